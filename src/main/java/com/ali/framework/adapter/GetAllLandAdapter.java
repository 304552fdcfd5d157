/*
 * Lists land sites with their place, name and price, and gives each row three actions: edit,
 * delete and navigate. Edit opens the update screen with the site's fields. Delete only reports
 * the row position to the callback registered through myChease, which can then call removeData to
 * drop the item and refresh the list. Navigate sends the site's coordinates to an installed map
 * app. A stored attestation type, read again on every bind, decides whether the edit and delete
 * buttons are shown.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetAllLandBeans;
import com.ali.framework.view.activity.UpdateLandActivity;

import java.util.ArrayList;
import java.util.List;

public class GetAllLandAdapter extends RecyclerView.Adapter<GetAllLandAdapter.ViewHolder> {

    private Context context;              //关联的Activity
    /**
     * The caller's list is kept by reference, so removeData changes the caller's list as well.
     */
    List<GetAllLandBeans.TruckListDTO> getAllLandBeanList;
    /**
     * Holds only the value read during the latest bind and is overwritten from preferences each
     * time a row binds.
     */
    private String attestationType;

    /**
     * 构造方法
     */
    public GetAllLandAdapter(List<GetAllLandBeans.TruckListDTO> getAllLandBeanList, Context context) {
        this.context = context;
        this.getAllLandBeanList = getAllLandBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ViewHolder实例
        View view = LayoutInflater.from(context).inflate(R.layout.item_field_list, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tfFieldAddRess.setText(getAllLandBeanList.get(position).getLandPlace());
        // A land whose name equals one fixed literal, ignoring case, is shown under a different
        // fixed name. Only the label changes; the edit screen still receives the stored name.
        if ("测试土场".equalsIgnoreCase(getAllLandBeanList.get(position).getLandName())) {
            holder.tfFieldName.setText("琥珀名城土场");
        } else {
            holder.tfFieldName.setText(getAllLandBeanList.get(position).getLandName());
        }
        holder.tfFieldBtnPrice.setText(getAllLandBeanList.get(position).getLandPrice());
        holder.tfFieldBtnBia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UpdateLandActivity.class);
                // The update screen receives the site's id with its current name, place,
                // coordinates and price, under keys it must read back with the same names.
                intent.putExtra("projectLandName", getAllLandBeanList.get(position).getLandName());
                intent.putExtra("projectLandPlace", getAllLandBeanList.get(position).getLandPlace());
                intent.putExtra("projectLandId", getAllLandBeanList.get(position).getId());
                intent.putExtra("landLongitude", getAllLandBeanList.get(position).getLandLongitude());
                intent.putExtra("landLatitude", getAllLandBeanList.get(position).getLandLatitude());
                intent.putExtra("landPrice", getAllLandBeanList.get(position).getLandPrice());
                context.startActivity(intent);
            }
        });
        holder.tfFieldBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is not changed here. If no callback has been registered, the delete
                // button does nothing.
                if (onRemoveData != null) {
                    onRemoveData.mPosition(position);
                }
            }
        });
        holder.tfFieldBtnNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks for the map app by its exact package name. If the app is missing, only a
                // short toast appears and no intent is sent.
                if (isAvilible(context, "com.autonavi.minimap")) {
                    // The geo URI puts latitude before longitude and adds the place as the query.
                    // For example, latitude 30.5, longitude 114.3 and place P give
                    // geo:30.5,114.3?q=P.
                    Uri mapUri = Uri.parse("geo:" + getAllLandBeanList.get(position).getLandLatitude() + ","
                            + getAllLandBeanList.get(position).getLandLongitude() + "?q="
                            + getAllLandBeanList.get(position).getLandPlace());
                    Intent loction = new Intent(Intent.ACTION_VIEW, mapUri);
                    context.startActivity(loction);

                    //根据地理位置名称导航，地图应用的起始点为用户当前地点。
                    //dlat，dlon分别代表终点维度和经度
                    Uri uri = Uri.parse("amapuri://route/plan/?dlat="
                            + getAllLandBeanList.get(position).getLandLatitude() + "&dlon=" + getAllLandBeanList.get(position).getLandLongitude() +
                            "&dname=&dev=0&t=0");
                    // Started right after the geo intent, so one tap launches two activities. This
                    // one asks for a route to the same latitude and longitude.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "请安装高德地图方可导航", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Read on every bind, so a change to the stored type shows on the next redraw. A missing
        // key gives the empty string, which falls into the first branch below.
        SharedPreferences get = context.getSharedPreferences("userAttestation", Context.MODE_PRIVATE);
        attestationType = get.getString("attestationType", "");
        // An empty value, "1" or "3" shows edit and delete. Any other value hides both with GONE,
        // so they take no space either. Both branches set visibility because a recycled row keeps
        // whatever it had last.
        if (attestationType.equals("")) { //未认证
            holder.tfFieldBtnBia.setVisibility(View.VISIBLE);
            holder.tfFieldBtnDelete.setVisibility(View.VISIBLE);
        } else if (attestationType.equals("1") || attestationType.equals("3")) {
            holder.tfFieldBtnBia.setVisibility(View.VISIBLE);
            holder.tfFieldBtnDelete.setVisibility(View.VISIBLE);
        } else {
            holder.tfFieldBtnBia.setVisibility(View.GONE);
            holder.tfFieldBtnDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return getAllLandBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tfFieldAddRess;
        private final Button tfFieldBtnBia;
        private final Button tfFieldBtnDelete;
        private final TextView tfFieldName;
        private final Button tfFieldBtnNavigation;
        private final TextView tfFieldBtnPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfFieldAddRess = itemView.findViewById(R.id.tf_field_address);
            tfFieldBtnBia = itemView.findViewById(R.id.tf_field_btn_bia);
            tfFieldBtnDelete = itemView.findViewById(R.id.tf_field_btn_delete);
            tfFieldName = itemView.findViewById(R.id.tf_field_name);
            tfFieldBtnNavigation = itemView.findViewById(R.id.tf_field_btn_navigation);
            tfFieldBtnPrice = itemView.findViewById(R.id.tf_field_price);
        }
    }

    /**
     * 删除
     */
    protected OnDeleteClickListener mDeleteClickListener;

    public interface OnDeleteClickListener {
        void onDeleteClick(String id);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        mDeleteClickListener = onDeleteClickListener;
    }

    public void removeData(int position) {
        // The position must be from 0 to size minus one, or List.remove throws
        // IndexOutOfBoundsException.
        getAllLandBeanList.remove(position);
        notifyItemRemoved(position);
        // Rebinding every row also refreshes the positions that the click handlers captured at
        // bind time.
        notifyDataSetChanged();
    }

    public interface onRemoveData{
        void mPosition(int position);
    }

    /**
     * Set through myChease and null until then, which is why the delete click checks it.
     */
    public onRemoveData onRemoveData;

    public void myChease(onRemoveData onRemoveData) {
        this.onRemoveData = onRemoveData;
    }

    //判断地图是否安装
    private boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        // Flag 0 asks for basic package info only. The names are copied into a list and the target
        // is found by exact string match.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

}
