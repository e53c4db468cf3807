/*
 * Draws a strip of thumbnails from a video and lets the user drag two handles to choose a crop
 * range in milliseconds. setVideoPath, run again by onSizeChanged once the size is known, reads
 * the duration and frames on a background thread and resets the range to the full length. It fills
 * bitmaps under a lock that onDraw also takes, and a load id drops frames from an older load.
 * Touches near a handle move mCropStart or mCropEnd, clamped at least CROP_TIME_MIN apart and
 * within 0 and mCropMax, and each change is reported through onRangeChange as start and length.
 */
package com.ypx.imagepickerdemo.widght;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ypx.imagepickerdemo.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

public class CustVideoView extends View {
    /**
     * Defaults to 15 s in ms until a loaded video's duration replaces it; it also maps time to
     * pixels as x = time * width / mMaxTime.
     */
    private int mMaxTime=15*1000;
    private float mCropMax=mMaxTime;
    /**
     * Smallest crop length in ms that handle drags allow between start and end.
     */
    private final int CROP_TIME_MIN=1500;
    private int mWidth, mHeight;

    private VelocityTracker mVelocityTracker;

    private Paint paint;

    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Bumped on each load under the bitmaps lock; a worker whose captured id no longer matches
     * stops adding frames.
     */
    private int mLoadId;

    private String mVideoPath;


    // 所有可移动的距离
    private int mExcursionX;

    // 移动的距离
    private float mMoveX;

    // 裁剪开始时间
    private float mCropStart = 0;
    // 裁剪结束时间
    private float mCropEnd = mCropMax;

    private OnVideoCropViewBarListener mOnOnVideoCropViewBarListener;
    /**
     * Serves as both the hit distance around each handle and the drawn handle width, in pixels.
     */
    private final int TOUCH_EDGE = 30;
    // 是否点击在边缘上
    private boolean touchEdge;
    // 点击在右边边缘
    private boolean touchRight = false;

    public CustVideoView(Context context) {
        this(context, null);
    }

    public CustVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
    }
    /**
     * Clears old thumbnails and bumps the load id even when it returns early; onSizeChanged calls
     * it again once width and height are known.
     */
    public void setVideoPath(String path) {
        mVideoPath = path;
        synchronized (bitmaps) {
            bitmaps.clear();
            mLoadId++;
        }
        final int loadId = mLoadId;

        if (mHeight < 1 || mWidth < 1 || StringUtils.isEmpty(mVideoPath)) {
            return;
        }
        // Each load has its own retriever, released in the worker's finally and again on the UI
        // side, where a second release error is ignored.
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();

        // The view's context must be a LifecycleOwner, because it is cast to one for this call.
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>(){
            @Override
            public Object onExecuteIo(Object t) {

            try {
            metadataRetriever.setDataSource(mVideoPath);
            String time = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//获得视频总长度
            //视频的宽高信息
            int videoWidth = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int videoHeight = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // For example, a 1080x1920 video in a 100 px tall view gives ratio 1.78 and thumbnails
            // 56.25 px wide.
            float ratio = videoHeight * 1.f / videoWidth * 1.f;
            float itemWidth = (float) mHeight / ratio;

            // Enough thumbnails to reach the right edge: at width 600, (599 / 56.25) truncates to
            // 10, plus 1 gives 11, with the last one partly clipped.
            int itemNum = (int) ((mWidth - 1)/ itemWidth) + 1;

            int duration = Integer.parseInt(time);
            // The real duration replaces the maximum and moves the crop end to the full length.
            // mCropStart is kept unless it no longer fits before the new end.
            mMaxTime = duration;
            mCropMax = mMaxTime;
            mCropEnd = mCropMax;
            if (mCropStart + CROP_TIME_MIN > mCropEnd) {
                mCropStart = Math.max(0, mCropEnd - CROP_TIME_MIN);
            }
            // Frames are sampled evenly: a 30000 ms video over 11 items gives delta 2727 ms.
            // getFrameAtTime takes microseconds, hence the 1000L factor. A duration shorter than
            // itemNum gives delta 0, so every frame comes from time 0.
            int delta = duration / itemNum;
            KLog.e("时长。。。。   " + time + "  " + itemNum + "  " + ratio + "  " + itemWidth + "  " + delta);
            for (int i = 0; i < itemNum; i++) {
                System.nanoTime();
                Bitmap frame = metadataRetriever.getFrameAtTime(1000L * i * delta);
                // A missing frame is skipped, so later thumbnails slide left and the strip ends
                // short.
                if (frame == null) {
                    continue;
                }
                // Scaled to the truncated item width and the view height; the full-size frame is
                // recycled at once.
                Bitmap bitmap = Bitmap.createScaledBitmap(frame, (int) itemWidth, mHeight, false);
                frame.recycle();
                synchronized (bitmaps) {
                    // A newer setVideoPath has run, so this frame is discarded and the old load
                    // ends.
                    if (loadId != mLoadId) {
                        bitmap.recycle();
                        break;
                    }
                    bitmaps.add(bitmap);
                }
                // postInvalidate is used because this runs off the UI thread; each thumbnail shows
                // as soon as it is added.
                postInvalidate();
            }
            } finally {
                try {
                    metadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
                return super.onExecuteIo(t);
            }

            @Override
            public void onExecuteUI(Object t) {
                super.onExecuteUI(t);
                if (mOnOnVideoCropViewBarListener != null) {
                    mOnOnVideoCropViewBarListener.onRangeChange((long) mCropStart, (long) (mCropEnd - mCropStart));
                }
                try {
                    metadataRetriever.release();
                } catch (Exception ignored) {
                }
                invalidate();
            }
        },(LifecycleOwner) getContext());
        invalidate();



    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
        mWidth = w;
        setVideoPath(mVideoPath);
        KLog.e(",,,,,,,   "+mWidth+"   "+mHeight);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mMoveX = event.getX();

                if (mOnOnVideoCropViewBarListener != null) {
                    mOnOnVideoCropViewBarListener.onTouchDown();
                }
                // 越过边缘 可以拖动指定边
                int start = (int) (mCropStart * ((float)getMeasuredWidth() / (float)mMaxTime));
                int end = (int) (mCropEnd * ((float)getMeasuredWidth() / (float)mMaxTime));
                if (mMoveX >= start - TOUCH_EDGE && mMoveX <= start + TOUCH_EDGE) {
                    touchEdge = true;
                    touchRight = false;
                    return true;
                }
                if (mMoveX <= end + TOUCH_EDGE && mMoveX >= end - TOUCH_EDGE) {
                    touchEdge = true;
                    touchRight = true;
                    return true;
                }
                // A touch outside both handles starts a strip drag, followed by the velocity
                // tracker.
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain();
                } else {
                    mVelocityTracker.clear();
                }
                mVelocityTracker.addMovement(event);
                break;

            case MotionEvent.ACTION_MOVE:

                if (touchEdge) {
                    // 拖动边缘
                    if (touchRight) {
                        // Pixel movement becomes ms: dragging right by 40 px at 600 px per 15000
                        // ms adds 1000 ms. The minimum gap is applied before the mCropMax cap.
                        mCropEnd -= (mMoveX - event.getX()) / ((float)getMeasuredWidth() / (float)mMaxTime);
                        if (mCropEnd <= mCropStart + CROP_TIME_MIN) {
                            mCropEnd = mCropStart + CROP_TIME_MIN;
                        }

                        if (mCropEnd > mCropMax) {
                            mCropEnd = mCropMax;
                        }
                    } else {
                        // The same conversion moves the start, which is held at least
                        // CROP_TIME_MIN before the end and then floored at 0.
                        mCropStart -= (mMoveX - event.getX()) / ((float)getMeasuredWidth() / (float)mMaxTime);
                        if (mCropStart + CROP_TIME_MIN >= mCropEnd) {
                            mCropStart = mCropEnd - CROP_TIME_MIN;
                        }
                        if (mCropStart < 0) {
                            mCropStart = 0;
                        }
                    }
                    if (mOnOnVideoCropViewBarListener != null) {
                        mOnOnVideoCropViewBarListener.onRangeChange((long) mCropStart, (long) (mCropEnd - mCropStart));
                    }
                    // Resetting the anchor makes the next move count only the new distance.
                    mMoveX = event.getX();
                    invalidate();
                } else {
                    // 拖动
                    mVelocityTracker.addMovement(event);
                    mVelocityTracker.computeCurrentVelocity(1000);
                    // Leftward drags add to mExcursionX, the accumulated strip offset in pixels.
                    mExcursionX += (int) (mMoveX - event.getX());
                    mMoveX = event.getX();
                    invalidate();

                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mOnOnVideoCropViewBarListener != null) {
                    mOnOnVideoCropViewBarListener.onTouchUp();
                }

                if (touchEdge) {
                    touchEdge = false;
                }
                break;
        }
        // Returning true for every event keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Takes the same lock as the loader, so the list does not change mid-draw; thumbnail i is
        // placed at its width times i.
        synchronized (bitmaps) {
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap=bitmaps.get(i);
            canvas.drawBitmap(bitmap, bitmap.getWidth() * i, 0.0f, paint);
        }
        }

        paint.setColor(Utils.getColor(R.color.color_white));
        int startX = (int) (mCropStart * ((float)getMeasuredWidth() / (float)mMaxTime));
        int endX = (int) (mCropEnd * ((float)getMeasuredWidth() / (float)mMaxTime));


        // The frame: bars TOUCH_EDGE wide at each handle, joined by 10 px lines along the top and
        // bottom.
        canvas.drawRect(new Rect(startX, 0, startX + TOUCH_EDGE, getMeasuredHeight()), paint);
        canvas.drawRect(new Rect(startX, 0, endX, 10), paint);
        canvas.drawRect(new Rect(endX-TOUCH_EDGE, 0, endX, getMeasuredHeight()), paint);
        canvas.drawRect(new Rect(startX, getMeasuredHeight() - 10, endX, getMeasuredHeight()), paint);

        paint.setColor(Utils.getColor(R.color.font_black_default));
        // Four grip lines per handle at 10 px steps from -10 to +20 around the middle, inset 6 px
        // from the bar edges.
        for (int i = -1; i < 3; i++) {
            canvas.drawLine(startX + 6,getMeasuredHeight() / 2 + i*10,startX + TOUCH_EDGE - 6,getMeasuredHeight() / 2 + i*10,paint);
        }
        for (int i = -1; i < 3; i++) {
            canvas.drawLine(endX - 6,getMeasuredHeight() / 2 + i*10,endX - TOUCH_EDGE + 6,getMeasuredHeight() / 2 + i*10,paint);
        }
    }

    public void setOnVideoCropViewBarListener(OnVideoCropViewBarListener listener) {
        mOnOnVideoCropViewBarListener = listener;
    }

    /**
     * onRangeChange receives the crop start and its length (end minus start), both in ms, not the
     * end time.
     */
    public interface OnVideoCropViewBarListener {
        void onRangeChange(long startTime, long endTime);
        // 进度回调
        void onTouchChange(long timeStamp);
        void onTouchDown();
        void onTouchUp();

        void onError(String msg);
    }

}
