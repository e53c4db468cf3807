/*
 * Drives the video making and publishing screens under Robolectric and checks the results in two
 * places: the shared draft held by DataModel and the records the local server returns. Most tests
 * open TemplateMakeActivity through openMake with a role and an id. They then shape the draft
 * directly with describe and addClip rather than going through the editors, and press one button.
 * Saves and publishes are located by waitForTask, which polls the task list for a new record of
 * the wanted type, and are read back in full by draftOnServer. Screens started for a result are
 * opened by hand from the recorded intent, and their result is passed back with receiveResult.
 */
package com.torberen.im.videoclips.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.desc.TemplateDescActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseActivity;
import com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel;
import com.torberen.im.videoclips.ui.template.reply.TemplateAutoReplyActivity;
import com.ypx.imagepicker.data.MediaItemsDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity;
import app2.dfhondoctor.common.entity.draft.SubtitleListEntity;
import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.publish.PublishEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.enums.task.TasktTypeEnum;
import me.goldze.mvvmhabit.utils.IntentConfig;
import standin.server.StandInServer;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Making and publishing a video: the making screen for a new video, a template, a hot video or
 * an own task, the title/description editor with its topic suggestions, title placement, volumes,
 * saving as draft, publishing directly or to chosen accounts with label and auto-reply template,
 * against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMakingJobsTest extends StandInScreens {

    /** 制作视频 on the home hub opens the making screen for a new video of the user's own. */
    @Test
    public void startMakingOwnVideo() {
        // The hub button opens the making screen itself, so the role in its intent and the draft
        // it creates can be checked without openMake.
        Activity make = ClueJobs.fromHub(R.id.tv_mark_video);
        assertTrue(make instanceof TemplateMakeActivity);
        assertEquals(TemplateRoleEnum.ADD, make.getIntent().getSerializableExtra(IntentConfig.OBJECT_DATA));
        idle(50);
        assertNotNull(find(make.getWindow().getDecorView(), "视频制作"));
        assertNotNull(find(make.getWindow().getDecorView(), "请输入描述"));
        // A new video of the user's own starts with myTemplate 1, the same value newDraft sets; a
        // draft made from a hot video carries 2, as asserted further down.
        assertEquals(1, DataModel.getInstance().getReleaseTemplateEntity().getMyTemplate());
    }

    /**
     * From a template the editor takes its counts and refers to it; from a hot video its author and
     * description; from an own task the stored draft.
     */
    @Test
    public void makeVideoFromTemplateHotVideoOrOwnTask() {
        TemplateMakeActivity fromTemplate = openMake(TemplateRoleEnum.USE_OTHER, "5001");
        // The template is fetched from the server, so both the reference id and the like count of
        // 12 shown on the preview are awaited rather than asserted at once.
        waitFor(() -> "5001".equals(DataModel.getInstance().getReleaseTemplateEntity().getRefVideoTemplateId()));
        waitFor(() -> "12".contentEquals(((TextView) fromTemplate.findViewById(R.id.tv_function_like)).getText()));

        TemplateMakeActivity fromVideo = openMake(TemplateRoleEnum.USE_KEYWORD, "9201");
        View root = fromVideo.getWindow().getDecorView();
        waitFor(() -> find(root, "@美食达人") != null);
        waitFor(() -> find(root, "排队两小时的火锅") != null);
        TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
        assertEquals("9201", draft.getRefVideoTemplateId());
        assertEquals(2, draft.getMyTemplate());

        // USE_MINE also makes openMake put true into OBJECT_DATA_3, so the stored task 9961 is
        // loaded as the draft: its name, its single publish account and its one fragment.
        openMake(TemplateRoleEnum.USE_MINE, "9961");
        waitFor(() -> "9961".equals(DataModel.getInstance().getReleaseTemplateEntity().getId()));
        TemplateMineEntity mine = DataModel.getInstance().getReleaseTemplateEntity();
        assertEquals("五一活动视频", mine.getName());
        assertEquals(Arrays.asList("8101"), mine.getPublishAccounts());
        assertEquals(1, mine.getDraftFragmentList().size());
    }

    /**
     * The description dialog suggests topics for the text after '#', a suggestion completes it;
     * the title dialog refuses lines over 10 characters; a dialog's back icon closes only the dialog;
     * 保存 puts both into the draft.
     */
    @Test
    public void editTitleDescriptionAndTopics() {
        newDraft();
        TemplateDescActivity desc = open(TemplateDescActivity.class, new Intent(app(), TemplateDescActivity.class));
        View root = desc.getWindow().getDecorView();
        root.findViewById(R.id.layout_desc).performClick();
        View dialog = dialogView(desc);
        EditText input = dialog.findViewById(R.id.et_input);
        RecyclerView suggestions = dialog.findViewById(R.id.recyclerview);
        // A bare '#' with no text after it gives nothing to look up, so 搜索 must leave the dialog
        // open with an empty suggestion list.
        input.setText("#");
        tap(find(dialog, "搜索"));
        assertFalse(dialogGone(desc));
        assertTrue(topics(suggestions).isEmpty());
        // Only the text after the last '#' is the query here, so "#探" yields exactly one topic,
        // and picking it completes the word and appends a trailing space.
        input.setText("新店开业全场八折 #探");
        waitFor(() -> topics(suggestions).equals(Arrays.asList("探店")));
        rowAt(suggestions, 0).performClick();
        idle(100);
        assertEquals("新店开业全场八折 #探店 ", input.getText().toString());
        tap(find(dialog, "保存"));
        waitFor(() -> dialogGone(desc));

        idle(1000);
        root.findViewById(R.id.layout_title).performClick();
        View titleDialog = dialogView(desc);
        EditText title = titleDialog.findViewById(R.id.et_input);
        // This single line is 12 characters, over the limit of 10, so 保存 must show the toast and
        // keep the dialog; two lines of 4 characters each pass.
        title.setText("开业大吉全场八折欢迎光临");
        tap(find(titleDialog, "保存"));
        assertEquals("标题每行不可超过10个字符", toastText());
        title.setText("开业大吉\n全场八折");
        tap(find(titleDialog, "保存"));
        waitFor(() -> dialogGone(desc));

        idle(1000);
        root.findViewById(R.id.layout_desc).performClick();
        // Closing with the back icon must dismiss only the dialog, so the activity is checked not
        // to be finishing before the screen's own 保存 is used.
        tapWhereShown(dialogView(desc).findViewById(R.id.iv_back));
        waitFor(() -> dialogGone(desc));
        assertFalse(desc.isFinishing());

        tap(find(root, "保存"));
        assertTrue(desc.isFinishing());
        // Both the description edited first and the title edited later end up in the first entry
        // of the draft's title/description list.
        DraftTitleAndDescEntity saved = DataModel.getInstance().getReleaseTemplateEntity().getDraftTitleAndDescList().get(0);
        assertEquals("新店开业全场八折 #探店 ", saved.getDescription());
        assertEquals("开业大吉\n全场八折", saved.getTitle());
    }

    /** Dragging the title over the preview stores its place as fractions of the preview; a short tap opens the editor. */
    @Test
    public void positionTitleOnPreview() {
        TemplateMakeActivity make = openMake(TemplateRoleEnum.ADD, null);
        TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
        DraftTitleAndDescEntity text = new DraftTitleAndDescEntity();
        text.setTitle("开业大吉");
        text.setDescription("新店开业全场八折");
        draft.setDraftTitleAndDescList(Arrays.asList(text));
        DataModel.getInstance().setReleaseTemplateEntity(draft);
        // The title position is filled in only after the screen lays out the draft's title, so the
        // starting fractions are read once it is non-null and the screen has settled.
        waitFor(() -> draft.getTitleX() != null);
        idle(400);
        String startX = draft.getTitleX();
        String startY = draft.getTitleY();

        View title = make.findViewById(R.id.layout_title);
        // The drag presses at (5, 5), holds for 300 ms on the main looper, then moves 20 px right
        // and 40 px down before lifting. The 300 ms hold sets it apart from the short 10 ms tap
        // below.
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        title.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_MOVE, 25, 45, 0));
        title.dispatchTouchEvent(MotionEvent.obtain(0, 310, MotionEvent.ACTION_UP, 25, 45, 0));
        idle(400);
        float x = Float.parseFloat(draft.getTitleX());
        float y = Float.parseFloat(draft.getTitleY());
        // The stored position is a fraction of the preview, so whatever pixel offset the move
        // produced, both values must stay within 0 to 1, and at least one must differ from where
        // it started.
        assertTrue(x >= 0 && x <= 1 && y >= 0 && y <= 1);
        assertTrue(!startX.equals(draft.getTitleX()) || !startY.equals(draft.getTitleY()));

        // Clearing the started-activity queue ensures the next started activity read below comes
        // from this tap and not from earlier navigation.
        shadowOf(app()).clearNextStartedActivities();
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        title.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(TemplateDescActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // A short description that happens to end in "收起" opens the editor too.
        describe("夏季新款全部收起");
        make.findViewById(R.id.tv_remark).performClick();
        assertEquals(TemplateDescActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** 音量 shows the draft's two volumes; the sliders' values are saved into the draft. */
    @Test
    public void setVolumes() {
        TemplateMakeActivity make = openMake(TemplateRoleEnum.ADD, null);
        make.findViewById(R.id.bt_volume).performClick();
        View dialog = dialogView(make);
        ((SeekBar) dialog.findViewById(R.id.seekbar_music)).setProgress(40);
        ((SeekBar) dialog.findViewById(R.id.seekbar_volume)).setProgress(80);
        tap(find(dialog, "保存"));
        waitFor(() -> dialogGone(make));
        TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
        assertEquals(40, draft.getMusicAudioVolume());
        assertEquals(80, draft.getSubtitleAudioVolume());
    }

    /** 保存 needs a description of six characters and a clip; then the draft is stored on the server as a draft task. */
    @Test
    public void saveAsDraft() {
        TemplateMakeActivity make = openMake(TemplateRoleEnum.ADD, null);
        // Nothing has been described yet, so the description-length check fires first; once a
        // description is set, the missing clip is reported instead.
        make.findViewById(R.id.bt_save).performClick();
        assertEquals("描述需大于5个字", toastText());
        describe("新店开业全场八折");
        make.findViewById(R.id.bt_save).performClick();
        assertEquals("请先选择上传视频~", toastText());

        addClip();
        // A subtitle line, dragged to the right on the preview, is saved where it was put.
        SubtitleListEntity line = new SubtitleListEntity();
        line.setSubtitle("欢迎光临");
        DataModel.getInstance().getReleaseTemplateEntity().getDraftFragmentList().get(0).getDraftFragmentUrlList().get(0)
                .setSubtitleList(new ArrayList<>(Arrays.asList(line)));
        View subtitle = make.findViewById(R.id.tv_sub_title);
        subtitle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The subtitle is moved 100 px to the right; the saved subtitleX must then lie strictly
        // between 0 and 1, that is, off the left edge yet still inside the preview.
        subtitle.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 105, 5, 0));
        subtitle.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, 105, 5, 0));
        make.findViewById(R.id.bt_save).performClick();
        JsonObject task = waitForTask(TasktTypeEnum.DRAFT.getValue());
        JsonObject saved = draftOnServer(task.get("id").getAsString());
        assertEquals("新店开业全场八折", saved.getAsJsonArray("draftTitleAndDescList").get(0).getAsJsonObject().get("description").getAsString());
        float x = saved.getAsJsonArray("draftFragmentList").get(0).getAsJsonObject().getAsJsonArray("draftFragmentUrlList").get(0)
                .getAsJsonObject().getAsJsonArray("subtitleList").get(0).getAsJsonObject().get("subtitleX").getAsFloat();
        // The value is passed as the failure message, so a failing run shows the actual fraction
        // that was saved.
        assertTrue(String.valueOf(x), x > 0 && x < 1);
        waitFor(make::isFinishing);
        assertEquals("操作成功", toastText());
    }

    /**
     * A new video from a clip picked in the album (制作, 相册, 保存), then 保存: the clip is uploaded to
     * the store under the key the app chose, the draft refers to it by that URL, the task shows in
     * 视频发布管理, and the picked clip stays on the device.
     */
    @Test
    public void saveNewVideoFromPickedClip() throws Exception {
        agreePrivacy();
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File album = Files.createTempDirectory("album").toFile();
        File clip = new File(album, "clip.mp4");
        // Uses ffmpeg's lavfi test source to write a real one-second 160x120 MP4 at 10 frames per
        // second into the temporary album. An exit code other than 0 fails the test before any
        // screen is opened, so ffmpeg must be on the PATH.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
                "testsrc=duration=1:size=160x120:rate=10", "-pix_fmt", "yuv420p", clip.getPath()).start().waitFor());
        // Points MediaItemsDataSource's folder property at the temporary album; the finally block
        // clears it again so later tests do not see this folder.
        System.setProperty(MediaItemsDataSource.FOLDER_PROPERTY, album.getPath());
        try {
            Activity make = ClueJobs.fromHub(R.id.tv_mark_video);
            tapWhereShown(make.findViewById(R.id.btn_make));
            Activity config = openStarted();
            // Each call removes one recorded start-for-result intent, so the loop drains the queue
            // until it returns null.
            while (shadowOf(config).getNextStartedActivityForResult() != null) {
                // making and configuration were started for a result; the picker comes next
            }
            View page = VideoConfigJobsTest.page(config, 0);
            ((EditText) page.findViewById(R.id.et_name)).setText("烧烤夜宵");
            ((EditText) page.findViewById(R.id.chain_1)).setText("1");
            tapWhereShown(page.findViewById(R.id.chain_2));
            VideoConfigJobsTest.pickOnlyClip(config);
            tapWhereShown(page.findViewById(R.id.tv_save));
            waitFor(config::isFinishing);
            describe("新店开业全场八折");
            tapWhereShown(make.findViewById(R.id.bt_save));
            JsonObject task = waitForTask(TasktTypeEnum.DRAFT.getValue());
            String url = draftOnServer(task.get("id").getAsString()).getAsJsonArray("draftFragmentList").get(0).getAsJsonObject()
                    .getAsJsonArray("draftFragmentUrlList").get(0).getAsJsonObject().get("fragmentUrl").getAsString();
            // on the file host, as the seeded files are
            String seeded = ClueJobs.server("videomanagement/hgvVideoManagement/list").getAsJsonObject().getAsJsonArray("records")
                    .get(0).getAsJsonObject().get("videoUrl").getAsString();
            assertTrue(url, url.startsWith(seeded.substring(0, seeded.indexOf("/oss/")) + "/oss/1001/"));
            try (InputStream stored = new URL(url).openStream()) {
                // Bytes 4 to 8 of an MP4 file hold the "ftyp" box type, so reading the whole
                // upload back and checking them shows the stored file is the encoded video and not
                // an empty or error body.
                assertEquals("ftyp", new String(Arrays.copyOfRange(stored.readAllBytes(), 4, 8), StandardCharsets.US_ASCII));
            }
            // Uploading must not remove the picked clip from the device album.
            assertTrue(clip.exists());
            Activity manage = ClueJobs.fromHub(R.id.tv_release_video_manage);
            waitFor(() -> find(manage.getWindow().getDecorView(), "烧烤夜宵") != null);
            assertShows(find(manage.getWindow().getDecorView(), "烧烤夜宵"));
        } finally {
            System.clearProperty(MediaItemsDataSource.FOLDER_PROPERTY);
        }
    }

    /** 发布 on the making screen stores the video as a task to be made and published by the service. */
    @Test
    public void publishDirectly() {
        TemplateMakeActivity make = openMake(TemplateRoleEnum.ADD, null);
        describe("新店开业全场八折");
        addClip();
        // The sub button publishes directly, so the task is stored with type WC rather than DRAFT,
        // keeping the one clip addClip put in.
        make.findViewById(R.id.sub).performClick();
        JsonObject task = waitForTask(TasktTypeEnum.WC.getValue());
        assertEquals(1, draftOnServer(task.get("id").getAsString()).getAsJsonArray("draftFragmentList").size());
        waitFor(make::isFinishing);
    }

    /**
     * 发布到账号 lists the accounts with the task's account ticked; a label from the label dialog and
     * 发布 store the task with the chosen accounts and label for immediate release.
     */
    @Test
    public void publishToChosenAccounts() {
        TemplateMakeActivity make = openMake(TemplateRoleEnum.USE_MINE, "9961");
        waitFor(() -> "9961".equals(DataModel.getInstance().getReleaseTemplateEntity().getId()));
        describe("五一到店有礼欢迎光临");
        shadowOf(app()).clearNextStartedActivities();
        make.findViewById(R.id.tv_release).performClick();
        // Both publish tests clear the queue before tapping 发布到账号, so this is the intent of the
        // account screen, which is then opened with that same intent.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateReleaseActivity.class.getName(), next.getComponent().getClassName());

        TemplateReleaseActivity release = open(TemplateReleaseActivity.class, next);
        View root = release.getWindow().getDecorView();
        RecyclerView groups = release.findViewById(R.id.recyclerview);
        waitFor(() -> rows(groups, TemplateReleaseItemModel.class).size() == 1);
        List<PublishEntity> accounts = rows(groups, TemplateReleaseItemModel.class).get(0).mObservableList;
        // Only the first of the two accounts starts ticked, matching the single account 8101
        // stored on task 9961.
        assertEquals(Arrays.asList(true, false), Arrays.asList(accounts.get(0).isCheck(), accounts.get(1).isCheck()));

        release.findViewById(R.id.btn_select_task_label).performClick();
        View labels = dialogView(release);
        RecyclerView labelList = labels.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        waitFor(() -> rows(labelList, TaskLabelEntity.class).size() == 2);
        // This row picks the label that shows as 活动 on the screen; its id 9502 is what the stored
        // task must refer to.
        rowAt(labelList, 2).performClick();
        waitFor(() -> find(root, "活动") != null);

        button(root, "发布").performClick();
        waitFor(release::isFinishing);
        // The release reuses the existing task id 9961, so the stored record is read by that id
        // rather than found through waitForTask.
        JsonObject stored = draftOnServer("9961");
        assertEquals(TasktTypeEnum.RELEASE.getValue(), stored.get("taskType").getAsInt());
        assertEquals("8101", stored.getAsJsonArray("publishAccounts").get(0).getAsString());
        assertEquals(1, stored.getAsJsonArray("publishAccounts").size());
        assertEquals("9502", stored.get("refVideoLabelId").getAsString());
    }

    /**
     * 自动发布 refuses a publish with no account ticked; with both accounts ticked (no more than the
     * task's expected videos) and a publish strategy set, the task is stored for release by strategy.
     */
    @Test
    public void publishByStrategy() {
        TemplateMakeActivity make = openMake(TemplateRoleEnum.USE_MINE, "9961");
        waitFor(() -> "9961".equals(DataModel.getInstance().getReleaseTemplateEntity().getId()));
        describe("五一到店有礼欢迎光临");
        shadowOf(app()).clearNextStartedActivities();
        make.findViewById(R.id.tv_release).performClick();
        TemplateReleaseActivity release = open(TemplateReleaseActivity.class, shadowOf(app()).getNextStartedActivity());
        View root = release.getWindow().getDecorView();
        RecyclerView groups = release.findViewById(R.id.recyclerview);
        waitFor(() -> rows(groups, TemplateReleaseItemModel.class).size() == 1);
        RecyclerView accounts = first(rowAt(groups, 0), RecyclerView.class);
        waitFor(() -> rows(accounts, PublishEntity.class).size() == 2);

        // The first account starts ticked, so this click clears it and leaves none ticked, which
        // is what makes 自动发布 refuse with the toast.
        rowAt(accounts, 0).findViewById(R.id.ll_item_all).performClick();
        button(root, "自动发布").performClick();
        waitFor(() -> "请先选择授权的账号".equals(toastText()));

        // The first click here re-ticks account 0 and the second ticks account 1, so both are sent
        // in list order.
        rowAt(accounts, 0).findViewById(R.id.ll_item_all).performClick();
        rowAt(accounts, 1).findViewById(R.id.ll_item_all).performClick();
        button(root, "自动发布").performClick();
        waitFor(release::isFinishing);
        JsonObject stored = draftOnServer("9961");
        assertEquals(TasktTypeEnum.AUTO_RELEASE.getValue(), stored.get("taskType").getAsInt());
        assertEquals("[\"8101\",\"8102\"]", stored.getAsJsonArray("publishAccounts").toString());
    }

    /** With every label deleted meanwhile, pulling the label dialog to refresh empties it and ends the refresh. */
    @Test
    public void refreshLabelDialogAfterLabelsDeleted() {
        newDraft();
        Bundle bundle = new Bundle();
        // The account screen expects a string list under OBJECT_DATA, so an empty list is passed
        // when the screen is opened without the making screen.
        bundle.putStringArrayList(IntentConfig.OBJECT_DATA, new ArrayList<>());
        TemplateReleaseActivity release = open(TemplateReleaseActivity.class, new Intent(app(), TemplateReleaseActivity.class).putExtras(bundle));
        release.findViewById(R.id.btn_select_task_label).performClick();
        View labels = dialogView(release);
        RecyclerView labelList = labels.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        waitFor(() -> rows(labelList, TaskLabelEntity.class).size() == 2);
        List<Object> deleted = new ArrayList<>();
        for (String id : new String[]{"9501", "9502"}) {
            // Both labels are deleted through the repository behind the open dialog's back; each
            // success adds to the list, so waiting for size 2 means both deletions are done.
            repository.deleteVideoLabel(id, null, null, new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object result, Object extra) {
                    deleted.add(result);
                }
            });
        }
        waitFor(() -> deleted.size() == 2);
        SmartRefreshLayout refresh = first(labels, SmartRefreshLayout.class);
        // autoRefresh returns true only when it actually starts a refresh, so this fails if the
        // layout refused to refresh.
        assertTrue(refresh.autoRefresh());
        // The refresh must both empty the list and return to RefreshState.None; a refresh left
        // running on an empty result would fail this wait.
        waitFor(() -> rows(labelList, TaskLabelEntity.class).isEmpty() && refresh.getState() == RefreshState.None);
    }

    /** 选择模板 on the publish screen opens the auto-reply templates; the search narrows them, the tapped one is shown. */
    @Test
    public void pickAutoReplyTemplate() {
        newDraft();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(IntentConfig.OBJECT_DATA, new ArrayList<>());
        TemplateReleaseActivity release = open(TemplateReleaseActivity.class, new Intent(app(), TemplateReleaseActivity.class).putExtras(bundle));
        release.findViewById(R.id.btn_select_template).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(TemplateAutoReplyActivity.class.getName(), pick.intent.getComponent().getClassName());

        TemplateAutoReplyActivity replies = open(TemplateAutoReplyActivity.class, pick.intent);
        RecyclerView list = replies.findViewById(R.id.recyclerview);
        waitFor(() -> keywords(list).equals(Arrays.asList("营业时间", "停车")));
        View search = replies.findViewById(R.id.layout_search);
        ((EditText) search.findViewById(R.id.et_input)).setText("地址");
        search.findViewById(R.id.tv_search).performClick();
        // No template keyword contains 地址, so the list must empty; 营业 then matches only 营业时间.
        waitFor(() -> keywords(list).isEmpty());
        ((EditText) search.findViewById(R.id.et_input)).setText("营业");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> keywords(list).equals(Arrays.asList("营业时间")));
        rowAt(list, 1).performClick();
        assertTrue(replies.isFinishing());

        // Robolectric does not carry a result from one activity to another, so the picked
        // template's result code and intent are handed to the publish screen by hand.
        shadowOf(release).receiveResult(pick.intent, shadowOf(replies).getResultCode(), shadowOf(replies).getResultIntent());
        waitFor(() -> find(release.getWindow().getDecorView(), "营业时间") != null);
    }

    /** The like icon on the preview picks the auto-reply template sent to those who like the video. */
    @Test
    public void attachAutoReplyViaLikeIcon() {
        TemplateMakeActivity make = openMake(TemplateRoleEnum.ADD, null);
        make.findViewById(R.id.layout_template_function).findViewById(R.id.bg_like).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(make).getNextStartedActivityForResult();
        assertEquals(TemplateAutoReplyActivity.class.getName(), pick.intent.getComponent().getClassName());

        TemplateAutoReplyActivity replies = open(TemplateAutoReplyActivity.class, pick.intent);
        RecyclerView list = replies.findViewById(R.id.recyclerview);
        waitFor(() -> keywords(list).equals(Arrays.asList("营业时间", "停车")));
        rowAt(list, 1).performClick();
        shadowOf(make).receiveResult(pick.intent, shadowOf(replies).getResultCode(), shadowOf(replies).getResultIntent());
        idle(50);
        // The like icon's result stores the picked template's id 9801 in the draft as the
        // auto-reply for those who like the video.
        assertEquals("9801", DataModel.getInstance().getReleaseTemplateEntity().getRefLikeAutoReplyMsgId());
    }

    /** 教程 on the making screen plays the tutorial and leaves the draft as it is: the save keeps the hot video and the description. */
    @Test
    public void tutorialLeavesTheDraftAsItIs() {
        TemplateMakeActivity make = openMake(TemplateRoleEnum.USE_KEYWORD, "9201");
        waitFor(() -> "9201".equals(DataModel.getInstance().getReleaseTemplateEntity().getRefVideoTemplateId()));
        describe("新店开业全场八折");
        addClip();
        shadowOf(app()).clearNextStartedActivities();
        View tutorial = make.findViewById(R.id.tv_jc);
        // A 50 ms press and release on the tutorial entry starts TemplateMakeActivity2; the save
        // afterwards must still carry the hot video id and the description set before it.
        tutorial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        tutorial.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(openStarted() instanceof TemplateMakeActivity2);
        idle(50);
        make.findViewById(R.id.bt_save).performClick();
        JsonObject saved = draftOnServer(waitForTask(TasktTypeEnum.DRAFT.getValue()).get("id").getAsString());
        assertEquals("9201", saved.get("refVideoTemplateId").getAsString());
        assertEquals("新店开业全场八折", saved.getAsJsonArray("draftTitleAndDescList").get(0).getAsJsonObject().get("description").getAsString());
    }

    // ------------------------------------------------------------------ screens

    private static void newDraft() {
        // Sets a fresh draft with myTemplate 1 in DataModel for screens opened without the making
        // screen, which would otherwise find whatever draft an earlier step left.
        TemplateMineEntity draft = new TemplateMineEntity();
        draft.setMyTemplate(1);
        DataModel.getInstance().setReleaseTemplateEntity(draft);
    }

    /** Opens the making screen as TemplateMakeActivity.start does. */
    private static TemplateMakeActivity openMake(TemplateRoleEnum role, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.ID, id);
        bundle.putSerializable(IntentConfig.OBJECT_DATA, role);
        bundle.putInt(IntentConfig.OBJECT_DATA_2, 2);
        // OBJECT_DATA_3 is true only for the USE_MINE role; the id may be null, as it is for ADD.
        bundle.putBoolean(IntentConfig.OBJECT_DATA_3, role == TemplateRoleEnum.USE_MINE);
        bundle.putInt(IntentConfig.OBJECT_DATA_4, -1);
        TemplateMakeActivity make = open(TemplateMakeActivity.class, new Intent(app(), TemplateMakeActivity.class).putExtras(bundle));
        idle(50);
        return make;
    }

    /** The description as the title/description editor saves it into the draft. */
    public static void describe(String description) {
        TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
        DraftTitleAndDescEntity text = new DraftTitleAndDescEntity();
        text.setDescription(description);
        // Replaces the whole title/description list with one entry holding only the description,
        // so any title set earlier is dropped.
        draft.setDraftTitleAndDescList(Arrays.asList(text));
        // The same draft object is handed back to DataModel and the test idles 50 ms before its
        // next step.
        DataModel.getInstance().setReleaseTemplateEntity(draft);
        idle(50);
    }

    /** A clip already on the storage, as the clip configuration leaves it in the draft. */
    private static void addClip() {
        TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
        DraftFragmentUrlListEntity url = new DraftFragmentUrlListEntity();
        // The clip URL points at the local server's port under /oss/1001/, the folder the
        // picked-clip test expects uploads to land in.
        url.setFragmentUrl("http://127.0.0.1:" + StandInServer.port() + "/oss/1001/clip.mp4");
        url.setMediaId("m1");
        DraftFragmentListEntity fragment = new DraftFragmentListEntity();
        // Both lists are growable ArrayLists, one fragment holding one clip, so tests can reach
        // and change fragment 0, clip 0 afterwards.
        fragment.setDraftFragmentUrlList(new ArrayList<>(Arrays.asList(url)));
        draft.setDraftFragmentList(new ArrayList<>(Arrays.asList(fragment)));
        DataModel.getInstance().setReleaseTemplateEntity(draft);
        idle(50);
    }

    /** Clicks the view, or the nearest ancestor that takes clicks. */
    private static void tap(View view) {
        assertNotNull("nothing to tap", view);
        View v = view;
        // Climbs from the view through its parents until one takes clicks. If none does, the loop
        // stops at the top view, whose parent is not a View, and clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The shown view with this text that reacts to a click (a title with the same text does not). */
    private static View button(View root, String text) {
        // A view that is not VISIBLE ends the search for its whole subtree, so text inside a
        // hidden container is never returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Text must match exactly and the view must have a click listener. A title reading 发布
        // without a listener is therefore skipped, and the search goes on to the button.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            // Children are searched depth first in layout order, and the first match is returned.
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = button(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean dialogGone(FragmentActivity activity) {
        // Only fragments directly in the activity's support fragment manager are looked at; with
        // none at all, the dialog counts as gone.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return false;
            }
        }
        return true;
    }



    private static List<String> topics(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Collects topic names in row order; with no rows the result is an empty list, which is
        // what the bare '#' case expects.
        for (DyPointSuggestEntity.TopicListBean t : rows(list, DyPointSuggestEntity.TopicListBean.class)) {
            out.add(t.getTopic_name());
        }
        return out;
    }

    private static List<String> keywords(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Collects keywords in row order, so the tests compare the whole list, order included,
        // after each search.
        for (PrivateMsgEntity m : rows(list, PrivateMsgEntity.class)) {
            out.add(m.getKeyword());
        }
        return out;
    }

    // ------------------------------------------------------------------ server data

    /** The new task of this type the save made, once it is stored. */
    private static JsonObject waitForTask(int taskType) {
        // A one-element array lets the lambda store its find, since the lambda cannot assign to a
        // local variable.
        JsonObject[] found = new JsonObject[1];
        waitFor(() -> {
            for (JsonElement e : ClueJobs.server("task/hgvTaskMakeVideo/list?taskType=" + taskType).getAsJsonObject().getAsJsonArray("records")) {
                // Task 9961 belongs to the own-task tests, so it is skipped. Any other record of
                // this type is taken, and the last one in list order wins on each poll.
                if (!"9961".equals(e.getAsJsonObject().get("id").getAsString())) {
                    found[0] = e.getAsJsonObject();
                }
            }
            return found[0] != null;
        });
        // Repeats the rule inside the loop as an assertion, so the failure message names the id if
        // the wrong record comes back.
        assertNotEquals("9961", found[0].get("id").getAsString());
        return found[0];
    }

    private static JsonObject draftOnServer(String id) {
        // Reads the full template data the server holds for this id, the same shape the draft is
        // saved in.
        return ClueJobs.server("template/myTemplateData?myTemplateId=" + id).getAsJsonObject();
    }
}
