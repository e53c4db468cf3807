/*
 * Hosts the home (我的) screen. It builds MineViewModel through the shared AppViewModelFactory and
 * inflates fragment_mine. It asks the view model to reload the play statistics both in initData
 * and in every onResume, so the counters refresh whenever the screen comes back to the foreground.
 */
package com.torberen.im.videoclips.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentMineBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.AppViewModelFactory;

/**
 * 功能描述： 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public MineViewModel initViewModel() {

        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment gives one MineViewModel per fragment, and the
        // factory supplies the repository that the constructor needs.
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    @Override
    public void initComponents() {
        super.initComponents();

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.initData();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载Fragment布局文件
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

}
