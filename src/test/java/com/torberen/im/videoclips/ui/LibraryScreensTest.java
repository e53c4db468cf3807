/*
 * Drives the app's screens under Robolectric through helpers inherited from StandInScreens and
 * checks that each third-party widget does its job: the tabs in the settings screen move the
 * ViewPager2, and the SmartRefreshLayout pages the label list. The LoadSir layout swaps its status
 * pages, the NumberPicker wheels edit a publish time that is then saved, and the uCrop overlay
 * writes a cropped file. Data goes through the shared repository field: addLabel seeds labels
 * before a screen opens, and publishStrategyList reads the saved strategies back afterwards. The
 * private helpers at the end find the label page, its rows, the picker wheels and a row's time
 * button by walking the view tree.
 */
package com.torberen.im.videoclips.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.UriUtils;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.kingja.loadsir.core.LoadLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.settings.LabelSettingFragment;
import com.torberen.im.videoclips.ui.clue.settings.SettingsActivity;
import com.torberen.im.videoclips.ui.music.MusicLibraryHomeActivity;
import com.torberen.im.videoclips.ui.music.MusicLibraryHomeViewModel;
import com.torberen.im.videoclips.ui.publish.publishStrategy.PublishStrategyHomeActivity;
import com.yalantis.ucrop.view.OverlayView;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.publish.PublishStrategyEntity;
import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The outside UI libraries (replaced in stubs/ or served) doing their job in the app's screens:
 * MagicIndicator and SmartRefreshLayout in the clue settings, LoadSir in the music library, the
 * time picker in the publish-time settings and uCrop in the crop screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest extends StandInScreens {

    /**
     * The settings screen opens on pager page 0, the "标签设置" tab moves it to page 1, and the other
     * tab brings it back to 0.
     */
    @Test
    public void settingsTabSwitchesPagerToLabelPage() {
        SettingsActivity settings = open(SettingsActivity.class, new Intent(app(), SettingsActivity.class));
        ViewPager2 pager = first(settings.getWindow().getDecorView(), ViewPager2.class);
        assertEquals(0, pager.getCurrentItem());
        find(settings.getWindow().getDecorView(), "标签设置").performClick();
        assertEquals(1, pager.getCurrentItem());
        // The label page loads asynchronously, so this waits until it holds exactly "意向客户" and
        // "询价". The paging test expects these two starting labels as the last rows.
        waitFor(() -> names(labels(settings)).equals(Arrays.asList("意向客户", "询价")));
        find(settings.getWindow().getDecorView(), "精准线索条件设置").performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    /**
     * 12 labels (newest first) with pages of 10: load more brings the next page, then stops; a
     * refresh starts over from the first page, and loading more works again.
     */
    @Test
    public void labelListRefreshesAndLoadsMoreThroughRefreshLayout() {
        // Ten new labels plus the two starting ones make 12. Newest first, page one holds 标签10
        // down to 标签1 and page two holds the two starting labels.
        for (int i = 1; i <= 10; i++) {
            addLabel("标签" + i);
        }
        SettingsActivity settings = open(SettingsActivity.class, new Intent(app(), SettingsActivity.class));
        find(settings.getWindow().getDecorView(), "标签设置").performClick();
        waitFor(() -> labels(settings).size() == 10);
        // The refresh layout is looked up inside the label page's own view, so it is the one that
        // pages this list.
        SmartRefreshLayout refresh = first(labelPage(settings).getView(), SmartRefreshLayout.class);

        assertEquals("标签10", names(labels(settings)).get(0));
        // autoLoadMore returns true when a load starts. The wait also needs the state back at
        // None, so the load has fully finished and not just delivered rows.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> labels(settings).size() == 12 && refresh.getState() == RefreshState.None);
        // Rows 9 to 11 are 标签1, the last of the first page, followed by the two older labels from
        // the second page.
        assertEquals(Arrays.asList("标签1", "意向客户", "询价"), names(labels(settings)).subList(9, 12));
        // All 12 are held: the layout was told there is no more data and loads no further page.
        assertFalse(refresh.autoLoadMore());

        // This makes 13 labels. The refresh must reset to a first page of 10 with 标签11 on top and
        // clear the no-more-data flag, so that one more load brings the remaining 3 for a total of
        // 13.
        addLabel("标签11");
        assertTrue(refresh.autoRefresh());
        waitFor(() -> labels(settings).size() == 10 && refresh.getState() == RefreshState.None);
        assertEquals("标签11", names(labels(settings)).get(0));
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> labels(settings).size() == 13 && refresh.getState() == RefreshState.None);
    }

    /** The empty page swallows taps; the timeout page's reload button loads the screen again. */
    @Test
    public void loadSirShowsEmptyStateAndReloadButtonReloads() {
        MusicLibraryHomeActivity music = open(MusicLibraryHomeActivity.class, new Intent(app(), MusicLibraryHomeActivity.class));
        // ViewModelProvider returns the same instance for the same owner and class, so this is the
        // view model the screen itself uses.
        MusicLibraryHomeViewModel viewModel = new ViewModelProvider(music).get(MusicLibraryHomeViewModel.class);
        LoadLayout loadLayout = first(music.getWindow().getDecorView(), LoadLayout.class);
        // The screen's content is the LoadLayout's first child. A status page is added after it as
        // child 1, and on success the layout is back to one child.
        View content = loadLayout.getChildAt(0);
        waitFor(() -> viewModel.mCategoriesList.size() == 2 && loadLayout.getChildCount() == 1);
        assertEquals(View.VISIBLE, content.getVisibility());

        // Setting the status event drives LoadSir directly, without a request. The empty page then
        // becomes child 1 and the content is set to INVISIBLE, not GONE.
        viewModel.getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.EMPTY);
        View empty = loadLayout.getChildAt(1);
        assertNotNull(empty.findViewById(me.goldze.mvvmhabit.R.id.ll_empty));
        assertEquals(View.INVISIBLE, content.getVisibility());
        // A tap on the empty page starts no reload: after 300 ms the same empty view is still
        // child 1.
        empty.performClick();
        idle(300);
        assertEquals(empty, loadLayout.getChildAt(1));

        // The list is cleared first, so the later wait for two categories proves that the reload
        // fetched them again.
        viewModel.mCategoriesList.clear();
        viewModel.getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.TIME_OUT);
        find(loadLayout, "重新加载").performClick();
        // The reload's request shows the loading page until the server answers.
        assertNotNull(first(loadLayout.getChildAt(1), ProgressBar.class));
        waitFor(() -> viewModel.mCategoriesList.size() == 2 && loadLayout.getChildCount() == 1);
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    /** The picker opens on the row's time, hands back the chosen one, and the save sends it. */
    @Test
    public void timePickerHandsBackChosenTimeThatIsSaved() {
        // The first strategy row starts at 18:00. The wait also covers the moment before its
        // holder is laid out, when time returns null.
        PublishStrategyHomeActivity strategy = open(PublishStrategyHomeActivity.class, new Intent(app(), PublishStrategyHomeActivity.class));
        View root = strategy.getWindow().getDecorView();
        RecyclerView list = first(root, RecyclerView.class);
        waitFor(() -> time(list, 0) != null && "18:00".contentEquals(time(list, 0).getText()));
        time(list, 0).performClick();
        List<NumberPicker> wheels = wheels(root);
        // Two wheels, hour and minute. They open on 18 and 0, the row's "18:00".
        assertEquals(2, wheels.size());
        assertEquals(18, wheels.get(0).getValue());
        assertEquals(0, wheels.get(1).getValue());

        wheels.get(0).setValue(9);
        wheels.get(1).setValue(30);
        // tv_ok confirms the choice. Afterwards the tree holds no NumberPicker, so the picker is
        // closed, and 9 and 30 show zero-padded as "09:30".
        root.findViewById(R.id.tv_ok).performClick();
        assertTrue(wheels(root).isEmpty());
        waitFor(() -> "09:30".contentEquals(time(list, 0).getText()));

        // Saving finishes the screen. Reading the list back through the repository then shows that
        // "09:30" was sent for the first strategy.
        find(root, "保存").performClick();
        waitFor(strategy::isFinishing);
        List<PublishStrategyEntity> saved = new ArrayList<>();
        // The listener only fills the list on success, so the wait ends once the answer has
        // arrived.
        repository.publishStrategyList(null, null, new OnHttpRequestListener<List<PublishStrategyEntity>>() {
            @Override
            public void onSuccess(List<PublishStrategyEntity> list, Object extra) {
                saved.addAll(list);
            }
        });
        waitFor(() -> !saved.isEmpty());
        assertEquals("09:30", saved.get(0).getPublishTime());
    }

    @Test
    public void timePickerRejectsTimeThatAnotherRowHas() {
        PublishStrategyHomeActivity strategy = open(PublishStrategyHomeActivity.class, new Intent(app(), PublishStrategyHomeActivity.class));
        View root = strategy.getWindow().getDecorView();
        RecyclerView list = first(root, RecyclerView.class);
        // Row 0 is the only strategy, so the footer with its add button sits at adapter position
        // 1. The new row takes position 1 with an empty time.
        waitFor(() -> time(list, 0) != null && "18:00".contentEquals(time(list, 0).getText()));
        // The footer row adds an empty row.
        first(list.findViewHolderForAdapterPosition(1).itemView, MaterialButton.class).performClick();
        waitFor(() -> time(list, 1) != null);
        assertEquals("", time(list, 1).getText().toString());

        time(list, 1).performClick();
        List<NumberPicker> wheels = wheels(root);
        // 18:00 is already row 0's time. Confirming is refused with the toast, and after 100 ms
        // row 1's time is still empty.
        wheels.get(0).setValue(18);
        wheels.get(1).setValue(0);
        root.findViewById(R.id.tv_ok).performClick();
        assertEquals("发布时间不能重复", ShadowToast.getTextOfLatestToast());
        idle(100);
        assertEquals("", time(list, 1).getText().toString());
    }

    /** The crop screen loads the image, cuts it to the 2:1 frame and hands back the written file. */
    @Test
    public void cropWritesCroppedFile() throws Exception {
        // The source is a 400x300 PNG in the cache dir. The ImageItem is given the same width and
        // height explicitly.
        File source = new File(app().getCacheDir(), "source.png");
        Bitmap image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = ImageItem.withPath(app(), source.getAbsolutePath());
        item.width = 400;
        item.height = 300;
        // A bare FragmentActivity hosts the start call. openStarted then opens the activity that
        // startTakeCrop launched from it.
        FragmentActivity host = open(FragmentActivity.class, new Intent(app(), FragmentActivity.class));
        List<ImageItem> picked = new ArrayList<>();
        // TWO_ONE asks for a 2:1 frame. Only completion fills picked, so a failure leaves it empty
        // and the wait below does not succeed.
        XmCustomCropActivity.startTakeCrop(host, item, PickerCropEnum.TWO_ONE, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                picked.addAll(items);
            }

            @Override
            public void onPickFailed(PickerError error) {
            }
        });
        XmCustomCropActivity crop = (XmCustomCropActivity) openStarted();
        // The image is loaded and the crop frame laid out.
        waitFor(() -> !crop.mShowMask.get() && first(crop.getWindow().getDecorView(), OverlayView.class).getHeight() > 0);
        find(crop.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> !picked.isEmpty());

        assertTrue(crop.isFinishing());
        File cropped = UriUtils.uri2File(picked.get(0).getUri());
        assertTrue(cropped.isFile());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the file's size into outWidth and outHeight, without
        // decoding the pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cropped.getPath(), bounds);
        assertEquals(2.0, bounds.outWidth / (double) bounds.outHeight, 0.02);
        // On a 400x300 image the widest 2:1 frame is 400 wide and 400 / 2 = 200 high, which fits
        // within 300, so the result is 200 tall.
        assertEquals(200, picked.get(0).height);
    }

    /**
     * Posts to the label add endpoint with the key "lableName", spelled as in TaskLabelEntity's
     * getter, and returns once the answer arrives. The flag is a one-element array because the
     * anonymous listener can only change the contents of a final variable.
     */
    private void addLabel(String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("lableName", name);
        boolean[] done = new boolean[1];
        repository.postRequest("heygood-video/hgv/hgvClueTaskLabel/add", params, null, null, new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String s, Object extra) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    /**
     * Returns the LabelSettingFragment only once its view exists, and null before that. This lets
     * the waits poll before the page is made.
     */
    private static Fragment labelPage(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LabelSettingFragment && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    private static List<TaskLabelEntity> labels(FragmentActivity activity) {
        Fragment page = labelPage(activity);
        // A page that is not made yet counts as no labels, so callers comparing sizes or names
        // never see null.
        return page == null ? new ArrayList<>() : rows(first(page.getView(), RecyclerView.class), TaskLabelEntity.class);
    }

    private static List<String> names(List<TaskLabelEntity> labels) {
        List<String> out = new ArrayList<>();
        for (TaskLabelEntity label : labels) {
            out.add(label.getLableName());
        }
        return out;
    }

    /**
     * Collects the NumberPickers depth-first. collect does not descend into a NumberPicker, so
     * each wheel is added once and its inner views are skipped.
     */
    private static List<NumberPicker> wheels(View root) {
        List<NumberPicker> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The time button of a strategy row. */
    private static SleTextButton time(RecyclerView list, int position) {
        // Returns null while the row's holder is not laid out, which is why the time-picker tests
        // check for null before reading the text.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : first(holder.itemView, SleTextButton.class);
    }
}
