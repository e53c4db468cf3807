/*
 * Supplies this app's own screens to the mvvmhabit navigation interface, so base-library code that
 * asks for the splash, login or video preview screen opens this app's activities. XApplication
 * registers an instance with ActivityManagerJumpImp at startup.
 */
package com.torberen.im.videoclips.app;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app2.dfhondoctor.common.entity.video.VideoDepotEntity;

import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.main.MainActivity;
import com.torberen.im.videoclips.ui.splash.SplashActivity;
import com.torberen.im.videoclips.ui.video.preview.VideoPreviewActivity;

import java.util.ArrayList;
import java.util.Stack;

import me.goldze.mvvmhabit.app.IActivityManagerJump;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;

public class AppActivityManagerJumpImp implements IActivityManagerJump {
    @Override
    public void startSplashActivity(Context context) {
        SplashActivity.start(context);
    }

    /**
     * Relaunches the splash screen unless AppManager's stack already holds a SplashActivity or
     * MainActivity or an activity start is in progress. The starting flag is read only inside the
     * loop, so an empty stack always leads to the splash screen.
     */
    @Override
    public void checkBackPressed(FragmentActivity context) {
        Stack<Activity> stack = AppManager.getAppManager().getActivityStack();
        if (!ListUtils.isEmpty(stack)) {
            for (Activity item : stack) {
                if(AppManager.getAppManager().isActivityStaring() || (item instanceof SplashActivity)||( item instanceof MainActivity)){
                    return;
                }
            }
        }
        KLog.e("------  checkBackPressed  "+context.getClass().getCanonicalName());
        startSplashActivity(context);
    }

    @Override
    public void startLoginActivity(Context context) {
       LoginActivity.start(context);
    }

    @Override
    public void loginOut(boolean isActiveLoginOutData) {
    }


    /**
     * There are two ways into the video preview: this one starts it from a view model, and the
     * overload below starts it from a Context.
     */
    @Override
    public void startVideoPlayActivity(BaseViewModel viewModel, VideoDepotEntity entity) {
            VideoPreviewActivity.start(viewModel,entity);
    }

    @Override
    public void startVideoPlayActivity(Context context, VideoDepotEntity entity) {
        VideoPreviewActivity.start(context,entity);
    }

    @Override
    public void sendUmGenerateCustomLog(String key) {
    }

    @Override
    public void startPhotoViewActivity(Context context, ArrayList<String> arrayList, String position) {
    }
}
