/*
 * Lists excavator loading records from the hook log bean, one truck_list_log_details_item row per
 * entry. Each row shows that entry's loading time and van number. The rows have no click handling;
 * the adapter only reflects the list it was given.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetHookLogBean;

import java.util.List;

public class TruckListLogAdapter extends RecyclerView.Adapter<TruckListLogAdapter.ViewHolder> {

    private Context context;
    /**
     * Stored by reference, so the caller must notify the adapter after changing this list; its
     * size is the row count.
     */
    List<GetHookLogBean.DataDTO.ExcavatorListDTO> excavatorListDTOList;

    public TruckListLogAdapter(List<GetHookLogBean.DataDTO.ExcavatorListDTO> excavatorListDTOList, Context context) {
        this.context = context;
        this.excavatorListDTOList = excavatorListDTOList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root element's layout_ attributes are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.truck_list_log_details_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both texts are overwritten on each bind, so a recycled row never keeps another record's
        // time or van number.
        holder.tfTextTruckListLogDetailsTime.setText(excavatorListDTOList.get(position).getTruckloadingTime());
        holder.tfTextTruckListLogDetailsNumber.setText(excavatorListDTOList.get(position).getVanNumber());
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return excavatorListDTOList.size();
    }

    /**
     * Resolves the time and number text views once, when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfTextTruckListLogDetailsTime;
        private final TextView tfTextTruckListLogDetailsNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfTextTruckListLogDetailsTime = itemView.findViewById(R.id.tf_text_truck_list_log_details_time);
            tfTextTruckListLogDetailsNumber = itemView.findViewById(R.id.tf_text_truck_list_log_details_number);
        }
    }
}
