/*
 * Lists land records as rows with their name and place, and routes three kinds of tap. The edit
 * button opens UpdateLandActivity. The delete button passes the record's id to an
 * OnDeleteClickListener, and a tap on the row passes its name and place to an OnItemClickListener.
 * Both listeners are optional and set by the host after construction; a tap with no listener set
 * does nothing.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetAllLandBean;
import com.ali.framework.view.activity.EarthFieldActivity;
import com.ali.framework.view.activity.UpdateLandActivity;

import java.util.List;

public class EarthFieldListAdapter  extends RecyclerView.Adapter<EarthFieldListAdapter.ViewHolder> {

    private Context context;
    /**
     * Read by position in both binding and click handlers; must be non-null.
     */
    private List<GetAllLandBean> landBeanList;

    /**
     * Null until setOnItemClickListener is called.
     */
    protected OnItemClickListener mItemClickListener;
    /**
     * Null until setOnDeleteClickListener is called.
     */
    protected OnDeleteClickListener mDeleteClickListener;

    public EarthFieldListAdapter(List<GetAllLandBean> landBeanList, EarthFieldActivity context) {
        this.context = context;
        this.landBeanList = landBeanList;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.mDeleteClickListener = deleteClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @NonNull
    @Override
    public EarthFieldListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the row's XML layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_field_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tfFieldAddRess.setText(landBeanList.get(position).getLandPlace());
        holder.tfFieldName.setText(landBeanList.get(position).getLandName());

        // The Intent carries no extras about this row.
        holder.tfFieldBtnBia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UpdateLandActivity.class);
                context.startActivity(intent);

            }
        });

        holder.tfFieldBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Delete taps are ignored until a delete listener has been set.
                 if (mDeleteClickListener!=null){
                     // Passes the id of the record at the position captured when this row was
                     // bound.
                     mDeleteClickListener.onDeleteClick(landBeanList.get(position).getId());
                 }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null){
                    // Name first, place second, matching the interface's parameter order.
                    mItemClickListener.onItemClick(landBeanList.get(position).getLandName(),landBeanList.get(position).getLandPlace());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return landBeanList.size();
    }

    /**
     * Finds the name and address texts and the edit and delete buttons once per row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfFieldAddRess;
        private final Button tfFieldBtnBia;
        private final Button tfFieldBtnDelete;
        private final TextView tfFieldName;

        public ViewHolder(@NonNull View view) {
            super(view);

            tfFieldAddRess=view.findViewById(R.id.tf_field_address);
            tfFieldBtnBia=view.findViewById(R.id.tf_field_btn_bia);
            tfFieldBtnDelete=view.findViewById(R.id.tf_field_btn_delete);
            tfFieldName=view.findViewById(R.id.tf_field_name);
        }
    }

    /**
     * Receives a tapped row's land name, then its place.
     */
    public interface  OnItemClickListener {
        void onItemClick(String name,String place);
    }

    public interface OnDeleteClickListener {
        /**
         * Receives the id of the land record whose delete button was tapped.
         */
        void onDeleteClick(String LandWaterID);
    }
}
