/*
 * Shows a vertically swiped pager of keyword video detail pages, one fragment per entity passed in
 * through the intent, and starts playback at the requested index. start packs the list, the
 * initial index and a flag into a Bundle, initParam reads them back, and initComponents builds the
 * pager and then registers for EventBus. Each page change releases all GSY players and posts a
 * PlayPositionEvent on RxBus with the position and entity id, so the page whose view model holds
 * that id can start playing. A ViewPagerNextEntity event removes the current page, or closes the
 * screen when only one page is left.
 */
package com.torberen.im.videoclips.ui.keyword.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.rxbus.PlayPositionEvent;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoDetailsHomeBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2NewAdapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.webview.ViewPagerNextEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.viewmodel.AppCustomModel;

public class KeywordVideoDetailsHomeActivity extends BaseActivity<ActivityKeywordVideoDetailsHomeBinding, ToolbarViewModel> {

    /**
     * 详情的集合数据
     */
    private ArrayList<KeywordVideoEntity> mKeywordVideoEntityArrayList;

    /**
     * 初始化的item的标记
     */
    private int mInitIndex = 0;

    private BaseVp2NewAdapter mViewPagerAdapter;

    /**
     * Fragment classes for the pager, kept index-aligned with bundleList and the id list built in
     * initViewPage2, so entry i of each describes page i.
     */
    ArrayList<Class> classList;
    ArrayList<Bundle> bundleList;
    /**
     * Index of the page last reported by onPageSelected; onReceiveMsg removes the entity and page
     * at this index.
     */
    private int mCurrpostion;
    private int delPosition;
    /**
     * Read from the OBJECT_DATA_2 extra, default 0, and copied into every page's fragment bundle.
     */
    int hiddenSimilarExplosionsFlag;

    //跳转到详情
    public static void start(BaseViewModel viewModel, ArrayList<KeywordVideoEntity> keywordVideoEntityArrayList, int initIndex, int hiddenSimilarExplosionsFlag) {
        // These keys must match the ones initParam reads: OBJECT_DATA holds the list,
        // OBJECT_DATA_1 the initial index and OBJECT_DATA_2 the flag.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IntentConfig.OBJECT_DATA, keywordVideoEntityArrayList);
        bundle.putInt(IntentConfig.OBJECT_DATA_1, initIndex);
        bundle.putInt(IntentConfig.OBJECT_DATA_2, hiddenSimilarExplosionsFlag);
        viewModel.startActivity(KeywordVideoDetailsHomeActivity.class, bundle);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_keyword_video_details_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initParam() {
        super.initParam();
        //初始化Intent
        Intent intent = getIntent();
        // The list extra must be present, because initViewPage2 reads its size without a null
        // check.
        mKeywordVideoEntityArrayList = intent.getParcelableArrayListExtra(IntentConfig.OBJECT_DATA);
        mInitIndex = intent.getIntExtra(IntentConfig.OBJECT_DATA_1, 0);
        hiddenSimilarExplosionsFlag = intent.getIntExtra(IntentConfig.OBJECT_DATA_2, 0);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //初始化
        this.initViewPage2();
        EventBus.getDefault().register(this);
    }

    /*
     * 初始化viewpager
     * */
    protected void initViewPage2() {
        classList = new ArrayList<>();
        bundleList = new ArrayList<>();
        User currntuser1 = AppCustomModel.getInstance().getDemoRepository().getUser();
        // Only an account type of "2" is limited; a missing user counts as unlimited.
        boolean isLimitedTime = currntuser1 != null ? "2".equals(currntuser1.getAccountType()) : false;

        //处理数据
        ArrayList<Long> list = new ArrayList<>();
        int size = mKeywordVideoEntityArrayList.size();
        final int maxNumber = 18;
        for (int i = 0; i < size; i++) {
            // With 25 entities and a limited account, pages 0 to 17 are built (18 pages) and the
            // loop stops at i = 18; otherwise all 25 are built, and the first 18 list indexes
            // still match page positions.
            if (isLimitedTime && i >= maxNumber) {
                break;
            }
            classList.add(KeywordVideoDetailsFragment.class);
            bundleList.add(KeywordVideoDetailsFragment.getBundle(mKeywordVideoEntityArrayList.get(i), hiddenSimilarExplosionsFlag, false));
            // Ids go to the adapter in page order; each id must parse as a long, or Long.valueOf
            // throws.
            list.add(Long.valueOf(mKeywordVideoEntityArrayList.get(i).getId()));
        }
        mViewPagerAdapter = new BaseVp2NewAdapter(mActivity, classList, bundleList, list);
        binding.vp2.setAdapter(mViewPagerAdapter);
        binding.vp2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        //缓存页面数量
        binding.vp2.setOffscreenPageLimit(1);
        //设置页面滚动的监听
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //当前页面的
                mCurrpostion = position;
                //获取当前播放进度
                GSYVideoManager.instance().getPlayPosition();
                //当前被释放和获取到的播放器
                GSYVideoManager.releaseAllVideos();
                //重新获取到当前的播放器
                playPosition(position);
            }
        });
        // Posted rather than called directly, so the jump runs on a later main-thread turn after
        // the adapter set above is attached.
        binding.vp2.post(new Runnable() {
            @Override
            public void run() {
                //设置当前的
                binding.vp2.setCurrentItem(mInitIndex, false);
                // Announces the initial page explicitly after 50 ms, alongside any onPageSelected
                // callback the jump triggers.
                binding.vp2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playPosition(mInitIndex);
                    }
                }, 50);
            }
        });
    }

    /**
     * 播放位置
     *
     * @param position
     */
    private void playPosition(int position) {
        // The position indexes the activity's list, which stays aligned with the pager because
        // onReceiveMsg removes the same index from both.
        KeywordVideoEntity keywordVideoEntity = mKeywordVideoEntityArrayList.get(position);
        RxBus.getDefault().post(new PlayPositionEvent(position, keywordVideoEntity.getId()));
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the shared GSY player together with the activity.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players and undoes the EventBus registration made in initComponents.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }


    //收到消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ViewPagerNextEntity event) {
        //只有一页了
        if (mViewPagerAdapter.getItemCount() == 1) {
            finish();
        } else {
            // For example, with 3 pages while page 1 is showing, entity 1 is removed from the list
            // and the adapter, leaving 2 pages whose indexes still line up for playPosition.
            delPosition = mCurrpostion;
            mKeywordVideoEntityArrayList.remove(delPosition);
            mViewPagerAdapter.delHookFrag(delPosition);
        }

    }
}
