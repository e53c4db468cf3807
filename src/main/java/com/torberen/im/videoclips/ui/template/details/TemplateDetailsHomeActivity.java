/*
 * Shows a vertical, swipeable list of template detail pages, one TemplateDetailsFragment per
 * TemplateListEntity passed in the launch bundle. start packs the list, initial index, make flag
 * and source page into a Bundle, and initParam reads them back before initComponents builds the
 * pager. Whenever a page is selected, and once after the first positioning, all GSY players are
 * released and a PlayPositionEvent with the page's position and entity id is posted on RxBus. Each
 * TemplateDetailsViewModel matches that id against its own entity to trigger playback. The
 * activity's pause, resume and destroy callbacks drive the shared GSYVideoManager.
 */
package com.torberen.im.videoclips.ui.template.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.rxbus.PlayPositionEvent;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoDetailsHomeBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.viewmodel.AppCustomModel;

public class TemplateDetailsHomeActivity extends BaseActivity<ActivityKeywordVideoDetailsHomeBinding, ToolbarViewModel> {
    private int mInitIndex = 0;
    private ArrayList<TemplateListEntity> mEntity;
    private BaseVp2Adapter mViewPagerAdapter;
    private boolean mShowMake;
    /**
     * Source-page codes passed as fromPage and forwarded into every page bundle;
     * TemplateDetailsViewModel opens similar items with SIMILAR_EXPLOSIONS.
     */
    public  static  final int HEI_GU_RECOMMEND = 1;
    public  static  final int PRODUCT_TERMS  = 2;
    public  static  final int VIDEO_MANAGER  = 3;
    public  static  final int SIMILAR_EXPLOSIONS  = 4;

    int fromPage;



    /**
     * The four bundle keys must match the ones initParam reads, or the extras fall back to their
     * defaults.
     */
    public static void start(BaseViewModel viewModel, ArrayList<TemplateListEntity> entities, int initIndex, boolean showMake, int fromPage) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IntentConfig.OBJECT_DATA, entities);
        bundle.putInt(IntentConfig.OBJECT_DATA_1, initIndex);
        bundle.putBoolean(IntentConfig.OBJECT_DATA_2, showMake);
        bundle.putInt(IntentConfig.OBJECT_DATA_3, fromPage);

        viewModel.startActivity(TemplateDetailsHomeActivity.class, bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        mEntity = intent.getParcelableArrayListExtra(IntentConfig.OBJECT_DATA);
        mInitIndex = intent.getIntExtra(IntentConfig.OBJECT_DATA_1, 0);
        fromPage = intent.getIntExtra(IntentConfig.OBJECT_DATA_3, 0);
        // A missing flag defaults to showing the make button, and a missing index defaults to page
        // 0.
        mShowMake = getIntent().getBooleanExtra(IntentConfig.OBJECT_DATA_2, true);

    }

    @Override
    public void initComponents() {
        super.initComponents();
        initViewPage2();
    }

    protected void initViewPage2() {
        ArrayList<Class> fragments = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        User user = AppCustomModel.getInstance().getDemoRepository().getUser();
        // A null user is treated as not limited.
        boolean limited = user != null ? "2".equals(user.getAccountType()) : false;


        for (int i = 0, j = mEntity.size(); i < j; i++) {
            // Limited accounts get at most 18 pages: with 25 entities only indexes 0 to 17 are
            // built.
            if (limited && i >= 18) {
                break;
            }
            fragments.add(TemplateDetailsFragment.class);
            // Pages are added in list order, so a pager position is also the index into mEntity
            // used by playPosition.
            Bundle bundle = TemplateDetailsFragment.getBundle(mEntity.get(i), mShowMake, fromPage,false);
            bundles.add(bundle);
        }
        mViewPagerAdapter = new BaseVp2Adapter(mActivity, fragments, bundles);
        binding.vp2.setAdapter(mViewPagerAdapter);
        binding.vp2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Keeps two pages on each side of the current one created.
        binding.vp2.setOffscreenPageLimit(2);
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                GSYVideoManager.instance().getPlayPosition();

                //关闭小窗口
                GSYVideoManager.releaseAllVideos();
                // Posted after the release, so only the newly selected page starts a player.
                playPosition(position);
            }
        });

        //初始化位置
        binding.vp2.post(new Runnable() {
            @Override
            public void run() {
                binding.vp2.setCurrentItem(mInitIndex, false);
                //延迟播放初始位置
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
     * The event carries the entity id, so only the page bound to that entity reacts.
     */
    private void playPosition(int currentPosition) {
        TemplateListEntity entity = mEntity.get(currentPosition);
        //发送播放当前position的消息
        RxBus.getDefault().post(new PlayPositionEvent(currentPosition, entity.getId()));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        // Releases every player when the screen goes away, so playback does not outlive it.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_keyword_video_details_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
