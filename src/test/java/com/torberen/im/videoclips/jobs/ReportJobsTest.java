/*
 * Robolectric tests for the capture-record, clue-report, customer-report and play-statistics
 * screens, each checked against the seeded totals. Fragments are hosted in ContainerActivity
 * through container, which passes the fragment's class name and its argument bundle as extras.
 * dayRow and rowItem find a shown day row across the pages of the month pager by reading the
 * adapter item behind each child view. row forces a fixed 1080 by 1920 layout so that a given
 * adapter position gets a view holder. Day and month texts are computed from the current date
 * through DAY, so the expectations hold on any day.
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.clue.list.CaptureRecordsFragment;
import com.torberen.im.videoclips.ui.clue.precise.CaptureRecordsListActivity;
import com.torberen.im.videoclips.ui.clue.precise.GrabCluesByTimeActivity;
import com.torberen.im.videoclips.ui.clue.precise.GrabCluesChildFragment;
import com.torberen.im.videoclips.ui.clue.precise.GrabCluesFragment;
import com.torberen.im.videoclips.ui.clue.report.ClueReporthHomeActivity;
import com.torberen.im.videoclips.ui.report.ReportHomeActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

import app2.dfhondoctor.common.entity.clue.CaptureRecordsEntity;
import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;
import app2.dfhondoctor.common.entity.home.PlayStatisticsListEntity;
import app2.dfhondoctor.common.entity.clue.ClueReportEntity;
import app2.dfhondoctor.common.entity.report.ReportHeadEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs (capture records, reports and statistics) against the stand-in backend: the
 * seeded user has clue comments of recent days (two two days ago, one precise, one yesterday), two
 * clue-report and two customer-report rows, and two accounts with published videos (one of 门店一号's
 * released 40 days ago).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends StandInScreens {
    /** The day of the seed's first two clues. */
    private static final LocalDate DAY = LocalDate.now().minusDays(2);

    @Test
    public void captureRecordsByMonthShowTwelveMonthTabsEndingThisMonth() {
        // The fragment builds one tab for each of the last twelve months, with the current month
        // as the last tab.
        Activity page = container(GrabCluesFragment.class.getCanonicalName(), GrabCluesFragment.getBundle());
        ViewPager pager = page.findViewById(R.id.vp);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 12);
        YearMonth now = YearMonth.now();
        // Index 11 is the current month, titled with its number and 月, for example 3月.
        assertEquals(now.getMonthValue() + "月", pager.getAdapter().getPageTitle(11).toString());
        // Months of another year carry the year.
        YearMonth oldest = now.minusMonths(11);
        // The oldest tab is eleven months back. If it falls in the previous year it gets a year
        // prefix: in month 3 the oldest is month 4 of the year before, titled with that year, then
        // 年, then 4月.
        assertEquals((oldest.getYear() == now.getYear() ? "" : oldest.getYear() + "年") + oldest.getMonthValue() + "月",
                pager.getAdapter().getPageTitle(0).toString());
        assertNotNull(find(page.findViewById(R.id.tl_title), now.getMonthValue() + "月"));
        // The pager opens on the last tab, the current month.
        assertEquals(11, pager.getCurrentItem());
    }

    /** 所有抓取记录: the month tab of the seed's clues lists its days; tapping one opens that day's clues. */
    @Test
    public void tappingCaptureDayOpensCluesOfThatDay() {
        Activity page = container(GrabCluesFragment.class.getCanonicalName(), GrabCluesFragment.getBundle());
        ViewPager pager = page.findViewById(R.id.vp);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 12);
        // the tab of the day's month: this month, or early in a month the one before
        pager.setCurrentItem(11 - (int) ChronoUnit.MONTHS.between(YearMonth.from(DAY), YearMonth.now()));
        // A one-element array lets the lambda store the view it finds, since locals captured by a
        // lambda must be effectively final.
        View[] row = new View[1];
        waitFor(() -> (row[0] = dayRow(pager, DAY.toString())) != null);
        // rowItem returns the data bound to the view; the day's total must be the seed's two
        // clues.
        GrabCluesEntity.GrabClueChildDTO day = (GrabCluesEntity.GrabClueChildDTO) rowItem(row[0]);
        assertEquals(2, day.getTotalNum());

        tapWhereShown(row[0]);
        Activity clues = openStarted();
        assertEquals(GrabCluesByTimeActivity.class, clues.getClass());
        View root = clues.getWindow().getDecorView();
        // The clue screen shows the tapped day as its date text.
        assertNotNull(find(root, DAY.toString()));
        // Two unclassified clues and one precise clue, as seeded for that day.
        waitFor(() -> find(root, "未分类线索(2)") != null && find(root, "精准线索(1)") != null);
    }

    /** A month page pulled to refresh asks the server again and keeps only its own month's days. */
    @Test
    public void capturePagePullRefreshReloadsItsMonth() {
        // Hosts a single month page for DAY's month directly, without the pager.
        Activity page = container(GrabCluesChildFragment.class.getCanonicalName(),
                GrabCluesChildFragment.getGrabCluesChildFragment(null, YearMonth.from(DAY).toString()).getArguments());
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // The list is empty before any refresh, so any rows seen later come from the pull.
        assertEquals(0, rows(list, GrabCluesEntity.GrabClueChildDTO.class).size());
        SmartRefreshLayout refresh = page.findViewById(R.id.smart_refresh);
        // autoRefresh starts a refresh and returns true if it could. The wait then needs rows and
        // the refresh back in state None.
        assertTrue(refresh.autoRefresh());
        waitFor(() -> !rows(list, GrabCluesEntity.GrabClueChildDTO.class).isEmpty() && refresh.getState() == RefreshState.None);
        assertEquals(DAY.toString(), rows(list, GrabCluesEntity.GrabClueChildDTO.class).get(0).getDayTime());
    }

    @Test
    public void captureRecordsOfTaskListCapturedVideos() {
        Activity page = container(CaptureRecordsFragment.class.getCanonicalName(), CaptureRecordsFragment.getBundle("9901"));
        RecyclerView list = page.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, CaptureRecordsEntity.class).size() == 1);
        CaptureRecordsEntity record = rows(list, CaptureRecordsEntity.class).get(0);
        // The single record is the video the task captured.
        assertEquals("v9201", record.getVideoId());
        // row lays the list out first; position 1 is the first record, the same one as index 0 of
        // rows.
        View row = row(list, 1);
        assertNotNull(find(row, "视频描述：排队两小时的火锅"));
        assertNotNull(find(row, "精准线索：1 条  未分类线索：2 条"));
    }

    /** The cover of a capture record plays the captured video's stored file. */
    @Test
    public void captureRecordCoverPlaysItsVideo() {
        Activity page = container(CaptureRecordsFragment.class.getCanonicalName(), CaptureRecordsFragment.getBundle("9901"));
        RecyclerView list = page.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, CaptureRecordsEntity.class).size() == 1);
        String url = rows(list, CaptureRecordsEntity.class).get(0).getDyVideoUrl();
        // The url must point at the clip's media path on the local host. The escaped dots and \d+
        // accept any port.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/media/clip\\.mp4"));
        row(list, 1).findViewById(R.id.cv_head).performClick();
        // The cover click starts the player; the next started intent must carry the same url
        // extra.
        Intent player = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateMakeActivity2.class.getName(), player.getComponent().getClassName());
        assertEquals(url, player.getStringExtra("url"));
    }

    @Test
    public void tappingCaptureRecordOpensCluesOfThatVideo() {
        // Task 9902 has one capture record.
        Activity page = container(CaptureRecordsFragment.class.getCanonicalName(), CaptureRecordsFragment.getBundle("9902"));
        RecyclerView list = page.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, CaptureRecordsEntity.class).size() == 1);
        row(list, 1).performClick();
        Activity clues = openStarted();
        assertEquals(CaptureRecordsListActivity.class, clues.getClass());
        View root = clues.getWindow().getDecorView();
        assertNotNull(find(root, "抓取记录列表"));
        // Task 9902 captured one comment on video v9203, not a precise one.
        waitFor(() -> find(root, "未分类线索(1)") != null && find(root, "精准线索(0)") != null);
    }

    @Test
    public void clueReportShowsTotalsAndAccountRows() {
        ClueReporthHomeActivity report = open(ClueReporthHomeActivity.class, new Intent(app(), ClueReporthHomeActivity.class));
        View root = report.getWindow().getDecorView();
        // Each total is rendered as its number and label in a single text, so the finder matches
        // both together, for example 3 and 抓取任务数.
        waitFor(() -> find(root, "3抓取任务数") != null && find(root, "1回复客户数") != null);
        RecyclerView list = root.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, ClueReportEntity.class).size() == 2);
        assertEquals("门店一号", rows(list, ClueReportEntity.class).get(0).getNickname());
    }

    @Test
    public void customerReportShowsTotalsAndAccountRows() {
        ReportHomeActivity report = open(ReportHomeActivity.class, new Intent(app(), ReportHomeActivity.class));
        View root = report.getWindow().getDecorView();
        // Each customer-report total is the number, a newline and then the label, all in one text.
        waitFor(() -> find(root, "6自动回复\n客户总数") != null && find(root, "3自动回复\n评论客户总数") != null
                && find(root, "2自动回复\n点赞客户总数") != null && find(root, "1自动回复\n关注客户总数") != null);
        RecyclerView list = root.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list, ReportHeadEntity.class).size() == 2);
        assertEquals("门店一号", rows(list, ReportHeadEntity.class).get(0).getNickname());
    }

    /**
     * 近30天 counts the videos released in the last 30 days, 累计 all (门店一号's video of 40 days ago,
     * 500 plays, 30 likes, 4 comments, is in 累计 only); switching reloads the rows in place of the old ones.
     */
    @Test
    public void playReportShowsSumsAndReloadsRowsOnPeriodSwitch() {
        // The statistics screen opens on 近30天, so the first sums leave out the 40-day-old video.
        View root = fromHome(R.id.tv_play_statistics).getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.recyclerview);
        waitFor(() -> find(root, "800\n播放量") != null && rows(list, PlayStatisticsListEntity.class).size() == 2);
        assertEquals("门店一号", rows(list, PlayStatisticsListEntity.class).get(0).getNickname());
        assertNotNull(find(root, "5\n发布视频数"));
        assertNotNull(find(root, "54\n点赞"));
        assertNotNull(find(root, "10\n评论"));

        // 累计 adds the old video: plays 800 + 500 = 1300, likes 54 + 30 = 84, comments 10 + 4 = 14,
        // videos 5 + 1 = 6.
        find(root, "累计").performClick();
        waitFor(() -> find(root, "1300\n播放量") != null);
        // A short idle after the new sum, so that rows appended on top of the old ones would show
        // up as more than two.
        idle(500);
        assertEquals(2, rows(list, PlayStatisticsListEntity.class).size());
        assertNotNull(find(root, "6\n发布视频数"));
        assertNotNull(find(root, "84\n点赞"));
        assertNotNull(find(root, "14\n评论"));
    }

    /**
     * Hosts the named fragment in ContainerActivity with the bundle as its arguments.
     */
    private static Activity container(String fragment, Bundle bundle) {
        return open(ContainerActivity.class, new Intent(app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment).putExtra(ContainerActivity.BUNDLE, bundle));
    }

    /** The shown row of this day in the pages of the month pager, null while none shows it. */
    private static View dayRow(ViewPager pager, String day) {
        // Searches only the pages the pager currently holds as children and returns the first
        // shown row whose item is that day's DTO.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recyclerview);
            // The null check skips any page that has no recyclerview.
            for (int p = 0; list != null && p < list.getChildCount(); p++) {
                Object item = rowItem(list.getChildAt(p));
                if (item instanceof GrabCluesEntity.GrabClueChildDTO && day.equals(((GrabCluesEntity.GrabClueChildDTO) item).getDayTime())) {
                    return list.getChildAt(p);
                }
            }
        }
        return null;
    }

    private static Object rowItem(View row) {
        // The row's parent is its RecyclerView. A position below 0 means the view is not bound to
        // an item, and that gives null.
        RecyclerView list = (RecyclerView) row.getParent();
        int at = list.getChildAdapterPosition(row);
        return at < 0 ? null : ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) list.getAdapter()).getAdapterItem(at);
    }

    /** The shown row view at this adapter position (laid out first, as the screen draws it). */
    private static View row(RecyclerView list, int position) {
        // Measures and lays the list out on every poll at 1080 by 1920; without a sized layout the
        // RecyclerView may create no holders, so the wait would never end.
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The wait has already shown this holder is non-null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
