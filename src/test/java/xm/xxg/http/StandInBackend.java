package xm.xxg.http;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.entity.user.UserHomeEntity;
import me.goldze.mvvmhabit.base.AppManager;
import standin.server.StandInServer;
import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper (not a test): a fresh stand-in backend per test, the app pointed at it, a freshly
 * built repository, and waits for the app's requests, which answer on the main looper.
 */
public final class StandInBackend {

    private StandInBackend() {
    }

    /** Starts a fresh server and returns the repository the ViewModels get from the factory. */
    public static DemoRepository start() throws Exception {
        System.setProperty("videoclips.baseUrl", "http://127.0.0.1:" + StandInServer.start(0) + "/");
        // The app's singletons outlive a test's Application: rebuild them and clear what earlier tests left.
        AppManager.getAppManager().getActivityStack().clear();
        DemoRepository repository = AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication(), true).getRepository();
        repository.setUser(null);
        return repository;
    }

    public static void stop() {
        StandInServer.stop();
    }

    /** Logs the seeded user in and stores it as LoginViewModel does after a successful login. */
    public static User logIn(DemoRepository repository) {
        UserHomeEntity home = call(l -> repository.login("tester", "test1234", null, null, l));
        User user = home.getUserInfo();
        user.setToken(home.getToken());
        repository.setUser(user);
        return user;
    }

    /** Runs one request and returns what its onSuccess got; fails on onError. */
    public static <T> T call(Consumer<OnHttpRequestListener<T>> request) {
        Object[] answer = answer(request);
        if (answer[1] != null) {
            throw new AssertionError("request failed", (Throwable) answer[1]);
        }
        return (T) answer[0];
    }

    /** Runs one request that must fail and returns what its onError got. */
    public static <T> Throwable fail(Consumer<OnHttpRequestListener<T>> request) {
        Object[] answer = answer(request);
        assertTrue("request succeeded: " + answer[0], answer[1] != null);
        return (Throwable) answer[1];
    }

    private static <T> Object[] answer(Consumer<OnHttpRequestListener<T>> request) {
        Object[] answer = new Object[3];
        request.accept(new OnHttpRequestListener<T>() {
            @Override
            public void onSuccess(T t, Object extra) {
                answer[0] = t;
                answer[2] = Boolean.TRUE;
            }

            @Override
            public void onError(Throwable throwable, Object extra) {
                answer[1] = throwable;
                answer[2] = Boolean.TRUE;
            }
        });
        waitFor(() -> answer[2] != null);
        return answer;
    }

    /** Idles the main looper until the condition holds, at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
