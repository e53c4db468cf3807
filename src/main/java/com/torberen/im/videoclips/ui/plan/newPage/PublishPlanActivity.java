/*
 * Shows the publish-plan screen: a pager of four PublishPlanFragment pages, one per platform code
 * 1, 3, 6 and 5, with a tab indicator above them and a toolbar whose right-hand text opens the
 * stock video sending settings. start() can pass an end date through the intent. initViewPage2
 * reads that date back and puts it in every page's bundle. initComponents builds the indicator,
 * then the pager, then the toolbar.
 */
package com.torberen.im.videoclips.ui.plan.newPage;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityCommonBinding;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

/**
 * @说明: 发布计划 1 抖音，3 快手，6 视频号，5 小红书
 */

public class PublishPlanActivity extends BaseActivity<ActivityCommonBinding, ToolbarViewModel> {

    /**
     * Puts the date under IntentConfig.OBJECT_DATA only when it is non-empty; for null or "" the
     * activity starts with no extras, so getStringExtra in initViewPage2 yields null and each page
     * is built with a null date.
     */
    public static void start(BaseViewModel model, String endDateForSE) {
        if (TextUtils.isEmpty(endDateForSE)) {
            model.startActivity(PublishPlanActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(IntentConfig.OBJECT_DATA, endDateForSE);
            model.startActivity(PublishPlanActivity.class, bundle);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initMagicUtils();
        initViewPage2();
        initToolbar();
    }

    protected void initMagicUtils() {
        MagicEntity magicEntity = new MagicEntity();
        magicEntity.setNormalColor(R.color.color_bebebe);
        magicEntity.setSelectColor(R.color.color_white);
        magicEntity.setStartColor(R.color.color_eab462);
        magicEntity.setEndColor(R.color.color_eab462);
        // Titles are paired with pager pages by index, so this list must stay in the same order as
        // the fragments added in initViewPage2: index 0 goes with code 1, index 1 with 3, index 2
        // with 6 and index 3 with 5.
        MagicUtils.init(binding.magicIndicator, Arrays.asList("抖音", "快手", "视频号", "小红书"), binding.vp2, magicEntity);
    }

    protected void initViewPage2() {
        String dateTime = getIntent().getStringExtra(IntentConfig.OBJECT_DATA);
        ArrayList<Class> fmList = new ArrayList<>();
        ArrayList<Bundle> bundleList = new ArrayList<>();
        //抖音
        fmList.add(PublishPlanFragment.class);
        bundleList.add(PublishPlanFragment.getBundle(1, dateTime));
        //快手
        fmList.add(PublishPlanFragment.class);
        bundleList.add(PublishPlanFragment.getBundle(3, dateTime));
        //视频号
        fmList.add(PublishPlanFragment.class);
        bundleList.add(PublishPlanFragment.getBundle(6, dateTime));
        //小红书
        fmList.add(PublishPlanFragment.class);
        bundleList.add(PublishPlanFragment.getBundle(5, dateTime));
        // The adapter takes two parallel lists, so fmList and bundleList must keep the same length
        // and order; every entry uses PublishPlanFragment, and only the bundle tells the pages
        // apart.
        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, fmList, bundleList));
        // Swiping is turned off, so the page changes only through the indicator or from code.
        binding.vp2.setUserInputEnabled(false);
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    protected void initToolbar() {
        viewModel.setTitleText("发布计划");
        //设置右边文字的内容
        viewModel.setRightText("库存视频发送设置");
        //右边文本的点击事件
        viewModel.setRightListener(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //跳转设置页面
                StockVideoSendingSettingsActivity.start(viewModel);
            }
        }));
        viewModel.setIsShowViewLine(false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
