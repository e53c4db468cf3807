package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * Crash handler: an uncaught exception opens the configured error activity (with the stack trace)
 * in a new task and ends the crashed process, as {@link CaocConfig} sets it up.
 */
public final class CustomActivityOnCrash {

    private static final String TAG = "CustomActivityOnCrash";

    static final String EXTRA_STACK_TRACE = "me.goldze.mvvmhabit.crash.EXTRA_STACK_TRACE";
    static final String EXTRA_ACTIVITY_LOG = "me.goldze.mvvmhabit.crash.EXTRA_ACTIVITY_LOG";
    static final String EXTRA_CONFIG = "me.goldze.mvvmhabit.crash.EXTRA_CONFIG";

    private static final String SHARED_PREFERENCES_FILE = "custom_activity_on_crash";
    private static final String SHARED_PREFERENCES_FIELD_TIMESTAMP = "last_crash_timestamp";
    private static final int MAX_ACTIVITIES_IN_LOG = 50;

    private static CaocConfig config = new CaocConfig();
    private static Application application;
    private static WeakReference<Activity> lastActivityCreated = new WeakReference<>(null);
    /**
     * Whether an activity of the app is resumed. Followed from resume and pause, so it is right
     * whenever the handler was installed; until the first pause it counts as true.
     */
    private static boolean inForeground = true;
    private static final Deque<String> activityLog = new ArrayDeque<>(MAX_ACTIVITIES_IN_LOG);

    private CustomActivityOnCrash() {
    }

    /**
     * Callbacks around the error activity.
     */
    public interface EventListener extends Serializable {
        /**
         * Before the error activity starts, with the exception and its stack trace.
         */
        void onLaunchErrorActivity(Throwable throwable, String stackTrace);

        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }

    public static CaocConfig getConfig() {
        return config;
    }

    public static void setConfig(CaocConfig config) {
        CustomActivityOnCrash.config = config;
    }

    /**
     * Installs the handler once per process; later calls only keep the settings of
     * {@link #setConfig}. Exceptions go to the previous handler while the config is disabled.
     */
    public static synchronized void install(Context context) {
        final Application app = (Application) context.getApplicationContext();
        if (application != null) {
            return;
        }
        application = app;
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (!config.isEnabled() || !handleCrash(throwable)) {
                    if (oldHandler != null) {
                        oldHandler.uncaughtException(thread, throwable);
                    }
                }
            }
        });
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity.getClass() != config.getErrorActivityClass()) {
                    lastActivityCreated = new WeakReference<>(activity);
                }
                log(activity, "created");
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                inForeground = true;
                log(activity, "resumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                inForeground = false;
                log(activity, "paused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                log(activity, "destroyed");
            }
        });
    }

    private static void log(Activity activity, String event) {
        if (!config.isTrackActivities()) {
            return;
        }
        synchronized (activityLog) {
            if (activityLog.size() >= MAX_ACTIVITIES_IN_LOG) {
                activityLog.removeFirst();
            }
            activityLog.addLast(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())
                    + ": " + activity.getClass().getSimpleName() + " " + event + "\n");
        }
    }

    /**
     * Returns false when the crash is left to the previous handler: a crash of the error activity
     * itself, or one sooner than the minimum time after the last one.
     */
    private static boolean handleCrash(Throwable throwable) {
        Log.e(TAG, "App has crashed", throwable);
        Class<? extends Activity> errorActivityClass = config.getErrorActivityClass();
        if (errorActivityClass == null) {
            errorActivityClass = DefaultErrorActivity.class;
        }
        if (isCrashFromErrorActivity(throwable, errorActivityClass) || hasCrashedInTheLastSeconds()) {
            return false;
        }
        setLastCrashTimestamp(System.currentTimeMillis());

        if (config.getBackgroundMode() == CaocConfig.BACKGROUND_MODE_SILENT && !inForeground) {
            // In the background nothing is shown; the process just ends.
            killCurrentProcess();
            return true;
        }

        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        String stackTrace = sw.toString();
        if (config.getEventListener() != null) {
            config.getEventListener().onLaunchErrorActivity(throwable, stackTrace);
        }

        Intent intent = new Intent(application, errorActivityClass);
        intent.putExtra(EXTRA_STACK_TRACE, stackTrace);
        if (config.isTrackActivities()) {
            StringBuilder log = new StringBuilder();
            synchronized (activityLog) {
                for (String line : activityLog) {
                    log.append(line);
                }
            }
            intent.putExtra(EXTRA_ACTIVITY_LOG, log.toString());
        }
        intent.putExtra(EXTRA_CONFIG, config);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);

        Activity lastActivity = lastActivityCreated.get();
        if (lastActivity != null) {
            lastActivity.finish();
            lastActivityCreated.clear();
        }
        killCurrentProcess();
        return true;
    }

    private static boolean isCrashFromErrorActivity(Throwable throwable, Class<? extends Activity> errorActivityClass) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                if (element.getClassName().equals(errorActivityClass.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasCrashedInTheLastSeconds() {
        long last = getPreferences().getLong(SHARED_PREFERENCES_FIELD_TIMESTAMP, -1);
        long now = System.currentTimeMillis();
        return last <= now && now - last < config.getMinTimeBetweenCrashesMs();
    }

    private static void setLastCrashTimestamp(long timestamp) {
        // Written at once: the process ends right after.
        getPreferences().edit().putLong(SHARED_PREFERENCES_FIELD_TIMESTAMP, timestamp).commit();
    }

    private static SharedPreferences getPreferences() {
        return application.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    /**
     * The stack trace handed to the error activity.
     */
    public static String getStackTraceFromIntent(Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    /**
     * The settings handed to the error activity, or those in force when it was started otherwise.
     */
    public static CaocConfig getConfigFromIntent(Intent intent) {
        Serializable config = intent.getSerializableExtra(EXTRA_CONFIG);
        return config instanceof CaocConfig ? (CaocConfig) config : CustomActivityOnCrash.config;
    }

    /**
     * The stack trace, followed by the activity log when activities are tracked.
     */
    public static String getAllErrorDetailsFromIntent(Intent intent) {
        StringBuilder details = new StringBuilder();
        details.append(getStackTraceFromIntent(intent));
        String log = intent.getStringExtra(EXTRA_ACTIVITY_LOG);
        if (log != null) {
            details.append('\n').append(log);
        }
        return details.toString();
    }

    /**
     * Starts the restart activity (the launcher activity when none is set) in a new task, then
     * closes the error activity and its process.
     */
    public static void restartApplication(Activity activity, CaocConfig config) {
        Intent intent;
        if (config.getRestartActivityClass() != null) {
            intent = new Intent(activity, config.getRestartActivityClass());
        } else {
            intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        }
        if (config.getEventListener() != null) {
            config.getEventListener().onRestartAppFromErrorActivity();
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
        killCurrentProcess();
    }

    public static void closeApplication(Activity activity, CaocConfig config) {
        if (config.getEventListener() != null) {
            config.getEventListener().onCloseAppFromErrorActivity();
        }
        activity.finish();
        killCurrentProcess();
    }

    private static void killCurrentProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
