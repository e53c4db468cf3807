/*
 * Robolectric tests that drive the music library, background-music list, voice-over screen and
 * preset-comment screens by clicking their views, then check what lands in the shared draft held
 * by DataModel and what the server holds, read back through the inherited repository. Each test
 * gets a fresh draft from newDraft, opens screens with open(), and waits with waitFor() or idle()
 * for lists that fill asynchronously. Screen-to-screen hand-offs are replayed by hand: the started
 * intent is taken from the shadow, the child is opened with it, and its result is fed back with
 * receiveResult. Private helpers at the end turn row entities into strings and wrap the
 * repository's callbacks so they can be read synchronously.
 */
package com.torberen.im.videoclips.jobs;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.bgm.SelectBgmListActivity;
import com.torberen.im.videoclips.ui.bgm.home.BgmHomeListActivity;
import com.torberen.im.videoclips.ui.comment.CommentHomeActivity;
import com.torberen.im.videoclips.ui.comment.template.CommentTemplateActivity;
import com.torberen.im.videoclips.ui.music.MusicLibraryHomeActivity;
import com.torberen.im.videoclips.ui.voice.VoiceHomeActivity;
import com.torberen.im.videoclips.ui.voice.ai.VoiceAiFragment;
import com.torberen.im.videoclips.ui.voice.sys.VoiceSysFragment;
import com.torberen.im.videoclips.ui.voice.sys.VoiceSysItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app2.dfhondoctor.common.constant.FilePathConstants;
import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.comment.CommentEntity;
import app2.dfhondoctor.common.entity.comment.CommentTemplateEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.ai.AiVoiceListEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.IntentConfig;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The draft's music, voice-over and preset comments: background music taken from the music
 * library (recommended, favourites, one category), AI and system voices with the listening text,
 * and the preset comments written by hand or picked from the templates, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicVoiceJobsTest extends StandInScreens {

    /** Each test starts from an empty draft, as the making screen leaves it for a new video. */
    @Before
    public void newDraft() {
        // The draft is stored in DataModel, which every screen under test reads and writes, so
        // replacing it here keeps one test's selections out of the next.
        TemplateMineEntity draft = new TemplateMineEntity();
        // With myTemplate set to 1 the voice screen shows no 系统配音 tab, as
        // chooseAiVoicesAndEditListeningText asserts; chooseSystemVoices installs its own draft
        // without this flag to get that tab.
        draft.setMyTemplate(1);
        DataModel.getInstance().setReleaseTemplateEntity(draft);
    }

    /** 添加音乐 → 从素材库导入 takes a track from the library into the list; 保存 puts the list into the draft. */
    @Test
    public void chooseBackgroundMusicForDraft() {
        BgmHomeListActivity bgm = open(BgmHomeListActivity.class, new Intent(app(), BgmHomeListActivity.class));
        View root = bgm.getWindow().getDecorView();
        RecyclerView list = bgm.findViewById(R.id.recyclerview);
        tap(find(root, "添加音乐"));
        // The menu from 添加音乐 appears as a dialog, so its options are searched in the dialog's
        // view, not in the activity's decor view.
        View choices = dialogView(bgm);
        tap(find(choices, "从素材库导入"));
        // Consumes the start that the library option recorded, so the asserted component is the
        // screen that would have been launched for a result.
        ShadowActivity.IntentForResult library = shadowOf(bgm).getNextStartedActivityForResult();
        assertEquals(MusicLibraryHomeActivity.class.getName(), library.intent.getComponent().getClassName());

        // Opening the library with the recorded intent keeps any extras the caller put on it.
        MusicLibraryHomeActivity music = open(MusicLibraryHomeActivity.class, library.intent);
        RecyclerView tracks = music.findViewById(R.id.recyclerview);
        waitFor(() -> titles(rows(tracks, BgmListEntity.class)).equals(Arrays.asList("晴天小步", "午后咖啡")));
        // Position 1 of this list holds 午后咖啡, the second title in the awaited order, so the list
        // has no leading non-track row.
        rowAt(tracks, 1).findViewById(R.id.tv_use).performClick();
        assertTrue(music.isFinishing());
        // The child screen only finished itself; its code and intent reach the caller when they
        // are replayed here by hand.
        shadowOf(bgm).receiveResult(library.intent, shadowOf(music).getResultCode(), shadowOf(music).getResultIntent());
        // Gives the background-music screen time to handle the result before its list is read.
        idle(50);
        assertEquals(Arrays.asList("午后咖啡"), titles(rows(list, BgmListEntity.class)));

        // Saving both closes the screen and copies its list into the draft, so the draft is
        // checked only after the finish.
        tap(find(root, "保存"));
        assertTrue(bgm.isFinishing());
        assertEquals(Arrays.asList("午后咖啡"), titles(DataModel.getInstance().getReleaseTemplateEntity().getDraftBgmList()));
    }

    /**
     * The library shows the categories and the recommended tracks, each row with the date it was added
     * (晴天小步's, 30 days ago in the seed); the search box narrows them; 我的收藏 lists the favourites.
     */
    @Test
    public void pickMusicFromLibrary() {
        MusicLibraryHomeActivity music = open(MusicLibraryHomeActivity.class, new Intent(app(), MusicLibraryHomeActivity.class));
        View root = music.getWindow().getDecorView();
        RecyclerView tracks = music.findViewById(R.id.recyclerview);
        waitFor(() -> titles(rows(tracks, BgmListEntity.class)).equals(Arrays.asList("晴天小步", "午后咖啡")));
        // Row position 0 is 晴天小步, the first title, whose seeded add time is what the date field
        // shows.
        TextView date = rowAt(tracks, 0).findViewById(R.id.tv_time);
        assertShows(date);
        // LocalDate prints as year-month-day with dashes, so the expected text is the day 30 days
        // before today followed by a space and 10:00:00, matching the seed's time of day.
        assertEquals(LocalDate.now().minusDays(30) + " 10:00:00", date.getText().toString());
        RecyclerView categories = music.findViewById(R.id.recycler_view);
        // The category list is a separate recycler from the track list and is filled
        // independently, so its two entries are awaited on their own.
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);

        ((EditText) root.findViewById(R.id.layout_search).findViewById(R.id.et_input)).setText("咖啡");
        // Typing 咖啡 and pressing search narrows the track list to 午后咖啡 only.
        root.findViewById(R.id.layout_search).findViewById(R.id.tv_search).performClick();
        waitFor(() -> titles(rows(tracks, BgmListEntity.class)).equals(Arrays.asList("午后咖啡")));

        find(root, "我的收藏").performClick();
        // No favourite has been stored yet in this test, so the favourites tab empties the list.
        waitFor(() -> rows(tracks, BgmListEntity.class).isEmpty());

        find(root, "推荐音乐").performClick();
        // Back on 推荐音乐 the list is still narrowed to 午后咖啡 while the search box still holds 咖啡.
        waitFor(() -> titles(rows(tracks, BgmListEntity.class)).equals(Arrays.asList("午后咖啡")));
        rowAt(tracks, 0).findViewById(R.id.tv_use).performClick();
        assertTrue(music.isFinishing());
        // The library finishes with its own result code and returns the chosen track as a
        // parcelable under IntentConfig.OBJECT_DATA; 7303 is the id the seed gives 午后咖啡.
        assertEquals(MusicLibraryHomeActivity.getIntentResultCode(), shadowOf(music).getResultCode());
        assertEquals("7303", shadowOf(music).getResultIntent().<BgmListEntity>getParcelableExtra(IntentConfig.OBJECT_DATA).getId());
    }

    /** The heart stores a track as a favourite on the server and a second tap takes it out again. */
    @Test
    public void favouriteAndUnfavouriteTrack() {
        MusicLibraryHomeActivity music = open(MusicLibraryHomeActivity.class, new Intent(app(), MusicLibraryHomeActivity.class));
        RecyclerView tracks = music.findViewById(R.id.recyclerview);
        waitFor(() -> titles(rows(tracks, BgmListEntity.class)).equals(Arrays.asList("晴天小步", "午后咖啡")));
        // This exact entity object is polled below, so the heart has to update the row's own
        // entity in place for the wait to end.
        BgmListEntity first = rows(tracks, BgmListEntity.class).get(0);

        rowAt(tracks, 0).findViewById(R.id.iv_collect).performClick();
        waitFor(first::isCollect);
        // Reads favourites straight from the server through favourites(), not from the screen.
        assertEquals(Arrays.asList("晴天小步"), titles(favourites()));

        find(music.getWindow().getDecorView(), "我的收藏").performClick();
        waitFor(() -> titles(rows(tracks, BgmListEntity.class)).equals(Arrays.asList("晴天小步")));
        // The favourites tab reloads the list, so the entity is captured afresh before the second
        // tap.
        BgmListEntity kept = rows(tracks, BgmListEntity.class).get(0);
        rowAt(tracks, 0).findViewById(R.id.iv_collect).performClick();
        waitFor(() -> !kept.isCollect());
        assertTrue(favourites().isEmpty());
    }

    /** A category opens its own list; the track picked there comes back through the library to the caller. */
    @Test
    public void browseOneMusicCategory() {
        MusicLibraryHomeActivity music = open(MusicLibraryHomeActivity.class, new Intent(app(), MusicLibraryHomeActivity.class));
        RecyclerView categories = music.findViewById(R.id.recycler_view);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        // Tapping a category starts a new screen for a result instead of reloading the library's
        // own list.
        rowAt(categories, 0).performClick();
        ShadowActivity.IntentForResult category = shadowOf(music).getNextStartedActivityForResult();
        assertNotNull(category);

        // The category screen is opened from the recorded intent without naming its class; only
        // its FragmentActivity type is relied on.
        FragmentActivity container = (FragmentActivity) open(category.intent);
        RecyclerView tracks = container.findViewById(R.id.recyclerview);
        // The category list holds 晴天小步 and 周末出发; position 1 is 周末出发, whose id 7302 is checked at
        // the end.
        waitFor(() -> titles(rows(tracks, BgmListEntity.class)).equals(Arrays.asList("晴天小步", "周末出发")));
        rowAt(tracks, 1).findViewById(R.id.tv_use).performClick();
        assertTrue(container.isFinishing());

        // Feeding the category's result back makes the library finish too, passing the same track
        // on to its own caller.
        shadowOf(music).receiveResult(category.intent, shadowOf(container).getResultCode(), shadowOf(container).getResultIntent());
        idle(50);
        assertTrue(music.isFinishing());
        assertEquals("7302", shadowOf(music).getResultIntent().<BgmListEntity>getParcelableExtra(IntentConfig.OBJECT_DATA).getId());
    }

    /** AI配音: ticking voices counts them, the listening text is edited and stored on the server, 保存 puts the voices into the draft. */
    @Test
    public void chooseAiVoicesAndEditListeningText() {
        VoiceHomeActivity voice = open(VoiceHomeActivity.class, new Intent(app(), VoiceHomeActivity.class));
        View root = voice.getWindow().getDecorView();
        // Under newDraft's draft the 系统配音 tab is absent, so find returns null.
        assertEquals(null, find(root, "系统配音"));
        find(root, "AI配音").performClick();
        // The fragment for a tab is attached only after the tab is chosen, so both the fragment
        // and its view are waited for.
        waitFor(() -> page(voice, VoiceAiFragment.class) != null && page(voice, VoiceAiFragment.class).getView() != null);
        View ai = page(voice, VoiceAiFragment.class).getView();
        RecyclerView list = ai.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, AiVoiceListEntity.class).size() == 2);
        idle(300); // the stored listening text, asked for beside the list, fills the field when it comes

        // Position 2 holds the voice with id 7102, as the saved id below shows.
        rowAt(list, 2).performClick();
        waitFor(() -> find(ai, "已选 1") != null);

        TextView edit = ai.findViewById(R.id.tv_edit);
        edit.performClick();
        // The edit label doubles as a mode switch: while editing it reads 保存, and back in view
        // mode 编辑.
        assertEquals("保存", edit.getText().toString());
        ((EditText) ai.findViewById(R.id.et_input)).setText("欢迎光临本店");
        edit.performClick();
        // Confirming the save goes through a yes/no dialog; 是 lets the text be stored.
        tap(find(dialogView(voice), "是"));
        waitFor(() -> "编辑".contentEquals(edit.getText()));
        // Reads the stored text back from the server, so the edit is known to have been saved and
        // not just shown.
        waitFor(() -> "欢迎光临本店".equals(listenText()));

        tap(find(ai, "保存"));
        assertTrue(voice.isFinishing());
        TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
        // The draft's audio list gets type 2 for this screen, together with the ids of the ticked
        // voices.
        assertEquals(2, draft.getDraftAudioList().getType());
        assertEquals(Arrays.asList("7102"), draft.getDraftAudioList().getRefMaterialAudioId());
    }

    /**
     * 系统配音 shows for a draft not yet marked as own or other template: it lists the template's
     * voices and counts the ticked ones (its save button is bound to nothing in the layout).
     */
    @Test
    public void chooseSystemVoices() {
        // A draft carrying a referenced template id but no myTemplate flag makes 系统配音 appear.
        TemplateMineEntity draft = new TemplateMineEntity();
        draft.setRefVideoTemplateId("5001");
        DataModel.getInstance().setReleaseTemplateEntity(draft);
        VoiceHomeActivity voice = open(VoiceHomeActivity.class, new Intent(app(), VoiceHomeActivity.class));
        find(voice.getWindow().getDecorView(), "系统配音").performClick();
        waitFor(() -> page(voice, VoiceSysFragment.class) != null && page(voice, VoiceSysFragment.class).getView() != null);
        View sys = page(voice, VoiceSysFragment.class).getView();
        RecyclerView list = sys.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, VoiceSysItemModel.class).size() == 2);
        // Each system row wraps its entity in an observable field, read here with get().
        assertEquals("轻快配乐", rows(list, VoiceSysItemModel.class).get(0).mEntity.get().getMusicName());

        rowAt(list, 1).performClick();
        waitFor(() -> find(sys, "已选 1") != null);
        // cb_xieyi ticks every voice, so the count moves from 1 to 2 without counting the ticked
        // one again.
        sys.findViewById(R.id.cb_xieyi).performClick();
        waitFor(() -> find(sys, "已选 2") != null);
    }

    /** 新增评论 adds a comment, the pencil edits it, a tap on it replies, the bin deletes it; at most five. */
    @Test
    public void writePresetComments() {
        CommentHomeActivity comments = open(CommentHomeActivity.class, new Intent(app(), CommentHomeActivity.class));
        View root = comments.getWindow().getDecorView();
        // The comment list sits inside the layout_sm_rv include, so the lookup goes through it to
        // its recyclerview.
        RecyclerView list = root.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);

        tap(find(root, "新增评论"));
        send(comments, "请问营业到几点");
        waitFor(() -> texts(rows(list, CommentEntity.class)).equals(Arrays.asList("请问营业到几点")));

        // With one comment in the list it sits at position 1; the pencil opens the popup already
        // holding its text.
        rowAt(list, 1).findViewById(R.id.iv_edit).performClick();
        assertEquals("请问营业到几点", input(comments).getText().toString());
        send(comments, "请问周末营业吗");
        waitFor(() -> texts(rows(list, CommentEntity.class)).equals(Arrays.asList("请问周末营业吗")));

        // The reply action uses the same popup; the sent text becomes the comment's reply, not a
        // new comment.
        rowAt(list, 1).findViewById(R.id.tv_reply).performClick();
        send(comments, "周末照常营业");
        waitFor(() -> "周末照常营业".equals(rows(list, CommentEntity.class).get(0).getReply()));

        // Four more comments, 评论2 to 评论5, bring the list to the limit of five.
        for (int i = 2; i <= 5; i++) {
            tap(find(root, "新增评论"));
            send(comments, "评论" + i);
        }
        waitFor(() -> rows(list, CommentEntity.class).size() == 5);
        tap(find(root, "新增评论"));
        // Typed and sent directly rather than with send(), so the refusal toast is read without
        // waiting in between.
        input(comments).setText("第六条");
        popupIn(comments, "mPopupWindow").getContentView().findViewById(R.id.tv_send).performClick();
        assertEquals("预设评论最多新增5条", toastText());
        assertEquals(5, rows(list, CommentEntity.class).size());

        rowAt(list, 1).findViewById(R.id.iv_delete).performClick();
        // Deleting removes the row at once, so the count is checked without waiting.
        assertEquals(4, rows(list, CommentEntity.class).size());
    }

    /** The 打开 button opens the comment templates of the user's industry; the ticked ones join the preset comments. */
    @Test
    public void pickCommentTemplates() {
        CommentHomeActivity comments = open(CommentHomeActivity.class, new Intent(app(), CommentHomeActivity.class));
        View button = comments.findViewById(R.id.btn_open);
        // A down at time 0 and an up at time 10 on the same point form a tap sent through the
        // button's touch handling rather than performClick.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowActivity.IntentForResult pick = shadowOf(comments).getNextStartedActivityForResult();
        assertEquals(CommentTemplateActivity.class.getName(), pick.intent.getComponent().getClassName());

        CommentTemplateActivity templates = open(CommentTemplateActivity.class, pick.intent);
        RecyclerView list = templates.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, CommentTemplateEntity.class).size() == 2);
        // The templates come in server order; the first is 这家店在哪里？.
        assertEquals("这家店在哪里？", rows(list, CommentTemplateEntity.class).get(0).getCommentContent());
        // Position 2 is the template 多少钱？, the one that shows up among the comments afterwards.
        rowAt(list, 2).performClick();
        templates.findViewById(R.id.bt_save).performClick();
        assertTrue(templates.isFinishing());

        shadowOf(comments).receiveResult(pick.intent, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        idle(50);
        RecyclerView shown = comments.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        List<CommentEntity> added = rows(shown, CommentEntity.class);
        // Only the ticked template is added, and it brings its stored reply along with its text.
        assertEquals(Arrays.asList("多少钱？"), texts(added));
        assertEquals("私信了解优惠", added.get(0).getReply());
    }

    /** 全选 after ticking one AI voice counts each voice once and puts each id into the draft once. */
    @Test
    public void selectAllAiVoicesCountsEachOnce() {
        VoiceHomeActivity voice = open(VoiceHomeActivity.class, new Intent(app(), VoiceHomeActivity.class));
        find(voice.getWindow().getDecorView(), "AI配音").performClick();
        waitFor(() -> page(voice, VoiceAiFragment.class) != null && page(voice, VoiceAiFragment.class).getView() != null);
        View ai = page(voice, VoiceAiFragment.class).getView();
        RecyclerView list = ai.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, AiVoiceListEntity.class).size() == 2);
        rowAt(list, 2).performClick();
        // The ticked voice at position 2 comes first in the saved ids, followed by the one added
        // by select-all, and none is repeated.
        ai.findViewById(R.id.cb_xieyi).performClick();
        waitFor(() -> find(ai, "已选 2") != null);
        tap(find(ai, "保存"));
        assertEquals(Arrays.asList("7102", "7101"), DataModel.getInstance().getReleaseTemplateEntity().getDraftAudioList().getRefMaterialAudioId());
    }

    // ------------------------------------------------------------------ screens

    /** Clicks the view, or the nearest ancestor that takes clicks. */
    private static void tap(View view) {
        // A null view fails here with the message "nothing to tap", since find returns null when
        // no label matches.
        assertNotNull("nothing to tap", view);
        View v = view;
        // Labels found by text are often plain TextViews inside a clickable row or button, so the
        // walk climbs parents until one takes clicks; when none does, the topmost view reached is
        // clicked.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Returns the first attached fragment of the given class, or null when the tab that creates it
     * has not been chosen yet, which is why callers wait on it.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static EditText input(CommentHomeActivity comments) {
        // The comment screen keeps its input popup in a field named mPopupWindow; the input is
        // looked up inside that popup's content view.
        return popupIn(comments, "mPopupWindow").getContentView().findViewById(R.id.et_input);
    }

    /** Types into the comment popup and sends. */
    private static void send(CommentHomeActivity comments, String text) {
        // The short pause first lets the popup opened by the preceding tap come up before text is
        // set.
        idle(50);
        input(comments).setText(text);
        popupIn(comments, "mPopupWindow").getContentView().findViewById(R.id.tv_send).performClick();
        // The longer pause after sending gives the add, edit or reply time to reach the list
        // before the next step.
        idle(300);
    }

    private static List<String> titles(List<BgmListEntity> tracks) {
        List<String> out = new ArrayList<>();
        // A null list counts as empty, so waits that test titles before a list is loaded keep
        // polling instead of throwing.
        for (BgmListEntity t : tracks == null ? new ArrayList<BgmListEntity>() : tracks) {
            out.add(t.getTitle());
        }
        return out;
    }

    private static List<String> texts(List<CommentEntity> comments) {
        List<String> out = new ArrayList<>();
        for (CommentEntity c : comments) {
            out.add(c.getComment());
        }
        return out;
    }

    /** A seeded track of the music picker and a seeded AI voice play: each is fetched and played as a sound file. */
    @Test
    public void playSeededTrackAndVoice() throws Exception {
        // The device's decoder: it plays every file it is given for two seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // getIntentRequest builds the intent the picker expects when started for a result.
        SelectBgmListActivity bgm = open(SelectBgmListActivity.class, SelectBgmListActivity.getIntentRequest(app()));
        RecyclerView list = bgm.findViewById(R.id.recyclerview);
        waitFor(() -> !rows(list, BgmListEntity.class).isEmpty());
        // The first ImageView in the row at position 1 acts as the play control; that row's entity
        // is the first one in the list, which the next wait polls.
        tap(first(rowAt(list, 1), ImageView.class));
        waitFor(() -> rows(list, BgmListEntity.class).get(0).isPlaying());

        VoiceHomeActivity voice = open(VoiceHomeActivity.class, new Intent(app(), VoiceHomeActivity.class));
        find(voice.getWindow().getDecorView(), "AI配音").performClick();
        waitFor(() -> page(voice, VoiceAiFragment.class) != null && page(voice, VoiceAiFragment.class).getView() != null);
        RecyclerView voices = page(voice, VoiceAiFragment.class).getView().findViewById(R.id.recyclerview);
        waitFor(() -> rows(voices, AiVoiceListEntity.class).size() == 2);
        // The same holds for the AI voice list: position 1 is the first voice entity.
        tap(first(rowAt(voices, 1), ImageView.class));
        waitFor(() -> rows(voices, AiVoiceListEntity.class).get(0).isPlaying());
        // The files played, as the player keeps them, are sounds.
        for (File file : new File(app().getCacheDir(), FilePathConstants.VOICE_SAVE_DIR).listFiles()) {
            // Every file the players left in the voice cache folder is probed with ffprobe, which
            // must be on the path or start() throws; -v error keeps only errors, and
            // stream=codec_type prints one codec_type line per stream.
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", file.getPath()).redirectErrorStream(true).start();
            // The file passes only when at least one stream reports audio; the merged error stream
            // puts any ffprobe error into the output read here too.
            assertTrue(file.getPath(), new String(probe.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("codec_type=audio"));
        }
    }

    // ------------------------------------------------------------------ server data, read through the app's repository

    private List<BgmListEntity> favourites() {
        // A one-element array holds the result because the anonymous listener cannot assign a
        // local variable of the method.
        Object[] out = new Object[1];
        // Asks for page 1 with up to 50 records, which covers every favourite these tests create.
        repository.getBgmCollectOrRecommend(true, new app2.dfhondoctor.common.entity.request.bgm.RequestBgmCollectEntity(), 1, 50, null, null,
                new OnHttpRequestListener<HttpListResult<BgmListEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<BgmListEntity> result, Object extra) {
                        out[0] = result;
                    }
                });
        // The callback arrives asynchronously, so the method blocks in waitFor until it has stored
        // a result; a request that never succeeds leaves this wait to waitFor's own limit.
        waitFor(() -> out[0] != null);
        return ((HttpListResult<BgmListEntity>) out[0]).getRecords();
    }

    private String listenText() {
        // Same one-slot holder as in favourites, here for the stored listening text.
        Object[] out = new Object[1];
        repository.getListenText(null, null, new OnHttpRequestListener<app2.dfhondoctor.common.entity.ai.ListenTextEntity>() {
            @Override
            public void onSuccess(app2.dfhondoctor.common.entity.ai.ListenTextEntity result, Object extra) {
                out[0] = result;
            }
        });
        waitFor(() -> out[0] != null);
        // The listening text is held in the entity's paramsValue.
        return ((app2.dfhondoctor.common.entity.ai.ListenTextEntity) out[0]).getParamsValue();
    }
}
