// Stands for uCrop (com.yalantis:ucrop 2.2.x; the served 2.2.0 has an older API and the support
// library), a replacement of the members the app calls: load an image, crop it to the target
// aspect ratio, write the cropped bitmap.
package com.yalantis.ucrop.view;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The image under the crop frame: dragged and pinched by the user, always scaled and moved back
 * so that it covers the crop rectangle, and cut to that rectangle on cropAndSaveImage.
 */
public class GestureCropImageView extends TransformImageView {
    private final RectF mCropRect = new RectF();
    private float mMaxScaleMultiplier = 10f;
    private long mImageToWrapCropBoundsAnimDuration = 500;
    private boolean mImagePlaced;
    private ValueAnimator mWrapAnimator;
    private OnAspectRatioChangeListener mAspectRatioChangeListener;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getCurrentScale();
                float target = Math.max(getMinScale() / 2, Math.min(getMaxScale(), scale * detector.getScaleFactor()));
                postScale(target / scale, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
    }

    /**
     * Rotation by gesture is not supported by this replacement; the image is never rotated.
     */
    public void setRotateEnabled(boolean rotateEnabled) {
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        mImageToWrapCropBoundsAnimDuration = duration;
    }

    /**
     * Width / height of the crop rectangle; the overlay redraws its frame to it.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        if (mAspectRatioChangeListener != null) {
            mAspectRatioChangeListener.onAspectRatioChanged(targetAspectRatio);
        }
    }

    void setOnAspectRatioChangeListener(OnAspectRatioChangeListener listener) {
        mAspectRatioChangeListener = listener;
    }

    /**
     * The crop rectangle in this view's coordinates, set by the overlay.
     */
    public void setCropRect(RectF cropRect) {
        mCropRect.set(cropRect);
        if (mImagePlaced) {
            setImageToWrapCropBounds(false);
        } else {
            onImageLaidOut();
        }
    }

    /**
     * Scales the new image to just cover the crop rectangle, centred on it.
     */
    @Override
    protected void onImageLaidOut() {
        Bitmap bitmap = getViewBitmap();
        if (bitmap == null || mCropRect.isEmpty()) {
            return;
        }
        float scale = getMinScale();
        mCurrentImageMatrix.reset();
        mCurrentImageMatrix.postScale(scale, scale);
        mCurrentImageMatrix.postTranslate(mCropRect.centerX() - bitmap.getWidth() * scale / 2,
                mCropRect.centerY() - bitmap.getHeight() * scale / 2);
        setImageMatrix(mCurrentImageMatrix);
        mImagePlaced = true;
    }

    private float getMinScale() {
        Bitmap bitmap = getViewBitmap();
        if (bitmap == null) {
            return 1f;
        }
        return Math.max(mCropRect.width() / bitmap.getWidth(), mCropRect.height() / bitmap.getHeight());
    }

    private float getMaxScale() {
        return getMinScale() * mMaxScaleMultiplier;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getViewBitmap() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mWrapAnimator != null) {
            mWrapAnimator.cancel();
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds(true);
        }
        return true;
    }

    /**
     * Scales the image up to cover the crop rectangle if it is smaller, then moves it so that no
     * part of the rectangle is left uncovered.
     */
    public void setImageToWrapCropBounds(boolean animate) {
        Bitmap bitmap = getViewBitmap();
        if (bitmap == null || mCropRect.isEmpty()) {
            return;
        }
        Matrix target = new Matrix(mCurrentImageMatrix);
        float scale = getCurrentScale();
        float minScale = getMinScale();
        if (scale < minScale) {
            target.postScale(minScale / scale, minScale / scale, mCropRect.centerX(), mCropRect.centerY());
        }
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        target.mapRect(image);
        float dx = image.left > mCropRect.left ? mCropRect.left - image.left
                : image.right < mCropRect.right ? mCropRect.right - image.right : 0;
        float dy = image.top > mCropRect.top ? mCropRect.top - image.top
                : image.bottom < mCropRect.bottom ? mCropRect.bottom - image.bottom : 0;
        target.postTranslate(dx, dy);
        if (!animate || mImageToWrapCropBoundsAnimDuration <= 0) {
            mCurrentImageMatrix.set(target);
            setImageMatrix(mCurrentImageMatrix);
            return;
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        mCurrentImageMatrix.getValues(from);
        target.getValues(to);
        mWrapAnimator = ValueAnimator.ofFloat(0f, 1f);
        mWrapAnimator.setDuration(mImageToWrapCropBoundsAnimDuration);
        mWrapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                float[] values = new float[9];
                for (int i = 0; i < 9; i++) {
                    values[i] = from[i] + (to[i] - from[i]) * f;
                }
                mCurrentImageMatrix.setValues(values);
                setImageMatrix(mCurrentImageMatrix);
            }
        });
        mWrapAnimator.start();
    }

    /**
     * Cuts the part of the image under the crop rectangle, at the loaded image's resolution, and
     * writes it to the output Uri given with setImageUri; the callback gets the result.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat compressFormat, int compressQuality, BitmapCropCallback cropCallback) {
        if (mWrapAnimator != null) {
            mWrapAnimator.cancel();
        }
        setImageToWrapCropBounds(false);
        Bitmap bitmap = getViewBitmap();
        try {
            if (bitmap == null || mCropRect.isEmpty() || mOutputUri == null) {
                throw new IllegalStateException("No image or crop bounds to crop");
            }
            float scale = getCurrentScale();
            int width = Math.round(mCropRect.width() / scale);
            int height = Math.round(mCropRect.height() / scale);
            Matrix toCrop = new Matrix(mCurrentImageMatrix);
            toCrop.postTranslate(-mCropRect.left, -mCropRect.top);
            toCrop.postScale(1 / scale, 1 / scale);
            Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(cropped).drawBitmap(bitmap, toCrop, new Paint(Paint.FILTER_BITMAP_FLAG));
            try (OutputStream out = ContentResolver.SCHEME_FILE.equals(mOutputUri.getScheme())
                    ? new FileOutputStream(mOutputUri.getPath())
                    : getContext().getContentResolver().openOutputStream(mOutputUri)) {
                if (out == null || !cropped.compress(compressFormat, compressQuality, out)) {
                    throw new IllegalStateException("Cannot write " + mOutputUri);
                }
            }
            Matrix inverse = new Matrix();
            mCurrentImageMatrix.invert(inverse);
            float[] topLeft = {mCropRect.left, mCropRect.top};
            inverse.mapPoints(topLeft);
            cropCallback.onBitmapCropped(mOutputUri, Math.round(topLeft[0]), Math.round(topLeft[1]), width, height);
        } catch (Exception e) {
            cropCallback.onCropFailure(e);
        }
    }

    interface OnAspectRatioChangeListener {
        void onAspectRatioChanged(float aspectRatio);
    }
}
