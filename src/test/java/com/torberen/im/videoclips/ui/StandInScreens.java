package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.AriaManager;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.entity.user.UserHomeEntity;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import razerdp.basepopup.BasePopupWindow;
import standin.server.StandInServer;
import xm.xxg.http.AppViewModelFactory;
import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;
import xm.xxg.user.ProjectInfoUtils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: each test gets a freshly seeded stand-in backend, the app's repository
 * rebuilt on it, and the seeded user logged in through the repository and stored the way
 * LoginViewModel stores it.
 */
public abstract class StandInScreens {
    protected DemoRepository repository;

    /**
     * Screens of earlier tests stay registered on the app's static EventBus and RxBus and would
     * answer this test's broadcasts with requests to their own, stopped backend (and a toast of its
     * failure): each test gets fresh buses.
     */
    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field rxBus = RxBus.class.getDeclaredField("mDefaultInstance");
        rxBus.setAccessible(true);
        rxBus.set(null, null);
    }

    @Before
    public void startServerAndLogIn() throws Exception {
        System.setProperty("videoclips.baseUrl", "http://127.0.0.1:" + StandInServer.start(0) + "/");
        System.setProperty("videoclips.openUrl", System.getProperty("videoclips.baseUrl"));
        AppManager.getAppManager().getActivityStack().clear();
        repository = AppViewModelFactory.getInstance(app(), true).getRepository();
        repository.setUser(null);
        logInAs("tester", "test1234");
    }

    /** Logs this user in through the repository and stores them, with the token, as LoginViewModel does. */
    protected void logInAs(String name, String password) {
        UserHomeEntity[] home = new UserHomeEntity[1];
        repository.login(name, password, null, null, new OnHttpRequestListener<UserHomeEntity>() {
            @Override
            public void onSuccess(UserHomeEntity response, Object extra) {
                home[0] = response;
            }
        });
        waitFor(() -> home[0] != null);
        User user = home[0].getUserInfo();
        user.setToken(home[0].getToken());
        repository.setUser(user);
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the Activity of the intent (created, started, resumed and shown). */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The Activity the app started last, opened as the system would. */
    protected static Activity openStarted() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no Activity started", intent);
        return open(intent);
    }

    /** Opens the Activity the intent names. */
    protected static Activity open(Intent intent) {
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main thread until the condition holds (the app's requests come back on it), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Privacy agreed as the splash screen does: the template pages need the downloader it sets up. */
    protected static void agreePrivacy() {
        ProjectInfoUtils.getInstance().setPrivacy(true);
        ((XApplication) app()).agreePrivacyAgreement();
        waitFor(() -> {
            try {
                return AriaManager.getInstance() != null;
            } catch (RuntimeException e) {
                return false;
            }
        });
    }

    /** The popup a screen keeps in this field of its own. */
    protected static BasePopupWindow popupIn(Object screen, String field) {
        try {
            Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (BasePopupWindow) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main thread run for this long. */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown view under root that shows this text, as a person finds it. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root of this class (root itself included). */
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The items of this class that a bound list shows, in order (none while it has no layout manager to show them). */
    protected static <T> List<T> rows(RecyclerView list, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (list.getLayoutManager() == null) {
            return out;
        }
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (type.isInstance(adapter.getAdapterItem(i))) {
                out.add(type.cast(adapter.getAdapterItem(i)));
            }
        }
        return out;
    }

    /** The view at this adapter position, scrolled to and laid out on demand. */
    protected static View rowAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The text of the last toast, also when it is shown in a view of its own. */
    protected static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView() == null ? null : first(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Checks that a person sees the view: it is scrolled into the window, shown, has a size, lies inside
     * the window, and shows a word (text or hint) or a picture, itself or through a shown child.
     */
    protected static void assertShows(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect visible = new Rect();
        assertTrue(name + " is outside the window", view.getGlobalVisibleRect(visible) && visible.width() > 0 && visible.height() > 0);
        assertTrue(name + " shows no word or picture", showsWordOrPicture(view));
    }

    private static boolean showsWordOrPicture(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsWordOrPicture(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps the view as a person does: where it shows (see assertShows), the clickable view that lies
     * topmost at its centre takes the tap; that must be the view itself, a view inside it or one around it.
     */
    protected static void tapWhereShown(View view) {
        assertShows(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View hit = clickableAt(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        assertNotNull(view + " takes no tap", hit);
        boolean related = false;
        for (View v = hit; v != null && !related; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            related = v == view;
        }
        for (View v = view; v != null && !related; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            related = v == hit;
        }
        assertTrue(view + " is covered by " + hit, related);
        hit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger takes the view, brought into sight, at (x, y) (px in the view) and drags it by (dx, dy). */
    protected static void drag(View view, float x, float y, float dx, float dy) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(50);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.isShown() && view.getGlobalVisibleRect(new Rect()));
        View window = view.getRootView();
        float fromX = at[0] + x;
        float fromY = at[1] + y;
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, fromX + dx * i / 10, fromY + dy * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, fromX + dx, fromY + dy, 0));
        idle(50);
    }

    private static View clickableAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View hit = clickableAt(((ViewGroup) view).getChildAt(i), x, y);
            if (hit != null) {
                return hit;
            }
        }
        return view.isClickable() && view.isEnabled() ? view : null;
    }

    /** Opens the home screen with the stored login and taps the tile where it shows; returns the screen it opens. */
    protected static Activity fromHome(int tile) {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> main.findViewById(tile) != null);
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the home screen's own starts are not the tile's
        }
        tapWhereShown(main.findViewById(tile));
        return openStarted();
    }

    /** The view of the dialog fragment the screen shows, or one of its fragments shows. */
    protected static View dialogView(FragmentActivity activity) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = dialogView(activity.getSupportFragmentManager().getFragments())) != null);
        return found[0];
    }

    private static View dialogView(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && f.getView() != null) {
                return f.getView();
            }
            View inner = f.isAdded() ? dialogView(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The window of the shown dialog of this class, looked for in the manager and the dialogs' own managers. */
    protected static View dialogView(FragmentManager fm, Class<? extends DialogFragment> type) {
        waitFor(() -> shown(fm, type) != null);
        return shown(fm, type).getDialog().getWindow().getDecorView();
    }

    private static DialogFragment shown(FragmentManager fm, Class<? extends DialogFragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
            DialogFragment inner = f.getHost() != null ? shown(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The shown view of this id (a page may hold a hidden one too, a pager one per page). */
    protected static View visible(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = visible(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The word reads at 3:1 or more on the colour behind it ({@code where} names it in the failure). */
    protected static void assertReads(String where, TextView word) {
        double ratio = contrast(word.getCurrentTextColor(), behind(word));
        assertTrue(where + word.getText() + ": " + ratio, ratio >= 3);
    }

    /** The colour of the first view at or above this one with a visible colour background. */
    private static int behind(View view) {
        while (!(view.getBackground() instanceof ColorDrawable) || Color.alpha(((ColorDrawable) view.getBackground()).getColor()) == 0) {
            view = (View) view.getParent();
        }
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** WCAG contrast ratio of a text colour, laid over the background by its alpha, with the background. */
    private static double contrast(int text, int back) {
        double[] weight = {0.0722, 0.7152, 0.2126};
        double alpha = Color.alpha(text) / 255.0, lt = 0, lb = 0;
        for (int i = 0; i < 3; i++) {
            double b = (back >> 8 * i & 255) / 255.0;
            lt += weight[i] * linear(alpha * (text >> 8 * i & 255) / 255.0 + (1 - alpha) * b);
            lb += weight[i] * linear(b);
        }
        return (Math.max(lt, lb) + 0.05) / (Math.min(lt, lb) + 0.05);
    }

    private static double linear(double c) {
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
