/*
 * Provides one truck_list_log_details_item row for each project in a list handed over by a
 * ProjectManagementActivity. Binding sets no text; it only makes a tap on the row open
 * TruckListLogDetailsActivity. The project list is used only for its size, which gives the row
 * count.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.view.activity.ProjectManagementActivity;
import com.ali.framework.view.activity.TruckListLogDetailsActivity;

import java.util.List;

public class TruckListLogDetailsAdapter extends RecyclerView.Adapter<TruckListLogDetailsAdapter.ViewHolder> {

    /**
     * Always the ProjectManagementActivity from the constructor; it is used for inflation and for
     * starting the details screen.
     */
    private Context context;
    /**
     * Only its size is read, in getItemCount; no project field reaches the row.
     */
    List<AllProjectBean.BodyDTO.ProjectListDTO> projectList;

    public TruckListLogDetailsAdapter(List<AllProjectBean.BodyDTO.ProjectListDTO> projectList, ProjectManagementActivity activity) {
        context = activity;
        this.projectList = projectList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same item layout as the hook log list, inflated with a null parent, so root layout_
        // attributes are ignored.
        View inflate = LayoutInflater.from(context).inflate(R.layout.truck_list_log_details_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new listener replaces the old one on every bind, since holders are recycled across
        // positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, so the opened screen receives nothing that
                // identifies the tapped row.
                Intent intent = new Intent(context,TruckListLogDetailsActivity.class);

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list gives no rows.
        return projectList.size();
    }

    /**
     * Resolves the time and number text views once, when the row is created; binding does not
     * write to them.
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
