/*
 * Hosts the plan home screen. It builds PlanHomeViewModel through AppViewModelFactory, asks it in
 * initData to load the auto-check setting and the plan list, and adds fixed spacing between list
 * rows.
 */
package com.torberen.im.videoclips.ui.plan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityPlanHomeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

public class PlanHomeActivity extends BaseActivity<ActivityPlanHomeBinding, PlanHomeViewModel> {

    /**
     * Opens this screen through the given view model's startActivity, so callers need only a view
     * model, not a Context.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(PlanHomeActivity.class);
    }

    @Override
    public PlanHomeViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PlanHomeViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initData();

    }


    @Override
    public void initComponents() {
        super.initComponents();

        SpacesItemDecoration decoration = new SpacesItemDecoration(mActivity);
        // Adds 12F of spacing in the transparent color between the rows of the plan list.
        decoration.setParam(R.color.transparent, 12F);
        binding.recyclerview.addItemDecoration(decoration);

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
