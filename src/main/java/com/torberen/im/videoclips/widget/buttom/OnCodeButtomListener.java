package com.torberen.im.videoclips.widget.buttom;

/**
 * description: 监听验证码倒计时按钮的方法
 */

public interface OnCodeButtomListener {

    /**
     * 倒计时正在运行回调
     * @param time
     */
    void onTimeLoadingCallBack(long time);

    /**
     * 倒计时开始运行回调
     */
    void onTomeStartCallback();

    /**
     * 倒计时结束运行回调
     */
    void onTimeOverCallBack();
}
