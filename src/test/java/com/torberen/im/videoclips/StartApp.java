package com.torberen.im.videoclips;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.torberen.im.videoclips.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in its host, Robolectric, the way a device would: the stand-in backend on a free
 * localhost port, the base URL pointed at it, XApplication from the manifest, then the launcher
 * intent, and every Activity the app starts after that, holding the permissions the manifest declares.
 * Each screen is printed as a person sees it
 * (visible views: id, text); with start.user/start.password the login screen is filled in, the
 * agreement box ticked and the login button pressed; with start.png=DIR each screen is also saved
 * as DIR/NN-Name.png. Not a test (no *Test name):
 * mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.user=tester -Dstart.password=test1234] [-Dstart.png=DIR]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static Toast lastToast;

    @Test
    public void start() throws Exception {
        System.setProperty("videoclips.baseUrl", "http://127.0.0.1:" + StandInServer.start(0) + "/");
        System.setProperty("videoclips.openUrl", System.getProperty("videoclips.baseUrl"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // As a phone does at install, and a user who allows each request: the permissions the manifest declares.
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String user = System.getProperty("start.user");
            ActivityController<? extends Activity> current = null;
            for (int n = 1; intent != null && n <= 10; n++) {
                ActivityController<? extends Activity> next = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                if (current != null) {
                    current.pause();
                }
                next.setup();
                if (current != null) {
                    current.stop();
                    if (current.get().isFinishing()) {
                        current.destroy();
                    }
                }
                current = next;
                settle();
                show(current.get(), n);
                if (current.get() instanceof LoginActivity && user != null && shadowOf(app).peekNextStartedActivity() == null) {
                    View root = current.get().getWindow().getDecorView();
                    ((TextView) root.findViewById(R.id.et_login_account)).setText(user);
                    ((TextView) root.findViewById(R.id.et_code)).setText(System.getProperty("start.password", ""));
                    CompoundButton agree = root.findViewById(R.id.cb_xieyi);
                    if (!agree.isChecked()) {
                        agree.performClick();
                    }
                    System.out.println("-- typed " + user + ", ticked the agreement, pressed 登录");
                    find(root, "登录").performClick();
                    user = null;
                    settle();
                    show(current.get(), n);
                }
                intent = shadowOf(app).getNextStartedActivity();
            }
        } finally {
            StandInServer.stop();
        }
    }

    /** Lets the main thread run while the app's requests come back, up to 3 s or a started Activity. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 150 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void show(Activity activity, int n) throws Exception {
        System.out.println("== screen " + n + ": " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        String dir = System.getProperty("start.png");
        if (dir != null && root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  png: " + file);
        }
    }

    /** Visible views that have an id or a text, indented by depth; a password field shows its dots. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids made at run time (View.generateViewId) are small and name no resource.
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
        CharSequence text = null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            text = tv.getTransformationMethod() == null ? tv.getText() : tv.getTransformationMethod().getTransformation(tv.getText(), tv);
        }
        if (!id.isEmpty() || (text != null && text.length() > 0)) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id
                    + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "")
                    + (text != null && text.length() > 0 ? " \"" + text.toString().replace("\n", "\\n") + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /** The clickable view that shows this text, as a person finds a button. */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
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
