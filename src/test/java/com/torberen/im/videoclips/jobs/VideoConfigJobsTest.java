package com.torberen.im.videoclips.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.data.MediaItemsDataSource;
import com.ypx.imagepickerdemo.ffmpeg.VideoSeparateFFmpegActivity;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.split.ExtractVideoFragment;
import com.torberen.im.videoclips.ui.split.SplitNewActivity;
import com.torberen.im.videoclips.ui.template.config.VideoInfoEntity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.ui.videoConfiguration.DistinguishItemModel;
import com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;


import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.keyword.SplitEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.webview.BaseWebViewFragment;
import me.goldze.mvvmhabit.widget.crop.VerticalCropView;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Video configuration and shot split: the configuration screen that making opens for a hot
 * video (whole-video split with recognised text, whole video or per-segment clips from the album
 * into the draft, the segment rules) and the Douyin-link split page's paste rules, each against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoConfigJobsTest extends StandInScreens {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Privacy agreed as the splash screen does: the screens need the downloader it sets up. */
    @Before
    public void privacyAgreed() {
        agreePrivacy();
    }

    /** The seeded hot video's stored file on the stand-in's file host. */
    private static final String HOT_VIDEO_URL = "http://127\\.0\\.0\\.1:\\d+/media/clip\\.mp4";

    /**
     * 整个视频上传: the whole video's text is recognised (the stand-in finds none), 拆分 splits it into
     * shots whose text is recognised too, a shot's text is copied, and tapping a shot plays it to imitate.
     */
    @Test
    public void splitWholeVideo() {
        Activity config = openConfiguration();
        View page = page(config, 0);
        waitFor(() -> find(page, "本段无文案") != null);

        tapWhereShown(page.findViewById(R.id.showR));
        RecyclerView shots = page.findViewById(R.id.recyclerview);
        waitFor(() -> rows(shots, SplitEntity.class).size() == 1);
        assertEquals("总片段数 1", ((TextView) page.findViewById(R.id.pd_sum)).getText().toString());
        SplitEntity shot = rows(shots, SplitEntity.class).get(0);
        assertTrue(shot.getVideoUrl(), shot.getVideoUrl().matches(HOT_VIDEO_URL));
        waitFor(() -> "本段无文案".equals(shot.getFinalSentence()));

        View row = rowAt(shots, 1);
        row.findViewById(R.id.bt_copy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("本段无文案", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(app()).clearNextStartedActivities();
        row.findViewById(R.id.image).performClick();
        Intent imitate = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateMakeActivity2.class.getName(), imitate.getComponent().getClassName());
        assertTrue(String.valueOf(imitate.getExtras()).contains(shot.getVideoUrl()));
        // 保存 lies below the shots, reached by scrolling.
        tapWhereShown(page.findViewById(R.id.tv_save));
        assertEquals("请输入制作视频数", ShadowToast.getTextOfLatestToast());
    }

    /**
     * 分片段上传: more than 10 segments are refused, a count within it lays out that many segments, the
     * video count gives the clips needed per segment, and saving wants a clip in every segment.
     */
    @Test
    public void setUpSegments() {
        Activity config = openConfiguration();
        tapWhereShown(find(config.getWindow().getDecorView(), "分片段上传"));
        View page = page(config, 1);
        EditText segments = page.findViewById(R.id.et_num);
        RecyclerView list = page.findViewById(R.id.recyclerview2);

        segments.setText("11");
        tapWhereShown(page.findViewById(R.id.tv_add_fragment));
        assertEquals("片段数不得超出10", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list, DistinguishItemModel.class).size());

        segments.setText("3");
        ((EditText) page.findViewById(R.id.chain_1)).setText("30");
        page.findViewById(R.id.tv_add_fragment).performClick();
        idle(100);
        assertEquals(3, rows(list, DistinguishItemModel.class).size());
        // 4 clips per segment make 4^3 = 64 ≥ 30 combinations; 3 would make only 27.
        assertEquals("每个片段至少需要上传4个素材", ((TextView) page.findViewById(R.id.tv_video_count)).getText().toString());

        segments.setText("2");
        page.findViewById(R.id.tv_save).performClick();
        assertEquals("修改了片段数，请先点击确定", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.tv_add_fragment).performClick();
        idle(100);
        assertEquals(2, rows(list, DistinguishItemModel.class).size());
        tapWhereShown(page.findViewById(R.id.tv_save));
        assertEquals("片段1未上传视频", ShadowToast.getTextOfLatestToast());
        assertTrue(DataModel.getInstance().getReleaseTemplateEntity().getDraftFragmentList() == null
                || DataModel.getInstance().getReleaseTemplateEntity().getDraftFragmentList().isEmpty());
    }

    /**
     * 整个视频上传 from the album: the picked video, the task name and the video count go into the draft
     * that making shows as one single-part video, and the screen closes.
     */
    @Test
    public void uploadWholeVideoFromAlbum() throws Exception {
        albumWithOneClip();
        try {
            Activity config = openConfiguration();
            View page = page(config, 0);
            ((EditText) page.findViewById(R.id.et_name)).setText("烧烤夜宵");
            ((EditText) page.findViewById(R.id.chain_1)).setText("3");
            tapWhereShown(page.findViewById(R.id.chain_2));
            pickOnlyClip(config);

            tapWhereShown(page.findViewById(R.id.tv_save));
            waitFor(config::isFinishing);
            TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
            assertEquals("烧烤夜宵", draft.getName());
            assertEquals(3, draft.getExpectedNumberOfVideos());
            assertEquals(0, draft.getMultiFragment());
            assertEquals(1, draft.getDraftFragmentList().size());
            String url = draft.getDraftFragmentList().get(0).getDraftFragmentUrlList().get(0).getFragmentUrl();
            assertTrue(url, url.endsWith("clip.mp4"));
        } finally {
            System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
        }
    }

    /**
     * 分片段上传 with clips: each segment takes a clip from the album, and 保存 writes the segments, their
     * clips and the video count into the draft that making shows, and closes the screen.
     */
    @Test
    public void uploadClipsPerSegment() throws Exception {
        albumWithOneClip();
        try {
            Activity config = openConfiguration();
            tapWhereShown(find(config.getWindow().getDecorView(), "分片段上传"));
            View page = page(config, 1);
            ((EditText) page.findViewById(R.id.et_num)).setText("2");
            ((EditText) page.findViewById(R.id.chain_1)).setText("4");
            page.findViewById(R.id.tv_add_fragment).performClick();
            RecyclerView segments = page.findViewById(R.id.recyclerview2);
            waitFor(() -> rows(segments, DistinguishItemModel.class).size() == 2);

            for (int i = 0; i < 2; i++) {
                RecyclerView cells = rowAt(segments, i).findViewById(R.id.recyclerview);
                waitFor(() -> cells.getAdapter() != null && cells.getAdapter().getItemCount() == 1);
                View add = rowAt(cells, 0);
                (add.findViewById(R.id.chain_1).getVisibility() == View.VISIBLE ? add.findViewById(R.id.chain_1) : add.findViewById(R.id.chain_2)).performClick();
                pickOnlyClip(config);
                DistinguishItemModel segment = rows(segments, DistinguishItemModel.class).get(i);
                waitFor(() -> segment.getFileList().size() == 1);
            }

            page.findViewById(R.id.tv_save).performClick();
            waitFor(config::isFinishing);
            TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
            assertEquals(4, draft.getExpectedNumberOfVideos());
            assertEquals(2, draft.getNumberOfFragments());
            assertEquals(1, draft.getMultiFragment());
            assertEquals(2, draft.getDraftFragmentList().size());
            for (int i = 0; i < 2; i++) {
                String url = draft.getDraftFragmentList().get(i).getDraftFragmentUrlList().get(0).getFragmentUrl();
                assertTrue(url, url.endsWith("clip.mp4"));
            }
        } finally {
            System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
        }
    }

    /**
     * 本地视频编辑 on the clip picked for 整个视频上传 opens the split editor on it; its split markers and
     * the crop band dragged by a finger go into the draft, and 保存 crops the clip into a file of its
     * whole length.
     */
    @Test
    public void editPickedClipLocally() throws Exception {
        File clip = albumWithVideo(4);
        try {
            Activity config = openConfiguration();
            View page = page(config, 0);
            ((EditText) page.findViewById(R.id.chain_1)).setText("1");
            page.findViewById(R.id.chain_2).performClick();
            pickOnlyClip(config);
            assertShows(page.findViewById(R.id.chain_3));
            tapWhereShown(page.findViewById(R.id.local_img));

            editInSplitEditor(config, clip, editor -> {
                RecyclerView frames = editor.findViewById(R.id.rv_frame);
                frames.scrollBy(frames.getChildAt(0).getWidth() * 4 + frames.getChildAt(0).getWidth() / 2, 0);
                idle(1100);
                tapWhereShown(editor.findViewById(R.id.tv_separate));
                dragCropBandBottomTo(editor, editor.<VerticalCropView>findViewById(R.id.vertical_crop).getHeight() / 2);
            });
            page.findViewById(R.id.tv_save).performClick();
            waitFor(config::isFinishing);
            DraftFragmentUrlListEntity saved = DataModel.getInstance().getReleaseTemplateEntity().getDraftFragmentList().get(0).getDraftFragmentUrlList().get(0);
            assertEquals(clip.getPath(), saved.getFragmentUrl());
            assertEquals(2, saved.getAddEffectTimes().size());
            assertEquals(2000L, saved.getAddEffectTimes().get(0).getEndTime());
            File cropped = new File(saved.getCropOutPath());
            assertEquals("160,60", probe(cropped, "stream=width,height").trim());
            assertTrue(Math.abs(durationMs(clip) - durationMs(cropped)) < 150);
        } finally {
            System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
        }
    }

    /**
     * 剪辑 in the split editor on the clip picked from making's configuration: the range bar shows the
     * whole clip, a finger drags its handles to 5–12 s and 已选取 shows that length, 剪辑 cuts that range,
     * and the task making saves uploads the cut clip.
     */
    @Test
    public void cutPickedClipAndSaveTask() throws Exception {
        File clip = albumWithVideo(20);
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            Activity make = ClueJobs.fromHub(R.id.tv_mark_video);
            tapWhereShown(make.findViewById(R.id.btn_make));
            Activity config = openStarted();
            while (shadowOf(config).getNextStartedActivityForResult() != null) {
                // making and configuration were started for a result; the picker comes next
            }
            View page = page(config, 0);
            ((EditText) page.findViewById(R.id.et_name)).setText("剪辑任务");
            ((EditText) page.findViewById(R.id.chain_1)).setText("1");
            tapWhereShown(page.findViewById(R.id.chain_2));
            pickOnlyClip(config);
            tapWhereShown(page.findViewById(R.id.local_img));
            editInSplitEditor(config, clip, editor -> {
                TextView chosen = editor.findViewById(R.id.tv_time);
                waitFor(() -> "已选取 00:20".contentEquals(chosen.getText()));
                View bar = editor.findViewById(R.id.videoView_cust_wrap);
                // Frames of the clip show along the bar, so a user sees where the handles stand.
                int[] shown = {0};
                bar.draw(new Canvas() {
                    @Override
                    public void drawBitmap(Bitmap frame, float left, float top, Paint paint) {
                        shown[0] += left < bar.getWidth() ? 1 : 0;
                    }
                });
                assertTrue("frames along the bar: " + shown[0], shown[0] >= 4);
                // The bar spans the clip's 20 s; its handles are 30 px wide, inside the range.
                float pxPerMs = bar.getWidth() / 20000f;
                dragRangeBar(editor, 15, 5200 * pxPerMs);
                dragRangeBar(editor, bar.getWidth() - 15, -7700 * pxPerMs);
                assertEquals("已选取 00:07", chosen.getText().toString());
                tapWhereShown(editor.findViewById(R.id.iv_cut));
                waitFor(editor::isFinishing);
            });
            tapWhereShown(page.findViewById(R.id.tv_save));
            waitFor(config::isFinishing);
            VideoMakingJobsTest.describe("新店开业全场八折");
            tapWhereShown(make.findViewById(R.id.bt_save));
            assertEquals(7000, durationMs(storedClipOfTask("剪辑任务")), 500);
        } finally {
            System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
        }
    }

    /**
     * 分片段上传: two segments are titled 片段1 and 片段2, and tapping the clip picked into one opens the
     * split editor on it, whose result goes into that clip.
     */
    @Test
    public void editClipOfSegment() throws Exception {
        File clip = albumWithVideo(3);
        try {
            Activity config = openConfiguration();
            tapWhereShown(find(config.getWindow().getDecorView(), "分片段上传"));
            View page = page(config, 1);
            ((EditText) page.findViewById(R.id.et_num)).setText("2");
            ((EditText) page.findViewById(R.id.chain_1)).setText("4");
            page.findViewById(R.id.tv_add_fragment).performClick();
            RecyclerView segments = page.findViewById(R.id.recyclerview2);
            waitFor(() -> rows(segments, DistinguishItemModel.class).size() == 2);
            assertEquals("片段1", ((TextView) rowAt(segments, 0).findViewById(R.id.tv_1)).getText().toString());
            assertEquals("片段2", ((TextView) rowAt(segments, 1).findViewById(R.id.tv_1)).getText().toString());

            RecyclerView cells = rowAt(segments, 0).findViewById(R.id.recyclerview);
            tapWhereShown(rowAt(cells, 0).findViewById(R.id.chain_2));
            pickOnlyClip(config);
            waitFor(() -> cells.getAdapter().getItemCount() == 2);
            assertShows(rowAt(cells, 1).findViewById(R.id.chain_4));
            tapWhereShown(rowAt(cells, 1).findViewById(R.id.chain_1));
            editInSplitEditor(config, clip, editor -> {
            });
            DraftFragmentUrlListEntity picked = rows(segments, DistinguishItemModel.class).get(0).getFileList().get(0);
            assertEquals(160, picked.getVideoWidth());
            assertEquals(120, picked.getVideoHeight());
        } finally {
            System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
        }
    }

    /**
     * 拍摄 in the picker of a segment hands the camera a uri for a new file in the app's folder; the
     * video the camera leaves there comes back as the segment's clip.
     */
    @Test
    public void recordClipForSegment() throws Exception {
        albumWithVideo(2);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        try {
            Activity config = openConfiguration();
            tapWhereShown(find(config.getWindow().getDecorView(), "分片段上传"));
            View page = page(config, 1);
            ((EditText) page.findViewById(R.id.et_num)).setText("1");
            page.findViewById(R.id.tv_add_fragment).performClick();
            RecyclerView segments = page.findViewById(R.id.recyclerview2);
            waitFor(() -> rows(segments, DistinguishItemModel.class).size() == 1);
            rowAt(rowAt(segments, 0).findViewById(R.id.recyclerview), 0).findViewById(R.id.chain_2).performClick();

            waitFor(() -> shadowOf(config).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult request = shadowOf(config).getNextStartedActivityForResult();
            ActivityController<MultiImagePickerActivity> picker = Robolectric.buildActivity(MultiImagePickerActivity.class, request.intent).setup();
            RecyclerView grid = first(picker.get().getWindow().getDecorView(), RecyclerView.class);
            waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
            tapWhereShown(find(grid.findViewHolderForAdapterPosition(0).itemView, "拍摄"));
            Intent camera = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
            Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals(app().getPackageName() + ".utilcode.fileprovider", output.getAuthority());
            // The camera writes the video through the uri; the file lies in the app's cache folder.
            File take = video(tmp.newFolder("camera"), 2);
            try (OutputStream out = app().getContentResolver().openOutputStream(output)) {
                Files.copy(take.toPath(), out);
            }
            File recorded = UriUtils.getFile(output);
            assertTrue(recorded.getPath(), recorded.getPath().startsWith(app().getExternalCacheDir().getPath()));
            describe(recorded);
            shadowOf(picker.get()).receiveResult(camera, Activity.RESULT_OK, null);
            idle(100);
            startsWith(picker.get().getWindow().getDecorView(), "下一步").performClick();
            shadowOf(config).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            picker.pause().stop().destroy();
            idle(100);
            DistinguishItemModel segment = rows(segments, DistinguishItemModel.class).get(0);
            waitFor(() -> segment.getFileList().size() == 1);
            assertEquals(recorded.getPath(), segment.getFileList().get(0).getFragmentUrl());
        } finally {
            System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
        }
    }

    /**
     * 从相册上传 on the shot split screen: the album's clip is picked, split (also when asked twice)
     * and can be reset; 教程 opens the tutorial video.
     */
    @Test
    public void pickVideoForShotSplit() throws Exception {
        albumWithVideo(2);
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            SplitNewActivity split = open(SplitNewActivity.class, new Intent(app(), SplitNewActivity.class));
            tapWhereShown(find(split.getWindow().getDecorView(), "从相册上传"));
            View page = page(split, 1);
            TextView album = find(page, "相册");
            ViewGroup head = (ViewGroup) album.getParent();
            View reset = head.getChildAt(head.indexOfChild(album) + 1);
            tapWhereShown(album);
            pickOnlyClip(split);
            waitFor(reset::isShown);
            assertShows(page.findViewById(R.id.head_img));
            // 拆分 uploads the clip and asks for its shots; while they are awaited, back closes the
            // loading and 拆分 asks again. The second answer's shot follows the first with its own
            // place and length.
            RecyclerView shots = page.findViewById(R.id.recyclerview);
            tapWhereShown(page.findViewById(R.id.showR));
            // one step of the app at a time, so the answer stays unread once the shots are asked for
            for (int step = 0; step < 5000 && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "镜头拆分中") == null; step++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                Thread.sleep(2);
            }
            ShadowDialog.getLatestDialog().onBackPressed();
            page.findViewById(R.id.showR).performClick();
            waitFor(() -> rows(shots, SplitEntity.class).size() == 2);
            SplitEntity second = rows(shots, SplitEntity.class).get(1);
            assertEquals(1, second.getPosition());
            waitFor(() -> second.getVideoTime() != null);
            tapWhereShown(reset);
            tapWhereShown(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
            waitFor(album::isShown);

            shadowOf(app()).clearNextStartedActivities();
            // 教程 floats and can be dragged: a tap is a touch down and up at one place.
            View tutorial = split.findViewById(R.id.tv_jc);
            assertShows(tutorial);
            tutorial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            tutorial.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
            assertEquals(TemplateMakeActivity2.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
        }
    }

    /**
     * 粘贴抖音视频链接: an empty clipboard or a text without a link is refused before anything is fetched;
     * a link's video is taken (or its failure told), also when the same link is confirmed again.
     */
    @Test
    public void pasteDouyinLinkRules() {
        SplitNewActivity split = open(SplitNewActivity.class, new Intent(app(), SplitNewActivity.class));
        View page = page(split, 0);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        tapWhereShown(page.findViewById(R.id.tv_paste));
        assertEquals("粘贴板内容为空", ShadowToast.getTextOfLatestToast());

        clipboard.setPrimaryClip(ClipData.newPlainText("", "看看这个视频"));
        page.findViewById(R.id.tv_paste).performClick();
        assertEquals("请粘贴抖音视频链接", ShadowToast.getTextOfLatestToast());
        idle(100);
        assertEquals("看看这个视频", ((EditText) page.findViewById(R.id.et_input)).getText().toString());

        // A link is opened in the hidden page: a page that shows no video is reported as failed, a
        // page with a video gives it, and confirming the same link again finds the same video; the
        // loading closes each time.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "看看 https://v.douyin.com/abc/ 复制此链接"));
        page.findViewById(R.id.tv_paste).performClick();
        for (int poll = 0; poll < 15; poll++) {
            showInExtractPage(split, "<div></div>");
        }
        assertEquals("视频提取失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        EditText input = page.findViewById(R.id.et_input);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        showInExtractPage(split, "<div><video src=\"https://cdn.example/v1.mp4\"></video></div>");
        assertEquals("视频提取成功", ShadowToast.getTextOfLatestToast());
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        showInExtractPage(split, "<div><video src=\"https://cdn.example/v1.mp4\"></video></div>");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The link page's hidden web page shows this html, as a Douyin video page does when polled. */
    private static void showInExtractPage(Activity split, String html) {
        Fragment extract = null;
        for (Fragment f : ((FragmentActivity) split).getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager().getFragments()) {
            extract = f instanceof ExtractVideoFragment ? f : extract;
        }
        WebView web = extract.getView().findViewById(R.id.tarWebview);
        ((BaseWebViewFragment.JavaObj) shadowOf(web).getJavascriptInterface("java_obj")).getSource("https://www.douyin.com/video/v1", html);
        idle(100);
    }

    // ------------------------------------------------------------------ screens

    /**
     * Opens the configuration screen the way making's 视频配置 does for the hot video 深夜烧烤摊
     * (making itself cannot be shown here: its title font is not among the assets): the draft that
     * making shares for a hot video, and the video's link, cover and product flag in the intent.
     */
    private Activity openConfiguration() {
        KeywordVideoEntity[] video = new KeywordVideoEntity[1];
        repository.getKeywordVideo("9203", null, null, new OnHttpRequestListener<KeywordVideoEntity>() {
            @Override
            public void onSuccess(KeywordVideoEntity result, Object extra) {
                video[0] = result;
            }
        });
        waitFor(() -> video[0] != null);
        TemplateMineEntity draft = new TemplateMineEntity();
        draft.setMyTemplate(2);
        draft.setRefVideoTemplateId("9203");
        DataModel.getInstance().setReleaseTemplateEntity(draft);
        VideoInfoEntity info = new VideoInfoEntity();
        info.setCoverUrl(video[0].getCover());
        info.setVideoUrl(video[0].getPlayUrl());
        info.setProduct(true);
        info.setTemplateId("9203");
        info.setNeedSplitModule(true);
        info.setCanEdit(true);
        return open(VideoConfigurationActivity.class, new Intent(app(), VideoConfigurationActivity.class)
                .putExtra(IntentConfig.OBJECT_DATA, info)
                .putExtra(IntentConfig.OBJECT_DATA_1, TemplateRoleEnum.USE_KEYWORD));
    }

    /** The phone's album (the picker's media) holds one video, clip.mp4. */
    private void albumWithOneClip() throws Exception {
        File album = tmp.newFolder("album");
        Files.write(new File(album, "clip.mp4").toPath(), new byte[]{0, 0, 0, 24});
        System.setProperty(MediaItemsDataSource.FOLDER_PROPERTY, album.getPath());
    }

    /** In the album the picker opened, takes the one clip and confirms (下一步). */
    static void pickOnlyClip(Activity host) {
        waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MultiImagePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        ActivityController<MultiImagePickerActivity> controller = Robolectric.buildActivity(MultiImagePickerActivity.class, request.intent).setup();
        MultiImagePickerActivity picker = controller.get();
        RecyclerView grid = first(picker.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        int last = grid.getAdapter().getItemCount() - 1;
        waitFor(() -> grid.findViewHolderForAdapterPosition(last) != null);
        grid.findViewHolderForAdapterPosition(last).itemView.performClick();
        idle(100);
        TextView next = startsWith(picker.getWindow().getDecorView(), "下一步");
        assertNotNull(next);
        next.performClick();
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        controller.pause().stop().destroy();
        idle(100);
    }

    /**
     * Opens the split editor the screen started on this clip, waits for its frame strip, lets the
     * person edit, presses 确定 (unless the edit closed the editor) and hands the result back to the
     * screen.
     */
    private static void editInSplitEditor(Activity host, File clip, java.util.function.Consumer<VideoSeparateFFmpegActivity> edit) {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(VideoSeparateFFmpegActivity.class.getName(), request.intent.getComponent().getClassName());
        ActivityController<VideoSeparateFFmpegActivity> controller = Robolectric.buildActivity(VideoSeparateFFmpegActivity.class, request.intent).setup();
        VideoSeparateFFmpegActivity editor = controller.get();
        RecyclerView frames = editor.findViewById(R.id.rv_frame);
        waitFor(() -> frames.getAdapter() != null && frames.getAdapter().getItemCount() > 2 * durationMs(clip) / 1000 && frames.getChildCount() > 0);
        edit.accept(editor);
        idle(1100);
        if (!editor.isFinishing()) {
            for (int id : new int[]{R.id.iv_close, R.id.tv_cancel, R.id.tv_recognition}) {
                assertShows(editor.findViewById(id));
            }
            tapWhereShown(editor.findViewById(R.id.tv_confirm));
            waitFor(editor::isFinishing);
        }
        shadowOf(host).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        controller.pause().stop().destroy();
        idle(100);
    }

    /** A finger takes the crop band's bottom bar where it shows and drags it up to y (in the band's view). */
    private static void dragCropBandBottomTo(Activity editor, int y) {
        VerticalCropView crop = editor.findViewById(R.id.vertical_crop);
        drag(crop, crop.getWidth() / 2f, crop.getBottomRectTop(), 0, y - crop.getBottomRectTop());
        assertEquals(y, crop.getBottomRectTop(), 1);
    }

    /** A finger takes the range bar at x (px in the bar) where it shows and drags it sideways by dx. */
    private static void dragRangeBar(Activity editor, float x, float dx) {
        View bar = editor.findViewById(R.id.videoView_cust_wrap);
        drag(bar, x, bar.getHeight() / 2f, dx, 0);
    }

    /** The first clip of the task the stand-in stored under this name, fetched from its file host. */
    private File storedClipOfTask(String name) throws Exception {
        JsonObject[] task = new JsonObject[1];
        waitFor(() -> {
            for (JsonElement e : ClueJobs.server("task/hgvTaskMakeVideo/list").getAsJsonObject().getAsJsonArray("records")) {
                if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                    task[0] = e.getAsJsonObject();
                }
            }
            return task[0] != null;
        });
        String url = ClueJobs.server("template/myTemplateData?myTemplateId=" + task[0].get("id").getAsString()).getAsJsonObject()
                .getAsJsonArray("draftFragmentList").get(0).getAsJsonObject()
                .getAsJsonArray("draftFragmentUrlList").get(0).getAsJsonObject().get("fragmentUrl").getAsString();
        File stored = new File(tmp.getRoot(), "stored.mp4");
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, stored.toPath());
        }
        return stored;
    }

    /** The phone's album holds one test-pattern video of this many seconds, 160x120, a keyframe each second. */
    private File albumWithVideo(int seconds) throws Exception {
        File album = tmp.newFolder("album");
        System.setProperty(MediaItemsDataSource.FOLDER_PROPERTY, album.getPath());
        File clip = video(album, seconds);
        describe(clip);
        return clip;
    }

    private static File video(File folder, int seconds) throws Exception {
        File file = new File(folder, "clip.mp4");
        MediaJobsTest.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=10",
                "-g", "10", "-pix_fmt", "yuv420p", file.getPath());
        return file;
    }

    /** What a device's media framework tells of the video. */
    private static void describe(File video) throws Exception {
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs(video)));
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888));
        // and a frame at any millisecond asked
        Bitmap frame = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        for (long ms = 0, end = durationMs(video); ms <= end; ms++) {
            ShadowMediaMetadataRetriever.addFrame(video.getPath(), ms * 1000, frame);
        }
    }

    private static long durationMs(File video) {
        try {
            return Math.round(Double.parseDouble(probe(video, "format=duration").trim()) * 1000);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String probe(File video, String entries) throws Exception {
        return MediaJobsTest.run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", video.getPath());
    }

    private static TextView startsWith(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = startsWith(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the pager's page at this position, once it is built. */
    static View page(Activity host, int position) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            found[0] = ((FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("f" + position);
            return found[0] != null && found[0].getView() != null;
        });
        return found[0].getView();
    }

}
