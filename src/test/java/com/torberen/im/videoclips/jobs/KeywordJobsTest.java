/*
 * Drives the product-word pages in Robolectric. It covers how the hub tile routes by industry and
 * by number of words, the word list with add, edit, delete, crawl switch and swipe menu, a word's
 * video pages with counts, fan filter, type popup and search history, and the ways on to a video
 * detail and the template list. Screens are operated through their views, and the results are
 * checked against server state read back through the app's repository, using a listener that
 * records only successes. Word and video rows sit at item index plus one, because adapter position
 * 0 is an empty-state slot; the type popup list has no such slot. Lookups that may not be ready
 * yet return null instead of failing, so they can be polled inside waitFor.
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddActivity;
import com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteDialog;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsHomeActivity;
import com.torberen.im.videoclips.ui.keyword.home.KeywordHomeActivity;
import com.torberen.im.videoclips.ui.keyword.keyword.KeywordListActivity;
import com.torberen.im.videoclips.ui.keyword.keyword.KeywordListFragment;
import com.torberen.im.videoclips.ui.keyword.search.KeywordSearchActivity;
import com.torberen.im.videoclips.ui.keyword.video.KeywordVideoHomeActivity;
import com.torberen.im.videoclips.ui.keyword.video.KeywordVideoListShareViewModel;
import com.torberen.im.videoclips.ui.main.MainActivity;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.http.HttpListResult3;
import me.goldze.mvvmhabit.utils.IntentConfig;
import standin.server.StandInServer;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product-word hot-video library: the hub tile, the product-word list with add, edit,
 * delete and crawl switch, a word's hot videos with the type picker, search history, and the ways
 * on to a video detail and to the template list, each against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class KeywordJobsTest extends StandInScreens {

    /** The seeded user's industry is none of the three listed: the tile asks for the words and, with three, opens the list. */
    @Test
    public void hotVideoTileOpensProductWordList() {
        // clickHotVideoTile clears the hub's own starts before the tap, so the start read here is
        // the tile's.
        clickHotVideoTile();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        // The fragment extra holds the canonical class name, which is the form the assertion
        // compares.
        assertEquals(KeywordListFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        FragmentActivity container = open(ContainerActivity.class, next);
        // The three seeded words, in the order the server returns them.
        waitFor(() -> words(container).equals(Arrays.asList("火锅", "烧烤", "奶茶")));

        // with the server gone, a pull to refresh still ends
        StandInServer.stop();
        SmartRefreshLayout refresh = first(container.getWindow().getDecorView(), SmartRefreshLayout.class);
        // autoRefresh must report that a refresh began, and the state returning to None shows that
        // the failed request still ended the refresh.
        assertTrue(refresh.autoRefresh());
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /** A user of one of the three listed industries gets the library home with its two tabs. */
    @Test
    public void hotVideoTileForListedIndustryOpensLibraryHome() {
        // A user whose industry is one of the listed ones takes the other route, to the library
        // home.
        logInAs("industry", "industry1234");
        clickHotVideoTile();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(KeywordHomeActivity.class.getName(), next.getComponent().getClassName());
        KeywordHomeActivity home = open(KeywordHomeActivity.class, next);
        View root = home.getWindow().getDecorView();
        assertNotNull(find(root, "产品词"));
        assertNotNull(find(root, "黑谷推荐"));
    }

    /** A failed word lookup still opens the product-word list. */
    @Test
    public void hotVideoTileWithServerDownStillOpensList() {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> main.findViewById(R.id.tv_popular_video) != null);
        // The idle lets the hub finish its startup work, so its own starts are recorded before
        // they are cleared.
        idle(300);
        shadowOf(app()).clearNextStartedActivities();
        StandInServer.stop();
        // Here the word lookup itself fails, and the tile must still fall back to the list.
        main.findViewById(R.id.tv_popular_video).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(KeywordListFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** With exactly one word left, the same tile goes straight to that word's hot videos. */
    @Test
    public void hotVideoTileWithOneWordOpensItsVideos() {
        // Deleting 9002 and 9003 leaves 9001 as the only word; each delete is awaited through its
        // success callback before the next one is sent.
        for (String id : new String[]{"9002", "9003"}) {
            Object[] done = new Object[1];
            repository.deleteKeyword(id, null, null, listener(o -> done[0] = "ok"));
            waitFor(() -> done[0] != null);
        }
        clickHotVideoTile();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(KeywordVideoHomeActivity.class.getName(), next.getComponent().getClassName());
        // The single word travels as a parcelable under OBJECT_DATA, and the string "0" goes under
        // OBJECT_DATA_1.
        assertEquals("9001", next.<KeywordListEntity>getParcelableExtra(IntentConfig.OBJECT_DATA).getId());
        assertEquals("0", next.getStringExtra(IntentConfig.OBJECT_DATA_1));
    }

    /** A word added with two keywords opens with its counts on the tabs and offers both keywords under 类型. */
    @Test
    public void addProductWordIsSavedAndListed() {
        FragmentActivity list = openWordList();
        list.findViewById(R.id.bt_add_task).performClick();
        // The screen started by the add button must be the add form.
        Activity add = openStarted();
        assertTrue(add instanceof KeywordAddActivity);
        View root = add.getWindow().getDecorView();
        first(root, EditText.class).setText("咖啡");
        RecyclerView rows = root.findViewById(R.id.recyclerview);
        // The form opens with one keyword row; each keyword is typed into a row's tv_msg field.
        waitFor(() -> row(rows, 0) != null);
        ((TextView) row(rows, 0).findViewById(R.id.tv_msg)).setText("手冲咖啡");
        root.findViewById(R.id.btn_add_topic).performClick();
        waitFor(() -> row(rows, 1) != null);
        ((TextView) row(rows, 1).findViewById(R.id.tv_msg)).setText("冷萃咖啡");
        find(root, "保存").performClick();

        // Saving closes the form, and only then is the server read.
        waitFor(add::isFinishing);
        KeywordListEntity saved = stored("咖啡");
        assertEquals("手冲咖啡", saved.getKeywordList().get(0).getKeyword());
        // The add event makes the open list reload.
        waitFor(() -> words(list).contains("咖啡"));

        // A tap on the row's card opens the word's video pages.
        first(rowOf(list, "咖啡"), androidx.cardview.widget.CardView.class).performClick();
        KeywordVideoHomeActivity home = (KeywordVideoHomeActivity) openStarted();
        View page = home.getWindow().getDecorView();
        // A new word has no videos, so the tab and the chip both count 0.
        waitFor(() -> find(page, "爆款视频（0）") != null && find(page, "全部（0）") != null);
        // The 类型 label's parent carries the click that opens the picker.
        holderOf(find(page, "类型")).performClick();
        // popup(null) accepts whatever popup is latest; later calls pass the earlier popup so that
        // a fresh one is awaited.
        android.widget.PopupWindow popup = popup(null);
        RecyclerView types = popup.getContentView().findViewById(R.id.recyclerview);
        // 全部 comes first, then the keywords in the order they were entered.
        waitFor(() -> keywords(types).equals(Arrays.asList("全部", "手冲咖啡", "冷萃咖啡")));
        assertEquals("0", rows(types, SearchCategoryEntity.class).get(0).getNumberOfRecords());

        // An edit keeps 手冲咖啡, turns 冷萃咖啡 into 冰美式 and adds 拿铁: the types follow the keywords' order.
        home.finish();
        rowOf(list, "咖啡").findViewById(R.id.cv_edit).performClick();
        View form = openStarted().getWindow().getDecorView();
        RecyclerView keywordRows = form.findViewById(R.id.recyclerview);
        // The edit form loads the saved keywords, so row 1 exists once the loading has finished.
        waitFor(() -> row(keywordRows, 1) != null);
        ((TextView) row(keywordRows, 1).findViewById(R.id.tv_msg)).setText("冰美式");
        form.findViewById(R.id.btn_add_topic).performClick();
        waitFor(() -> row(keywordRows, 2) != null);
        ((TextView) row(keywordRows, 2).findViewById(R.id.tv_msg)).setText("拿铁");
        find(form, "保存").performClick();
        // Three keywords on the server show that the changed row and the added row were both
        // saved.
        waitFor(() -> stored("咖啡").getKeywordList().size() == 3);
        first(rowOf(list, "咖啡"), androidx.cardview.widget.CardView.class).performClick();
        holderOf(find(openStarted().getWindow().getDecorView(), "类型")).performClick();
        // popup(popup) waits for a popup other than the first one, so it reads the reopened
        // picker.
        RecyclerView edited = popup(popup).getContentView().findViewById(R.id.recyclerview);
        waitFor(() -> keywords(edited).equals(Arrays.asList("全部", "手冲咖啡", "冰美式", "拿铁")));
    }

    private static List<String> keywords(RecyclerView types) {
        // The keywords of the type rows, kept in adapter order.
        return rows(types, SearchCategoryEntity.class).stream().map(SearchCategoryEntity::getKeyword).collect(java.util.stream.Collectors.toList());
    }

    /** The form's rules: no name stops the save, rows stop at five, and removing the last row leaves a blank one. */
    @Test
    public void addFormNeedsNameAndKeepsOneToFiveRows() {
        KeywordAddActivity add = open(KeywordAddActivity.class, new Intent(app(), KeywordAddActivity.class));
        View root = add.getWindow().getDecorView();
        // With no name, the save shows a toast; the idle gives a wrongly posted finish time to
        // happen before the check.
        find(root, "保存").performClick();
        assertEquals("请先输入分类名称", ShadowToast.getTextOfLatestToast());
        idle(200);
        assertFalse(add.isFinishing());

        RecyclerView rows = root.findViewById(R.id.recyclerview);
        View addRow = root.findViewById(R.id.btn_add_topic);
        // Four clicks on top of the starting row make five rows. The extra click after that is
        // refused with a toast, and the count stays at 5.
        for (int i = 0; i < 4; i++) {
            addRow.performClick();
        }
        waitFor(() -> rows.getAdapter().getItemCount() == 5);
        addRow.performClick();
        assertEquals("产品词只能新增五个", ShadowToast.getTextOfLatestToast());
        assertEquals(5, rows.getAdapter().getItemCount());

        // row 0 here is adapter position 0, because this form has no empty-state slot. Deleting
        // the last remaining row leaves one blank row, so the count ends at 1, not 0.
        for (int i = 0; i < 5; i++) {
            waitFor(() -> row(rows, 0) != null);
            row(rows, 0).findViewById(R.id.iv_delete).performClick();
        }
        idle(100);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void editProductWordSavesChanges() {
        FragmentActivity list = openWordList();
        waitFor(() -> words(list).size() == 3);
        // Editing is reached through the row's cv_edit view.
        rowOf(list, "烧烤").findViewById(R.id.cv_edit).performClick();
        KeywordAddActivity edit = (KeywordAddActivity) openStarted();
        View root = edit.getWindow().getDecorView();
        // The title 编辑产品词 shows that the form opened in edit mode, prefilled with the word's name.
        assertNotNull(find(root, "编辑产品词"));
        EditText name = first(root, EditText.class);
        assertEquals("烧烤", name.getText().toString());
        name.setText("烤肉");
        find(root, "保存").performClick();

        waitFor(edit::isFinishing);
        KeywordListEntity saved = stored("烤肉");
        // The id stays 9002, so the save renamed the existing word instead of adding a new one.
        assertEquals("9002", saved.getId());
        assertEquals("夜宵烧烤", saved.getKeywordList().get(0).getKeyword());
        // The renamed word keeps its place between the other two.
        waitFor(() -> words(list).equals(Arrays.asList("火锅", "烤肉", "奶茶")));
    }

    @Test
    public void deleteProductWordAfterConfirm() {
        FragmentActivity list = openWordList();
        waitFor(() -> words(list).size() == 3);
        rowOf(list, "奶茶").findViewById(R.id.cv_delete).performClick();
        // The confirmation is a KeywordDeleteDialog among the list fragment's child fragments.
        DialogFragment dialog = dialog(list);
        View root = dialog.getView();
        assertEquals("确认删除选中的产品词？", ((TextView) root.findViewById(R.id.tv_desc)).getText().toString());
        find(root, "删除").performClick();

        waitFor(() -> words(list).equals(Arrays.asList("火锅", "烧烤")));
        // stored() returns null when no word on the server has that name.
        assertNull(stored("奶茶"));
    }

    /** The standalone word list asks the same before deleting. */
    @Test
    public void deleteFromStandaloneListAfterConfirm() {
        KeywordListActivity list = open(KeywordListActivity.class, new Intent(app(), KeywordListActivity.class));
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        waitFor(() -> rows(rv, KeywordListEntity.class).size() == 3);
        // Position 3 is 奶茶, the third word, because position 0 is the empty-state slot.
        row(rv, 3).findViewById(R.id.cv_delete).performClick();
        View root = dialogView(list);
        assertEquals("确认删除选中的产品词？", ((TextView) root.findViewById(R.id.tv_desc)).getText().toString());
        find(root, "删除").performClick();
        waitFor(() -> rows(rv, KeywordListEntity.class).size() == 2);
        assertNull(stored("奶茶"));
    }

    /** Switching on starts crawling on the server; switching off changes only the row on the screen. */
    @Test
    public void crawlSwitchStartsCrawlingOnTheServer() {
        FragmentActivity list = openWordList();
        waitFor(() -> words(list).size() == 3);
        View bbqSwitch = rowOf(list, "烧烤").findViewById(R.id.iv_get_data);
        bbqSwitch.performClick();
        // Switching on is confirmed by reading crawlData 1 back from the server.
        waitFor(() -> stored("烧烤").getCrawlData() == 1);

        rowOf(list, "火锅").findViewById(R.id.iv_get_data).performClick();
        // Switching 火锅 off: the idle gives any request time to arrive, yet the server must still
        // hold 1 while the row's entity reads 0.
        idle(300);
        assertEquals(0, (int) entity(list, "火锅").getCrawlData());
        assertEquals(1, (int) stored("火锅").getCrawlData());
    }

    /** A word just added starts with crawling off; its switch turns on and off. */
    @Test
    public void crawlSwitchOfWordJustAdded() {
        FragmentActivity list = openWordList();
        list.findViewById(R.id.bt_add_task).performClick();
        View form = openStarted().getWindow().getDecorView();
        first(form, EditText.class).setText("咖啡");
        find(form, "保存").performClick();
        waitFor(() -> words(list).contains("咖啡"));
        // A fresh word's row entity starts with crawlData 0.
        assertEquals(0, (int) entity(list, "咖啡").getCrawlData());
        rowOf(list, "咖啡").findViewById(R.id.iv_get_data).performClick();
        waitFor(() -> stored("咖啡").getCrawlData() == 1);
        rowOf(list, "咖啡").findViewById(R.id.iv_get_data).performClick();
        // This is read at once, without waiting, so switching off has to update the row entity
        // immediately.
        assertEquals(0, (int) entity(list, "咖啡").getCrawlData());
    }

    /** An own word's row shows its crawl switch and swipes open to 编辑 and 删除, as the server marks it (showTx). */
    @Test
    public void ownWordRowOffersSwitchEditAndDelete() {
        FragmentActivity list = openWordList();
        waitFor(() -> words(list).size() == 3);
        RecyclerView rv = wordList(list);
        // The entity's index in the adapter list, plus one for the empty-state slot, gives the
        // row's adapter position.
        int pos = rows(rv, KeywordListEntity.class).indexOf(entity(list, "烧烤")) + 1;
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        tapWhereShown(row.findViewById(R.id.iv_get_data));
        waitFor(() -> stored("烧烤").getCrawlData() == 1);

        // a swipe to the left opens the menu
        float y = row.getHeight() / 2f;
        // With a row 1080 px wide, the touch goes down at 1070, moves to 1020, 150 and then 10, in
        // 20 ms steps, and is released at 10, which makes a leftward swipe.
        float[] xs = {row.getWidth() - 10f, row.getWidth() - 60f, 150f, 10f};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 20, action, xs[i], y, 0));
        }
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 10f, y, 0));
        // The idle lets the menu finish opening before the delete button must show.
        idle(400);
        // Once the menu is open, both cv_delete and cv_edit must be reachable, and edit must start
        // KeywordAddActivity.
        assertShows(row.findViewById(R.id.cv_delete));
        tapWhereShown(row.findViewById(R.id.cv_edit));
        assertEquals(KeywordAddActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A word's videos open from its row: the grid lists that word's videos and the labels show the counts. */
    @Test
    public void browseWordVideosFromList() {
        FragmentActivity list = openWordList();
        waitFor(() -> words(list).size() == 3);
        first(rowOf(list, "火锅"), androidx.cardview.widget.CardView.class).performClick();
        KeywordVideoHomeActivity home = (KeywordVideoHomeActivity) openStarted();
        View root = home.getWindow().getDecorView();
        // 火锅's two videos, in the order the server returns them.
        waitFor(() -> titles(videoGrid(home)).equals(Arrays.asList("重庆老火锅", "火锅底料怎么选")));
        waitFor(() -> find(root, "全部（2）") != null);
        assertNotNull(find(root, "火锅"));

        // The second page (变现强) lists the same word's videos from its own request.
        find(root, "变现强").performClick();
        waitFor(() -> titles(videoGrid(home)).size() == 2);
    }

    /** 烧烤's row, its 爆款视频 tab and its 全部 chip count the one video the tab lists. */
    @Test
    public void wordCountsAreThoseOfItsVideos() {
        FragmentActivity list = openWordList();
        waitFor(() -> words(list).size() == 3);
        // The count is the second child of the parent that holds the 爆款视频 label.
        ViewGroup hot = (ViewGroup) find(rowOf(list, "烧烤"), "爆款视频").getParent();
        assertEquals("1", ((TextView) hot.getChildAt(1)).getText().toString());
        // Tapping that parent opens the word's videos on the hot-video tab.
        tapWhereShown(hot);
        KeywordVideoHomeActivity home = (KeywordVideoHomeActivity) openStarted();
        waitFor(() -> titles(videoGrid(home)).equals(Arrays.asList("深夜烧烤摊")));
        waitFor(() -> find(home.getWindow().getDecorView(), "爆款视频（1）") != null && find(home.getWindow().getDecorView(), "全部（1）") != null);
    }

    /** A word's 关联爆款视频 area opens that tab, which lists the videos related to the word's hot videos, as many as its count. */
    @Test
    public void relatedTabListsWhatItsCountCounts() {
        FragmentActivity list = openWordList();
        waitFor(() -> words(list).size() == 3);
        // The parent of the 关联爆款视频 label is the area that opens that tab.
        tapWhereShown((View) find(rowOf(list, "火锅"), "关联爆款视频").getParent());
        KeywordVideoHomeActivity home = (KeywordVideoHomeActivity) openStarted();
        waitFor(() -> find(home.getWindow().getDecorView(), "关联爆款视频（1）") != null);
        waitFor(() -> titles(videoGrid(home)).equals(Arrays.asList("跟着爆款去探店")));
    }

    /** 筛选 asks for a fan count (none given: asked again), shows it as the filter's title; a preset puts 筛选 back. */
    @Test
    public void customFanFilterTakesTypedNumber() {
        KeywordVideoHomeActivity home = openWordVideos("9001");
        View root = home.getWindow().getDecorView();
        waitFor(() -> titles(videoGrid(home)).size() == 2);
        // The lookup is scoped to magic_indicator_fans, so no other 筛选 text on the page is hit.
        find(root.findViewById(R.id.magic_indicator_fans), "筛选").performClick();
        waitFor(() -> fanDialog(home) != null && fanDialog(home).getView() != null);
        View dialog = fanDialog(home).getView();
        // Saving with no input shows a toast, and the dialog stays open.
        find(dialog, "保存").performClick();
        assertEquals("请输入粉丝数", ShadowToast.getTextOfLatestToast());
        assertNotNull(fanDialog(home));

        ((EditText) dialog.findViewById(R.id.et_input)).setText("25000");
        find(dialog, "保存").performClick();
        waitFor(() -> fanDialog(home) == null);
        // 25000 is shown as 2.5w粉以下, that is 25000 divided by 10000 with a w suffix.
        waitFor(() -> find(root.findViewById(R.id.magic_indicator_fans), "2.5w粉以下") != null);
        // The list is asked again with the new filter.
        waitFor(() -> titles(videoGrid(home)).size() == 2);

        // Choosing the 全部 preset turns the custom slot's title back to 筛选.
        find(root.findViewById(R.id.magic_indicator_fans), "全部").performClick();
        waitFor(() -> find(root.findViewById(R.id.magic_indicator_fans), "筛选") != null);
    }

    /** The type popup lists 全部 and the word's search type; making one the default is stored, 全部 cancels it. */
    @Test
    public void setAndCancelDefaultVideoType() {
        KeywordVideoHomeActivity home = openWordVideos("9001");
        // Asking the provider with the activity as owner returns the activity-scoped ViewModel, so
        // its fields show what the pages chose.
        KeywordVideoListShareViewModel shared = new ViewModelProvider(home).get(KeywordVideoListShareViewModel.class);
        View root = home.getWindow().getDecorView();
        waitFor(() -> titles(videoGrid(home)).size() == 2);
        holderOf(find(root, "类型")).performClick();
        android.widget.PopupWindow popup = popup(null);
        RecyclerView types = popup.getContentView().findViewById(R.id.recyclerview);
        // The two rows are 全部 and the word's one search type.
        waitFor(() -> rows(types, SearchCategoryEntity.class).size() == 2);
        assertEquals("全部", rows(types, SearchCategoryEntity.class).get(0).getKeyword());
        // 全部 counts the word's videos, 重庆火锅 its own: both of 火锅's hot videos
        assertEquals("2", rows(types, SearchCategoryEntity.class).get(0).getNumberOfRecords());
        assertEquals("2", rows(types, SearchCategoryEntity.class).get(1).getNumberOfRecords());

        // The second slot of a type row is its default choice (the popup list has no empty-state row).
        clickables(row(types, 1)).get(1).performClick();
        // The shared mType takes the type's name, and searchCategoryId takes its id.
        waitFor(() -> "重庆火锅".equals(shared.mType.get()));
        assertTrue(searchType().getDefaultSearchCategory());
        assertEquals("9101", shared.searchCategoryId);

        // After the choice the label reads 重庆火锅, so the picker is reopened from that text.
        holderOf(find(root, "重庆火锅")).performClick();
        android.widget.PopupWindow again = popup(popup);
        RecyclerView types2 = again.getContentView().findViewById(R.id.recyclerview);
        waitFor(() -> rows(types2, SearchCategoryEntity.class).size() == 2);
        // Making 全部 the default cancels the stored one: the label goes back to 类型 and the server
        // flag to false.
        clickables(row(types2, 0)).get(1).performClick();
        waitFor(() -> "类型".equals(shared.mType.get()));
        assertFalse(searchType().getDefaultSearchCategory());
    }

    /** The search screen of a word keeps what was searched, for this user, and shows it when opened again. */
    @Test
    public void searchKeepsHistory() {
        KeywordVideoHomeActivity home = openWordVideos("9001");
        View root = home.getWindow().getDecorView();
        searchIcon(root).performClick();
        Intent searchIntent = shadowOf(app()).getNextStartedActivity();
        assertEquals(KeywordSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        // The word's id is passed to the search screen under OBJECT_DATA_1.
        assertEquals("9001", searchIntent.getStringExtra(IntentConfig.OBJECT_DATA_1));
        KeywordSearchActivity search = open(KeywordSearchActivity.class, searchIntent);
        View searchRoot = search.getWindow().getDecorView();
        searchRoot.findViewById(R.id.et_input).requestFocus();
        ((EditText) searchRoot.findViewById(R.id.et_input)).setText("底料");
        searchRoot.findViewById(R.id.tv_search).performClick();
        // The idle lets the query be stored before the screen is opened a second time.
        idle(100);

        // A second instance opened with the same intent must show the stored query.
        KeywordSearchActivity reopened = open(KeywordSearchActivity.class, searchIntent);
        waitFor(() -> find(reopened.getWindow().getDecorView(), "底料") != null);
    }

    @Test
    public void tapVideoOpensItsDetail() {
        KeywordVideoHomeActivity home = openWordVideos("9001");
        RecyclerView grid = videoGrid(home);
        // Position 2 is the second video, since position 0 is the empty-state slot.
        waitFor(() -> titles(grid).size() == 2 && row(grid, 2) != null);
        first(row(grid, 2), ConstraintLayout.class).performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(KeywordVideoDetailsHomeActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<KeywordVideoEntity> videos = next.getParcelableArrayListExtra(IntentConfig.OBJECT_DATA);
        assertEquals(Arrays.asList("重庆老火锅", "火锅底料怎么选"), titlesOf(videos));
        // The detail screen gets both videos and index 1, the place of the tapped video in that
        // list.
        assertEquals(1, next.getIntExtra(IntentConfig.OBJECT_DATA_1, -1));
    }

    @Test
    public void makeHotVideoButtonOpensTemplateList() {
        KeywordVideoHomeActivity home = openWordVideos("9001");
        home.findViewById(R.id.bt_add_task).performClick();
        assertEquals(TemplateListActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ screens

    private void clickHotVideoTile() {
        // The hub is opened fresh each time, and the tile is tapped once its view exists.
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> main.findViewById(R.id.tv_popular_video) != null);
        // The hub's own starts are dropped, so the first start recorded afterwards is the tap's.
        shadowOf(app()).clearNextStartedActivities();
        main.findViewById(R.id.tv_popular_video).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    }

    /** The product-word list as the hub opens it: KeywordListFragment in the container. */
    private static FragmentActivity openWordList() {
        Bundle bundle = new Bundle();
        // The list fragment is given a RequestManageListEntity with status "0" under OBJECT_DATA.
        bundle.putParcelable(IntentConfig.OBJECT_DATA, RequestManageListEntity.builder().status("0").build());
        return open(ContainerActivity.class, new Intent(app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, KeywordListFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle));
    }

    private KeywordVideoHomeActivity openWordVideos(String id) {
        KeywordListEntity word = null;
        for (KeywordListEntity e : storedWords()) {
            // The last matching word wins; if no id matches, word stays null and null is put into
            // the bundle.
            word = id.equals(e.getId()) ? e : word;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, word);
        bundle.putString(IntentConfig.OBJECT_DATA_1, "0");
        KeywordVideoHomeActivity home = open(KeywordVideoHomeActivity.class, new Intent(app(), KeywordVideoHomeActivity.class).putExtras(bundle));
        // Starts made while opening are dropped, so a later getNextStartedActivity returns the
        // start caused by a tap.
        shadowOf(app()).clearNextStartedActivities();
        return home;
    }

    private static RecyclerView wordList(FragmentActivity container) {
        // The container's first fragment is taken as the list page; null is returned while it has
        // no view, so callers can poll.
        Fragment f = container.getSupportFragmentManager().getFragments().get(0);
        return f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
    }

    private static List<String> words(FragmentActivity container) {
        List<String> out = new ArrayList<>();
        RecyclerView list = wordList(container);
        // An empty list is returned while the adapter is unset, so wait conditions stay false
        // instead of throwing.
        if (list != null && list.getAdapter() != null) {
            for (KeywordListEntity e : rows(list, KeywordListEntity.class)) {
                out.add(e.getKeyword());
            }
        }
        return out;
    }

    private static KeywordListEntity entity(FragmentActivity container, String word) {
        // Returns the first row whose keyword is equal to the word, or null.
        for (KeywordListEntity e : rows(wordList(container), KeywordListEntity.class)) {
            if (word.equals(e.getKeyword())) {
                return e;
            }
        }
        return null;
    }

    /** The shown row of a word (adapter position 0 is the empty-state slot). */
    private static View rowOf(FragmentActivity container, String word) {
        RecyclerView list = wordList(container);
        int pos = rows(list, KeywordListEntity.class).indexOf(entity(container, word)) + 1;
        waitFor(() -> row(list, pos) != null);
        return row(list, pos);
    }

    /** The view at this adapter position, laid out on demand. */
    private static View row(RecyclerView list, int position) {
        // A holder is created only when none is bound yet: the list scrolls, then is measured and
        // laid out at 1080 by 1920. It may still be null if the position does not fit, which
        // callers handle by polling.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder == null ? null : holder.itemView;
    }

    private static RecyclerView videoGrid(KeywordVideoHomeActivity home) {
        androidx.viewpager2.widget.ViewPager2 pager = home.findViewById(R.id.vp2);
        // The current page is looked up by the tag "f" followed by the pager's current item; null
        // is returned while that page or its view is missing.
        Fragment page = home.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        if (page == null || page.getView() == null) {
            return null;
        }
        return page.getView().findViewById(R.id.recyclerview);
    }

    private static List<String> titles(RecyclerView grid) {
        // An empty list is returned while the grid or its adapter is missing, so polling
        // conditions stay false instead of failing.
        return grid == null || grid.getAdapter() == null ? new ArrayList<>() : titlesOf(rows(grid, KeywordVideoEntity.class));
    }

    private static List<String> titlesOf(List<KeywordVideoEntity> videos) {
        List<String> out = new ArrayList<>();
        for (KeywordVideoEntity v : videos) {
            out.add(v.getTitle());
        }
        return out;
    }

    /**
     * The fan dialog is a LabelAddDialog held by the activity's fragment manager, and the lookup
     * returns null once it is dismissed.
     */
    private static Fragment fanDialog(FragmentActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LabelAddDialog) {
                return f;
            }
        }
        return null;
    }

    private static DialogFragment dialog(FragmentActivity container) {
        Fragment page = container.getSupportFragmentManager().getFragments().get(0);
        // The test waits until the list page has a child fragment, takes the first one and asserts
        // that it is the delete dialog.
        waitFor(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof KeywordDeleteDialog);
        return dialog;
    }

    /** The popup window shown last, once it is another than the one given. */
    private static android.widget.PopupWindow popup(android.widget.PopupWindow before) {
        // The previous popup is excluded, so a reopened picker is not mistaken for the old one.
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow() != before);
        return shadowOf(app()).getLatestPopupWindow();
    }

    /** The bound box around the type text, which opens the picker. */
    private static View holderOf(TextView text) {
        View box = (View) text.getParent();
        // The box's click listener is asserted, so a layout that moves the click elsewhere fails
        // here.
        assertTrue(box.hasOnClickListeners());
        return box;
    }

    /** The clickable icon of the filter bar (the toolbar's own icons left out). */
    private static View searchIcon(View root) {
        List<View> icons = new ArrayList<>();
        collect(root, ImageView.class, icons);
        List<View> toolbar = new ArrayList<>();
        collect(root.findViewById(R.id.layout_toolbar), ImageView.class, toolbar);
        // All ImageViews minus the ones under layout_toolbar; the first one with a click listener,
        // in tree order, is taken.
        icons.removeAll(toolbar);
        for (View v : icons) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        throw new AssertionError("no search icon");
    }

    private static List<View> clickables(View row) {
        List<View> out = new ArrayList<>();
        collect(row, View.class, out);
        // Views without a click listener are dropped; the rest stay in depth-first order, so index
        // positions pick views within a row.
        out.removeIf(v -> !v.hasOnClickListeners());
        return out;
    }

    /**
     * Pre-order: the view is added before its children, so a row's own root comes first when it
     * matches.
     */
    private static void collect(View view, Class<? extends View> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    // ------------------------------------------------------------------ server state, read through the app's repository

    private List<KeywordListEntity> storedWords() {
        Object[] out = new Object[1];
        // Only page 1, of size 50, is read, so words beyond the first 50 would not be seen.
        repository.getKeywordList("", 1, 50, null, null, listener(r -> out[0] = r));
        waitFor(() -> out[0] != null);
        return ((HttpListResult<KeywordListEntity>) out[0]).getRecords();
    }

    private KeywordListEntity stored(String word) {
        for (KeywordListEntity e : storedWords()) {
            if (word.equals(e.getKeyword())) {
                return e;
            }
        }
        return null;
    }

    private SearchCategoryEntity searchType() {
        Object[] out = new Object[1];
        java.util.HashMap<String, Object> params = new java.util.HashMap<>();
        // The types of word 9001 are requested, and the first record is returned, which in these
        // tests is the word's only search type.
        params.put("refKeywordCategoryId", "9001");
        repository.getKeywordSearchCategory(params, null, null, listener(r -> out[0] = r));
        waitFor(() -> out[0] != null);
        return ((HttpListResult3<SearchCategoryEntity>) out[0]).getPageList().getRecords().get(0);
    }

    /**
     * Only onSuccess records a result, so after a failed request a caller waiting on that result
     * keeps waiting.
     */
    private static <T> OnHttpRequestListener<T> listener(Consumer<T> onSuccess) {
        return new OnHttpRequestListener<T>() {
            @Override
            public void onSuccess(T response, Object extra) {
                onSuccess.accept(response);
            }
        };
    }
}
