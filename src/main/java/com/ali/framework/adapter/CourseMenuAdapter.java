/*
 * Builds a phone directory as an expandable list. Each department is a group, and under it appear
 * the mail-list people whose department equals that group's name, each with position and phone
 * number. Every group claims the full person list as its children, and getChildView hides those of
 * other departments. Tapping the phone icon on a shown row places a call to that person's number
 * through callPhone.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetAllDepartmentBean;

import java.util.List;

public class CourseMenuAdapter extends BaseExpandableListAdapter {

   /**
    * All people; filtered per group at bind time by comparing department names.
    */
   private List<GetAllDepartmentBean.DataDTO.MailListDTO> list;
   /**
    * Departments, one group each, in list order.
    */
   private List<GetAllDepartmentBean.DataDTO.DepartmentDTO> list1;
   /**
    * Used by callPhone to start the call activity.
    */
   private Context context;

    public CourseMenuAdapter(List<GetAllDepartmentBean.DataDTO.MailListDTO> list, List<GetAllDepartmentBean.DataDTO.DepartmentDTO> list1, Context context) {
        this.context = context;
        this.list = list;
        this.list1 = list1;
    }

    @Override
    public int getGroupCount() {
        // A null department list gives no groups.
        return list1==null?0:list1.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The same count for every group: with 4 departments and 20 people, each group reports 20
        // children and hides those outside its department.
        return list== null? 0:list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Rows are built from the lists by position, so no group or child object and no real id is
        // returned.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder1 viewHolder1;
        if(convertView == null){
            // A department row is inflated once and its holder is kept in the tag for recycled
            // views.
            convertView = View.inflate(parent.getContext(), R.layout.menu_itemone,null);
            viewHolder1= new ViewHolder1(convertView);
            convertView.setTag(viewHolder1);
        }
        else {
            viewHolder1 = (ViewHolder1) convertView.getTag();
        }
        viewHolder1.mOnename.setText(list1.get(groupPosition).getDepartmentName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder2 viewHolder2;
        if(convertView == null){
            convertView = View.inflate(parent.getContext(), R.layout.menu_itemtwo,null);
            viewHolder2= new ViewHolder2(convertView);
            convertView.setTag(viewHolder2);
        }
        else {
            viewHolder2 = (ViewHolder2) convertView.getTag();
        }
        // Calls equals on the person's department, so that value must be non-null.
        if (list.get(childPosition).getUserDepartment().equals(list1.get(groupPosition).getDepartmentName())) {
            viewHolder2.mTwoname.setText(list.get(childPosition).getUserName());
            // The position is wrapped in parentheses, so Engineer is shown as "(Engineer)".
            viewHolder2.mTwoU.setText("(" + list.get(childPosition).getUserPosition() + ")");
            viewHolder2.mTwoPhone.setText(list.get(childPosition).getUserPhone());
            viewHolder2.mTwoMenuRe1.setVisibility(View.VISIBLE);
            // Only the phone icon is clickable; the listener is rebuilt on each bind and reads the
            // phone from the list when tapped.
            viewHolder2.mTwoImagePhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone = list.get(childPosition).getUserPhone();
                    callPhone(phone);
                }
            });
        }else {
            // Hidden rows take no space, so a group shows only its own department's people.
            viewHolder2.mTwoMenuRe1.setVisibility(View.GONE);
        }

        return convertView;
    }
    /**
     * Starts an ACTION_CALL on "tel:" plus the number, so 555 becomes tel:555; Android requires
     * the CALL_PHONE permission for this action.
     */
    public void callPhone(String phone) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Selection through the list is off; the icon's own listener handles taps.
        return false;
    }

    public static class ViewHolder1{
        private final TextView mOnename;

        public ViewHolder1(View itemView) {
            mOnename = itemView.findViewById(R.id.tf_mail_list_item_name);
        }
    }

    /**
     * Caches the five views of a person row, found once per inflation.
     */
    public static class ViewHolder2 {
        private final TextView mTwoname;
        private final TextView  mTwoU;
        private final TextView mTwoPhone;
        private final RelativeLayout mTwoMenuRe1;
        private final ImageView mTwoImagePhone;

        public ViewHolder2(View itemView) {
            mTwoname = itemView.findViewById(R.id.tf_mail_list_two_name);
            mTwoU = itemView.findViewById(R.id.tf_mail_list_two_u);
            mTwoPhone= itemView.findViewById(R.id.tf_mail_list_two_phone);
            mTwoMenuRe1 = itemView.findViewById(R.id.tf_menu_re1);
            mTwoImagePhone=itemView.findViewById(R.id.tf_mail_list_two_image_phone);
        }
    }
}
