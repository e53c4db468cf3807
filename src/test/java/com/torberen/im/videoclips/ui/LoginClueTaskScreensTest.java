/*
 * Opens the login, clue task list, new-task form, running-task form and clue settings screens
 * under Robolectric. With assertShows and tapWhereShown from StandInScreens, it checks that each
 * control a job needs is shown and takes a tap. Data comes from the repository's answers, or is
 * seeded into it, as with the saved login. Each test waits for rows through rows() before it
 * asserts. The helpers open a task row's popup menu, find the row of the n-th item of a type in a
 * bound list, and wait for a ViewPager2 page fragment by its "f" + position tag.
 */
package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.filterConditionSetting.FilterConditionSettingActivity;
import com.torberen.im.videoclips.ui.clue.grab.search.GrabSearchClueTaskActivity;
import com.torberen.im.videoclips.ui.clue.settings.SettingsActivity;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.GetNowClueActivity;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordDialog;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.edit.GrabKeyWordEditDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import xm.xxg.http.room.entity.LoginInfoEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login, clue-grab task, get-clues-now and clue settings screens as a person
 * sees them on the default 320x470 window: each control a job needs shows a word or a picture
 * and is reached by scrolling.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginClueTaskScreensTest extends StandInScreens {

    @Test
    public void loginShowsHintsMaskedPasswordIconsAndVersion() {
        // The saved login is inserted before the screen opens, so its list shows one row. The
        // fields are then emptied so their hints are visible.
        repository.getLoginInfoDao().insertLoginInfo(new LoginInfoEntity("tester", "test1234", 1));
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        EditText account = login.findViewById(R.id.et_login_account);
        EditText password = login.findViewById(R.id.et_code);
        account.setText("");
        password.setText("");
        assertEquals("请输入账号", account.getHint().toString());
        assertEquals("请输入密码", password.getHint().toString());
        assertShows(account);
        assertShows(password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        ViewGroup form = (ViewGroup) account.getParent();
        // The view right after the account field in the form is tapped where it shows. The eye
        // icon then turns the password masking off.
        tapWhereShown(form.getChildAt(form.indexOfChild(account) + 1));
        tapWhereShown(login.findViewById(R.id.iv_user_password_see));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertShows(find(form, "登录"));
        assertShows(login.findViewById(R.id.cb_xieyi));
        RecyclerView saved = login.findViewById(R.id.recyclerview);
        waitFor(() -> rows(saved, LoginInfoEntity.class).size() == 1);
        // the saved logins show while the account field has focus
        account.requestFocus();
        idle(100);
        assertShows(rowAt(saved, 0).findViewById(R.id.iv_delete));
        assertShows(form.findViewById(R.id.tv_title));
        assertShows(login.findViewById(R.id.tv_version_now));
    }

    @Test
    public void taskListShowsSearchRowMenuAndTutorial() {
        // The task list is reached from the home tile and holds two tasks: row 0 running and row 1
        // stopped.
        Activity tasks = fromHome(R.id.tv_clue_task);
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, ClueTaskEntity.class).size() == 2);
        assertShows(tasks.findViewById(R.id.tv_jc));
        assertEquals("教程", ((TextView) tasks.findViewById(R.id.tv_jc)).getText().toString());
        // a running task offers 编辑 / 取消 (it stops the task) / 删除, a stopped one 执行 instead of 取消
        View menu = rowMenu(list, 0);
        assertShows(menu.findViewById(R.id.tv_edit));
        assertShows(menu.findViewById(R.id.tv_cancel));
        assertShows(menu.findViewById(R.id.tv_delete));
        assertEquals("取消", ((TextView) menu.findViewById(R.id.tv_cancel)).getText().toString());
        // Each menu is dismissed and the looper idled before the next row's menu opens.
        // getLatestPopupWindow then returns the new menu, not the old one.
        shadowOf(app()).getLatestPopupWindow().dismiss();
        idle(300);
        menu = rowMenu(list, 1);
        assertShows(menu.findViewById(R.id.tv_execute));
        assertEquals("执行", ((TextView) menu.findViewById(R.id.tv_execute)).getText().toString());
        shadowOf(app()).getLatestPopupWindow().dismiss();
        idle(300);

        // The search view starts GrabSearchClueTaskActivity, which is opened and checked for its
        // search button.
        tapWhereShown(tasks.findViewById(R.id.search_view));
        Activity search = openStarted();
        assertEquals(GrabSearchClueTaskActivity.class, search.getClass());
        assertShows(search.findViewById(R.id.tv_search));
    }

    @Test
    public void newTaskFormShowsEachControlAndItsKeywordPicker() {
        // New-task form, pager page 0. Every listed id must show, and cl_khssqy must be at least
        // 48 px high as a tap area.
        Activity form = fromHome(R.id.tv_clue_search);
        View page = page(form, 0).getView();
        assertShows(form.findViewById(R.id.tv_jc));
        for (int id : new int[]{R.id.tv_zhzy_paste, R.id.chain_2, R.id.chain_3, R.id.chain_5, R.id.chain_6,
                R.id.tv_rwmc_content, R.id.tv_btn_select_zqkhpltzc}) {
            assertShows(page.findViewById(id));
        }
        assertTrue(page.findViewById(R.id.cl_khssqy).getHeight() >= 48);
        tapWhereShown(page.findViewById(R.id.cl_khssqy));
        // a new task is saved with 保存; its stop/delete and status line wait for a task
        assertShows(page.findViewById(R.id.chain_15));
        assertFalse(page.findViewById(R.id.chain_12).isShown());
        assertFalse(page.findViewById(R.id.chain_10).isShown());

        tapWhereShown(page.findViewById(R.id.tv_btn_select_zqnrgjc));
        // The keyword dialogs live in the page fragment's child fragment manager, so dialogView is
        // given that manager.
        FragmentManager fm = page(form, 0).getChildFragmentManager();
        View picker = dialogView(fm, GrabKeyWordDialog.class);
        waitFor(() -> find(picker, "地址") != null);
        assertShows(picker.findViewById(R.id.tv_search));
        assertShows(find(picker, "全选"));
        // The row holding "地址" is tapped on its first child before 添加 opens the edit dialog with
        // its keyword, reply and save fields.
        ViewGroup row = (ViewGroup) find(picker, "地址").getParent();
        tapWhereShown(row.getChildAt(0));
        tapWhereShown(find(picker, "添加"));
        View edit = dialogView(fm, GrabKeyWordEditDialog.class);
        assertShows(edit.findViewById(R.id.et_keyword));
        assertShows(edit.findViewById(R.id.reply_content_view));
        assertShows(edit.findViewById(R.id.save_button));
    }

    @Test
    public void runningTaskFormShowsStatusStopAndDeleteButNoSave() {
        Activity tasks = fromHome(R.id.tv_clue_task);
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, ClueTaskEntity.class).size() == 2);
        // Editing running task 0 opens GetNowClueActivity on pager page 1. chain_10 shows only
        // after the task is loaded, which is what the wait is for.
        tapWhereShown(rowMenu(list, 0).findViewById(R.id.tv_edit));
        Activity form = openStarted();
        assertEquals(GetNowClueActivity.class, form.getClass());
        View page = page(form, 1).getView();
        waitFor(() -> page.findViewById(R.id.chain_10).isShown());
        assertShows(page.findViewById(R.id.chain_8));
        assertShows(page.findViewById(R.id.chain_10));
        assertShows(page.findViewById(R.id.chain_11));
        assertShows(page.findViewById(R.id.chain_12));
        assertFalse(page.findViewById(R.id.chain_15).isShown());
        assertFalse(page.findViewById(R.id.chain_14).isShown());
    }

    @Test
    public void clueSettingsAndFilterConditionsShowAddAndDelete() {
        Activity settings = open(SettingsActivity.class, new Intent(app(), SettingsActivity.class));
        // Page 0 of the settings pager holds the condition list of PrivateMsgEntity rows. Page 1,
        // made after the tab tap, holds the label list.
        View conditions = page(settings, 0).getView();
        RecyclerView list = conditions.findViewById(R.id.recyclerview);
        waitFor(() -> !rows(list, PrivateMsgEntity.class).isEmpty());
        assertShows(find(conditions, "添加"));
        assertShows(row(list, PrivateMsgEntity.class, 0).findViewById(R.id.tv_operational_behavior));
        tapWhereShown(find(settings.getWindow().getDecorView(), "标签设置"));
        View labels = page(settings, 1).getView();
        RecyclerView labelList = labels.findViewById(R.id.recyclerview);
        waitFor(() -> !rows(labelList, TaskLabelEntity.class).isEmpty());
        assertShows(find(labels, "添加"));
        assertShows(row(labelList, TaskLabelEntity.class, 0).findViewById(R.id.tv_operational_behavior));

        Activity filter = open(FilterConditionSettingActivity.class, new Intent(app(), FilterConditionSettingActivity.class));
        RecyclerView rows = filter.findViewById(R.id.recyclerview);
        // The filter screen's 添加 can appear after its rows, so the wait needs both before either
        // is checked.
        waitFor(() -> !rows(rows, PrivateMsgEntity.class).isEmpty() && find(filter.getWindow().getDecorView(), "添加") != null);
        assertShows(find(filter.getWindow().getDecorView(), "添加"));
        assertShows(row(rows, PrivateMsgEntity.class, 0).findViewById(R.id.tv_operational_behavior));
    }

    // ---------------------------------------------------------------- helpers

    /** Taps the … of the task's row (0 = the first task) and returns the action menu it shows. */
    private static View rowMenu(RecyclerView list, int task) {
        // Taps the row's iv_more icon and returns the content of the popup window it opened.
        tapWhereShown(row(list, ClueTaskEntity.class, task).findViewById(R.id.iv_more));
        idle(100);
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        return menu.getContentView();
    }

    /** The row of the n-th item of this class in a bound list (which may also hold an empty-state item). */
    private static View row(RecyclerView list, Class<?> type, int n) {
        // Counts items of the type until the n-th match. The loop ends one past it, so at =
        // position - 1. For items [empty, task, task] and n = 1, the loop ends at position 3, so
        // at = 2.
        int position = 0;
        for (int seen = -1; seen < n; position++) {
            seen += type.isInstance(((BindingRecyclerViewAdapter<?>) list.getAdapter()).getAdapterItem(position)) ? 1 : 0;
        }
        int at = position - 1;
        // Scrolls only when the row is not bound yet, then waits for layout to give it a holder.
        if (list.findViewHolderForAdapterPosition(at) == null) {
            list.scrollToPosition(at);
        }
        waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    /** The page fragment of a screen's view pager, once its view is made. */
    private static Fragment page(Activity activity, int position) {
        // Waits for both the fragment under its tag and its view, since a tagged fragment can
        // exist before its view is made.
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        waitFor(() -> fm.findFragmentByTag("f" + position) != null && fm.findFragmentByTag("f" + position).getView() != null);
        return fm.findFragmentByTag("f" + position);
    }
}
