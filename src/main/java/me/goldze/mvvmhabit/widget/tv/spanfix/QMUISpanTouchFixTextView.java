package me.goldze.mvvmhabit.widget.tv.spanfix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for text with {@link QMUITouchableSpan}s: a touch on a span only presses and clicks the
 * span, not the TextView itself.
 */
public class QMUISpanTouchFixTextView extends AppCompatTextView {

    /**
     * Set by {@link QMUILinkTouchDecorHelper} on touch down: whether the touch hit a span.
     */
    private boolean mTouchSpanHit;

    public QMUISpanTouchFixTextView(Context context) {
        this(context, null);
    }

    public QMUISpanTouchFixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
    }

    public void setTouchSpanHint(boolean hit) {
        mTouchSpanHit = hit;
    }

    @Override
    public boolean performClick() {
        if (mTouchSpanHit) {
            return true;
        }
        return super.performClick();
    }

    @Override
    public boolean performLongClick() {
        if (mTouchSpanHit) {
            return true;
        }
        return super.performLongClick();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(!mTouchSpanHit && pressed);
    }
}
