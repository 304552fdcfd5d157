/*
 * Feeds a RecyclerView with one card per project, inflating project_page_layout for each row and
 * caching its child views in ViewHolder. onBindViewHolder copies the text fields from the project
 * at the bound position and colours the card by whether its status equals the paused string. It
 * also wires two taps: the whole card opens ProjectDetailsActivity with the project's fields as
 * Intent extras, and the navigation text opens ProjectNavigationActivity with the coordinates and
 * name. The adapter keeps the list it was given rather than a copy, so later changes to that list
 * appear only after the caller notifies the adapter.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.view.activity.ProjectDetailsActivity;
import com.ali.framework.view.activity.ProjectManagementActivity;
import com.ali.framework.view.activity.ProjectNavigationActivity;

import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ViewHolder> {

    /**
     * Used for inflation and startActivity; it is always the ProjectManagementActivity passed to
     * the constructor, which the card click handler relies on when it casts it back.
     */
    private Context context;
    /**
     * Backing rows: getItemCount returns its size, and every bind and click indexes it by adapter
     * position, so a null list fails on the first getItemCount call.
     */
    List<AllProjectBean.BodyDTO.ProjectListDTO> projectList;

    /**
     * Accepts only a ProjectManagementActivity, which keeps the cast in the card click handler
     * from throwing ClassCastException.
     */
    public ProjectAdapter(List<AllProjectBean.BodyDTO.ProjectListDTO> projectList, ProjectManagementActivity activity) {
        context = activity;
        this.projectList = projectList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout_ attributes on the item's root element are
        // not applied against the RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.project_page_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every text field is set again on each bind because ViewHolders are recycled, and a
        // reused card would otherwise keep the previous project's values.
        holder.tfTextProjectName.setText(projectList.get(position).getProjectName());
        holder.tfTextProjectBeginTime.setText(projectList.get(position).getBeginTime());
        holder.tfTextProjectFuPeople.setText(projectList.get(position).getChargePerson());
        holder.tfTextProjectGoing.setText(projectList.get(position).getProjectStatus());
        holder.tfTextProjectZanTing.setText(projectList.get(position).getStopReason());
        holder.tf_text_zon_count.setText(projectList.get(position).getTotalAmount());
        // Logs the construction place on every bind; the card itself does not display it.
        Log.i("TAG", "place: " + projectList.get(position).getConstructionPlace());
        // The listener captures this bind's position, so at click time it reads whichever project
        // then sits at that index of projectList.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProjectDetailsActivity.class);
                ProjectManagementActivity activity = (ProjectManagementActivity) context;
                // Each extra copies one field under a fixed key; note that the unit price travels
                // under the key selfFreight and the QR code under urlCode.
                intent.putExtra("projectId", projectList.get(position).getId());
                intent.putExtra("projectName", projectList.get(position).getProjectName());
                intent.putExtra("chargePerson", projectList.get(position).getChargePerson());
                intent.putExtra("phone", projectList.get(position).getPhone());
                intent.putExtra("beginTime", projectList.get(position).getBeginTime());
                intent.putExtra("projectCycle", projectList.get(position).getProjectCycle());
                intent.putExtra("endTime", projectList.get(position).getEndTime());
                intent.putExtra("constructionPlace", projectList.get(position).getConstructionPlace());
                intent.putExtra("totalAmount", projectList.get(position).getTotalAmount());
                intent.putExtra("completeAmount", projectList.get(position).getCompleteAmount());
                intent.putExtra("freight", projectList.get(position).getFreight());
                intent.putExtra("selfFreight", projectList.get(position).getUnitPrice());
                intent.putExtra("status", projectList.get(position).getProjectStatus());
                intent.putExtra("urlCode", projectList.get(position).getProjectQrcode());
                intent.putExtra("projectLongitude", projectList.get(position).getProjectLongitude());
                intent.putExtra("projectLatitude", projectList.get(position).getProjectLatitude());
                context.startActivity(intent);
            }
        });
        //导航按钮点击事件
        holder.tfTextProjectDaoHang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only longitude, latitude and name, which is what the navigation screen
                // receives for this project.
                Intent intent = new Intent(context, ProjectNavigationActivity.class);
                intent.putExtra("projectLongitude", projectList.get(position).getProjectLongitude());
                intent.putExtra("projectLatitude", projectList.get(position).getProjectLatitude());
                intent.putExtra("projectName", projectList.get(position).getProjectName());
                context.startActivity(intent);
            }
        });
        //判断项目的停工状态
        if (projectList.get(position).getProjectStatus().equals("暂停中")) {
            holder.tfTextProjectGoing.setTextColor(Color.parseColor("#FD982A"));
            holder.tfTextProjectZanTingLin.setVisibility(View.VISIBLE);
            holder.tf_project_view.setBackgroundColor(Color.parseColor("#FD982A"));
        } else {
            // A project that is not paused gets green status text, a green side view and a hidden
            // pause-reason block.
            holder.tfTextProjectGoing.setTextColor(Color.parseColor("#00B865"));
            // Both branches set all three properties, so a recycled card never keeps the paused
            // colouring or visible pause block of a previous row; GONE also frees the block's
            // space in the layout.
            holder.tfTextProjectZanTingLin.setVisibility(View.GONE);
            holder.tf_project_view.setBackgroundColor(Color.parseColor("#00B865"));
        }

    }

    @Override
    public int getItemCount() {
        // Row count equals the list size; an empty list gives zero rows and no bind calls.
        return projectList.size();
    }

    /**
     * Looks up each child view once in the constructor so that binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfTextProjectBeginTime;
        private final TextView tfTextProjectName;
        private final TextView tfTextProjectFuPeople;
        private final TextView tfTextProjectGoing;
        private final TextView tfTextProjectZanTing;
        private final LinearLayout tfTextProjectZanTingLin;
        private final TextView tf_text_zon_count;
        private final View tf_project_view;
        private final TextView tfTextProjectDaoHang;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfTextProjectBeginTime = itemView.findViewById(R.id.tf_text_project_begin_time);
            tfTextProjectName = itemView.findViewById(R.id.tf_text_project_name);
            tfTextProjectFuPeople = itemView.findViewById(R.id.tf_text_project_fu_people);
            tfTextProjectGoing = itemView.findViewById(R.id.tf_text_project_going);
            tfTextProjectZanTing = itemView.findViewById(R.id.tf_project_zan_ting);
            // This LinearLayout is shown or hidden as a whole by the paused-status check in
            // onBindViewHolder, which keeps the pause reason in tfTextProjectZanTing visible only
            // for paused projects.
            tfTextProjectZanTingLin = itemView.findViewById(R.id.tf_zan_ting_lin1);
            tf_text_zon_count = itemView.findViewById(R.id.tf_text_zon_count);
            tf_project_view = itemView.findViewById(R.id.tf_project_view);
            tfTextProjectDaoHang = itemView.findViewById(R.id.tf_text_dao_hang);
        }
    }
}
