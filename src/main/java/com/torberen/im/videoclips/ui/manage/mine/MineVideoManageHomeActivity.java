/*
 * Shows the user's own video-making tasks as four tabs that all use the same list fragment, each
 * with a different status filter. initComponents first creates a view model shared with the pages
 * and links the tab indicator to the ViewPager2. It then gives the pager four
 * VideoManageListFragment pages, each with a bundle holding a request entity. Selecting a page
 * posts a value on the shared view model's init-data event, which tells the pages to reload. A
 * debounced button opens the template-making screen to create an empty task.
 */
package com.torberen.im.videoclips.ui.manage.mine;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoManageHomeBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListFragment;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

/**
 * 我的制作任务
 */
public class MineVideoManageHomeActivity extends BaseActivity<ActivityVideoManageHomeBinding, ToolbarViewModel> {

    /**
     * 全局的ViewModel，用于刷新不同列表的数据
     */
    protected VideoManageListShareViewModel mVideoManageListShareViewModel;
    public static void start(BaseViewModel viewModel){
        viewModel.startActivity(MineVideoManageHomeActivity.class);
    }
    @Override
    public void initComponents() {
        //创建全局的ViewModel
        mVideoManageListShareViewModel = createViewModel(this, VideoManageListShareViewModel.class);
        binding.setShareViewModel(mVideoManageListShareViewModel);
        binding.magicIndicator.setVisibility(View.VISIBLE);
        initMagicUtils();
        //初始化ViewPage2的数据
        ArrayList<Class> fragmentArrayList = new ArrayList<>();
        ArrayList<Bundle> bundleArrayList = new ArrayList<>();
        fragmentArrayList.add(VideoManageListFragment.class);
        // The pages follow the title order at initMagicUtils: no status for "全部", then "2" for
        // "草稿箱", "1" for "已完成" and "3" for "已停止". Reordering either list breaks that pairing.
        bundleArrayList.add(VideoManageListFragment.getBundle(RequestManageListEntity.builder().build()));
        fragmentArrayList.add(VideoManageListFragment.class);
        bundleArrayList.add(VideoManageListFragment.getBundle(RequestManageListEntity.builder().status("2").build()));
        fragmentArrayList.add(VideoManageListFragment.class);
        bundleArrayList.add(VideoManageListFragment.getBundle(RequestManageListEntity.builder().status("1").build()));
        fragmentArrayList.add(VideoManageListFragment.class);
        bundleArrayList.add(VideoManageListFragment.getBundle(RequestManageListEntity.builder().status("3").build()));
        // The adapter pairs the two lists by index, so that class i and bundle i make page i. Both
        // lists must stay the same length.
        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity,fragmentArrayList,bundleArrayList));
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // This fires on every page change and posts null, so the event carries no data and
                // only signals the listening lists to fetch again.
                super.onPageSelected(position);
                //更新内部Fragment的数据
                mVideoManageListShareViewModel.uc.mInitDataEvent.setValue(null);
            }
        });
        viewModel.setTitleText("制作自己的视频");
        viewModel.setIsShowViewLine(false);

        // Single debouncing ignores taps that follow too closely, so a quick double tap opens the
        // make screen only once.
        ClickUtils.applySingleDebouncing(binding.btAddTask, new View.OnClickListener() {
            // An empty id with the ADD role starts a new blank task, not an edit of an existing
            // one.
            @Override
            public void onClick(View v) {
                //创建空任务
                TemplateMakeActivity.start(viewModel,
                        "",
                        TemplateRoleEnum.ADD,
                        2
                        );
            }
        });
    }

    protected void initMagicUtils(){
        MagicEntity magicEntity = new MagicEntity();
        magicEntity.setNormalColor(R.color.color_bebebe);//设置未选中的颜色
        magicEntity.setSelectColor(R.color.color_white);//设置选中的的颜色
        // The four titles become the tabs, bound to the same pager, so tab i selects page i.
        MagicUtils.init(binding.magicIndicator,
                Arrays.asList("全部","草稿箱","已完成","已停止"),
                binding.vp2,magicEntity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_manage_home;
    }

    @Override
    public int initVariableId() {
        // This is the binding variable id for the view model. ReleaseVideoListActivity returns the
        // same value.
        return 147;
    }
}
