// Stands for ConsecutiveScroller (io.github.donkingliang:consecutivescroller 4.6.x), not served.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager2 that can sit in a ConsecutiveScrollerLayout: it reports the scrolling view of the
 * page shown, which subclasses find through findScrolledItemView.
 */
public class ConsecutiveViewPager2 extends FrameLayout implements IConsecutiveScroller {
    protected ViewPager2 mViewPager2;
    protected RecyclerView mRecyclerView;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager2 = new ViewPager2(context);
        addView(mViewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // ViewPager2 keeps its pages in a RecyclerView, its only child.
        mRecyclerView = (RecyclerView) mViewPager2.getChildAt(0);
    }

    /**
     * The scrolling view inside a page; by default the page itself.
     */
    protected View findScrolledItemView(View view) {
        return view;
    }

    @Override
    public View getCurrentScrollerView() {
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(mViewPager2.getCurrentItem());
        View scrolled = holder == null ? null : findScrolledItemView(holder.itemView);
        return scrolled == null ? mViewPager2 : scrolled;
    }

    @Override
    public List<View> getScrolledViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View scrolled = findScrolledItemView(mRecyclerView.getChildAt(i));
            if (scrolled != null) {
                views.add(scrolled);
            }
        }
        return views;
    }
}
