/*
 * Walks the clue-management, report and customer-development screens from the home tiles as a
 * person would, asserting that each needed control shows and takes a tap on the 320x470 window.
 * Nested view pagers are reached through the private helpers: fragment finds a pager page by its
 * "f"+position tag, page waits until that fragment has a view, and row waits until a bound list
 * shows an item of a given class and returns its row view. Pages and list items bind after an
 * activity opens, so each test waits for a page or row before touching it.
 */
package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.content.Intent;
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
import com.torberen.im.videoclips.ui.clue.list.ClueListActivity;
import com.torberen.im.videoclips.ui.clue.precise.CaptureRecordsListActivity;
import com.torberen.im.videoclips.ui.clue.precise.GrabCluesByTimeActivity;
import com.torberen.im.videoclips.ui.clue.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;

import app2.dfhondoctor.common.entity.clue.CaptureRecordsEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;
import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Clue management, reports and customer development as a person sees them on the default
 * 320x470 window: each control the jobs need shows with a size and a word or picture, within
 * reach by scrolling, and takes a tap where it shows. Text is measured with real fonts (native
 * graphics), as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClueManagementDevScreensTest extends StandInScreens {

    @Test
    public void preciseCluesPagesShowSearchLabelsBatchAndPositionBars() {
        Activity clues = fromHome(R.id.tv_precise_clues);
        View all = page(((FragmentActivity) clues).getSupportFragmentManager(), 0);
        // The unclassified list sits one level deeper, as page 0 of the pager inside outer page 0,
        // so it is looked up in that page's child fragment manager rather than the activity's.
        View unclassified = page(fragment(((FragmentActivity) clues).getSupportFragmentManager(), 0).getChildFragmentManager(), 0);
        // Blocks until a clue row is bound, so the search, batch and position bars are checked
        // with content in place.
        row(unclassified.findViewById(R.id.recyclerview), PreciseCluesCommentEntity.class);
        assertShows(visible(unclassified, R.id.et_input));
        tapWhereShown(visible(unclassified, R.id.tv_search));
        tapWhereShown(labelPopupButton(unclassified));
        // The label button is expected to open a popup window, which the application shadow
        // reports as the latest one; dismissing it keeps it from covering the later taps.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertNotNull(popup);
        popup.dismiss();
        assertShows(find(unclassified, "标记位置"));
        assertShows(find(unclassified, "跳转位置"));
        tapWhereShown(unclassified.findViewById(R.id.tv_batch));
        assertShows(unclassified.findViewById(R.id.cb_select_all));
        assertShows(find(unclassified, "加入精准线索"));
        // Outer page 0 only has to exist; fetching its view proves the pager built it.
        assertNotNull(all);

        // The tab title carries the precise-clue count, so 精准线索(1) expects one precise clue;
        // tapping it moves the outer pager to page 1.
        tapWhereShown(find(clues.getWindow().getDecorView(), "精准线索(1)"));
        View precise = page(((FragmentActivity) clues).getSupportFragmentManager(), 1);
        row(precise.findViewById(R.id.recyclerview), PreciseCluesCommentEntity.class);
        tapWhereShown(precise.findViewById(R.id.tv_batch));
        assertShows(precise.findViewById(R.id.cb_select_all));
        // last returns the final shown match in view order, which is the batch bar's 删除 because
        // the bar comes after the rows.
        assertShows(last(precise, "删除"));

        tapWhereShown(clues.findViewById(R.id.tv_setting));
        // Settings is checked only by the class name of the next started intent; the screen itself
        // is never opened here.
        assertEquals(SettingsActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clueListOfBloggerAndCaptureRecordShowTheirControls() {
        Activity clues = fromHome(R.id.tv_precise_clues);
        View root = clues.getWindow().getDecorView();
        page(((FragmentActivity) clues).getSupportFragmentManager(), 0);
        // Tapping this tab switches the inner pager of outer page 0 to its page 2, the per-blogger
        // records.
        tapWhereShown(find(root, "按博主抓取记录查询"));
        View blogger = page(fragment(((FragmentActivity) clues).getSupportFragmentManager(), 0).getChildFragmentManager(), 2);
        // Tapping the first bound task row starts ClueListActivity, which openStarted then brings
        // up.
        tapWhereShown(row(blogger.findViewById(R.id.recyclerview), ClueTaskEntity.class));
        Activity list = openStarted();
        assertEquals(ClueListActivity.class, list.getClass());
        assertShows(list.findViewById(R.id.tv_open_dy));
        View first = page(((FragmentActivity) list).getSupportFragmentManager(), 0);
        row(first.findViewById(R.id.recyclerview), PreciseCluesCommentEntity.class);
        assertShows(list.findViewById(R.id.btn_sign_position));
        tapWhereShown(first.findViewById(R.id.tv_batch));
        assertShows(list.findViewById(R.id.tv_select_all));
        assertShows(list.findViewById(R.id.tv_operational_behavior));

        // The list screen has its own pager; the 抓取记录 tab moves it to page 2, whose rows hold
        // CaptureRecordsEntity items.
        tapWhereShown(find(list.getWindow().getDecorView(), "抓取记录"));
        View records = page(((FragmentActivity) list).getSupportFragmentManager(), 2);
        View record = row(records.findViewById(R.id.recyclerview), CaptureRecordsEntity.class);
        assertShows(record.findViewById(R.id.cv_head));
        tapWhereShown(record.findViewById(R.id.text_view));
        Activity byVideo = openStarted();
        assertEquals(CaptureRecordsListActivity.class, byVideo.getClass());
        View clue = page(((FragmentActivity) byVideo).getSupportFragmentManager(), 0);
        row(clue.findViewById(R.id.recyclerview), PreciseCluesCommentEntity.class);
        // one video's clues: the binding hides the head with the label tabs and their popup button
        assertFalse(labelPopupButton(clue).isShown());
        tapWhereShown(clue.findViewById(R.id.tv_batch));
        assertShows(clue.findViewById(R.id.cb_select_all));
    }

    @Test
    public void cluesOfOneCaptureDayShowBatchAndPositionBars() {
        // The day is passed as ISO-8601 text (LocalDate.toString gives yyyy-MM-dd), two days
        // before today, so it follows the clock rather than a fixed date.
        Activity day = open(GrabCluesByTimeActivity.class, new Intent(app(), GrabCluesByTimeActivity.class)
                .putExtra(IntentConfig.OBJECT_DATA, LocalDate.now().minusDays(2).toString()));
        View clues = page(((FragmentActivity) day).getSupportFragmentManager(), 0);
        row(clues.findViewById(R.id.recyclerview), PreciseCluesCommentEntity.class);
        assertShows(find(clues, "标记位置"));
        tapWhereShown(clues.findViewById(R.id.tv_batch));
        assertShows(find(clues, "加入精准线索"));
    }

    @Test
    public void reportsShowTotalsRowsAndTutorial() {
        View clueReport = fromHome(R.id.tv_clue_report).getWindow().getDecorView();
        // Totals load after the screen opens, and each number and its label read as one text:
        // 3抓取任务数 is a count of 3 beside its label.
        waitFor(() -> find(clueReport, "3抓取任务数") != null && find(clueReport, "门店一号") != null);
        assertShows(find(clueReport, "门店一号"));
        View customers = fromHome(R.id.tv_cus_report).getWindow().getDecorView();
        // This label spans two lines, the count 6 and 自动回复 on one and 客户总数 on the next, joined by
        // a newline in one text.
        waitFor(() -> find(customers, "门店一号") != null && find(customers, "6自动回复\n客户总数") != null);
        assertShows(find(customers, "6自动回复\n客户总数"));
        assertShows(find(customers, "门店一号"));
        Activity play = fromHome(R.id.tv_play_statistics);
        waitFor(() -> find(play.getWindow().getDecorView(), "800\n播放量") != null);
        // Switching to the total and then to the 30-day range must still leave the store row in
        // the left list.
        tapWhereShown(play.findViewById(R.id.day_total));
        tapWhereShown(play.findViewById(R.id.day30));
        assertShows(find(play.findViewById(R.id.rv_left), "门店一号"));
        assertEquals("教程", ((TextView) play.findViewById(R.id.tv_jc)).getText().toString());
        assertShows(play.findViewById(R.id.tv_jc));
    }

    @Test
    public void devScreensShowTemplateEditorLabelsAndTutorial() {
        Activity praise = fromHome(R.id.tv_develop_like_cus);
        assertShows(find(praise.getWindow().getDecorView(), "评论点赞客户列表"));
        tapWhereShown(find(praise.getWindow().getDecorView(), "给评论点赞客户发送私信模板"));
        Fragment templates = fragment(((FragmentActivity) praise).getSupportFragmentManager(), 1);
        waitFor(() -> templates.getView() != null);
        row(templates.getView().findViewById(R.id.recyclerview), PrivateMsgEntity.class);
        assertShows(praise.findViewById(R.id.tv_jc));
        assertEquals("教程", ((TextView) praise.findViewById(R.id.tv_jc)).getText().toString());
        tapWhereShown(find(templates.getView(), "添加自动回复"));
        // A one-slot array lets the lambda store the dialog it finds, since a lambda can only
        // capture effectively final locals.
        Fragment[] editor = new Fragment[1];
        // The editor is a DialogFragment in the templates page's child fragment manager; shown
        // returns null until it is visible with a view, so it is polled.
        waitFor(() -> (editor[0] = shown(templates.getChildFragmentManager())) != null);
        View dialog = editor[0].getView();
        EditText keyword = first(dialog.findViewById(R.id.ll_top), EditText.class);
        assertEquals("请输入关键字", keyword.getHint().toString());
        assertShows(keyword);
        // The reply field is taken as ll_top's next sibling in the dialog root, and the EditText
        // cast below fails if the layout puts anything else there.
        View reply = ((ViewGroup) dialog).getChildAt(((ViewGroup) dialog).indexOfChild(dialog.findViewById(R.id.ll_top)) + 1);
        assertEquals("请输入回复内容", ((EditText) reply).getHint().toString());
        assertShows(reply);

        Activity labels = fromHome(R.id.tv_cus_label);
        tapWhereShown(find(labels.getWindow().getDecorView(), "标签管理"));
        Fragment list = fragment(((FragmentActivity) labels).getSupportFragmentManager(), 1);
        waitFor(() -> list.getView() != null);
        tapWhereShown(row(list.getView().findViewById(R.id.recyclerview), TaskLabelEntity.class).findViewById(R.id.iv_delete));
    }

    /**
     * Matches the "f"+position tag that ViewPager2's FragmentStateAdapter gives its fragments when
     * item ids equal positions; null until the page is added, so callers poll it.
     */
    private static Fragment fragment(FragmentManager fm, int position) {
        for (Fragment f : fm.getFragments()) {
            if (("f" + position).equals(f.getTag())) {
                return f;
            }
        }
        return null;
    }

    /** The view of a pager page, once created. */
    private static View page(FragmentManager fm, int position) {
        // A page can be added before its view is created, so both checks are needed or a null view
        // would be handed back.
        waitFor(() -> fragment(fm, position) != null && fragment(fm, position).getView() != null);
        return fragment(fm, position).getView();
    }

    /** The first shown row of a bound list that shows an item of this class. */
    private static View row(RecyclerView list, Class<?> type) {
        // The child count check adds that row views are laid out, and idle(200) lets pending binds
        // settle before the children are read.
        waitFor(() -> !rows(list, type).isEmpty() && list.getChildCount() > 0);
        idle(200);
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A child being removed reports NO_POSITION (-1), which is skipped rather than passed
            // to getAdapterItem.
            int at = list.getChildAdapterPosition(list.getChildAt(i));
            // Only laid-out children are searched, so an item of the class that sits off screen
            // still ends in the AssertionError below.
            if (at >= 0 && type.isInstance(adapter.getAdapterItem(at))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + type.getSimpleName());
    }

    /** The button beside the label tabs that opens the label popup. */
    private static View labelPopupButton(View page) {
        View tabs = page.findViewById(R.id.rv_tab);
        ViewGroup parent = (ViewGroup) tabs.getParent();
        // The button is the view right after rv_tab in the same parent; ViewGroup.getChildAt gives
        // null when rv_tab is last.
        return parent.getChildAt(parent.indexOfChild(tabs) + 1);
    }

    /** The last shown view under root with this text (the bottom bar comes after the rows). */
    private static TextView last(View root, String text) {
        TextView found = root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText()) ? (TextView) root : null;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView inner = last(((ViewGroup) root).getChildAt(i), text);
            // Each later match replaces the earlier one, so the depth-first walk returns the match
            // that comes last in view order; a row's 删除 followed by the bar's 删除 yields the bar's.
            found = inner != null ? inner : found;
        }
        return found;
    }

    private static Fragment shown(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // The first DialogFragment that has a view and is visible wins; null when none is, so
            // callers poll it.
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && f.isVisible()) {
                return f;
            }
        }
        return null;
    }
}
