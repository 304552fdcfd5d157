/*
 * Supplies RecyclerView rows inflated from second_hand_trading_item, one for each project in the
 * list handed over by a ProjectManagementActivity. ViewHolder looks up six text views per row
 * once, when the row is created. The number of rows follows the size of projectList, and the bind
 * step leaves the cached views exactly as they were inflated.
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

public class SecondHandTradingAdapter extends RecyclerView.Adapter<SecondHandTradingAdapter.ViewHolder>{

    /**
     * Always the ProjectManagementActivity from the constructor; it is used only to obtain the
     * LayoutInflater.
     */
    private Context context;
    /**
     * Determines only the row count; no field of the beans is read anywhere in this adapter.
     */
    List<AllProjectBean.BodyDTO.ProjectListDTO> projectList;

    public SecondHandTradingAdapter(List<AllProjectBean.BodyDTO.ProjectListDTO> projectList, ProjectManagementActivity activity) {
        context = activity;
        this.projectList = projectList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the layout_ attributes of the item's root element are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.second_hand_trading_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list throws here, and an empty list produces no rows.
        return projectList.size();
    }

    /**
     * Holds the name, address, details, Liu, message and time text views, resolved by ID when the
     * row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfSecondHandTradingName;
        private final TextView tfSecondHandTradingAddress;
        private final TextView tfSecondHandTradingDetails;
        private final TextView tfSecondHandTradingLiu;
        private final TextView tfSecondHandTradingMessage;
        private final TextView tfSecondHandTradingTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfSecondHandTradingName = itemView.findViewById(R.id.tf_second_hand_trading_name);
            tfSecondHandTradingAddress = itemView.findViewById(R.id.tf_second_hand_trading_address);
            tfSecondHandTradingDetails = itemView.findViewById(R.id.tf_second_hand_trading_details);
            tfSecondHandTradingLiu = itemView.findViewById(R.id.tf_second_hand_trading_liu);
            tfSecondHandTradingMessage = itemView.findViewById(R.id.tf_second_hand_trading_message);
            tfSecondHandTradingTime = itemView.findViewById(R.id.tf_second_hand_trading_time);
        }
    }
}
