/*
 * Draws a horizontal dashed bar of rounded segments 4dp wide with 2dp gaps, in one fixed color,
 * across the full width of the view. onSizeChanged records the size, and onDraw walks across that
 * width one segment at a time.
 */
package app2.dfhondoctor.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app2.dfhondoctor.common.R;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * 将线条绘制成一段一段的，而不是连续的
 */
public class XmLineView extends View {
    private Paint mPaint;
    private int mSpace;
    private int mViewWidth;
    private int mWidth;
    private int mHeight;
    private int mUsedWidth;
    private int mRadiu;

    public XmLineView(Context context) {
        this(context, null);
    }

    public XmLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XmLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(ColorUtils.getColor(R.color.color_a1c7ff));
        mSpace = ConvertUtils.dp2px(2);
        mViewWidth = ConvertUtils.dp2px(4);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
        mWidth = w;
        // Half the height as the corner radius gives each segment fully rounded ends.
        mRadiu = h / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mWidth < 1) {
            return;
        }

        mUsedWidth = 0;
        while (mUsedWidth < mWidth) {
            // With 8px segments and 4px gaps on a 34px view, the segments are 0–8 and 12–20. At 24
            // the next step would reach 36, so the last piece runs from 24 to 34 and takes up the
            // gap.
            if (mUsedWidth + mViewWidth + mSpace > mWidth) {
                canvas.drawRoundRect(mUsedWidth, 0, mWidth, mHeight, mRadiu, mRadiu, mPaint);
            } else {
                canvas.drawRoundRect(mUsedWidth, 0, mUsedWidth + mViewWidth, mHeight, mRadiu, mRadiu, mPaint);
            }
            mUsedWidth += (mViewWidth + mSpace);
        }
    }
}
