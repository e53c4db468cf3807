/*
 * Screen that hosts the other-settings form. It builds its view model through the shared app
 * factory and starts the settings load when data initialisation runs. It also adds a divider
 * decoration to the list of activity rows that the view model supplies.
 */
package com.torberen.im.videoclips.ui.setup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityOtherSetupBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

/**
 * 其他设置
 */
public class OtherSetUpActivity extends BaseActivity<ActivityOtherSetupBinding, OtherSetUpViewModel> {
    /**
     * Launched from another view model rather than from a Context.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(OtherSetUpActivity.class);
    }

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_other_setup;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public OtherSetUpViewModel initViewModel() {
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // A ViewModelProvider keyed to this activity returns the same instance after a
        // configuration change, so loaded settings and unsaved rows survive a rotation.
        return new ViewModelProvider(this, factory).get(OtherSetUpViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        final SpacesItemDecoration decoration = new SpacesItemDecoration(this);
        // The list rows are separated by a decoration in the default line colour, with 0.5 passed
        // alongside it.
        decoration.setParam(R.color.color_line_default, 0.5f);
        binding.recyclerview.addItemDecoration(decoration);
    }
}
