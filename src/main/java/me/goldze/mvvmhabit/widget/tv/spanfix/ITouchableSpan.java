package me.goldze.mvvmhabit.widget.tv.spanfix;

import android.view.View;

/**
 * A span that shows a pressed state and takes clicks, driven by {@link QMUILinkTouchDecorHelper}.
 */
public interface ITouchableSpan {

    void setPressed(boolean pressed);

    void onClick(View widget);
}
