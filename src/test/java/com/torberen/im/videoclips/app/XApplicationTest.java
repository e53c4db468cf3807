/*
 * Runs XApplication.onCreate under Robolectric, with and without privacy consent, and checks two
 * effects of the consent-gated set-up: a file in the photo cache directory is deleted, and
 * GsonUtils starts reading JSON numbers in a Map<String, Object> as Long. The first test grants
 * consent before onCreate. The second calls onCreate first, checks that nothing happened, then
 * grants consent and calls agreePrivacyAgreement. Both tests advance the paused main looper and
 * also sleep, so work on other threads and tasks posted back to the main thread can finish.
 */
package com.torberen.im.videoclips.app;

import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.compression.Luban;
import xm.xxg.user.ProjectInfoUtils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * XApplication.onCreate through the SDKs and their stand-ins: the consent-only set-up (RxUtils io
 * steps, then X5, RxFFmpeg and the Gson Map adapter on the main thread) runs only once the privacy
 * policy is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class XApplicationTest {

    @Test
    public void onCreateWithConsentRunsTheWholeSetUp() throws Exception {
        XApplication app = (XApplication) RuntimeEnvironment.getApplication();
        // The file is created before onCreate, so only the set-up can delete it; the assertion
        // also fails if a file of that name is already there.
        File cached = tempImage(app);
        // A plain Gson as delegate: only the set-up's last step (initGsonUtils) brings the Map adapter.
        GsonUtils.setGsonDelegate(new Gson());
        // Consent is granted before onCreate, so the whole set-up runs at once.
        ProjectInfoUtils.getInstance().setPrivacy(true);

        app.onCreate();

        // A plain Gson reads {"a":1} as a Double, so this check passes only after the set-up has
        // replaced the delegate.
        waitFor(() -> mapValue() instanceof Long);
        assertFalse("the cached images are deleted", cached.exists());
        // getInstance must return the same object whose onCreate just ran.
        assertTrue(XApplication.getInstance() == app);
    }

    @Test
    public void withoutConsentTheSdkSetUpWaitsForTheAgreement() throws Exception {
        XApplication app = (XApplication) RuntimeEnvironment.getApplication();
        File cached = tempImage(app);

        app.onCreate();
        // A fixed wait is used here, not waitFor, because the check is that something does not
        // happen; waitFor would time out.
        idle(300);
        assertTrue("nothing deleted before consent", cached.exists());

        // As SplashActivity does when the user accepts.
        ProjectInfoUtils.getInstance().setPrivacy(true);
        app.agreePrivacyAgreement();
        waitFor(() -> !cached.exists());
    }

    private static File tempImage(XApplication app) throws Exception {
        // The file goes in the directory that the set-up is expected to clear.
        File file = new File(Luban.getPhotoCacheDirOhter(app), "old.jpg");
        assertTrue(file.createNewFile());
        return file;
    }

    private static Object mapValue() {
        // The result depends on whichever Gson delegate is current at the time of the call.
        Map<String, Object> map = GsonUtils.fromJson("{\"a\":1}", new TypeToken<Map<String, Object>>() {
        }.getType());
        return map.get("a");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 1000 rounds, each giving 10 ms of main-looper time and 10 ms of real sleep,
        // so about 10 s of wall time at most; the sleep lets background work move on while the
        // looper runs what was posted back.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // The condition is checked once more, so a timeout fails with "timed out" instead of
        // returning quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void idle(long ms) throws InterruptedException {
        // Rounds of 10 ms, so idle(300) runs 30 rounds of looper time and sleep.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }
}
