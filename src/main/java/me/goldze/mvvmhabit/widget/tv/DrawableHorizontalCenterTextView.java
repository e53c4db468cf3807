/*
 * Draws a TextView whose gravity is exactly CENTER so that its compound drawables sit next to the
 * centred text instead of at the view edges. Before each draw it measures the text and works out
 * half of the free space on each axis. It then shifts each drawable's bounds by that amount and
 * lets the base class draw as usual.
 */
package me.goldze.mvvmhabit.widget.tv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableHorizontalCenterTextView extends AppCompatTextView {

    /**
     * Scratch rectangle reused on every draw to receive the text's pixel bounds.
     */
    private Rect mRect = new Rect();

    public DrawableHorizontalCenterTextView(Context context) {
        this(context,null);
    }

    public DrawableHorizontalCenterTextView(Context context,AttributeSet attributeSet) {
        super(context,attributeSet);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the exact CENTER value qualifies; CENTER_HORIZONTAL, or CENTER combined with other
        // flags, takes the default drawing path.
        if(getGravity()!= Gravity.CENTER){
            super.onDraw(canvas);
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        String text = getText().toString();
        getPaint().getTextBounds(text,0,text.length(),mRect);
        int textWidth = mRect.width();
        int textHeight = mRect.height();
        Drawable drawableLeft = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableRight = drawables[2];
        Drawable drawableBottom = drawables[3];
        int width_drawableLeft = drawableLeft==null?0:drawableLeft.getIntrinsicWidth();
        int width_drawableRight = drawableRight==null?0:drawableRight.getIntrinsicWidth();
        int height_drawableTop = drawableTop ==null?0: drawableTop.getIntrinsicHeight();
        int height_drawableBottom = drawableBottom ==null?0: drawableBottom.getIntrinsicHeight();
        // Free width after both side drawables and both paddings. The shift is half of what the
        // text leaves, minus the drawable padding. Example: width 300, left drawable 20, paddings
        // 10 and 10, text 100 and drawable padding 5 give 260, then 80, then a shift of 75.
        int spaceWidthHorizontal = getWidth() - width_drawableLeft - width_drawableRight - getPaddingStart() - getPaddingEnd();
        int spaceWidth = (spaceWidthHorizontal-textWidth)/2;
        spaceWidth = spaceWidth - getCompoundDrawablePadding();
        int spaceHeigHorizontal = getHeight() - height_drawableTop - height_drawableBottom - getPaddingTop() - getPaddingBottom();
        int spaceHeight = (spaceHeigHorizontal - textHeight)/2;
        spaceHeight = spaceHeight - getCompoundDrawablePadding();
        if(drawableLeft != null){
            // Moves the left drawable right by the shift. The right drawable gets the mirrored
            // negative offset, and the top and bottom drawables use the vertical shift the same
            // way.
            drawableLeft.setBounds(spaceWidth,0,spaceWidth + drawableLeft.getIntrinsicWidth(),drawableLeft.getIntrinsicHeight());
        }

        if(drawableRight != null){
            drawableRight.setBounds(-spaceWidth,0,-spaceWidth + drawableRight.getIntrinsicWidth(),drawableRight.getIntrinsicHeight());
        }
        if(drawableTop != null){
            drawableTop.setBounds(0,spaceHeight,drawableTop.getIntrinsicWidth(),spaceHeight + drawableTop.getIntrinsicHeight());
        }

        if(drawableBottom != null){
            drawableBottom.setBounds(0,-spaceHeight,drawableBottom.getIntrinsicWidth(),-spaceHeight + drawableBottom.getIntrinsicHeight());
        }
        super.onDraw(canvas);
    }

}
