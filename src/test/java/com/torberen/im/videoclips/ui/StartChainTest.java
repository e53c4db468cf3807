/*
 * Drives the app's start screens under Robolectric against StandInBackend, checking which Activity
 * each step opens and what the repository and ProjectInfoUtils hold afterwards. Every test begins
 * with launch(), which opens the launcher Activity and pops the intent it starts; logIn() builds
 * that login screen, fills it through type() and pops the MainActivity intent. Replies arrive on
 * other threads, so find(), mine() and conditions given to waitFor() are polled while idle() and
 * waitFor() advance the main looper in 10 ms steps, with a real 10 ms sleep in each step.
 */
package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.main.MainActivity;
import com.torberen.im.videoclips.ui.mine.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app2.dfhondoctor.common.entity.user.User;
import xm.xxg.http.StandInBackend;
import xm.xxg.http.data.DemoRepository;
import xm.xxg.user.ProjectInfoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start chain against the stand-in backend: Splash -> Login -> Main with MineFragment, and back
 * to Login on logout.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    /**
     * Read by the tests to see whether a user is stored after a login or logout.
     */
    private DemoRepository repository;

    /** A freshly seeded stand-in backend per test, the app's repository rebuilt on it, no stored user. */
    @Before
    public void startBackend() throws Exception {
        repository = StandInBackend.start();
    }

    /**
     * Runs after each test, passed or failed, so the backend started in startBackend does not
     * outlive its test.
     */
    @After
    public void stopBackend() {
        StandInBackend.stop();
    }

    @Test
    public void openWithoutStoredUserShowsLogin() {
        // With no stored user the launcher routes to LoginActivity, and the privacy flag reads
        // true once that has run.
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
        assertTrue(ProjectInfoUtils.getInstance().getPrivacy());
    }

    @Test
    public void logInReachesMainWithMineFragment() {
        // Building the popped intent runs MainActivity through setup() as the system would start
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn("tester", "test1234")).setup().get();
        // MineFragment's tiles show the seeded accounts' sums from home/playStatistics (1200 + 100 plays).
        waitFor(() -> mine(main) != null && find(main.getWindow().getDecorView(), "1300\n\n播放数", false) != null);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        User user = repository.getUser();
        assertEquals("tester", user.getUsername());
        // The repository's token must be non-empty and equal to the one ProjectInfoUtils keeps, so
        // both were filled by the same login.
        assertFalse(user.getToken().isEmpty());
        assertEquals(user.getToken(), ProjectInfoUtils.getInstance().getUser().getToken());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        Activity login = open(launch());
        type(login, "tester", "wrong");
        // The server's rejection arrives asynchronously, so the test polls until the latest toast
        // carries its message.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // peek leaves the queue untouched; null means the failed login started no Activity.
        assertNull(app().peekNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(repository.getUser());
    }

    @Test
    public void emptyAccountIsStoppedBeforeAnyRequest() {
        Activity login = open(launch());
        type(login, "", "test1234");
        // The toast is there straight after the click, without any idling, so it comes from a
        // check made on the click itself.
        assertEquals("请输入账号或密码", ShadowToast.getTextOfLatestToast());
        // A request would end in the server's message or a network toast, a success in MainActivity.
        idle(500);
        assertNull(app().peekNextStartedActivity());
        // Still the validation toast, so no server or network toast replaced it during those 500
        // ms.
        assertEquals("请输入账号或密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedLoginGoesStraightToMain() {
        // Only the stored user matters here; the returned MainActivity intent is discarded.
        logIn("tester", "test1234");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void logOutReturnsToLoginAndClearsUser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn("tester", "test1234")).setup().get();
        // The logout button is in MineFragment's view, so it can be found only once that fragment
        // has a view.
        waitFor(() -> mine(main) != null && main.findViewById(R.id.tv_login_out) != null);
        main.findViewById(R.id.tv_login_out).performClick();
        // getNext pops the intent, so this reads what the logout click started.
        assertEquals(LoginActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(repository.getUser());
    }

    /** Starts the app from its launcher intent and returns the intent of the Activity it opens. */
    private Intent launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        // The launcher screen starts its next Activity asynchronously, so the test polls before
        // popping the intent.
        waitFor(() -> app().peekNextStartedActivity() != null);
        return app().getNextStartedActivity();
    }

    /** Logs in through the login screen and returns the intent of MainActivity that it opens. */
    private Intent logIn(String account, String password) {
        Activity login = open(launch());
        type(login, account, password);
        waitFor(() -> app().peekNextStartedActivity() != null);
        Intent main = app().getNextStartedActivity();
        // A login that does not end in MainActivity fails here, or earlier in waitFor when nothing
        // is started.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    private Activity open(Intent intent) {
        try {
            // The target class is resolved by name, so whatever Activity the app started can be
            // built with its own intent.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Fills account and password as a person types them and presses the login button. */
    private void type(Activity login, String account, String password) {
        // Gives the freshly built screen 200 ms of looper time before typing.
        idle(200);
        ((TextView) login.findViewById(R.id.et_login_account)).setText(account);
        ((TextView) login.findViewById(R.id.et_code)).setText(password);
        // Clicked only when unchecked, since a click toggles it and would otherwise clear the
        // agreement.
        CompoundButton agree = login.findViewById(R.id.cb_xieyi);
        if (!agree.isChecked()) {
            agree.performClick();
        }
        // Only clickable views count, so a plain label with the same text is skipped.
        find(login.getWindow().getDecorView(), "登录", true).performClick();
    }

    /** The view that shows this text (a clickable one for a button), as a person finds it. */
    private static View find(View view, String text, boolean clickable) {
        if (view instanceof TextView && (!clickable || view.isClickable()) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child order, so the first match in that order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment mine(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A MineFragment that is added but has no view yet is not reported.
            if (f instanceof MineFragment && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private static void idle(long ms) {
        // 500 ms gives 50 steps of 10 ms looper time, each followed by a 10 ms sleep so background
        // threads can post back.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep();
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 steps, about 10 s of looper time, then a final check fails with "timed
        // out".
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
