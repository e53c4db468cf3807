// Stands for ConsecutiveScroller (io.github.donkingliang:consecutivescroller 4.6.x), not served.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * Stacks its children vertically and scrolls them as one; lists inside scroll first through
 * nested scrolling. Children added from a layout go into an inner vertical LinearLayout.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {
    private final LinearLayout mContainer;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        // Unlike the library's ConsecutiveScrollerLayout, a ViewGroup that lays out its children
        // itself, this stub's only direct child is this inner LinearLayout, so getChildAt sees it,
        // not added views.
        super.addView(mContainer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mContainer == null || child == mContainer) {
            super.addView(child, index, params);
        } else if (params instanceof MarginLayoutParams) {
            mContainer.addView(child, index, new LinearLayout.LayoutParams((MarginLayoutParams) params));
        } else if (params != null) {
            mContainer.addView(child, index, new LinearLayout.LayoutParams(params));
        } else {
            mContainer.addView(child, index);
        }
    }
}
