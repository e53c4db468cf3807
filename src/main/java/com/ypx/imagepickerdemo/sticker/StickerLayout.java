/*
 * Places each added bitmap as a centred ImageView child with its own StickerTouchListener, so drag
 * and pinch state is kept per sticker. Moves and scales are applied through the view's translation
 * and scale properties rather than through its layout.
 */
package com.ypx.imagepickerdemo.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Holds the stickers laid over an image. A new sticker starts in the centre; one finger drags a
 * sticker and two fingers scale it. The stickers are plain children, so drawing the parent frame
 * draws them with their moves and scales.
 */
public class StickerLayout extends FrameLayout {
    private int stickerSize;

    public StickerLayout(@NonNull Context context) {
        super(context);
    }

    public StickerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(Bitmap bitmap) {
        ImageView sticker = new ImageView(getContext());
        sticker.setImageBitmap(bitmap);
        // Each sticker gets a fresh listener, since the listener keeps the anchor and pinch state
        // of one gesture in its fields.
        sticker.setOnTouchListener(new StickerTouchListener());
        addView(sticker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        stickerSize++;
    }

    /**
     * The number of stickers added.
     */
    public int getStickerSize() {
        return stickerSize;
    }

    private static class StickerTouchListener implements OnTouchListener {
        private float lastX;
        private float lastY;
        private float startSpacing;
        private float startScale;
        // After a second finger lifts, the next move only sets the new anchor.
        private boolean reanchor;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are screen based and do not shift as the sticker's
                    // translation changes, so the delta between moves stays true while the view
                    // itself moves.
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    reanchor = false;
                    v.bringToFront();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // getX and getY are in the sticker's own scaled space, so multiplying by the
                    // current scale gives the on-screen spacing: at scale 2, fingers 100 px apart
                    // read as 50, and 50 times 2 is 100.
                    startSpacing = spacing(event) * v.getScaleX();
                    startScale = v.getScaleX();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // Zero spacing turns off the scale branch until another finger goes down,
                    // which also keeps the scale formula from dividing by zero.
                    startSpacing = 0;
                    reanchor = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() > 1 && startSpacing > 0) {
                        // The new scale is startScale times the growth of the on-screen spacing:
                        // starting at scale 1 with 100 px, fingers spread to 150 px give 1 × 150 /
                        // 100 = 1.5.
                        float scale = startScale * spacing(event) * v.getScaleX() / startSpacing;
                        v.setScaleX(scale);
                        v.setScaleY(scale);
                    } else if (!reanchor) {
                        v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                        v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                    }
                    reanchor = false;
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                default:
                    break;
            }
            return true;
        }

        private static float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }
    }
}
