package com.torberen.im.videoclips.app;

import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

/**
 * ClassName:      XCustomCarsh
 * <p>
 * Description:     自定义异常界面
 */
public class XCustomCarsh implements CustomActivityOnCrash.EventListener {

    /**
     * 捕获异常
     */
    @Override
    public void onLaunchErrorActivity(Throwable t, String e) {
        //app发生异常后启动ErrorActivity之前要执行的操作
    }

    /**
     * 我想回到一个正常的状态
     */
    @Override
    public void onRestartAppFromErrorActivity() {
        //从ErrorActivity进行相应操作后重新启动app
    }

    /**
     * 让我们关门
     */
    @Override
    public void onCloseAppFromErrorActivity() {
        //关闭app
    }
}
