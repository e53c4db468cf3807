/*
 * A static block fills PLAIN through plain() before any test runs. Each module test calls
 * checkModule, which reads the module's bound layouts by reflection from its mapper, inflates each
 * one and checks the binding class. It then inflates the remaining plain layouts and looks up
 * their views. Failures are gathered as text lines rather than thrown, so one run lists every
 * broken layout. everyLayoutFileBelongsToAModule compares the layout files on disk with the union
 * of bound and plain names over the four modules.
 */
package com.torberen.im.videoclips;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.ypx.imagepickerdemo.preview.ImagesViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import me.goldze.mvvmhabit.widget.water.WaterMarkView;

import static org.junit.Assert.assertEquals;

/**
 * Every layout of each module inflates: a data-binding layout (one that the module's mapper lists in
 * INTERNAL_LAYOUT_ID_LOOKUP) through DataBindingUtil and the app's root mapper into the module's own
 * {@code <Name>BindingImpl}; a plain layout (inflated by the module's code without a binding) with
 * every view that code looks up, of the class it casts to. All failures of a module are reported
 * together.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleLayoutsTest {
    /** Plain layouts per module: layout -> id -> class the code casts the view to ("" = the root). */
    private static final Map<String, Map<String, Map<String, Class<?>>>> PLAIN = new HashMap<>();

    static {
        // The arguments after the layout name come in id, class pairs.
        plain("com.torberen.im.videoclips", "dialog_clue_word_add",
                "tv_cancel", TextView.class, "tv_save", TextView.class, "tv_guanjianzi_content", EditText.class);
        plain("com.torberen.im.videoclips", "dialog_key_word_add",
                "tv_cancel", TextView.class, "tv_save", TextView.class, "tv_guanjianzi_content", EditText.class,
                "tv_huifu_content", EditText.class);
        plain("com.torberen.im.videoclips", "dialog_quit_bill",
                "ll_quit_bill", LinearLayout.class, "et_input", EditText.class, "cancel", MaterialButton.class,
                "save", TextView.class);
        plain("com.torberen.im.videoclips", "item_clue_word",
                "cl_all", ConstraintLayout.class, "tv_name", TextView.class, "iv_select", ImageView.class,
                "iv_top", ImageView.class);
        plain("com.torberen.im.videoclips", "item_key_word",
                "cl_all", ConstraintLayout.class, "cl_packup_mode", ConstraintLayout.class, "cl_mode", ConstraintLayout.class,
                "tv_name", TextView.class, "iv_select", ImageView.class, "iv_top", ImageView.class,
                "iv_mode", TextView.class, "tv_mode_cotent", TextView.class);
        // No views are listed, so only inflation is checked.
        plain("com.torberen.im.videoclips", "item_list_video_list_2");
        plain("com.torberen.im.videoclips", "layout_pickerview_custom_time", "tv_ok", View.class);
        // An empty id stands for the root, which must itself be a SleTextButton.
        plain("com.torberen.im.videoclips", "layout_sle_bt", "", SleTextButton.class);

        plain("me.goldze.mvvmhabit", "layout_error_loadsir");
        plain("me.goldze.mvvmhabit", "layout_loading_loadsir");
        plain("me.goldze.mvvmhabit", "layout_timeout_loadsir", "bt_reload", View.class);
        plain("me.goldze.mvvmhabit", "layout_spinner_drop_down_item", "tv_1", TextView.class);

        plain("com.ypx.imagepickerdemo", "activity_second", "viewpager", ImagesViewPager.class);
        plain("com.ypx.imagepickerdemo", "item_list_separate", "", ConstraintLayout.class, "tv_time", TextView.class);
        plain("com.ypx.imagepickerdemo", "item_list_video_frame", "iv_url", ImageView.class);
        plain("com.ypx.imagepickerdemo", "layout_custom_item_xm",
                "iv_image", ImageView.class, "v_select", View.class, "mTvIndex", TextView.class,
                "mVideoTime", TextView.class, "mVideoLayout", LinearLayout.class);
        plain("com.ypx.imagepickerdemo", "picker_folder_item_xm",
                "iv_image", ImageView.class, "tv_title", TextView.class, "tv_num", TextView.class);

        // The player classes find their views in all four player layouts, two of them data-binding ones.
        plain("com.elrivia.gsyplayer", "layout_gsy_plaver_video",
                "thumbImage", ImageView.class, "iv_start_restart", ImageView.class, "tv_speed", TextView.class,
                "share", ImageView.class, "try_btn", TextView.class, "lay_pause_billing", ConstraintLayout.class,
                "iv_pause_banner", ImageView.class, "iv_banner_delete", ImageView.class,
                "water_view", WaterMarkView.class, "start", View.class, "frg_bg_hei", View.class);
        plain("com.elrivia.gsyplayer", "layout_gsy_plaver_customer",
                "thumbImage", ImageView.class, "iv_start_restart", ImageView.class, "tv_speed", TextView.class,
                "water_view", WaterMarkView.class, "start", View.class, "frg_bg_hei", View.class);
        plain("com.elrivia.gsyplayer", "layout_gsy_tik_tok",
                "thumbImage", ImageView.class, "layout_frame", FrameLayout.class, "start", View.class);
        plain("com.elrivia.gsyplayer", "layout_gsy_tik_tok_no_ui", "thumbImage", ImageView.class, "start", View.class);
    }

    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // A set-up activity gives the inflater a themed context, which widgets such as
        // MaterialButton need in order to inflate.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
        // Passed as parent with attachToRoot false, so a root's layout params are read but the
        // view is never added.
        parent = new FrameLayout(activity);
    }

    @Test
    public void appLayouts() throws Exception {
        // The app mapper's bound layout count. A changed number fails the test before any
        // inflation.
        checkModule("com.torberen.im.videoclips", 214);
    }

    @Test
    public void frameworkLayouts() throws Exception {
        checkModule("me.goldze.mvvmhabit", 38);
    }

    @Test
    public void pickerLayouts() throws Exception {
        checkModule("com.ypx.imagepickerdemo", 17);
    }

    @Test
    public void playerLayouts() throws Exception {
        checkModule("com.elrivia.gsyplayer", 2);
    }

    /** Each layout file of the app belongs to one module: bound by its mapper or listed above as plain. */
    @Test
    public void everyLayoutFileBelongsToAModule() throws Exception {
        TreeSet<String> files = new TreeSet<>();
        // The path is relative to the working directory, so the test must run from the module
        // root. Otherwise list returns null and the loop throws.
        for (String file : new File("src/main/res/layout").list()) {
            // Strips the extension, so "item_key_word.xml" becomes "item_key_word".
            files.add(file.replace(".xml", ""));
        }
        TreeSet<String> owned = new TreeSet<>();
        for (String module : Arrays.asList("com.torberen.im.videoclips", "me.goldze.mvvmhabit",
                "com.ypx.imagepickerdemo", "com.elrivia.gsyplayer")) {
            owned.addAll(boundLayouts(module).keySet());
            // A layout can be in both sets (a bound one whose views are also checked); the TreeSet
            // keeps it once.
            owned.addAll(PLAIN.get(module).keySet());
        }
        // Set equality fails for a file that no module claims and also for a claimed name that has
        // no file.
        assertEquals(files, owned);
    }

    /**
     * Inflates the module's bound layouts (from its mapper) and its plain ones; expectedBound is
     * the mapper's size, so that a lost lookup entry shows.
     */
    private void checkModule(String module, int expectedBound) throws Exception {
        List<String> failures = new ArrayList<>();
        Map<String, Integer> bound = boundLayouts(module);
        // Compared first, so a lost lookup entry fails the test even if every remaining layout
        // inflates.
        assertEquals(expectedBound, bound.size());
        for (Map.Entry<String, Integer> layout : bound.entrySet()) {
            // For example, item_key_word in com.torberen.im.videoclips expects
            // com.torberen.im.videoclips.databinding.ItemKeyWordBindingImpl.
            String expected = module + ".databinding." + camel(layout.getKey()) + "BindingImpl";
            try {
                // Resolved through the app's root mapper; a null result means no mapper claimed
                // the layout id.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
                if (binding == null || !binding.getClass().getName().equals(expected)) {
                    failures.add(layout.getKey() + ": " + (binding == null ? null : binding.getClass().getName())
                            + " instead of " + expected);
                } else if (PLAIN.get(module).containsKey(layout.getKey())) {
                    findViews(module, layout.getKey(), binding.getRoot(), failures);
                }
            } catch (Throwable e) {
                failures.add(layout.getKey() + ": " + rootCause(e));
            }
        }
        for (String layout : PLAIN.get(module).keySet()) {
            // Bound layouts were already inflated in the loop above.
            if (bound.containsKey(layout)) {
                continue;
            }
            try {
                // The id comes from the module's own R class by field name. A missing field throws
                // NoSuchFieldException, which is recorded like any other failure.
                int id = Class.forName(module + ".R$layout").getField(layout).getInt(null);
                findViews(module, layout, inflater.inflate(id, parent, false), failures);
            } catch (Throwable e) {
                failures.add(layout + ": " + rootCause(e));
            }
        }
        // The message holds all failures, one per line; the count assertion fails only when the
        // list is not empty.
        assertEquals(module + " layouts failing:\n" + String.join("\n", failures), 0, failures.size());
    }

    private static void findViews(String module, String layout, View root, List<String> failures) throws Exception {
        for (Map.Entry<String, Class<?>> view : PLAIN.get(module).get(layout).entrySet()) {
            // An empty key checks the root; any other key is resolved through the module's R$id.
            View found = view.getKey().isEmpty() ? root
                    : root.findViewById(Class.forName(module + ".R$id").getField(view.getKey()).getInt(null));
            // isInstance is false for null, so a missing view is reported as well as one of the
            // wrong class.
            if (!view.getValue().isInstance(found)) {
                failures.add(layout + ": " + (view.getKey().isEmpty() ? "root" : "@id/" + view.getKey()) + " is "
                        + (found == null ? "missing" : found.getClass().getName()) + ", code casts to " + view.getValue().getName());
            }
        }
    }

    /** Layout name -> layout id, from the keys of the module mapper's INTERNAL_LAYOUT_ID_LOOKUP. */
    private Map<String, Integer> boundLayouts(String module) throws Exception {
        // Each module's DataBinderMapperImpl sits in the module's base package and is created by
        // name.
        DataBinderMapper mapper = (DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl").newInstance();
        // The field is private and static: setAccessible opens it, and get takes null as the
        // owner.
        Field field = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        Map<String, Integer> layouts = new HashMap<>();
        for (int i = 0; i < lookup.size(); i++) {
            // keyAt gives the layout resource id; its entry name is the file name without ".xml".
            layouts.put(inflater.getContext().getResources().getResourceEntryName(lookup.keyAt(i)), lookup.keyAt(i));
        }
        return layouts;
    }

    private static String rootCause(Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        // With no cause it prints the throwable alone. Otherwise it prints the outer throwable,
        // the deepest cause and that cause's first stack frame.
        return cause == e ? e.toString() : e + "\n    caused by " + cause + " at " + cause.getStackTrace()[0];
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Each part between underscores gets an upper-case first letter, so "layout_sle_bt" gives
        // "LayoutSleBt". An empty part, as from a doubled underscore, makes charAt(0) throw.
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }

    private static void plain(String module, String layout, Object... idsAndClasses) {
        Map<String, Class<?>> views = new HashMap<>();
        // Ids and classes alternate; an odd count makes the last i + 1 run past the end of the
        // array.
        for (int i = 0; i < idsAndClasses.length; i += 2) {
            views.put((String) idsAndClasses[i], (Class<?>) idsAndClasses[i + 1]);
        }
        // The module's map is created on first use; listing a layout twice replaces its earlier
        // views.
        PLAIN.computeIfAbsent(module, m -> new HashMap<>()).put(layout, views);
    }
}
