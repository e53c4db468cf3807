/*
 * Tracks every activity of the app through the platform's lifecycle callbacks. It styles each new
 * window's status bar, keeps AppManager's activity stack in step with creation and destruction,
 * and loads tutorial video links into VideoUrlString's static fields. A resumed-activity counter
 * and a delayed Handler check decide when the whole app moves to the background or comes back, so
 * a quick switch between two activities is not taken as leaving the app. A one-shot flag, set
 * through setResetKeyboardUtilsDecorViewDeltaField, makes the next activity created run a
 * KeyboardUtils call once its decor view has a size.
 */
package com.torberen.im.videoclips.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import app2.dfhondoctor.common.entity.plan.VideoTurorialEntity;
import app2.dfhondoctor.common.entity.user.User;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.KLog;

import xm.xxg.http.AppViewModelFactory;
import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    private boolean isForeground;
    private Context mContext;
    /**
     * Number of activities currently between resume and pause; it goes from 0 to 1 when the app
     * comes forward and from 1 to 0 when its last visible activity pauses.
     */
    private int mResumedCounter = 0;
    private boolean mResetKeyboardUtilsDecorViewDeltaField;
    /**
     * Grace period in milliseconds between the counter reaching zero and the app being treated as
     * in the background.
     */
    static final long TIMEOUT_MS = 700;
    /**
     * True while the app counts as in the background; starting at true makes the very first resume
     * run executeResumed.
     */
    private boolean mPauseSent = true;
    /**
     * Created without a Looper argument, so it posts to the thread that builds this object;
     * XApplication builds it from onCreate, which runs on the main thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Posted by activityPaused and cancelled by activityResumed; if it gets to run, the counter is
     * checked again before the background is reported.
     */
    private Runnable mDelayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfNeeded();
        }
    };

    @Override
    public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
        KLog.e("--------------   onActivityCreated  " + activity.getClass().getCanonicalName());
        BarUtils.setStatusBarLightMode(activity, false);
        BarUtils.transparentStatusBar(activity);
        // The Alipay SDK's payment activity has the translucent-status window flag cleared after
        // the transparent-bar setup above.
        if(activity instanceof H5PayActivity){
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //添加Activity到堆栈
        AppManager.getAppManager().addActivity(activity);
        // Clears AppManager's starting flag, which AppActivityManagerJumpImp.checkBackPressed
        // reads when it decides whether to relaunch the splash screen.
        AppManager.getAppManager().setActivityStaring(false);
        // Runs only for the first activity created after the flag is set: the KeyboardUtils call
        // waits until the decor view has been measured, its result is discarded, and the flag is
        // then cleared.
        if (mResetKeyboardUtilsDecorViewDeltaField) {
            SizeUtils.forceGetViewSize(activity.getWindow().getDecorView(), new SizeUtils.OnGetSizeListener() {
                @Override
                public void onGetSize(View view) {
                    KeyboardUtils.isSoftInputVisible(activity);
                }
            });
            mResetKeyboardUtilsDecorViewDeltaField = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The list is requested again on each activity start for as long as the slot for module
        // 001 stays empty, for example until a user with an industry id is stored or the server
        // returns a 001 record.
        if(TextUtils.isEmpty(VideoUrlString.video_001)){
            getVideoList();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activityPaused();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        KLog.e("--------------   onActivityDestroyed  " + activity.getClass().getCanonicalName());
        AppManager.getAppManager().removeActivity(activity);
    }

    /**
     * Fetches up to 100 tutorial records (page 1, size 100) for the stored user's industry and
     * copies each record's URL into the VideoUrlString field named by its module code. Nothing is
     * requested when no user is stored or the user has no industry id.
     */
    public void getVideoList() {
        DemoRepository mDemo = AppViewModelFactory.getInstance(XApplication.getInstance()).getRepository();
        User user = mDemo.getUser();
        if (user == null || TextUtils.isEmpty(user.getIndustryId())) {
            return;
        }
        mDemo.getVideoList(user.getIndustryId(), 1, 100, null, null, new OnHttpRequestListener<HttpListResult<VideoTurorialEntity>>() {
            @Override
            public void onSuccess(HttpListResult<VideoTurorialEntity> userLoginRepositoryHttpResult, Object o) {
                if (userLoginRepositoryHttpResult != null && userLoginRepositoryHttpResult.getRecords() != null) {
                    for (VideoTurorialEntity videoTurorialEntity : userLoginRepositoryHttpResult.getRecords()) {
                        // Codes 001 to 018 each map to the matching static field; any other code
                        // is ignored, and a later record with the same code overwrites an earlier
                        // one.
                        switch (videoTurorialEntity.getModuleCode()) {
                            case "001":
                                VideoUrlString.video_001 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "002":
                                VideoUrlString.video_002 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "003":
                                VideoUrlString.video_003 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "004":
                                VideoUrlString.video_004 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "005":
                                VideoUrlString.video_005 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "006":
                                VideoUrlString.video_006 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "007":
                                VideoUrlString.video_007 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "008":
                                VideoUrlString.video_008 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "009":
                                VideoUrlString.video_009 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "010":
                                VideoUrlString.video_010 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "011":
                                VideoUrlString.video_011 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "012":
                                VideoUrlString.video_012 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "013":
                                VideoUrlString.video_013 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "014":
                                VideoUrlString.video_014 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "015":
                                VideoUrlString.video_015 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "016":
                                VideoUrlString.video_016 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "017":
                                VideoUrlString.video_017 = videoTurorialEntity.getTutorialUrl();
                                break;
                            case "018":
                                VideoUrlString.video_018 = videoTurorialEntity.getTutorialUrl();
                                break;
                        }
                        Log.e("aa","aaaaa");
                    }
                }
            }
        });
    }
    /**
     * XApplication passes itself here right after constructing this object.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * 追踪未设置DecorView宽高的Activity, 重置KeyboardUtils中对应的字段值
     */
    public void setResetKeyboardUtilsDecorViewDeltaField(boolean isReset) {
        mResetKeyboardUtilsDecorViewDeltaField = isReset;
    }

    /**
     * Returns true only when a running process has this app's package name and foreground
     * importance; a null process list counts as not in the foreground.
     */
    private static boolean isAppOnForeground(final Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();  //获取运行的应用
        if (appProcesses == null) {
            return false;
        }
        for (final ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the move from zero to one resumed activity matters. If the background was already
     * reported, the app is returning, so executeResumed runs; otherwise a pause check is still
     * pending from a switch between activities and is cancelled. Example: A pauses (counter 1 to
     * 0, check posted for 700 ms), B resumes 100 ms later (counter 0 to 1, mPauseSent false), so
     * the check is removed and nothing is reported.
     */
    private void activityResumed(Activity activity) {
        mResumedCounter++;
        if (mResumedCounter == 1) {
            if (mPauseSent) {
                executeResumed(activity); //执行切换到前台方法
                mPauseSent = false;
            } else {
                mHandler.removeCallbacks(mDelayedPauseRunnable);
            }
        }
    }

    /**
     * When the last resumed activity pauses, the background decision is put off by TIMEOUT_MS,
     * which gives the next activity time to resume.
     */
    private void activityPaused() {
        mResumedCounter--;
        if (mResumedCounter == 0) {
            mHandler.postDelayed(mDelayedPauseRunnable, TIMEOUT_MS);
        }
    }

    /**
     * Runs on the Handler after the delay; a resume in the meantime lifts the counter above zero,
     * so nothing happens. Setting mPauseSent makes the next resume count as a return to the
     * foreground.
     */
    private void dispatchPauseIfNeeded() {
        /*
         * 延迟700ms检查如果没有恢复则说明处于后台
         * */
        if (mResumedCounter == 0) {
            mPauseSent = true;
            executePaused(); //执行切换到后台方法
        }
    }

    /**
     * Returns at once while the privacy agreement has not been accepted, as reported by
     * XApplication.checkInitSdk.
     */
    private void executeResumed(Activity activity) {
        if (!XApplication.getInstance().checkInitSdk()) {
            return;
        }
    }

    /**
     * Called once for each confirmed move to the background, from dispatchPauseIfNeeded.
     */
    private void executePaused() {
    }
}
