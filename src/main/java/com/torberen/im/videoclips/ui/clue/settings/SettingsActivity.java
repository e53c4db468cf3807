/*
 * Shows a settings screen with two tabbed fragment pages in a ViewPager2 driven by a magic
 * indicator. initComponents sets up the toolbar, builds parallel lists of fragment classes and
 * their argument bundles, styles the indicator and then attaches the adapter.
 */
package com.torberen.im.videoclips.ui.clue.settings;

import android.os.Bundle;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityCommonBinding;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

public class SettingsActivity extends BaseActivity<ActivityCommonBinding, ToolbarViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(SettingsActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        viewModel.setIsShowViewLine(false);
        viewModel.setTitleText("设置");

        // These lists are parallel: the bundle at index i belongs to the fragment class at index
        // i, so entries must be added in pairs.
        ArrayList<Class> fragmentList = new ArrayList<>();
        ArrayList<Bundle> bundleList = new ArrayList<>();
        fragmentList.add(FilterConditionSettingFragment.class);
        bundleList.add(FilterConditionSettingFragment.getBundle());
        fragmentList.add(LabelSettingFragment.class);
        bundleList.add(LabelSettingFragment.getBundle());

        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.white_65);
        entity.setSelectColor(R.color.color_white);
        entity.setStartColor(R.color.color_eab462);
        entity.setEndColor(R.color.color_eab462);

        // Tab titles match fragmentList by position, so their order must follow the order in which
        // the fragments were added.
        MagicUtils.init(binding.magicIndicator, Arrays.asList("精准线索条件设置", "标签设置"), binding.vp2, entity);

        BaseVp2Adapter adapter = new BaseVp2Adapter(this, fragmentList, bundleList);
        binding.vp2.setAdapter(adapter);
        // An offscreen limit equal to the page count (2) keeps both fragments alive between tab
        // switches. The next line turns off swipe paging.
        binding.vp2.setOffscreenPageLimit(fragmentList.size());
        binding.vp2.setUserInputEnabled(false);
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
