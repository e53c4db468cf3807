package com.torberen.im.videoclips.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgRecommend.HgRecommendHomeFragment;
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddActivity;
import com.torberen.im.videoclips.ui.keyword.home.KeywordHomeActivity;
import com.torberen.im.videoclips.ui.keyword.video.KeywordVideoHomeActivity;
import com.torberen.im.videoclips.ui.main.MainActivity;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsHomeActivity;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app2.dfhondoctor.common.entity.home.PlayStatisticsListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opened as the app opens them on the default window: the tap areas of the
 * 黑谷推荐 cards, product-word rows and label rows, the words of the buttons, and the words that
 * tell the numbers of the report and HG date rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RowsAndReportsScreensTest extends StandInScreens {

    /** A 黑谷推荐 card (最热) shows its top-three mark 置顶 and opens its template page, where 抓取文案 and 下载 show. */
    @Test
    public void hgRecommendCardOpensItsPage() {
        agreePrivacy();
        KeywordHomeActivity home = open(KeywordHomeActivity.class, new Intent(app(), KeywordHomeActivity.class));
        tapWhereShown(find(home.getWindow().getDecorView(), "黑谷推荐"));
        tapWhereShown(find(recommendHome(home).getView(), "最热"));
        RecyclerView cards = recommendList(home);
        waitFor(() -> rows(cards, TemplateListEntity.class).size() == 1 && cards.findViewHolderForAdapterPosition(1) != null);
        View card = rowAt(cards, 1);
        assertShows(find(card, "置顶"));
        tapWhereShown(first(card, ConstraintLayout.class));
        Activity page = openStarted();
        assertTrue(page instanceof TemplateDetailsHomeActivity);
        RecyclerView pages = (RecyclerView) ((ViewPager2) page.findViewById(R.id.vp2)).getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null
                && ((ViewGroup) pages.findViewHolderForAdapterPosition(0).itemView).getChildCount() > 0);
        View shown = pages.findViewHolderForAdapterPosition(0).itemView;
        assertShows(shown.findViewById(R.id.tv_grab_copy));
        assertShows(shown.findViewById(R.id.tv_download));
    }

    /** A product word's 关联爆款视频 and 爆款视频 areas open the word's videos on that tab; 全部 and the crawl switch's word show. */
    @Test
    public void productWordAreasFilterTheWordsVideos() {
        FragmentActivity list = openWordList();
        View row = rowAt(wordList(list), 1);
        assertShows(row.findViewById(R.id.tv_get_data));
        assertShows((View) find(row, "全部").getParent());
        tapWhereShown((View) find(row, "关联爆款视频").getParent());
        Intent related = shadowOf(app()).getNextStartedActivity();
        assertEquals(KeywordVideoHomeActivity.class.getName(), related.getComponent().getClassName());
        assertEquals("火锅", related.<KeywordListEntity>getParcelableExtra(IntentConfig.OBJECT_DATA).getKeyword());
        assertEquals("1", related.getStringExtra(IntentConfig.OBJECT_DATA_1));
        tapWhereShown((View) find(row, "爆款视频").getParent());
        assertEquals("0", shadowOf(app()).getNextStartedActivity().getStringExtra(IntentConfig.OBJECT_DATA_1));
    }

    /** The add buttons say what they open: 新增产品词 the add form, 模板视频 the template list. */
    @Test
    public void addButtonsSayWhatTheyOpen() {
        FragmentActivity list = openWordList();
        tapWhereShown(find(list.getWindow().getDecorView(), "新增产品词"));
        assertTrue(openStarted() instanceof KeywordAddActivity);
        KeywordHomeActivity home = open(KeywordHomeActivity.class, new Intent(app(), KeywordHomeActivity.class));
        tapWhereShown(find(home.getWindow().getDecorView(), "模板视频"));
        assertTrue(openStarted() instanceof TemplateListActivity);
    }

    /** A label row of 标签管理 takes the tap where its label shows. */
    @Test
    public void labelRowTakesTheTap() {
        FragmentActivity labels = (FragmentActivity) fromHome(R.id.tv_cus_label);
        tapWhereShown(find(labels.getWindow().getDecorView(), "标签管理"));
        RecyclerView list = pageList(labels, 1);
        waitFor(() -> rows(list, TaskLabelEntity.class).size() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        tapWhereShown(rowAt(list, 1).findViewById(R.id.chain_1));
    }

    /** The 待发布 status of a plan row is an outlined button, so its text is not the colour of its fill. */
    @Test
    public void publishPlanStatusIsReadable() {
        Activity plan = fromHome(R.id.tv_publish_plan);
        waitFor(() -> find(plan.getWindow().getDecorView(), "待发布") != null);
        MaterialButton status = (MaterialButton) find(plan.getWindow().getDecorView(), "待发布");
        assertShows(status);
        assertNotEquals(status.getCurrentTextColor(), status.getBackgroundTintList().getColorForState(status.getDrawableState(), 0));
    }

    /** The numbers of the report rows and of the HG date rows show with their words, under the column headings. */
    @Test
    public void reportAndHgRowsShowTheirWords() {
        View customers = fromHome(R.id.tv_cus_report).getWindow().getDecorView();
        waitFor(() -> find(customers, "门店一号") != null);
        assertShows(find(customers, "数据"));
        assertShows(find(customers, "自动回复评论客户总数"));

        Activity play = fromHome(R.id.tv_play_statistics);
        waitFor(() -> find(play.findViewById(R.id.recyclerview), "播放量") != null);
        assertShows(find(play.getWindow().getDecorView(), "昵称"));
        assertShows(find(play.findViewById(R.id.rv_left), "门店一号"));
        assertShows(find(play.findViewById(R.id.recyclerview), "播放量"));

        View clues = fromHome(R.id.tv_clue_report).getWindow().getDecorView();
        waitFor(() -> find(clues, "门店一号") != null);
        assertShows(find(clues.findViewById(R.id.recyclerview), "回复客户数"));

        Activity dates = fromHome(R.id.tv_use_video);
        RecyclerView days = dates.findViewById(R.id.recyclerview);
        waitFor(() -> days.findViewHolderForAdapterPosition(1) != null);
        View day = rowAt(days, 1);
        for (String word : new String[]{"合计", "已下载", "已发送", "剩余可用"}) {
            assertShows(find(day, word));
        }
    }

    /** 播放数据报表: each nickname of the fixed left column stands beside its account's numbers, also after a finger drags either list, once. */
    @Test
    public void playReportNamesStayBesideTheirNumbers() {
        Activity play = fromHome(R.id.tv_play_statistics);
        RecyclerView left = play.findViewById(R.id.rv_left);
        RecyclerView right = play.findViewById(R.id.recyclerview);
        waitFor(() -> rows(right, PlayStatisticsListEntity.class).size() == 2 && find(left, "门店一号") != null);
        for (RecyclerView dragged : new RecyclerView[]{null, right, left}) {
            if (dragged != null) {
                dragUp(dragged);
            }
            for (String nickname : new String[]{"门店一号", "私信号"}) {
                View name = left.findContainingItemView(find(left, nickname));
                View numbers = right.getLayoutManager().findViewByPosition(left.getChildAdapterPosition(name));
                int[] at = new int[2];
                int[] numbersAt = new int[2];
                name.getLocationOnScreen(at);
                numbers.getLocationOnScreen(numbersAt);
                assertEquals(nickname + "'s top", at[1], numbersAt[1]);
                assertEquals(nickname + "'s bottom", at[1] + name.getHeight(), numbersAt[1] + numbers.getHeight());
                assertTrue(nickname + " is outside the window", name.getGlobalVisibleRect(new Rect()));
                assertTrue(nickname + "'s numbers are outside the window", numbers.getGlobalVisibleRect(new Rect()));
            }
        }
        assertEquals("each account once", 2, rows(right, PlayStatisticsListEntity.class).size());
    }

    /** From the making screen: the volume dialog labels its switch and both sliders; the AI voice page's listening text has a hint. */
    @Test
    public void makingDialogAndVoicePageShowTheirWords() {
        TemplateMakeActivity make = MakingMusicCommentScreensTest.openMake();
        tapWhereShown(make.findViewById(R.id.bt_volume));
        View volume = dialogView(make);
        assertShows(volume.findViewById(R.id.switch_btn));
        assertShows(find(volume, "配乐"));
        assertShows(find(volume, "配音"));

        tapWhereShown(make.findViewById(R.id.bt_audio));
        View voice = openStarted().getWindow().getDecorView();
        tapWhereShown(find(voice, "AI配音"));
        idle(300);
        View page = (View) find(voice, "全选").getParent();
        assertEquals("请输入侦听文案", ((EditText) page.findViewById(R.id.et_input)).getHint().toString());
        assertShows(page.findViewById(R.id.et_input));
    }

    // ------------------------------------------------------------------ screens

    /** A finger drag of 80 px upwards from the middle of the list's shown part, then the list settles. */
    private static void dragUp(View list) {
        Rect shown = new Rect();
        list.getLocalVisibleRect(shown);
        drag(list, shown.exactCenterX(), shown.exactCenterY(), 0, -80);
        idle(1000);
    }

    /** The product-word list as the home tile opens it for the seeded user (three words). */
    private static FragmentActivity openWordList() {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> main.findViewById(R.id.tv_popular_video) != null);
        shadowOf(app()).clearNextStartedActivities();
        tapWhereShown(main.findViewById(R.id.tv_popular_video));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        FragmentActivity list = (FragmentActivity) openStarted();
        waitFor(() -> wordList(list) != null && rows(wordList(list), KeywordListEntity.class).size() == 3
                && wordList(list).findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    private static RecyclerView wordList(FragmentActivity container) {
        Fragment f = container.getSupportFragmentManager().getFragments().get(0);
        return f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
    }

    /** The 黑谷推荐 tab's page, once it is built. */
    private static Fragment recommendHome(FragmentActivity home) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof HgRecommendHomeFragment && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The list of the shown sort page inside the 黑谷推荐 tab, once it is built. */
    private static RecyclerView recommendList(FragmentActivity home) {
        Fragment hg = recommendHome(home);
        ViewPager2 pager = hg.getView().findViewById(R.id.vp);
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            Fragment page = hg.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
            found[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerview);
            return found[0] != null;
        });
        return found[0];
    }

    /** The list of the pager page at this position, once it is built. */
    private static RecyclerView pageList(FragmentActivity activity, int position) {
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            found[0] = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
            return found[0] != null;
        });
        return found[0];
    }
}
