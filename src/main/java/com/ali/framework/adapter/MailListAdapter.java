/*
 * Lists departments in a RecyclerView, one row per department from the list given to the
 * constructor. Each row shows only the department's total, converted to a whole-number string
 * before it reaches the TextView.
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
import com.ali.framework.model.bean.GetAllDepartmentBean;

import java.util.List;

public class MailListAdapter extends RecyclerView.Adapter<MailListAdapter.ViewHolder> {
    private Context context;
    List<GetAllDepartmentBean.DataDTO> getAllDepartmentList;

    public MailListAdapter(List<GetAllDepartmentBean.DataDTO> getAllDepartmentList, Context context){
        this.context = context;
        this.getAllDepartmentList = getAllDepartmentList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mail_list_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // intValue drops any fractional part, so a total of 3.9 would display as 3. String.valueOf
        // makes sure setText gets text, not an int that would be read as a resource id.
        holder.tfMailListItemName.setText(String.valueOf(getAllDepartmentList.get(position).getTotal().intValue()));
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the department list held by reference.
        return getAllDepartmentList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfMailListItemName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfMailListItemName = (TextView)itemView.findViewById(R.id.tf_mail_list_item_name);
        }
    }
}
