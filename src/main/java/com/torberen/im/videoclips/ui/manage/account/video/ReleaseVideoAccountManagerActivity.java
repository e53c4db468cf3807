/*
 * Shows a four-tab screen of publishing accounts, with one VideoAccountFragment per platform and
 * tab titles that carry per-platform account counts. initComponents registers for EventBus, builds
 * the tab strip and pager, hands the navigator to the view model and asks for counts. Counts are
 * requested again on every resume after the first, and whenever an EventBus map holding
 * REFRESH_PAGE arrives, which VideoAccountFragment posts on pull-to-refresh. Registration in
 * initComponents is paired with unregistration in onDestroy.
 */
package com.torberen.im.videoclips.ui.manage.account.video;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityReleaseVideoAccountManagerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class ReleaseVideoAccountManagerActivity extends BaseActivity<ActivityReleaseVideoAccountManagerBinding, ReleaseVideoAccountManagerViewModel> {

    /**
     * True until the first onResume, which is skipped because initComponents has already requested
     * the counts.
     */
    boolean isFirst;
    /**
     * The key, not its value, signals a refresh; onReceiveMsg ignores what is stored under it.
     */
    public static final String REFRESH_PAGE = "refreshReleaseVideoAccountManagerActivity";

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(ReleaseVideoAccountManagerActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_video_account_manager;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public ReleaseVideoAccountManagerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReleaseVideoAccountManagerViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        EventBus.getDefault().register(this);
        isFirst = true;
        viewModel.setIsShowViewLine(false);
        viewModel.setTitleText("发视频账号管理");
        List<Class> mFragmentList = new ArrayList<>();
        List<Bundle> fragmentBundleList = new ArrayList<>();

        // Platform codes 1, 3, 5 and 6 fill pages 0 to 3 in this order, matching the title list
        // below and the index each code gets in the view model's getHeaderCount; reordering one
        // without the others puts counts on the wrong tab.
        mFragmentList.add(VideoAccountFragment.class);
        fragmentBundleList.add(VideoAccountFragment.getBundle(1));

        mFragmentList.add(VideoAccountFragment.class);
        fragmentBundleList.add(VideoAccountFragment.getBundle(3));

        mFragmentList.add(VideoAccountFragment.class);
        fragmentBundleList.add(VideoAccountFragment.getBundle(5));

        mFragmentList.add(VideoAccountFragment.class);
        fragmentBundleList.add(VideoAccountFragment.getBundle(6));

        MagicEntity magicEntity = new MagicEntity();
        magicEntity.setNormalColor(R.color.color_bebebe);
        magicEntity.setSelectColor(R.color.color_333333);
        magicEntity.setStartColor(R.color.color_eab462);
        magicEntity.setEndColor(R.color.color_eab462);

        CommonNavigator commonNavigator = MagicUtils.init(binding.magicIndicator, Arrays.asList("抖音", "快手", "小红书", "视频号"), binding.vp2, magicEntity, false);
        binding.vp2.setAdapter(new BaseVp2Adapter(this, mFragmentList, fragmentBundleList));
        // Keeps all four pages alive so that switching tabs does not recreate them.
        binding.vp2.setOffscreenPageLimit(mFragmentList.size());
        // Users cannot swipe between pages.
        binding.vp2.setUserInputEnabled(false);

        // Must run before getHeaderCount, which returns at once while the navigator is null.
        viewModel.initParams(commonNavigator);
        viewModel.getHeaderCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> map) {
        // Any non-empty map posted on the bus reaches here, but only one holding REFRESH_PAGE
        // triggers a reload.
        if (null != map && !map.isEmpty()) {
            if (map.containsKey(REFRESH_PAGE)) {
                viewModel.getHeaderCount();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            viewModel.getHeaderCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
