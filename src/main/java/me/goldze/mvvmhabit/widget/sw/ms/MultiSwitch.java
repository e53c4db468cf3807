/*
 * Draws a row of rounded segments across the padded width and repaints from two fields.
 * setItemsArray sets the count and labels, and setCurrentItem picks the white segment; both
 * invalidate. Labels are drawn in black, centred in their segment, at a size taken from the
 * height.
 */
package me.goldze.mvvmhabit.widget.sw.ms;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of equal segments, one per item, with the current item highlighted; an item's label, if
 * any, is drawn in its segment. Used as a page indicator.
 */
public class MultiSwitch extends View {

    /**
     * The paints and rect are reused across draws, so onDraw allocates none of them.
     */
    private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int selectedColor = Color.WHITE;
    /**
     * Colour of the unselected segments, parsed once per view.
     */
    private final int normalColor = Color.parseColor("#4DFFFFFF");
    private String[] items = new String[0];
    private int currentItem = 0;

    public MultiSwitch(Context context) {
        this(context, null);
    }

    public MultiSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
    }

    public void setItemsArray(String[] items) {
        this.items = items;
        // Keeps the selection inside the new array: an array too short for the current index
        // resets it to 0. With an empty array onDraw then draws nothing.
        if (currentItem >= this.items.length) {
            currentItem = 0;
        }
        invalidate();
    }

    public void setCurrentItem(int index) {
        // Not range-checked: an index outside the items leaves every segment unselected.
        this.currentItem = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.length;
        if (count == 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Segments are separated by a gap of a quarter of the height.
        float gap = height / 4f;
        // Gaps take (count − 1) quarters of the height. For example, 300 px wide, 20 px high and 3
        // items give a gap of 5 and segments of (300 − 10) / 3 ≈ 96.7 px.
        float segmentWidth = (width - gap * (count - 1)) / count;
        // Half the height, so each segment's ends are semicircles.
        float radius = height / 2f;
        textPaint.setTextSize(height * 0.6f);
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * (segmentWidth + gap);
            rect.set(left, getPaddingTop(), left + segmentWidth, getPaddingTop() + height);
            segmentPaint.setColor(i == currentItem ? selectedColor : normalColor);
            canvas.drawRoundRect(rect, radius, radius, segmentPaint);
            if (items[i] != null && items[i].length() > 0) {
                // Shifts the centre by the mean of ascent and descent, so the glyphs are centred
                // vertically rather than sitting on the centre line.
                float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(items[i], rect.centerX(), baseline, textPaint);
            }
        }
    }
}
