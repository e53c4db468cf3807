/*
 * Drives the login screen and the home hub in Robolectric. It covers the saved-login list with its
 * pick and delete flows, the password eye and the account clear icon, the tutorial links
 * MainActivity fills in, the statistics cards and the screen each home tile starts. Saved logins
 * are written straight through the repository's login DAO with a last-used time, and tests compare
 * what the list adapter shows with what the DAO returns. Tests that assert an activity start first
 * call drain(), so that the start caused by the tap is the only one left in the application's
 * recorded starts. The repository, server access and view helpers come from ClueJobs.
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.grab.GrabClueTaskActivity;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesActivity;
import com.torberen.im.videoclips.ui.clue.report.ClueReporthHomeActivity;
import com.torberen.im.videoclips.ui.dev.home.DevHomeActivity;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.DevAutoReplyFragment;
import com.torberen.im.videoclips.ui.hgvideo.HeiguUserActivity;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.main.MainActivity;
import com.torberen.im.videoclips.ui.manage.account.video.ReleaseVideoAccountManagerActivity;
import com.torberen.im.videoclips.ui.manage.account.video.VideoAccountFragment;
import com.torberen.im.videoclips.ui.manage.home.VideoManageHomeActivity;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.GetNowClueActivity;
import com.torberen.im.videoclips.ui.plan.newPage.PublishPlanActivity;
import com.torberen.im.videoclips.ui.playStatistics.PlayStatisticsHomeActivity;
import com.torberen.im.videoclips.ui.publish.publishStrategy.PublishStrategyHomeActivity;
import com.torberen.im.videoclips.ui.report.ReportHomeActivity;
import com.torberen.im.videoclips.ui.split.SplitNewActivity;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app2.dfhondoctor.common.enums.reply.ReplyEnum;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.utils.IntentConfig;
import xm.xxg.http.room.entity.LoginInfoEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, login and home hub: the saved-login list of the login screen, its password eye and
 * clear icon, the tutorial links MainActivity loads, the home statistics and where each home tile
 * leads. (Open/route, log in, wrong password, empty account, stored login and log out are in
 * ui/StartChainTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends ClueJobs {

    @Test
    public void tappingASavedLoginFillsTheFormAndLogsInWithIt() {
        // Times 2 and 1 make tester the most recently used login, which is why it fills the form
        // and heads the list.
        save("tester", "test1234", 2);
        save("other", "other1234", 1);
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        RecyclerView list = login.findViewById(R.id.recyclerview);
        // The newest saved login fills the form; both are offered while the account field has focus.
        waitFor(() -> usernames(list).equals(Arrays.asList("tester", "other")));
        assertEquals("tester", text(login, R.id.et_login_account));
        assertEquals("test1234", text(login, R.id.et_code));
        // The saved logins are offered while the account field has focus, so focus is requested
        // before a row is tapped.
        login.findViewById(R.id.et_login_account).requestFocus();

        // Position 1 is other, the second saved login; this row helper uses the adapter position
        // directly, with no empty-state offset.
        row(list, 1).performClick();
        // The short idle lets the posted form update run before the fields are read.
        idle(100);
        assertEquals("other", text(login, R.id.et_login_account));
        assertEquals("other1234", text(login, R.id.et_code));
        // Picking it marks it as used now: it moves to the top.
        waitFor(() -> usernames(list).equals(Arrays.asList("other", "tester")));

        // The toolbar title reads 登录 as well; the button is the one that takes taps.
        TextView title = find(login.getWindow().getDecorView(), "登录");
        // find() returns the first view showing the text, and the toolbar title comes first.
        // Hiding the title makes the second lookup return the button, and the title is shown again
        // afterwards so the screen is left as it was.
        title.setVisibility(View.GONE);
        TextView button = find(login.getWindow().getDecorView(), "登录");
        title.setVisibility(View.VISIBLE);
        button.performClick();
        // peek waits without consuming the start, so getNextStartedActivity on the next line still
        // finds it.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // The repository's current user shows that the login used the picked account, not the one
        // that filled the form first.
        assertEquals("other", repository.getUser().getUsername());
    }

    @Test
    public void aSavedLoginIsForgottenOnlyAfterConfirming() {
        save("tester", "test1234", 2);
        save("other", "other1234", 1);
        // The controller is kept so that the same activity can be recreated later in the test.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, new Intent(app(), LoginActivity.class)).setup();
        LoginActivity login = controller.get();
        RecyclerView list = login.findViewById(R.id.recyclerview);
        waitFor(() -> usernames(list).size() == 2);
        login.findViewById(R.id.et_login_account).requestFocus();

        row(list, 1).findViewById(R.id.iv_delete).performClick();
        // The delete icon asks through an InfoDialog whose message names the account being
        // removed.
        View ask = dialogView(login.getSupportFragmentManager(), InfoDialog.class);
        assertEquals("确定删除该 other 账号?", ((TextView) ask.findViewById(R.id.tv_msg)).getText().toString());
        ask.findViewById(R.id.tv_cancel).performClick();
        // Idle after cancelling, so a deletion posted by mistake would have time to show in the
        // list and in storage.
        idle(300);
        assertEquals(Arrays.asList("tester", "other"), usernames(list));
        assertEquals(Arrays.asList("tester", "other"), stored());

        row(list, 1).findViewById(R.id.iv_delete).performClick();
        // Confirming removes the row both from the shown list and from the DAO.
        dialogView(login.getSupportFragmentManager(), InfoDialog.class).findViewById(R.id.tv_ok).performClick();
        waitFor(() -> usernames(list).equals(Arrays.asList("tester")));
        assertEquals(Arrays.asList("tester"), stored());

        // recreated (e.g. turned) while asking: the screen comes back with its list, without the question
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        // The question must be showing before the recreate, so the test covers recreation in the
        // middle of the question.
        dialogView(login.getSupportFragmentManager(), InfoDialog.class);
        LoginActivity again = controller.recreate().get();
        waitFor(() -> usernames(again.findViewById(R.id.recyclerview)).equals(Arrays.asList("tester")));
        // The new activity must restore no InfoDialog, while its list still loads the remaining
        // login from storage.
        assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof InfoDialog));
    }

    @Test
    public void theEyeShowsAndHidesThePasswordAndTheClearIconEmptiesTheAccount() {
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        EditText account = login.findViewById(R.id.et_login_account);
        EditText password = login.findViewById(R.id.et_code);
        ImageView eye = login.findViewById(R.id.iv_user_password_see);
        account.setText("tester");
        password.setText("test1234");

        // The first tap reveals the password, and the eye's drawable must come from
        // icon_password_see.
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.icon_password_see, shadowOf(eye.getDrawable()).getCreatedFromResId());
        // 8 is the length of test1234: the cursor stays at the end of the text after the
        // transformation changes.
        assertEquals(8, password.getSelectionStart());
        // The second tap masks the password again; the text itself must stay unchanged.
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.icon_password_unsee, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertEquals("test1234", password.getText().toString());

        // The clear icon sits right after the account field.
        ViewGroup form = (ViewGroup) account.getParent();
        // The clear icon is reached as the next sibling of the account field in its parent, so
        // moving it in the layout breaks this lookup. Clearing the account must leave the password
        // as it was.
        form.getChildAt(form.indexOfChild(account) + 1).performClick();
        idle(100);
        assertEquals("", account.getText().toString());
        assertEquals("test1234", password.getText().toString());
    }

    /** Every tutorial link the app reads (video_001 to video_018) is loaded, each the stored clip. */
    @Test
    public void mainLoadsTheTutorialLinksOfTheUsersIndustry() throws Exception {
        // Every public static field of VideoUrlString is set to null first, so any value read
        // afterwards must have been loaded by MainActivity.
        for (Field link : VideoUrlString.class.getFields()) {
            link.set(null, null);
        }
        open(MainActivity.class, new Intent(app(), MainActivity.class));
        // The test waits on video_018, the last link, and then checks every field.
        waitFor(() -> VideoUrlString.video_018 != null);
        for (Field link : VideoUrlString.class.getFields()) {
            // Every link must equal video_001, because the server hands out one clip for all of
            // them; the field name is used as the failure message.
            assertEquals(link.getName(), VideoUrlString.video_001, link.get(null));
        }
        // The clip is fetched from its link. Bytes 4 to 7 of an ISO base media file hold the type
        // of its first box, ftyp, which is read here as US-ASCII from the first 8 bytes.
        try (InputStream clip = new URL(VideoUrlString.video_001).openStream()) {
            assertEquals("ftyp", new String(clip.readNBytes(8), 4, 4, StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void theTutorialButtonsOpenThePlayerWithTheirLinkAndTitle() {
        MainActivity main = hub();
        // The test waits for the links before tapping, because a tap made earlier would put a null
        // url into the intent.
        waitFor(() -> VideoUrlString.video_002 != null);
        // drain() drops the starts the hub made on its own.
        drain();

        main.findViewById(R.id.tv_title2).performClick();
        Intent aiCreate = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateMakeActivity2.class.getName(), aiCreate.getComponent().getClassName());
        assertEquals(VideoUrlString.video_002, aiCreate.getStringExtra("url"));
        assertEquals("AI创作", aiCreate.getStringExtra("title"));

        // The floating 教程 button can be dragged: a tap is a touch down and up at one place.
        View home = main.findViewById(R.id.tv_jc);
        // The floating button handles touches itself so that it can be dragged, so performClick is
        // not used. A down and an up at the same point, (5,5), 50 ms apart counts as a tap.
        home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent homeTutorial = shadowOf(app()).getNextStartedActivity();
        assertEquals(VideoUrlString.video_001, homeTutorial.getStringExtra("url"));
        assertEquals("首页", homeTutorial.getStringExtra("title"));

        // Opening the player with the captured intent checks that the title extra is shown on
        // screen.
        TemplateMakeActivity2 player = open(TemplateMakeActivity2.class, aiCreate);
        assertNotNull(find(player.getWindow().getDecorView(), "AI创作"));
    }

    @Test
    public void homeStatisticsAreTheAccountsSumsAndReloadOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        View root = controller.get().getWindow().getDecorView();
        // Each card joins its value and its label with two newlines, and the values are sums over
        // the user's bound accounts.
        waitFor(() -> find(root, "1300\n\n播放数") != null);
        assertNotNull(find(root, "6\n\n视频发布数"));
        assertNotNull(find(root, "84\n\n点赞数"));
        assertNotNull(find(root, "14\n\n评论数"));

        // Away from the hub, the second account is unbound; back on the hub the cards follow.
        controller.pause().stop();
        // The unbind is sent straight to the server through server(), and its reply text must be
        // 解绑成功.
        assertEquals("解绑成功", server("thirdAccount/unbind?id=8102").getAsString());
        controller.restart().resume();
        // After resume, every sum drops by the second account's share: plays 1300 to 1200, videos
        // 6 to 5, likes 84 to 80 and comments 14 to 12.
        waitFor(() -> find(root, "1200\n\n播放数") != null);
        assertNotNull(find(root, "5\n\n视频发布数"));
        assertNotNull(find(root, "80\n\n点赞数"));
        assertNotNull(find(root, "12\n\n评论数"));
    }

    /**
     * Each home tile and the screen it opens (a ContainerActivity shows the named fragment), tapped
     * where it shows as a person taps it: with its word, at least 48dp tall, scrolled to.
     */
    @Test
    public void eachHomeTileOpensItsScreen() {
        // Each row holds a tile id and the activity class it must start. The third value is the
        // expected page type for DevHomeActivity, the fragment class for ContainerActivity, or
        // null when nothing else is checked.
        Object[][] tiles = {
                {R.id.tv_mark_popular_video, TemplateListActivity.class, null},
                {R.id.tv_mark_video, TemplateMakeActivity.class, null},
                {R.id.tv_use_video, HeiguUserActivity.class, null},
                {R.id.tv_release_video_manage, VideoManageHomeActivity.class, null},
                {R.id.tv_publish_plan, PublishPlanActivity.class, null},
                {R.id.tv_play_statistics, PlayStatisticsHomeActivity.class, null},
                {R.id.tv_chaifen, SplitNewActivity.class, null},
                {R.id.tv_auto_reply, DevHomeActivity.class, ReplyEnum.PRAISE},
                {R.id.tv_develop_like_cus, DevHomeActivity.class, ReplyEnum.PRAISE},
                {R.id.tv_develop_cus, DevHomeActivity.class, ReplyEnum.FANS_FOLLOW},
                {R.id.tv_develop_home_page_cus, DevHomeActivity.class, ReplyEnum.INDEX},
                {R.id.tv_cus_label, DevHomeActivity.class, null},
                {R.id.tv_cus_report, ReportHomeActivity.class, null},
                {R.id.tv_clue_search, GetNowClueActivity.class, null},
                {R.id.tv_clue_task, GrabClueTaskActivity.class, null},
                {R.id.tv_precise_clues, PreciseCluesActivity.class, null},
                {R.id.tv_clue_report, ClueReporthHomeActivity.class, null},
                {R.id.tv_cus_reply, ContainerActivity.class, DevAutoReplyFragment.class},
                {R.id.tv_setting_publish_account, ReleaseVideoAccountManagerActivity.class, null},
                {R.id.tv_setting_private_account, ContainerActivity.class, VideoAccountFragment.class},
                {R.id.tv_setting_publish_time, PublishStrategyHomeActivity.class, null},
        };
        MainActivity main = hub();
        // The app draws its own toolbar, so the activity must have no support action bar.
        assertNull("no platform bar over the app's own toolbar", main.getSupportActionBar());
        assertShows(find(main.getWindow().getDecorView(), "首页"));
        for (Object[] tile : tiles) {
            // Drained before every tile, so that getNextStartedActivity returns this tile's start
            // and not one left over from earlier.
            drain();
            View view = main.findViewById((Integer) tile[0]);
            // 48dp is converted to pixels with the display density; at density 2.0, for example,
            // the tile must be at least 96 px tall.
            assertTrue(view.getHeight() >= 48 * view.getResources().getDisplayMetrics().density);
            tapWhereShown(view);
            Intent started = shadowOf(app()).getNextStartedActivity();
            // The tile's resource entry name labels each assertion, so a failure names the tile.
            String name = main.getResources().getResourceEntryName((Integer) tile[0]);
            assertNotNull(name + " opens nothing", started);
            assertEquals(name, ((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            if (tile[1] == DevHomeActivity.class) {
                // The page type is read from the nested "bundle" extra when there is one, and
                // otherwise from the intent itself.
                assertEquals(name, tile[2], started.getBundleExtra("bundle") != null
                        ? started.getBundleExtra("bundle").getSerializable(IntentConfig.PAGE_TYPE)
                        : started.getSerializableExtra(IntentConfig.PAGE_TYPE));
            } else if (tile[2] != null) {
                // For ContainerActivity, the fragment's canonical name must be under the
                // "fragment" extra.
                assertEquals(name, ((Class<?>) tile[2]).getCanonicalName(), started.getStringExtra("fragment"));
            }
        }
        // No tile may finish the hub while it starts its screen.
        assertTrue("the hub stays open", !main.isFinishing());
    }

    @Test
    public void forgettingTheLastSavedLoginEmptiesTheList() {
        save("tester", "test1234", 1);
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        RecyclerView list = login.findViewById(R.id.recyclerview);
        waitFor(() -> usernames(list).size() == 1);
        login.findViewById(R.id.et_login_account).requestFocus();
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        dialogView(login.getSupportFragmentManager(), InfoDialog.class).findViewById(R.id.tv_ok).performClick();
        // Storage is waited on first, then the list, so the list must follow the emptied DAO to an
        // empty state.
        waitFor(() -> stored().isEmpty());
        waitFor(() -> usernames(list).isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** A login saved on the device as a successful login saves it (time = when last used). */
    private void save(String username, String password, long time) {
        // The row is inserted directly through the DAO; a larger time means the login was used
        // more recently and puts it earlier in the list.
        repository.getLoginInfoDao().insertLoginInfo(new LoginInfoEntity(username, password, time));
    }

    private List<String> stored() {
        List<String> names = new ArrayList<>();
        // Each call queries the DAO again and waits until the returned value is set, then collects
        // the usernames in the order returned.
        waitFor(() -> repository.getLoginInfoDao().queryLoginInfo().getValue() != null);
        for (LoginInfoEntity e : repository.getLoginInfoDao().queryLoginInfo().getValue()) {
            names.add(e.getUsername());
        }
        return names;
    }

    /**
     * Usernames are kept in adapter order, so equals checks test the order in which logins are
     * offered.
     */
    private static List<String> usernames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (LoginInfoEntity e : rows(list, LoginInfoEntity.class)) {
            names.add(e.getUsername());
        }
        return names;
    }

    private static View row(RecyclerView list, int position) {
        // The list scrolls first, so that the holder at that position gets bound before the wait.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The hub counts as ready once tv_login_out can be found in its views.
     */
    private static MainActivity hub() {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> main.findViewById(R.id.tv_login_out) != null);
        return main;
    }

    /** Drops the starts recorded so far (the hub's own), so the next one is the tap's. */
    private static void drain() {
        // The empty loop takes recorded starts until none is left.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // not the tap's
        }
    }
}
