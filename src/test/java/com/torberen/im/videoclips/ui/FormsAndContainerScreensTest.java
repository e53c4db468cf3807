package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.keyword.home.KeywordHomeActivity;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordDialog;
import com.torberen.im.videoclips.ui.voice.VoiceHomeActivity;
import com.torberen.im.videoclips.ui.voice.sys.VoiceSysItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import xm.xxg.http.room.entity.LoginInfoEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The clue task form, the clue lists, the publish plan, the login's saved
 * accounts and the container page with a title, as a person sees them on the 320x470 window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FormsAndContainerScreensTest extends StandInScreens {

    /** 发送私信内容设置 opens in the container page, which shows its title on the toolbar; back closes it. */
    @Test
    public void containerPageShowsItsTitleAndBackCloses() {
        Activity page = fromHome(R.id.tv_cus_reply);
        assertEquals(ContainerActivity.class, page.getClass());
        assertShows(find(page.getWindow().getDecorView(), "发送私信内容设置"));
        tapWhereShown(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }

    /** The clue task form's two pickers carry their words and open the word picker; 取消 and 保存 are two buttons that each work. */
    @Test
    public void clueFormPickersAndCancelSaveShowAndWork() {
        Activity form = fromHome(R.id.tv_clue_search);
        Fragment fragment = page(form, 0);
        View page = fragment.getView();
        // the video range choice sits in the container shown for account tasks
        assertShows(page.findViewById(R.id.chain_1));
        assertShows(find(page, "抓取内容关键词"));
        tapWhereShown(page.findViewById(R.id.tv_btn_select_zqnrgjc));
        closeWordPicker(fragment.getChildFragmentManager());
        assertShows(find(page, "抓取客户评论特征词"));
        tapWhereShown(page.findViewById(R.id.tv_btn_select_zqkhpltzc));
        closeWordPicker(fragment.getChildFragmentManager());

        TextView cancel = find(page, "取消");
        TextView save = find(page, "保存");
        assertTrue("取消 and 保存 run together", gapBetweenWords(cancel, save) >= dp(save, 8));
        tapWhereShown(save);
        assertEquals("请粘贴账号主页链接", toastText());
        tapWhereShown(cancel);
        assertTrue(form.isFinishing());
    }

    /** In batch mode the clue list's 全选 and 加入精准线索 stand apart; both take their tap and the chosen clues leave the list. */
    @Test
    public void clueListSelectAllAndAddToPreciseStandApartAndWork() {
        Activity clues = fromHome(R.id.tv_precise_clues);
        View unclassified = unclassifiedPage(clues);
        RecyclerView list = unclassified.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, PreciseCluesCommentEntity.class).size() == 3);
        tapWhereShown(unclassified.findViewById(R.id.tv_batch));
        TextView selectAll = unclassified.findViewById(R.id.cb_select_all);
        TextView add = (TextView) ((ViewGroup) selectAll.getParent()).getChildAt(1);
        assertShows(add);
        assertEquals("加入精准线索", add.getText().toString());
        assertTrue("全选 and 加入精准线索 run together", gapBetweenWords(selectAll, add) >= dp(add, 8));
        tapWhereShown(selectAll);
        tapWhereShown(add);
        waitFor(() -> rows(list, PreciseCluesCommentEntity.class).isEmpty());
    }

    /** The clue list's head holds the label tabs and their popup button; an intended customer's row shows its mark. */
    @Test
    public void clueListHeadHoldsLabelsAndIntendedCustomerIsMarked() {
        Activity clues = fromHome(R.id.tv_precise_clues);
        View unclassified = unclassifiedPage(clues);
        RecyclerView list = unclassified.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, PreciseCluesCommentEntity.class).size() == 3);
        assertShows(unclassified.findViewById(R.id.ll_head_title));
        assertTrue(((ViewGroup) unclassified.findViewById(R.id.ll_head_title)).indexOfChild(unclassified.findViewById(R.id.rv_tab)) >= 0);
        // the first seeded clue (食客A) is an intended customer; the list's first item is its empty state
        View row = rowAt(list, 1);
        ViewGroup card = (ViewGroup) row.findViewById(R.id.tv_location).getParent();
        assertShows(card.getChildAt(card.indexOfChild(row.findViewById(R.id.tv_location)) + 1));
    }

    /** The saved logins show only while the account field has focus, inside the panel the binding shows. */
    @Test
    public void loginSavedAccountsShowOnlyWithFocus() {
        repository.getLoginInfoDao().insertLoginInfo(new LoginInfoEntity("tester", "test1234", 1));
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        RecyclerView saved = login.findViewById(R.id.recyclerview);
        waitFor(() -> rows(saved, LoginInfoEntity.class).size() == 1);
        assertFalse(saved.isShown());
        EditText account = login.findViewById(R.id.et_login_account);
        account.requestFocus();
        idle(100);
        assertShows(rowAt(saved, 0).findViewById(R.id.iv_delete));
    }

    /** 发布计划's toolbar shows its title and 库存视频发送设置 each whole, side by side. */
    @Test
    public void publishPlanToolbarShowsBothWordsWhole() {
        Activity plan = fromHome(R.id.tv_publish_plan);
        TextView title = plan.findViewById(R.id.tv_title);
        TextView right = plan.findViewById(R.id.tv_right);
        assertEquals("发布计划", title.getText().toString());
        assertEquals("库存视频发送设置", right.getText().toString());
        idle(100);
        assertShows(title);
        assertShows(right);
        assertTrue("the title runs into 库存视频发送设置", gapBetweenWords(title, right) >= 0);
        for (TextView word : new TextView[]{title, right}) {
            assertTrue(word.getText() + " is cut", word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight()
                    >= Layout.getDesiredWidth(word.getText(), word.getPaint()));
        }
    }

    /** A platform with no publishing account (快手 in the seed) says so. */
    @Test
    public void publishPlanPlatformWithoutAccountSaysNoData() {
        Activity plan = fromHome(R.id.tv_publish_plan);
        View root = plan.getWindow().getDecorView();
        waitFor(() -> find(root, "门店一号") != null);
        tapWhereShown(find(root, "快手"));
        waitFor(() -> visible(root, R.id.ll_empty) != null);
        assertShows(visible(root, R.id.ll_empty).findViewById(R.id.tv_msg));
    }

    /**
     * 立即获取线索's two tab words each read on the strip's own background; each system
     * voice row shows its play mark.
     */
    @Test
    public void clueTabsReadOnTheirStripAndSystemVoicesShowPlayMark() {
        Activity clue = fromHome(R.id.tv_clue_search);
        View strip = clue.findViewById(R.id.magic_indicator);
        assertTrue("the tab strip has no background", strip.getBackground() instanceof ColorDrawable);
        int background = ((ColorDrawable) strip.getBackground()).getColor();
        for (String word : new String[]{"按抖音账号获取", "按视频链接获取"}) {
            TextView tab = find(strip, word);
            assertShows(tab);
            assertNotEquals(word + " does not read on the strip", background, tab.getCurrentTextColor());
        }

        // 系统配音 shows for a draft made from a template (not marked as own or other)
        TemplateMineEntity draft = new TemplateMineEntity();
        draft.setRefVideoTemplateId("5001");
        DataModel.getInstance().setReleaseTemplateEntity(draft);
        VoiceHomeActivity voice = open(VoiceHomeActivity.class, new Intent(app(), VoiceHomeActivity.class));
        tapWhereShown(find(voice.getWindow().getDecorView(), "系统配音"));
        RecyclerView list = page(voice, 1).getView().findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, VoiceSysItemModel.class).size() == 2);
        // the list's first item is its empty state
        for (int position = 1; position <= 2; position++) {
            assertShows((ImageView) ((ViewGroup) rowAt(list, position)).getChildAt(0));
        }
    }

    /** 黑谷推荐's sort tabs each show their word whole, the selected 默认 (larger) too. */
    @Test
    public void hgSortTabsShowTheirWordsWhole() {
        KeywordHomeActivity home = open(KeywordHomeActivity.class, new Intent(app(), KeywordHomeActivity.class));
        tapWhereShown(find(home.getWindow().getDecorView(), "黑谷推荐"));
        waitFor(() -> find(home.getWindow().getDecorView(), "变现强") != null);
        idle(300);
        for (String word : new String[]{"默认", "最热", "变现强"}) {
            TextView tab = find(home.getWindow().getDecorView(), word);
            assertShows(tab);
            assertTrue(word + " is cut", tab.getWidth() - tab.getTotalPaddingLeft() - tab.getTotalPaddingRight()
                    >= Layout.getDesiredWidth(tab.getText(), tab.getPaint()));
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The room from the end of a's content (its words and picture) to the start of b's, b lying right of a. */
    private static int gapBetweenWords(TextView a, TextView b) {
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationInWindow(at);
        b.getLocationInWindow(bt);
        return bt[0] + b.getTotalPaddingLeft() - (at[0] + a.getWidth() - a.getPaddingRight());
    }

    private static float dp(View view, int dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    /** Waits for the word picker the form opened and closes it again. */
    private static void closeWordPicker(FragmentManager fm) {
        DialogFragment[] picker = new DialogFragment[1];
        waitFor(() -> {
            for (Fragment f : fm.getFragments()) {
                if (f instanceof GrabKeyWordDialog && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    picker[0] = (DialogFragment) f;
                }
            }
            return picker[0] != null;
        });
        picker[0].dismiss();
        idle(100);
    }

    /** The page fragment of a screen's view pager, once its view is made. */
    private static Fragment page(Activity activity, int position) {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        waitFor(() -> fm.findFragmentByTag("f" + position) != null && fm.findFragmentByTag("f" + position).getView() != null);
        return fm.findFragmentByTag("f" + position);
    }

    /** 未分类线索 → 所有未分类线索: the clue list inside the first page of 线索管理. */
    private static View unclassifiedPage(Activity clues) {
        return page(page(clues, 0).getChildFragmentManager(), 0);
    }

    private static View page(FragmentManager fm, int position) {
        waitFor(() -> fm.findFragmentByTag("f" + position) != null && fm.findFragmentByTag("f" + position).getView() != null);
        return fm.findFragmentByTag("f" + position).getView();
    }
}
