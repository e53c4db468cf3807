/*
 * Shows one page of the keyword video list in a three-column grid, with a full-width first row.
 * The page's request entity comes from getBundle's arguments and is passed to its own
 * KeywordVideoListViewModel together with the activity-scoped shared model. The page reloads
 * through its refresh command whenever the shared model fires mSearchEvent or mInitDataEvent, when
 * the host activity calls onFlush, or when a RefshEntity is posted on EventBus. It registers on
 * EventBus in initComponents and unregisters in onDestroy.
 */
package com.torberen.im.videoclips.ui.keyword.video;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.function.ManageFunctionPopupwindow;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.webview.RefshEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class KeywordVideoListFragment extends BaseFragment<LayoutSmRvBinding, KeywordVideoListViewModel> {
    private ManageFunctionPopupwindow mPopupwindow;
    /**
     * Shared model owned by the host activity; it is assigned in initComponents and read in
     * initViewObservable for its events.
     */
    private KeywordVideoListShareViewModel mHotVideoManageListShareViewModel;
    /**
     * Stores the page's request entity under the key that initComponents reads back.
     */
    public static Bundle getBundle(RequestManageListEntity entity) {
        Bundle childBundle = new Bundle();
        //传入当前fragment请求参数
        childBundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        return childBundle;
    }

    @Override
    public KeywordVideoListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，确保ViewModel可以拿到Application
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Unlike the shared model, this one is scoped to the fragment, so each page keeps its own
        // list state.
        return new ViewModelProvider(this, factory).get(KeywordVideoListViewModel.class);
    }

    @Override
    public void bindViewModel() {
        // The layout variable receives the refresh adapter from getRefreshViewModel, not the view
        // model itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Search and init events from the shared model both lead to a refresh of this page, with
        // the observers tied to the view lifecycle.
        mHotVideoManageListShareViewModel.uc.mSearchEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.mRefreshCommand.execute();
            }
        });
        mHotVideoManageListShareViewModel.uc.mInitDataEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
               viewModel.mRefreshCommand.execute();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
      viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // Registered here and unregistered in onDestroy, so posted RefshEntity events reach the
        // page only between those two calls.
        EventBus.getDefault().register(this);
        //如果是Activity级别：this使用Activity, 如果是Fragment级别：就是用Fragment自己
        mHotVideoManageListShareViewModel = createViewModel(getActivity(), KeywordVideoListShareViewModel.class);
        viewModel.initParams(getArguments().getParcelable(IntentConfig.OBJECT_DATA),mHotVideoManageListShareViewModel );
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes all three spans and every later item takes one; for example,
                // items 1 to 3 share the second row.
                return position == 0 ? 3 : 1;
            }
        });
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        binding.recyclerview.setAdapter(new VideoManageListAdapter(new VideoManageListAdapter.IMoreClickListener() {

            @Override
            public void onClickCallback(VideoManageListEntity model, View view) {
            }
        }));
    }

    /**
     * Called by the host activity's IFlush callbacks to reload this page from its first page.
     */
    public void onFlush() {
        viewModel.mRefreshCommand.execute();
    }

    /**
     * Each RefshEntity posted on EventBus refreshes the list from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(RefshEntity event) {
        Log.e("onReceiveMsg", "RefshEntity event 产品词的视频列表");
        viewModel.mRefreshCommand.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 147;
    }



}
