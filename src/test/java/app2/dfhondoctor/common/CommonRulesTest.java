/*
 * Drives the common module's enums, date and number helpers and a parcelled video through the
 * repository and through the ViewModels the screens use. Each test starts the backend and logs in
 * first, and stops the backend afterwards. ViewModel results arrive after the call returns, so
 * those checks poll with waitFor. Repository calls go through call, which returns the delivered
 * value. The private helpers at the end turn each list reply into plain values that the assertions
 * compare in order.
 */
package app2.dfhondoctor.common;

import android.os.Parcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app2.dfhondoctor.common.entity.plan.PublishPlanEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;
import app2.dfhondoctor.common.entity.userpage.UserPageEntity;
import app2.dfhondoctor.common.entity.video.VideoListEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;
import app2.dfhondoctor.common.enums.reply.ReplyEnum;
import app2.dfhondoctor.common.utils.BigDecimalUtils;
import app2.dfhondoctor.common.utils.CommonUtils;
import app2.dfhondoctor.common.utils.DateUtils;
import me.goldze.mvvmhabit.http.HttpListResult;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.priase.DevPraiseViewModel;
import com.torberen.im.videoclips.ui.video.details.VideoDetailsViewModel;
import xm.xxg.http.AppViewModelFactory;
import xm.xxg.http.StandInBackend;
import xm.xxg.http.data.DemoRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static xm.xxg.http.StandInBackend.call;

/**
 * The rules of the common module as their callers use them: enum values the server filters by,
 * dates and numbers as the screens show and send them, an entity that a screen parcels.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {
    private DemoRepository repository;

    @Before
    public void setUp() throws Exception {
        repository = StandInBackend.start();
        StandInBackend.logIn(repository);
    }

    @After
    public void tearDown() {
        StandInBackend.stop();
    }

    @Test
    public void replyEnumValueIsTheTypeTheUserListIsFilteredBy() {
        // Each reply type shows only the users of that type: one name for PRAISE_ITEM, one for
        // COMMENT and two for PRAISE.
        assertEquals(Arrays.asList("粉丝甲"), users(ReplyEnum.PRAISE_ITEM));
        assertEquals(Arrays.asList("粉丝乙"), users(ReplyEnum.COMMENT));
        assertEquals(Arrays.asList("客户丙", "客户丁"), users(ReplyEnum.PRAISE));
        // With no type the list is unfiltered and holds all eight users.
        assertEquals(8, users(null).size());
    }

    @Test
    public void grabEnumPicksTheKeywordSet() {
        // 通用回复 is in both keyword sets; the remaining rows depend on the type.
        assertEquals(Arrays.asList("通用回复", "地址"), keywords(GrabEnum.KEY_WORD));
        assertEquals(Arrays.asList("通用回复", "多少钱", "怎么预约"), keywords(GrabEnum.COMMENT));
    }

    @Test
    public void parcelledVideoComesBackEqualAndItsAuditReachesTheServer() {
        VideoListEntity sent = videos().get(0);
        Parcel parcel = Parcel.obtain();
        // writeParcelable stores the class name along with the fields, so readParcelable can find
        // the CREATOR through the given class loader.
        parcel.writeParcelable(sent, 0);
        // Rewinds the read position; without it the read would start after the written data.
        parcel.setDataPosition(0);
        VideoListEntity back = parcel.readParcelable(VideoListEntity.class.getClassLoader());
        parcel.recycle();
        assertEquals(sent.getTitle(), back.getTitle());
        assertEquals(sent.getDescription(), back.getDescription());
        assertEquals(sent.getStatus(), back.getStatus());
        assertEquals(sent.getVideoUrl(), back.getVideoUrl());
        assertEquals(sent.getAccountId_dictText(), back.getAccountId_dictText());

        // The details screen gets the parcelled entity; its audit sends it back as the edit body.
        VideoDetailsViewModel details = AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication())
                .create(VideoDetailsViewModel.class);
        details.initParams(back);
        // Status 0 is the unaudited state, which the screen shows as "未审核".
        assertEquals(0, back.getStatus());
        assertEquals("未审核", details.mStatusMsg.get());
        // The command only starts the request, so the labels change later and the next line polls
        // for them.
        details.mAuditCommand.execute();
        StandInBackend.waitFor(() -> "审核通过".equals(details.mStatusMsg.get()));
        assertEquals("取消审核", details.mStatusOperationMsg.get());
        // A fresh query shows that the server stored status 1, not just that the screen changed
        // its label.
        assertEquals(1, videos().get(0).getStatus());
    }

    @Test
    public void releaseTimeSentAsTheScreenFormatsItDecidesTheMask() {
        PublishPlanEntity plan = plans().get(0);
        assertTrue("a release time in the past is masked", plan.isShowsMask());

        // One hour (3 600 000 ms) ahead, so the updated release time lies in the future.
        long future = System.currentTimeMillis() + 3600_000L;
        Map<String, Object> update = new HashMap<>();
        update.put("id", plan.getId());
        // Pattern 4 produces the same text the screen sends.
        update.put("releaseTime", DateUtils.getDateToString(future, 4));
        StandInBackend.<String>call(l -> repository.postRequest("heygood-video/task/hgvTaskMakeVideoReleasePlan/updateReleaseTime", update, null, null, l));

        PublishPlanEntity changed = plans().get(0);
        // The server keeps the string as sent: it reads back equal to the same instant formatted
        // as yyyy-MM-dd HH:mm:ss.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(future)), changed.getReleaseTime());
        assertFalse(changed.isShowsMask());
    }

    @Test
    public void datesInThePatternsTheScreensUse() {
        Calendar time = Calendar.getInstance();
        // Calendar months are zero-based, so MAY is month 4. The milliseconds keep the current
        // value, but neither pattern prints them.
        time.set(2023, Calendar.MAY, 6, 8, 9, 10);
        assertEquals("2023-05-06 08:09:10", DateUtils.getDateToString(time.getTimeInMillis(), 4));
        assertEquals("2023-05", DateUtils.getDateToString(time.getTimeInMillis(), 12));
        // GrabCluesFragment's month tabs: this month and the eleven before it.
        for (int month = 0; month < 12; month++) {
            // getMonthDate(-month, 12) steps back one month at a time. YearMonth.toString also
            // prints yyyy-MM, so month 0 is this month and month 11 is the oldest tab.
            assertEquals(YearMonth.now().minusMonths(month).toString(), DateUtils.getMonthDate(-month, 12));
        }
    }

    @Test
    public void numbersAsTheScreensComputeAndShowThem() {
        // Seconds typed as text become whole milliseconds without the double rounding error
        // ((int) (1.005 * 1000.0) is 1004).
        assertEquals(1005, (int) BigDecimalUtils.mul3("1.005", 1000.0));
        assertEquals(3.33, BigDecimalUtils.div(10, 3, 2), 0);
        // div1 returns text that keeps the scale, so 1920 / 960 prints as "2.00" with trailing
        // zeros.
        assertEquals("2.00", BigDecimalUtils.div1(1920, 960, 2));

        assertEquals("9999", CommonUtils.getNumString(9999));
        // From 10000 up, a number is shown in units of ten thousand with a trailing "w"; a whole
        // value drops the decimal.
        assertEquals("1w", CommonUtils.getNumString(10000));
        // 12999 is 1.2999w and shows as 1.2w, so the decimal is cut rather than rounded to 1.3w.
        assertEquals("1.2w", CommonUtils.getNumString(12999));
        // For text input, an empty string counts as 0 and a number string is scaled like a number.
        // Text that is not a number comes back unchanged.
        assertEquals("0", CommonUtils.getNumString(""));
        assertEquals("1.5w", CommonUtils.getNumString("15000"));
        assertEquals("约100", CommonUtils.getNumString("约100"));
    }

    private List<String> users(ReplyEnum type) {
        DevPraiseViewModel praise = AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication())
                .create(DevPraiseViewModel.class);
        praise.initParams(type);
        praise.initData();
        // The list is filled after initData returns, so this polls until the screen's observable
        // list has rows.
        StandInBackend.waitFor(() -> !praise.mObservableList.isEmpty());
        List<String> names = new ArrayList<>();
        for (UserPageEntity user : praise.mObservableList) {
            names.add(user.getName());
        }
        return names;
    }

    private List<String> keywords(GrabEnum type) {
        // Uses empty keyword text. The assertions compare lists in order, so the row order of this
        // reply matters.
        List<PrivateMsgEntity> rows = call(l -> repository.grabKeyWordList(type, "", null, null, l));
        List<String> words = new ArrayList<>();
        for (PrivateMsgEntity row : rows) {
            words.add(row.getKeyword());
        }
        return words;
    }

    private List<VideoListEntity> videos() {
        // An empty builder sets no filter. The parcel test takes the first row of this list both
        // before and after its audit.
        return call(l -> repository.queryUserPlanList(RequestPlanParamsEntity.builder().build(), null, null, l));
    }

    private List<PublishPlanEntity> plans() {
        HttpListResult<PublishPlanEntity> page = call(l -> repository.taskMakeReleasePlanList(new HashMap<>(), null, null, l));
        return page.getRecords();
    }
}
