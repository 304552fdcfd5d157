/*
 * Lists expenditure records for IntegralIncomeActivity, one row per record. Each row shows what
 * the record was for, its creation date, and the spent amount as a negative figure with the 积分
 * suffix. It mirrors IntegralIncomeAdapter, which shows income with a plus sign, so both lists can
 * share one screen with opposite sign conventions.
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
import com.ali.framework.model.bean.GetIntegralExpenditurRecordBean;
import com.ali.framework.view.activity.IntegralIncomeActivity;

import java.util.List;

public class IntegralIncome2Adapter extends RecyclerView.Adapter<IntegralIncome2Adapter.ViewHolder> {

    private Context context;

    List<GetIntegralExpenditurRecordBean.DataDTO.ListDTO> getIncomeList;

    /**
     * Only IntegralIncomeActivity can construct this adapter. The record list is kept by
     * reference.
     */
    public IntegralIncome2Adapter(List<GetIntegralExpenditurRecordBean.DataDTO.ListDTO> getIncomeList, IntegralIncomeActivity context){
        this.context = context;
        this.getIncomeList = getIncomeList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.integral_income2_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tfIntegralIncomeTextProject2.setText(getIncomeList.get(position).getGoods());
        holder.tfIntegralIncomeTextDate2.setText(getIncomeList.get(position).getCreateDate());
        // The minus sign is prepended as text, not computed, so an expenditure of 50 shows as
        // "-50积分". A value already negative would show two minus signs.
        holder.tfIntegralIncomeTextJiFen2.setText("-"+getIncomeList.get(position).getExpenditure()+"积分");

    }

    @Override
    public int getItemCount() {
        // The row count tracks the held record list directly.
        return getIncomeList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfIntegralIncomeTextProject2;
        private final TextView tfIntegralIncomeTextDate2;
        private final TextView tfIntegralIncomeTextJiFen2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ids end in 2, separating this layout's views from the income layout's same-named
            // ones.
            tfIntegralIncomeTextProject2 = (TextView)itemView.findViewById(R.id.tf_integral_income_text_project2);
            tfIntegralIncomeTextDate2 = (TextView)itemView.findViewById(R.id.tf_integral_income_text_date2);
            tfIntegralIncomeTextJiFen2 = (TextView)itemView.findViewById(R.id.tf_integral_income_text_ji_fen2);
        }
    }
}
