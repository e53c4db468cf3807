/*
 * A WebView that stops its parent from intercepting touches once a press starts inside it. It
 * hands control back when horizontal scrolling is clamped at an edge, and it can jump to the
 * bottom.
 */
package me.goldze.mvvmhabit.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustWebView extends WebView {


    public CustWebView(Context context) {
        super(context);
    }

    public CustWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * 将界面直接滑动到最下方
     */
    public void scrollToBottom() {
        // The full content height is used as the target y, which reaches or passes the last scroll
        // position.
        this.scrollTo(0, this.computeVerticalScrollRange());
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // On press, parent interception is blocked, so this view receives the following move
            // events.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if (clampedX) {
            // When x is clamped at an edge, the parent may intercept again, so an enclosing
            // scrolling parent can take over the gesture.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
}
