package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the app's live activities, most recent on top. The app's activity lifecycle callbacks
 * add each activity when it is created and remove it when it is destroyed.
 */
public class AppManager {
    private static Stack<Activity> activityStack;
    private static volatile AppManager instance;
    // Set by the app while an activity is being started; creating any activity clears it.
    private boolean activityStaring;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public Stack<Activity> getActivityStack() {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        return activityStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        getActivityStack().add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            getActivityStack().remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）, or null when no activity is alive.
     */
    public Activity currentActivity() {
        if (getActivityStack().isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 结束除cls之外的所有Activity
     */
    public void finishAllNoneActivity(Class<?> cls) {
        // A copy, since finishing may remove entries from the stack while it is walked.
        for (Activity activity : new ArrayList<>(getActivityStack())) {
            if (!activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public boolean isActivityStaring() {
        return activityStaring;
    }

    public void setActivityStaring(boolean activityStaring) {
        this.activityStaring = activityStaring;
    }
}
