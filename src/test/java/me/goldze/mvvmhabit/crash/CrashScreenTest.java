/*
 * Checks the crash handler that XApplication installs once privacy is agreed, by calling the
 * default uncaught exception handler directly with a fixed exception. setUp saves and then clears
 * the process-wide state the handler uses: the default handler, CustomActivityOnCrash's static
 * application and its config. It also puts a recording handler in as the default, and tearDown
 * restores all of it. startApp marks the app debuggable or not, agrees to privacy and waits until
 * the app's handler has replaced the recorder. Each test then resumes or pauses an activity,
 * crashes, and reads what was started, whether the process was killed and what reached the
 * recorder.
 */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.user.ProjectInfoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xm.xxg.http.StandInBackend.waitFor;

/**
 * An uncaught crash with the crash handler as XApplication sets it up once privacy is agreed.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {
    /**
     * Throwables the app's handler passed on to the default it found, the recorder.
     */
    private final List<Throwable> passedOn = new ArrayList<>();
    /**
     * Installed as the default before startApp, so the app's handler finds it as the previous
     * default and whatever it passes on lands in passedOn.
     */
    private final Thread.UncaughtExceptionHandler recorder = (thread, throwable) -> passedOn.add(throwable);
    /**
     * These three are saved in setUp and put back in tearDown.
     */
    private Thread.UncaughtExceptionHandler previous;
    private Object previousApplication;
    private CaocConfig previousConfig;

    /** The handler is installed once per process, but every test here has a new Application. */
    @Before
    public void setUp() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        // Read and written by reflection; setting it to null lets install set up again for this
        // test's Application.
        previousApplication = ReflectionHelpers.getStaticField(CustomActivityOnCrash.class, "application");
        previousConfig = CustomActivityOnCrash.getConfig();
        Thread.setDefaultUncaughtExceptionHandler(recorder);
        ReflectionHelpers.setStaticField(CustomActivityOnCrash.class, "application", null);
        // A fresh config, so the restart class that startApp waits for must be set by the app in
        // this test.
        CustomActivityOnCrash.setConfig(new CaocConfig());
    }

    /** Leaves the process-wide handler state as the test found it. */
    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        ReflectionHelpers.setStaticField(CustomActivityOnCrash.class, "application", previousApplication);
        CustomActivityOnCrash.setConfig(previousConfig);
    }

    @Test
    public void debugBuildShowsErrorScreenWhoseRestartOpensSplash() {
        startApp(true);
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        crash();

        // The error screen's intent carries the stack trace, and it holds the crash message.
        Intent error = app().getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), error.getComponent().getClassName());
        assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(error).contains("测试崩溃"));
        assertTrue(front.isFinishing());
        // Robolectric records the kill of this pid rather than ending the test process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // Built from the captured intent; its restart label opens SplashActivity, the restart
        // class the app configured.
        Activity screen = Robolectric.buildActivity(DefaultErrorActivity.class, error).setup().get();
        assertNotNull(find(screen.getWindow().getDecorView(), "错误详情"));
        find(screen.getWindow().getDecorView(), "重新启动").performClick();
        assertEquals(SplashActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void releaseBuildRestartsAtSplash() {
        startApp(false);
        Robolectric.buildActivity(Activity.class).setup();
        crash();
        // Release build: the restart class starts directly, with no error screen and nothing
        // passed on.
        assertEquals(SplashActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
        assertTrue(passedOn.isEmpty());
    }

    @Test
    public void crashInBackgroundShowsNothingAndOneRightAfterIsPassedOn() {
        startApp(true);
        // Paused, so no activity is in the foreground; the first crash starts nothing but still
        // kills the process.
        ActivityController<Activity> front = Robolectric.buildActivity(Activity.class).setup().pause();
        crash();
        assertNull(app().getNextStartedActivity());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(passedOn.isEmpty());

        // Resumed and crashed again right away: this second crash still starts nothing and reaches
        // the recorder once.
        front.resume();
        crash();
        assertNull(app().getNextStartedActivity());
        assertEquals(1, passedOn.size());
    }

    /** Privacy agreed as the splash screen does; the handler is in place once its io step ran. */
    private void startApp(boolean debuggable) {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // Sets or clears FLAG_DEBUGGABLE on the Application's info; the tests rely on it for the
        // debug or release behaviour.
        info.flags = debuggable ? info.flags | ApplicationInfo.FLAG_DEBUGGABLE : info.flags & ~ApplicationInfo.FLAG_DEBUGGABLE;
        ProjectInfoUtils.getInstance().setPrivacy(true);
        ((XApplication) RuntimeEnvironment.getApplication()).agreePrivacyAgreement();
        // Waits for both: the config names SplashActivity as restart class, and the default
        // handler is no longer the recorder.
        waitFor(() -> CustomActivityOnCrash.getConfig().getRestartActivityClass() == SplashActivity.class
                && Thread.getDefaultUncaughtExceptionHandler() != recorder);
        // install is synchronized and runs once: this returns when the io thread's install is complete.
        CustomActivityOnCrash.install(RuntimeEnvironment.getApplication());
    }

    private static void crash() {
        // Calls the current default handler on the test thread, so no thread actually dies.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("测试崩溃"));
    }

    private static ShadowApplication app() {
        // The shadow records activities the Application starts; getNextStartedActivity hands them
        // out in order and removes each one, or gives null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private static View find(View view, String text) {
        // Whole-text match, unlike findText in the picker test; contentEquals compares against the
        // CharSequence the TextView holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
