/*
 * Lists daily project log entries in a RecyclerView, with one project_log_item row for each entry
 * of the cost bean's log list. Binding fills seven text views with the entry's name, daily cube,
 * car and transport counts, output value, expenditure and excavator count. The details button
 * opens ProjectLogDetailsActivity carrying the cost breakdown, the daily figures and the benefit
 * as extras. Because the click handler casts the context to ProjectLogActivity, the adapter has to
 * be built with that activity.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetProjectCostBean;
import com.ali.framework.view.activity.ProjectLogActivity;
import com.ali.framework.view.activity.ProjectLogDetailsActivity;

import java.util.List;

public class ProjectLogAdapter extends RecyclerView.Adapter<ProjectLogAdapter.ViewHolder> {

    /**
     * Used for inflation, for starting the details screen, and as the target of the
     * ProjectLogActivity cast in the click handler.
     */
    private Context context;
    /**
     * Row data: its size drives getItemCount and every bind reads it by position; the reference is
     * stored as given, not copied.
     */
    List<GetProjectCostBean.BodyDTO.ProjectLogDTO> projectList;

    public ProjectLogAdapter(List<GetProjectCostBean.BodyDTO.ProjectLogDTO> projectList, Context context) {
        this.context = context;
        this.projectList = projectList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the root element's layout_ attributes are ignored when the row is
        // created.
        View inflate = LayoutInflater.from(context).inflate(R.layout.project_log_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Which getter feeds which view: the LeiJi view shows the day output value, the CarZi view
        // shows the transport count, and the Hook view shows the excavator count.
        holder.tfTextProjectLogName.setText(projectList.get(position).getProjectName());
        holder.tfTextLogZonCount.setText(projectList.get(position).getDayCube());
        holder.tfTextLogZonCarCount.setText(projectList.get(position).getOutCarCount());
        holder.tfTextProjectLogLeiJi.setText(projectList.get(position).getDayOutputValue());
        holder.tfTextLogZonCarZiCount.setText(projectList.get(position).getTransportCount());
        holder.tfTextProjectLogZonZhiChu.setText(projectList.get(position).getDayExpenditure());
        holder.tfTextLogZonHookCount.setText(projectList.get(position).getExcavatorCount());
        //详情按钮点击事件
        holder.tfTextLogBtnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read from projectList at click time, using the position captured
                // when this row was bound.
                Intent intent = new Intent(context, ProjectLogDetailsActivity.class);
                // Throws ClassCastException unless the adapter was created with a
                // ProjectLogActivity.
                ProjectLogActivity activity = (ProjectLogActivity) context;
                // The cost parts (transportation, mechanical, personnel, other) and their total go
                // under keys named after the getters, followed by the daily cube, the output value
                // and the benefit.
                intent.putExtra("transportationCost", projectList.get(position).getTransportationCost());
                intent.putExtra("mechanicalCost", projectList.get(position).getMechanicalCost());
                intent.putExtra("personnelCost", projectList.get(position).getPersonnelCost());
                intent.putExtra("otherCost", projectList.get(position).getOtherCost());
                intent.putExtra("expenditureTotal", projectList.get(position).getExpenditureTotal());
                intent.putExtra("dayCube", projectList.get(position).getDayCube());
                intent.putExtra("dayOutputValue", projectList.get(position).getDayOutputValue());
                intent.putExtra("benefit", projectList.get(position).getBenefit());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero entries give an empty list view; a null list throws here.
        return projectList.size();
    }

    /**
     * Caches the row's views once per inflated item; the details button is rebound with a fresh
     * listener on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfTextProjectLogName;
        private final TextView tfTextLogZonCount;
        private final TextView tfTextLogZonCarCount;
        private final TextView tfTextProjectLogLeiJi;
        private final TextView tfTextLogZonCarZiCount;
        private final TextView tfTextProjectLogZonZhiChu;
        private final TextView tfTextLogZonHookCount;
        private final View tf_project_view;
        private final Button tfTextLogBtnDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfTextProjectLogName = itemView.findViewById(R.id.tf_text_project_log_name);
            tfTextLogZonCount = itemView.findViewById(R.id.tf_text_log_zon_count);
            tfTextLogZonCarCount = itemView.findViewById(R.id.tf_text_log_zon_car_count);
            tfTextProjectLogLeiJi = itemView.findViewById(R.id.tf_text_project_log_lei_ji);
            tfTextLogZonCarZiCount = itemView.findViewById(R.id.tf_text_log_zon_car_ci_count);
            tfTextProjectLogZonZhiChu = itemView.findViewById(R.id.tf_text_project_log_zon_zhi_chu);
            tfTextLogZonHookCount = itemView.findViewById(R.id.tf_text_log_zon_hook_count);
            tf_project_view = itemView.findViewById(R.id.tf_project_log_view);
            tfTextLogBtnDetails = itemView.findViewById(R.id.tf_text_log_btn_details);
        }
    }
}
