/*
 * ClickableSpan base that records its pressed state for the touch helper and hides the underline.
 * It hands clicks to onSpanClick only while the widget is attached to a window.
 */
package me.goldze.mvvmhabit.widget.tv.spanfix;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * 点击事件区域限定在文字部分的 ClickableSpan
 * 请使用 {@link QMUILinkTouchMovementMethod}
 */
public abstract class QMUITouchableSpan extends ClickableSpan implements ITouchableSpan {
    private boolean mIsPressed;

    @Override
    final public void onClick(View widget) {
        if (ViewCompat.isAttachedToWindow(widget)) {
            onSpanClick(widget);
        }
    }

    @Override
    public void setPressed(boolean isSelected) {
        mIsPressed = isSelected;
    }

    public boolean isPressed() {
        return mIsPressed;
    }

    /**
     * Because super is not called, the text keeps its own colour instead of taking the link
     * colour.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // remove underline line
        ds.setUnderlineText(false);
    }

    /**
     * span被点击了
     */
    public abstract void onSpanClick(View widget);
}
