/*
 * Snaps a RecyclerView to page boundaries, where a page is the view's inner width or height along
 * the layout manager's axis. The scroll listener records the offset when a drag starts. The fling
 * listener then moves one page from that start in the fling's direction. An idle state off a page
 * boundary snaps to the nearest page. scrollToPage clamps the target to the scroll range and
 * reports the page: at once after a jump, or from the idle callback after a smooth scroll.
 * setUpRecycleView must come first, since the scrolling methods read the RecyclerView it stores.
 */
package me.goldze.mvvmhabit.widget.recyclerview.manage.page;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a RecyclerView scroll a whole page (its own width, or height when it scrolls vertically)
 * at a time: a fling goes one page on, a drag snaps to the nearest page, and each new page is
 * reported to the listener.
 */
public class PagingScrollHelper {

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    /**
     * Chooses horizontal or vertical offsets, ranges and page size; taken from the layout manager.
     */
    private boolean mHorizontal = true;
    /**
     * Scroll offset when the current drag or fling started.
     */
    private int mStartOffset;
    /**
     * Last page reported, so the listener hears each change once; it starts at 0, so a first
     * landing on page 0 gives no callback.
     */
    private int mLastPageIndex = 0;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private final RecyclerView.OnFlingListener mOnFlingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            int velocity = mHorizontal ? velocityX : velocityY;
            // Paging from the drag's start rather than the current offset makes a fling move
            // exactly one page, even if the drag has already crossed into the next one.
            int page = getPageIndex(mStartOffset);
            if (velocity > 0) {
                page++;
            } else if (velocity < 0) {
                page--;
            }
            scrollToPage(page, true);
            // Returning true takes over the fling, so RecyclerView adds no momentum scroll of its
            // own.
            return true;
        }
    };

    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                mStartOffset = getOffset();
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int pageSize = getPageSize();
                // Example: with 1080 px pages, resting at 1500 gives 1500 / 1080 ≈ 1.39, which
                // rounds to page 1; at 1700 it rounds to page 2.
                if (pageSize > 0 && getOffset() % pageSize != 0) {
                    // A drag that ended without a fling snaps to the nearest page.
                    scrollToPage(Math.round(getOffset() / (float) pageSize), true);
                } else {
                    // Reached when a smooth scroll from scrollToPage ends on a boundary, so this
                    // is where smooth moves report their page.
                    notifyPageChange();
                }
            }
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.setOnFlingListener(mOnFlingListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        updateLayoutManger();
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.mOnPageChangeListener = listener;
    }

    /**
     * Reads the scroll direction again from the RecyclerView's layout manager; call it after
     * setting another one.
     */
    public void updateLayoutManger() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // With no layout manager yet, horizontal is assumed.
        mHorizontal = layoutManager == null || layoutManager.canScrollHorizontally();
        // Resets the drag start, so a fling before any drag pages from the current position.
        mStartOffset = getOffset();
    }

    /**
     * Goes straight to the page of that index.
     */
    public void scrollToPosition(int pageIndex) {
        scrollToPage(pageIndex, false);
    }

    private void scrollToPage(int pageIndex, boolean smooth) {
        int pageSize = getPageSize();
        int maxOffset = getRange() - pageSize;
        // Clamps to [0, range − page size], and the inner max keeps content shorter than a page at
        // 0. For example, with range 3240 and page 1080, page 5 gives 2160.
        int target = Math.max(0, Math.min(pageIndex * pageSize, Math.max(0, maxOffset)));
        int delta = target - getOffset();
        // Already there: only notify, since no scroll will follow to reach the idle callback.
        if (delta == 0) {
            notifyPageChange();
            return;
        }
        if (smooth) {
            if (mHorizontal) {
                mRecyclerView.smoothScrollBy(delta, 0);
            } else {
                mRecyclerView.smoothScrollBy(0, delta);
            }
        } else {
            if (mHorizontal) {
                mRecyclerView.scrollBy(delta, 0);
            } else {
                mRecyclerView.scrollBy(0, delta);
            }
            // scrollBy moves at once, so the new page can be reported now; the smooth branch
            // relies on the idle state instead.
            notifyPageChange();
        }
    }

    private void notifyPageChange() {
        int page = getPageIndex(getOffset());
        if (page != mLastPageIndex) {
            mLastPageIndex = page;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChange(page);
            }
        }
    }

    private int getPageIndex(int offset) {
        int pageSize = getPageSize();
        // A zero page size, as before the first layout, maps every offset to page 0 instead of
        // dividing by zero.
        return pageSize > 0 ? offset / pageSize : 0;
    }

    private int getOffset() {
        return mHorizontal ? mRecyclerView.computeHorizontalScrollOffset() : mRecyclerView.computeVerticalScrollOffset();
    }

    private int getRange() {
        return mHorizontal ? mRecyclerView.computeHorizontalScrollRange() : mRecyclerView.computeVerticalScrollRange();
    }

    private int getPageSize() {
        return mHorizontal ? mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight()
                : mRecyclerView.getHeight() - mRecyclerView.getPaddingTop() - mRecyclerView.getPaddingBottom();
    }
}
