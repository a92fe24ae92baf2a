package com.seldetia.photo.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The grid of the picked media, which lays out all its rows (it sits in a scrolling screen).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
