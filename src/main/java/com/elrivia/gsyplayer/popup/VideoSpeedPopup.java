/*
 * Builds a popup window in code: a vertical LinearLayout with one centred white TextView per entry
 * of SPEEDS, each click handler capturing its own speed value. Only the tap callback carries data
 * out; the window sizes itself to its content and closes on a touch outside.
 */
package com.elrivia.gsyplayer.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Column of playback speeds. A tap reports the speed through SpeedChangeListener; closing the
 * popup is left to the listener's owner.
 */
public class VideoSpeedPopup extends PopupWindow {
    /**
     * Shown top to bottom in this order; each label is the float's string plus "X", as in "0.5X"
     * or "1.0X".
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    private SpeedChangeListener mSpeedChangeListener;

    public VideoSpeedPopup(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#99000000"));
        // 8dp in pixels; at a density of 2.0 this is 16, giving items 32px left and right and 16px
        // top and bottom padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        for (final float speed : SPEEDS) {
            TextView item = new TextView(context);
            item.setText(speed + "X");
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set after construction; with
                    // none set a tap does nothing.
                    if (mSpeedChangeListener != null) {
                        mSpeedChangeListener.speedChange(speed);
                    }
                }
            });
            layout.addView(item);
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent drawable keeps the window frame itself invisible, so only the layout's
        // translucent black shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        mSpeedChangeListener = speedChangeListener;
    }

    public interface SpeedChangeListener {
        void speedChange(float speed);
    }
}
