/*
 * Displays land job records from a GetLandJobRecordBean response, one row per record, showing the
 * van number and the unloading time. Rows come from unloading_details_item and have no click
 * handling.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetLandJobRecordBean;

import java.util.List;

public class UnloadingDetailsAdapter extends RecyclerView.Adapter<UnloadingDetailsAdapter.ViewHolder> {
    private Context context;
    List<GetLandJobRecordBean.DataDTO.LandJobRecordDTO> landJobRecordDTOList;

    /**
     * Holds the caller's list reference directly, so the list must not be null and later edits to
     * it show after a notify call.
     */
    public UnloadingDetailsAdapter(List<GetLandJobRecordBean.DataDTO.LandJobRecordDTO> landJobRecordDTOList, Context context) {
        this.context = context;
        this.landJobRecordDTOList = landJobRecordDTOList;
    }

    @Override
    public UnloadingDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.unloading_details_item, null);
        return new UnloadingDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UnloadingDetailsAdapter.ViewHolder holder, int position) {
        // Both values come from the record at this position, so the list must not shrink between
        // getItemCount and the bind without a notify call.
        holder.tf_text_unloading_number.setText(landJobRecordDTOList.get(position).getVanNumber());
        holder.tf_text_unloading_time .setText(landJobRecordDTOList.get(position).getUnloadingTime());
    }


    @Override
    public int getItemCount() {
        // Size of the stored list; an empty list gives zero rows.
        return landJobRecordDTOList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tf_text_unloading_truck_driver;
        private final TextView tf_text_unloading_time;
        private final TextView tf_text_unloading_number;
        /**
         * Each TextView is found once per inflated row and reused on every rebind of that row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tf_text_unloading_number = (TextView) itemView.findViewById(R.id.tf_text_unloading_number);
            tf_text_unloading_truck_driver = (TextView) itemView.findViewById(R.id.tf_text_unloading_truck_driver);
            tf_text_unloading_time = (TextView) itemView.findViewById(R.id.tf_text_unloading_time);


        }
    }
}
