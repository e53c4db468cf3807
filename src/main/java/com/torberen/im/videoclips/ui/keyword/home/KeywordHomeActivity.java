/*
 * Shows a screen with a tab indicator over a two-page ViewPager2, where each page is a fragment
 * class paired with its own argument bundle. Page 0 is KeywordListFragment with request status "0"
 * and isHome false, and page 1 is HgRecommendHomeFragment with status "1". Swiping is turned off.
 * Each page change posts a KeywordRefreshEvent on RxBus carrying the new page index. The toolbar
 * gets its title and a tutorial link, and a debounced add-task button opens TemplateListActivity.
 */
package com.torberen.im.videoclips.ui.keyword.home;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;
import app2.dfhondoctor.common.rxbus.KeywordRefreshEvent;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordHomeBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.hgRecommend.HgRecommendHomeFragment;
import com.torberen.im.videoclips.ui.keyword.keyword.KeywordListFragment;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

public class KeywordHomeActivity extends BaseActivity<ActivityKeywordHomeBinding, ToolbarViewModel> {

    /**
     * Launches through the given view model's startActivity, so callers need a BaseViewModel
     * rather than a Context.
     */
    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(KeywordHomeActivity.class);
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

        // applySingleDebouncing drops taps that follow closely on an accepted one, so a quick
        // double tap opens TemplateListActivity only once.
        ClickUtils.applySingleDebouncing(binding.btAddTask, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TemplateListActivity.start(viewModel);

            }
        });
    }


    protected void initMagicUtils() {
        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.color_bebebe);
        entity.setSelectColor(R.color.color_white);
        entity.setStartColor(R.color.color_eab462);
        entity.setEndColor(R.color.color_eab462);
        // The two titles must stay in the same order as the pages added in initViewPage2, so label
        // 0 sits over KeywordListFragment and label 1 over HgRecommendHomeFragment.
        MagicUtils.init(binding.magicIndicator, Arrays.asList("产品词", "黑谷推荐"), binding.vp2, entity);
    }

    protected void initViewPage2() {
        // The two lists are filled in step: the class at index i goes with the bundle at index i.
        final List<Class> mFragmentList = new ArrayList<Class>();
        List<Bundle> mFragmentDataList  = new ArrayList<>();
        mFragmentList.add(KeywordListFragment.class);

        // isHome is passed explicitly as false. Fragments opened through KeywordListFragment.start
        // carry no flag and fall back to true, so only this embedded page runs initParams(false).
        mFragmentDataList.add(KeywordListFragment.getBundle(RequestManageListEntity.builder().status("0").build(), false));
        mFragmentList.add(HgRecommendHomeFragment.class);
        mFragmentDataList.add(HgRecommendHomeFragment.getBundle(RequestManageListEntity.builder().status("1").build()));

        binding.vp2.setAdapter(new BaseVp2Adapter( mActivity, mFragmentList,mFragmentDataList));
        // Swiping is disabled, so the page changes only through code, such as the bound indicator,
        // and not by dragging.
        binding.vp2.setUserInputEnabled(false);
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Subscribers get the selected index, 0 for the keyword page or 1 for the
                // recommend page, with the refresh flag set to true.
                RxBus.getDefault().post(new KeywordRefreshEvent(true, position));
            }
        });

    }


    protected void initToolbar() {
        viewModel.setTitleText("爆款视频库");
        viewModel.setIsShowViewLine(false);
        binding.tvJc.setClickCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Opens the template maker in the USE_MINE role with a fixed video URL constant
                // and the given title.
                TemplateMakeActivity2.start(viewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_004, "制作爆款视频");
            }
        }));

    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_keyword_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
