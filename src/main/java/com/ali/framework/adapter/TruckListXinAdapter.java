/*
 * Shows each excavator entry of a HookCarMessageListBean list as one row with its excavator
 * number, and opens TruckListLogActivity when a row is tapped. RecyclerView calls getItemCount for
 * the size, onCreateViewHolder to inflate a row and cache its TextView, and onBindViewHolder to
 * fill that TextView and attach the tap handler.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.HookCarMessageListBean;
import com.ali.framework.view.activity.TruckListLogActivity;

import java.util.List;

public class TruckListXinAdapter extends RecyclerView.Adapter<TruckListXinAdapter.ViewHolder> {
    private Context context;
    List<HookCarMessageListBean.DataDTO.ExcavatorListDTO> truckListDTOList;
    /**
     * Keeps the caller's list reference, so later changes to that list show once the adapter is
     * notified; the list must not be null because getItemCount calls size on it.
     */
    public TruckListXinAdapter(List<HookCarMessageListBean.DataDTO.ExcavatorListDTO> truckListDTOList, Context context) {
        this.context = context;
        this.truckListDTOList=truckListDTOList;
    }

    @Override
    public TruckListXinAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.truck_list_xin_item, null);
        return new TruckListXinAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TruckListXinAdapter.ViewHolder holder, int position) {
        holder.tf_truck_list_xin_bia.setText(truckListDTOList.get(position).getExcavatorNumber());
        // A new listener is set on every bind, replacing the one from the row's earlier position.
        // It reads the number from the TextView at tap time, so it sends whatever was bound last,
        // under the extra key hookNumber.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TruckListLogActivity.class);
                intent.putExtra("hookNumber",holder.tf_truck_list_xin_bia.getText().toString());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return truckListDTOList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tf_truck_list_xin_bia;
        public ViewHolder(View itemView) {
            super(itemView);
            tf_truck_list_xin_bia = (TextView) itemView.findViewById(R.id.tf_truck_list_xin_bia);
        }
    }
}
