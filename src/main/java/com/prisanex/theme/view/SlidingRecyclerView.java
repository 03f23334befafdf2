/*
 * A horizontal list whose PagerSnapHelper settles each fling on one item; with full-size items
 * that means one page per screen. ImageDetailsAdapter casts to the LinearLayoutManager set here.
 */
package com.prisanex.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages sideways, one full page at a time.
 */
public class SlidingRecyclerView extends RecyclerView {

    public SlidingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
