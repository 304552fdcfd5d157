/*
 * Shows departments as the groups of an expandable list and puts under each one the mail-list
 * people whose department matches that group's name. Tapping a person posts their user name on the
 * default EventBus and closes the hosting ChoiceActivity. Every group reports the whole person
 * list as its children, and getChildView hides the rows for people of other departments. So what
 * each group shows comes from filtering at bind time, not from the counts.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.framework.R;
import com.ali.framework.model.bean.ApproverEventBusBean;
import com.ali.framework.model.bean.GetAllDepartmentBean;
import com.ali.framework.view.activity.ChoiceActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApproverAdapter extends BaseExpandableListAdapter {

   /**
    * People of the mail list; every group is handed all of them, and a person is shown only under
    * the group whose department name equals their own.
    */
   private List<GetAllDepartmentBean.DataDTO.MailListDTO> list;
   /**
    * Departments, one group each, in list order.
    */
   private List<GetAllDepartmentBean.DataDTO.DepartmentDTO> list1;
   /**
    * Also used to finish the screen after a pick, so it must be a ChoiceActivity.
    */
   private Context context;

    public ApproverAdapter(List<GetAllDepartmentBean.DataDTO.MailListDTO> list, List<GetAllDepartmentBean.DataDTO.DepartmentDTO> list1, Context context) {
        this.context = context;
        this.list = list;
        this.list1 = list1;
    }

    @Override
    public int getGroupCount() {
        // A null department list gives no groups instead of an exception.
        return list1==null?0:list1.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Ignores groupPosition: with 3 departments and 10 people, each group reports 10 children,
        // and only the people of that department are made visible.
        return list== null? 0:list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // No backing objects or ids are exposed; rows are built straight from the two lists by
        // position.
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
        // Inflates a department row once and keeps its holder in the tag, so recycled rows skip
        // the view lookups.
        if(convertView == null){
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
            convertView = View.inflate(parent.getContext(), R.layout.approver_two,null);
            viewHolder2= new ViewHolder2(convertView);
            convertView.setTag(viewHolder2);
        }
        else {
            viewHolder2 = (ViewHolder2) convertView.getTag();
        }
        // equals is called on the person's department, so it must be non-null; on a mismatch the
        // row is hidden.
        if (list.get(childPosition).getUserDepartment().equals(list1.get(groupPosition).getDepartmentName())) {
            viewHolder2.mTwoname.setText(list.get(childPosition).getUserName());
            viewHolder2.mTwoU.setText("(" + list.get(childPosition).getUserPosition() + ")");
            viewHolder2.mTwoMenuRe1.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so it reads the person at this row's
            // childPosition.
            viewHolder2.mTwoMenuRe1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApproverEventBusBean approverEventBusBean=new ApproverEventBusBean(list.get(childPosition).getUserName());
                    // Posted before the screen closes, so a subscriber gets the chosen name as the
                    // chooser goes away; the cast below throws unless context is a ChoiceActivity.
                    EventBus.getDefault().post(approverEventBusBean);
                    ((ChoiceActivity)context).finish();
                }
            });
        }else {
            // GONE rather than INVISIBLE, so people of other departments take up no space in this
            // group.
            viewHolder2.mTwoMenuRe1.setVisibility(View.GONE);
        }

        return convertView;
    }
    /**
     * Dials at once with ACTION_CALL on a tel: URI, so 12345 becomes tel:12345; Android requires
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
        // Children can't be selected through the list itself; picks go through the row's own click
        // listener.
        return false;
    }

    public static class ViewHolder1{
        private final TextView mOnename;

        public ViewHolder1(View itemView) {
            mOnename = itemView.findViewById(R.id.tf_mail_list_item_name);
        }
    }

    /**
     * Holds the name, position text and the clickable row container, found once per inflated child
     * view.
     */
    public static class ViewHolder2 {
        private final TextView mTwoname;
        private final TextView  mTwoU;

        private final RelativeLayout mTwoMenuRe1;

        public ViewHolder2(View itemView) {
            mTwoname = itemView.findViewById(R.id.tf_mail_list_two_name);
            mTwoU = itemView.findViewById(R.id.tf_mail_list_two_u);
            mTwoMenuRe1 = itemView.findViewById(R.id.tf_menu_re1);
        }
    }
}
