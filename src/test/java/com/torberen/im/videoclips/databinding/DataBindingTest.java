/*
 * Checks generated data binding in Robolectric. LoginActivity's content root carries an
 * ActivityLoginBindingImpl: its ViewModel's ObservableFields reach the views after
 * executePendingBindings, typed text flows back into the fields, and its included toolbar binding
 * shares the same ViewModel. DataBindingUtil.bind resolves layouts from the app and from a library
 * module by the root's tag. A local HTTP server runs once per class, and its URL goes to the app
 * through the videoclips.baseUrl system property. Each test starts with an empty activity stack
 * and no user set in the repository.
 */
package com.torberen.im.videoclips.databinding;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.login.LoginViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBindingImpl;
import standin.server.StandInServer;
import xm.xxg.http.AppViewModelFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Data binding through the served DataBindingUtil and the app's root mapper
 * (androidx.databinding.DataBinderMapperImpl, which merges the app mapper and the module mappers
 * it collects), on the login screen as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server choose a free port, and the value start returns is used as the
        // port; this runs in @BeforeClass, so the property is set before any test builds an
        // activity.
        System.setProperty("videoclips.baseUrl", "http://127.0.0.1:" + StandInServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void freshApp() {
        // Clears activities left on the stack by earlier tests, so this one starts from an empty
        // stack.
        AppManager.getAppManager().getActivityStack().clear();
        // Sets the repository user to null, so the login screen opens with no signed-in user.
        AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication(), true).getRepository().setUser(null);
    }

    @Test
    public void loginScreenBindsBothWaysAndItsToolbarInclude() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the tasks posted during setup, so the binding is fully set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 of android.R.id.content is the inflated layout root, and
        // DataBindingUtil.getBinding looks for the binding there.
        View content = ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        ActivityLoginBinding binding = DataBindingUtil.getBinding(content);
        assertEquals(ActivityLoginBindingImpl.class, binding.getClass());
        LoginViewModel viewModel = binding.getViewModel();

        // ObservableField -> view, after the rebind.
        viewModel.mAccount.set("tester");
        // Setting an ObservableField only schedules a rebind; without executePendingBindings the
        // EditText would still show its old text.
        binding.executePendingBindings();
        assertEquals("tester", binding.etLoginAccount.getText().toString());

        // Typed text -> ObservableField, through the two-way listener.
        binding.etCode.setText("test1234");
        // No executePendingBindings is needed in this direction, because the check expects the
        // listener to have written the field as soon as setText returns.
        assertEquals("test1234", viewModel.mCode.get());

        // The included toolbar has its own Impl, bound to the same ViewModel.
        assertEquals(XmLayoutCenterToolbarBindingImpl.class, binding.layoutToolbar.getClass());
        assertSame(viewModel, binding.layoutToolbar.getToolbarViewModel());
        // The title checked before any setTitleText call is the one the toolbar gets at first
        // binding.
        assertEquals("登录", binding.layoutToolbar.tvTitle.getText().toString());
        viewModel.setTitleText("账号登录");
        binding.executePendingBindings();
        // The title is checked again after setTitleText and a rebind, so the change must pass from
        // the shared ViewModel to the included layout.
        assertEquals("账号登录", binding.layoutToolbar.tvTitle.getText().toString());
    }

    /** DataBindingUtil.bind finds the layout by the root's tag (getLayoutId) in the app and module mappers. */
    @Test
    public void bindFindsLayoutByRootTagAndNamesVariables() {
        // A plain AppCompatActivity is used, so the layouts below have no binding yet and bind has
        // to create one.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The view is inflated with a null parent and without DataBindingUtil, so bind can only
        // find the layout from the root's tag.
        assertTrue(DataBindingUtil.bind(inflater.inflate(R.layout.activity_login, null)) instanceof ActivityLoginBindingImpl);
        // This layout is in a library module's R, so this checks that the module's mapper has been
        // merged into the root mapper.
        assertTrue(DataBindingUtil.bind(inflater.inflate(me.goldze.mvvmhabit.R.layout.xm_layout_center_toolbar, null))
                instanceof XmLayoutCenterToolbarBindingImpl);
        // One id is checked by its literal number and one through the app's BR constant, so both
        // resolve to names through the merged mapper.
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(147));
        assertEquals("toolbarViewModel", DataBindingUtil.convertBrIdToString(com.torberen.im.videoclips.BR.toolbarViewModel));
    }
}
