/*
 * LinkMovementMethod that sends touches first to a shared helper, so touchable spans get press
 * feedback. When no span handled the event, it falls back to plain text touch handling.
 */
package me.goldze.mvvmhabit.widget.tv.spanfix;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 为实现 {@link QMUITouchableSpan} 转而使用这个 {@link MovementMethod} ，它会为 span
 * 提供正确的按压 UI 效果。
 */
public class QMUILinkTouchMovementMethod extends LinkMovementMethod {
    private static QMUILinkTouchMovementMethod sInstance;
    /**
     * One helper serves every widget using this method, so its pressed span is shared between
     * them.
     */
    private static QMUILinkTouchDecorHelper sHelper = new QMUILinkTouchDecorHelper();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        return sHelper.onTouchEvent(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        // Created on the first call; later calls return the same instance.
        if (sInstance == null) {
            sInstance = new QMUILinkTouchMovementMethod();
        }
        return sInstance;
    }
}
