/*
 * Opens the product-word, word-video, details, template and grab-text screens through the taps the
 * app uses, checking that the needed controls show and react. openWordList starts MainActivity,
 * clicks the word-library tile and waits for three words; openWordVideos builds on it by tapping
 * the first word row and waiting for two video cards. wordList and videoGrid return null until
 * their page view exists, so they can be polled inside waitFor, and detailPage reads pages out of
 * ViewPager2's inner RecyclerView. Started activities are cleared at fixed points so later checks
 * see only starts caused by the test's own taps.
 */
package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddActivity;
import com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialActivity;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsHomeActivity;
import com.torberen.im.videoclips.ui.keyword.home.KeywordHomeActivity;
import com.torberen.im.videoclips.ui.keyword.search.KeywordSearchActivity;
import com.torberen.im.videoclips.ui.keyword.video.KeywordVideoHomeActivity;
import com.torberen.im.videoclips.ui.main.MainActivity;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsActivity;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsHomeActivity;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product-word library, a word's hot videos, the video and template details, the
 * template list and the grab-text screen, opened as the app opens them on the default window:
 * what a person needs shows with a size and a word or picture, and takes the tap.
 */
@RunWith(RobolectricTestRunner.class)
public class KeywordTemplateScreensTest extends StandInScreens {

    /**
     * The word list from the home tile: a row shows its word and crawl switch, swiped it shows 编辑
     * and 删除, whose dialog confirms with 删除; 新增产品词 opens the add form; the library home shows 教程.
     */
    @Test
    public void productWordLibrary() {
        FragmentActivity list = openWordList();
        RecyclerView words = wordList(list);
        // Adapter position 1 is the row openWordList waited to see bound; its word and crawl
        // switch must show.
        View row = rowAt(words, 1);
        assertShows(row.findViewById(R.id.tv_msg));
        assertShows(row.findViewById(R.id.iv_get_data));
        // The edit and delete buttons show only once the row is swiped open.
        swipeLeft(row);
        assertShows(row.findViewById(R.id.cv_edit));
        tapWhereShown(row.findViewById(R.id.cv_delete));
        // The confirm dialog is a DialogFragment added to the child fragment manager of the
        // activity's first fragment; the wait covers the time until it is added.
        Fragment page = list.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        View dialog = ((DialogFragment) page.getChildFragmentManager().getFragments().get(0)).getView();
        assertShows(find(dialog, "取消"));
        tapWhereShown(find(dialog, "删除"));
        // Confirming removes the word, so the three words fall to two.
        waitFor(() -> rows(words, KeywordListEntity.class).size() == 2);

        // bt_add_task starts the add form, which openStarted brings up.
        tapWhereShown(list.findViewById(R.id.bt_add_task));
        Activity add = openStarted();
        assertTrue(add instanceof KeywordAddActivity);
        View root = add.getWindow().getDecorView();
        assertShows(first(root, EditText.class));
        RecyclerView topics = root.findViewById(R.id.recyclerview);
        // The topic list binds after the form opens, so its first holder is awaited before its row
        // is read.
        waitFor(() -> topics.findViewHolderForAdapterPosition(0) != null);
        assertShows(rowAt(topics, 0).findViewById(R.id.tv_msg));
        assertShows(rowAt(topics, 0).findViewById(R.id.iv_delete));
        assertShows(root.findViewById(R.id.btn_add_topic));
        assertShows(find(root, "取消"));
        assertShows(find(root, "保存"));

        // The library home is opened directly, not by a tap, to check its tabs and the 教程 label.
        KeywordHomeActivity home = open(KeywordHomeActivity.class, new Intent(app(), KeywordHomeActivity.class));
        assertShows(find(home.getWindow().getDecorView(), "黑谷推荐"));
        assertEquals("教程", ((android.widget.TextView) home.findViewById(R.id.tv_jc)).getText().toString());
        assertShows(home.findViewById(R.id.tv_jc));
    }

    /** A word's videos: the filters, search, both sort pages, the video cards and 模板视频 show; the type popup shows its rows; search results show cards. */
    @Test
    public void wordVideosAndSearch() {
        KeywordVideoHomeActivity home = openWordVideos();
        View root = home.getWindow().getDecorView();
        // The tappable filter is the parent of the 只看未看过的 text, and the search control is taken as
        // the next view beside it in the same row.
        View unseen = (View) find(root, "只看未看过的").getParent();
        View search = ((ViewGroup) unseen.getParent()).getChildAt(((ViewGroup) unseen.getParent()).indexOfChild(unseen) + 1);
        assertShows(unseen);
        assertShows(find(root.findViewById(R.id.magic_indicator_fans), "筛选"));
        assertShows(find(root, "最热"));
        assertShows(find(root, "变现强"));
        assertShows(home.findViewById(R.id.bt_add_task));
        // A bound video card is the first ConstraintLayout inside grid position 1.
        assertShows(first(rowAt(videoGrid(home), 1), ConstraintLayout.class));

        // The 类型 text's parent opens a popup window, caught as the latest popup the application
        // shadow has seen.
        tapWhereShown((View) find(root, "类型").getParent());
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.recyclerview);
        waitFor(() -> types.findViewHolderForAdapterPosition(1) != null);
        ViewGroup type = (ViewGroup) rowAt(types, 1);
        assertShows(type.getChildAt(0));
        assertShows(type.getChildAt(1));
        // Dismissing the popup keeps it from covering the search control tapped next.
        popup.dismiss();

        tapWhereShown(search);
        Activity found = openStarted();
        assertTrue(found instanceof KeywordSearchActivity);
        View searchRoot = found.getWindow().getDecorView();
        ((EditText) searchRoot.findViewById(R.id.et_input)).setText("火锅");
        tapWhereShown(searchRoot.findViewById(R.id.tv_search));
        ViewPager2 pages = searchRoot.findViewById(R.id.vp2);
        // Results live in the fragment of the current page, found by the "f"+currentItem tag of
        // ViewPager2's FragmentStateAdapter.
        RecyclerView results = ((FragmentActivity) found).getSupportFragmentManager()
                .findFragmentByTag("f" + pages.getCurrentItem()).getView().findViewById(R.id.recyclerview);
        waitFor(() -> results.findViewHolderForAdapterPosition(1) != null);
        idle(500); // a later answer of the search rebinds the rows
        assertShows(first(results.findViewHolderForAdapterPosition(1).itemView, ConstraintLayout.class));
    }

    /** A video card opens its details: back, 删除, 相似爆款, 抓取文案, 下载, 抖音 and 制作 show within the page; 制作 takes the tap. */
    @Test
    public void videoDetails() {
        agreePrivacy();
        KeywordVideoHomeActivity home = openWordVideos();
        // Grid position 2 is the last card openWordVideos waited for; tapping it starts the
        // details screen.
        tapWhereShown(first(rowAt(videoGrid(home), 2), ConstraintLayout.class));
        KeywordVideoDetailsHomeActivity details = (KeywordVideoDetailsHomeActivity) openStarted();
        View page = detailPage(details, 1);
        for (int id : new int[]{R.id.chain_1, R.id.tv_bufuhei, R.id.tv_similar_explosions, R.id.tv_grab_copy, R.id.tv_download, R.id.tv_douyin}) {
            assertShows(page.findViewById(id));
        }
        tapWhereShown(page.findViewById(R.id.btn_make));
        // 制作 is checked only by the class of the next started intent; TemplateMakeActivity itself
        // is not opened.
        assertEquals(TemplateMakeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The template list shows each template's name; a template's pages show back, 相似爆款, 抓取文案, 下载 and 制作; the grab screen shows its text and 复制. */
    @Test
    public void templatesAndGrabText() {
        agreePrivacy();
        TemplateListActivity list = open(TemplateListActivity.class, new Intent(app(), TemplateListActivity.class));
        // The template list's RecyclerView is nested inside layout_sm_rv, so it is looked up
        // there.
        RecyclerView templates = list.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        waitFor(() -> rows(templates, TemplateListEntity.class).size() == 3);
        assertShows(find(list.getWindow().getDecorView(), "门店开业"));
        tapWhereShown(rowAt(templates, 1));
        TemplateDetailsActivity single = (TemplateDetailsActivity) openStarted();
        assertShows(single.findViewById(R.id.chain_1));
        assertShows(single.findViewById(R.id.btn_make));

        // The multi-page details get the three templates, copied into an ArrayList as
        // putParcelableArrayListExtra requires, the start index 0, a boolean flag and the
        // HEI_GU_RECOMMEND source.
        Intent intent = new Intent(app(), TemplateDetailsHomeActivity.class)
                .putParcelableArrayListExtra(IntentConfig.OBJECT_DATA, new ArrayList<>(rows(templates, TemplateListEntity.class)))
                .putExtra(IntentConfig.OBJECT_DATA_1, 0)
                .putExtra(IntentConfig.OBJECT_DATA_2, true)
                .putExtra(IntentConfig.OBJECT_DATA_3, TemplateDetailsHomeActivity.HEI_GU_RECOMMEND);
        View page = detailPage(open(TemplateDetailsHomeActivity.class, intent), 0);
        for (int id : new int[]{R.id.chain_1, R.id.tv_similar_explosions, R.id.tv_grab_copy, R.id.tv_download, R.id.btn_make}) {
            assertShows(page.findViewById(id));
        }

        GrobOfficialActivity grab = open(GrobOfficialActivity.class,
                new Intent(app(), GrobOfficialActivity.class).putExtra(IntentConfig.OBJECT_URL, "http://127.0.0.1/v.mp4"));
        assertShows(grab.findViewById(R.id.tv_content));
        tapWhereShown(grab.findViewById(R.id.tv_copy));
        // The test expects 复制 to report 暂无文案~ by toast, the page holding no text to copy.
        assertEquals("暂无文案~", toastText());
    }

    // ------------------------------------------------------------------ screens

    /** The product-word list as the home tile opens it for the seeded user (three words). */
    private static FragmentActivity openWordList() {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> main.findViewById(R.id.tv_popular_video) != null);
        // Clearing first lets the peek below see only the start caused by the tile click.
        shadowOf(app()).clearNextStartedActivities();
        // performClick fires the tile's listener directly, without checking where the tile shows.
        main.findViewById(R.id.tv_popular_video).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        FragmentActivity list = (FragmentActivity) openStarted();
        // The list counts as ready once it exists, holds three KeywordListEntity items and has
        // bound position 1, the row the tests read first.
        waitFor(() -> wordList(list) != null && rows(wordList(list), KeywordListEntity.class).size() == 3
                && wordList(list).findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    /** The first word's videos, opened by tapping its row, once its video cards are there. */
    private static KeywordVideoHomeActivity openWordVideos() {
        FragmentActivity list = openWordList();
        // The row's content view, not the row itself, is tapped to start the word's video screen.
        tapWhereShown(rowAt(wordList(list), 1).findViewById(R.id.content));
        KeywordVideoHomeActivity home = (KeywordVideoHomeActivity) openStarted();
        // The wait needs two KeywordVideoEntity items and a bound holder at position 2, the last
        // card the tests tap.
        waitFor(() -> videoGrid(home) != null && rows(videoGrid(home), KeywordVideoEntity.class).size() == 2
                && videoGrid(home).findViewHolderForAdapterPosition(2) != null);
        // Clears the starts made while opening, so later checks of started activities see only new
        // ones.
        shadowOf(app()).clearNextStartedActivities();
        return home;
    }

    private static RecyclerView wordList(FragmentActivity container) {
        Fragment f = container.getSupportFragmentManager().getFragments().get(0);
        // Returns null until the first fragment's view exists, so waitFor can poll it.
        return f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
    }

    private static RecyclerView videoGrid(KeywordVideoHomeActivity home) {
        ViewPager2 pager = home.findViewById(R.id.vp2);
        Fragment page = home.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        // Null until the current page or its view exists, so callers can poll it.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerview);
    }

    /** The view of the details pager's page at this position, once it is built. */
    private static View detailPage(FragmentActivity details, int position) {
        // ViewPager2's child 0 is its internal RecyclerView, whose holders carry the pages.
        RecyclerView inner = (RecyclerView) ((ViewPager2) details.findViewById(R.id.vp2)).getChildAt(0);
        // A holder can exist before its page is filled, so the wait also needs the item view to
        // have children.
        waitFor(() -> inner.findViewHolderForAdapterPosition(position) != null
                && ((ViewGroup) inner.findViewHolderForAdapterPosition(position).itemView).getChildCount() > 0);
        return inner.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags a row leftwards by a finger, as a person opens its swipe menu. */
    private static void swipeLeft(View row) {
        // All four events share down time t and are 20 ms apart: t, t+20, t+40, t+60.
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // x runs 300, 260, 120, 120, a 180-pixel drag leftwards at half the row's height; the last
        // move and the up at 120 hold the finger still before release.
        float[] xs = {300, 260, 120, 120};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], xs[i], y, 0);
            // Events go straight to the row, so their coordinates are relative to it rather than
            // the window.
            row.dispatchTouchEvent(event);
            event.recycle();
        }
        // idle(400) gives the swipe menu time to settle open before its buttons are checked.
        idle(400);
    }
}
