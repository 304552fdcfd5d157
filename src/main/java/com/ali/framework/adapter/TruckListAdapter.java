/*
 * Lists trucks in a RecyclerView: each truck_list_layout row shows the car number, capacity and
 * attribution unit of one entry. Each row's button opens TruckSearchActivity, passing that truck's
 * imei as the only extra. The click handler casts the context to CarMessageActivity, so the
 * adapter must be constructed with that activity even though the constructor accepts any Context.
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
import com.ali.framework.model.bean.TruckCarMessageListBean;
import com.ali.framework.view.activity.CarMessageActivity;
import com.ali.framework.view.activity.TruckSearchActivity;

import java.util.List;

public class TruckListAdapter extends RecyclerView.Adapter<TruckListAdapter.ViewHolder> {


    /**
     * Used for inflation and startActivity, and cast to CarMessageActivity on each button click.
     */
    private Context context;
    /**
     * Truck rows, stored by reference: the size gives the row count and position indexes the bound
     * entry.
     */
    List<TruckCarMessageListBean.BodyDTO.TruckListDTO> truckListDTOList;

    public TruckListAdapter(List<TruckCarMessageListBean.BodyDTO.TruckListDTO> truckListDTOList, Context context) {
        this.context = context;
        this.truckListDTOList = truckListDTOList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // A null parent means the root element's layout_ attributes from the XML are ignored.
        View inflate = LayoutInflater.from(context).inflate(R.layout.truck_list_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // All three texts are reset on each bind, so recycled rows never show a previous truck's
    // values.
    holder.tfTruckListTruckNumber.setText(truckListDTOList.get(position).getCarNumber());
    holder.tfTruckListRongLiang.setText(truckListDTOList.get(position).getCapacity());
    holder.tfTruckListWaiGua.setText(truckListDTOList.get(position).getAttributionUnit());
        holder.tfTruckListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TruckSearchActivity.class);
                // The imei is read at click time from the list index captured at bind time.
                intent.putExtra("imei",truckListDTOList.get(position).getImei());
                // Throws ClassCastException if the context is not a CarMessageActivity, so no
                // search screen opens in that case.
                CarMessageActivity activity = (CarMessageActivity)context;
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return truckListDTOList.size();
    }

    /**
     * Resolves the three text views and the button once, when the row is created.
     */
    public  class  ViewHolder extends RecyclerView.ViewHolder{


        private final TextView tfTruckListTruckNumber;
        private final TextView tfTruckListRongLiang;
        private final TextView tfTruckListWaiGua;
        private final Button tfTruckListBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfTruckListTruckNumber = itemView.findViewById(R.id.tf_truck_list_truck_number);
            tfTruckListRongLiang = itemView.findViewById(R.id.tf_truck_list_rong_liang);
            tfTruckListWaiGua = itemView.findViewById(R.id.tf_truck_list_wai_gua);
            tfTruckListBtn = itemView.findViewById(R.id.tf_truck_list_btn);
        }
    }
}
