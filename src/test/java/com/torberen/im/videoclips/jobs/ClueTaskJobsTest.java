/*
 * Drives the clue-grab task screens and the get-clues-now form through Robolectric, each test
 * starting from a tap on the home hub and checking both what the screens show and what the backend
 * then holds. Screens load asynchronously, so every check that follows a tap goes through waitFor
 * or idle rather than being asserted at once. The backend is read through row and server with the
 * TASKS query, and the helpers at the end find a task's row, its action menu, a tab's form
 * fragment and that form's view model. The task-list steps depend on order: tasksScreen waits for
 * both seeded rows before taskMenu can look one up by id.
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentDouyinAccountGetBinding;
import com.torberen.im.videoclips.ui.clue.details.ClueTaskDetailsActivity;
import com.torberen.im.videoclips.ui.clue.grab.GrabClueTaskActivity;
import com.torberen.im.videoclips.ui.clue.grab.search.GrabSearchClueTaskActivity;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.DouyinAccountGetFragment;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.GetNowClueActivity;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.DouyinAccountGetModel;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordDialog;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.edit.GrabKeyWordEditDialog;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.widget.webview.DouYinWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app2.dfhondoctor.common.entity.clue.ClueTaskCommentEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskCommentHead;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.enums.task.TaskStatusEnum;
import me.goldze.mvvmhabit.info.InfoDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs (clue-grab tasks and 'get clues now'): one test per job, entered from the home hub
 * against the stand-in backend, then the rules those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ClueTaskJobsTest extends ClueJobs {
    /**
     * Query for the task list, passed to row() to read one record by id and to server() for the
     * whole answer, whose records array the create tests index.
     */
    private static final String TASKS = "clue/hgvClueTask/list?pageSize=100";
    /**
     * Share text with the homepage link embedded in other words: the form must keep the whole text
     * in its field, while the web view is asked to load only the link part (compare the link
     * passed to douyinPageAnswers).
     */
    private static final String HOME_LINK = "7- 长按复制此条消息，打开抖音搜索，查看TA的更多作品。 https://v.douyin.com/iRNBho6/";

    // ---------------------------------------------------------------- 抓取线索任务

    @Test
    public void seeAllTasksAndTotals() {
        Activity tasks = fromHub(R.id.tv_clue_task);
        assertEquals(GrabClueTaskActivity.class, tasks.getClass());
        // The summary text appears only after the list request answers, so it is polled; the seed
        // gives 2 tasks and 3 clues in total.
        waitFor(() -> find(tasks.getWindow().getDecorView(), "当前2个任务，获取客户线索3条") != null);
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, ClueTaskEntity.class).size() == 2);
        // Row order is checked as well as the count: the seeded task 9901, named 火锅视频评论, comes
        // first.
        assertEquals("火锅视频评论", rows(list, ClueTaskEntity.class).get(0).getName());
    }

    @Test
    public void searchTasks() {
        Activity tasks = fromHub(R.id.tv_clue_task);
        tasks.findViewById(R.id.search_view).performClick();
        // The search box only opens a separate search screen, which becomes the next started
        // activity.
        Activity search = openStarted();
        assertEquals(GrabSearchClueTaskActivity.class, search.getClass());
        ((TextView) search.findViewById(R.id.et_input)).setText("烧烤");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // Searching 烧烤 leaves one of the two seeded tasks, so exactly one row is expected, and it
        // must be task 9902.
        waitFor(() -> rows(list, ClueTaskEntity.class).size() == 1);
        assertEquals("9902", rows(list, ClueTaskEntity.class).get(0).getId());
    }

    @Test
    public void stopRunningTask() {
        // Task 9901 is the running one, so its menu offers cancel but hides execute.
        PopupWindow menu = taskMenu(tasksScreen(), "9901");
        View content = menu.getContentView();
        assertEquals(View.GONE, content.findViewById(R.id.tv_execute).getVisibility());
        content.findViewById(R.id.tv_cancel).performClick();
        // Stopping is confirmed by the backend record, where status changes to 1; the menu then
        // closes on its own.
        waitFor(() -> row(TASKS, "9901").get("status").getAsInt() == 1);
        waitFor(() -> !menu.isShowing());
    }

    /** Executing a stopped task also asks the backend to start grabbing its clues (getClue). */
    @Test
    public void executeStoppedTaskStartsGrabbing() {
        // Task 9902 is stopped, so the menu shows the reverse: execute without cancel.
        View content = taskMenu(tasksScreen(), "9902").getContentView();
        assertEquals(View.GONE, content.findViewById(R.id.tv_cancel).getVisibility());
        content.findViewById(R.id.tv_execute).performClick();
        waitFor(() -> row(TASKS, "9902").get("catchStatus").getAsInt() == 1);
        // After execute, status 0 is the counterpart of the 1 a stop writes, and catchStatus 1 is
        // the grab start checked just above.
        assertEquals(0, row(TASKS, "9902").get("status").getAsInt());
    }

    @Test
    public void deleteTaskAfterConfirm() {
        GrabClueTaskActivity tasks = tasksScreen();
        taskMenu(tasks, "9902").getContentView().findViewById(R.id.tv_delete).performClick();
        // Delete only asks first; the record disappears only after the InfoDialog's OK.
        dialogView(tasks, InfoDialog.class).findViewById(R.id.tv_ok).performClick();
        waitFor(() -> row(TASKS, "9902") == null);
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        // The screen reloads its list after the delete, leaving one of the two rows.
        waitFor(() -> rows(list, ClueTaskEntity.class).size() == 1);
    }

    @Test
    public void cancelledDeleteKeepsTask() {
        GrabClueTaskActivity tasks = tasksScreen();
        taskMenu(tasks, "9902").getContentView().findViewById(R.id.tv_delete).performClick();
        dialogView(tasks, InfoDialog.class).findViewById(R.id.tv_cancel).performClick();
        // Gives any request the cancel might have sent time to land before the record is checked
        // as still present.
        idle(300);
        assertNotNull(row(TASKS, "9902"));
    }

    @Test
    public void editTaskOpensItsFormOnTheVideoTab() {
        taskMenu(tasksScreen(), "9901").getContentView().findViewById(R.id.tv_edit).performClick();
        Activity form = openStarted();
        assertEquals(GetNowClueActivity.class, form.getClass());
        // The edit entry opens the form on page 1, the video-link tab, and fills that tab's model
        // from task 9901.
        assertEquals(1, ((ViewPager2) form.findViewById(R.id.vp2)).getCurrentItem());
        DouyinAccountGetModel model = formModel(form, 1);
        assertEquals("火锅视频评论", model.mTaskName.get());
        assertEquals("https://video.example/9201", model.mPasteMsg.get());
        assertTrue(model.isEdit.get());
        // a running task is shown without the tabs, so its form can't be left for the other tab
        waitFor(() -> form.findViewById(R.id.magic_indicator).getVisibility() == View.GONE);
    }

    @Test
    public void readCluesOfTaskAndOpenCommenterInDouyin() {
        GrabClueTaskActivity tasks = tasksScreen();
        itemView(tasks.findViewById(R.id.recyclerview), "9901").performClick();
        Activity details = openStarted();
        assertEquals(ClueTaskDetailsActivity.class, details.getClass());
        RecyclerView list = details.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, ClueTaskCommentEntity.class).size() == 2);
        ClueTaskCommentHead head = rows(list, ClueTaskCommentHead.class).get(0);
        assertEquals("美食达人", head.getNickname());
        assertEquals("全国", head.getLocation());
        View copy = itemView(list, rows(list, ClueTaskCommentEntity.class).get(0)).findViewById(R.id.tv_copy);
        // a phone without Douyin: the tap opens nothing, and does not crash
        shadowOf(app()).checkActivities(true);
        copy.performClick();
        assertNull(nextStartedData());
        // Once a handler for the app's scheme is registered, the same tap starts a profile intent
        // for commenter c1.
        installDouyin();
        copy.performClick();
        assertEquals("snssdk1128://user/profile/c1", String.valueOf(nextStartedData()));
    }

    @Test
    public void tutorialOpensItsVideo() {
        // tv_jc reacts to touch events and not to performClick, so a synthetic down and up is sent
        // through tap().
        tap(tasksScreen().findViewById(R.id.tv_jc));
        assertEquals(TemplateMakeActivity2.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- 立即获取线索

    @Test
    public void createTaskFromDouyinHomepage() {
        // The clue-search hub entry opens the form on tab 0, the account-homepage tab.
        Activity form = fromHub(R.id.tv_clue_search);
        assertEquals(GetNowClueActivity.class, form.getClass());
        DouyinAccountGetModel model = formModel(form, 0);
        View page = formPage(form, 0).getView();
        copy(HOME_LINK);
        page.findViewById(R.id.tv_zhzy_paste).performClick();
        // Lets the paste handler read the clipboard and write the field before the text is
        // checked.
        idle(50);
        assertEquals(HOME_LINK, ((TextView) page.findViewById(R.id.tv_zhzy_content)).getText().toString());
        find(page, "保存").performClick();
        // The first save, made before the link has been resolved, only reports 链接解析中 and hands the
        // link to the hidden web view.
        assertEquals("链接解析中", ShadowToast.getTextOfLatestToast());
        douyinPageAnswers(page, "https://v.douyin.com/iRNBho6/", "@夜市记录");
        // The task name is built from the reported nickname without its leading @: "@夜市记录" becomes
        // 抓取（夜市记录)的客户.
        assertEquals("抓取（夜市记录)的客户", ((TextView) page.findViewById(R.id.tv_rwmc_content)).getText().toString());
        find(page, "保存").performClick();
        waitFor(() -> toastShown("添加成功"));
        // Relies on the newly added task being first in the backend's records array.
        JsonObject task = server(TASKS).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("抓取（夜市记录)的客户", task.get("name").getAsString());
        // Type 0 marks a homepage task; the video-link test expects 1.
        assertEquals(0, task.get("type").getAsInt());
        assertEquals(HOME_LINK, task.get("shareUrl").getAsString());
        // all keywords but the general reply, then grabbing started and the form polls the task
        assertEquals("地址", task.getAsJsonArray("videoKeywords").get(0).getAsJsonObject().get("keyword").getAsString());
        // After saving, grabbing is started on the backend for the new task, and the form's
        // polling later fills mClueTaskEntity with that same task id.
        waitFor(() -> row(TASKS, task.get("id").getAsString()).get("catchStatus").getAsInt() == 1);
        waitFor(() -> model.mClueTaskEntity.get() != null);
        assertEquals(task.get("id").getAsString(), model.mClueTaskEntity.get().getId());
    }

    /** A task from a video link, stored with the customer range ticked on the form (全部客户 or 按客户特征). */
    @Test
    public void createTaskFromVideoLink() {
        Activity form = fromHub(R.id.tv_clue_search);
        // Switching to the video-link tab creates its fragment lazily, so the next line waits for
        // it to exist and have a view.
        find(form.getWindow().getDecorView(), "按视频链接获取").performClick();
        waitFor(() -> formPage(form, 1) != null && formPage(form, 1).getView() != null);
        View page = formPage(form, 1).getView();
        // Ticking 全部客户 and then 按客户特征 leaves the second choice stored, giving customerRange 1.
        find(page, "全部客户").performClick();
        idle(50);
        find(page, "按客户特征").performClick();
        copy("https://v.douyin.com/kVdQm2x/ 复制此链接，打开抖音，直接观看视频！");
        page.findViewById(R.id.tv_zhzy_paste).performClick();
        douyinPageAnswers(page, "https://v.douyin.com/kVdQm2x/", "美食达人");
        find(page, "保存").performClick();
        waitFor(() -> toastShown("添加成功"));
        JsonObject task = server(TASKS).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("抓取（美食达人)的客户", task.get("name").getAsString());
        // A video-link task is type 1; its name uses the same 抓取（…)的客户 pattern as the homepage
        // task.
        assertEquals(1, task.get("type").getAsInt());
        assertEquals(1, task.get("customerRange").getAsInt());
    }

    /** Text that holds no Douyin link is refused with the hint for the tab's kind of link. */
    @Test
    public void pasteWithoutDouyinLinkIsRefused() {
        Activity form = fromHub(R.id.tv_clue_search);
        View page = formPage(form, 0).getView();
        copy("https://example.com/u/1");
        page.findViewById(R.id.tv_zhzy_paste).performClick();
        // The paste is refused with the homepage tab's hint because the text holds no link of the
        // expected kind.
        assertEquals("请粘贴正确的抖音用户主页链接...", ShadowToast.getTextOfLatestToast());
        find(page, "保存").performClick();
        // With nothing pasted, save gives a different toast asking for the homepage link.
        assertEquals("请粘贴账号主页链接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopDeleteAndViewTaskFromItsForm() {
        taskMenu(tasksScreen(), "9901").getContentView().findViewById(R.id.tv_edit).performClick();
        Activity form = openStarted();
        DouyinAccountGetModel model = formModel(form, 1);
        // Waits until the form's poll has brought in task 9901 with its 2 clues, so the commands
        // below act on a loaded task.
        waitFor(() -> model.mClueTaskEntity.get() != null && model.mClueTaskEntity.get().getClueNum() == 2);
        model.mLookClueTaskCommand.execute();
        // The view-clues command starts the details screen directly; only the started intent is
        // checked.
        assertEquals(ClueTaskDetailsActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // the form polls the running task twice as it opens (set-up and resume): both answers are in before the stop
        idle(500);
        model.mStopCommand.execute();
        // mClueTaskStatus turns STOP only after the backend has answered, and the record then
        // shows status 1.
        waitFor(() -> model.mClueTaskStatus.get() == TaskStatusEnum.STOP);
        assertEquals(1, row(TASKS, "9901").get("status").getAsInt());
        // Lets the stop's follow-up work settle before the delete is issued.
        idle(200);
        model.mDeleteCommand.execute();
        // A successful delete returns the form to create mode: isEdit goes false and the task name
        // is cleared to an empty string.
        waitFor(() -> row(TASKS, "9901") == null && !model.isEdit.get());
        assertEquals("", model.mTaskName.get());
        assertTrue(toastShown("删除成功"));
    }

    // ---------------------------------------------------------------- 抓取关键词

    @Test
    public void chooseAndPinGrabKeywords() {
        Activity form = fromHub(R.id.tv_clue_search);
        DouyinAccountGetFragment page = formPage(form, 0);
        // A fresh form starts with every keyword selected, shown as 已选择全部关键词.
        waitFor(() -> "已选择全部关键词".equals(formModel(form, 0).mKeyWordNum.get()));
        page.getView().findViewById(R.id.tv_btn_select_zqnrgjc).performClick();
        View dialog = dialogView(page.getChildFragmentManager(), GrabKeyWordDialog.class);
        waitFor(() -> find(dialog, "地址") != null);
        // the general reply is not offered as a grab keyword
        assertNull(find(dialog, "通用回复"));
        // Each keyword item is a group whose child 0 is the selection control and child 2 the pin
        // control.
        ViewGroup item = (ViewGroup) find(dialog, "地址").getParent();
        item.getChildAt(2).performClick();
        // Keyword 地址 starts pinned, so tapping its pin unpins it, and the backend then stores
        // isTop 0 for keyword 9702.
        assertEquals("取消置顶成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> keywordTop("9702") == 0);
        // The list is reloaded after the pin change, so 地址 is looked up again instead of reusing
        // the old item view.
        waitFor(() -> find(dialog, "地址") != null);
        ((ViewGroup) find(dialog, "地址").getParent()).getChildAt(0).performClick();
        find(dialog, "保存").performClick();
        // After the tap on the selection control and save, the form's count text reads 已选择0个关键词.
        assertEquals("已选择0个关键词", formModel(form, 0).mKeyWordNum.get());
    }

    /** The feature-word picker lists every feature word (the server's first row is the general reply) and finds one by search. */
    @Test
    public void featureWordPickerListsEveryWordAndFindsOne() {
        Activity form = fromHub(R.id.tv_clue_search);
        DouyinAccountGetFragment page = formPage(form, 0);
        // This button is tapped where it is shown on screen, through tapWhereShown, instead of
        // with performClick.
        tapWhereShown(page.getView().findViewById(R.id.tv_btn_select_zqkhpltzc));
        View dialog = dialogView(page.getChildFragmentManager(), GrabKeyWordDialog.class);
        waitFor(() -> find(dialog, "多少钱") != null);
        assertShows(find(dialog, "多少钱"));
        assertShows(find(dialog, "怎么预约"));
        first(dialog, EditText.class).setText("多少钱");
        dialog.findViewById(R.id.tv_search).performClick();
        // The search runs on the backend list, so the other word's row disappears only after the
        // answer arrives.
        waitFor(() -> find(dialog, "怎么预约") == null);
        assertShows(find(dialog, "多少钱"));
    }

    @Test
    public void addGrabKeywordWithReply() {
        Activity form = fromHub(R.id.tv_clue_search);
        DouyinAccountGetFragment page = formPage(form, 0);
        page.getView().findViewById(R.id.tv_btn_select_zqnrgjc).performClick();
        View dialog = dialogView(page.getChildFragmentManager(), GrabKeyWordDialog.class);
        find(dialog, "添加").performClick();
        // Assumes the keyword picker is the only child fragment of the form page, since the edit
        // dialog lives under the picker's own fragment manager.
        GrabKeyWordDialog picker = (GrabKeyWordDialog) page.getChildFragmentManager().getFragments().get(0);
        View edit = dialogView(picker.getChildFragmentManager(), GrabKeyWordEditDialog.class);
        ((TextView) edit.findViewById(R.id.save_button)).performClick();
        // Saving with no keyword is refused with a toast and the dialog stays open for the next
        // try.
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.et_keyword)).setText("营业时间");
        ((TextView) edit.findViewById(R.id.reply_content_view)).setText("每天10点到22点");
        edit.findViewById(R.id.save_button).performClick();
        waitFor(() -> find(dialog, "营业时间") != null);
        // Scans all stored keyword settings, because only a row holding both the keyword and its
        // reply proves the save.
        boolean stored = false;
        for (com.google.gson.JsonElement k : server("clue/HgvClueTaskKeywordSettings/getList").getAsJsonArray()) {
            stored |= "营业时间".equals(k.getAsJsonObject().get("keyword").getAsString())
                    && "每天10点到22点".equals(k.getAsJsonObject().get("replyContent").getAsString());
        }
        assertTrue(stored);
    }

    @Test
    public void deletingTheLastTaskEmptiesTheList() {
        GrabClueTaskActivity tasks = tasksScreen();
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        // Deletes 9902 first, then 9901, confirming each one and waiting for its record to go
        // before the next menu is opened.
        for (String id : new String[]{"9902", "9901"}) {
            taskMenu(tasks, id).getContentView().findViewById(R.id.tv_delete).performClick();
            dialogView(tasks, InfoDialog.class).findViewById(R.id.tv_ok).performClick();
            waitFor(() -> row(TASKS, id) == null);
            // the menu's buttons take one tap a second
            idle(1000);
        }
        // With both records gone, the list reloads to no rows.
        waitFor(() -> rows(list, ClueTaskEntity.class).isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    private static GrabClueTaskActivity tasksScreen() {
        // Waits for both seeded rows, because taskMenu and itemView look rows up among the
        // currently bound entities.
        GrabClueTaskActivity tasks = (GrabClueTaskActivity) fromHub(R.id.tv_clue_task);
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, ClueTaskEntity.class).size() == 2);
        return tasks;
    }

    /** Taps '…' on the task's row and returns the action menu it shows. */
    private static PopupWindow taskMenu(GrabClueTaskActivity tasks, String id) {
        itemView(tasks.findViewById(R.id.recyclerview), id).findViewById(R.id.iv_more).performClick();
        // Gives the popup time to show before Robolectric's latest popup window is taken as this
        // row's menu.
        idle(100);
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        return menu;
    }

    /**
     * Finds the row entity with this id and hands it to the entity-based itemView; an unknown id
     * fails the test with AssertionError.
     */
    private static View itemView(RecyclerView list, String taskId) {
        for (ClueTaskEntity task : rows(list, ClueTaskEntity.class)) {
            if (taskId.equals(task.getId())) {
                return itemView(list, task);
            }
        }
        throw new AssertionError("no row " + taskId);
    }

    private static View dialogView(FragmentActivity activity, Class<? extends DialogFragment> type) {
        return dialogView(activity.getSupportFragmentManager(), type);
    }

    /** The form fragment of the tab (0 = by account homepage, 1 = by video link). */
    private static DouyinAccountGetFragment formPage(Activity form, int tab) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // here is the tab position; returns null until that page has been created.
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
            if (f instanceof DouyinAccountGetFragment && ("f" + tab).equals(f.getTag())) {
                return (DouyinAccountGetFragment) f;
            }
        }
        return null;
    }

    private static DouyinAccountGetModel formModel(Activity form, int tab) {
        waitFor(() -> formPage(form, tab) != null && formPage(form, tab).getView() != null);
        // DataBindingUtil.getBinding returns the binding attached to the page's root view, whose
        // view model is the form's state.
        FragmentDouyinAccountGetBinding binding = DataBindingUtil.getBinding(formPage(form, tab).getView());
        return binding.getViewModel();
    }

    /** A finger tap (down and up on the spot), for views that act on touch rather than click. */
    private static void tap(View view) {
        // Both events share one down time, and the up follows 50 ms later at the same point (5,5),
        // so the view sees a tap and not a drag.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is only descriptive; the paste buttons read the text.
        clipboard.setPrimaryClip(ClipData.newPlainText("douyin", text));
    }

    /**
     * Plays the Douyin page in the form's hidden web view: it was asked to load this link, it
     * finishes loading, and its name script reports this nickname through the page bridge.
     */
    private static void douyinPageAnswers(View page, String link, String nickname) {
        // The form's hidden web view must exist and must have been asked to load exactly this
        // link, which proves the link was cut out of the pasted text.
        DouYinWebview web = first(page, DouYinWebview.class);
        assertNotNull(web);
        android.webkit.WebView system = (android.webkit.WebView) web.getView();
        assertEquals(link, shadowOf(system).getLastLoadedUrl());
        // Finishing the page makes the web view load a javascript: URL that asks the page for a
        // name through the postMessage bridge.
        web.getWebViewClient().onPageFinished(web, link);
        String script = shadowOf(system).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:window.postMessage.get"));
        DouYinWebview.JsWebviewJavascriptInterface bridge =
                (DouYinWebview.JsWebviewJavascriptInterface) shadowOf(system).getJavascriptInterface("postMessage");
        // The script asks for either the homepage name or the video author name; the bridge method
        // that matches the request is the one answered.
        if (script.contains("getHomeName")) {
            bridge.getHomeName(nickname);
        } else {
            bridge.getName(nickname);
        }
        // Lets the bridge callback reach the form and fill the task name.
        idle(200);
    }

    /**
     * Reads a keyword's isTop flag from the backend, or -1 if no keyword has this id.
     */
    private static int keywordTop(String id) {
        for (com.google.gson.JsonElement k : server("clue/HgvClueTaskKeywordSettings/getList").getAsJsonArray()) {
            if (id.equals(k.getAsJsonObject().get("id").getAsString())) {
                return k.getAsJsonObject().get("isTop").getAsInt();
            }
        }
        return -1;
    }
}
