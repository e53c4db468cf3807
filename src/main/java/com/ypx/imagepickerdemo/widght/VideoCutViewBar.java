/*
 * Shows a strip of video thumbnails and a crop window over it, which the user resizes by its
 * handles or moves by dragging inside it, within 1.5 s and mMaxTime. setVideoPath reads the
 * duration and frames on a background thread, once the view has a size, and fills the shared
 * bitmap list, guarded by its own lock. Touch moves change mCropStart and mCropEnd and report each
 * change through onRangeChange. The progress animator only drives redraws, and onDraw places the
 * line from the animated fraction. release stops the animator, frees the bitmaps and makes a load
 * still running stop.
 */
package com.ypx.imagepickerdemo.widght;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LifecycleOwner;

import com.ypx.imagepickerdemo.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

/**
 * A strip of video thumbnails with a crop window that is at most mMaxTime long. The handles resize
 * the window, a drag inside it moves it, and a progress line can run across it while the cut is
 * played. All times are in milliseconds, and x = time * width / video duration.
 */
public class VideoCutViewBar extends View {
    /**
     * Shortest window in milliseconds; the handle moves clamp so the window never drops below it.
     */
    private final int CROP_TIME_MIN = 1500;
    /**
     * In pixels, both the half-width of the area that grabs a handle and the drawn width of each
     * handle.
     */
    private final int TOUCH_EDGE = 30;

    /**
     * Longest window in milliseconds, 15 s unless setMaxTime changes it.
     */
    private int mMaxTime = 15 * 1000;
    private long mDuration;
    /**
     * Window bounds in milliseconds of the video, set to 0 and min(mMaxTime, duration) when a
     * video is read.
     */
    private float mCropStart = 0;
    private float mCropEnd = 0;

    private int mWidth, mHeight;
    private Paint paint;
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Load counter: each new path or release raises it, and a load whose captured number no longer
     * matches stops adding thumbnails.
     */
    private int mLoadId;
    private String mVideoPath;

    /**
     * X of the last touch event, so each move applies only the distance since the previous one.
     */
    private float mMoveX;
    private boolean touchLeft;
    private boolean touchRight;

    private ValueAnimator mProgressAnimator;
    private OnVideoCropViewBarListener mOnVideoCropViewBarListener;

    public VideoCutViewBar(Context context) {
        this(context, null);
    }

    public VideoCutViewBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCutViewBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
    }

    /**
     * The longest window. When the video is already loaded the window is shortened to fit.
     */
    public void setMaxTime(int maxTime) {
        mMaxTime = maxTime;
        // Keeps the start and pulls in only the end, e.g. start 2000, end 20000, new max 10000
        // gives end 12000.
        if (mDuration > 0 && mCropEnd - mCropStart > mMaxTime) {
            mCropEnd = mCropStart + mMaxTime;
            notifyRangeChange();
            invalidate();
        }
    }

    /**
     * Returns early until the view has a size. onSizeChanged calls this again once it does. Once
     * the video is read the window covers its start, up to mMaxTime.
     */
    public void setVideoPath(String path) {
        mVideoPath = path;
        // Raised under the list's lock so a load still running sees the new number at its next
        // thumbnail and stops.
        synchronized (bitmaps) {
            bitmaps.clear();
            mLoadId++;
        }
        final int loadId = mLoadId;
        // Leaves the new number in place but loads nothing until the view has a size and a path is
        // set.
        if (mHeight < 1 || mWidth < 1 || StringUtils.isEmpty(mVideoPath)) {
            return;
        }
        // Released on both the success path and the error path.
        final MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>() {
            @Override
            public Object onExecuteIo(Object t) {
                metadataRetriever.setDataSource(mVideoPath);
                // Each extracted value is parsed; a missing or non-numeric value makes the parse
                // throw.
                long duration = Long.parseLong(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                int videoWidth = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int videoHeight = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                // Thumbnails are mHeight tall and keep the video's aspect ratio; enough of them
                // are taken to cover the whole width.
                float itemWidth = mHeight * videoWidth * 1f / videoHeight;
                // The -1 avoids an extra thumbnail when they fit exactly: width 1080 and item
                // width 108 give (1079/108)=9, plus 1 is 10; item width 100 gives 10+1=11,
                // covering 1100 px.
                int itemNum = (int) ((mWidth - 1) / itemWidth) + 1;
                // Frames are spaced evenly, e.g. 30000 ms over 11 items gives one every 2727 ms.
                long delta = duration / itemNum;
                mDuration = duration;
                mCropStart = 0;
                mCropEnd = Math.min(mMaxTime, duration);
                for (int i = 0; i < itemNum; i++) {
                    // getFrameAtTime takes microseconds.
                    Bitmap frame = metadataRetriever.getFrameAtTime(1000 * i * delta);
                    if (frame == null) {
                        continue;
                    }
                    // Scaled to the truncated item width, which onDraw uses as the step between
                    // thumbnails.
                    Bitmap bitmap = Bitmap.createScaledBitmap(frame, (int) itemWidth, mHeight, false);
                    frame.recycle();
                    synchronized (bitmaps) {
                        if (loadId != mLoadId) {
                            bitmap.recycle();
                            break;
                        }
                        bitmaps.add(bitmap);
                    }
                    // From the background thread, so each thumbnail shows as soon as it is added.
                    postInvalidate();
                }
                return super.onExecuteIo(t);
            }

            @Override
            public void onExecuteUI(Object t) {
                super.onExecuteUI(t);
                releaseRetriever(metadataRetriever);
                notifyRangeChange();
                invalidate();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                releaseRetriever(metadataRetriever);
                if (mOnVideoCropViewBarListener != null) {
                    mOnVideoCropViewBarListener.onError(e.getMessage());
                }
            }
        }, (LifecycleOwner) getContext());
        invalidate();
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        setVideoPath(mVideoPath);
    }

    private float timeToX(float time) {
        // Returns 0 until a duration is known, which avoids dividing by zero.
        return mDuration > 0 ? time * getMeasuredWidth() / mDuration : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are consumed but ignored until the video has been read.
        if (mDuration <= 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mMoveX = event.getX();
                if (mOnVideoCropViewBarListener != null) {
                    mOnVideoCropViewBarListener.onTouchDown();
                }
                float start = timeToX(mCropStart);
                float end = timeToX(mCropEnd);
                // The left handle is tested first, so it wins when the handles are close.
                touchLeft = mMoveX >= start - TOUCH_EDGE && mMoveX <= start + TOUCH_EDGE;
                touchRight = !touchLeft && mMoveX >= end - TOUCH_EDGE && mMoveX <= end + TOUCH_EDGE;
                break;
            case MotionEvent.ACTION_MOVE:
                // Converts the pixel move into milliseconds: 10 px on a 1000 px wide bar of a
                // 30000 ms video is 300 ms.
                float deltaTime = (event.getX() - mMoveX) * mDuration / getMeasuredWidth();
                mMoveX = event.getX();
                if (touchLeft) {
                    // Clamped to at least 0, to no more than mMaxTime before the end, and to at
                    // least 1500 ms before the end; e.g. end 10000 with a drag to -2000 stops at
                    // 0.
                    mCropStart = Math.max(0, Math.max(mCropEnd - mMaxTime, Math.min(mCropStart + deltaTime, mCropEnd - CROP_TIME_MIN)));
                } else if (touchRight) {
                    // The same bounds on the right: at most the duration, at most mMaxTime after
                    // the start, and at least 1500 ms after it.
                    mCropEnd = Math.min(mDuration, Math.min(mCropStart + mMaxTime, Math.max(mCropEnd + deltaTime, mCropStart + CROP_TIME_MIN)));
                } else {
                    // A drag inside moves the whole window, which keeps its length.
                    float range = mCropEnd - mCropStart;
                    // The start is capped at duration minus range so the end stays inside the
                    // video: duration 20000, range 15000, start 4000 and a move of +3000 stop at
                    // start 5000, end 20000.
                    mCropStart = Math.max(0, Math.min(mCropStart + deltaTime, mDuration - range));
                    mCropEnd = mCropStart + range;
                }
                notifyRangeChange();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchLeft = false;
                touchRight = false;
                if (mOnVideoCropViewBarListener != null) {
                    mOnVideoCropViewBarListener.onTouchUp();
                }
                break;
        }
        return true;
    }

    private void notifyRangeChange() {
        if (mOnVideoCropViewBarListener != null) {
            // Both values are truncated to whole milliseconds.
            mOnVideoCropViewBarListener.onRangeChange((long) mCropStart, (long) (mCropEnd - mCropStart));
        }
    }

    /**
     * Runs a line from the window's start to its end in the window's length, again and again,
     * starting over on each call.
     */
    public void startProgressLineAnimation() {
        cancelProgressLineAnimation();
        // The window's length in milliseconds becomes the animator's duration, so one sweep lasts
        // as long as the cut plays.
        long range = (long) (mCropEnd - mCropStart);
        if (range <= 0) {
            return;
        }
        mProgressAnimator = ValueAnimator.ofFloat(0f, 1f);
        mProgressAnimator.setDuration(range);
        mProgressAnimator.setInterpolator(new LinearInterpolator());
        mProgressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        mProgressAnimator.start();
    }

    public void cancelProgressLineAnimation() {
        if (mProgressAnimator != null) {
            mProgressAnimator.cancel();
            mProgressAnimator = null;
            invalidate();
        }
    }

    /**
     * Stops the line, frees the thumbnails and ends a load still running.
     */
    public void release() {
        cancelProgressLineAnimation();
        synchronized (bitmaps) {
            for (Bitmap bitmap : bitmaps) {
                bitmap.recycle();
            }
            bitmaps.clear();
            // Raised so a background load still running drops its next thumbnail instead of adding
            // it to the emptied list.
            mLoadId++;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (bitmaps) {
            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap bitmap = bitmaps.get(i);
                // Thumbnails are laid side by side from the left.
                canvas.drawBitmap(bitmap, bitmap.getWidth() * i, 0.0f, paint);
            }
        }
        if (mDuration <= 0) {
            return;
        }
        int startX = (int) timeToX(mCropStart);
        int endX = (int) timeToX(mCropEnd);
        int height = getMeasuredHeight();

        paint.setColor(Utils.getColor(R.color.color_white));
        // The frame: a handle bar at each end and 10 px bars along the top and bottom between
        // them.
        canvas.drawRect(new Rect(startX, 0, startX + TOUCH_EDGE, height), paint);
        canvas.drawRect(new Rect(startX, 0, endX, 10), paint);
        canvas.drawRect(new Rect(endX - TOUCH_EDGE, 0, endX, height), paint);
        canvas.drawRect(new Rect(startX, height - 10, endX, height), paint);

        paint.setColor(Utils.getColor(R.color.font_black_default));
        // Four grip lines on each handle, at -10, 0, 10 and 20 px from the middle.
        for (int i = -1; i < 3; i++) {
            canvas.drawLine(startX + 6, height / 2 + i * 10, startX + TOUCH_EDGE - 6, height / 2 + i * 10, paint);
            canvas.drawLine(endX - 6, height / 2 + i * 10, endX - TOUCH_EDGE + 6, height / 2 + i * 10, paint);
        }

        if (mProgressAnimator != null) {
            // The line runs between the inner edges of the handles: startX 100, endX 400 and
            // fraction 0.5 give 100+30+240*0.5 = 250.
            float lineX = startX + TOUCH_EDGE + (endX - startX - 2 * TOUCH_EDGE) * (float) mProgressAnimator.getAnimatedValue();
            paint.setColor(Utils.getColor(R.color.color_white));
            canvas.drawRect(lineX - 2, 0, lineX + 2, height, paint);
        }
    }

    public void setOnVideoCropViewBarListener(OnVideoCropViewBarListener listener) {
        mOnVideoCropViewBarListener = listener;
    }

    public interface OnVideoCropViewBarListener {
        void onRangeChange(long startTime, long range);

        void onTouchChange(long timeStamp);

        void onTouchDown();

        void onTouchUp();

        void onError(String msg);
    }
}
