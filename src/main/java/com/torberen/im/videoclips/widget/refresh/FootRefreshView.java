/*
 * Supplies the load-more footer for a SmartRefreshLayout: a LoadingAnimationCuston ball animation
 * stacked above a status TextView, with only one of the two visible at a time. While the footer is
 * idle or being pulled up, the text shows the pull label. On Loading the balls appear and
 * onStartAnimator sets them moving. onFinish stops the balls and shows a success or error message
 * before the layout collapses. The drag, colour and initialisation callbacks are left empty.
 */
package com.torberen.im.videoclips.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 加载后的提示控件
 */
public class FootRefreshView extends LinearLayout implements RefreshFooter {

    private LoadingAnimationCuston refreshView;

    private TextView mLoadOverTv;


    public FootRefreshView(Context context) {
        this(context, null);
    }

    public FootRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FootRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        initView(context);
    }

    private void initView(Context context) {
        refreshView = new LoadingAnimationCuston(context);
        mLoadOverTv = new TextView(context);
        mLoadOverTv.setGravity(Gravity.CENTER);
        mLoadOverTv.setText(Utils.getString(R.string.pull_refresh_success));
        mLoadOverTv.setVisibility(GONE);
        addView(refreshView);
        addView(mLoadOverTv);
        // Keeps the footer at least 60 dp tall, whatever its two children measure.
        setMinimumHeight(SmartUtil.dp2px(60));
    }


    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returning false reports that this footer takes on no no-more-data state of its own.
        return false;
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
        // Translate makes the footer move along with the content as it is pulled, rather than stay
        // fixed behind it.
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
        // The Loading state only makes the balls visible; the animation itself starts here, when
        // the layout begins its loading animation.
        refreshView.startAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        refreshView.stopAnimation();
        refreshView.setVisibility(GONE);
        mLoadOverTv.setVisibility(VISIBLE);
        // The same text view that showed the pull label now reports the load result.
        mLoadOverTv.setText(Utils.getString(success? R.string.pull_refresh_success:R.string.pull_refresh_error));

        // The layout waits this many milliseconds before collapsing, so the result text stays on
        // screen for half a second.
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
        // States not listed here leave the views as they are, so the result text set by onFinish
        // stays until the state next becomes None or PullUpToLoad.
        switch (newState) {
            case None:
            case PullUpToLoad:
                refreshView.setVisibility(GONE);
                mLoadOverTv.setVisibility(VISIBLE);
                mLoadOverTv.setText(Utils.getString(R.string.pull_refresh_from_bottom_pull_label));
                break;
            case Loading:
                refreshView.setVisibility(VISIBLE);
                mLoadOverTv.setVisibility(GONE);
                break;
        }
    }
}
