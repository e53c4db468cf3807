package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens of video production management, HG videos, publish plans and
 * strategy, and accounts, opened from their home tiles on the 320x470 window, show the views their
 * jobs need with a size and a word or a picture, within reach by scrolling.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagePlanAccountScreensTest extends StandInScreens {

    /** 视频发布管理: search, 教程, a task's tap area, its publish-plan link, its '…' popup, and the videos of the task. */
    @Test
    public void videoManagementShowsItsControls() {
        FragmentActivity home = (FragmentActivity) fromHome(R.id.tv_release_video_manage);
        waitFor(() -> row(home, 0) != null);
        idle(500); // the screen's second load (its init event) rebinds the rows
        assertShows(home.findViewById(R.id.tv_search));
        assertShows(home.findViewById(R.id.tv_jc));
        View row = row(home, 0);
        assertShows(row.findViewById(R.id.chain_1));
        assertShows(row.findViewById(R.id.ll_go_publish_plan));
        tapWhereShown(row.findViewById(R.id.iv_more));
        idle(100);
        View popup = popupIn(home.getSupportFragmentManager().findFragmentByTag("f0"), "mPopupwindow").getContentView();
        for (int id : new int[]{R.id.tv_edit, R.id.tv_cancel, R.id.tv_delete}) {
            assertShows(popup.findViewById(id));
        }
        assertEquals("取消", ((TextView) popup.findViewById(R.id.tv_cancel)).getText().toString());

        // The videos of the task, as a list of released videos opens them.
        Intent videos = new Intent(app(), ReleaseVideoListActivity.class).putExtra(me.goldze.mvvmhabit.utils.IntentConfig.OBJECT_DATA,
                rows(home.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.recyclerview), VideoManageListEntity.class).get(0));
        Activity list = open(ReleaseVideoListActivity.class, videos);
        RecyclerView shown = list.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        waitFor(() -> shown.findViewHolderForAdapterPosition(1) != null);
        assertShows(((ViewGroup) list.findViewById(R.id.tv_count).getParent()).getChildAt(1));
        assertShows(shown.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.m_content_layout));
    }

    /** 使用黑谷视频: the plan dates with title and back, and a date's videos. */
    @Test
    public void hgVideosShowTitleAndBack() {
        Activity dates = fromHome(R.id.tv_use_video);
        assertShows(dates.findViewById(R.id.tv_title));
        assertShows(dates.findViewById(R.id.iv_back));
        RecyclerView list = dates.findViewById(R.id.recyclerview);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        tapWhereShown(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root_layout));
        Activity videos = openStarted();
        assertShows(videos.findViewById(R.id.tv_title));
        assertShows(videos.findViewById(R.id.iv_back));
        assertShows(videos.findViewById(R.id.tv_jc));
    }

    /** 发布计划: search and a plan row with its cover; 库存视频发送设置 with its cancel and confirm words and the repeat field. */
    @Test
    public void publishPlanAndStockSettingsShowTheirControls() {
        Activity plan = fromHome(R.id.tv_publish_plan);
        View root = plan.getWindow().getDecorView();
        waitFor(() -> find(root, "五一活动视频") != null);
        assertShows(root.findViewById(R.id.tv_search));
        View row = (View) find(root, "五一活动视频").getParent();
        // the cover the server names, loaded by the app's image loader
        waitFor(() -> ((ImageView) row.findViewById(R.id.iv_cover)).getDrawable() != null);
        assertShows(row.findViewById(R.id.iv_cover));
        assertShows(row.findViewById(R.id.btn_stop_publish));

        tapWhereShown(root.findViewById(R.id.tv_right));
        Activity settings = openStarted();
        View page = settings.getWindow().getDecorView();
        assertEquals("取消", ((TextView) page.findViewById(R.id.bt_save)).getText().toString());
        assertShows(page.findViewById(R.id.bt_save));
        assertShows(find(page, "确定"));
        tapWhereShown(find(page, "选择"));
        assertShows(page.findViewById(R.id.et_input));
    }

    /** 发布策略设置: a row's time, its two options and delete icon; 添加 adds a row whose time button shows before a time is set. */
    @Test
    public void publishStrategyShowsRowControls() {
        Activity strategy = fromHome(R.id.tv_setting_publish_time);
        RecyclerView list = first(strategy.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertShows(find(row, "新视频"));
        assertShows(find(row, "库存视频"));
        assertShows(first(row, ImageView.class));
        assertShows(strategy.findViewById(R.id.tv_jc));
        tapWhereShown(first(list.findViewHolderForAdapterPosition(1).itemView, MaterialButton.class));
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        TextView time = (TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        assertEquals("", time.getText().toString());
        assertShows(time);
    }

    /** 公号设置: a row's avatar and category; 分类设置 with edit / delete icons and the named field; 设置 and 添加账号 pages. */
    @Test
    public void accountScreensShowTheirControls() {
        FragmentActivity manager = (FragmentActivity) fromHome(R.id.tv_setting_publish_account);
        waitFor(() -> page(manager) != null && accountRow(manager) != null);
        View account = accountRow(manager);
        assertShows(page(manager).findViewById(R.id.tv_jc));
        waitFor(() -> ((ImageView) account.findViewById(R.id.iv_head)).getDrawable() != null);
        assertShows(account.findViewById(R.id.iv_head));
        assertShows(account.findViewById(R.id.tv_label));
        assertEquals("门店账号", ((TextView) account.findViewById(R.id.tv_label)).getText().toString());

        tapWhereShown(find(page(manager), "分类设置"));
        Activity categories = openStarted();
        RecyclerView list = categories.findViewById(R.id.recyclerview);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        ViewGroup category = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        assertShows(category.getChildAt(1));
        assertShows(category.getChildAt(2));
        tapWhereShown(find(categories.getWindow().getDecorView(), "添加"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog add = ShadowDialog.getLatestDialog();
        assertShows(first(add.getWindow().getDecorView(), EditText.class));
        add.dismiss();

        tapWhereShown(account.findViewById(R.id.tv_video_setup));
        Activity settings = openStarted();
        for (int id : new int[]{R.id.remark_edit, R.id.category_text, R.id.dy_clear_button, R.id.poi_id_edit, R.id.address_edit, R.id.save_button}) {
            assertShows(settings.findViewById(id));
        }

        tapWhereShown(find(page(manager), "添加账号"));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity qr = openStarted();
        ImageView code = qr.findViewById(R.id.iv_code_new);
        waitFor(() -> code.getDrawable() != null);
        assertShows(code);
        assertEquals(200, code.getHeight());
        assertShows(qr.findViewById(R.id.tv_1));
    }

    // ------------------------------------------------------------------ screens

    /** The view of the first item of the page's list (position 0 is the list's empty-state item). */
    private static View row(FragmentActivity screen, int page) {
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("f" + page);
        RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(1);
        return holder == null ? null : holder.itemView;
    }

    private static View page(FragmentActivity manager) {
        Fragment f = manager.getSupportFragmentManager().findFragmentByTag("f0");
        return f == null ? null : f.getView();
    }

    private static View accountRow(FragmentActivity manager) {
        return row(manager, 0);
    }
}
