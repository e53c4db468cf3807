/*
 * A WebView that ignores all touch input and logs each URL passed to loadUrl. It can still be
 * scrolled to the bottom from code.
 */
package me.goldze.mvvmhabit.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NoTouchWebView extends WebView {


    public NoTouchWebView(Context context) {
        super(context);
    }

    public NoTouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 将界面直接滑动到最下方
     */
    public void scrollToBottom() {
        this.scrollTo(0, this.computeVerticalScrollRange());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false consumes nothing, so WebView touch handling never runs and the event
        // goes back to the parents.
        return false;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        // The log line is written after super.loadUrl returns, so it follows the load request.
        CommonUtils.logTest("加载:"+url);
    }
}
