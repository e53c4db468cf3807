/*
 * Extends the library's ConsecutiveViewPager2 so a page holding both a RecyclerView and a
 * SmartRefreshLayout triggers load-more when its list is scrolled to the end. A child-attach
 * listener on the base class's mRecyclerView tags each page on first attach and finds its first
 * RecyclerView and SmartRefreshLayout. It then registers a scroll listener, kept in a map keyed by
 * the page view. On detach the tag is cleared and the listener removed, so a reattached page gets
 * a fresh one. findScrolledItemView tells the base class which nested view inside a page scrolls.
 */
package me.goldze.mvvmhabit.widget.consecutiveScroller;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 支持复杂嵌套滑动的ViewPager
 */
public class ConsecutiveScrollerViewPager2 extends ConsecutiveViewPager2 {
    /**
     * Maps each attached page to the listener added to its RecyclerView, so the same instance can
     * be removed on detach. Pages lacking either view get no entry.
     */
    private ArrayMap<View, RecyclerviewOnScrollListenerDecorator> mScrollListenerArrayMap = new ArrayMap<>();

    public ConsecutiveScrollerViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attach and detach of this list's children mark pages entering and leaving the window.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The tag keeps a second listener from being added if attach fires again before a
                // detach clears it.
                if (view.getTag(R.id.consecutive_scroller_viewpager2) == null) {
                    view.setTag(R.id.consecutive_scroller_viewpager2, true);
                } else {
                    return;
                }

                // Both lookups are depth-first and return the first match, so a page with several
                // lists watches only the first one found.
                RecyclerView recyclerView = findChildRecyclerview(view);
                SmartRefreshLayout refreshLayout = findChildSmartRefreshLayout(view);
                if (recyclerView != null && refreshLayout != null) {



                    RecyclerviewOnScrollListenerDecorator listener = new RecyclerviewOnScrollListenerDecorator(refreshLayout);
                    mScrollListenerArrayMap.put(view, listener);
                    recyclerView.addOnScrollListener(listener);
                }

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Clearing the tag lets the next attach of this view register a listener again.
                view.setTag(R.id.consecutive_scroller_viewpager2, null);
                // For pages that never got a listener, the map yields null here.
                RecyclerviewOnScrollListenerDecorator remove = mScrollListenerArrayMap.remove(view);
                RecyclerView recyclerView = findChildRecyclerview(view);
                if (recyclerView != null) {
                    recyclerView.removeOnScrollListener(remove);
                }
            }
        });
    }


    /**
     * Depth-first search that returns the view itself when it is a RecyclerView. Otherwise it
     * returns the first match among descendants in child order, or null if there is none.
     */
    private RecyclerView findChildRecyclerview(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    RecyclerView childNestedScrollView = findChildRecyclerview(childAt);
                    if (childNestedScrollView != null) {
                        return childNestedScrollView;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first order as findChildRecyclerview, but it looks for a SmartRefreshLayout.
     */
    private SmartRefreshLayout findChildSmartRefreshLayout(View view) {

        if (view == null) {
            return null;
        }
        if (view instanceof SmartRefreshLayout) {
            return (SmartRefreshLayout) view;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    SmartRefreshLayout childNestedScrollView = findChildSmartRefreshLayout(childAt);
                    if (childNestedScrollView != null) {
                        return childNestedScrollView;
                    }
                }
            }
        }
        return null;
    }


    /**
     * Each node is checked against the three scrollable types before its children are searched.
     * The first match in child order wins, and null means the page has no scrolling view.
     */
    @Override
    protected View findScrolledItemView(View view) {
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
                    View childNestedScrollView = findScrolledItemView(childAt);
                    if (childNestedScrollView != null) {
                        return childNestedScrollView;
                    }
                }
            }
        }
        return null;
    }

    /**
     * An inner non-static class, so each instance holds a reference to the pager. It asks its
     * refresh layout to auto-load more when the list reaches its end.
     */
    public class RecyclerviewOnScrollListenerDecorator extends RecyclerView.OnScrollListener {

        private SmartRefreshLayout mSmartRefreshLayout;

        public RecyclerviewOnScrollListenerDecorator(SmartRefreshLayout refreshLayout) {
            this.mSmartRefreshLayout = refreshLayout;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Without a layout manager there are no positions or item count to compare.
            if (layoutManager == null) {
                return;
            }

            if (mSmartRefreshLayout == null) {
                return;
            }

            // Other layout manager types leave this at -1, and then the end check passes only when
            // itemCount is 0.
            int lastCompletelyVisibleItemPosition = -1;

            // LinearLayoutManager
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager= (LinearLayoutManager) layoutManager;
                // GridLayoutManager subclasses LinearLayoutManager, so grids take this branch. The
                // value is the last visible position, which may be only partly on screen.
                lastCompletelyVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // one entry per span, so grids with any span count are handled
                int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                // Keeps the largest position across spans; for example, spans ending at 17 and 18
                // give 18.
                for (int position : lastPositions) {
                    lastCompletelyVisibleItemPosition = Math.max(lastCompletelyVisibleItemPosition, position);
                }
            }

            int itemCount = layoutManager.getItemCount();


            //如果不能向下滚动（以RecyclerView任意一个方向滚动了）
            if (!recyclerView.canScrollVertically(1) &&
                    recyclerView.canScrollVertically(-1)) {
                // For example, with 20 items, last position 19, and a list at its bottom that can
                // still scroll up, load-more fires. A list that fits on screen cannot scroll up,
                // so it never fires. Each qualifying onScrolled call repeats the request, and its
                // result is only logged.
                if(lastCompletelyVisibleItemPosition ==itemCount -1) {
                    KLog.e(".... 执行上拉更多了哦！！ " + mSmartRefreshLayout.autoLoadMore());
                }

            }


        }
    }
}
