/*
 * Leaves a gap of space pixels below each list item.
 */
package com.ali.framework.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目之间留出 space 像素的间距。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge is set, so the last item gets the gap too and none is left above
        // the first.
        outRect.bottom = space;
    }
}
