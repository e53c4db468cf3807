/*
 * Keeps one process-wide object that passes every navigation, back-press, logout and custom-log
 * call straight to an IActivityManagerJump implementation given to init. Callers obtain it through
 * getIntance(). init has to run before any forwarding method, and a later init replaces the target
 * for all following calls.
 */
package me.goldze.mvvmhabit.app;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app2.dfhondoctor.common.entity.video.VideoDepotEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ActivityManagerJumpImp implements IActivityManagerJump {

    /**
     * volatile makes the instance written inside the lock visible, fully constructed, to threads
     * that read it without locking.
     */
    private static volatile ActivityManagerJumpImp instance;

    public static ActivityManagerJumpImp getIntance() {
        if (instance == null) {
            synchronized (ActivityManagerJumpImp.class) {
                if (instance == null) {
                    instance = new ActivityManagerJumpImp();
                }
            }
        }
        return instance;
    }


    /**
     * Null until init. Every override dereferences it, so a call before init throws
     * NullPointerException.
     */
    private IActivityManagerJump activityManagerJump;

    public void init(IActivityManagerJump activityManagerJump) {
        this.activityManagerJump = activityManagerJump;
    }

    @Override
    public void startSplashActivity(Context context) {
        activityManagerJump.startSplashActivity(context);
    }

    @Override
    public void startLoginActivity(Context context) {
        activityManagerJump.startLoginActivity(context);
    }

    @Override
    public void startPhotoViewActivity(Context context, ArrayList<String> photoList, String pos) {
        activityManagerJump.startPhotoViewActivity(context, photoList, pos);
    }

    @Override
    public void startVideoPlayActivity(BaseViewModel viewModel, VideoDepotEntity videoDepotEntity) {
        // Both playback overloads forward unchanged to the matching overload of the delegate.
        activityManagerJump.startVideoPlayActivity(viewModel, videoDepotEntity);
    }

    @Override
    public void startVideoPlayActivity(Context context, VideoDepotEntity entity) {
        activityManagerJump.startVideoPlayActivity(context, entity);
    }

    @Override
    public void checkBackPressed(FragmentActivity fragmentActivity) {
        activityManagerJump.checkBackPressed(fragmentActivity);
    }

    @Override
    public void loginOut(boolean isPop) {
        activityManagerJump.loginOut(isPop);
    }

    @Override
    public void sendUmGenerateCustomLog(String string) {
        activityManagerJump.sendUmGenerateCustomLog(string);
    }
}
