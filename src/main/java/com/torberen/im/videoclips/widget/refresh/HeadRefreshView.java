/*
 * Supplies the pull-to-refresh header for a SmartRefreshLayout, built from a
 * LoadingAnimationCuston ball animation above a TextView. The balls are shown and started as soon
 * as the state becomes PullDownToRefresh. onFinish ends them and decides whether the result text
 * appears during the wait before the layout collapses. The drag, colour and initialisation
 * callbacks are left empty.
 */
package com.torberen.im.videoclips.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * description: 刷新动画
 */
public class HeadRefreshView extends LinearLayout implements RefreshHeader {

    private LoadingAnimationCuston refreshView;

    private TextView mLoadOverTv;


    public HeadRefreshView(Context context) {
        this(context, null);
    }

    public HeadRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        initView(context);
    }

    private void initView(Context context) {
        refreshView = new LoadingAnimationCuston(context);
        mLoadOverTv = new TextView(context);
        mLoadOverTv.setGravity(Gravity.CENTER);
        // This text is never changed later; the header shows it after a successful refresh.
        mLoadOverTv.setText(Utils.getString(R.string.pull_refresh_success));
        mLoadOverTv.setVisibility(GONE);
        addView(refreshView);
        addView(mLoadOverTv);
        // Keeps the header at least 60 dp tall, whatever its children measure.
        setMinimumHeight(SmartUtil.dp2px(60));
    }


    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header along with the content during the pull.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stop and hide the balls; show the text only when the refresh succeeded.
        refreshView.stopAnimation();
        refreshView.setVisibility(GONE);
        mLoadOverTv.setVisibility(success ? VISIBLE : GONE);
        // The layout waits this many milliseconds before collapsing the header, which keeps the
        // result visible for half a second.
        return 500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // This is the only state handled. Every other state keeps the visibility set by the
            // last PullDownToRefresh or onFinish, and this case also resets the header after a
            // finished refresh.
            case PullDownToRefresh:
                refreshView.setVisibility(VISIBLE);
                mLoadOverTv.setVisibility(GONE);
                // Starting here, at the first pull, means the balls are already moving when the
                // refresh begins; onStartAnimator is left empty.
                refreshView.startAnimation();
                break;
        }
    }
}
