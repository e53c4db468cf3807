/*
 * Turns a text view into a countdown button. A click, or a direct call to startDelayedTime, starts
 * a timer through MtimeUtils, and each nonzero tick disables the button and shows the remaining
 * time, until a zero tick restores the initial text and enables it again. The timer's Disposable
 * is kept so that a second start is ignored while one is running, and so that closeDispose can
 * stop it early. An optional OnCodeButtomListener hears the start, every tick and the end. The
 * start time, period and count must be set before a countdown begins, because they are read only
 * when it starts.
 */
package com.torberen.im.videoclips.widget.buttom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.videoclips.R;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.time.ITimeListenerAdapter;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;

/**
 * description:  验证码倒计时按钮
 */

public class CodeButtomCustom extends AppCompatTextView implements View.OnClickListener{

    /**
     * Taken from the context when that context is a LifecycleOwner, or set through
     * setLifecycleOwner, and handed to the timer on each start.
     */
    private LifecycleOwner mLifecycleOwner;

    private Disposable mDisposable;
    private OnCodeButtomListener mCodeButtomListener;

    /**
     * 开始时间
     */
    private long startTime = 0;


    /**
     * 间隔时间
     */
    private long period = 1000;

    /**
     * 倒计时次数
     */
    private int countTime = 60;

    /**
     * 按钮初始化文字
     */
    private String msg = "";


    public CodeButtomCustom(Context context) {
        this(context,null);
    }

    public CodeButtomCustom(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CodeButtomCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (mLifecycleOwner == null &&context instanceof LifecycleOwner){
            mLifecycleOwner = (LifecycleOwner) context;
        }

        // Index 0 is the first attribute of the CodeButtomCustom styleable; if the layout does not
        // set it, getString returns null and msg stays null until setMsg is called.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeButtomCustom);
        msg = typedArray.getString(0);
        typedArray.recycle();
        setOnClickListener(this);
    }


    /**
     * 开始倒计时
     */
    public void startDelayedTime(){

        // A subscription that is still live means a countdown is already running, so repeated
        // clicks do nothing until it ends or is disposed.
        if (mDisposable != null && !mDisposable.isDisposed()){
            return;
        }
        MtimeUtils.interva(startTime, period, countTime, new ITimeListenerAdapter() {

            @Override
            public void onTime(long time, Object object) {
                super.onTime(time, object);

                if (time == 0){
                    setText(msg);
                    setEnabled(true);
                    if (mCodeButtomListener != null){
                        mCodeButtomListener.onTimeOverCallBack();
                    }

                }else {
                    setEnabled(false);
                    // For example, a tick with time 45 shows "45s" on a disabled button.
                    setText(time+"s");
                    if (mCodeButtomListener != null){
                        mCodeButtomListener.onTimeLoadingCallBack(time);
                    }
                }
            }

            @Override
            public void onDisposable(Disposable disposable, Object object) {
                super.onDisposable(disposable, object);
                // Stored so that the guard in startDelayedTime and closeDispose can both see and
                // stop this countdown.
                mDisposable = disposable;
                if (mCodeButtomListener != null){
                    mCodeButtomListener.onTomeStartCallback();
                }
            }
        },mLifecycleOwner);
    }


    /**
     * 关闭自身后，释放倒计时
     */
    public void closeDispose(){
        // The text and enabled state are restored here directly rather than waiting for a zero
        // tick from the cancelled countdown.
        setEnabled(true);
        setText(msg);
        if (mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setLifecycleOwner(LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
    }

    public void setCodeButtomListener(OnCodeButtomListener codeButtomListener) {
        mCodeButtomListener = codeButtomListener;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setCountTime(int countTime) {
        this.countTime = countTime;
    }

    @Override
    public void onClick(View v) {
        startDelayedTime();
    }
}
