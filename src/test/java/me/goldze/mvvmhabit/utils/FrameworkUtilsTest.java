/*
 * Checks under Robolectric three utilities the ViewModels rely on: ToastUtils, SPUtils and
 * RxUtils.executeAsy. Each test takes ViewModels from a factory fetched again in setUp, drives
 * their commands, and asserts on Robolectric's shadows. The executeAsy tests pass results out of
 * their callbacks through small arrays. They then call StandInBackend.waitFor, which keeps idling
 * the main looper, so work posted to the main thread runs before the asserts.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel;
import com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;
import xm.xxg.http.AppViewModelFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xm.xxg.http.StandInBackend.waitFor;

/**
 * The framework utils the app's jobs rest on: toasts, stored values, background work.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkUtilsTest {
    private AppViewModelFactory factory;

    @Before
    public void setUp() {
        // Clears activities left by earlier tests in the AppManager singleton, which outlives each
        // test's Application.
        AppManager.getAppManager().getActivityStack().clear();
        // Fetched with the true flag, as StandInBackend.start does when it rebuilds the app's
        // singletons for the current Application.
        factory = AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void toastShowsItsTextAndOneFromAnotherThreadReplacesIt() throws Exception {
        KeywordAddViewModel add = factory.create(KeywordAddViewModel.class);
        // Executing save on a fresh KeywordAddViewModel, with nothing set, must show this text as
        // a toast.
        add.mSaveCommand.execute();
        assertEquals("请先输入分类名称", ShadowToast.getTextOfLatestToast());
        Toast first = ShadowToast.getLatestToast();

        // showShort is called off the main thread here; the asserts below expect it to post the
        // show to the main looper rather than show the toast directly.
        Thread worker = new Thread(() -> ToastUtils.showShort("已在后台完成"));
        worker.start();
        worker.join();
        // Even after the worker has finished, the first toast is still the latest, which proves
        // the show was posted and not run on the worker.
        assertSame("posted to the main thread, not shown yet", first, ShadowToast.getLatestToast());
        // Idling runs the posted show. The new toast becomes the latest and the earlier one is
        // cancelled, so only one is left on screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已在后台完成", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(first).isCancelled());
    }

    @Test
    public void searchHistoryStoredBySpUtilsIsReadBackAfterRestart() {
        KeywordSearchViewModel search = factory.create(KeywordSearchViewModel.class);
        search.mInputMsg.set("火锅");
        // Each executed search records its text in the history that SPUtils stores.
        search.mSearchCommand.execute();
        search.mInputMsg.set("烧烤");
        search.mSearchCommand.execute();

        // A restart: the process's SharedPreferences and SPUtils instances are gone, the files stay.
        ShadowContextImpl.reset();
        // SPUtils caches its instances in this static map; without clearing it, the new ViewModel
        // would read the cached object instead of reloading from the files.
        ReflectionHelpers.<Map<?, ?>>getStaticField(SPUtils.class, "SP_UTILS_MAP").clear();

        KeywordSearchViewModel again = factory.create(KeywordSearchViewModel.class);
        again.setData(false);
        // Newest first: searching 火锅 and then 烧烤 must read back as [烧烤, 火锅].
        assertEquals(Arrays.asList("烧烤", "火锅"), again.mObservableList);
    }

    @Test
    public void executeAsyRunsIoOffTheMainThreadAndUiOnIt() {
        Thread main = Looper.getMainLooper().getThread();
        Object[] seen = new Object[4];
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<String>() {
            @Override
            public Object onExecuteBefore(Disposable disposable) {
                return "before";
            }

            @Override
            public String onExecuteIo(Object data) {
                seen[0] = Thread.currentThread();
                seen[1] = data;
                return "io result";
            }

            @Override
            public void onExecuteUI(String data) {
                seen[2] = Thread.currentThread();
                seen[3] = data;
            }
        });
        // The UI step is posted to the main looper, so it runs only because waitFor idles that
        // looper.
        waitFor(() -> seen[2] != null);
        assertNotSame(main, seen[0]);
        assertEquals("before", seen[1]);
        assertSame(main, seen[2]);
        assertEquals("io result", seen[3]);
    }

    @Test
    public void executeAsyReportsAnIoFailureOnTheMainThread() {
        Object[] seen = new Object[2];
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<String>() {
            @Override
            public String onExecuteIo(Object data) {
                // A throw from the IO step must skip onExecuteUI, leaving seen[0] null, and reach
                // onError instead.
                throw new IllegalStateException("io failed");
            }

            @Override
            public void onExecuteUI(String data) {
                seen[0] = data;
            }

            @Override
            public void onError(Throwable e) {
                // The error is recorded only when onError runs on the main thread. If it runs on
                // any other thread, the wait below times out.
                seen[1] = Thread.currentThread() == Looper.getMainLooper().getThread() ? e : null;
            }
        });
        waitFor(() -> seen[1] != null);
        assertEquals("io failed", ((Throwable) seen[1]).getMessage());
        assertNull(seen[0]);
    }

    @Test
    public void executeAsyDropsTheUiStepWhenTheOwnerEnds() throws Exception {
        Owner owner = new Owner();
        // The owner starts RESUMED so that the ON_PAUSE event below is a real state change; the
        // test expects that pause to be enough to drop the UI step.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        CountDownLatch ioStarted = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        boolean[] done = new boolean[2];
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<String>() {
            @Override
            public String onExecuteIo(Object data) {
                ioStarted.countDown();
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                done[0] = true;
                return "late";
            }

            @Override
            public void onExecuteUI(String data) {
                done[1] = true;
            }
        }, owner);
        // Waits until the IO step is running, so that the pause falls in the middle of the work
        // rather than before it starts.
        assertTrue(ioStarted.await(5, TimeUnit.SECONDS));
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        release.countDown();
        // The IO step has returned by now, so a UI step that was not dropped would already be
        // posted.
        waitFor(() -> done[0]);
        // There is no condition to wait for, so this gives any posted UI step about ten rounds of
        // 10 ms idling before asserting that it never ran.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(done[1]);
    }

    /**
     * A minimal LifecycleOwner whose state the test moves by hand through its registry.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
