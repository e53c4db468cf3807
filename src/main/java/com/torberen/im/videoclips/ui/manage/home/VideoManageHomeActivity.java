/*
 * Builds the video management screen: a two-tab pager whose pages are both instances of one list
 * fragment class, told apart only by the request entity bundled into each page, with a tab
 * indicator bound to that pager. A shared list view model is created here, bound to the layout,
 * and sent an event each time the selected page changes. The toolbar title is set, a debounced
 * add-task button opens the template list, and the tvJc view opens the template maker with a fixed
 * video constant. All wiring happens once, in initComponents, in a fixed order.
 */
package com.torberen.im.videoclips.ui.manage.home;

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
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

/**
 * 描述：视频管理
 */
public class VideoManageHomeActivity extends BaseActivity<ActivityVideoManageHomeBinding, ToolbarViewModel> {
    protected VideoManageListShareViewModel mVideoManageListShareViewModel;

    /**
     * Launches through the given view model rather than a Context, so any caller holding a
     * BaseViewModel can open this screen.
     */
    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(VideoManageHomeActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Created before it is bound on the next line and before the pager callback is registered,
        // because both read this field; if it were still null, the first page change would throw a
        // NullPointerException.
        mVideoManageListShareViewModel = createViewModel(this, VideoManageListShareViewModel.class);
        binding.setShareViewModel(mVideoManageListShareViewModel);
        initMagicUtils();
        initViewPage2();
        initToolbar();
        // Single debouncing ignores repeat taps that arrive within the debounce window, so a quick
        // double tap opens the template list only once.
        ClickUtils.applySingleDebouncing(binding.btAddTask, v -> TemplateListActivity.start(viewModel));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_manage_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


    protected void initMagicUtils() {
        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.color_bebebe);
        entity.setSelectColor(R.color.color_white);

        entity.setStartColor(R.color.color_eab462);
        entity.setEndColor(R.color.color_eab462);

        // Labels map to pager pages by index: label 0 goes with page 0 (no filter) and label 1
        // with page 1 (status "2"). A new page needs a label at the same position, or tabs and
        // pages fall out of step.
        MagicUtils.init(binding.magicIndicator, Arrays.asList("全部", "草稿箱"), binding.vp2, entity);
    }

    protected void initViewPage2() {
        ArrayList<Class> list_fragment = new ArrayList<>();
        ArrayList<Bundle> list_fragmentBundle = new ArrayList<>();
        list_fragment.add(VideoManageListFragment.class);
        // An entity built with no fields set is the unfiltered request used by the first tab.
        list_fragmentBundle.add(VideoManageListFragment.getBundle(RequestManageListEntity.builder().build()));
        list_fragment.add(VideoManageListFragment.class);
        // The second tab differs from the first only by status "2", which is passed as a string,
        // not a number.
        list_fragmentBundle.add(VideoManageListFragment.getBundle(RequestManageListEntity.builder().status("2").build()));
        // The adapter pairs fragment classes with bundles by index, so both lists must keep the
        // same length and order.
        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, list_fragment, list_fragmentBundle));
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Posts a null value: the event itself is the signal, and observers of the shared
                // view model react to it rather than to any payload.
                mVideoManageListShareViewModel.uc.mInitDataEvent.setValue(null);
            }
        });
    }

    protected void initToolbar() {
        viewModel.setTitleText("视频制作管理");
        viewModel.setIsShowViewLine(false);
        binding.tvJc.setClickCommand(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Opens the template maker in the USE_MINE role with a fixed video constant,
                // passing this screen's title string as the last argument.
                TemplateMakeActivity2.start(viewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_007, "视频制作管理");
            }
        }));
    }
}
