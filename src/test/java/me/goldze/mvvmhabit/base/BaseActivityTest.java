package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.LoadLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityMusicLibraryBindingImpl;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.music.MusicLibraryHomeActivity;
import com.torberen.im.videoclips.ui.music.MusicLibraryHomeViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.entity.user.UserHomeEntity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
import me.goldze.mvvmhabit.utils.IntentConfig;
import standin.server.StandInServer;
import xm.xxg.http.AppViewModelFactory;
import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * BaseActivity on a real screen, the music library (a LoadSir page over the whole screen), logged
 * in at the stand-in backend: binding and ViewModel joined, and the ViewModel's UI events
 * (dialogs, start activity, result and finish, LoadSir states) turned into UI by the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private MusicLibraryHomeActivity screen;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("videoclips.baseUrl", "http://127.0.0.1:" + StandInServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Requests run in the order the app makes them (io work on the calling thread, answers still
     * posted to the main looper): the screen's two loads then end in a fixed order. Logs in as the
     * seeded user through the repository, then opens the screen and lets it load.
     */
    @Before
    public void openLoggedIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppManager.getAppManager().getActivityStack().clear();
        DemoRepository repository = AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication(), true).getRepository();
        repository.setUser(null);
        repository.login("tester", "test1234", null, null, new OnHttpRequestListener<UserHomeEntity>() {
            @Override
            public void onSuccess(UserHomeEntity response, Object extra) {
                User user = response.getUserInfo();
                user.setToken(response.getToken());
                repository.setUser(user);
            }
        });
        waitFor(() -> repository.getUser() != null);
        screen = Robolectric.buildActivity(MusicLibraryHomeActivity.class).setup().get();
        waitFor(() -> !screen.viewModel.mCategoriesList.isEmpty() && !screen.viewModel.mObservableList.isEmpty()
                && stateView() == null);
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void opensWithBindingAndViewModelJoined() {
        assertTrue(screen.binding instanceof ActivityMusicLibraryBindingImpl);
        assertSame(screen.viewModel, ((ActivityMusicLibraryBindingImpl) screen.binding).getViewModel());
        assertSame(screen, screen.viewModel.getLifecycleProvider());
        assertSame(screen, screen.mActivity);
        // useLoadSirActivity: the binding root sits in a LoadLayout, showing (SUCCESS after the loads).
        assertTrue(screen.binding.getRoot().getParent() instanceof LoadLayout);
        assertEquals(View.VISIBLE, screen.binding.getRoot().getVisibility());
        assertEquals("音乐库", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // The two recommended tracks of the seed, drawn through the ViewModel's list.
        assertEquals(2, screen.viewModel.mObservableList.size());
        assertEquals("晴天小步", ((TextView) row(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void showAndDismissDialogEvents() {
        MusicLibraryHomeViewModel viewModel = screen.viewModel;
        // "text,0": the text without the flag, and no cancel by an outside touch.
        viewModel.showDialog("下载中,0");
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("下载中", ((TextView) dialog.findViewById(me.goldze.mvvmhabit.R.id.tv_prompt)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        viewModel.dismissDialog();
        idle();
        assertFalse(dialog.isShowing());
        // The one dialog is reused: a plain title shows again, cancelable by an outside touch.
        viewModel.showDialog();
        idle();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertEquals("请稍后", ((TextView) dialog.findViewById(me.goldze.mvvmhabit.R.id.tv_prompt)).getText().toString());
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
    }

    @Test
    public void startActivityEventStartsTheClassWithTheBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.OBJECT_DATA, "x");
        screen.viewModel.startActivity(LoginActivity.class, bundle);
        idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("x", started.getStringExtra(IntentConfig.OBJECT_DATA));
    }

    /** Picking a track: the ViewModel's setResult and finish reach the screen. */
    @Test
    public void resultAndFinishEvents() {
        row(0).findViewById(R.id.tv_use).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(MusicLibraryHomeActivity.getIntentResultCode(), shadowOf(screen).getResultCode());
        BgmListEntity picked = shadowOf(screen).getResultIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        assertEquals("晴天小步", picked.getTitle());
    }

    /** ERROR and TIME_OUT show their pages; a tap on the error page or bt_reload loads again. */
    @Test
    public void loadSirStatusEventsAndReload() {
        screen.viewModel.getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.ERROR);
        idle();
        View error = stateView();
        assertTrue(((ViewGroup) error).getChildAt(0) instanceof ImageView);
        assertEquals(View.INVISIBLE, screen.binding.getRoot().getVisibility());
        screen.viewModel.mObservableList.clear();
        error.performClick();
        waitFor(() -> stateView() == null && !screen.viewModel.mObservableList.isEmpty());
        assertEquals(View.VISIBLE, screen.binding.getRoot().getVisibility());

        screen.viewModel.getUC().loadSirStatusEvent.setValue(LoadSirStatusEnum.TIME_OUT);
        idle();
        View reload = stateView().findViewById(me.goldze.mvvmhabit.R.id.bt_reload);
        assertNotNull(reload);
        screen.viewModel.mObservableList.clear();
        reload.performClick();
        waitFor(() -> stateView() == null && !screen.viewModel.mObservableList.isEmpty());

        screen.viewModel.getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.LOADING);
        idle();
        assertNotNull(stateView());
        screen.viewModel.getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
        idle();
        assertNull(stateView());
    }

    /** The page of the state LoadSir shows over the content, or null while the content shows. */
    private View stateView() {
        ViewGroup layout = (ViewGroup) screen.binding.getRoot().getParent();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) != screen.binding.getRoot()) {
                return layout.getChildAt(i);
            }
        }
        return null;
    }

    private View row(int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
