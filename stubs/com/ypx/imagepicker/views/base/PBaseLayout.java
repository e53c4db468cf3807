// Stands for YImagePicker's PBaseLayout (com.ypx.yimagepicker, not served): a picker view that
// inflates its subclass's layout when created and hands it to initView.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PBaseLayout extends FrameLayout {
    private int themeColor;

    public PBaseLayout(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initView(view);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    /**
     * dp to whole pixels.
     */
    protected int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The picker's theme colour (PickerUiConfig), set by the screen that shows this view.
     */
    protected int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }
}
