// Stand-in for XBanner (com.stx.xhb.xbanner): shows one ImageView per item, filled by the adapter's loadBanner, reports taps, and pages on a timer while auto-play runs.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * Pages are stacked ImageViews that fade in over each other, unlike the library, which slides them
 * in a pager; the auto-play interval is fixed at five seconds here, with no setter.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, int position);
    }

    /** Time each page stays before auto-play moves on. */
    private static final int AUTO_PLAY_INTERVAL = 5000;

    private List<?> models;
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private int pageChangeDuration = 1000;
    private int current;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                showPage((current + 1) % getChildCount());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** One page per model; the app passes no tips, so they are not shown. */
    public void setData(List<?> models, List<String> tips) {
        this.models = models;
        rebuild();
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** How long a page change (a fade-in of the next page) takes, in milliseconds. */
    public void setPageChangeDuration(int duration) {
        this.pageChangeDuration = duration;
    }

    public void startAutoPlay() {
        removeCallbacks(nextPage);
        postDelayed(nextPage, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(nextPage);
    }

    private void rebuild() {
        removeAllViews();
        current = 0;
        if (models == null) {
            return;
        }
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(XBanner.this, position);
                    }
                }
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adapter != null) {
                adapter.loadBanner(this, models.get(i), page, i);
            }
        }
    }

    private void showPage(int position) {
        getChildAt(current).setVisibility(GONE);
        current = position;
        View page = getChildAt(position);
        page.setAlpha(0f);
        page.setVisibility(VISIBLE);
        page.animate().alpha(1f).setDuration(pageChangeDuration);
    }
}
