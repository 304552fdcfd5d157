/*
 * Shows one row per project, with its name and its begin time, in the order of the given list,
 * using the company qualification item layout.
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

public class CompanyQualificationAdapter extends RecyclerView.Adapter<CompanyQualificationAdapter.ViewHolder> {

    private Context context;
    /**
     * Read by position on each bind; must be non-null, and RecyclerView must be told of any change
     * in its size.
     */
    List<AllProjectBean.BodyDTO.ProjectListDTO> projectList;

    public CompanyQualificationAdapter(List<AllProjectBean.BodyDTO.ProjectListDTO> projectList, ProjectManagementActivity context) {
        this.context = context;
        this.projectList = projectList;
    }

    @NonNull
    @Override
    public CompanyQualificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.company_qualification_item_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  ViewHolder holder, int position) {
        // The row's position indexes straight into the list, so row 0 shows the first project.
        holder.tfCompanyQualificationName.setText(projectList.get(position).getProjectName());
        // The begin-time string goes into the view whose id says image, as plain text.
        holder.tfCompanyQualificationImage.setText(projectList.get(position).getBeginTime());
    }

    @Override
    public int getItemCount() {
        return projectList.size();
    }

    /**
     * Holds the two text views, found once per row and reused on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfCompanyQualificationName;
        private final TextView tfCompanyQualificationImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tfCompanyQualificationName = itemView.findViewById(R.id.tf_company_qualification_name);
            tfCompanyQualificationImage = itemView.findViewById(R.id.tf_company_qualification_image);
        }
    }
}
