/*
 * Keeps the left and right compound drawables level with the first line of text rather than
 * centred on the whole view height. Their bounds depend on the current height, so they are
 * recomputed whenever drawables are set and whenever the view size changes.
 */
package me.goldze.mvvmhabit.widget.tv;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class DrawableVerticalTopTextView extends AppCompatTextView {

    public DrawableVerticalTopTextView(Context context) {
        this(context,null);
    }

    public DrawableVerticalTopTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DrawableVerticalTopTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initSize(true);
    }


    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);

        // Passing false stops initSize from calling setCompoundDrawables again, which would loop
        // back here without end.
        initSize(false);
    }

    @Override
    public void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        KLog.e("...  setCompoundDrawablesRelative");
        initSize(false);
    }

    /**
     * A flag of true also re-applies all four drawables through setCompoundDrawables. Top and
     * bottom drawables pass through with their bounds untouched.
     */
    private void initSize(boolean flag){
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableRight = drawables[2];
        Drawable drawableBottom = drawables[3];
        if(drawableLeft != null){
            setDrawable(drawableLeft,0);
        }

        if(drawableRight != null){
            setDrawable(drawableRight,2);
        }
        if(flag){
            setCompoundDrawables(drawableLeft,drawableTop ,drawableRight,drawableBottom);
        }

    }

    private void setDrawable(Drawable drawable, int type) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int lineH = getLineHeight();
        int h = getHeight();
        int topY = 0, bottomY = 0;
        if (type == 0 || type == 2) {//left / right
            // The base class centres side drawables vertically. Going up half the height, then
            // down half a line, a small dp margin and the top padding puts them on the first line.
            // Example: height 200, line height 40, padding 10 and 1.5dp as 3px give -67.
            topY = -h / 2 + lineH / 2 + ConvertUtils.dp2px(1.5f) + getPaddingTop();
            bottomY = topY + height;
        } else {
            width = 0;
        }
        drawable.setBounds(0, topY, width, bottomY);

    }

}
