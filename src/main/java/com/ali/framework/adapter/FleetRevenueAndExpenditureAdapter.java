/*
 * Shows one row per fleet cost record, with freight income, total expenditure, benefit and a
 * creation date. The creation date is turned from a date-time string into a year/month/day string.
 * On each bind, StrToDate parses the record's creation string and getTime formats the resulting
 * Date for display. Tapping a row copies that record's figures into intent extras and opens the
 * details screen.
 */
package com.ali.framework.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetFeetCostBean;
import com.ali.framework.view.activity.FleetRevenueAndExpenditureActivity;
import com.ali.framework.view.activity.FleetRevenueAndExpenditureDetailsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FleetRevenueAndExpenditureAdapter extends RecyclerView.Adapter<FleetRevenueAndExpenditureAdapter.ViewHolder> {

    /**
     * Set from the constructor's activity argument and used to inflate rows and start the details
     * screen. The constructor accepts only that activity type, so the cast in the click handler
     * always succeeds.
     */
    private Context context;              //关联的Activity
    /**
     * The caller's list is stored by reference, not copied, so edits the caller makes appear here
     * once the adapter is notified.
     */
    List<GetFeetCostBean.DataDTO.ListDTO> getFeetList;

    /**
     * 构造方法
     */
    public FleetRevenueAndExpenditureAdapter(List<GetFeetCostBean.DataDTO.ListDTO> getFeetList, FleetRevenueAndExpenditureActivity fleetRevenueAndExpenditureActivity) {
        this.context = fleetRevenueAndExpenditureActivity;
        this.getFeetList = getFeetList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ViewHolder实例
        View view = LayoutInflater.from(context).inflate(R.layout.fleet_revenue_and_expenditure_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tfTextFleetYunFei.setText(getFeetList.get(position).getFreightIncome());
        holder.tfTextFleetZhiChu.setText(getFeetList.get(position).getExpenditureTotal());
        holder.tfTextFleetXiaYi.setText(getFeetList.get(position).getBenefit());
        // The creation string must match the dash-and-colon date-time pattern in StrToDate. The
        // row keeps only the date part with slashes, so two records from the same day but at
        // different times show the same date.
        String time = getTime(StrToDate(getFeetList.get(position).getCreateDate()));
        holder.tfTextFleetTime.setText(time);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FleetRevenueAndExpenditureDetailsActivity.class);
                FleetRevenueAndExpenditureActivity fleetRevenueAndExpenditureActivity = (FleetRevenueAndExpenditureActivity) context;
                // Sends the text already on screen, so the details screen receives the
                // slash-formatted date rather than the raw creation string.
                intent.putExtra("time", holder.tfTextFleetTime.getText());
                // The other extras pass raw getter values under fixed keys, and the details screen
                // must read them back with the same names. The land, gas, maintenance, fleet and
                // other costs are sent only here and are never shown in the row.
                intent.putExtra("yun", getFeetList.get(position).getFreightIncome());
                intent.putExtra("tuChang", getFeetList.get(position).getLandCost());
                intent.putExtra("ranQi", getFeetList.get(position).getGasCost());
                intent.putExtra("weiXiu", getFeetList.get(position).getMaintenanceCost());
                intent.putExtra("cheDui", getFeetList.get(position).getFleetCost());
                intent.putExtra("other", getFeetList.get(position).getOtherCost());
                intent.putExtra("zhiChu", getFeetList.get(position).getExpenditureTotal());
                intent.putExtra("XiaYi", getFeetList.get(position).getBenefit());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return getFeetList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tfTextFleetYunFei;
        private final TextView tfTextFleetZhiChu;
        private final TextView tfTextFleetXiaYi;
        private final TextView tfTextFleetTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfTextFleetTime = itemView.findViewById(R.id.tf_text_fleet_time);
            tfTextFleetYunFei = itemView.findViewById(R.id.tf_text_fleet_yun_fei);
            tfTextFleetXiaYi = itemView.findViewById(R.id.tf_text_fleet_xia_yi);
            tfTextFleetZhiChu = itemView.findViewById(R.id.tf_text_fleet_zhi_chu);
        }
    }


    /**
     * 时间转换，格式yyyy/MM/dd
     */
    private String getTime(Date data) {
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between calls.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return simpleDateFormat.format(data);
    }

    /**
     * 当前日期，格式yyyy/MM/dd
     */

    public static String getUserDate(String time) {

        // Reads the device clock when called and formats that moment as year/month/day.
        Date now = new Date();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfs = new SimpleDateFormat("yyyy/MM/dd");
        return sdfs.format(now);
    }

    /**
     * String类型转为Date类型
     * 格式yyyy-MM-dd HH:mm:ss
     *
     * @param strTime
     * @return Date，解析失败时为null
     */
    public static Date StrToDate(String strTime) {
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing. For example, month 13 is read as January of the following year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date strTos = null;
        try {
            strTos = formatter.parse(strTime);
        } catch (ParseException e) {
            // After a ParseException the stack trace is printed and execution falls through to
            // return null. Callers therefore get null, not an exception, for text that does not
            // match the pattern.
            e.printStackTrace();
        }
        return strTos;
    }



}
