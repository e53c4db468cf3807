/*
 * An activity with two pager tabs, DyVideoExtractFragment and AlbumUploadFragment, labelled
 * through MagicUtils, with swiping turned off. initComponents wires the indicator, then the pager
 * adapter, then the toolbar title. It also sets a click command on tvJc that opens
 * TemplateMakeActivity2 with a tutorial video address and title.
 */
package com.torberen.im.videoclips.ui.split;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivitySplitNewBinding;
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
 * 拆分镜头 汇总
 */
public class SplitNewActivity extends BaseActivity<ActivitySplitNewBinding, ToolbarViewModel> {

    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(SplitNewActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_split_new;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // The indicator labels are matched to pages by index, so the label order must follow the
        // fragment order in initViewPage2.
        initMagicUtils();
        initViewPage2();
        initToolbar();

        //教程
        binding.tvJc.setClickCommand(new BindingCommand<>(new BindingAction(){
            @Override
            public void call() {
                // Passes a video address constant and a fixed title to the tutorial screen.
                TemplateMakeActivity2.start(viewModel, VideoUrlString.video_018,"拆分镜头模仿拍摄教程");
            }
        }));
    }

    protected void initMagicUtils() {
        MagicEntity entity = new MagicEntity();
        // These are color resource ids, not color values.
        entity.setNormalColor(R.color.color_bebebe);
        entity.setSelectColor(R.color.color_white);
        entity.setStartColor(R.color.color_eab462);
        entity.setEndColor(R.color.color_eab462);

        MagicUtils.init(binding.magicIndicator
                , Arrays.asList("粘贴抖音视频链接", "从相册上传")
                , binding.vp2
                , entity);
    }

    protected void initViewPage2() {
        ArrayList<Class> fragments = new ArrayList<>();
        //需要切换的界面 在这里添加
        fragments.add(DyVideoExtractFragment.class);
        fragments.add(AlbumUploadFragment.class);

        // Pages are given as fragment classes, not instances.
        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, fragments, null));
        // User swipes are ignored, so pages change only through code.
        binding.vp2.setUserInputEnabled(false);
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The callback only calls super and takes no action of its own.
                super.onPageSelected(position);
            }
        });
    }

    protected void initToolbar() {
        // Sets the toolbar title and hides the line under the toolbar.
        viewModel.setTitleText("拆分镜头模仿拍摄");
        viewModel.setIsShowViewLine(false);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
