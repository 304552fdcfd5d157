/*
 * Fills excavator work rows from a list of job records, with no click handling. Each bind copies
 * four getter values from the record at that position into the row's text views.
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
import com.ali.framework.model.bean.GetAllJobRecordBean;

import java.util.List;

public class HookWorkAdapter extends RecyclerView.Adapter<HookWorkAdapter.ViewHolder> {

    private Context context;          //关联的Activity
    /**
     * The caller's list is kept by reference, so the caller's changes show only after the adapter
     * is notified.
     */
    List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> truckWorkList;

    /**
     * 构造方法
     *
     * @param context   实例化的Activity对象
     */
    public HookWorkAdapter(List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> truckWorkList, Context context) {
        this.context = context;
        this.truckWorkList = truckWorkList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ViewHolder实例
        View view = LayoutInflater.from(context).inflate(R.layout.item_hook_work, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The excavator driver name goes into the hook driver view, and the truck loading time
        // goes into the begin time view.
        holder.tfHookWorkHookDriver.setText(truckWorkList.get(position).getExcavatordriverName());
        holder.tfHookWorkPhone.setText(truckWorkList.get(position).getProjectName());
        holder.tfHookWorkProjectName.setText(truckWorkList.get(position).getTruckdriverName());
        holder.tfHookWorkBeginTime.setText(truckWorkList.get(position).getTruckloadingTime());
    }

    @Override
    public int getItemCount() {
        // Returns the live size of the shared list, so an empty list shows no rows.
        return truckWorkList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView tfHookWorkHookDriver;
        private final TextView tfHookWorkPhone;
        private final TextView tfHookWorkProjectName;
        private final TextView tfHookWorkBeginTime;

        /**
         * Looks up the four text views once when the holder is created, so each bind only sets
         * text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfHookWorkHookDriver = itemView.findViewById(R.id.tf_hook_work_hook_driver);
            tfHookWorkPhone = itemView.findViewById(R.id.tf_hook_work_phone);
            tfHookWorkProjectName = itemView.findViewById(R.id.tf_hook_work_project_name);
            tfHookWorkBeginTime = itemView.findViewById(R.id.tf_hook_work_begin_time);
        }
    }
}
