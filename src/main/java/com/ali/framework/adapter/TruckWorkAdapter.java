/*
 * Lists the project entries of a GetAllJobRecordBean response, one row per entry. Each row has
 * four text fields filled from the entry's driver name, project name and loading time. Rows have
 * no click handling, so the adapter only displays data.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetAllJobRecordBean;

import java.util.List;

public class TruckWorkAdapter extends RecyclerView.Adapter<TruckWorkAdapter.ViewHolder> {
    private Context context;
    List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> truckWorkList ;
    /**
     * Stores the caller's list reference, not a copy, so edits to that list appear after the
     * adapter is notified; a null list makes getItemCount throw.
     */
    public TruckWorkAdapter(List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> truckWorkList, Context context) {
        this.context = context;
        this.truckWorkList =truckWorkList;
    }

    @Override
    public TruckWorkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_truck_work, null);
        return new TruckWorkAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TruckWorkAdapter.ViewHolder holder, int position) {

        // Every bind writes all four views, so a recycled row never keeps text from the position
        // it showed before. The entry is fetched by position each time, so position must be below
        // the list size.
        holder.tf_truck_work_phone.setText(truckWorkList.get(position).getTruckdriverName());
        holder.tf_truck_work_project_name.setText(truckWorkList.get(position).getProjectName());
        holder.tf_truck_work_truck_driver.setText(truckWorkList.get(position).getTruckdriverName());
        holder.tf_truck_work_begin_time.setText(truckWorkList.get(position).getTruckloadingTime());

    }

    /**
     * Row count is the list size, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return truckWorkList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tf_truck_work_phone;
        private final TextView tf_truck_work_project_name;
        private final TextView tf_truck_work_truck_driver;
        private final TextView tf_truck_work_begin_time;

        /**
         * Looks up the four TextViews once per inflated row so later binds skip findViewById; each
         * id must exist in item_truck_work or the field is null and the next bind throws.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tf_truck_work_phone = (TextView) itemView.findViewById(R.id.tf_truck_work_phone);
            tf_truck_work_project_name = (TextView) itemView.findViewById(R.id.tf_truck_work_project_name);
            tf_truck_work_truck_driver = (TextView) itemView.findViewById(R.id.tf_truck_work_truck_driver);
            tf_truck_work_begin_time = (TextView) itemView.findViewById(R.id.tf_truck_work_begin_time);
        }
    }
}
