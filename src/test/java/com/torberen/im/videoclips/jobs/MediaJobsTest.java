/*
 * Robolectric tests that drive the media flows screen by screen, building each next activity from
 * the intent that the previous one recorded on its shadow. Before each test, the data source's
 * folder property is pointed at a fresh temporary folder, frame callbacks are paused and an empty
 * caller activity is started. Media must be written into that folder before openPicker, because
 * the picker lists the folder when it opens. openPicker shows a PickerDialog whose listener
 * collects into the shared picked and failed lists, which each test then checks. Videos are made
 * by running ffmpeg as a process and registered with ShadowMediaMetadataRetriever, and their real
 * durations are read back with ffprobe through run.
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.ui.StandInScreens;
import com.yalantis.ucrop.view.OverlayView;
import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.MediaItemsDataSource;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.ffmpeg.VideoFFmpegActivity;
import com.ypx.imagepickerdemo.ffmpeg.VideoSeparateFFmpegActivity;
import com.ypx.imagepickerdemo.ffmpeg.multiple.VideoMultipleFFmpegActivity;
import com.ypx.imagepickerdemo.sticker.StickerLayout;
import com.ypx.imagepickerdemo.sticker.fragment.StickerFragment;
import com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity;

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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import javax.imageio.ImageIO;

import app2.dfhondoctor.common.entity.draft.AddEffectTimesEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;

import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.compression.Luban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Media picker, cut, crop and stickers, from a caller's PickerDialog through the picker (its
 * media are the files of a folder, imagepicker.dir) to what the caller gets back: stickers laid on
 * a picked image, a picked image cropped in the editor, several picked videos trimmed at once; and
 * the split editor's markers. (Picking/cancelling, the single cut and the single-image crop screen
 * have tests of their own.)
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest extends StandInScreens {
    /**
     * A fresh folder for each test, deleted by the rule afterwards; the picker reads its media
     * from here through the property set in mediaFolderAndCaller.
     */
    @Rule
    public TemporaryFolder media = new TemporaryFolder();

    /**
     * The activity that shows the PickerDialog, so the picker's start request is recorded on its
     * shadow.
     */
    private AppCompatActivity caller;
    /**
     * Items handed to the listener's onImagePickComplete; tests wait until this is non-empty
     * before asserting on it.
     */
    private final List<ImageItem> picked = new ArrayList<>();
    /**
     * Errors handed to onPickFailed; every flow here expects this list to stay empty.
     */
    private final List<PickerError> failed = new ArrayList<>();

    @Before
    public void mediaFolderAndCaller() {
        // Set before the caller or any picker exists, so the data source sees the temporary
        // folder.
        System.setProperty(MediaItemsDataSource.FOLDER_PROPERTY, media.getRoot().getPath());
        // Loading spinners and the players' progress lines turn for ever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // setup() takes the caller through create, start and resume, so its fragment manager can
        // show the dialog.
        caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void noFolder() {
        // Cleared so that the folder path, which no longer exists after the test, does not carry
        // over to later tests in the same JVM.
        System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
    }

    @Test
    public void aStickerLaidOnAPickedImageIsSavedIntoTheImageHandedBack() throws Exception {
        File photo = media.newFile("shop.png");
        // A blank 40 x 30 image is the only medium, so it sits at grid position 1, after the
        // camera cell.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        MultiImagePickerActivity picker = openPicker(PickerDialog.PICKER_PHOTO_TYPE, PickerCropEnum.ALL, 0);
        pick(picker, 1);
        next(picker);
        // The editor is started without a result request, so it is read through
        // getNextStartedActivity.
        XmCustomEditActivity editor = (XmCustomEditActivity) openStartedBy(picker);
        // The sticker page exists only once its view is created; page returns null until then.
        waitFor(() -> page(editor) != null);
        StickerLayout stickers = page(editor).getView().findViewById(R.id.sticker_layout);

        assertShows(editor.findViewById(R.id.iv_back));
        tapWhereShown(editor.findViewById(R.id.tv_stick_utils));
        // The sticker chooser opens as a popup window, which is read back from the application's
        // shadow.
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing());
        PopupWindow chooser = shadowOf(app()).getLatestPopupWindow();
        RecyclerView list = first(chooser.getContentView(), RecyclerView.class);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The chooser lists 15 stickers; tapping the first must add exactly one sticker and close
        // the chooser.
        assertEquals(15, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> stickers.getStickerSize() == 1);
        waitFor(() -> !chooser.isShowing());

        // Pressing next renders the page and hands the result back through the dialog's listener.
        tapWhereShown(editor.findViewById(R.id.tv_next));
        waitFor(() -> !picked.isEmpty());
        assertTrue(failed.isEmpty());
        assertEquals(1, picked.size());
        // The page (image and sticker) is drawn into a new file of the page's size.
        String name = picked.get(0).getUri().getLastPathSegment();
        assertTrue(name, name.endsWith("_sticker_0.jpg"));
        // The file is looked up in the Luban cache directory under the name carried by the
        // returned URI.
        File saved = new File(Luban.getPhotoCacheSaveDirOhter(editor), name);
        assertTrue(saved.isFile() && saved.length() > 0);
        // The width and height reported on the item match the laid-out frame, not the 40 x 30
        // source.
        View frame = page(editor).getView().findViewById(R.id.layout_frame);
        assertEquals(frame.getWidth(), picked.get(0).width);
        assertEquals(frame.getHeight(), picked.get(0).height);
        // Once the result is delivered, both the editor and the picker are closing.
        assertTrue(editor.isFinishing());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void audioCellsShowTheirNames() throws Exception {
        // The files are empty; only their names are checked.
        media.newFile("song.mp3");
        media.newFile("voice.mp3");
        MultiImagePickerActivity picker = openPicker(PickerDialog.PICKER_AUDIO, PickerCropEnum.NONE, 0);
        RecyclerView grid = first(picker.getWindow().getDecorView(), RecyclerView.class);
        // Waiting for position 1 means both audio cells are bound.
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Audio cells show the file name in the mVideoTime view.
            TextView name = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.mVideoTime);
            assertShows(name);
            names.add(name.getText().toString());
        }
        // Only that both names appear is asserted, not their order.
        assertTrue(names.toString(), names.containsAll(Arrays.asList("song.mp3", "voice.mp3")));
    }

    @Test
    public void croppingAPickedImageInTheEditorReshapesItsPageAndTheImageHandedBack() throws Exception {
        // A 400 x 300 (4:3) image, so cropping to 2:1 gives the page a shape different from the
        // source's.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", media.newFile("menu.png"));
        MultiImagePickerActivity picker = openPicker(PickerDialog.PICKER_PHOTO_TYPE, PickerCropEnum.ALL, 0);
        pick(picker, 1);
        next(picker);
        XmCustomEditActivity editor = (XmCustomEditActivity) openStartedBy(picker);
        waitFor(() -> page(editor) != null);

        tapWhereShown(editor.findViewById(R.id.tv_crop_utils));
        // The crop tool is started for a result, so the request is taken from
        // getNextStartedActivityForResult and answered later with receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(XmCropAllActvity.class.getName(), request.intent.getComponent().getClassName());
        XmCropAllActvity crop = Robolectric.buildActivity(XmCropAllActvity.class, request.intent).setup().get();
        // The crop screen is ready only once its mask is hidden and the overlay has a height; taps
        // made earlier would reach a screen that is not yet laid out.
        waitFor(() -> !crop.mShowMask.get() && first(crop.getWindow().getDecorView(), OverlayView.class).getHeight() > 0);
        // The other ratio choices and the close button must be on screen as well.
        for (int id : new int[]{R.id.tv_crop11, R.id.tv_crop34, R.id.tv_crop43, R.id.iv_close_crop}) {
            assertShows(crop.findViewById(id));
        }
        // Picks the 2:1 ratio; chain_1 then confirms and finishes the crop screen.
        tapWhereShown(crop.findViewById(R.id.tv_crop21));
        tapWhereShown(crop.findViewById(R.id.chain_1));
        waitFor(crop::isFinishing);
        assertEquals(XmCropAllActvity.getIntentResultCode(), shadowOf(crop).getResultCode());
        Intent cropped = shadowOf(crop).getResultIntent();
        // The chosen ratio comes back as a serializable PickerCropEnum under the CROP key.
        assertEquals(PickerCropEnum.TWO_ONE, cropped.getSerializableExtra(IntentConfig.CROP));
        // Delivers the crop screen's code and intent to the editor, as the framework would when
        // the screen returns.
        shadowOf(editor).receiveResult(request.intent, shadowOf(crop).getResultCode(), cropped);

        // The page takes the 2:1 shape and, once cropped, is drawn into the image handed back.
        View pager = editor.findViewById(R.id.viewpager);
        // "h,2:1" makes ConstraintLayout derive the height from the width at width:height 2:1, so
        // a pager 320 px wide is 160 px high.
        assertEquals("h,2:1", ((ConstraintLayout.LayoutParams) pager.getLayoutParams()).dimensionRatio);
        waitFor(() -> pager.getHeight() > 0 && pager.getHeight() == pager.getWidth() / 2);
        editor.findViewById(R.id.tv_next).performClick();
        waitFor(() -> !picked.isEmpty());
        assertTrue(failed.isEmpty());
        assertTrue(picked.get(0).getUri().getLastPathSegment().endsWith("_sticker_0.jpg"));
        View frame = page(editor).getView().findViewById(R.id.layout_frame);
        assertEquals(frame.getWidth(), picked.get(0).width);
        assertEquals(frame.getHeight(), picked.get(0).height);
        // The image handed back has the cropped shape: its height is half the pager's width, and
        // it matches the frame.
        assertEquals(pager.getWidth() / 2, picked.get(0).height);
    }

    @Test
    public void severalPickedVideosAreEachTrimmedToTheLimitAndHandedBack() throws Exception {
        // Modified times of 1,000,000 ms and 2,000,000 ms order the grid newest first, so
        // second.mp4 (3 s) is at position 1 and first.mp4 (4 s) is at position 2.
        File first = video("first.mp4", 4, 1_000_000L);
        File second = video("second.mp4", 3, 2_000_000L);
        // A minDuration of 2000 is the length each video is expected to be trimmed to by the
        // multi-video trimmer.
        MultiImagePickerActivity picker = openPicker(PickerDialog.PICKER_VIDEO_LIBRARY_TYPE, PickerCropEnum.VIDEO_EDIT_MULTIPLE, 2000);
        // Newest first: second, then first.
        pick(picker, 1);
        pick(picker, 2);
        next(picker);
        // The trimmer is started by the picker for a result.
        Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(VideoMultipleFFmpegActivity.class.getName(), request.getComponent().getClassName());
        VideoMultipleFFmpegActivity trim = Robolectric.buildActivity(VideoMultipleFFmpegActivity.class, request).setup().get();
        RecyclerView cards = trim.findViewById(R.id.recyclerview);
        // Both picked videos must appear as cards, and at least one card must be laid out, before
        // saving.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2 && cards.getChildCount() > 0);

        // The save button is found by its text, 保存.
        tapWhereShown(find(trim.getWindow().getDecorView(), "保存"));
        waitFor(() -> !picked.isEmpty());
        assertTrue(failed.isEmpty());
        assertEquals(2, picked.size());
        List<String> inputs = new ArrayList<>();
        for (ImageItem item : picked) {
            // Each output is looked up in the Luban cache directory by the last segment of its
            // URI.
            File out = new File(Luban.getPhotoCacheSaveDirOhter(trim), item.getUri().getLastPathSegment());
            assertTrue(out.isFile());
            inputs.add(out.getAbsolutePath());
            // The duration is read with ffprobe from the real output file, not from the shadow's
            // metadata.
            long ms = durationMs(out);
            // Stream copy cuts at packets: at least the 2 s asked for, less than either source.
            assertTrue("trimmed to " + ms + " ms", ms >= 2000 && ms < 3000);
            assertTrue(item.isCrop());
        }
        // The outputs are new files: neither source path is returned, and the two outputs differ
        // from each other.
        assertFalse(inputs.contains(first.getAbsolutePath()));
        assertFalse(inputs.contains(second.getAbsolutePath()));
        assertNotEquals(inputs.get(0), inputs.get(1));
        assertTrue(trim.isFinishing());
    }

    @Test
    public void splitMarkersCutTheVideoIntoSegments() throws Exception {
        // A 6 s clip; rotation is registered here in addition to the duration and size that
        // video() adds.
        File clip = video("clip.mp4", 6, 1_000_000L);
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        // The measured duration is where the last segment ends.
        long clipMs = durationMs(clip);
        // As the shot settings open it (launch2): no draft yet, the result comes back to the caller.
        Intent intent = VideoSeparateFFmpegActivity.getIntentRequest(app(), ImageItem.withPath(app(), clip.getPath()), 1000, null);
        VideoSeparateFFmpegActivity editor = Robolectric.buildActivity(VideoSeparateFFmpegActivity.class, intent).setup().get();
        RecyclerView frames = editor.findViewById(R.id.rv_frame);
        ViewGroup markers = editor.findViewById(R.id.fl_separate);
        // ffmpeg takes two frames a second from the video for the strip.
        waitFor(() -> frames.getAdapter().getItemCount() >= 12 && frames.getChildCount() > 0);
        // The width of one frame cell, the unit the strip is scrolled by.
        int frame = frames.getChildAt(0).getWidth();

        // Two frames are one second: the strip moved by 4.5 frames puts a marker at 2 s.
        frames.scrollBy(frame * 4 + frame / 2, 0);
        // 4.5 frames is 2.25 s of strip; the expected segment list shows that the marker lands at
        // 2000 ms.
        separate(editor);
        assertEquals(1, markers.getChildCount());
        // A second marker at the same second is refused.
        separate(editor);
        // The refusal is shown as a toast, and the marker count stays at one.
        assertEquals("最小切割片段不能小于1秒", ClueJobs.lastToast());
        assertEquals(1, markers.getChildCount());
        // Four more frames (2 s) bring the strip to 8.5 frames (4.25 s), which gives the second
        // marker at 4000 ms.
        frames.scrollBy(frame * 4, 0);
        separate(editor);
        assertEquals(2, markers.getChildCount());

        // Confirming returns the draft entity under OBJECT_DATA.
        editor.findViewById(R.id.tv_confirm).performClick();
        waitFor(editor::isFinishing);
        assertEquals(VideoSeparateFFmpegActivity.getIntentResultCode(), shadowOf(editor).getResultCode());
        DraftFragmentUrlListEntity draft = shadowOf(editor).getResultIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        List<String> segments = new ArrayList<>();
        for (AddEffectTimesEntity t : draft.getAddEffectTimes()) {
            segments.add(t.getBeginTime() + "-" + t.getEndTime());
        }
        // Two markers split the clip into three segments, and the last one ends at the measured
        // duration.
        assertEquals(Arrays.asList("0-2000", "2000-4000", "4000-" + clipMs), segments);
        // The crop frame was left whole: the full height from the top.
        assertEquals(160, draft.getVideoWidth());
        assertEquals(120, draft.getVideoHeight());
        assertEquals(0, draft.getCropY());
        // There is no crop output path, and no subtitles were added.
        assertEquals("", draft.getCropOutPath());
        assertTrue(draft.getSubtitleList().isEmpty());
    }

    /** Taps 分割 once the strip has come to rest (the editor's buttons take one tap a second). */
    private static void separate(VideoSeparateFFmpegActivity editor) {
        // Waiting 1100 ms clears the one-second tap guard, so each click counts even when this is
        // called back to back.
        idle(1100);
        editor.findViewById(R.id.tv_separate).performClick();
        // A short idle lets the marker be added before the caller counts the markers.
        idle(100);
    }

    @Test
    public void aVideoCutOnItsOwnBeforeSavingIsNotTrimmedAgain() throws Exception {
        // The same two videos and limit as in the multi-trim test, so second.mp4 is at position 1
        // and first.mp4 is at position 2.
        video("first.mp4", 4, 1_000_000L);
        video("second.mp4", 3, 2_000_000L);
        MultiImagePickerActivity picker = openPicker(PickerDialog.PICKER_VIDEO_LIBRARY_TYPE, PickerCropEnum.VIDEO_EDIT_MULTIPLE, 2000);
        pick(picker, 1);
        pick(picker, 2);
        next(picker);
        VideoMultipleFFmpegActivity trim = Robolectric.buildActivity(VideoMultipleFFmpegActivity.class,
                shadowOf(picker).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView cards = trim.findViewById(R.id.recyclerview);
        waitFor(() -> cards.findViewHolderForAdapterPosition(0) != null);

        // The first card is the selected one: tapping it offers 裁剪 / 替换.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing());
        View offer = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The popup's content must be laid out before its buttons can be tapped.
        waitFor(() -> offer.getHeight() > 0);
        assertShows(offer.findViewById(R.id.tv_replace));
        // 裁剪 starts the single-video cut screen from the trimmer, for a result.
        tapWhereShown(offer.findViewById(R.id.tv_crop));
        ShadowActivity.IntentForResult request = shadowOf(trim).getNextStartedActivityForResult();
        assertEquals(VideoFFmpegActivity.class.getName(), request.intent.getComponent().getClassName());
        VideoFFmpegActivity cut = Robolectric.buildActivity(VideoFFmpegActivity.class, request.intent).setup().get();
        // Gives the cut screen time to load before its buttons are checked.
        idle(300);
        assertShows(cut.findViewById(R.id.iv_close));
        tapWhereShown(cut.findViewById(R.id.iv_cut));
        waitFor(cut::isFinishing);
        // The cut result is handed back to the trimmer, which then holds the already cut file for
        // the first card.
        shadowOf(trim).receiveResult(request.intent, shadowOf(cut).getResultCode(), shadowOf(cut).getResultIntent());

        tapWhereShown(find(trim.getWindow().getDecorView(), "保存"));
        waitFor(() -> !picked.isEmpty());
        assertEquals(2, picked.size());
        ImageItem cutItem = shadowOf(cut).getResultIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        // The first item returned is the very file the cut screen made.
        assertEquals(cutItem.getUri().getLastPathSegment(), picked.get(0).getUri().getLastPathSegment());
        // One file from the cut screen, one from saving: the cut video was not trimmed a second time.
        File[] made = Luban.getPhotoCacheSaveDirOhter(trim).listFiles((dir, name) -> name.endsWith(".mp4"));
        // Exactly two .mp4 files are in the cache directory, one for each item returned.
        assertEquals(2, made.length);
        for (ImageItem item : picked) {
            // Both items are flagged as cropped, and both of their files exist.
            assertTrue(item.isCrop());
            assertTrue(new File(Luban.getPhotoCacheSaveDirOhter(trim), item.getUri().getLastPathSegment()).isFile());
        }
    }

    // ---------------------------------------------------------------- helpers

    /** As the app's callers do: a PickerDialog with a listener; returns the picker screen it opens. */
    private MultiImagePickerActivity openPicker(int takeType, PickerCropEnum crop, int minDuration) {
        // MAX 9 allows up to nine selections; minDuration is 0 everywhere except in the
        // multi-video tests.
        new PickerDialog()
                .setTakeType(takeType)
                .setMAX(9)
                .setMinDuration(minDuration)
                .setPickCropEnum(crop)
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
                .show(caller.getSupportFragmentManager());
        // Gives the dialog time to start the picker from the caller.
        idle(200);
        // The picker is started for a result, so the request is recorded on the caller's shadow.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull(request);
        MultiImagePickerActivity picker = Robolectric.buildActivity(MultiImagePickerActivity.class, request.intent).setup().get();
        RecyclerView grid = first(picker.getWindow().getDecorView(), RecyclerView.class);
        // Waits until the grid holds at least two items, so the folder's listing has arrived.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        return picker;
    }

    /** Ticks the grid cell (0 is the camera cell). */
    private static void pick(MultiImagePickerActivity picker, int position) {
        // The grid is the first RecyclerView found under the decor view.
        RecyclerView grid = first(picker.getWindow().getDecorView(), RecyclerView.class);
        // the cell's thumbnail is loaded after the cell is bound
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null
                && ((ImageView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_image)).getDrawable() != null);
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        View box = cell.findViewById(R.id.v_select);
        // A select box with no size would mean the cell is not yet ready to be tapped.
        assertTrue("select box has no size", box.getWidth() > 0 && box.getHeight() > 0);
        // Tapping the cell itself toggles its selection.
        tapWhereShown(cell);
        idle(50);
    }

    /** Presses the picker's 下一步 (its text carries the count). */
    private static void next(MultiImagePickerActivity picker) {
        // Relies on a view whose text starts with 下一步 being present in the picker.
        tapWhereShown(button(picker.getWindow().getDecorView()));
        idle(100);
    }

    /**
     * Depth-first search for the first TextView whose text starts with 下一步. The loop stops at the
     * first match, and null comes back when none exists. The prefix match allows for the count
     * that follows the word.
     */
    private static TextView button(View root) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith("下一步")) {
            return (TextView) root;
        }
        TextView found = null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount() && found == null; i++) {
                found = button(((ViewGroup) root).getChildAt(i));
            }
        }
        return found;
    }

    private static Activity openStartedBy(Activity screen) {
        // Only activities started without a result request show up here.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return open(intent);
    }

    /**
     * Returns the first StickerFragment that already has a view, or null, so that callers can wait
     * on it.
     */
    private static StickerFragment page(XmCustomEditActivity editor) {
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (f instanceof StickerFragment && f.getView() != null) {
                return (StickerFragment) f;
            }
        }
        return null;
    }

    /** A test-pattern video of this many seconds, as a device's media framework describes it. */
    private File video(String name, int seconds, long modified) throws Exception {
        File file = new File(media.getRoot(), name);
        // -y overwrites the file, and lavfi's testsrc generates a 160 x 120, 10 fps pattern of the
        // given length; yuv420p is the widely decodable pixel format.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=10",
                "-pix_fmt", "yuv420p", file.getPath());
        // The modified time sets the newest-first order in the picker.
        assertTrue(file.setLastModified(modified));
        // Robolectric's retriever answers only with metadata registered for a path, so the
        // duration, width and height are added here; the duration is ffprobe's real value.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs(file)));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        return file;
    }

    private static long durationMs(File video) throws Exception {
        // ffprobe prints the container duration in seconds, for example 4.000000 for a 4 s clip.
        String seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", video.getPath());
        // Seconds times 1000, rounded: 4.000000 gives 4000.
        return Math.round(Double.parseDouble(seconds.trim()) * 1000);
    }

    static String run(String... command) throws Exception {
        // stderr is merged into stdout so that error text appears in the assertion message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output;
        // The \A delimiter makes the whole stream one token; an empty stream yields an empty
        // string.
        try (InputStream in = process.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            output = scanner.hasNext() ? scanner.next() : "";
        }
        // The output is read before waitFor, so a full pipe cannot stall the process; a nonzero
        // exit fails with the output as the message.
        assertEquals(output, 0, process.waitFor());
        return output;
    }
}
