/*
 * Shows goods in a RecyclerView for IntegralActivity. Each row shows the goods' stock, price with
 * the 积分 suffix, name, and a rounded-corner image. Tapping a row starts IntegralDetailsActivity
 * with the item's id, image path, name and price as extras, so the details screen can render
 * without the list. The goods list passed to the constructor is kept by reference and read at each
 * bind and each tap.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetGoodsBean;
import com.ali.framework.view.activity.IntegralActivity;
import com.ali.framework.view.activity.IntegralDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.ViewHolder> {

    /**
     * Holds the IntegralActivity from the constructor and uses it as a plain Context for
     * inflating, Glide and starting activities.
     */
    private Context context;

    List<GetGoodsBean.DataDTO.GoodsListDTO> goodsListDTOList;

    /**
     * The parameter type allows only IntegralActivity as the host, though the field stores it as a
     * generic Context.
     */
    public IntegralAdapter(List<GetGoodsBean.DataDTO.GoodsListDTO> goodsListDTOList, IntegralActivity context){
        this.context = context;
        this.goodsListDTOList = goodsListDTOList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.integral_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tfIntegralTextNum.setText(goodsListDTOList.get(position).getGoodsStock());
        // The price is joined to the 积分 suffix by string concatenation, so a price of 100 displays
        // as "100积分".
        holder.tfIntegralTextJiFen.setText(goodsListDTOList.get(position).getGoodsPrice()+"积分");
        holder.tfIntegralTextName.setText(goodsListDTOList.get(position).getGoodsName());
        // Corners are rounded with radius 30 and no margin on all four sides, matching the other
        // list adapters in the package.
        Glide.with(context).load(goodsListDTOList.get(position).getImagePath()).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30,0, RoundedCornersTransformation.CornerType.ALL))).into(holder.tfIntegralImageTu);

        // Rebinding replaces this listener, so the tap always uses the entry currently shown at
        // this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Four extras are sent under the keys id, image, goodsName and goodsPrice. The
                // receiving activity must use the same keys to read them.
                Intent intent = new Intent(context, IntegralDetailsActivity.class);
                intent.putExtra("id",goodsListDTOList.get(position).getId());
                intent.putExtra("image",goodsListDTOList.get(position).getImagePath());
                intent.putExtra("goodsName",goodsListDTOList.get(position).getGoodsName());
                intent.putExtra("goodsPrice",goodsListDTOList.get(position).getGoodsPrice());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Rows follow the size of the held goods list.
        return goodsListDTOList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView tfIntegralImageTu;
        private final TextView tfIntegralTextNum;
        private final TextView tfIntegralTextJiFen;
        private final TextView tfIntegralTextName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfIntegralImageTu = (ImageView)itemView.findViewById(R.id.tf_integral_image_tu);
            tfIntegralTextNum = (TextView)itemView.findViewById(R.id.tf_integral_text_num);
            tfIntegralTextJiFen = (TextView)itemView.findViewById(R.id.tf_integral_text_ji_fen);
            tfIntegralTextName = (TextView)itemView.findViewById(R.id.tf_integral_text_name);
        }
    }
}
