/*
 * Shows location results from LocationBean entries, each row with a title and descriptive text,
 * and reports taps through an optional callback. Unlike the other adapters, it starts with no
 * data. setData supplies the list, and getItemCount treats a missing list as zero rows. The click
 * listener receives the tapped entry's title and text, not its position, so callers need no access
 * to the list.
 */
package com.ali.framework.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.model.bean.LocationBean;

import java.util.List;

public class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.ViewHolder> {
    /**
     * The Activity is used only to obtain a LayoutInflater for rows.
     */
    private Activity mActivity;
    private List<LocationBean> list;

    public MapListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * May stay null. Taps are then ignored.
     */
    protected MapListAdapter.OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(final MapListAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @NonNull
    @Override
    public MapListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false resolves the row's layout params
        // against the RecyclerView and leaves attaching the view to RecyclerView.
        return new MapListAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.maplist_item, parent, false));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MapListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (list.size() != 0) {
            holder.mMapname.setText(list.get(position).getTitle());
            holder.mMapcontent.setText(list.get(position).getText());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // The callback gets plain strings from the entry at the bound position, so a
                    // listener can act on a place without holding the adapter's list.
                    mItemClickListener.onItemClick(list.get(position).getTitle(),list.get(position).getText());

                }

            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String title,String text);
    }

    /**
     * Only the list reference is replaced. RecyclerView redraws rows only after one of the
     * adapter's notify methods is called.
     */
    public void setData(List<LocationBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Before setData is first called the list is null, and this returns 0 so nothing is bound.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mMapname;
        private final TextView mMapcontent;
        private final RelativeLayout relay;

        public ViewHolder(View itemView) {
            super(itemView);
            relay = (RelativeLayout) itemView.findViewById(R.id.relay);
            mMapname = (TextView) itemView.findViewById(R.id.map_title);
            mMapcontent = (TextView) itemView.findViewById(R.id.map_content);
        }
    }
}
