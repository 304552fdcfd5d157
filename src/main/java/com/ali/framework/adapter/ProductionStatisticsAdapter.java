package com.ali.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetProductionStatisticsBean;
import com.ali.framework.view.activity.ProductionStatisticsActivity;

import java.util.List;

/**
 * Lists vehicles for ProductionStatisticsActivity with each car's van number, small group and
 * count, one row per element of the list given to the constructor. The group is wrapped in
 * parentheses when bound. The list is kept by reference and read directly on each bind and count.
 */
public class ProductionStatisticsAdapter extends RecyclerView.Adapter<ProductionStatisticsAdapter.ViewHolder> {
    private Context context;

    List<GetProductionStatisticsBean.DataDTO.CarListDTO> carListDTOList;

    /**
     * The host must be ProductionStatisticsActivity. It is stored as a Context only for inflating
     * rows.
     */
    public ProductionStatisticsAdapter(List<GetProductionStatisticsBean.DataDTO.CarListDTO> carListDTOList, ProductionStatisticsActivity context){
        this.context = context;
        this.carListDTOList = carListDTOList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.car_group_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tfItemCarNumber.setText(carListDTOList.get(position).getVanNumber());
        // Parentheses are added around the group text, so a group "A" displays as "(A)" next to
        // the van number.
        holder.tfItemCarGroup.setText("("+carListDTOList.get(position).getSmallGroup()+")");
        holder.tfItemCarCount.setText(carListDTOList.get(position).getCount());
    }

    @Override
    public int getItemCount() {
        // Row count follows the held car list, and an empty list shows no rows.
        return carListDTOList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfItemCarGroup;
        private final TextView tfItemCarCount;
        private final TextView tfItemCarNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfItemCarGroup = (TextView)itemView.findViewById(R.id.tf_item_car_group);
            tfItemCarCount = (TextView)itemView.findViewById(R.id.tf_item_car_count);
            tfItemCarNumber = (TextView)itemView.findViewById(R.id.tf_item_car_number);
        }
    }
}
