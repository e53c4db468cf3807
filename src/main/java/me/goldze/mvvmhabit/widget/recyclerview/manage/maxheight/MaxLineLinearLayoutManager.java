/*
 * Caps the RecyclerView's measured height at the first laid-out child's decorated height times a
 * line count, plus vertical padding. It does this by rewriting the height spec passed to
 * LinearLayoutManager's own measurement.
 */
package me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager whose RecyclerView grows with its items up to maxLine item
 * heights (2.5 shows two and a half rows) and scrolls beyond that.
 */
public class MaxLineLinearLayoutManager extends LinearLayoutManager {

    private final float mMaxLine;

    public MaxLineLinearLayoutManager(Context context, float maxLine) {
        super(context);
        this.mMaxLine = maxLine;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // With no child there is no row height to scale, and a non-positive count turns the cap
        // off; both cases fall through to the normal measurement.
        if (getChildCount() > 0 && mMaxLine > 0) {
            View child = getChildAt(0);
            // Every row is taken to be as tall as the first: 40 px rows, 2.5 lines and 8 + 8 px
            // padding give 116 px.
            int maxHeight = (int) (getDecoratedMeasuredHeight(child) * mMaxLine) + getPaddingTop() + getPaddingBottom();
            // A parent limit still wins: under an EXACTLY or AT_MOST spec of 100 px the cap
            // becomes 100.
            if (View.MeasureSpec.getMode(hSpec) != View.MeasureSpec.UNSPECIFIED) {
                maxHeight = Math.min(maxHeight, View.MeasureSpec.getSize(hSpec));
            }
            // Content that fits keeps the parent's spec, so a short list wraps its items.
            if (childrenBounds.height() + getPaddingTop() + getPaddingBottom() > maxHeight) {
                super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
                return;
            }
        }
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
    }
}
