/*
 * Computes each item's cell from its index alone: the page is the index divided by rows × columns,
 * and cells fill a page row-major. Each page is exactly one usable width wide. onLayoutChildren
 * sizes the cells and the total width, and scrollHorizontallyBy moves offsetX within [0,
 * totalWidth − usable width]. Both then call fill, which rebuilds the visible views from offsetX.
 * The compute methods report offsetX, totalWidth and the usable width, so scrollbars and
 * width-based paging see whole pages.
 */
package me.goldze.mvvmhabit.widget.recyclerview.manage.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays the items out in pages side by side. Each page is a grid of rows x columns cells that fills
 * the RecyclerView; the items fill a page row by row before the next page starts.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    /**
     * Items per page; rows and columns must both be positive, since layout divides by them and by
     * this product.
     */
    private final int onePageSize;

    /**
     * Horizontal scroll position in pixels.
     */
    private int offsetX = 0;
    /**
     * Width of all pages together, in pixels; the far end of the scroll range.
     */
    private int totalWidth = 0;
    /**
     * Cell size, recomputed on each real layout from the usable size. Integer division drops the
     * remainder: 1000 px over 3 columns gives 333 px cells and 1 px unused.
     */
    private int itemWidth;
    private int itemHeight;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items the views are recycled and the position resets, so a later data set starts
        // on the first page.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        // The pre-layout pass is skipped, so views keep their places until the real pass.
        if (state.isPreLayout()) {
            return;
        }
        itemWidth = getUsableWidth() / columns;
        itemHeight = getUsableHeight() / rows;
        // Rounds up to whole pages: 9 items at 2 × 4 give (9 + 7) / 8 = 2 pages.
        int pageCount = (getItemCount() + onePageSize - 1) / onePageSize;
        totalWidth = pageCount * getUsableWidth();
        // Clamps the old position into the new range, for example after removals leave fewer
        // pages, so the view never rests past the last page. The outer max keeps it at 0 when
        // everything fits on one page.
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - getUsableWidth()));
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The consumed distance is what actually moved; returning less than dx at either end tells
        // RecyclerView the edge was reached.
        int newOffset = Math.max(0, Math.min(offsetX + dx, totalWidth - getUsableWidth()));
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        return consumed;
    }

    /**
     * Lays out the items whose cells show at the current scroll position and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Detaching everything first lets fill take still-visible views back from the scrap list.
        detachAndScrapAttachedViews(recycler);
        int visibleLeft = offsetX;
        int visibleRight = offsetX + getUsableWidth();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / onePageSize;
            int indexInPage = i % onePageSize;
            int left = page * getUsableWidth() + (indexInPage % columns) * itemWidth;
            int top = (indexInPage / columns) * itemHeight;
            // Skips cells wholly outside the window [offsetX, offsetX + usable width); a cell
            // partly showing during a scroll is still laid out.
            if (left + itemWidth <= visibleLeft || left >= visibleRight) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            // Page coordinates become view coordinates by subtracting the scroll offset and adding
            // padding.
            int l = getPaddingLeft() + left - offsetX;
            int t = getPaddingTop() + top;
            layoutDecorated(view, l, t, l + itemWidth, t + itemHeight);
        }
        // Whatever is still in scrap is off screen and is recycled. The list is copied because
        // removing views changes the scrap list during the loop.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getUsableWidth();
    }
}
