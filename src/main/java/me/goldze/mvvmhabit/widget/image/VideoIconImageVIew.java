/*
 * After the image is drawn, paints a translucent dark circle with a white triangle at the view's
 * centre. Both are sized from the view's current width and height on every draw.
 */
package me.goldze.mvvmhabit.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for a video cover: draws a play mark (a round badge with a triangle) over the middle
 * of the image.
 */
public class VideoIconImageVIew extends AppCompatImageView {

    /**
     * The paints and the path are reused on each draw, so onDraw allocates no objects.
     */
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();

    public VideoIconImageVIew(Context context) {
        this(context, null);
    }

    public VideoIconImageVIew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoIconImageVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The alpha 0x66 makes the circle about 40% opaque.
        circlePaint.setColor(Color.parseColor("#66000000"));
        trianglePaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The badge takes a fifth of the shorter side.
        float radius = Math.min(getWidth(), getHeight()) / 10f;
        // A view that has not been laid out yet, or has zero size, draws only the image.
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // Example with radius 20 at centre (50,50): half is 10, and the triangle's points are
        // (43,40), (43,60) and (60,50).
        float half = radius / 2f;
        triangle.reset();
        triangle.moveTo(cx - half * 0.7f, cy - half);
        triangle.lineTo(cx - half * 0.7f, cy + half);
        triangle.lineTo(cx + half, cy);
        triangle.close();
        canvas.drawPath(triangle, trianglePaint);
    }
}
