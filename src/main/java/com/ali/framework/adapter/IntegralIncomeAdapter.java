/*
 * Lists income records for IntegralIncomeActivity, one row per record, with the project name,
 * creation date and amount earned. The amount is shown with a leading plus sign and the 积分 suffix,
 * the counterpart of the minus-signed rows in IntegralIncome2Adapter. The record list from the
 * constructor is read by reference at each bind.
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
import com.ali.framework.model.bean.GetIntegralBean;
import com.ali.framework.view.activity.IntegralIncomeActivity;

import java.util.List;

public class IntegralIncomeAdapter extends RecyclerView.Adapter<IntegralIncomeAdapter.ViewHolder> {

    private Context context;

    List<GetIntegralBean.DataDTO.ListDTO> listDTOList;

    /**
     * The host must be IntegralIncomeActivity, and the same activity also builds the expenditure
     * adapter.
     */
    public IntegralIncomeAdapter(List<GetIntegralBean.DataDTO.ListDTO> listDTOList, IntegralIncomeActivity context){
        this.context = context;
        this.listDTOList = listDTOList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.integral_income_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tfIntegralIncomeTextProject.setText(listDTOList.get(position).getProjectName());
        holder.tfIntegralIncomeTextDate.setText(listDTOList.get(position).getCreateDate());
        // The plus sign and suffix are joined as text around the raw income, so an income of 20
        // displays as "+20积分".
        holder.tfIntegralIncomeTextJiFen.setText("+"+listDTOList.get(position).getIncome()+"积分");
    }

    @Override
    public int getItemCount() {
        // An empty record list leaves the list blank.
        return listDTOList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfIntegralIncomeTextProject;
        private final TextView tfIntegralIncomeTextDate;
        private final TextView tfIntegralIncomeTextJiFen;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfIntegralIncomeTextProject = (TextView)itemView.findViewById(R.id.tf_integral_income_text_project);
            tfIntegralIncomeTextDate = (TextView)itemView.findViewById(R.id.tf_integral_income_text_date);
            tfIntegralIncomeTextJiFen = (TextView)itemView.findViewById(R.id.tf_integral_income_text_ji_fen);
        }
    }
}
