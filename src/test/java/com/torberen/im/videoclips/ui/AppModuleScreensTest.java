/*
 * Robolectric tests that drive the app's screens and check what they show: keyword search result
 * pages, the two link forms of the clue-task screen, adding an account by QR code, and tab-strip
 * text contrast. Screens are opened or reached through inherited helpers, and the tests read state
 * back from the view tree, the fragment manager, ShadowToast and the started-activity queue. Data
 * arrives asynchronously, so most checks poll with waitFor rather than asserting at once. The
 * private helpers at the end locate pager fragments by tag, pull row entities or text out of
 * views, and decode the QR bitmap.
 */
package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgvideo.HeiGuVideoTaskActivity2;
import com.torberen.im.videoclips.ui.keyword.search.KeywordSearchActivity;
import com.torberen.im.videoclips.ui.keyword.search.KeywordSearchListFragment;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountActivity;
import com.torberen.im.videoclips.ui.manage.account.add.AddDyAccountFragment;
import com.torberen.im.videoclips.ui.manage.account.video.VideoAccountFragment;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.DouyinAccountGetFragment;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.GetNowClueActivity;
import com.torberen.im.videoclips.ui.voice.VoiceHomeActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntityNew;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.enums.task.TaskRoleEnum;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.Utils;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The classes written for the app module, reached from the screens that use them: the result pages
 * of KeywordSearchActivity, the two form tabs of GetNowClueActivity and the add-account page that
 * the account list opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppModuleScreensTest extends StandInScreens {

    /** Category 9001 holds three keyword videos (two hot, one related); searching "老火锅" leaves the one whose title has it. */
    @Test
    public void keywordSearchPagesListServerResultsForSearchWord() {
        // The category id travels as a string extra, the form the activity reads it in.
        Intent intent = new Intent(app(), KeywordSearchActivity.class).putExtra(IntentConfig.OBJECT_DATA_1, "9001");
        KeywordSearchActivity search = open(KeywordSearchActivity.class, intent);
        for (int page = 0; page < 3; page++) {
            // The lambda needs an effectively final copy of the loop variable.
            int p = page;
            // Each of the three pages loads on its own, so every page is awaited, not just the
            // first.
            waitFor(() -> titles(search, p).size() == 3);
        }
        assertTrue(titles(search, 0).containsAll(Arrays.asList("重庆老火锅", "火锅底料怎么选")));

        ((TextView) search.findViewById(R.id.et_input)).setText("老火锅");
        // One search click must refilter all three pages, which is why each page is checked again
        // below.
        search.findViewById(R.id.tv_search).performClick();
        for (int page = 0; page < 3; page++) {
            int p = page;
            waitFor(() -> titles(search, p).equals(Arrays.asList("重庆老火锅")));
        }
        // Once a search has run, the rv_search_name list must be hidden.
        assertEquals(View.GONE, search.findViewById(R.id.rv_search_name).getVisibility());
    }

    /** A new task: the account-link form first, the video-link form on the second tab, each asking for its own link. */
    @Test
    public void getNowClueShowsTwoFormTabs() {
        GetNowClueActivity clue = open(GetNowClueActivity.class, new Intent(app(), GetNowClueActivity.class));
        ViewPager2 pager = first(clue.getWindow().getDecorView(), ViewPager2.class);
        // form returns null until page 0's fragment exists and has a view, so this one wait covers
        // both the fragment being created and its keyword text being shown.
        waitFor(() -> form(clue, 0) != null && find(form(clue, 0).getView(), "已选择全部关键词") != null);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("账号主页", text(form(clue, 0), R.id.tv_1));
        // The link field is still empty, so saving must refuse with the toast checked next.
        find(form(clue, 0).getView(), "保存").performClick();
        assertEquals("请粘贴账号主页链接", ShadowToast.getTextOfLatestToast());

        // Tapping the strip's label is what moves the pager; the item index is checked right
        // after.
        find(clue.getWindow().getDecorView(), "按视频链接获取").performClick();
        assertEquals(1, pager.getCurrentItem());
        // Page 1's fragment may not have a view yet when the pager switches, hence the wait.
        waitFor(() -> form(clue, 1) != null);
        assertEquals("视频链接", text(form(clue, 1), R.id.tv_1));
        find(form(clue, 1).getView(), "保存").performClick();
        assertEquals("请粘贴视频链接", ShadowToast.getTextOfLatestToast());
    }

    /** A saved video-link task (running once saved) opens on the second tab, filled in, with the tab strip hidden. */
    @Test
    public void getNowClueOpensSavedTaskOnItsTab() {
        ClueTaskEntityNew saved = new ClueTaskEntityNew();
        saved.setType(TaskRoleEnum.VIDEO.getValue());
        saved.setName("抓取（美食达人)的客户");
        saved.setShareUrl("https://v.douyin.com/abc/");
        saved.setCustomerRange(0);
        saved.setVideoRange(0);
        saved.setVideoKeywords(new ArrayList<>());
        saved.setCustomerKeywords(new ArrayList<>());
        // A one-element array lets the anonymous listener pass the id out of its inner class.
        String[] id = new String[1];
        // Only onSuccess is overridden, so id[0] stays null unless the add succeeds.
        repository.addClueTask(saved, null, null, new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String taskId, Object extra) {
                id[0] = taskId;
            }
        });
        waitFor(() -> id[0] != null);
        ClueTaskEntity[] task = new ClueTaskEntity[1];
        // The task is read back as ClueTaskEntity, the type then passed to the activity as
        // OBJECT_DATA.
        repository.getTask(id[0], null, null, new OnHttpRequestListener<ClueTaskEntity>() {
            @Override
            public void onSuccess(ClueTaskEntity entity, Object extra) {
                task[0] = entity;
            }
        });
        waitFor(() -> task[0] != null);

        Intent intent = new Intent(app(), GetNowClueActivity.class).putExtra(IntentConfig.OBJECT_DATA, task[0]);
        // A controller is kept, rather than using open, so the test can end the lifecycle itself.
        ActivityController<GetNowClueActivity> controller = Robolectric.buildActivity(GetNowClueActivity.class, intent).setup();
        GetNowClueActivity clue = controller.get();
        ViewPager2 pager = first(clue.getWindow().getDecorView(), ViewPager2.class);
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> form(clue, 1) != null && find(form(clue, 1).getView(), "持续获取中") != null);
        assertEquals("抓取（美食达人)的客户", text(form(clue, 1), R.id.tv_rwmc_content));
        assertEquals("https://v.douyin.com/abc/", text(form(clue, 1), R.id.tv_zhzy_content));
        // With a saved task the tab strip is expected to end up hidden, so this waits for GONE.
        waitFor(() -> clue.findViewById(R.id.magic_indicator).getVisibility() == View.GONE);
        // Leaving the screen ends the form's polling of the running task.
        controller.pause().stop().destroy();
    }

    /** 添加账号 on the private-message accounts opens the add page; scanning its QR code adds the account to the list, with an avatar. */
    @Test
    public void addAccountOpensQrPageWhoseCodeAddsAccount() throws Exception {
        Bundle args = new Bundle();
        // PAGE_TYPE and OBJECT_DATA are the arguments VideoAccountFragment is hosted with inside
        // ContainerActivity, located by its canonical class name.
        args.putInt(IntentConfig.PAGE_TYPE, 0);
        args.putBoolean(IntentConfig.OBJECT_DATA, false);
        ActivityController<ContainerActivity> accounts = Robolectric.buildActivity(ContainerActivity.class,
                Utils.getContainerActivityIntent(app(), VideoAccountFragment.class.getCanonicalName(), args)).setup();
        waitFor(() -> nicknames(accounts.get()).equals(Arrays.asList("私信号")));

        find(accounts.get().getWindow().getDecorView(), "添加账号").performClick();
        // peekNextStartedActivity leaves the intent queued, so openStarted can still launch it
        // afterwards.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(AddAccountActivity.class.getName(), shadowOf(app()).peekNextStartedActivity().getComponent().getClassName());
        FragmentActivity add = (FragmentActivity) openStarted();
        ImageView code = add.findViewById(R.id.iv_code_new);
        // The QR image is set asynchronously; decoding needs it to be a BitmapDrawable.
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        assertTrue(add.getSupportFragmentManager().getFragments().get(0) instanceof AddDyAccountFragment);
        assertEquals(View.GONE, add.findViewById(R.id.ll_prompt).getVisibility());

        // Scanning: the phone opens the URL in the code and authorises the account.
        String url = decode(((BitmapDrawable) code.getDrawable()).getBitmap());
        // The code's URL already carries a query, so the nickname is appended with "&", UTF-8
        // percent-encoded.
        HttpURLConnection scan = (HttpURLConnection) new URL(url + "&nickname=" + URLEncoder.encode("新私信号", "UTF-8")).openConnection();
        // getInputStream sends the request; try-with-resources closes the stream after the status
        // is checked.
        try (InputStream in = scan.getInputStream()) {
            assertEquals(200, scan.getResponseCode());
        }
        // Pausing and resuming the list activity must reload it, with the new account listed
        // before the old one.
        accounts.pause().resume();
        waitFor(() -> nicknames(accounts.get()).equals(Arrays.asList("新私信号", "私信号")));
        // It has an avatar, as a platform account has: 播放数据报表 shows it beside its name.
        View left = fromHome(R.id.tv_play_statistics).findViewById(R.id.rv_left);
        waitFor(() -> find(left, "新私信号") != null);
        // Index 1 of the name's parent is taken as the avatar, so this depends on the row layout's
        // child order.
        ImageView avatar = (ImageView) ((ViewGroup) find(left, "新私信号").getParent()).getChildAt(1);
        waitFor(() -> avatar.getDrawable() != null);
    }

    /** On the tab-strip screens the title and each strip's selected and unselected words read at 3:1 or more on the colour behind them. */
    @Test
    public void tabStripWordsReadOnTheirBackground() {
        List<Activity> screens = new ArrayList<>();
        // Six home tiles are opened in this order; index 5 is the tv_precise_clues screen used
        // next.
        for (int tile : new int[]{R.id.tv_develop_like_cus, R.id.tv_develop_cus, R.id.tv_develop_home_page_cus,
                R.id.tv_cus_label, R.id.tv_clue_search, R.id.tv_precise_clues}) {
            screens.add(fromHome(tile));
        }
        // 线索管理 → 按博主抓取记录查询 → a task: its 线索列表
        tapWhereShown(find(screens.get(5).getWindow().getDecorView(), "按博主抓取记录查询"));
        waitFor(() -> find(screens.get(5).getWindow().getDecorView(), "火锅视频评论") != null);
        tapWhereShown(find(screens.get(5).getWindow().getDecorView(), "火锅视频评论"));
        // Tapping the task row starts the activity that openStarted opens.
        screens.add(openStarted());
        screens.add(open(HeiGuVideoTaskActivity2.class, new Intent(app(), HeiGuVideoTaskActivity2.class)));
        screens.add(open(VoiceHomeActivity.class, new Intent(app(), VoiceHomeActivity.class)));
        for (Activity screen : screens) {
            // the title, the search bar's word where one shows, and the strips' words
            List<TextView> words = new ArrayList<>(Arrays.asList((TextView) visible(screen.getWindow().getDecorView(), R.id.tv_title)));
            // The search bar's word is matched by id among shown TextViews, so a screen without
            // one adds nothing.
            words.addAll(all(screen.getWindow().getDecorView(), TextView.class).stream().filter(t -> t.getId() == R.id.tv_search).collect(Collectors.toList()));
            for (MagicIndicator strip : all(screen.getWindow().getDecorView(), MagicIndicator.class)) {
                words.addAll(all(strip, TextView.class));
            }
            for (TextView word : words) {
                // The screen's class name prefixes any failure message.
                assertReads(screen.getClass().getSimpleName() + " ", word);
            }
        }
    }

    /**
     * Returns an empty list while page's fragment is missing, of another type or without a view,
     * so waitFor conditions keep polling instead of failing. The tag "f" + page is the one
     * ViewPager2's FragmentStateAdapter gives fragments, which holds while item ids equal
     * positions; e.g. page 2 is found as "f2".
     */
    private static List<String> titles(FragmentActivity activity, int page) {
        List<String> out = new ArrayList<>();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        if (fragment instanceof KeywordSearchListFragment && fragment.getView() != null) {
            for (KeywordVideoEntity video : rows(first(fragment.getView(), RecyclerView.class), KeywordVideoEntity.class)) {
                out.add(video.getTitle());
            }
        }
        return out;
    }

    /**
     * Gives null unless the fragment at that page is a DouyinAccountGetFragment with a view, so
     * callers can wait on it safely.
     */
    private static DouyinAccountGetFragment form(FragmentActivity activity, int page) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        return fragment instanceof DouyinAccountGetFragment && fragment.getView() != null ? (DouyinAccountGetFragment) fragment : null;
    }

    /**
     * Assumes the fragment has a view and that id names a TextView; callers obtain fragments
     * through form, which ensures the view.
     */
    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /**
     * Reads nicknames from the first RecyclerView in the window, in adapter order, via the entity
     * bound to each row.
     */
    private static List<String> nicknames(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        for (ThirdAccountEntity account : rows(first(activity.getWindow().getDecorView(), RecyclerView.class), ThirdAccountEntity.class)) {
            out.add(account.getNickname());
        }
        return out;
    }

    /**
     * Copies the bitmap's ARGB pixels, with a row stride equal to its width, into a luminance
     * source and decodes it as a QR code. PURE_BARCODE tells the reader the image holds only the
     * code, with no skew or background. A failed decode throws instead of returning.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        assertNotNull(text);
        return text;
    }

    /**
     * Walks the tree depth-first, root before children, collecting each shown view of the given
     * type; e.g. for a shown TextView inside a MagicIndicator, the indicator's own search returns
     * it. Hidden views are skipped but their children are still visited; since isShown needs every
     * ancestor visible, those children are not added either.
     */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root) && root.isShown()) {
            out.add(type.cast(root));
        }
        // The instanceof check sits in the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }
}
