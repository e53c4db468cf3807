/*
 * Opens the making screen and the screens it leads to, covering music, voice-over, preset
 * comments, publish, description and favourites, and checks that each control shows and reacts.
 * openMake puts a new draft into DataModel and clears the recorded starts, so each test sees only
 * the activities it starts itself. Starts are read from the application or activity shadow's
 * next-started records. Music chosen in the library is handed back to its caller with
 * receiveResult. touch sends a real down/up pair at a view's centre for controls whose tap area
 * lies over a picture.
 */
package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.jobs.VideoMakingJobsTest;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.bgm.home.BgmHomeListActivity;
import com.torberen.im.videoclips.ui.comment.CommentHomeActivity;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.favorites.FavoritesHomeFragment;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsHomeActivity;
import com.torberen.im.videoclips.ui.music.MusicLibraryHomeActivity;
import com.torberen.im.videoclips.ui.template.desc.TemplateDescActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;
import com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseActivity;
import com.torberen.im.videoclips.ui.template.reply.TemplateAutoReplyActivity;
import com.torberen.im.videoclips.ui.voice.VoiceHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.publish.PublishEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.IntentConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The making screen, its music, voice-over and preset-comment screens and the
 * publish screens, as a person sees them in the 320x470 window: each control a job needs is
 * scrolled to, has a size, shows a word or a picture and takes the tap.
 */
@RunWith(RobolectricTestRunner.class)
public class MakingMusicCommentScreensTest extends StandInScreens {

    /** The making screen scrolls to 配乐, 配音, 描述, 发布到账号, back and 教程; like and comment open their screens. */
    @Test
    public void makingScreenShowsItsControls() {
        // Every listed control must be shown, including the back icon and 教程.
        TemplateMakeActivity make = openMake();
        for (int id : new int[]{R.id.layout_title_add, R.id.bt_soundtrack, R.id.bt_audio, R.id.tv_remark, R.id.chain_1,
                R.id.iv_back_back, R.id.tv_jc, R.id.iv_function_forward}) {
            assertShows(make.findViewById(id));
        }
        assertEquals("教程", ((TextView) make.findViewById(R.id.tv_jc)).getText().toString());

        // Like starts its screen for a result, so it is read from the activity shadow. Comment
        // starts its screen plainly, so it is read from the application shadow.
        touch(make.findViewById(R.id.iv_function_like));
        assertEquals(TemplateAutoReplyActivity.class.getName(), shadowOf(make).getNextStartedActivityForResult().intent.getComponent().getClassName());
        touch(make.findViewById(R.id.iv_function_comment));
        assertEquals(CommentHomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // A description is set through VideoMakingJobsTest.describe before tv_release is tapped,
        // which starts the release screen.
        VideoMakingJobsTest.describe("新店开业全场八折");
        tapWhereShown(make.findViewById(R.id.tv_release));
        assertEquals(TemplateReleaseActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The publish screen's account rows and the title / description areas of the editor show and take taps. */
    @Test
    public void accountRowsAndTextAreasTakeTaps() {
        // openMake is called first so DataModel holds the draft. The release screen gets an empty
        // string list under OBJECT_DATA.
        openMake();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(IntentConfig.OBJECT_DATA, new ArrayList<>());
        TemplateReleaseActivity release = open(TemplateReleaseActivity.class, new Intent(app(), TemplateReleaseActivity.class).putExtras(bundle));
        RecyclerView groups = release.findViewById(R.id.recyclerview);
        // Waits for the first group and its nested account list of two rows. Tapping the second
        // row's ll_item_all must mark that account checked.
        waitFor(() -> groups.getChildCount() > 0 && first(groups.getChildAt(0), RecyclerView.class).getChildCount() == 2);
        RecyclerView accounts = first(groups.getChildAt(0), RecyclerView.class);
        tapWhereShown(accounts.getChildAt(1).findViewById(R.id.ll_item_all));
        assertTrue(rows(accounts, PublishEntity.class).get(1).isCheck());

        TemplateDescActivity desc = open(TemplateDescActivity.class, new Intent(app(), TemplateDescActivity.class));
        tapWhereShown(desc.findViewById(R.id.layout_title));
        assertNotNull(dialogView(desc));
        assertShows(desc.findViewById(R.id.layout_desc));
    }

    /**
     * 配乐 opens the draft's music; 添加音乐 → 从素材库导入 shows the categories and the tracks with
     * 使用, download and favourite; the used track shows in the draft's list with its delete icon.
     */
    @Test
    public void musicFromTheMakingScreen() {
        TemplateMakeActivity make = openMake();
        tapWhereShown(make.findViewById(R.id.bt_soundtrack));
        BgmHomeListActivity bgm = (BgmHomeListActivity) openStarted();
        tapWhereShown(find(bgm.getWindow().getDecorView(), "添加音乐"));
        tapWhereShown(find(dialogView(bgm), "从素材库导入"));
        // The library start is captured so its intent can open the music screen and later carry
        // its result back.
        ShadowActivity.IntentForResult library = shadowOf(bgm).getNextStartedActivityForResult();

        MusicLibraryHomeActivity music = open(MusicLibraryHomeActivity.class, library.intent);
        RecyclerView categories = music.findViewById(R.id.recycler_view);
        RecyclerView tracks = music.findViewById(R.id.recyclerview);
        waitFor(() -> categories.getChildCount() == 2 && tracks.getChildCount() == 2);
        assertShows(categories.getChildAt(1));
        assertShows(music.findViewById(R.id.layout_search).findViewById(R.id.tv_search));
        View row = tracks.getChildAt(1);
        assertShows(row.findViewById(R.id.iv_collect));
        assertShows(row.findViewById(R.id.iv_download));
        tapWhereShown(row.findViewById(R.id.tv_use));
        assertTrue(music.isFinishing());

        // Hands the music screen's result code and intent back to the music list. The used track
        // then appears at child 1 without 使用, and its delete icon empties the list.
        shadowOf(bgm).receiveResult(library.intent, shadowOf(music).getResultCode(), shadowOf(music).getResultIntent());
        RecyclerView chosen = bgm.findViewById(R.id.recyclerview);
        waitFor(() -> chosen.getChildCount() == 2);
        assertEquals(View.GONE, chosen.getChildAt(1).findViewById(R.id.tv_use).getVisibility());
        tapWhereShown(chosen.getChildAt(1).findViewById(R.id.iv_delete));
        assertTrue(rows(chosen, BgmListEntity.class).isEmpty());
    }

    /** A category cell opens the category's tracks, each with 使用. */
    @Test
    public void musicCategoryList() {
        MusicLibraryHomeActivity music = open(MusicLibraryHomeActivity.class, new Intent(app(), MusicLibraryHomeActivity.class));
        RecyclerView categories = music.findViewById(R.id.recycler_view);
        waitFor(() -> categories.getChildCount() == 2);
        tapWhereShown(categories.getChildAt(0));
        // The category cell starts its list for a result. The captured intent opens that list,
        // whose 使用 finishes it.
        ShadowActivity.IntentForResult category = shadowOf(music).getNextStartedActivityForResult();
        Activity list = open(category.intent);
        RecyclerView tracks = list.findViewById(R.id.recyclerview);
        waitFor(() -> tracks.getChildCount() == 2);
        tapWhereShown(tracks.getChildAt(1).findViewById(R.id.tv_use));
        assertTrue(list.isFinishing());
    }

    /** 配音: 教程, the copied recording instruction, and on the AI page 编辑, 全选 and 保存. */
    @Test
    public void voiceOverPages() {
        TemplateMakeActivity make = openMake();
        tapWhereShown(make.findViewById(R.id.bt_audio));
        VoiceHomeActivity voice = (VoiceHomeActivity) openStarted();
        View root = voice.getWindow().getDecorView();
        assertShows(voice.findViewById(R.id.tv_jc));
        waitFor(() -> root.findViewById(R.id.tv_1) != null);
        tapWhereShown(root.findViewById(R.id.tv_1));
        // tv_1 shows only once the voice page is made. Tapping it copies the text and shows the
        // "复制成功" toast.
        assertEquals("复制成功", toastText());

        tapWhereShown(find(root, "AI配音"));
        idle(300);
        View ai = find(root, "全选");
        assertNotNull(ai);
        // The parent of 全选 scopes the search, so tv_edit and 保存 are looked up in the AI page only.
        View page = (View) ai.getParent();
        tapWhereShown(page.findViewById(R.id.tv_edit));
        assertShows(ai);
        assertShows(find(page, "保存"));
    }

    /** The comment icon opens the preset comments: 新增评论, the popup's 发送, and each row's edit and delete icons. */
    @Test
    public void presetComments() {
        TemplateMakeActivity make = openMake();
        touch(make.findViewById(R.id.iv_function_comment));
        CommentHomeActivity comments = (CommentHomeActivity) openStarted();
        tapWhereShown(find(comments.getWindow().getDecorView(), "新增评论"));
        // The popup is read from the activity's field named "mPopupWindow", so renaming that field
        // breaks this test.
        View popup = popupIn(comments, "mPopupWindow").getContentView();
        idle(100);
        ((EditText) popup.findViewById(R.id.et_input)).setText("请问营业到几点");
        tapWhereShown(popup.findViewById(R.id.tv_send));
        idle(300);

        RecyclerView list = comments.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        // The list has two children after the send. Deleting row 1 leaves the adapter with one
        // item.
        waitFor(() -> list.getChildCount() == 2);
        View row = list.getChildAt(1);
        assertShows(row.findViewById(R.id.iv_edit));
        assertShows(row.findViewById(R.id.tv_reply));
        tapWhereShown(row.findViewById(R.id.iv_delete));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /** Favourites: the tabs and 新建收藏夹 show above the videos; a favourite video's card opens it. */
    @Test
    public void favourites() {
        // ContainerActivity hosts FavoritesHomeFragment, named by its class name, with an empty
        // bundle.
        FragmentActivity page = open(ContainerActivity.class, new Intent(app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, FavoritesHomeFragment.class.getCanonicalName()).putExtra(ContainerActivity.BUNDLE, new Bundle()));
        View root = page.getWindow().getDecorView();
        waitFor(() -> find(root, "收藏夹") != null && find(root, "500") != null);
        assertShows(find(root, "收藏夹"));
        tapWhereShown(find(root, "新建收藏夹"));
        assertNotNull(find(dialogView(page), "新建收藏夹"));

        // The card is the parent of the "500" text, and tapping it starts
        // KeywordVideoDetailsHomeActivity.
        tapWhereShown((View) find(root, "500").getParent());
        assertEquals(KeywordVideoDetailsHomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    /** The making screen for a new video, as the home tile opens it. */
    static TemplateMakeActivity openMake() {
        // The draft has myTemplate 1 and is put into DataModel before the screen opens. The bundle
        // carries an empty ID, the ADD role and OBJECT_DATA_2 set to 2.
        TemplateMineEntity draft = new TemplateMineEntity();
        draft.setMyTemplate(1);
        DataModel.getInstance().setReleaseTemplateEntity(draft);
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.ID, "");
        bundle.putSerializable(IntentConfig.OBJECT_DATA, TemplateRoleEnum.ADD);
        bundle.putInt(IntentConfig.OBJECT_DATA_2, 2);
        TemplateMakeActivity make = open(TemplateMakeActivity.class, new Intent(app(), TemplateMakeActivity.class).putExtras(bundle));
        // The screen settles for 50 ms, then its recorded starts are cleared, so later
        // next-started checks see only what the test itself triggers.
        idle(50);
        shadowOf(app()).clearNextStartedActivities();
        return make;
    }

    /** A finger's tap in the window where the view shows (a picture with its tap area laid over it). */
    private static void touch(View view) {
        assertShows(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Finds the view's centre in window coordinates: a 40x30 view at (20, 100) is touched at
        // (40, 115).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows the down 10 ms later at the same point. Idling the main looper runs
        // the click work that was posted.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
