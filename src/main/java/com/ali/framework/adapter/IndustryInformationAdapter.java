/*
 * Lists news articles in a RecyclerView and opens a details screen when a row is tapped. Binding
 * fills the title, author and creation date text views and loads the cover with rounded corners.
 * The tap hands the article's content and id to IndustryInformationDetailsActivity as Intent
 * extras. The list passed to the constructor is held by reference and read at each bind and each
 * tap.
 */
package com.ali.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.GetNewsBean;
import com.ali.framework.view.activity.IndustryInformationDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IndustryInformationAdapter extends RecyclerView.Adapter<IndustryInformationAdapter.ViewHolder> {
    /**
     * Inflates rows, scopes Glide loads and launches the details activity, so it must be able to
     * start activities.
     */
    private Context context;
    List<GetNewsBean.BodyDTO.ProjectListDTO> getNewBeanList;

    public IndustryInformationAdapter(List<GetNewsBean.BodyDTO.ProjectListDTO> getNewBeanList, Context context){
        this.context = context;
        this.getNewBeanList = getNewBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.industry_information_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each text view receives the matching field of the entry at this position: title, author,
        // then creation date.
        holder.tfIndustryIstXin.setText(getNewBeanList.get(position).getNewsTitle());
        holder.tfIndustryIstName.setText(getNewBeanList.get(position).getNewsAuthor());
        holder.tfIndustryIstTime.setText(getNewBeanList.get(position).getCreateDate());
        // RoundedCornersTransformation(30, 0, ALL) rounds every corner of the cover with radius 30
        // and no margin. It is applied as this request's bitmap transform.
        Glide.with(context).load(getNewBeanList.get(position).getNewsCover()).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30,0, RoundedCornersTransformation.CornerType.ALL))).into(holder.TfIndustryIstImage);


        // A new listener is set on every bind and replaces the one left from the row's previous
        // entry, so a recycled row opens the article it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras use the keys newsContent and id. The details activity has to read
                // them under those exact names to get the article.
                Intent intent = new Intent(context, IndustryInformationDetailsActivity.class);
                intent.putExtra("newsContent",getNewBeanList.get(position).getNewsContent());
                intent.putExtra("id",getNewBeanList.get(position).getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the held list.
        return getNewBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView TfIndustryIstImage;
        private final TextView tfIndustryIstXin;
        private final TextView tfIndustryIstName;
        private final TextView tfIndustryIstTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Holder lookups happen once per inflated row. The image field's capitalised name is
            // used as it stands in binding.
            TfIndustryIstImage = (ImageView)itemView.findViewById(R.id.tf_industry_ist_image);
            tfIndustryIstXin = (TextView)itemView.findViewById(R.id.tf_industry_ist_xin);
            tfIndustryIstName = (TextView)itemView.findViewById(R.id.tf_industry_ist_name);
            tfIndustryIstTime = (TextView)itemView.findViewById(R.id.tf_industry_ist_time);
        }
    }
}
