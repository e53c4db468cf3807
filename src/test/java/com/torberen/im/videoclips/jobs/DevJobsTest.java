/*
 * Exercises the customer-development screens through Robolectric: DevHomeActivity is opened with a
 * ReplyEnum page type (or none), and each test taps its tabs, lists and dialogs, then checks the
 * rows shown or reads the stored result back through repository. Pages and dialogs appear
 * asynchronously, so page() and dialog() poll the fragment managers until a fragment of the wanted
 * class has a view. row() measures and lays out a RecyclerView on each poll so its rows exist as
 * child views that can be searched for text. names, keywords and labels turn bound entities into
 * plain string lists so whole lists can be compared in order.
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.dev.home.DevHomeActivity;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.priase.DevPraiseFragment;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.DevAutoReplyFragment;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog.DevAutoReplyStatusDialog;
import com.torberen.im.videoclips.ui.dev.reply.DevReplySetFragment;
import com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteDialog;
import com.torberen.im.videoclips.ui.template.lable.VideoLabelListFragment;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.userpage.UserPageEntity;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;
import app2.dfhondoctor.common.enums.reply.ReplyEnum;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.utils.IntentConfig;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs (customer development) against the stand-in backend: the seeded user has two
 * fans (粉丝甲: like, label 意向客户; 粉丝乙: comment, label 询价), two customers of each development
 * kind (comment/like 客户丙 and 客户丁, one per label), two private-message templates
 * (营业时间, 停车), two clue message contents (通用回复, listed first, and 地址), the homepage reply 欢迎来到主页, the
 * follow reply 感谢关注 and the labels 日常 and 活动.
 */
@RunWith(RobolectricTestRunner.class)
public class DevJobsTest extends StandInScreens {

    /** The comment/like customers open on 全部, all of them; a label narrows them. */
    @Test
    public void commentAndLikeCustomersListShowsThem() {
        // PRAISE opens the home on the comment/like customers page, with its title and list
        // heading.
        DevHomeActivity home = dev(ReplyEnum.PRAISE);
        View root = home.getWindow().getDecorView();
        assertNotNull(find(root, "开发评论点赞客户"));
        assertNotNull(find(root, "评论点赞客户列表"));
        View page = page(home, DevPraiseFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        // The list holds the two comment/like customers in seeded order, which the 全部(2) count on
        // the label bar matches.
        waitFor(() -> names(rows(list, UserPageEntity.class)).equals(Arrays.asList("客户丙", "客户丁")));
        assertShows(find(page, "全部(2)"));
        assertShows(find(page, "客户丙"));
        // Label 询价 holds one of the two, so choosing 询价(1) leaves only 客户丁.
        row(page.findViewById(R.id.rv_label), "询价(1)").performClick();
        waitFor(() -> names(rows(list, UserPageEntity.class)).equals(Arrays.asList("客户丁")));
    }

    /** Fans by label, then by tab: a tab keeps the chosen label and changes only the kind. */
    @Test
    public void fanListFiltersByLabelAndTab() {
        // With no page type the list holds all eight seeded people: fans, customers, visitors and
        // followers.
        DevHomeActivity home = dev(null);
        View page = page(home, DevPraiseFragment.class).getView();
        RecyclerView labels = page.findViewById(R.id.rv_label);
        RecyclerView list = page.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        waitFor(() -> names(rows(list, UserPageEntity.class)).size() == 8);
        assertNotNull(find(labels, "全部(8)"));

        // 询价(4) keeps one person of each kind; a kind tab then narrows within that label: 粉丝乙 only
        // commented, so 点赞 shows none and 评论 shows 粉丝乙.
        row(labels, "询价(4)").performClick();
        waitFor(() -> names(rows(list, UserPageEntity.class)).equals(Arrays.asList("粉丝乙", "客户丁", "访客乙", "关注者乙")));
        find(page, "点赞").performClick();
        waitFor(() -> rows(list, UserPageEntity.class).isEmpty());
        find(page, "评论").performClick();
        waitFor(() -> names(rows(list, UserPageEntity.class)).equals(Arrays.asList("粉丝乙")));
    }

    /** Add a private-message template through the editor, then delete the old one after confirming. */
    @Test
    public void privateMessageTemplatesAddAndDelete() {
        DevHomeActivity home = dev(ReplyEnum.PRAISE);
        find(home.getWindow().getDecorView(), "给评论点赞客户发送私信模板").performClick();
        Fragment fragment = page(home, DevAutoReplyFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        waitFor(() -> keywords(rows(list, PrivateMsgEntity.class)).equals(Arrays.asList("营业时间", "停车")));

        addButton(fragment.getView()).performClick();
        View editor = dialog(fragment.getChildFragmentManager(), DevAutoReplyStatusDialog.class);
        // The editor's fields in view order: index 0 is the keyword and index 1 the reply.
        List<EditText> fields = edits(editor);
        fields.get(0).setText("价格");
        fields.get(1).setText("私信您价格表");
        find(editor, "保存").performClick();
        // Both the new row and the save toast are waited for, so the check also holds if the list
        // refreshes before the toast.
        waitFor(() -> keywords(rows(list, PrivateMsgEntity.class)).contains("价格")
                && "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        find(row(list, "营业时间"), "删除").performClick();
        View confirm = dialog(fragment.getChildFragmentManager(), InfoDialog.class);
        assertNotNull(find(confirm, "确定删除该模板？"));
        confirm.findViewById(R.id.tv_ok).performClick();
        // The added template appears first and 营业时间 is gone after the confirm, giving 价格 then 停车.
        waitFor(() -> keywords(rows(list, PrivateMsgEntity.class)).equals(Arrays.asList("价格", "停车")));
    }

    /** The editor sends nothing without keyword or reply and its back icon closes only it; a cancelled delete keeps the row. */
    @Test
    public void templateEditorNeedsKeywordAndReplyAndDeleteNeedsConfirm() {
        DevHomeActivity home = dev(ReplyEnum.PRAISE);
        Fragment fragment = page(home, DevAutoReplyFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        waitFor(() -> keywords(rows(list, PrivateMsgEntity.class)).equals(Arrays.asList("营业时间", "停车")));

        addButton(fragment.getView()).performClick();
        View editor = dialog(fragment.getChildFragmentManager(), DevAutoReplyStatusDialog.class);
        // With a reply but no keyword, save is refused with 请输入关键字; then the keyword is set and
        // the reply cleared to check the second refusal.
        edits(editor).get(1).setText("私信您价格表");
        find(editor, "保存").performClick();
        waitFor(() -> "请输入关键字".equals(ShadowToast.getTextOfLatestToast()));
        edits(editor).get(0).setText("价格");
        edits(editor).get(1).setText("");
        find(editor, "保存").performClick();
        waitFor(() -> "请输入回复内容".equals(ShadowToast.getTextOfLatestToast()));
        idle(300);
        // After both refusals the editor is still open, so a failed save never closes it.
        assertTrue(dialog(fragment.getChildFragmentManager(), DevAutoReplyStatusDialog.class).isShown());
        // The back icon is tapped where it is shown; it must remove only the editor fragment while
        // the activity keeps running.
        tapWhereShown(editor.findViewById(R.id.iv_back));
        waitFor(() -> fragment.getChildFragmentManager().getFragments().stream().noneMatch(DevAutoReplyStatusDialog.class::isInstance));
        assertFalse(home.isFinishing());

        find(row(list, "营业时间"), "删除").performClick();
        View confirm = dialog(fragment.getChildFragmentManager(), InfoDialog.class);
        confirm.findViewById(R.id.tv_cancel).performClick();
        idle(300);
        assertEquals(Arrays.asList("营业时间", "停车"), keywords(rows(list, PrivateMsgEntity.class)));
        List<PrivateMsgEntity> stored = new ArrayList<>();
        // Reads the templates straight from the backend, so the check does not rest on the list
        // alone: both seeded rows must still be stored after the cancelled delete.
        repository.hgvClueAutoReplyPrivateMsgGetList(AutoReplyEnum.PRIVATE, "", "1", null, null, new OnHttpRequestListener<List<PrivateMsgEntity>>() {
            @Override
            public void onSuccess(List<PrivateMsgEntity> data, Object extra) {
                stored.addAll(data);
            }
        });
        waitFor(() -> !stored.isEmpty());
        assertEquals(Arrays.asList("营业时间", "停车"), keywords(stored));
    }

    /** Editing the '通用回复' row hides its keyword and saves it as the generic reply. */
    @Test
    public void clueMessageContentEditsGenericReply() {
        // The CLUE reply type is passed in the bundle to a ContainerActivity that hosts
        // DevAutoReplyFragment by class name, which opens the clue message-content list with 通用回复
        // first.
        Bundle args = new Bundle();
        args.putSerializable(IntentConfig.OBJECT_DATA, AutoReplyEnum.CLUE);
        FragmentActivity page = open(ContainerActivity.class, new Intent(app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, DevAutoReplyFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args));
        Fragment fragment = page(page, DevAutoReplyFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        waitFor(() -> keywords(rows(list, PrivateMsgEntity.class)).equals(Arrays.asList("通用回复", "地址")));

        find(row(list, "通用回复"), "编辑").performClick();
        View editor = dialog(fragment.getChildFragmentManager(), DevAutoReplyStatusDialog.class);
        // For the general reply the keyword block ll_top is hidden and the label reads 设置通用回复：, so
        // only the reply field is edited.
        assertEquals(View.GONE, editor.findViewById(R.id.ll_top).getVisibility());
        assertEquals("设置通用回复：", ((TextView) editor.findViewById(R.id.tv_istongyong)).getText().toString());
        edits(editor).get(1).setText("稍后联系您");
        find(editor, "保存").performClick();
        // Saving updates the existing row: there are still two rows, and the first keeps keyword
        // 通用回复 with the new reply.
        waitFor(() -> rows(list, PrivateMsgEntity.class).size() == 2
                && "稍后联系您".equals(rows(list, PrivateMsgEntity.class).get(0).getReplyContent()));
        assertEquals("通用回复", rows(list, PrivateMsgEntity.class).get(0).getKeyword());
    }

    @Test
    public void homepageVisitorReplyIsLoadedAndSaved() {
        View page = replyPage(ReplyEnum.INDEX, "给进入主页客户发送私信模板");
        assertNotNull(find(page, "主页回复"));
        EditText input = page.findViewById(R.id.input_edit);
        // getText returns an Editable, hence contentEquals; the stored reply arrives after the
        // page opens, so it is polled.
        waitFor(() -> "欢迎来到主页".contentEquals(input.getText()));
        input.setText("欢迎光临小店");
        page.findViewById(R.id.save_button).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saving the homepage reply changes only that type; the follow reply stays 感谢关注.
        assertEquals("欢迎光临小店", storedReply(ReplyEnum.INDEX));
        assertEquals("感谢关注", storedReply(ReplyEnum.FANS_FOLLOW));
    }

    @Test
    public void newFollowerReplyIsLoadedAndSaved() {
        View page = replyPage(ReplyEnum.FANS_FOLLOW, "给关注客户发送私信模板");
        assertNotNull(find(page, "关注回复"));
        EditText input = page.findViewById(R.id.input_edit);
        waitFor(() -> "感谢关注".contentEquals(input.getText()));
        input.setText("关注有礼");
        page.findViewById(R.id.save_button).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("关注有礼", storedReply(ReplyEnum.FANS_FOLLOW));
    }

    /** A label is added through the input dialog and one is removed after the confirm dialog. */
    @Test
    public void labelsAddAndDelete() {
        DevHomeActivity home = dev(null);
        find(home.getWindow().getDecorView(), "标签管理").performClick();
        Fragment fragment = page(home, VideoLabelListFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        waitFor(() -> labels(rows(list, TaskLabelEntity.class)).equals(Arrays.asList("日常", "活动")));

        find(fragment.getView(), "添加").performClick();
        View input = dialog(fragment.getChildFragmentManager(), LabelAddDialog.class);
        assertNotNull(find(input, "添加标签"));
        ((EditText) input.findViewById(R.id.et_input)).setText("回头客");
        find(input, "保存").performClick();
        waitFor(() -> labels(rows(list, TaskLabelEntity.class)).equals(Arrays.asList("回头客", "日常", "活动")));

        row(list, "日常").findViewById(R.id.iv_delete).performClick();
        View confirm = dialog(fragment.getChildFragmentManager(), KeywordDeleteDialog.class);
        assertNotNull(find(confirm, "确认删除选中的标签？"));
        find(confirm, "删除").performClick();
        waitFor(() -> labels(rows(list, TaskLabelEntity.class)).equals(Arrays.asList("回头客", "活动")));
    }

    @Test
    public void tutorialOpensPlayerWithThePageTitle() {
        DevHomeActivity home = dev(ReplyEnum.FANS_FOLLOW);
        // The button is draggable and takes a tap as touch down and up at one place.
        View button = home.findViewById(R.id.tv_jc);
        // Down and up share down time 0, the up at event time 50, at the same point (5,5), which
        // the button takes as a tap.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateMakeActivity2.class.getName(), started.getComponent().getClassName());
        // The player gets the page title 开发关注客户 through the title extra.
        assertEquals("开发关注客户", started.getStringExtra("title"));
    }

    /** The page's own button that adds a template. */
    private static View addButton(View page) {
        return find(page, "添加自动回复");
    }

    private static DevHomeActivity dev(ReplyEnum type) {
        // A null type is put as a null extra, which the fan-list test uses to open the page with
        // all kinds.
        return open(DevHomeActivity.class, new Intent(app(), DevHomeActivity.class).putExtra(IntentConfig.PAGE_TYPE, type));
    }

    private static View replyPage(ReplyEnum type, String tab) {
        DevHomeActivity home = dev(type);
        find(home.getWindow().getDecorView(), tab).performClick();
        return page(home, DevReplySetFragment.class).getView();
    }

    /**
     * The one-slot array lets the listener hand back the text; the wait lasts until onSuccess
     * gives a non-null reply.
     */
    private String storedReply(ReplyEnum type) {
        String[] reply = new String[1];
        repository.getReply(type, null, null, new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String text, Object extra) {
                reply[0] = text;
            }
        });
        waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /** The created page (fragment with a view) of this class in the Activity. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Any fragment of the class that has a view is taken, the last one found if there are
        // several; fragments without a view are skipped until created.
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The view of the shown dialog of this class. */
    private static View dialog(FragmentManager manager, Class<? extends Fragment> type) {
        View[] found = new View[1];
        waitFor(() -> {
            for (Fragment f : manager.getFragments()) {
                // Besides a view, the dialog must be visible: added, not hidden and with its view
                // attached and shown, so a dismissed dialog is not matched.
                if (type.isInstance(f) && f.getView() != null && f.isVisible()) {
                    found[0] = f.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static List<EditText> edits(View root) {
        List<EditText> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * Depth-first over the view tree, so fields are listed in layout order; an EditText's own
     * children are not searched.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown row that shows this text (the list laid out first, as the screen draws it). */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            // Measures and lays out the list at a fixed 1080×1920 on each poll so the RecyclerView
            // creates its child rows; the last row holding the text wins.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static List<String> names(List<UserPageEntity> users) {
        List<String> out = new ArrayList<>();
        for (UserPageEntity u : users) {
            out.add(u.getName());
        }
        return out;
    }

    private static List<String> keywords(List<PrivateMsgEntity> rows) {
        List<String> out = new ArrayList<>();
        for (PrivateMsgEntity r : rows) {
            out.add(r.getKeyword());
        }
        return out;
    }

    private static List<String> labels(List<TaskLabelEntity> rows) {
        List<String> out = new ArrayList<>();
        for (TaskLabelEntity r : rows) {
            out.add(r.getLableName());
        }
        return out;
    }
}
