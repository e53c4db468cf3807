package com.torberen.im.videoclips.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.hgvideo.HeiGuVideoTaskActivity3;
import com.torberen.im.videoclips.ui.hgvideo.HeiguUserActivity;
import com.torberen.im.videoclips.ui.manage.home.VideoManageHomeActivity;
import com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListActivity;
import com.torberen.im.videoclips.ui.plan.newPage.PublishPlanActivity;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsHomeActivity;
import com.torberen.im.videoclips.ui.template.config.VideoInfoEntity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;
import com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationActivity;
import com.ypx.imagepickerdemo.upload.UploadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity;
import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.IntentConfig;
import razerdp.basepopup.BasePopupWindow;
import xm.xxg.http.config.gson.GsonTypeAdapter;
import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.user.ProjectInfoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Video production management and the use of HG videos: the task list with its search and
 * tabs, a task's edit / stop / resume / delete / data / publish-plan actions, the videos a task
 * produced, and the HG videos of a plan date with their text copied, each against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoManageJobsTest extends StandInScreens {

    /** 全部 lists the user's tasks, the search box narrows them by name, 草稿箱 holds only drafts. */
    @Test
    public void listVideoMakingTasks() {
        VideoManageHomeActivity home = open(VideoManageHomeActivity.class, new Intent(app(), VideoManageHomeActivity.class));
        View root = home.getWindow().getDecorView();
        waitFor(() -> names(taskList(home, 0)).equals(Arrays.asList("五一活动视频")));

        ((EditText) root.findViewById(R.id.et_input)).setText("端午");
        root.findViewById(R.id.tv_search).performClick();
        waitFor(() -> names(taskList(home, 0)).isEmpty());
        ((EditText) root.findViewById(R.id.et_input)).setText("五一");
        root.findViewById(R.id.tv_search).performClick();
        waitFor(() -> names(taskList(home, 0)).equals(Arrays.asList("五一活动视频")));

        find(root, "草稿箱").performClick();
        assertEquals(1, ((ViewPager2) home.findViewById(R.id.vp2)).getCurrentItem());
        waitFor(() -> taskList(home, 1) != null && taskList(home, 1).getAdapter() != null);
        idle(300);
        assertTrue(names(taskList(home, 1)).isEmpty());
    }

    /** Tapping a task opens making in edit mode for it. */
    @Test
    public void editTask() {
        VideoManageHomeActivity home = openTasks();
        shadowOf(app()).clearNextStartedActivities();
        rowAt(taskList(home, 0), 1).findViewById(R.id.chain_1).performClick();
        Intent make = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateMakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals("9961", make.getStringExtra(IntentConfig.ID));
        assertEquals(TemplateRoleEnum.USE_MINE, make.getSerializableExtra(IntentConfig.OBJECT_DATA));
        assertTrue(make.getBooleanExtra(IntentConfig.OBJECT_DATA_3, false));
    }

    /** The '…' popup of a running task stops it, of a stopped task runs it again, and deletes it. */
    @Test
    public void stopResumeAndDeleteTask() {
        VideoManageHomeActivity home = openTasks();
        popupAction(home, R.id.tv_cancel);
        waitFor(() -> statusOnServer() == 3);
        waitFor(() -> rows(taskList(home, 0), VideoManageListEntity.class).get(0).getStatus() == 3);

        popupAction(home, R.id.tv_execute);
        waitFor(() -> statusOnServer() == 0);

        popupAction(home, R.id.tv_delete);
        waitFor(() -> tasksOnServer().isEmpty());
        waitFor(() -> names(taskList(home, 0)).isEmpty());
    }

    /** The data switch of a task without platform statistics says there is none; 发布计划 opens the plan of the task. */
    @Test
    public void showTaskDataAndOpenItsPublishPlan() {
        VideoManageHomeActivity home = openTasks();
        View row = rowAt(taskList(home, 0), 1);
        row.findViewById(R.id.chain_4).performClick();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());

        shadowOf(app()).clearNextStartedActivities();
        row.findViewById(R.id.ll_go_publish_plan).performClick();
        Intent plan = shadowOf(app()).getNextStartedActivity();
        assertEquals(PublishPlanActivity.class.getName(), plan.getComponent().getClassName());
        assertTrue(String.valueOf(plan.getExtras()).contains("五一活动视频"));
    }

    /** The videos a task produced are listed; a tap shows them, the button makes more from the task. */
    @Test
    public void seeVideosOfTask() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, tasksOnServer().get(0));
        ReleaseVideoListActivity videos = open(ReleaseVideoListActivity.class, new Intent(app(), ReleaseVideoListActivity.class).putExtras(bundle));
        RecyclerView list = videos.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        waitFor(() -> ids(rows(list, TemplateListEntity.class)).equals(Arrays.asList("9971", "9972")));
        assertNotNull(find(videos.getWindow().getDecorView(), "五一活动视频"));

        shadowOf(app()).clearNextStartedActivities();
        rowAt(list, 1).findViewById(R.id.m_content_layout).performClick();
        Intent shown = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateDetailsHomeActivity.class.getName(), shown.getComponent().getClassName());
        ArrayList<TemplateListEntity> all = shown.getParcelableArrayListExtra(IntentConfig.OBJECT_DATA);
        assertEquals(Arrays.asList("9971", "9972"), ids(all));

        // The task head (the first bound block under the toolbar) makes more videos from the task.
        ((ViewGroup) videos.findViewById(R.id.tv_count).getParent()).getChildAt(1).performClick();
        Intent make = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateMakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals("9961", make.getStringExtra(IntentConfig.ID));
        assertEquals(TemplateRoleEnum.USE_MINE, make.getSerializableExtra(IntentConfig.OBJECT_DATA));
    }

    /** Without Douyin on the phone, sharing a produced video says so and asks nothing of the server. */
    @Test
    public void shareProducedVideoNeedsDouyin() {
        VideoManageHomeActivity home = openTasks();
        rowAt(taskList(home, 0), 1).findViewById(R.id.tv_video_publish).performClick();
        assertEquals("您还未安装抖音App", ShadowToast.getTextOfLatestToast());
    }

    /** 下载视频 saves the task's produced video through the downloader and the server counts the download. */
    @Test
    public void downloadProducedVideo() throws Exception {
        agreePrivacyAndGrant();
        // The screen saves to "/sdcard/<time>.mp4", the device's storage: on this host the folder is
        // made and given free space (the downloader checks it first).
        new File("/sdcard").mkdirs();
        ShadowStatFs.registerStats("/sdcard", 1024, 1024, 1024);
        VideoManageHomeActivity home = openTasks();
        long before = System.currentTimeMillis();
        rowAt(taskList(home, 0), 1).findViewById(R.id.tv_video_down).performClick();
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> tasksOnServer().get(0).getNumberOfDownloadedVideos() == 1);
        // The saved file holds the stored video's bytes.
        File saved = null;
        for (File f : new File("/sdcard").listFiles((dir, name) -> name.matches("\\d+\\.mp4") && Long.parseLong(name.substring(0, name.length() - 4)) >= before)) {
            saved = f;
        }
        assertNotNull(saved);
        byte[] bytes = Files.readAllBytes(saved.toPath());
        assertMedia(saved);
        saved.delete();
        assertEquals("ftypmp42", new String(bytes, 4, 8, StandardCharsets.US_ASCII));
    }

    /** The plan dates list their counts; a date opens its HG videos, counted per tab; 复制文案 copies a video's text. */
    @Test
    public void useHgVideosOfDate() {
        HeiGuVideoTaskActivity3 videos = hgVideosOfFirstDate();
        View root = videos.getWindow().getDecorView();
        waitFor(() -> find(root, "剩余可用(1)") != null && find(root, "已下载(0)") != null && find(root, "已发送(0)") != null);
        RecyclerView left = hgList(videos, 0);
        waitFor(() -> titles(left).equals(Arrays.asList("五一活动 1")));

        rowAt(left, 1).findViewById(R.id.bt_label_copy_des).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("五一到店有礼", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** 下载 of an HG video stores its file, a video that ffprobe reads. */
    @Test
    public void downloadHgVideo() throws Exception {
        agreePrivacyAndGrant();
        new File("/sdcard").mkdirs();
        ShadowStatFs.registerStats("/sdcard", 1024, 1024, 1024);
        File saved = new File("/sdcard/99911.mp4");
        saved.delete();
        RecyclerView left = hgList(hgVideosOfFirstDate(), 0);
        waitFor(() -> titles(left).equals(Arrays.asList("五一活动 1")));
        tapWhereShown(rowAt(left, 1).findViewById(R.id.bt_label_download));
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertMedia(saved);
        saved.delete();
    }

    /**
     * 发布视频 of an HG video fetches the share signature from this machine and hands the video's text,
     * video and the share id stored against it over to the Douyin app.
     */
    @Test
    public void publishHgVideoHandsOverToDouyin() throws Exception {
        ComponentName douyin = installDouyinLauncher();
        RecyclerView left = hgList(hgVideosOfFirstDate(), 0);
        waitFor(() -> titles(left).equals(Arrays.asList("五一活动 1")));
        HeiGuVideoTaskEntity video = rows(left, HeiGuVideoTaskEntity.class).get(0);
        shadowOf(app()).clearNextStartedActivities();
        tapWhereShown(rowAt(left, 1).findViewById(R.id.bt_label_publish_video));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent post = shadowOf(app()).getNextStartedActivity();
        assertEquals(douyin, post.getComponent());
        assertEquals("五一到店有礼", post.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(video.getVideoUrl(), post.getStringExtra("videoUrl"));
        assertEquals(ClueJobs.row("release/releasePlan/queryUserPageList?pageSize=50", video.getId()).get("shareId").getAsString(),
                post.getStringExtra("shareId"));
        assertEquals("7501", post.getStringExtra("poiId"));
    }

    /** 发布 of a task hands its produced video (text, video, the share id it was fetched with) over to the Douyin app. */
    @Test
    public void publishTaskHandsOverToDouyin() throws Exception {
        ComponentName douyin = installDouyinLauncher();
        VideoManageHomeActivity home = openTasks();
        shadowOf(app()).clearNextStartedActivities();
        rowAt(taskList(home, 0), 1).findViewById(R.id.tv_video_publish).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent post = shadowOf(app()).getNextStartedActivity();
        assertEquals(douyin, post.getComponent());
        assertEquals("五一到店有礼", post.getStringExtra(Intent.EXTRA_TEXT));
        JsonObject video = ClueJobs.row("videomanagement/hgvVideoManagement/list?refMakeVideoId=9961", "9971");
        assertEquals(video.get("videoUrl").getAsString(), post.getStringExtra("videoUrl"));
        assertEquals(video.get("shareId").getAsString(), post.getStringExtra("shareId"));
    }

    /** A task saved again with 保存 and not published is a draft: 草稿箱 lists it. */
    @Test
    public void savedTaskShowsUnderDrafts() {
        VideoManageHomeActivity home = openTasks();
        shadowOf(app()).clearNextStartedActivities();
        rowAt(taskList(home, 0), 1).findViewById(R.id.chain_1).performClick();
        Activity make = openStarted();
        waitFor(() -> DataModel.getInstance().getReleaseTemplateEntity().getDraftFragmentList() != null);
        VideoMakingJobsTest.describe("五一到店有礼全场八折");
        tapWhereShown(make.findViewById(R.id.bt_save));
        waitFor(make::isFinishing);
        find(home.getWindow().getDecorView(), "草稿箱").performClick();
        waitFor(() -> names(taskList(home, 1)).equals(Arrays.asList("五一活动视频")));
    }

    /** 下载 on the configuration of a video uploaded from the app (as making's 保存 uploads it) stores a file that ffprobe reads. */
    @Test
    public void downloadVideoUploadedFromApp() throws Exception {
        agreePrivacyAndGrant();
        new File("/sdcard").mkdirs();
        ShadowStatFs.registerStats("/sdcard", 1024, 1024, 1024);
        File clip = File.createTempFile("clip", ".mp4");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=4:size=320x240:rate=25",
                "-pix_fmt", "yuv420p", clip.getPath()).start().waitFor());
        VideoInfoEntity video = new VideoInfoEntity();
        new UploadManager(XApplication.getInstance()).startUpload(true, clip.getPath(), new UploadManager.UploadListener() {
            public void uploadProgress(int progress) {
            }

            public void uploadFail(UploadManager.ApiEnum api, String message) {
            }

            public void uploadSuccess(DraftFragmentUrlListEntity stored) {
                video.setVideoUrl(stored.getFragmentUrl());
            }
        });
        waitFor(() -> video.getVideoUrl() != null);
        video.setNeedSplitModule(true);
        Activity config = open(VideoConfigurationActivity.class, new Intent(app(), VideoConfigurationActivity.class)
                .putExtra(IntentConfig.OBJECT_DATA, video).putExtra(IntentConfig.OBJECT_DATA_1, TemplateRoleEnum.USE_MINE));
        long before = System.currentTimeMillis();
        tapWhereShown(VideoConfigJobsTest.page(config, 0).findViewById(R.id.bt_down));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载"));
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File("/sdcard").listFiles((dir, name) -> name.matches("\\d+\\.mp4") && Long.parseLong(name.substring(0, name.length() - 4)) >= before);
        assertEquals(1, saved.length);
        assertMedia(saved[0]);
        saved[0].delete();
        clip.delete();
    }

    /** Each plan date counts its own videos; a downloaded HG video moves to 已下载. */
    @Test
    public void downloadedHgVideoShowsUnderDownloaded() throws Exception {
        agreePrivacyAndGrant();
        new File("/sdcard").mkdirs();
        ShadowStatFs.registerStats("/sdcard", 1024, 1024, 1024);
        HeiguUserActivity dates = open(HeiguUserActivity.class, new Intent(app(), HeiguUserActivity.class));
        RecyclerView days = dates.findViewById(R.id.recyclerview);
        waitFor(() -> rows(days, HeiguEntity.class).size() == 2);
        for (HeiguEntity day : rows(days, HeiguEntity.class)) {
            // 已发送 + 已下载 + 剩余可用: the date's one video, once
            assertEquals(day.getReleaseTime(), 1, Integer.parseInt(day.getSend()) + Integer.parseInt(day.getDown()) + Integer.parseInt(day.getUnDown()));
        }
        RecyclerView left = hgList(hgVideosOfFirstDate(), 0);
        waitFor(() -> titles(left).equals(Arrays.asList("五一活动 1")));
        tapWhereShown(rowAt(left, 1).findViewById(R.id.bt_label_download));
        waitFor(() -> titles(left).isEmpty());
        new File("/sdcard/99911.mp4").delete();
        HeiGuVideoTaskActivity3 again = hgVideosOfFirstDate();
        waitFor(() -> find(again.getWindow().getDecorView(), "已下载(1)") != null);
        assertEquals(Arrays.asList("五一活动 1"), titles(hgList(again, 1)));
    }

    // ------------------------------------------------------------------ screens

    /**
     * Privacy agreed as SplashActivity records it, so the app sets up its downloader (Aria.init on an
     * io thread; the Gson Map adapter comes last, on the main thread); and the permissions a device
     * grants: INTERNET at install (Robolectric grants none, and Aria refuses to start a task
     * without it), storage as asked.
     */
    private static void agreePrivacyAndGrant() {
        ProjectInfoUtils.getInstance().setPrivacy(true);
        ((XApplication) app()).agreePrivacyAgreement();
        waitFor(() -> (Object) GsonUtils.getGson().getAdapter(new TypeToken<Map<String, Object>>() {}) instanceof GsonTypeAdapter);
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A Douyin app on the phone, found by its launcher activity. */
    private static ComponentName installDouyinLauncher() throws Exception {
        ComponentName douyin = new ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.main.MainActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(douyin);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(douyin, launcher);
        return douyin;
    }

    /** 黑谷视频: the plan dates (the seed's, 9 and 8 days ago); the first opens its HG videos. */
    private static HeiGuVideoTaskActivity3 hgVideosOfFirstDate() {
        HeiguUserActivity dates = open(HeiguUserActivity.class, new Intent(app(), HeiguUserActivity.class));
        RecyclerView list = dates.findViewById(R.id.recyclerview);
        String first = LocalDate.now().minusDays(9).toString();
        waitFor(() -> days(list).equals(Arrays.asList(first, LocalDate.now().minusDays(8).toString())));
        shadowOf(app()).clearNextStartedActivities();
        rowAt(list, 1).findViewById(R.id.root_layout).performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(HeiGuVideoTaskActivity3.class.getName(), next.getComponent().getClassName());
        assertEquals(first, next.getStringExtra(IntentConfig.OBJECT_DATA));
        return open(HeiGuVideoTaskActivity3.class, next);
    }

    /** The file is a video that ffprobe reads. */
    private static void assertMedia(File file) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", file.getPath()).redirectErrorStream(true).start();
        String out = new String(probe.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, probe.waitFor());
        assertTrue(out, out.contains("codec_type=video"));
    }

    private static VideoManageHomeActivity openTasks() {
        VideoManageHomeActivity home = open(VideoManageHomeActivity.class, new Intent(app(), VideoManageHomeActivity.class));
        waitFor(() -> names(taskList(home, 0)).equals(Arrays.asList("五一活动视频")));
        return home;
    }

    /** Opens the '…' popup of the first task and taps one of its actions. */
    private static void popupAction(VideoManageHomeActivity home, int action) {
        rowAt(taskList(home, 0), 1).findViewById(R.id.iv_more).performClick();
        idle(100);
        BasePopupWindow popup = popupIn(home.getSupportFragmentManager().findFragmentByTag("f0"), "mPopupwindow");
        assertTrue(popup.isShowing());
        View button = popup.getContentView().findViewById(action);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        idle(100);
    }

    private static RecyclerView taskList(FragmentActivity home, int page) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("f" + page);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
    }

    private static RecyclerView hgList(FragmentActivity videos, int page) {
        Fragment f = videos.getSupportFragmentManager().findFragmentByTag("f" + page);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
    }


    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (VideoManageListEntity t : rows(list, VideoManageListEntity.class)) {
                out.add(t.getName());
            }
        }
        return out;
    }

    private static List<String> days(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (HeiguEntity d : rows(list, HeiguEntity.class)) {
            out.add(d.getReleaseTime());
        }
        return out;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (HeiGuVideoTaskEntity v : rows(list, HeiGuVideoTaskEntity.class)) {
                out.add(v.getTitle());
            }
        }
        return out;
    }

    private static List<String> ids(List<TemplateListEntity> videos) {
        List<String> out = new ArrayList<>();
        for (TemplateListEntity v : videos) {
            out.add(v.getId());
        }
        return out;
    }

    // ------------------------------------------------------------------ server data, read through the app's repository

    private List<VideoManageListEntity> tasksOnServer() {
        Object[] out = new Object[1];
        repository.hgvTaskMakeVideoList(RequestManageListEntity.builder().build(), 1, 50, null, null, new OnHttpRequestListener<HttpListResult<VideoManageListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<VideoManageListEntity> result, Object extra) {
                out[0] = result;
            }
        });
        waitFor(() -> out[0] != null);
        return ((HttpListResult<VideoManageListEntity>) out[0]).getRecords();
    }

    private int statusOnServer() {
        return tasksOnServer().get(0).getStatus();
    }
}
