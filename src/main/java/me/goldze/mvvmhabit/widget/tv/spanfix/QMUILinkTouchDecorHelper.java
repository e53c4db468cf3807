/*
 * Tracks which touchable span a finger is on in a TextView and turns the raw touch stream into
 * press, click and cancel calls on that span. A press selects the span's text range, and moving
 * off the span releases it. Lifting the finger while still on the span clicks it. The return value
 * tells the caller whether the event was handled.
 */
package me.goldze.mvvmhabit.widget.tv.spanfix;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 用于让TextView的span提供正确的touch效果消息（按下、点击、取消）
 */
public class QMUILinkTouchDecorHelper {
    /**
     * Span pressed at the last down event; it is set back to null when the finger leaves it or
     * lifts.
     */
    private ITouchableSpan mPressedSpan;

    public boolean onTouchEvent(TextView widget, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mPressedSpan = getPressedSpan(widget, spannable, event);
                if (mPressedSpan != null) {
                    mPressedSpan.setPressed(true);
                    Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan), spannable.getSpanEnd(mPressedSpan));
                }
                // Tells this kind of text view whether the press landed on a span.
                if (widget instanceof QMUISpanTouchFixTextView) {
                    ((QMUISpanTouchFixTextView) widget).setTouchSpanHint(mPressedSpan != null);
                }
                return mPressedSpan == null ? false : true;
            case MotionEvent.ACTION_MOVE:
                ITouchableSpan currentSpan = getPressedSpan(widget, spannable, event);
                // Leaving the span releases it for the rest of the gesture; coming back over it
                // does not press it again.
                if (mPressedSpan != null && currentSpan != mPressedSpan) {
                    mPressedSpan.setPressed(false);
                    mPressedSpan = null;
                    Selection.removeSelection(spannable);
                }
                return mPressedSpan == null ? false : true;
            case MotionEvent.ACTION_UP:
                boolean handle = false;
                if (mPressedSpan != null) {
                    mPressedSpan.setPressed(false);
                    mPressedSpan.onClick(widget);
                    handle = true;
                }
                mPressedSpan = null;
                Selection.removeSelection(spannable);
                return handle;
            // Cancel and any other action unpress the span and clear the selection, but report the
            // event as not handled.
            default:
                if (mPressedSpan != null) {
                    mPressedSpan.setPressed(false);
                }
                Selection.removeSelection(spannable);
                return false;
        }
    }

    /**
     * 获取按压的span
     */
    public ITouchableSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates. The total padding includes compound
        // drawables, and adding the scroll accounts for text scrolled under the finger.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        // Layout returns the nearest character offset, so a touch past the end of a line's text
        // maps to that line's edge. Where spans overlap, the first one returned wins.
        int off = layout.getOffsetForHorizontal(line, x);

        ITouchableSpan[] links = spannable.getSpans(off, off, ITouchableSpan.class);

        if (links.length > 0) {
            return links[0];
        }
        return null;
    }
}
