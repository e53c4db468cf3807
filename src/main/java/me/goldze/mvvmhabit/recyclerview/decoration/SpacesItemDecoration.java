package me.goldze.mvvmhabit.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the rows of a list, filled with a color: below each row in a vertical list, to the
 * right of each item in a horizontal one. Sizes are in dp.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;
    // LinearLayoutManager.VERTICAL or HORIZONTAL
    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSpace;
    // Insets of the drawn line at its two ends (left and right for a vertical list)
    private int mMarginStart;
    private int mMarginEnd;
    // The first rows that get no space after them, such as a leading empty-state item
    private int mHeaderNoShowSize = 0;
    // The last rows that get no space after them; by default the last row
    private int mFooterNoShowSize = 1;

    /**
     * For a vertical list.
     */
    public SpacesItemDecoration(Context context) {
        this(context, LinearLayoutManager.VERTICAL);
    }

    /**
     * @param orientation LinearLayoutManager.HORIZONTAL (0) or VERTICAL (1)
     */
    public SpacesItemDecoration(Context context, int orientation) {
        mContext = context;
        mOrientation = orientation;
    }

    /**
     * @param color space color resource
     * @param space size of the space in dp
     */
    public SpacesItemDecoration setParam(int color, float space) {
        return setParam(color, space, 0, 0);
    }

    /**
     * @param color       space color resource
     * @param space       size of the space in dp
     * @param marginStart inset of the drawn line at its start, in dp
     * @param marginEnd   inset of the drawn line at its end, in dp
     */
    public SpacesItemDecoration setParam(int color, float space, float marginStart, float marginEnd) {
        mPaint.setColor(ContextCompat.getColor(mContext, color));
        mSpace = dp2px(space);
        mMarginStart = dp2px(marginStart);
        mMarginEnd = dp2px(marginEnd);
        return this;
    }

    /**
     * The first headerNoShowSize rows get no space after them.
     */
    public SpacesItemDecoration setHeaderNoShowDivider(int headerNoShowSize) {
        mHeaderNoShowSize = headerNoShowSize;
        return this;
    }

    /**
     * The last footerNoShowSize rows get no space after them; 0 puts space after the last row too.
     */
    public SpacesItemDecoration setFooterNoShowSize(int footerNoShowSize) {
        mFooterNoShowSize = footerNoShowSize;
        return this;
    }

    private int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
    }

    private boolean hasSpace(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return false;
        }
        int count = parent.getAdapter().getItemCount();
        return position >= mHeaderNoShowSize && position < count - mFooterNoShowSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasSpace(parent, view)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, mSpace, 0);
        } else {
            outRect.set(0, 0, 0, mSpace);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mSpace <= 0) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasSpace(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop() + mMarginStart, left + mSpace,
                        child.getBottom() - mMarginEnd, mPaint);
            } else {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft() + mMarginStart, top, child.getRight() - mMarginEnd,
                        top + mSpace, mPaint);
            }
        }
    }
}
