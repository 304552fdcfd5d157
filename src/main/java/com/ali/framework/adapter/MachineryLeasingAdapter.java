/*
 * Gives a RecyclerView one row per project in the list passed to the constructor, inflated from
 * machinery_leasing_item. Binding writes no data into the row and the holder keeps no view
 * references, so every row shows the layout exactly as inflated. Only the list's size matters to
 * what appears.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.view.activity.ProjectManagementActivity;

import java.util.List;

public class MachineryLeasingAdapter extends RecyclerView.Adapter<MachineryLeasingAdapter.ViewHolder>{
    private Context context;


    List<AllProjectBean.BodyDTO.ProjectListDTO> projectList;
    /**
     * The host parameter is typed as ProjectManagementActivity, so that activity is the one that
     * can create this adapter.
     */
    public MachineryLeasingAdapter(List<AllProjectBean.BodyDTO.ProjectListDTO> projectList, ProjectManagementActivity context){
        this.context = context;
        this.projectList = projectList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.machinery_leasing_item, null);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // The number of identical rows equals the current size of the project list.
        return projectList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
