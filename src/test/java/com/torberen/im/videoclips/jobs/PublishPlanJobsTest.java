/*
 * Robolectric tests that drive the publish-plan, stock-video settings and publish-strategy screens
 * opened from the hub, then check both what the screen shows and what the server keeps. The plan
 * tests start from planScreen, which opens the plan screen and waits until row finds the first
 * plan item. row reaches the list through planList and plans, and text reads one TextView of that
 * row; both return null while nothing is bound, so waitFor conditions can keep polling without
 * throwing. stored reads plan 9981 back from the PLANS endpoint, so a change made on screen can be
 * checked against what was saved. The strategy tests open their screen through fromStrategy and
 * address its RecyclerView by adapter position, with the add button at the position after the last
 * time row.
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.plan.newPage.PublishPlanActivity;
import com.torberen.im.videoclips.ui.plan.newPage.StockVideoSendingSettingsActivity;
import com.torberen.im.videoclips.ui.publish.publishStrategy.PublishStrategyHomeActivity;
import com.torberen.im.videoclips.ui.video.list.VideoListActivity;
import com.torberen.im.videoclips.ui.video.make.VideoMakeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import app2.dfhondoctor.common.entity.plan.PublishPlanEntity;
import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;
import app2.dfhondoctor.common.entity.video.VideoListEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs (publish plans, stock-video sending, publish strategy) against the stand-in
 * backend: the seeded user has the Douyin publishing account 门店一号 (8101) with one waiting plan
 * row 9981 (五一活动视频, 18:00:00 nine days ago), and one strategy row at 18:00.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPlanJobsTest extends ClueJobs {

    /**
     * List endpoint with its page parameters; stored passes it with the plan id to the base-class
     * row lookup to read the server copy of a plan.
     */
    private static final String PLANS = "task/hgvTaskMakeVideoReleasePlan/list?pageNo=1&pageSize=10";
    /**
     * Nine days before today, taken when the class loads; LocalDate prints as ISO yyyy-MM-dd, so
     * PLAN_DAY + " 18:00:00" builds the exact text the row shows.
     */
    private static final LocalDate PLAN_DAY = LocalDate.now().minusDays(9);

    /** 发布计划 on the hub lists the platform's publishing accounts as tabs and the account's plan rows; a search filters them. */
    @Test
    public void seePublishPlanPerPlatformAndAccount() {
        // The class check makes sure the tv_publish_plan entry really leads to the plan screen
        // before any of its views are read.
        Activity plan = fromHub(R.id.tv_publish_plan);
        assertEquals(PublishPlanActivity.class, plan.getClass());
        View root = plan.getWindow().getDecorView();
        assertNotNull(find(root, "发布计划"));
        assertNotNull(find(root, "快手"));
        // Only the publishing account is a tab, not the private-message one.
        waitFor(() -> find(root, "门店一号") != null && row(root) != null);
        // Checked only after the account tab and its row have appeared, so a missing label means
        // the account is not a tab, not that it has not loaded yet.
        assertNull(find(root, "私信号"));
        View row = row(root);
        assertEquals("五一活动视频", text(row, R.id.tv_title));
        assertEquals("待发布", text(row, R.id.btn_label));
        assertEquals(PLAN_DAY + " 18:00:00", text(row, R.id.tv_publish_time));
        assertEquals("停止发布", text(row, R.id.btn_stop_publish));
        // The seeded plan has a new video (publishNum 1).
        assertEquals("新视频", text(row, R.id.tv_video_label));

        ((TextView) root.findViewById(R.id.et_input)).setText("双十一");
        // Searching a title that no seeded plan carries must empty the list; plans reads the bound
        // items, so this checks the data and not only the views.
        root.findViewById(R.id.tv_search).performClick();
        waitFor(() -> plans(root).isEmpty());
        ((TextView) root.findViewById(R.id.et_input)).setText("五一");
        // Searching 五一 brings the one matching plan back, which shows the filter comes from the
        // search and not from state left over.
        root.findViewById(R.id.tv_search).performClick();
        waitFor(() -> plans(root).size() == 1);
    }

    @Test
    public void changePlannedPublishTime() {
        View root = planScreen();
        row(root).findViewById(R.id.btn_modify_publish_time).performClick();
        // The picker opens on the plan's current day. DatePicker months are zero-based, hence
        // getMonthValue() - 1: month 7 is expected as 6.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(PLAN_DAY.getYear(), date.getDatePicker().getYear());
        assertEquals(PLAN_DAY.getMonthValue() - 1, date.getDatePicker().getMonth());
        assertEquals(PLAN_DAY.getDayOfMonth(), date.getDatePicker().getDayOfMonth());
        // Month index 5 is the sixth month, which is why the expected text below has 06 as its
        // month.
        date.updateDate(2024, 5, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens a time picker only after the click has been handled, so the
        // test waits for it instead of reading it at once.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The row, the toast and the server record must all agree on the new time, with seconds
        // fixed at 00.
        waitFor(() -> "2024-06-03 09:30:00".equals(text(row(root), R.id.tv_publish_time)));
        assertTrue(ShadowToast.showedToast("修改发布时间成功"));
        assertEquals("2024-06-03 09:30:00", stored().get("releaseTime").getAsString());
    }

    @Test
    public void publishPlannedVideoNow() {
        View root = planScreen();
        row(root).findViewById(R.id.btn_manual_publish).performClick();
        waitFor(() -> ShadowToast.showedToast("手动发布中"));
        // Manual publish gives the plan a new release time on the server. Only the fact that it
        // differs from the seeded time is checked, because the exact value depends on when the
        // test runs.
        String released = stored().get("releaseTime").getAsString();
        assertNotEquals(PLAN_DAY + " 18:00:00", released);
        // The row must then show the same time the server stored.
        waitFor(() -> released.equals(text(row(root), R.id.tv_publish_time)));
    }

    /** A waiting plan is stopped (status 5) and then started again (status 1). */
    @Test
    public void stopAndRestartPublishing() {
        View root = planScreen();
        // One button toggles the plan: its label switches between 停止发布 and 启动发布, and the stored
        // status goes to 5 and then back to 1.
        row(root).findViewById(R.id.btn_stop_publish).performClick();
        waitFor(() -> "启动发布".equals(text(row(root), R.id.btn_stop_publish)));
        assertTrue(ShadowToast.showedToast("停止发布成功"));
        assertEquals("已停止", text(row(root), R.id.btn_label));
        assertEquals("5", stored().get("status").getAsString());

        // The same button, now labelled 启动发布, restarts the plan.
        row(root).findViewById(R.id.btn_stop_publish).performClick();
        waitFor(() -> "停止发布".equals(text(row(root), R.id.btn_stop_publish)));
        assertTrue(ShadowToast.showedToast("启动发布成功"));
        assertEquals("1", stored().get("status").getAsString());
    }

    /** 库存视频发送设置 shows the stored choice (send old videos: no; repeat times: none) and saves the new one. */
    @Test
    public void setStockVideoSending() {
        View plan = planScreen();
        // The tv_right view of the plan screen opens the stock-video settings.
        plan.findViewById(R.id.tv_right).performClick();
        Activity settings = openStarted();
        assertEquals(StockVideoSendingSettingsActivity.class, settings.getClass());
        View root = settings.getWindow().getDecorView();
        TextView repeat = root.findViewById(R.id.et_input);
        // The idle gives the stored settings time to load; an empty repeat field matches the
        // seeded choice of no repeat times.
        idle(300);
        assertEquals("", repeat.getText().toString());

        // Tapping 選択 is not used here; tapping 选择 flips the send-old choice, so the saved config
        // below reads 1.
        find(root, "选择").performClick();
        idle(100);
        repeat.setText("3");
        find(root, "确定").performClick();
        waitFor(settings::isFinishing);
        assertTrue(ShadowToast.showedToast("编辑成功"));
        // Both values are read back through the server's query endpoint, so the check covers what
        // was saved and not only what the screen holds.
        JsonObject config = server("sys/user/queryStockVideoConfig").getAsJsonObject();
        assertEquals("1", config.get("sendOldWhenNone").getAsString());
        assertEquals("3", config.get("videoRepeatTimes").getAsString());
    }

    /** Beside picking times (LibraryScreensTest): the stock-first switch of a row and deleting a row are saved. */
    @Test
    public void setPublishTimesTogglesAndDeletesRows() {
        PublishStrategyHomeActivity strategy = fromStrategy();
        RecyclerView list = first(strategy.getWindow().getDecorView(), RecyclerView.class);
        // Position 0 holds the seeded 18:00 row and position 1 the add button; waiting for
        // position 1 means both are bound.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // A new row without a time blocks the save.
        first(list.findViewHolderForAdapterPosition(1).itemView, MaterialButton.class).performClick();
        // The added empty row takes position 1 and pushes the add button to position 2.
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        find(strategy.getWindow().getDecorView(), "保存").performClick();
        // The blocking toast names the empty row by its 1-based number, here 2.
        assertTrue(ShadowToast.showedToast("请输入第2个发布时间"));

        // Drop the empty row again, switch stock-first on for the 18:00 row and save.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // The ImageView in the empty row deletes it; afterwards the adapter holds only the 18:00
        // row and the add button, two items.
        first(list.findViewHolderForAdapterPosition(1).itemView, ImageView.class).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(2) == null);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The 库存视频 switch of the 18:00 row at position 0.
        find(list.findViewHolderForAdapterPosition(0).itemView, "库存视频").performClick();
        // The save button takes one tap a second.
        idle(1100);
        find(strategy.getWindow().getDecorView(), "保存").performClick();
        waitFor(strategy::isFinishing);
        // The server keeps a single row, with its time unchanged and sendOldFirst now 1.
        JsonObject saved = server("publishStrategy/list").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(1, server("publishStrategy/list").getAsJsonArray().size());
        assertEquals("18:00", saved.get("publishTime").getAsString());
        assertEquals(1, saved.get("sendOldFirst").getAsInt());
    }

    @Test
    public void strategyTakesAtMostFiveRows() {
        PublishStrategyHomeActivity strategy = fromStrategy();
        RecyclerView list = first(strategy.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Each pass taps the add button, which sits at position rows, and waits for it to move
        // down by one. After four passes there are five time rows and the button is at position 5.
        for (int rows = 1; rows < 5; rows++) {
            // A copy of the loop counter, because the lambda passed to waitFor can only capture an
            // effectively final value.
            int footer = rows;
            first(list.findViewHolderForAdapterPosition(footer).itemView, MaterialButton.class).performClick();
            waitFor(() -> list.findViewHolderForAdapterPosition(footer + 1) != null);
        }
        // A sixth add is refused and only shows a toast.
        first(list.findViewHolderForAdapterPosition(5).itemView, MaterialButton.class).performClick();
        assertTrue(ShadowToast.showedToast("最多只能添加5条"));
        idle(100);
        // Five rows plus the add button make 6 items, so the refused tap added nothing.
        assertEquals(6, list.getAdapter().getItemCount());
    }

    /** Back after a change asks before leaving; back without one just closes. */
    @Test
    public void leavingStrategyWithUnsavedChangesAsksFirst() {
        PublishStrategyHomeActivity strategy = fromStrategy();
        View root = strategy.getWindow().getDecorView();
        RecyclerView list = first(root, RecyclerView.class);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Toggling the switch marks the screen as changed, which is what makes back ask first.
        find(list.findViewHolderForAdapterPosition(0).itemView, "库存视频").performClick();
        root.findViewById(R.id.iv_back).performClick();
        // Back shows a confirm dialog instead of finishing; the activity must still be running at
        // this point.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(find(ask.getWindow().getDecorView(), "当前设置未保存，是否离开此页面"));
        assertFalse(strategy.isFinishing());
        // Confirming leaves the screen without saving anything.
        find(ask.getWindow().getDecorView(), "确定").performClick();
        assertTrue(strategy.isFinishing());
        // Nothing was saved.
        assertEquals(0, server("publishStrategy/list").getAsJsonArray().get(0).getAsJsonObject().get("sendOldFirst").getAsInt());

        // A fresh open with no changes: once the seeded row and the add button are bound, back
        // finishes the screen at once and shows no dialog.
        PublishStrategyHomeActivity untouched = fromStrategy();
        waitFor(() -> first(untouched.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount() == 2);
        untouched.getWindow().getDecorView().findViewById(R.id.iv_back).performClick();
        assertTrue(untouched.isFinishing());
    }

    /** A plan row shows the average plays of its account's videos as a number. */
    @Test
    public void planRowShowsAveragePlays() {
        // The label and the average come as one text, so the whole string is compared.
        assertEquals("平均播放数:240", text(row(planScreen()), R.id.tv_label));
    }

    /** 制作 on a planned video's details opens its editor; 保存 there hands the video back to the details screen. */
    @Test
    public void savePlannedVideoEditBackToDetails() {
        // The list is opened with an empty request-params object as its extra.
        Activity videos = open(VideoListActivity.class, new Intent(app(), VideoListActivity.class)
                .putExtra(IntentConfig.OBJECT_DATA, RequestPlanParamsEntity.builder().build()));
        RecyclerView list = first(videos.getWindow().getDecorView(), RecyclerView.class);
        // Position 1 is the first video, while the item at index 0 of rows is that same video's
        // data; its title is kept for the final check.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        String title = rows(list, VideoListEntity.class).get(0).getTitle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity details = openStarted();
        details.findViewById(R.id.btn_make).performClick();
        // The details screen starts the editor for a result, so its intent is taken from the
        // started-for-result record and opened by hand.
        Activity make = open(shadowOf(details).getNextStartedActivityForResult().intent);
        // tv_release saves: it must finish the editor with VideoMakeActivity's result code and
        // return the same video under OBJECT_DATA.
        make.findViewById(R.id.tv_release).performClick();
        assertTrue(make.isFinishing());
        assertEquals(VideoMakeActivity.getIntentResultCode(), shadowOf(make).getResultCode());
        assertEquals(title, shadowOf(make).getResultIntent().<VideoListEntity>getParcelableExtra(IntentConfig.OBJECT_DATA).getTitle());
    }

    // ------------------------------------------------------------------ screens

    /** The publish plan as the hub opens it, with the plan row of 门店一号 shown. */
    private static View planScreen() {
        // Waits until the first plan row is bound, so callers can use row(root) right away.
        View root = fromHub(R.id.tv_publish_plan).getWindow().getDecorView();
        waitFor(() -> row(root) != null);
        return root;
    }

    private static PublishStrategyHomeActivity fromStrategy() {
        return (PublishStrategyHomeActivity) fromHub(R.id.tv_setting_publish_time);
    }

    /** The shown plan list of the current account. */
    private static RecyclerView planList(View root) {
        // layout_sm_rv wraps the account's list. It is null until that page is inflated, which row
        // treats as no row yet.
        View child = root.findViewById(R.id.layout_sm_rv);
        return child == null ? null : first(child, RecyclerView.class);
    }

    private static List<PublishPlanEntity> plans(View root) {
        return rows(planList(root), PublishPlanEntity.class);
    }

    /** The view of the first plan row (position 0 is the list's empty-state item). */
    private static View row(View root) {
        RecyclerView list = planList(root);
        // Returns null rather than throwing, so waitFor conditions can poll until the data
        // arrives.
        if (list == null || plans(root).isEmpty()) {
            return null;
        }
        // Position 1 is the first plan; its holder stays null until it is laid out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        // Passes a null row through as null, so conditions such as "x".equals(text(...)) stay
        // false instead of throwing.
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Plan row 9981 as the server stores it. */
    private static JsonObject stored() {
        // This is the base-class row lookup by endpoint and id, not row(View) above.
        return row(PLANS, "9981");
    }
}
