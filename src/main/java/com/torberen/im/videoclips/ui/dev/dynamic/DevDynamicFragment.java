/*
 * Shows a refreshable list on the layout_sm_rv layout, backed by a DevDynamicViewModel obtained
 * from the app's view model factory. The binding variable receives the listener built by
 * getRefreshViewModel, not the view model itself. That listener supplies the item layouts, the
 * rows, the load-more command and the finish state. initData then asks the view model for the
 * first page.
 */
package com.torberen.im.videoclips.ui.dev.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

public class DevDynamicFragment extends BaseFragment<LayoutSmRvBinding, DevDynamicViewModel> {


    @Override
    public DevDynamicViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DevDynamicViewModel.class);
    }

    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(),viewModel.getRefreshViewModel());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }



    @Override
    public void initComponents() {
        super.initComponents();

        SpacesItemDecoration sp = new SpacesItemDecoration(getContext());
        // Draws a divider between rows in the default line color; the numeric arguments go to
        // SpacesItemDecoration unchanged.
        sp.setParam(R.color.color_line_default,0.5F,12,0);
        binding.recyclerview.addItemDecoration(sp);


    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        // bindViewModel above reuses this id as the slot for the refresh listener.
        return 147;
    }
}
