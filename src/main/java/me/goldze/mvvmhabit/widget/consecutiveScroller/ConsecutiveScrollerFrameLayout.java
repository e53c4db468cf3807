/*
 * A FrameLayout that implements the library's IConsecutiveScroller contract, telling the outer
 * consecutive scroller which nested scrollable views it holds. For each direct child it searches
 * depth-first for the first RecyclerView, NestedScrollView or ConsecutiveScrollerLayout.
 * getCurrentScrollerView picks the found view whose top lines up with the current scroll offset
 * plus top padding. getScrolledViews lists at most one found view per child. Setting
 * interceptScroller makes both report only this layout itself.
 */
package me.goldze.mvvmhabit.widget.consecutiveScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.IConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveScrollerFrameLayout extends FrameLayout implements IConsecutiveScroller {


    /**
     * getScrolledViews reuses this list, clearing and refilling it on each call, so callers should
     * not keep the reference across calls.
     */
    private List<View> views = new ArrayList<>();
    private boolean interceptScroller;
    public ConsecutiveScrollerFrameLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    @Override
    public View getCurrentScrollerView() {
        // While intercepting, the layout itself is the scroller, and children are not searched.
        if (interceptScroller) {
            return this;
        }
        int chiccount = getChildCount();
        for (int i = 0; i < chiccount; i++) {
            View childAt = getChildAt(i);
            View childNestedScrollView = findChildNestedScrollView(childAt);
            if (childNestedScrollView == null) {
                continue;
            }
            // Matches a view whose y, relative to this layout, equals scrollY plus top padding.
            // For example, scrollY 0 and padding 10 select a view at y 10. The comparison is
            // exact.
            if (childNestedScrollView.getY() == getScrollY() + getPaddingTop()) {
                return childNestedScrollView;
            }
        }
        // With no match, or no scrollable child, the layout itself is reported.
        return this;
    }

    @Override
    public List<View> getScrolledViews() {
        views.clear();
        // Intercepting yields an empty list, so no nested scrolling views are reported.
        if (interceptScroller) {
            return views;
        }
        for(int i = 0; i < getChildCount(); i ++){
            View view = findChildNestedScrollView(getChildAt(i));
            if(view != null){
                views.add(view);
            }
        }
        return views;
    }

    /**
     * Depth-first search that returns the node itself if it is one of the three scrollable types.
     * Otherwise it returns the first match among its children in order, or null when there is
     * none.
     */
    private View findChildNestedScrollView(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return view;
        }
        if (view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ConsecutiveScrollerLayout) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    View childNestedScrollView = findChildNestedScrollView(childAt);
                    if (childNestedScrollView != null) {
                        return childNestedScrollView;
                    }
                }
            }
        }
        return null;
    }

    public void setInterceptScroller(boolean interceptScroller) {
        this.interceptScroller = interceptScroller;
    }
}
