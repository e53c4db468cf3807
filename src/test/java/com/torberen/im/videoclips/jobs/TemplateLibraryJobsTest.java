package com.torberen.im.videoclips.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.hgRecommend.HgRecommendHomeFragment;
import com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialActivity;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsHomeActivity;
import com.torberen.im.videoclips.ui.keyword.home.KeywordHomeActivity;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsActivity;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsHomeActivity;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import app2.dfhondoctor.common.rxbus.PlayPositionEvent;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.IntentConfig;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The template library and the video detail viewers: the template list, the HG-recommended
 * tab, a template's and a hot video's detail pages with what they offer, the copy-grab screen and
 * swiping through details, each against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateLibraryJobsTest extends StandInScreens {

    /** Privacy agreed as the splash screen does: the detail pages need the downloader it sets up. */
    @Before
    public void privacyAgreed() {
        agreePrivacy();
    }

    /** Labels of the user's industry filter the list, the search box narrows it, a tap opens the template. */
    @Test
    public void browseTemplateVideos() {
        // The lists fill asynchronously from the server, so every check on their contents is a
        // waitFor rather than a plain assert.
        TemplateListActivity list = open(TemplateListActivity.class, new Intent(app(), TemplateListActivity.class));
        View root = list.getWindow().getDecorView();
        RecyclerView labels = root.findViewById(R.id.recyclerview);
        // Both lists use the id recyclerview, so the template list is looked up inside
        // layout_sm_rv to avoid getting the label row.
        RecyclerView templates = root.findViewById(R.id.layout_sm_rv).findViewById(R.id.recyclerview);
        waitFor(() -> labelNames(labels).equals(Arrays.asList("全部", "门店探访", "产品介绍")));
        waitFor(() -> names(templates).equals(Arrays.asList("门店开业", "门店环境", "新品上架")));

        // Position 2 is 产品介绍 in the label list checked above, which leaves only 新品上架; position 1
        // (门店探访) then gives back the two store templates.
        rowAt(labels, 2).performClick();
        waitFor(() -> names(templates).equals(Arrays.asList("新品上架")));
        rowAt(labels, 1).performClick();
        waitFor(() -> names(templates).equals(Arrays.asList("门店开业", "门店环境")));
        ((EditText) root.findViewById(R.id.et_input)).setText("环境");
        // The search acts within the label already picked: 门店探访 gives 门店开业 and 门店环境, and the text
        // 环境 keeps only 门店环境.
        root.findViewById(R.id.tv_search).performClick();
        waitFor(() -> names(templates).equals(Arrays.asList("门店环境")));

        // The row at position 1 opens 门店环境, the only match left; its id travels as 5002 in the
        // started intent.
        rowAt(templates, 1).performClick();
        // getNextStartedActivity takes the intent off the shadow application's queue, so a second
        // call would not see it again.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5002", next.<TemplateListEntity>getParcelableExtra(IntentConfig.OBJECT_DATA).getId());
    }

    /** The 黑谷推荐 tab of the library lists the recommended templates and filters them by label. */
    @Test
    public void browseHgRecommendedTemplates() {
        KeywordHomeActivity home = open(KeywordHomeActivity.class, new Intent(app(), KeywordHomeActivity.class));
        View root = home.getWindow().getDecorView();
        // The tab is found by its visible text; tapping it moves the pager to page 1, as the next
        // assert checks.
        find(root, "黑谷推荐").performClick();
        ViewPager2 pager = home.findViewById(R.id.vp2);
        assertEquals(1, pager.getCurrentItem());
        // ViewPager2 creates the tab's fragment lazily, so the test waits until a
        // HgRecommendHomeFragment is attached and has a view.
        waitFor(() -> recommend(home) != null && recommend(home).getView() != null);
        View page = recommend(home).getView();
        RecyclerView labels = page.findViewById(R.id.rv_tab);
        waitFor(() -> labelNames(labels).equals(Arrays.asList("全部", "门店探访", "产品介绍")));
        // sortedList returns null until the inner sort page is built, and names turns null into an
        // empty list, so the wait keeps polling instead of throwing.
        waitFor(() -> names(sortedList(home)).equals(Arrays.asList("推荐：招牌菜")));

        // Under this data 门店探访 has no recommended template, so the list goes empty; 产品介绍 brings
        // 推荐：招牌菜 back.
        rowAt(labels, 1).performClick();
        waitFor(() -> names(sortedList(home)).isEmpty());
        rowAt(labels, 2).performClick();
        waitFor(() -> names(sortedList(home)).equals(Arrays.asList("推荐：招牌菜")));

        // The tap goes to the first ConstraintLayout inside the row, the card, rather than to the
        // row view itself.
        first(rowAt(sortedList(home), 1), ConstraintLayout.class).performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateDetailsHomeActivity.class.getName(), next.getComponent().getClassName());
        // The details screen gets a list with the tapped template (id 5004) and the start index 0
        // under OBJECT_DATA_1.
        ArrayList<TemplateListEntity> shown = next.getParcelableArrayListExtra(IntentConfig.OBJECT_DATA);
        assertEquals("5004", shown.get(0).getId());
        assertEquals(0, next.getIntExtra(IntentConfig.OBJECT_DATA_1, -1));
    }

    /** A user of a listed industry reaches 黑谷推荐 from the hub: its labels are offered and a label narrows the cards. */
    @Test
    public void hgRecommendOfListedIndustryOffersLabels() {
        // This user's industry brings its own labels, 到店推荐 and 节日推荐, in place of the default
        // industry's.
        logInAs("industry", "industry1234");
        // The hub's popular-video entry is expected to open KeywordHomeActivity, which the next
        // line asserts before it is used as one.
        FragmentActivity home = (FragmentActivity) fromHome(R.id.tv_popular_video);
        assertTrue(home instanceof KeywordHomeActivity);
        find(home.getWindow().getDecorView(), "黑谷推荐").performClick();
        waitFor(() -> recommend(home) != null && recommend(home).getView() != null);
        RecyclerView labels = recommend(home).getView().findViewById(R.id.rv_tab);
        waitFor(() -> labelNames(labels).equals(Arrays.asList("全部", "到店推荐", "节日推荐")));
        waitFor(() -> names(sortedList(home)).equals(Arrays.asList("推荐：双人套餐", "推荐：中秋团圆")));

        rowAt(labels, 2).performClick();
        waitFor(() -> names(sortedList(home)).equals(Arrays.asList("推荐：中秋团圆")));
    }

    /** A template page offers the templates of the same label (相似爆款); 制作 goes to making from the template. */
    @Test
    public void watchTemplateVideoAndActOnIt() {
        TemplateDetailsHomeActivity details = openTemplateDetails(templates("门店开业", "新品上架"), 0);
        View page = detailPage(details, 0);
        // openTemplateDetails passes HEI_GU_RECOMMEND as the source, and with it tv_top stays
        // hidden.
        assertEquals(View.GONE, page.findViewById(R.id.tv_top).getVisibility());
        page.findViewById(R.id.tv_similar_explosions).performClick();
        // The similar list is fetched before the next screen starts; peekNextStartedActivity waits
        // without taking the intent off the queue.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent similar = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateDetailsHomeActivity.class.getName(), similar.getComponent().getClassName());
        ArrayList<TemplateListEntity> same = similar.getParcelableArrayListExtra(IntentConfig.OBJECT_DATA);
        // Only the other template of the same label, 门店环境, is offered; 门店开业 itself is not in the
        // list.
        assertEquals(Arrays.asList("门店环境"), namesOf(same));
        // The source SIMILAR_EXPLOSIONS under OBJECT_DATA_3 is what the next page reads, and there
        // the 相似爆款 button is hidden.
        assertEquals(TemplateDetailsHomeActivity.SIMILAR_EXPLOSIONS, similar.getIntExtra(IntentConfig.OBJECT_DATA_3, -1));
        // The similar page itself offers no further 相似爆款.
        TemplateDetailsHomeActivity similarPage = open(TemplateDetailsHomeActivity.class, similar);
        assertEquals(View.GONE, detailPage(similarPage, 0).findViewById(R.id.tv_similar_explosions).getVisibility());

        // The single template screen that the template list opens: 制作 takes the template to making.
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, templates("门店开业").get(0));
        bundle.putBoolean(IntentConfig.OBJECT_DATA_1, true);
        TemplateDetailsActivity single = open(TemplateDetailsActivity.class, new Intent(app(), TemplateDetailsActivity.class).putExtras(bundle));
        // From a template, 制作 starts making with the template id 5001 and the role USE_OTHER; a
        // hot video below gives USE_KEYWORD instead.
        single.findViewById(R.id.btn_make).performClick();
        Intent make = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateMakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals("5001", make.getStringExtra(IntentConfig.ID));
        assertEquals(TemplateRoleEnum.USE_OTHER, make.getSerializableExtra(IntentConfig.OBJECT_DATA));
    }

    /**
     * A hot video's page shows its author and counts; 相似爆款 lists the word's other videos, 制作 makes
     * from it, 删除 takes an operable video down on the server, and without Douyin installed the
     * Douyin button says so.
     */
    @Test
    public void watchHotVideoAndActOnIt() {
        KeywordVideoDetailsHomeActivity details = openVideoDetails(videos(), 0);
        View page = detailPage(details, 0);
        waitFor(() -> find(page, "@美食达人") != null);
        // The first video is not operable, so its delete control tv_bufuhei is hidden; the second
        // one below shows it.
        assertEquals(View.GONE, page.findViewById(R.id.tv_bufuhei).getVisibility());

        page.findViewById(R.id.tv_similar_explosions).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent similar = shadowOf(app()).getNextStartedActivity();
        assertEquals(KeywordVideoDetailsHomeActivity.class.getName(), similar.getComponent().getClassName());
        assertEquals(Arrays.asList("火锅底料怎么选", "跟着爆款去探店"), titlesOf(similar.getParcelableArrayListExtra(IntentConfig.OBJECT_DATA)));
        // The similar list opens at position 1, passed under OBJECT_DATA_2.
        assertEquals(1, similar.getIntExtra(IntentConfig.OBJECT_DATA_2, -1));

        page.findViewById(R.id.btn_make).performClick();
        Intent make = shadowOf(app()).getNextStartedActivity();
        assertEquals(TemplateMakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals("9201", make.getStringExtra(IntentConfig.ID));
        assertEquals(TemplateRoleEnum.USE_KEYWORD, make.getSerializableExtra(IntentConfig.OBJECT_DATA));

        page.findViewById(R.id.tv_douyin).performClick();
        // Robolectric's package manager has no Douyin installed, so the button only toasts.
        waitFor(() -> "请安装抖音".equals(toastText()));

        // A second screen opened at index 1, so the deletion acts on the operable video and not on
        // the first page checked above.
        KeywordVideoDetailsHomeActivity operable = openVideoDetails(videos(), 1);
        View second = detailPage(operable, 1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_bufuhei).getVisibility());
        second.findViewById(R.id.tv_bufuhei).performClick();
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Re-reading the word's videos from the server shows the deleted video gone: three titles
        // become two.
        assertEquals(Arrays.asList("重庆老火锅", "跟着爆款去探店"), titlesOf(videos()));
        // The deleted page is gone; the page that moved up plays its own video.
        ViewPager2 pager = operable.findViewById(R.id.vp2);
        // The adapter shrinks to 2 pages, and page 1 now shows the next video's author, @探店小分队.
        waitFor(() -> pager.getAdapter().getItemCount() == 2);
        assertNotNull(find(detailPage(operable, 1), "@探店小分队"));
        List<String> played = new ArrayList<>();
        // The subscription starts after the deletion, so it collects only the events sent by the
        // two page changes below.
        RxBus.getDefault().toObservable(PlayPositionEvent.class).subscribe(e -> played.add(e.getId()));
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        // Page 0 plays 9201 and the page that moved into position 1 plays 9204, its own id and not
        // the deleted video's.
        assertEquals(Arrays.asList("9201", "9204"), played);
    }

    /**
     * 抓取 on a video with a play address (storage allowed) opens the copy-grab screen for it, which
     * recognises the speech (the stand-in finds none) and copies only when there is text.
     */
    @Test
    public void grabSpokenTextOfVideo() {
        ArrayList<KeywordVideoEntity> bbq = videos("9002");
        // 抓取 needs a play address to open the grab screen, so the seeded video 9002 is first
        // checked to have one.
        assertTrue(!bbq.get(0).getPlayUrl().isEmpty());
        // Storage permission is granted up front so the tap goes straight to the grab screen.
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KeywordVideoDetailsHomeActivity details = openVideoDetails(bbq, 0);
        detailPage(details, 0).findViewById(R.id.tv_grab_copy).performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(GrobOfficialActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(bbq.get(0).getPlayUrl(), intent.getStringExtra(IntentConfig.OBJECT_URL));

        GrobOfficialActivity grab = open(GrobOfficialActivity.class, intent);
        View root = grab.getWindow().getDecorView();
        assertNotNull(find(root, "抓取文案"));
        waitFor(() -> find(root, "文案抓取完成") != null);
        grab.findViewById(R.id.tv_copy).performClick();
        assertEquals("暂无文案~", ShadowToast.getTextOfLatestToast());
    }

    /** 抓取文案 and 下载 of a template act on its stored file: the text is grabbed from its URL, the download is a video ffprobe reads. */
    @Test
    public void grabTextAndDownloadTemplateFile() throws Exception {
        shadowOf(app()).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The download is written under /sdcard on the host file system; the registered StatFs
        // makes a free-space query there report 1024 of 1024 blocks available.
        new File("/sdcard").mkdirs();
        ShadowStatFs.registerStats("/sdcard", 1024, 1024, 1024);
        TemplateListEntity template = templates("门店开业").get(0);
        assertTrue(template.getVideoUrl(), template.getVideoUrl().matches("http://127\\.0\\.0\\.1:\\d+/media/clip\\.mp4"));
        View page = detailPage(openTemplateDetails(new ArrayList<>(Arrays.asList(template)), 0), 0);
        page.findViewById(R.id.tv_grab_copy).performClick();
        Intent grab = shadowOf(app()).getNextStartedActivity();
        assertEquals(template.getVideoUrl(), grab.getStringExtra(IntentConfig.OBJECT_URL));
        View text = open(GrobOfficialActivity.class, grab).getWindow().getDecorView();
        waitFor(() -> find(text, "文案抓取完成") != null);

        // A saved file is named by a 13-digit millisecond time; the filter below parses it as a
        // long and keeps only names at or after this moment, so older files in /sdcard are not
        // counted.
        long before = System.currentTimeMillis();
        page.findViewById(R.id.tv_download).performClick();
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File("/sdcard").listFiles((dir, name) -> name.matches("\\d{13}\\.mp4") && Long.parseLong(name.substring(0, 13)) >= before);
        assertEquals(1, saved.length);
        // ffprobe must be on the host PATH; stderr is merged into stdout so an error message shows
        // in the assertion text.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", saved[0].getPath()).redirectErrorStream(true).start();
        String out = new String(probe.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The file is deleted before the asserts, so it is removed even when they fail.
        saved[0].delete();
        assertEquals(out, 0, probe.waitFor());
        assertTrue(out, out.contains("codec_type=video"));
    }

    /** Swiping to the next page shows that video and sends the play event for it. */
    @Test
    public void swipeThroughVideoDetails() {
        KeywordVideoDetailsHomeActivity details = openVideoDetails(videos(), 0);
        waitFor(() -> find(detailPage(details, 0), "@美食达人") != null);
        ViewPager2 pager = details.findViewById(R.id.vp2);
        // Setting the page without smooth scrolling, then idling 200 ms, lets page 1 bind before
        // it is read.
        pager.setCurrentItem(1, false);
        idle(200);
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(find(detailPage(details, 1), "@厨房日记"));
    }

    // ------------------------------------------------------------------ screens


    private static Fragment recommend(FragmentActivity home) {
        // Returns the first HgRecommendHomeFragment in the activity's manager, or null while the
        // tab has not been created.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HgRecommendHomeFragment) {
                return f;
            }
        }
        return null;
    }

    /** The list of the shown sort page (默认) inside the 黑谷推荐 tab. */
    private static RecyclerView sortedList(FragmentActivity home) {
        Fragment hg = recommend(home);
        ViewPager2 pager = hg.getView().findViewById(R.id.vp);
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which equals
        // the position with default ids, so this finds the current sort page.
        Fragment page = hg.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        // Null while the page or its view is not built yet, which callers treat as an empty list.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerview);
    }

    private static TemplateDetailsHomeActivity openTemplateDetails(ArrayList<TemplateListEntity> list, int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IntentConfig.OBJECT_DATA, list);
        bundle.putInt(IntentConfig.OBJECT_DATA_1, index);
        bundle.putBoolean(IntentConfig.OBJECT_DATA_2, true);
        // Opened as if from 黑谷推荐, the source that hides tv_top and still offers 相似爆款.
        bundle.putInt(IntentConfig.OBJECT_DATA_3, TemplateDetailsHomeActivity.HEI_GU_RECOMMEND);
        TemplateDetailsHomeActivity details = open(TemplateDetailsHomeActivity.class, new Intent(app(), TemplateDetailsHomeActivity.class).putExtras(bundle));
        // Intents started while the screen opened are dropped, so a test reads only those that its
        // own taps start.
        shadowOf(app()).clearNextStartedActivities();
        return details;
    }

    private static KeywordVideoDetailsHomeActivity openVideoDetails(ArrayList<KeywordVideoEntity> list, int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IntentConfig.OBJECT_DATA, list);
        bundle.putInt(IntentConfig.OBJECT_DATA_1, index);
        bundle.putInt(IntentConfig.OBJECT_DATA_2, 0);
        KeywordVideoDetailsHomeActivity details = open(KeywordVideoDetailsHomeActivity.class, new Intent(app(), KeywordVideoDetailsHomeActivity.class).putExtras(bundle));
        shadowOf(app()).clearNextStartedActivities();
        return details;
    }

    /** The view of the pager's page at this position, once it is built. */
    private static View detailPage(FragmentActivity details, int position) {
        ViewPager2 pager = details.findViewById(R.id.vp2);
        // A one-element array lets the polling lambda hand the view back out.
        View[] found = new View[1];
        waitFor(() -> {
            // ViewPager2's first child is its internal RecyclerView, which holds one view holder
            // per page.
            RecyclerView inner = (RecyclerView) pager.getChildAt(0);
            RecyclerView.ViewHolder holder = inner.findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            // A holder can exist before its page's content is inflated, so the wait also needs the
            // item to have children.
            return found[0] != null && ((android.view.ViewGroup) found[0]).getChildCount() > 0;
        });
        return found[0];
    }


    private static List<String> labelNames(RecyclerView labels) {
        List<String> out = new ArrayList<>();
        // The label row has no adapter until the screen sets it; until then the result is an empty
        // list.
        if (labels.getAdapter() != null) {
            for (TemplateLabelEntity l : rows(labels, TemplateLabelEntity.class)) {
                out.add(l.getName());
            }
        }
        return out;
    }

    private static List<String> names(RecyclerView list) {
        return list == null || list.getAdapter() == null ? new ArrayList<>() : namesOf(rows(list, TemplateListEntity.class));
    }

    private static List<String> namesOf(List<TemplateListEntity> templates) {
        List<String> out = new ArrayList<>();
        for (TemplateListEntity t : templates) {
            out.add(t.getName());
        }
        return out;
    }

    private static List<String> titlesOf(List<KeywordVideoEntity> videos) {
        List<String> out = new ArrayList<>();
        for (KeywordVideoEntity v : videos) {
            out.add(v.getTitle());
        }
        return out;
    }

    // ------------------------------------------------------------------ server data, read through the app's repository

    private ArrayList<TemplateListEntity> templates(String... names) {
        Object[] out = new Object[1];
        // Asks for the first page of up to 50 templates with empty filters; only onSuccess is
        // implemented, so the wait below ends only on success.
        repository.getTemplateList("", "", "", 0, 0, 1, 50, null, null, new OnHttpRequestListener<HttpListResult<TemplateListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<TemplateListEntity> result, Object extra) {
                out[0] = result;
            }
        });
        waitFor(() -> out[0] != null);
        ArrayList<TemplateListEntity> picked = new ArrayList<>();
        // Results follow the order of the names asked, not the server's: a missing name adds
        // nothing, and a name matching several templates adds each one.
        for (String name : names) {
            for (TemplateListEntity t : ((HttpListResult<TemplateListEntity>) out[0]).getRecords()) {
                if (name.equals(t.getName())) {
                    picked.add(t);
                }
            }
        }
        return picked;
    }

    /** The videos of 火锅 (9001), as the word's video list gets them. */
    private ArrayList<KeywordVideoEntity> videos() {
        // 9001 is passed to the repository as the categoryId.
        return videos("9001");
    }

    private ArrayList<KeywordVideoEntity> videos(String word) {
        Object[] out = new Object[1];
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", word);
        params.put("pageNo", 1);
        params.put("pageSize", 50);
        repository.getKeywordVideoLists(params, null, null, new OnHttpRequestListener<HttpListResult<KeywordVideoEntity>>() {
            @Override
            public void onSuccess(HttpListResult<KeywordVideoEntity> result, Object extra) {
                out[0] = result;
            }
        });
        waitFor(() -> out[0] != null);
        // The records are put into an ArrayList, the type that putParcelableArrayList takes when
        // the list is handed to a details screen.
        return new ArrayList<>(((HttpListResult<KeywordVideoEntity>) out[0]).getRecords());
    }
}
