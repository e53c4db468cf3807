/*
 * Shows one pager page of the publishing plan, filtered by the account id received through
 * getBundle. The id is read from the arguments twice: by initComponents for initParams and by
 * initData for the load. The page shares VideoManageListShareViewModel with its host activity, and
 * that model's search and init events both trigger a refresh of this page. The layout is bound to
 * the view model's refresh sub-model rather than to the view model itself.
 */
package com.torberen.im.videoclips.ui.plan.publicvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.function.ManageFunctionPopupwindow;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListAdapter;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;
import com.torberen.im.videoclips.utils.CMd;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class PublicVideoPlanFragment extends BaseFragment<LayoutSmRvBinding, PublicVideoPlanViewModel> {

    //视频管理分享的数据
    private VideoManageListShareViewModel mVideoManageListShareViewModel;

    private ManageFunctionPopupwindow mPopupwindow;

    /**
     * The returned bundle is the only way the fragment receives its id; the activity passes an
     * empty string for the "全部" page and an account id for every other page.
     */
    public static Bundle getBundle(String data) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.OBJECT_DATA, data);
        return bundle;
    }

    @Override
    public PublicVideoPlanViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
         AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to the fragment, so each pager page keeps its own list state.
        return new ViewModelProvider(this, factory).get(PublicVideoPlanViewModel.class);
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
    public void bindViewModel() {
        // Binds the refresh sub-model to the layout's variable instead of the view model itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //观察共享ViewModel的事件
        mVideoManageListShareViewModel.uc.mSearchEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CMd.Syo("点击制作自己视频的搜索");
                //刷新
                viewModel.mRefreshCommand.execute();
            }
        });

        mVideoManageListShareViewModel.uc.mInitDataEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Every created page observes the same event, so one init event refreshes all of
                // them.
                viewModel.mRefreshCommand.execute();
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        // getArguments is null unless the fragment was created with a getBundle bundle.
        String data = getArguments().getString(IntentConfig.OBJECT_DATA);
        viewModel.initData(data);
    }


    @Override
    public void initComponents() {

        super.initComponents();
        //实例化
        mVideoManageListShareViewModel = createViewModel(getActivity(), VideoManageListShareViewModel.class);

        viewModel.initParams(getArguments().getString(IntentConfig.OBJECT_DATA), mVideoManageListShareViewModel);

        VideoManageListAdapter homeAdapter = new VideoManageListAdapter(new VideoManageListAdapter.IMoreClickListener() {
            @Override
            public void onClickCallback(VideoManageListEntity videoManageListEntity, View view) {

            }
        });
        binding.recyclerview.setAdapter(homeAdapter);

    }

}
