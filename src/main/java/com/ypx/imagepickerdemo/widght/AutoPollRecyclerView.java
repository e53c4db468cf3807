/*
 * Scrolls a RecyclerView sideways by a fixed pixel step on each tick of a timer started with
 * TIME_AUTO_POLL. initScroll sets the step and start begins the timer, bound to the lifecycle
 * owner of the view tree. The timer's disposable is kept in mDisposable, so stop can end it and a
 * later start replaces it.
 */
package com.ypx.imagepickerdemo.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.time.ITimeListener;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;

public class AutoPollRecyclerView extends RecyclerView {
    private Disposable mDisposable;
    private int scrollX;

    public void initScroll(int scrollX) {
        // The number of pixels passed to scrollBy on each tick; a negative value scrolls the other
        // way and 0 holds the list still.
        this.scrollX = scrollX;
        KLog.e("。。。。。。  美妙滑动 "+scrollX);
    }

    /**
     *  自动轮询的时间间隔
     */
    public static final long TIME_AUTO_POLL = 25;

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context,AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context,attributeSet,i);
    }

    public void start(){
        // The lifecycle owner is looked up from the view tree, so start should be called once this
        // view or an ancestor has one set.
        MtimeUtils.interva(TIME_AUTO_POLL,TIME_AUTO_POLL,-1, new ITimeListener() {
            @Override
            public void onDisposable(Disposable disposable, Object tag) {
                // Closing the previous disposable first stops any earlier timer, so calling start
                // twice does not double the scroll speed.
                Utils.closeDispose(mDisposable);
                mDisposable = disposable;

            }

            @Override
            public void onTime(long time, Object tag) {
                scrollBy(scrollX, 0);
            }

        },ViewTreeLifecycleOwner.get(this));
    }

    public void stop(){
        // Ends the running timer; start can begin a new one.
        Utils.closeDispose(mDisposable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        e.getAction();
        return super.onTouchEvent(e);
}
}
