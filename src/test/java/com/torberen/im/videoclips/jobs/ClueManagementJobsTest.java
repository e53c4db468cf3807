/*
 * Robolectric tests that drive the clue management screens the way a user would, starting from the
 * home hub and asserting on both the bound list rows and what the backend stored afterwards
 * through its list endpoints. Each test opens its screen with cluesScreen or settingsScreen and
 * reaches nested pages through the fragment helpers at the end. Those helpers find pager pages by
 * a tag of the form "f" plus the position, and they wait until the page exists and has a view.
 * Lists are read through their adapter rows rather than their drawn text. Saved ids and keywords
 * are compared in order with list(...).
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FmBloggerQueryBinding;
import com.torberen.im.videoclips.databinding.FmFilterConditionSettingBinding;
import com.torberen.im.videoclips.databinding.FmLabelSettingBinding;
import com.torberen.im.videoclips.databinding.FmPreciseClueBinding;
import com.torberen.im.videoclips.ui.clue.list.ClueListActivity;
import com.torberen.im.videoclips.ui.clue.precise.AllCluesFragment;
import com.torberen.im.videoclips.ui.clue.precise.BloggerQueryFragment;
import com.torberen.im.videoclips.ui.clue.precise.GrabCluesFragment;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesActivity;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesFragment;
import com.torberen.im.videoclips.ui.clue.settings.SettingsActivity;
import com.torberen.im.videoclips.ui.split.ExtractVideoFragment;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;
import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;
import app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity;
import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.webview.BaseWebViewFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs (clue management): one test per job, entered from the home hub (线索管理) against the
 * stand-in backend, then the rules those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ClueManagementJobsTest extends ClueJobs {

    // ---------------------------------------------------------------- 精准线索 / 未分类线索

    @Test
    public void browsePreciseCluesAndSearch() {
        // The precise page sits at position 1 of the clue screen's pager, and the unclassified
        // page sits at 0.
        Activity clues = cluesScreen();
        FmPreciseClueBinding precise = page(clues, 1);
        RecyclerView list = precise.recyclerview;
        // List.equals compares in order, so this wait ends only when 9951 is the single row.
        waitFor(() -> ids(list).equals(list("9951")));
        waitFor(() -> find(clues.getWindow().getDecorView(), "精准线索(1)") != null);
        waitFor(() -> labels(precise.rvTab).equals(list("全部", "意向客户")));
        // a video description of more than four lines is cut after the fourth, under one label
        clue(list, "9951").setVideoDesc("第一天排队两小时\n第二天排队三小时\n第三天排队一小时\n第四天不用排队\n第五天关门");
        // The description was changed on the bound entity itself, so the adapter must rebind
        // before the row shows the new text. The idle lets the layout run.
        list.getAdapter().notifyDataSetChanged();
        idle(300);
        String desc = ((TextView) itemView(list, clue(list, "9951")).findViewById(R.id.tv_see_video)).getText().toString();
        // With the five-line description set above, the row keeps the prefix and first line, drops
        // the fifth line, and ends with the "查看视频" link.
        assertTrue(desc, desc.startsWith("视频描述：第一天排队两小时\n") && desc.endsWith("... 查看视频"));
        // Searching for "人均" matches no clue here, so the list empties.
        precise.getPreciseCluesTitleTabModel().mInputMsg.set("人均");
        precise.getPreciseCluesTitleTabModel().mSearchCommand.execute();
        waitFor(() -> ids(list).isEmpty());
    }

    /**
     * The unclassified list holds three clues under the tabs 全部, 意向客户 and 询价.
     */
    @Test
    public void browseUnclassifiedCluesByLabel() {
        Activity clues = cluesScreen();
        FmPreciseClueBinding all = allClues(clues);
        RecyclerView list = all.recyclerview;
        waitFor(() -> ids(list).size() == 3);
        waitFor(() -> find(clues.getWindow().getDecorView(), "未分类线索(3)") != null);
        waitFor(() -> labels(all.rvTab).equals(list("全部", "意向客户", "询价")));
        // the card shows when the comment was made
        assertNotNull(find(itemView(list, clue(list, "9951")), "评论时间： " + LocalDate.now().minusDays(2) + " 11:00:00"));
        // Picking the 询价 tab narrows the list to 9952 alone.
        itemView(all.rvTab, labelItem(all.rvTab, "询价")).performClick();
        waitFor(() -> ids(list).equals(list("9952")));
        // 全部 undoes the pick
        tapWhereShown(itemView(all.rvTab, labelItem(all.rvTab, "全部")));
        waitFor(() -> ids(list).size() == 3);
    }

    /**
     * Batch mode ticks 9952 and 9953, then one press of 操作 marks both and removes them from this
     * unclassified list.
     */
    @Test
    public void markCluesAsIntendedCustomersInBatch() {
        Activity clues = cluesScreen();
        FmPreciseClueBinding all = allClues(clues);
        waitFor(() -> ids(all.recyclerview).size() == 3);
        all.tvBatch.performClick();
        itemView(all.recyclerview, clue(all.recyclerview, "9952")).findViewById(R.id.iv_select_all).performClick();
        itemView(all.recyclerview, clue(all.recyclerview, "9953")).findViewById(R.id.iv_select_all).performClick();
        all.tvOperationalBehavior.performClick();
        waitFor(() -> toastShown("加入意向客成功"));
        // Only 9951 stays unclassified. On the server, isPurpose for both ticked clues becomes
        // "1".
        assertEquals(list("9951"), ids(all.recyclerview));
        assertEquals("1", comment("9952").get("isPurpose").getAsString());
        assertEquals("1", comment("9953").get("isPurpose").getAsString());
        // the precise tab's count follows
        waitFor(() -> find(clues.getWindow().getDecorView(), "精准线索(3)") != null);
    }

    /** With checkboxes shown but none ticked, 操作 only asks for a selection. */
    @Test
    public void batchWithoutSelectionSendsNothing() {
        // The toast is read right after the click, and then the list and the stored isPurpose of
        // "0" are checked to be unchanged.
        Activity clues = cluesScreen();
        FmPreciseClueBinding all = allClues(clues);
        waitFor(() -> ids(all.recyclerview).size() == 3);
        all.tvBatch.performClick();
        all.tvOperationalBehavior.performClick();
        assertEquals("请选择要添加的线索", lastToast());
        idle(300);
        assertEquals(3, ids(all.recyclerview).size());
        assertEquals("0", comment("9952").get("isPurpose").getAsString());
    }

    /**
     * Removing from the precise page goes through a confirm dialog. Afterwards the list is empty
     * and the stored isPurpose is "2".
     */
    @Test
    public void removeIntendedCustomerAfterConfirm() {
        Activity clues = cluesScreen();
        FmPreciseClueBinding precise = page(clues, 1);
        waitFor(() -> ids(precise.recyclerview).equals(list("9951")));
        itemView(precise.recyclerview, clue(precise.recyclerview, "9951")).findViewById(R.id.tv_operational_behavior).performClick();
        confirm("确定");
        waitFor(() -> toastShown("删除意向客成功"));
        assertTrue(ids(precise.recyclerview).isEmpty());
        assertEquals("2", comment("9951").get("isPurpose").getAsString());
    }

    /**
     * installDouyin registers an activity for snssdk1128 links, so the app's profile link has
     * something to start.
     */
    @Test
    public void replyToCommenterCopiesReplyAndOpensDouyin() {
        installDouyin();
        Activity clues = cluesScreen();
        FmPreciseClueBinding precise = page(clues, 1);
        waitFor(() -> ids(precise.recyclerview).equals(list("9951")));
        idle(300);
        itemView(precise.recyclerview, clue(precise.recyclerview, "9951")).findViewById(R.id.tv_open_dy).performClick();
        // no keyword of the grab settings occurs in the video text, so the general reply is copied
        assertEquals("回复内容已复制", lastToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("您好，已收到", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The started intent's data is the commenter's profile link, built from the clue's user id
        // c1.
        assertEquals("snssdk1128://user/profile/c1", String.valueOf(nextStartedData()));
    }

    /**
     * Tapping the description's "查看视频" span opens a hidden page that loads the video page. That
     * page's HTML is then passed to the JavaScript bridge, which yields the mp4 address used both
     * for the player and for the clue.
     */
    @Test
    public void openSourceVideoOfClue() {
        Activity clues = cluesScreen();
        FmPreciseClueBinding precise = page(clues, 1);
        waitFor(() -> ids(precise.recyclerview).equals(list("9951")));
        idle(300);
        TextView desc = itemView(precise.recyclerview, clue(precise.recyclerview, "9951")).findViewById(R.id.tv_see_video);
        Spanned text = (Spanned) desc.getText();
        assertTrue(text.toString().endsWith(" 查看视频"));
        // Calling the first ClickableSpan directly stands in for a tap on the link text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(desc);
        // the hidden page opens the clue's Douyin video; the page shows the video's source
        Fragment extract = null;
        // The loop keeps the last ExtractVideoFragment among page 1's child fragments.
        for (Fragment f : fragment(clues, 1).getChildFragmentManager().getFragments()) {
            extract = f instanceof ExtractVideoFragment ? f : extract;
        }
        WebView web = extract.getView().findViewById(R.id.tarWebview);
        assertEquals("https://www.douyin.com/video/v9201", shadowOf(web).getLastLoadedUrl());
        ((BaseWebViewFragment.JavaObj) shadowOf(web).getJavascriptInterface("java_obj"))
                .getSource("https://www.douyin.com/video/v9201", "<div><video src=\"https://cdn.example/v9201.mp4\"></video></div>");
        idle(100);
        android.content.Intent player = shadowOf(app()).getNextStartedActivity();
        // The player is TemplateMakeActivity2, which receives the extracted address as its "url"
        // extra. The same address is written back onto the clue entity.
        assertEquals(TemplateMakeActivity2.class.getName(), player.getComponent().getClassName());
        assertEquals("https://cdn.example/v9201.mp4", player.getStringExtra("url"));
        assertEquals("https://cdn.example/v9201.mp4", clue(precise.recyclerview, "9951").getDyVideoUrl());
    }

    /**
     * A mark typed into the dialog is saved in SPUtils under the page model's key. Reopening the
     * list then shows "跳转到2", and tapping it raises neither error toast.
     */
    @Test
    public void markPositionAndJumpBack() {
        Activity clues = cluesScreen();
        FmPreciseClueBinding all = allClues(clues);
        waitFor(() -> ids(all.recyclerview).size() == 3);
        find(all.getRoot(), "标记位置").performClick();
        View dialog = dialogView(((FragmentActivity) clues).getSupportFragmentManager(), LabelAddDialog.class);
        ((TextView) dialog.findViewById(R.id.et_input)).setText("2");
        find(dialog, "保存").performClick();
        assertEquals("位置标记成功", lastToast());
        String key = all.getPreciseCluesFragmentModel().getKey();
        assertEquals("2", SPUtils.getInstance().getString(key));
        idle(100);
        assertNotNull(find(all.getRoot(), "跳转到2"));
        // the mark is kept on the device: the list opened again offers the jump to it
        FmPreciseClueBinding again = allClues(cluesScreen());
        waitFor(() -> ids(again.recyclerview).size() == 3);
        assertNotNull(find(again.getRoot(), "跳转到2"));
        find(again.getRoot(), "跳转到2").performClick();
        idle(300);
        assertFalse(toastShown("请输入标记位置的序号"));
        assertFalse(toastShown("无法跳转到超过线索的最大数量"));
    }

    /** A position past the last clue is refused and nothing is stored. */
    @Test
    public void markPositionBeyondLastClueIsRefused() {
        // 9 is past the three clues, so saving is refused with a toast. The stored value for the
        // key stays an empty string.
        Activity clues = cluesScreen();
        FmPreciseClueBinding all = allClues(clues);
        waitFor(() -> ids(all.recyclerview).size() == 3);
        find(all.getRoot(), "标记位置").performClick();
        View dialog = dialogView(((FragmentActivity) clues).getSupportFragmentManager(), LabelAddDialog.class);
        ((TextView) dialog.findViewById(R.id.et_input)).setText("9");
        find(dialog, "保存").performClick();
        assertEquals("无法输入超过线索的最大数量", lastToast());
        assertEquals("", SPUtils.getInstance().getString(all.getPreciseCluesFragmentModel().getKey()));
    }

    // ---------------------------------------------------------------- 按博主 / 线索列表

    @Test
    public void findCaptureRecordsByBlogger() {
        // The blogger query lists two capture tasks. Searching "烧烤" keeps only 9902, and tapping
        // its row starts ClueListActivity with that task as the OBJECT_DATA parcelable.
        Activity clues = cluesScreen();
        FmBloggerQueryBinding blogger = bloggerQuery(clues);
        RecyclerView list = blogger.layoutSmRv.recyclerview;
        waitFor(() -> rows(list, ClueTaskEntity.class).size() == 2);
        blogger.getBloggerQueryFragmentModel().mInputMsg.set("烧烤");
        blogger.getBloggerQueryFragmentModel().mSearchCommand.execute();
        waitFor(() -> rows(list, ClueTaskEntity.class).size() == 1);
        ClueTaskEntity task = rows(list, ClueTaskEntity.class).get(0);
        assertEquals("9902", task.getId());
        itemView(list, task).performClick();
        android.content.Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(ClueListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9902", ((ClueTaskEntity) started.getParcelableExtra(IntentConfig.OBJECT_DATA)).getId());

        // with the server gone, a pull to refresh still ends
        StandInServer.stop();
        SmartRefreshLayout refresh = first(blogger.getRoot(), SmartRefreshLayout.class);
        // autoRefresh returns true when it starts a refresh. The assert makes sure the wait that
        // follows checks a real refresh.
        assertTrue(refresh.autoRefresh());
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /**
     * Opening task 9901 shows its own counts, two unclassified and one precise, and its page 0
     * lists 9951 and 9952.
     */
    @Test
    public void seeAllCluesOfOneTaskAndOpenItsAccount() {
        installDouyin();
        Activity clues = cluesScreen();
        RecyclerView tasks = bloggerQuery(clues).layoutSmRv.recyclerview;
        waitFor(() -> rows(tasks, ClueTaskEntity.class).size() == 2);
        ClueTaskEntity task = rows(tasks, ClueTaskEntity.class).get(0);
        assertEquals("9901", task.getId());
        itemView(tasks, task).performClick();
        Activity clueList = openStarted();
        View root = clueList.getWindow().getDecorView();
        waitFor(() -> find(root, "未分类线索(2)") != null && find(root, "精准线索(1)") != null);
        FmPreciseClueBinding byTask = page(clueList, 0);
        waitFor(() -> ids(byTask.recyclerview).equals(list("9951", "9952")));
        idle(300);
        // The loop empties the queue of started activities, so the nextStartedData check below
        // sees the intent from the click.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // only the Douyin start below counts
        }
        clueList.findViewById(R.id.tv_open_dy).performClick();
        // The link is built from the task's account u9901, not from a commenter.
        assertEquals("snssdk1128://user/profile/u9901", String.valueOf(nextStartedData()));
    }

    /** 所有抓取记录: the month tabs open in any order, far ones again too; yesterday's month shows its days; every month's word reads on the strip. */
    @Test
    public void switchCaptureMonthsInAnyOrder() {
        Activity clues = cluesScreen();
        ViewPager months = grabClues(clues);
        // Page 11 is the current month. The clue is dated yesterday, so its page is 11 minus the
        // months between then and now: 11 on most days, and 10 on the first of a month, when
        // yesterday falls in the previous month.
        int clueMonth = 11 - (int) ChronoUnit.MONTHS.between(YearMonth.from(LocalDate.now().minusDays(1)), YearMonth.now());
        // The order 10, 0, 11, 0, 10 jumps between far tabs and comes back to ones already opened.
        for (int at : new int[] {10, 0, 11, 0, 10}) {
            tapWhereShown(find(clues.findViewById(R.id.tl_title), months.getAdapter().getPageTitle(at).toString()));
            idle(300);
            assertEquals(at, months.getCurrentItem());
            RecyclerView list = ((FragmentPagerAdapter) months.getAdapter()).getItem(at).getView().findViewById(R.id.recyclerview);
            // Only the month that holds yesterday's clue is expected to show rows, and its first
            // row must be visible.
            if (at == clueMonth) {
                waitFor(() -> !rows(list, GrabCluesEntity.GrabClueChildDTO.class).isEmpty());
                assertShows(itemView(list, rows(list, GrabCluesEntity.GrabClueChildDTO.class).get(0)));
            }
        }
        // every month's word reads on the strip's ground, the selected one and the others
        for (int m = 0; m < 12; m++) {
            assertReads("", find(clues.findViewById(R.id.tl_title), months.getAdapter().getPageTitle(m).toString()));
        }
    }

    // ---------------------------------------------------------------- 设置

    @Test
    public void manageFilterConditions() {
        // Filter conditions are page 0 of the settings pager. Adding "在哪里" and deleting "多少钱" must
        // change both the list and the stored keywords.
        Activity settings = settingsScreen();
        FmFilterConditionSettingBinding page = DataBindingUtil.getBinding(fragment(settings, 0).getView());
        RecyclerView list = page.layoutSmRv.recyclerview;
        waitFor(() -> keywords(list).equals(list("通用回复", "多少钱", "怎么预约")));
        // the add button above the list
        ((android.view.ViewGroup) page.getRoot()).getChildAt(0).performClick();
        View dialog = dialogView(((FragmentActivity) settings).getSupportFragmentManager(), LabelAddDialog.class);
        ((TextView) dialog.findViewById(R.id.et_input)).setText("在哪里");
        find(dialog, "保存").performClick();
        waitFor(() -> keywords(list).contains("在哪里"));
        assertTrue(storedKeywords().contains("在哪里"));
        // keywords and rows walk the same adapter list, so the index of a keyword picks that
        // keyword's row.
        PrivateMsgEntity first = rows(list, PrivateMsgEntity.class).get(keywords(list).indexOf("多少钱"));
        itemView(list, first).findViewById(R.id.tv_operational_behavior).performClick();
        confirm("确定");
        waitFor(() -> !keywords(list).contains("多少钱"));
        assertFalse(storedKeywords().contains("多少钱"));
    }

    /**
     * Labels sit on page 1, which exists only after the "标签设置" tab is tapped. The stored label
     * names are then read from the label list endpoint.
     */
    @Test
    public void manageClueLabels() {
        Activity settings = settingsScreen();
        find(settings.getWindow().getDecorView(), "标签设置").performClick();
        waitFor(() -> fragment(settings, 1) != null && fragment(settings, 1).getView() != null);
        FmLabelSettingBinding page = DataBindingUtil.getBinding(fragment(settings, 1).getView());
        RecyclerView list = page.layoutSmRv.recyclerview;
        waitFor(() -> labelNames(list).equals(list("意向客户", "询价")));
        find(page.getRoot(), "添加").performClick();
        View dialog = dialogView(((FragmentActivity) settings).getSupportFragmentManager(), LabelAddDialog.class);
        ((TextView) dialog.findViewById(R.id.et_input)).setText("老客户");
        find(dialog, "保存").performClick();
        waitFor(() -> labelNames(list).contains("老客户"));
        TaskLabelEntity ask = rows(list, TaskLabelEntity.class).get(labelNames(list).indexOf("询价"));
        itemView(list, ask).findViewById(R.id.tv_operational_behavior).performClick();
        confirm("确定");
        waitFor(() -> !labelNames(list).contains("询价"));
        List<String> stored = new ArrayList<>();
        // pageSize=100 requests every label on one page. The field name lableName is spelled as
        // the endpoint returns it.
        for (JsonElement l : server("hgv/hgvClueTaskLabel/list?pageSize=100").getAsJsonObject().getAsJsonArray("records")) {
            stored.add(l.getAsJsonObject().get("lableName").getAsString());
        }
        assertTrue(stored.contains("老客户"));
        assertFalse(stored.contains("询价"));
    }

    // ---------------------------------------------------------------- helpers

    private static Activity cluesScreen() {
        // The tv_precise_clues tile of the hub has to open PreciseCluesActivity. Every clue test
        // starts here.
        Activity clues = fromHub(R.id.tv_precise_clues);
        assertEquals(PreciseCluesActivity.class, clues.getClass());
        return clues;
    }

    private static Activity settingsScreen() {
        // Settings are opened from the clue screen's tv_setting, so this also opens a new clue
        // screen first.
        cluesScreen().findViewById(R.id.tv_setting).performClick();
        Activity settings = openStarted();
        assertEquals(SettingsActivity.class, settings.getClass());
        return settings;
    }

    /**
     * The fragment is looked up in the activity's support fragment manager. Nested pages use the
     * overload with a child manager.
     */
    private static Fragment fragment(Activity activity, int position) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), position);
    }

    private static Fragment fragment(FragmentManager fm, int position) {
        for (Fragment f : fm.getFragments()) {
            // The match is on the tag "f" plus the position. The method returns null when no such
            // page exists yet.
            if (("f" + position).equals(f.getTag())) {
                return f;
            }
        }
        return null;
    }

    /** The clue list page of a screen's view pager. */
    private static FmPreciseClueBinding page(Activity activity, int position) {
        // instanceof is false for null, so this one condition covers both a page not created yet
        // and a page of another type.
        waitFor(() -> fragment(activity, position) instanceof PreciseCluesFragment && fragment(activity, position).getView() != null);
        return DataBindingUtil.getBinding(fragment(activity, position).getView());
    }

    /** 未分类线索 → 所有未分类线索. */
    private static FmPreciseClueBinding allClues(Activity clues) {
        // Page 0 holds its own child pager. The 所有未分类线索 list is that child's position 0.
        waitFor(() -> fragment(clues, 0) instanceof AllCluesFragment && fragment(clues, 0).getView() != null);
        FragmentManager fm = fragment(clues, 0).getChildFragmentManager();
        waitFor(() -> fragment(fm, 0) != null && fragment(fm, 0).getView() != null);
        return DataBindingUtil.getBinding(fragment(fm, 0).getView());
    }

    /** 未分类线索 → 按博主抓取记录查询. */
    private static FmBloggerQueryBinding bloggerQuery(Activity clues) {
        waitFor(() -> fragment(clues, 0) instanceof AllCluesFragment && fragment(clues, 0).getView() != null);
        // Tapping this tab brings in child position 2, the blogger query page.
        find(fragment(clues, 0).getView(), "按博主抓取记录查询").performClick();
        FragmentManager fm = fragment(clues, 0).getChildFragmentManager();
        waitFor(() -> fragment(fm, 2) instanceof BloggerQueryFragment && fragment(fm, 2).getView() != null);
        return DataBindingUtil.getBinding(fragment(fm, 2).getView());
    }

    /** 未分类线索 → 所有抓取记录: its pager of month pages, once the months are in. */
    private static ViewPager grabClues(Activity clues) {
        waitFor(() -> fragment(clues, 0) instanceof AllCluesFragment && fragment(clues, 0).getView() != null);
        // This tab brings in child position 1, and the method then waits until all 12 month pages
        // are in the adapter.
        find(fragment(clues, 0).getView(), "所有抓取记录").performClick();
        FragmentManager fm = fragment(clues, 0).getChildFragmentManager();
        waitFor(() -> fragment(fm, 1) instanceof GrabCluesFragment && fragment(fm, 1).getView() != null);
        ViewPager months = fragment(fm, 1).getView().findViewById(R.id.vp);
        waitFor(() -> months.getAdapter() != null && months.getAdapter().getCount() == 12);
        return months;
    }

    /**
     * The ids come in adapter order, which lets tests compare them in order.
     */
    private static List<String> ids(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (PreciseCluesCommentEntity c : rows(list, PreciseCluesCommentEntity.class)) {
            out.add(c.getId());
        }
        return out;
    }

    /**
     * A missing id throws AssertionError instead of returning null, so a test fails at the lookup
     * itself.
     */
    private static PreciseCluesCommentEntity clue(RecyclerView list, String id) {
        for (PreciseCluesCommentEntity c : rows(list, PreciseCluesCommentEntity.class)) {
            if (id.equals(c.getId())) {
                return c;
            }
        }
        throw new AssertionError("no clue " + id);
    }

    /**
     * The label names of the tab strip's rows, in order, for example 全部, 意向客户, 询价.
     */
    private static List<String> labels(RecyclerView tabs) {
        List<String> out = new ArrayList<>();
        for (PreciseCluesStatisticsEntity l : rows(tabs, PreciseCluesStatisticsEntity.class)) {
            out.add(l.getLabelName());
        }
        return out;
    }

    /**
     * A name that is not shown gives indexOf -1, and get then throws.
     */
    private static PreciseCluesStatisticsEntity labelItem(RecyclerView tabs, String name) {
        return rows(tabs, PreciseCluesStatisticsEntity.class).get(labels(tabs).indexOf(name));
    }

    private static List<String> keywords(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (PrivateMsgEntity k : rows(list, PrivateMsgEntity.class)) {
            out.add(k.getKeyword());
        }
        return out;
    }

    private static List<String> labelNames(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (TaskLabelEntity l : rows(list, TaskLabelEntity.class)) {
            out.add(l.getLableName());
        }
        return out;
    }

    /**
     * The keywords as the backend stored them, read in one page of up to 100 records.
     */
    private static List<String> storedKeywords() {
        List<String> out = new ArrayList<>();
        for (JsonElement k : server("clue/hgvClueKeywordSetteings/getKeywordPage?pageSize=100").getAsJsonObject().getAsJsonArray("records")) {
            out.add(k.getAsJsonObject().get("keyword").getAsString());
        }
        return out;
    }

    /**
     * The stored comment row with this id, or null when row finds none. Tests read its isPurpose
     * field.
     */
    private static com.google.gson.JsonObject comment(String id) {
        return row("clue/hgvClueTaskUsercomments/getAllPage?pageSize=100", id);
    }

    /** Presses this button of the confirm dialog now shown. */
    private static void confirm(String button) {
        // The wait ends once the newest dialog is showing. Its button is then found by its text
        // and clicked.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), button).performClick();
    }

    /**
     * The items go into a new ArrayList so they can be compared with the ids and labels lists
     * through List.equals.
     */
    @SafeVarargs
    private static <T> List<T> list(T... items) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            out.add(t);
        }
        return out;
    }
}
