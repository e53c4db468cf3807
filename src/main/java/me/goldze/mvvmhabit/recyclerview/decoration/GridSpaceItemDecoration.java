package me.goldze.mvvmhabit.recyclerview.decoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a GridLayoutManager list, in dp. Cells that span several
 * columns (such as a full-width first item) are placed by their span index and size.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;
    // true: space also around the outer cells; false: only between cells
    private final boolean mIncludeEdge;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
                || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = manager.getSpanCount();
        int column = params.getSpanIndex();
        int spanSize = params.getSpanSize();
        int position = parent.getChildAdapterPosition(view);
        // Row index of the item, from the span size lookup, so a wide first item is one row.
        int row = position == RecyclerView.NO_POSITION ? 0
                : manager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        if (mIncludeEdge) {
            outRect.left = mSpacing - column * mSpacing / spanCount;
            outRect.right = (column + spanSize) * mSpacing / spanCount;
            if (row == 0) {
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing;
        } else {
            outRect.left = column * mSpacing / spanCount;
            outRect.right = mSpacing - (column + spanSize) * mSpacing / spanCount;
            if (row > 0) {
                outRect.top = mSpacing;
            }
        }
    }
}
