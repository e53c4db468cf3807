/*
 * Draws three circles in a row as a loading indicator; their radii pulse from zero to a maximum
 * and back, each one lagging the one before. On its first call, startAnimation builds four
 * infinitely repeating ValueAnimators that play together in one AnimatorSet. Three of them only
 * write the ball radii, and the fourth calls invalidate on every frame so that onDraw picks those
 * radii up. stopAnimation and detaching from the window cancel the set. MAX_RADIUS and
 * CIRCLE_SPACE drive both the wrap-content measurement and the ball positions.
 */
package com.torberen.im.videoclips.widget.refresh;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * description: 刷新加载时动画控件
 */
public class LoadingAnimationCuston extends View {

    /**
     * One paint per ball, holding the colour set in initPaint or by the colour setters.
     */
    private Paint mOnePaint, mTwoPaint, mThreePaint;

    /**
     * Current radius of each ball in pixels, written by its animator as a fraction of MAX_RADIUS
     * and read in onDraw.
     */
    private float mOneRadius, mTwoRadius, mThreeRadius;

    private int mOneColor, mTwoColor, mThreeColor;

    /**
     * 小球最大半径
     */
    private int MAX_RADIUS = 0;


    private boolean isPlaying = false;

    /**
     * 小球之间的间距
     */
    private int CIRCLE_SPACE = 0;


    private AnimatorSet animatorSet;

    private ValueAnimator oneAnimation;
    private ValueAnimator twoAnimation;
    private ValueAnimator threeAnimation;


    private ValueAnimator invalidateAnimation;


    /**
     * Last size reported by onSizeChanged; onDraw centres the balls on these values, which are 0
     * before the first layout.
     */
    private int mWidth,mHeight;

    public LoadingAnimationCuston(Context context) {
        this(context, null);
    }

    public LoadingAnimationCuston(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingAnimationCuston(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        mOnePaint = new Paint();
        mTwoPaint = new Paint();
        mThreePaint = new Paint();

        mOneColor = Utils.getColor(R.color.color_main);
        mTwoColor = Utils.getColor(R.color.color_auxiliary_red);
        mThreeColor = Utils.getColor(R.color.color_main);


        mOneRadius = mTwoRadius = mThreeRadius = MAX_RADIUS;
        // With 7 dp and 5 dp, the wrap-content width is 6 × 7 + 2 × 5 = 52 dp plus padding, and
        // the height is 14 dp plus padding; see measureWidth and measureHeight.
        MAX_RADIUS = ConvertUtils.dp2px(7);
        CIRCLE_SPACE = ConvertUtils.dp2px(5);

        mOnePaint.setColor(mOneColor);
        mTwoPaint.setColor(mTwoColor);
        mThreePaint.setColor(mThreeColor);
    }





    private void initAnimation() {
        // The six keyframes are spread evenly over each cycle's fraction. A ball reaches 0.7 at
        // one fifth, peaks at 1 at two fifths, falls back through 0.7 to 0 at four fifths, and
        // stays empty for the rest of the cycle.
        oneAnimation = ValueAnimator.ofFloat(0, 0.7f, 1, 0.7f, 0, 0);
        twoAnimation = ValueAnimator.ofFloat(0, 0.7f, 1, 0.7f, 0, 0);
        threeAnimation = ValueAnimator.ofFloat(0, 0.7f, 1, 0.7f, 0, 0);

        invalidateAnimation = ValueAnimator.ofFloat(0, 1);

        oneAnimation.setRepeatCount(ValueAnimator.INFINITE);
        twoAnimation.setRepeatCount(ValueAnimator.INFINITE);
        threeAnimation.setRepeatCount(ValueAnimator.INFINITE);
        invalidateAnimation.setRepeatCount(ValueAnimator.INFINITE);


        // Start delays apply once, not on each repeat, so the middle and right balls stay 200 ms
        // and 400 ms behind the left one for as long as the set runs.
        twoAnimation.setStartDelay(200);
        threeAnimation.setStartDelay(400);

        mTwoRadius = mThreeRadius = mOneRadius = 0;


        oneAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // For example, a value of 0.7 with MAX_RADIUS at 7 dp gives a radius of 4.9 dp.
                mOneRadius = value * MAX_RADIUS;

            }
        });

        twoAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mTwoRadius = value * MAX_RADIUS;
            }
        });
        threeAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mThreeRadius = value * MAX_RADIUS;
            }
        });

        invalidateAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The radius animators never redraw; this one requests a frame for all three, so
                // it runs for the same duration and also repeats forever.
                invalidate();
            }
        });


        animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(oneAnimation, twoAnimation, threeAnimation, invalidateAnimation);
    }

    /**
     * Only redraws; the measured size from onMeasure changes only when a layout pass next runs.
     */
    public void setMAX_RADIUS(int MAX_RADIUS) {
        this.MAX_RADIUS = MAX_RADIUS;
        invalidate();
    }

    public void setOneColor(int mOneColor) {
        this.mOneColor = mOneColor;
        mOnePaint.setColor(mOneColor);
        invalidate();
    }

    public void setTwoColor(int mTwoColor) {
        this.mTwoColor = mTwoColor;
        mTwoPaint.setColor(mTwoColor);
        invalidate();
    }

    public void setThreeColor(int mThreeColor) {
        this.mThreeColor = mThreeColor;
        mThreePaint.setColor(mThreeColor);
        invalidate();
    }

    public void setCIRCLE_SPACE(int CIRCLE_SPACE) {
        this.CIRCLE_SPACE = CIRCLE_SPACE;
        invalidate();
    }

    public  void startAnimation(){
        isPlaying = true;
        // The animators are built once, on the first start, and reused by later starts.
        if (animatorSet == null){
            initAnimation();
        }
        animatorSet.start();

    }

    public void stopAnimation(){
        isPlaying = false;
        // Cancelling leaves each radius at its last animated value; the refresh header and footer
        // hide this view right after calling this method.
        cancelAnimation();

    }




    /**
     * 取消动画
     */
    private void cancelAnimation() {
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outer balls sit 2 × MAX_RADIUS + CIRCLE_SPACE from the centre, 19 dp with the
        // defaults, so neighbouring balls at full size leave a CIRCLE_SPACE gap between their
        // edges.
        canvas.drawCircle(mWidth / 2 - MAX_RADIUS * 2 - CIRCLE_SPACE, mHeight / 2, mOneRadius, mOnePaint);
        canvas.drawCircle(mWidth / 2, mHeight / 2, mTwoRadius, mTwoPaint);
        canvas.drawCircle(mWidth / 2 + MAX_RADIUS * 2 + CIRCLE_SPACE, mHeight / 2, mThreeRadius, mThreePaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The result of the super call is replaced by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getSuggestedMinimumWidth();
        int height = getSuggestedMinimumHeight();

        width = measureWidth(width, widthMeasureSpec);
        height = measureHeight(height, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    /**
     * 计算view的width
     *
     * @param defaultWidth      参考宽度
     * @param widthMeasureSpec  参考宽度的测量参数
     * @return width            计算后的宽度
     */
    private int measureWidth(int defaultWidth, int widthMeasureSpec) {
        int width = defaultWidth;

        int specModel = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);

        switch (specModel) {
            case MeasureSpec.UNSPECIFIED:  // parent没有强加任何束缚给child,可以得到任意大小
                width = Math.max(defaultWidth, size);
                break;

            case MeasureSpec.AT_MOST:  //<==AT_MOST:at_most，只要不超过这个控件允许的最大尺寸即可
                // Three full-size ball diameters plus the two gaps between them, matching the
                // positions used in onDraw.
                width = MAX_RADIUS * 6 + getPaddingLeft() + getPaddingRight() + 2*CIRCLE_SPACE;
                break;

            case MeasureSpec.EXACTLY:
                width = size;
                break;
        }

        return width;
    }

    /**
     * 计算view的height
     *
     * @param defaultHeight     参考高度
     * @param heightMeasureSpec 参考高度的测量参数
     * @return height    计算后的高度
     */
    private int measureHeight(int defaultHeight, int heightMeasureSpec) {
        int height = defaultHeight;

        int specModel = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);

        switch (specModel) {
            case MeasureSpec.UNSPECIFIED:// parent没有强加任何束缚给child,可以得到任意大小
                height = Math.max(defaultHeight, size);
                break;

            case MeasureSpec.AT_MOST:  //<==AT_MOST:at_most，只要不超过这个控件允许的最大尺寸即可
                // One ball diameter plus the vertical padding.
                height = MAX_RADIUS * 2 + getPaddingTop() + getPaddingBottom() ;
                break;

            case MeasureSpec.EXACTLY:
                height = size;
                break;
        }
        return height;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops the infinite animators from running and invalidating after the
        // view leaves the window.
        cancelAnimation();
    }
}
