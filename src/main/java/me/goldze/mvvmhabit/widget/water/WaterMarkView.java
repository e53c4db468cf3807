/*
 * Drifts a watermark around its frame. Each run picks a random point inside the frame and animates
 * the visible mark from its current translation to that point, with a duration that grows with
 * distance. When a run ends, another starts, as long as the mark is still attached and no cancel
 * was asked for. Starting waits until the frame has a height. Cancelling and detaching stop the
 * loop through the shared cancelAnimation flag. The mode decides which child moves and which
 * children show.
 */
package me.goldze.mvvmhabit.widget.water;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app2.dfhondoctor.common.utils.BigDecimalUtils;

import java.util.Random;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutWaterBinding;
import me.goldze.mvvmhabit.utils.KLog;

public class WaterMarkView extends FrameLayout {
    private LayoutWaterBinding binding;
    private ValueAnimator valueAnimator;
    private float lastX;
    private float lastY;
    private float maxX;
    private float maxY;
    /**
     * Duration is the larger axis distance divided by averageDistance, then multiplied by
     * averageSpeed (in ms).
     */
    private final int averageDistance = 100;
    private final int averageSpeed = 1000;
    /**
     * Set by cancelWaterMarkAnimation and cleared at each new start. It is read in onAnimationEnd,
     * because ValueAnimator.cancel also fires onAnimationEnd, which would otherwise start the next
     * run.
     */
    private boolean cancelAnimation = false;
    public static final int WATER_MARK_TEXT = 0;
    public static final int WATER_MARK_IMAGE = 1;
    public static final int WATER_MARK_TEXT_AND_IMAGE = 2;
    /**
     * Only WATER_MARK_IMAGE moves the image. Every other value moves the text view, so in
     * text-and-image mode the image stays put.
     */
    private int waterMarkModel = WATER_MARK_TEXT;

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the layout is shown as is, and neither the binding nor the animator
        // is created.
        if (isInEditMode()) {
            inflate(context, R.layout.layout_water, this);
            return;
        }
        initView(context);
        initWaterValueAmimation();
    }

    private void initView(Context context) {
        // Inflated with no parent and not attached, then added here by hand as the only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_water, null, false);
        addView(binding.getRoot());
    }

    private void initWaterValueAmimation() {
        valueAnimator = ValueAnimator.ofFloat(0, 1);
        // This 3000 ms is replaced before every start in startWaterMarkAnimation.
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Interpolates from the run's start to its target. For example, lastX 40, maxX 240
                // and value 0.5 give a translation of 140.
                float distanceX = (maxX - lastX) * value;

                float distanceY = (maxY - lastY) * value;

                getWaterMarkView().setTranslationX(lastX + distanceX);
                getWaterMarkView().setTranslationY(lastY + distanceY);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            /**
             * <p>Notifies the start of the animation.
             *
             * @param animation The started animation.
             */
            @Override
            public void onAnimationStart(final Animator animation) {

            }

            /**
             * <p>Notifies the end of the animation.
             *
             * @param animation The animation which reached its end.
             */
            @Override
            public void onAnimationEnd(final Animator animation) {
                // The loop keeps going only while the mark is in a window and not cancelled.
                if (getWaterMarkView() != null && getWaterMarkView().isAttachedToWindow()) {
                    if (cancelAnimation) {
                        return;
                    }
                    startWaterMarkAnimation();
                }
            }

            /**
             * <p>Notifies the cancellation of the animation. This callback is not invoked
             * for animations with repeat count set to INFINITE.</p>
             *
             * @param animation The animation which was canceled.
             */
            @Override
            public void onAnimationCancel(final Animator animation) {
                KLog.e("....  动画取消了..");
            }

            /**
             * <p>Notifies the repetition of the animation.</p>
             *
             * @param animation The animation which was repeated.
             */
            @Override
            public void onAnimationRepeat(final Animator animation) {

            }
        });
    }

    public void setWaterName(String name) {
        binding.tvWaterMark.setText(name);
    }

    public void startWaterMarkAnimation() {
        // The frame is made visible first so that it can be laid out and give real sizes.
        binding.layoutFrameWater.setVisibility(VISIBLE);
        checkWaterMarkLayout(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Skipped while a run is in progress. Otherwise lastX and lastY would be read
                // mid-run and the animator restarted.
                if (checkAnimationStarted()) {
                    return;
                }
                cancelAnimation = false;
                // Each run starts from wherever the last one stopped, so the mark never jumps.
                lastX = getWaterMarkView().getTranslationX();
                lastY = getWaterMarkView().getTranslationY();
                float arriveValueX = getAnimationValues(false);
                float arriveValueY = getAnimationValues(true);

                maxX = arriveValueX;
                maxY = arriveValueY;

                float distanceX = Math.abs(arriveValueX - lastX);
                float distanceY = Math.abs(arriveValueY - lastY);

                // Example: distances of 250 and 80 give 250 / 100 = 2.5, times 1000, which is 2500
                // ms.
                double needTime = BigDecimalUtils.div(Math.max(distanceX, distanceY), averageDistance, 2) * averageSpeed;
                long durationLong = new Double(needTime).longValue();
                // A zero duration, which happens when the target equals the current spot, returns
                // without starting the animator. No end callback follows, so the loop stops until
                // startWaterMarkAnimation is called again.
                if (durationLong <= 0) {
                    return;
                }
                valueAnimator.setDuration(durationLong);

                valueAnimator.start();
            }
        }));
    }

    public void cancelWaterMarkAnimation() {
        // The flag must be set before cancel, since cancel calls onAnimationEnd, which checks it.
        cancelAnimation = true;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    public void setWaterMarkModel(int waterMarkModel) {
        this.waterMarkModel = waterMarkModel;
        // Unknown values fall back to text only, the same as WATER_MARK_TEXT.
        switch (waterMarkModel) {
            case WATER_MARK_IMAGE:
                binding.tvWaterMark.setVisibility(GONE);
                binding.ivWaterMark.setVisibility(VISIBLE);
                break;
            case WATER_MARK_TEXT:
                binding.tvWaterMark.setVisibility(VISIBLE);
                binding.ivWaterMark.setVisibility(GONE);
                break;
            case WATER_MARK_TEXT_AND_IMAGE:
                binding.tvWaterMark.setVisibility(VISIBLE);
                binding.ivWaterMark.setVisibility(VISIBLE);
                break;
            default:
                binding.tvWaterMark.setVisibility(VISIBLE);
                binding.ivWaterMark.setVisibility(GONE);
                break;
        }
    }

    private void checkWaterMarkLayout(final BindingCommand command) {
        final int height = binding.layoutFrameWater.getHeight();
        // A nonzero height means the frame is measured, so the command runs at once. Otherwise it
        // is posted to the frame's queue to run later, once sizes can be read.
        if (height > 0) {
            command.execute();
            return;
        }
        binding.layoutFrameWater.post(new Runnable() {
            @Override
            public void run() {
                command.execute();
            }
        });
    }

    private boolean checkAnimationStarted() {
        // isStarted also covers a run that is still waiting out a start delay.
        if (valueAnimator.isRunning() || valueAnimator.isStarted()) {
            return true;
        }
        return false;
    }

    private View getWaterMarkView() {
        switch (waterMarkModel) {
            case WATER_MARK_IMAGE:
                return binding.ivWaterMark;
            case WATER_MARK_TEXT:
            default:
                return binding.tvWaterMark;
        }
    }

    private int getAnimationValues(boolean isHeight) {
        if (isHeight) {
            // The range is the frame size minus the mark size, which keeps the mark inside the
            // frame. For example, width 1080 and mark 280 give a value from 0 to 799.
            return getRandomInt(binding.layoutFrameWater.getHeight() - getWaterMarkView().getHeight());
        }
        return getRandomInt(binding.layoutFrameWater.getWidth() - getWaterMarkView().getWidth());
    }

    private int getRandomInt(int value) {
        Random random = new Random();
        // nextInt needs a positive bound. A mark as large as the frame, or an unmeasured frame, is
        // clamped to bound 1, which always yields 0.
        return random.nextInt(value < 1 ? 1 : value);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop when the view leaves the window.
        cancelWaterMarkAnimation();
    }
}
