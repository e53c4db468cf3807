// Stands for EasySwipeMenuLayout (com.github.anzaizai:EasySwipeMenuLayout 1.1.4), not served.
// Without its attributes the children are told apart by android:layout_gravity: a child with
// gravity end (or right) is the right menu, one with start (or left) the left menu, the other
// child is the content.
package com.guanaj.easyswipemenulibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Swiping the content left shows the right menu, swiping it right shows the left menu. A swipe
 * past a third of the menu width opens it; a tap on the content while a menu is open closes it.
 */
public class EasySwipeMenuLayout extends FrameLayout {
    private View mContentView;
    private View mLeftView;
    private View mRightView;
    private boolean mCanLeftSwipe = true;
    private boolean mCanRightSwipe = true;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The library can also take these two switches from its canLeft and canRight layout
     * attributes. This stub reads no attributes, so both stay true unless set through these
     * setters.
     */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        mCanLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe && getScrollX() > 0) {
            scrollTo(0, 0);
        }
    }

    public void setCanRightSwipe(boolean canRightSwipe) {
        mCanRightSwipe = canRightSwipe;
        if (!canRightSwipe && getScrollX() < 0) {
            scrollTo(0, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mContentView = null;
        mLeftView = null;
        mRightView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity == Gravity.RIGHT) {
                mRightView = child;
            } else if (gravity == Gravity.LEFT) {
                mLeftView = child;
            } else {
                mContentView = child;
            }
        }
        int width = right - left;
        if (mContentView != null) {
            mContentView.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), getPaddingTop() + mContentView.getMeasuredHeight());
        }
        if (mRightView != null) {
            mRightView.layout(width, getPaddingTop(), width + mRightView.getMeasuredWidth(), getPaddingTop() + mRightView.getMeasuredHeight());
        }
        if (mLeftView != null) {
            mLeftView.layout(-mLeftView.getMeasuredWidth(), getPaddingTop(), 0, getPaddingTop() + mLeftView.getMeasuredHeight());
        }
    }

    /**
     * A new touch cancels only this item's own animation. The library also closes any other item
     * left open when a new one is touched, since it keeps the last opened item in a static field.
     * This stub keeps no state shared between items, so several rows can stay open at once.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    mLastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open item closes the menu instead of clicking.
                if (getScrollX() != 0 && !isOnMenu(ev.getX())) {
                    smoothScrollTo(0);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    scrollTo(clamp(getScrollX() + (int) (mLastX - ev.getX())), 0);
                    mLastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                int scrollX = getScrollX();
                if (scrollX > 0 && mRightView != null && scrollX > mRightView.getWidth() / 3) {
                    smoothScrollTo(mRightView.getWidth());
                } else if (scrollX < 0 && mLeftView != null && -scrollX > mLeftView.getWidth() / 3) {
                    smoothScrollTo(-mLeftView.getWidth());
                } else {
                    smoothScrollTo(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isOnMenu(float x) {
        float contentX = x + getScrollX();
        return contentX < 0 || contentX > getWidth();
    }

    private int clamp(int scrollX) {
        int max = mCanLeftSwipe && mRightView != null ? mRightView.getWidth() : 0;
        int min = mCanRightSwipe && mLeftView != null ? -mLeftView.getWidth() : 0;
        return Math.max(min, Math.min(max, scrollX));
    }

    private void smoothScrollTo(int x) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollX(), x);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((int) animation.getAnimatedValue(), 0);
            }
        });
        mAnimator.start();
    }
}
