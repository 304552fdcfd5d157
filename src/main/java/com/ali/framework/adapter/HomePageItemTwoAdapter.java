/*
 * Binds job records to the home page row layout: project name, land place, and loading and
 * unloading times. Tapping a row opens the work record details screen with the record's fields and
 * a truck driver name read from stored preferences. The land place text turns red only when the
 * record's state is exactly "1"; any other state restores the colors saved when the holder was
 * built.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetAllJobRecordBean;
import com.ali.framework.view.activity.TruckWorkRecordDetailsActivity;

import java.util.List;

public class HomePageItemTwoAdapter extends RecyclerView.Adapter<HomePageItemTwoAdapter.ViewHolder> {

    private Context context;          //关联的Activity
    /**
     * The caller's list is held by reference, so edits to it show here once the adapter is
     * notified.
     */
    List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> homePageList;

    /**
     * 构造方法
     *
     * @param context   实例化的Activity对象
     */
    public HomePageItemTwoAdapter(List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> homePageList, Context context) {
        this.context = context;
        this.homePageList = homePageList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ViewHolder实例
        View view = LayoutInflater.from(context).inflate(R.layout.home_page_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //将JavaBean中的数据与子项view里的控件绑定
        holder.tfItemProjectAddress.setText(homePageList.get(position).getProjectName());
        holder.tfItemTuChangAddress.setText(homePageList.get(position).getLandPlace());
        holder.tfItemLoadingTime.setText(homePageList.get(position).getTruckloadingTime());
        holder.tfItemOnLoadingTime.setText(homePageList.get(position).getUnloadingTime());
        // Lets the land place stay on a single line wider than the view instead of wrapping.
        holder.tfItemTuChangAddress.setHorizontallyScrolling(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TruckWorkRecordDetailsActivity.class);
                // Fetched on each tap, so the name reflects the latest stored value. When nothing
                // is stored, the extra is the empty string.
                SharedPreferences get = context.getSharedPreferences("huoCheAttestation", Context.MODE_PRIVATE);
                String name = get.getString("attestationHuoCheName", "");
                // The details screen must read these extras back under the same keys. The end
                // place is the record's land place.
                intent.putExtra("projectName", homePageList.get(position).getProjectName());
                intent.putExtra("projectPlace", homePageList.get(position).getProjectPlace());
                intent.putExtra("truckNumber", homePageList.get(position).getVanNumber());
                intent.putExtra("truckName", name);
                intent.putExtra("hookNumber", homePageList.get(position).getExcavatorNumber());
                intent.putExtra("hookName", homePageList.get(position).getExcavatordriverName());
                intent.putExtra("beginTime", homePageList.get(position).getTruckloadingTime());
                intent.putExtra("endTime", homePageList.get(position).getUnloadingTime());
                intent.putExtra("endPlace", homePageList.get(position).getLandPlace());
                context.startActivity(intent);
            }
        });
        //判断红色
        if (homePageList.get(position).getState().equals("1")) {
            holder.tfItemTuChangAddress.setTextColor(Color.RED);
        } else {
            holder.tfItemTuChangAddress.setTextColor(holder.tuChangDefaultColors);
        }
    }

    @Override
    public int getItemCount() {
        return homePageList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfItemTuChangAddress;
        private final TextView tfItemProjectAddress;
        private final TextView tfItemLoadingTime;
        private final TextView tfItemOnLoadingTime;
        /**
         * Saved in the constructor from the freshly inflated view, so it is the layout's color
         * before any bind has changed it.
         */
        private final ColorStateList tuChangDefaultColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfItemLoadingTime = itemView.findViewById(R.id.tf_home_page_item_loading_time);
            tfItemOnLoadingTime = itemView.findViewById(R.id.tf_home_page_item_on_loading_time);
            tfItemProjectAddress = itemView.findViewById(R.id.tf_home_page_item_project_address);
            tfItemTuChangAddress = itemView.findViewById(R.id.tf_home_page_item_tu_chang_address);
            tuChangDefaultColors = tfItemTuChangAddress.getTextColors();
        }
    }
}
