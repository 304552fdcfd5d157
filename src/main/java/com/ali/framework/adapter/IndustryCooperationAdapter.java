/*
 * Shows project entries in a RecyclerView, one row per element of the list given to the
 * constructor. Each row gets only the entry's news cover, loaded with Glide into the row's
 * ImageView. The adapter keeps the caller's list by reference and does not change it, so rows
 * reflect whatever that list holds when RecyclerView next binds.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetNewsBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class IndustryCooperationAdapter extends RecyclerView.Adapter<IndustryCooperationAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and as the Glide request scope.
     */
    private Context context;
    List<GetNewsBean.BodyDTO.ProjectListDTO> getNewBeanList;

    public IndustryCooperationAdapter(List<GetNewsBean.BodyDTO.ProjectListDTO> getNewBeanList, Context context){
        this.context = context;
        this.getNewBeanList = getNewBeanList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.industry_cooperation_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide cancels any earlier request still aimed at this ImageView before starting the new
        // one, so a recycled row does not end up with the cover of the entry it showed before.
        Glide.with(context).load(getNewBeanList.get(position).getNewsCover()).into(holder.tfIndustryItemImage);

    }

    @Override
    public int getItemCount() {
        // The size is read on every call, so an empty list yields no rows. The list must not be
        // null.
        return getNewBeanList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView tfIndustryItemImage;
        private final TextView tfIndustryItemName;
        private final TextView tfIndustryItemDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so rebinding a recycled row does not repeat the
            // findViewById lookups.
            tfIndustryItemImage = (ImageView)itemView.findViewById(R.id.tf_industry_item_image);
            tfIndustryItemName = (TextView)itemView.findViewById(R.id.tf_industry_item_name);
            tfIndustryItemDetails = (TextView)itemView.findViewById(R.id.tf_industry_item_deatils);
        }
    }
}
