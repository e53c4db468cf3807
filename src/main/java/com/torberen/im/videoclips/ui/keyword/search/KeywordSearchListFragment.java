package com.torberen.im.videoclips.ui.keyword.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import xm.xxg.http.AppViewModelFactory;

/**
 * One result page of KeywordSearchActivity: the keyword videos of the category, in the order its
 * request status names, filtered by the searched text.
 */
public class KeywordSearchListFragment extends BaseFragment<LayoutSmRvBinding, KeywordSearchListViewModel> {

    public static Bundle getBundle(RequestManageListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public KeywordSearchListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(KeywordSearchListViewModel.class);
    }

    @Override
    public void bindViewModel() {
        // The layout's viewModel variable takes the refresh listener, not the ViewModel.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(getArguments().getParcelable(IntentConfig.OBJECT_DATA));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the empty-state row and spans the whole width.
                return position == 0 ? 3 : 1;
            }
        });
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        binding.recyclerview.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    /**
     * Reloads the page from its first page with the searched text.
     */
    public void onFlush(String search) {
        viewModel.keyword = search;
        viewModel.mRefreshCommand.execute();
    }
}
