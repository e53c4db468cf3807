/*
 * Shows a two-tab screen for getting clues, by Douyin account or by video link, and optionally
 * preloads an existing ClueTaskEntity. initParam reads the task from the intent before
 * initComponents builds the indicator, the pager and the toolbar. initViewPage2 routes the task to
 * the tab that matches its type and opens on that tab. Both pages use the account-getting fragment
 * class and differ only by TaskRoleEnum and the task they receive. A string event on the shared
 * view model shows or hides the tab indicator at runtime.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.enums.task.TaskRoleEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityGetNowClueBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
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
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

public class GetNowClueActivity extends BaseActivity<ActivityGetNowClueBinding, ToolbarViewModel> {
    /**
     * These are the values the shared string event is compared against; only SHOW_MAGICUTILS makes
     * the indicator visible, and any other string, HIDE_MAGICUTILS included, hides it.
     */
    public static final String HIDE_MAGICUTILS = "hide";
    public static final String SHOW_MAGICUTILS = "show";
    private ClueTaskEntity mEntity;

    @Override
    public void initParam() {
        super.initParam();
        mEntity = (ClueTaskEntity) getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getSharedViewModel().getStringEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The visibility change is queued on the indicator's UI-thread message queue
                // instead of being applied inside the observer call.
                binding.magicIndicator.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.magicIndicator.setVisibility(SHOW_MAGICUTILS.equals(s) ? View.VISIBLE : View.GONE);
                    }
                });

            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initMagicUtils();
        initViewPage2();
        initToolbar();
    }

    protected void initMagicUtils() {
        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.color_bebebe);
        entity.setSelectColor(R.color.color_white);
        // The tab titles "get by Douyin account" and "get by video link" follow the page order
        // built in initViewPage2, so index 0 is the account tab and index 1 is the video tab.
        MagicUtils.init(binding.magicIndicator, Arrays.asList("按抖音账号获取", "按视频链接获取"), binding.vp2, entity);

    }

    protected void initViewPage2() {
        ArrayList<Class> clueFormFragmentList = new ArrayList<>();
        ArrayList<Bundle> bundleList = new ArrayList<>();
        int position = 0;
        // The passed task goes to the tab matching its type and that tab is shown first
        ClueTaskEntity accountEntity = null, videoEntity = null;
        // Type 0 puts the task in the account bundle and keeps position 0, and any other type goes
        // to the video bundle with position 1. A null task leaves both bundles without a task and
        // opens on the first tab.
        if (mEntity != null) {
            if (mEntity.getType() == 0) {
                accountEntity = mEntity;
            } else {
                videoEntity = mEntity;
                position = 1;
            }
        }

        clueFormFragmentList.add(DouyinAccountGetFragment.class);
        bundleList.add(DouyinAccountGetFragment.getBundle(TaskRoleEnum.DOU_YIN , accountEntity));


        // The second page reuses the same fragment class. It is told apart only by the VIDEO role
        // and its own task.
        clueFormFragmentList.add(DouyinAccountGetFragment.class);
        bundleList.add(DouyinAccountGetFragment.getBundle(TaskRoleEnum.VIDEO , videoEntity));

        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, clueFormFragmentList, bundleList));
        // Swiping is turned off, so pages change only through the indicator tabs tied to this
        // pager in initMagicUtils.
        binding.vp2.setUserInputEnabled(false);
        // The start page is chosen after the adapter is set, since ViewPager2 ignores a
        // current-item request while it has no adapter.
        binding.vp2.setCurrentItem(position);
    }


    protected void initToolbar() {
        // The title reads "get clues now" and the toolbar divider is hidden.
        viewModel.setTitleText("立即获取线索");
        viewModel.setIsShowViewLine(false);
        binding.tvJc.setClickCommand(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The tvJc button opens the template-making screen with a fixed video URL and the
                // same "get clues now" title.
                TemplateMakeActivity2.start(viewModel , TemplateRoleEnum.USE_MINE  , VideoUrlString.video_014 , "立即获取线索");
            }
        }));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_get_now_clue;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    public static void start(BaseViewModel viewModel) {
        // Opens the screen without extras, so initParam reads null and both tabs start empty on
        // the account page.
        viewModel.startActivity(GetNowClueActivity.class);
    }

    public static void start(BaseViewModel viewModel ,  ClueTaskEntity clueTaskEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, clueTaskEntity);
        viewModel.startActivity(GetNowClueActivity.class , bundle);
    }

}
