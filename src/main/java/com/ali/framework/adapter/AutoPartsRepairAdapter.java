/*
 * Turns a list of projects into RecyclerView rows of the engineering-information item layout, one
 * row per project. Each holder looks up six text views once when it is created. Binding sets none
 * of them, so every row shows the layout's own content. The list must be non-null, because the row
 * count is read from it directly.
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
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.view.activity.ProjectManagementActivity;

import java.util.List;

public class AutoPartsRepairAdapter extends RecyclerView.Adapter<AutoPartsRepairAdapter.ViewHolder> {

    private Context context;
    /**
     * Only its size is used, as the row count; no item is read.
     */
    List<AllProjectBean.BodyDTO.ProjectListDTO> projectList;

    /**
     * Takes the management screen as its context and uses it only for inflation.
     */
    public AutoPartsRepairAdapter(List<AllProjectBean.BodyDTO.ProjectListDTO> projectList, ProjectManagementActivity context) {
        this.context = context;
        this.projectList = projectList;
    }

    @NonNull
    @Override
    public AutoPartsRepairAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent view.
        View view = LayoutInflater.from(context).inflate(R.layout.auto_parts_repair_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AutoPartsRepairAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return projectList.size();
    }

    /**
     * Finds the six text views once when the row is made, so a rebind needs no further
     * findViewById calls.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfEngineeringInformationName;
        private final TextView tfEngineeringInformationAddress;
        private final TextView tfEngineeringInformationDetails;
        private final TextView tfEngineeringInformationLiu;
        private final TextView tfEngineeringInformationMessage;
        private final TextView tfEngineeringInformationTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tfEngineeringInformationName = itemView.findViewById(R.id.tf_engineering_information_name);
            tfEngineeringInformationAddress = itemView.findViewById(R.id.tf_engineering_information_address);
            tfEngineeringInformationDetails = itemView.findViewById(R.id.tf_engineering_information_details);
            tfEngineeringInformationLiu = itemView.findViewById(R.id.tf_engineering_information_liu);
            tfEngineeringInformationMessage = itemView.findViewById(R.id.tf_engineering_information_message);
            tfEngineeringInformationTime = itemView.findViewById(R.id.tf_engineering_information_time);

        }
    }
}
