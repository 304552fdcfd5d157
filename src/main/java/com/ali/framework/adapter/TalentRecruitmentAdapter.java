/*
 * Shows news items in a RecyclerView, with one talent_recruitment_item row per entry of the list
 * passed in. Binding hands the entry's cover URL to Glide, which loads it into the row's image
 * view. The name and details text views are resolved in ViewHolder but are not written during
 * binding.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetNewsBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class TalentRecruitmentAdapter extends RecyclerView.Adapter<TalentRecruitmentAdapter.ViewHolder> {

    private Context context;
    /**
     * Row source: its size gives the row count and binding reads the cover from it by position.
     */
    List<GetNewsBean.BodyDTO.ProjectListDTO> getNewBeanList;

    public TalentRecruitmentAdapter(List<GetNewsBean.BodyDTO.ProjectListDTO> getNewBeanList, Context context) {
        this.context = context;
        this.getNewBeanList = getNewBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root element's layout_ attributes are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.talent_recruitment_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide.with(context) ties the request to that context's lifecycle, and loading into a
        // recycled ImageView cancels that view's earlier request, so a quickly scrolled row does
        // not end up with an older row's cover.
        Glide.with(context).load(getNewBeanList.get(position).getNewsCover()).into(holder.tfIndustryItemImage);
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list means onBindViewHolder is never called.
        return getNewBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView tfIndustryItemImage;
        private final TextView tfIndustryItemName;
        private final TextView tfIndustryItemDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tfIndustryItemImage = itemView.findViewById(R.id.tf_industry_item_image);
            tfIndustryItemName = itemView.findViewById(R.id.tf_industry_item_name);
            tfIndustryItemDetails = itemView.findViewById(R.id.tf_industry_item_deatils);
        }
    }
}
