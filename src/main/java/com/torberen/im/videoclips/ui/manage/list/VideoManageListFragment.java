/*
 * Shows one list of video-manage tasks, driven by VideoManageListViewModel and configured from a
 * RequestManageListEntity in the fragment arguments. The fragment shares
 * VideoManageListShareViewModel with its host activity, and that view model's search and init-data
 * events each rerun the list's refresh command. Tapping a row's more icon opens a reused function
 * popup. The popup's cancel, delete and execute actions go to the view model, and its edit action
 * opens TemplateMakeActivity. The shared view model is assigned in initComponents and read in
 * initViewObservable, so that order of calls is required.
 */
package com.torberen.im.videoclips.ui.manage.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.manage.function.ManageFunctionPopupwindow;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;
import com.torberen.im.videoclips.utils.CMd;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class VideoManageListFragment extends BaseFragment<LayoutSmRvBinding, VideoManageListViewModel> {
    private VideoManageListShareViewModel mVideoManageListShareViewModel;
    private ManageFunctionPopupwindow mPopupwindow;
    public static Activity activity;


    /**
     * Builds the arguments this fragment expects; initComponents reads the request back under the
     * same key.
     */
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
        // bindViewModel uses the same id to put the refresh view model into the layout.
        return 147;
    }

    @Override
    public VideoManageListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(VideoManageListViewModel.class);
    }


    @Override
    public void initComponents() {
        super.initComponents();

        // Requested with the activity as owner, so it is the same instance as anything else that
        // asks for it from that activity.
        mVideoManageListShareViewModel = createViewModel(getActivity(), VideoManageListShareViewModel.class);

        // Gives the view model its request and the shared view model before the observers and list
        // use them.
        viewModel.initParams((RequestManageListEntity) getArguments().getParcelable(IntentConfig.OBJECT_DATA), mVideoManageListShareViewModel);
        VideoManageListAdapter adapter = new VideoManageListAdapter(new VideoManageListAdapter.IMoreClickListener() {
            @Override
            public void onClickCallback(VideoManageListEntity entity, View v) {
                showManageFunctionPopupwindow(entity, v);
            }
        });
        binding.recyclerview.setAdapter(adapter);
    }

    private void showManageFunctionPopupwindow(VideoManageListEntity entity, View v) {
        // Created once on the first tap and then reused for every row; setEntity before each show
        // points it at the row just tapped.
        if (mPopupwindow == null) {
            mPopupwindow = new ManageFunctionPopupwindow(mFragment, new ManageFunctionPopupwindow.IManageFunctionListener() {
                @Override
                public void onCancelCallback(VideoManageListEntity entity) {
                    viewModel.cancelTask(entity);
                }

                @Override
                public void onDeleteCallback(VideoManageListEntity entity) {
                    viewModel.deleteTask(entity);
                }

                @Override
                public void onExecuteCallback(VideoManageListEntity entity) {
                    viewModel.executeTask(entity);
                }

                @Override
                public void onEditCallback(VideoManageListEntity entity) {
                    // 任务类型为 4 时计算剩余可制作的数量，否则为 -1
                    int createQuantity = -1;
                    if (entity.getTaskType() == 4) {
                        // The count of videos not yet in any state is numberOfVideos minus
                        // publishing, published, failed and downloaded. For example, 10 videos
                        // with 2, 3, 1 and 1 in those states give 3.
                        createQuantity = entity.getNumberOfVideos() -
                                (entity.getNumberOfPublishing() + entity.getNumberOfPublished() +
                                        entity.getNumberOfFailedPublish() + entity.getNumberOfDownloadedVideos());
                    }
                    TemplateMakeActivity.start(viewModel, entity.getId(), TemplateRoleEnum.USE_MINE,
                            2, 1, createQuantity);
                }
            });
        }
        mPopupwindow.setEntity(entity);
        mPopupwindow.showPopupWindow(v);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Kept in a static field so it can be reached without a fragment instance; onDestroyView
        // clears it again.
        activity = getActivity();
        // 点击搜索
        mVideoManageListShareViewModel.uc.mSearchEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CMd.Syo("点击制作自己视频的搜索");
                viewModel.mRefreshCommand.execute();
            }
        });
        // 初始化数据
        mVideoManageListShareViewModel.uc.mInitDataEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.mRefreshCommand.execute();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this fragment's activity, so a
        // reference set by a newer instance is not wiped.
        if (activity == getActivity()) {
            activity = null;
        }
    }

    /**
     * 初始化
     */
    @Override
    public void initData() {
        viewModel.initData();
    }


    @Override
    public void bindViewModel() {
        // Binds the refresh view model, not this view model, because the shared list layout
        // expects that object.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }
}
