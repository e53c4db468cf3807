/*
 * Declares the navigation and session operations that ActivityManagerJumpImp forwards to a
 * registered implementation: splash, login, photo viewer, video playback, back-press handling,
 * logout and a custom log message.
 */
package me.goldze.mvvmhabit.app;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app2.dfhondoctor.common.entity.video.VideoDepotEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

public interface IActivityManagerJump {
    void startSplashActivity(Context context);

    void startLoginActivity(Context context);

    void startPhotoViewActivity(Context context, ArrayList<String> paths, String content);

    /**
     * Playback can be started from either a BaseViewModel or a Context, through two overloads.
     */
    void startVideoPlayActivity(BaseViewModel viewModel, VideoDepotEntity videoDepotEntity);

    void startVideoPlayActivity(Context context, VideoDepotEntity videoDepotEntity);

    void checkBackPressed(FragmentActivity fragmentActivity);

    void loginOut(boolean isPop);

    void sendUmGenerateCustomLog(String string);
}
