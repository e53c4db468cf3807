/*
 * For each down or up touch, maps the touch point to a character offset in the TextView's layout
 * and looks for a ClickableSpan there. On a span, down highlights the span's text as the
 * selection, up runs its onClick, and both are consumed. Anywhere else the selection is cleared
 * and the touch is handed back unconsumed.
 */
package me.goldze.mvvmhabit.utils.spannable;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that takes only touches on a ClickableSpan. Other touches are left to the
 * TextView and its parents, so a click on plain text still reaches their click listeners.
 */
public class MyLinkMovementMethod extends LinkMovementMethod {

    private static MyLinkMovementMethod sInstance;

    public static MyLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new MyLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Moves the touch from view coordinates into layout coordinates by taking off padding
            // and adding scroll; for example x=50 with 20 left padding and no scroll becomes x=30.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // Only the first span found at that offset is used when spans overlap.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                }
                return true;
            }
            Selection.removeSelection(buffer);
        }
        // Moves, cancels and touches off a span return false, so the view and its parents handle
        // them.
        return false;
    }
}
