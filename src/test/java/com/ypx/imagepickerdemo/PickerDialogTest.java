/*
 * Drives PickerDialog end to end under Robolectric. Setup writes three images with set
 * modification times into a temporary folder and points the media source at it through a system
 * property. Each test then shows the dialog on a host activity, captures the activity it starts
 * for a result, and builds the picker screen from that intent. Taps on grid cells and the next or
 * back action decide what comes back. The host is then handed the picker's result by hand so the
 * dialog can close. The listener's two callbacks fill the shared picked and failed lists that the
 * assertions read.
 */
package com.ypx.imagepickerdemo;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.MediaItemsDataSource;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * PickerDialog over the YImagePicker stand-in, with the images of a folder (imagepicker.dir) as the
 * device's media: picked items come back to the caller's listener, a cancelled pick brings nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogTest {
    /**
     * A fresh folder per test, deleted afterwards, so each test's media source sees only the three
     * images setup writes.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The caller that shows the dialog and receives the picker's result; it is rebuilt before each
     * test.
     */
    private AppCompatActivity host;
    /**
     * Filled by onImagePickComplete; JUnit makes a new test instance per test method, so it starts
     * empty in each test.
     */
    private final List<ImageItem> picked = new ArrayList<>();
    /**
     * Filled by onPickFailed; both tests expect it to stay empty.
     */
    private final List<PickerError> failed = new ArrayList<>();

    @Before
    public void mediaFolderAndCaller() throws Exception {
        // Newest first in the grid: c, b, a.
        image("a.png", 1_000_000L);
        image("b.png", 2_000_000L);
        image("c.jpg", 3_000_000L);
        // Set after the files exist and before any activity starts; noFolder clears it so the
        // folder does not carry over into other test classes.
        System.setProperty(MediaItemsDataSource.FOLDER_PROPERTY, tmp.getRoot().getPath());
        // The loading dialog's spinner turns for ever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        // setup runs create, start and resume, so the host is resumed and its fragment manager can
        // show the dialog.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void noFolder() {
        System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
    }

    @Test
    public void twoPickedImagesComeBackWithTheirPaths() {
        ShadowActivity.IntentForResult request = openPicker();
        // Built from the captured intent, since Robolectric only records activities started for a
        // result and does not run them.
        MultiImagePickerActivity picker = Robolectric.buildActivity(MultiImagePickerActivity.class, request.intent).setup().get();
        RecyclerView grid = grid(picker);
        // The camera cell first, then the three images.
        waitFor(() -> grid.getAdapter().getItemCount() == 4);

        // Position 0 is the camera cell and the grid lists images newest first, so positions 1 and
        // 2 are c.jpg and b.png.
        tap(grid, 1);
        tap(grid, 2);
        // Matched by the start of its label, so any text after it still matches.
        TextView next = findText(picker.getWindow().getDecorView(), "下一步");
        next.performClick();
        // The picker closes; its result reaches the caller after the items did.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();

        // Compared as sets, so the order of the returned list does not matter.
        assertEquals(2, picked.size());
        assertEquals(new HashSet<>(Arrays.asList(path("c.jpg"), path("b.png"))),
                new HashSet<>(Arrays.asList(picked.get(0).path, picked.get(1).path)));
        assertTrue(picked.get(0).mimeType.startsWith("image/"));
        assertTrue(failed.isEmpty());
        assertTrue(picker.isFinishing());
        // Looks the dialog up by the tag it was shown with; null means it was removed once the
        // result arrived.
        assertNull("the dialog closes", host.getSupportFragmentManager().findFragmentByTag("PickerDialog"));
    }

    @Test
    public void aCancelledPickHandsBackNothing() {
        ShadowActivity.IntentForResult request = openPicker();
        MultiImagePickerActivity picker = Robolectric.buildActivity(MultiImagePickerActivity.class, request.intent).setup().get();
        RecyclerView grid = grid(picker);
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        tap(grid, 1);

        // Back instead of next, so the image tapped at position 1 must not reach the listener.
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        // Delivered as cancelled with no data, the same way as after the pick in the other test.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();

        assertTrue(picked.isEmpty());
        assertTrue("a cancel is not an error for the caller", failed.isEmpty());
        assertNull("the dialog closes", host.getSupportFragmentManager().findFragmentByTag("PickerDialog"));
    }

    /** As the app's callers do: several images, no crop step, results to a listener. */
    private ShadowActivity.IntentForResult openPicker() {
        // MAX 9 allows several selections, and crop NONE leaves out a crop step.
        new PickerDialog()
                .setMAX(9)
                .setPickCropEnum(PickerCropEnum.NONE)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        picked.addAll(items);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        failed.add(error);
                    }
                })
                .show(host.getSupportFragmentManager());
        // Runs the dialog's fragment transaction and its start of the picker on the main looper
        // before the started activity is read.
        idle();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MultiImagePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    private void image(String name, long modified) throws Exception {
        File file = tmp.newFile(name);
        // A 40 by 30 RGB image; the format follows the extension, so each file's content matches
        // its name.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), name.endsWith(".png") ? "png" : "jpg", file);
        // setLastModified returns false when the time is not applied, and the grid order depends
        // on these times.
        assertTrue(file.setLastModified(modified));
    }

    private String path(String name) {
        // The absolute form, to compare with the path each returned ImageItem carries.
        return new File(tmp.getRoot(), name).getAbsolutePath();
    }

    /** Taps a grid cell once the grid has laid it out (each tap redraws the grid). */
    private static void tap(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position not yet laid out, which
        // would throw on the next line.
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RecyclerView grid(Activity picker) {
        // The first RecyclerView found by a depth-first search of the window's views.
        return find(picker.getWindow().getDecorView(), RecyclerView.class);
    }

    /**
     * Pre-order and depth-first: the view itself is checked before its children, and the first
     * match in child order wins; null when no view in the tree has the type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same search order as find, matching on the start of a TextView's text.
     */
    private static TextView findText(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Twenty steps of 20 ms move the main looper's clock by 400 ms, running what is due within
        // that span.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 1000 rounds, each advancing the looper by 10 ms and sleeping 10 ms of real time,
        // about 10 s at most; the real sleep gives work on other threads time to finish.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // waitFor declares no checked exceptions, so an interrupt fails the test instead.
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so a condition that never came true fails with "timed
        // out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
