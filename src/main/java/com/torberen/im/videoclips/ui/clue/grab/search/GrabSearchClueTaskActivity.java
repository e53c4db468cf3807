/*
 * Lists clue tasks found by search and lets the user act on each one through a popup menu. Tapping
 * an item's more button opens a single, lazily created menu for that task. The menu's callbacks
 * send stop, delete and execute to the view model and send edit to a separate screen. The list,
 * its paging and its empty state come from the view model's refresh listener.
 */
package com.torberen.im.videoclips.ui.clue.grab.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityGrabSearchClueTaskBinding;
import com.torberen.im.videoclips.ui.clue.grab.GrabClueTaskAdapter;
import com.torberen.im.videoclips.ui.clue.grab.popupwindow.GrabClueTaskFunctionPopupwindow;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.GetNowClueActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

/*
 * 描述：搜索抓取
 * */
public class GrabSearchClueTaskActivity extends BaseActivity<ActivityGrabSearchClueTaskBinding, GrabSearchClueTaskViewModel> {
    /**
     * Created on first use and then reused for every item, so only the task passed to setEntity
     * changes between shows.
     */
    private GrabClueTaskFunctionPopupwindow mPopupwindow;

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(GrabSearchClueTaskActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grab_search_clue_task;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The refresh view model supplies the item binding, merged list, load-more command and
        // finish state that drive this recycler view.
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        binding.layoutSmRv.recyclerview.setAdapter(new GrabClueTaskAdapter(new GrabClueTaskAdapter.IMoreClickListener() {
            @Override
            public void onClickCallback(ClueTaskEntity entity, View v) {
                showGrabClueTaskFunctionPopupwindow(entity, v);
            }
        }));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(this);
        // Sets a transparent spacing of 12 between list items.
        itemDecoration.setParam(R.color.transparent, 12);
        binding.layoutSmRv.recyclerview.addItemDecoration(itemDecoration);
    }

    private void showGrabClueTaskFunctionPopupwindow(ClueTaskEntity entity, View v) {
        if (null == mPopupwindow) {
            // The callbacks receive the task held by the popup at click time, not the task from
            // the first call that built the popup.
            mPopupwindow = new GrabClueTaskFunctionPopupwindow(mActivity, new GrabClueTaskFunctionPopupwindow.IManageFunctionListener() {
                @Override
                public void onCancelCallback(ClueTaskEntity entity) {
                    ((GrabSearchClueTaskViewModel) viewModel).stopTask(entity);
                }

                @Override
                public void onDeleteCallback(ClueTaskEntity entity) {
                    ((GrabSearchClueTaskViewModel) viewModel).deleteTask(entity);
                }

                @Override
                public void onExecuteCallback(ClueTaskEntity entity) {
                    ((GrabSearchClueTaskViewModel) viewModel).executeTask(entity);
                }

                @Override
                public void onEditCallback(ClueTaskEntity entity) {
                    GetNowClueActivity.start(viewModel, entity);
                }
            });
        }
        // The task must be set before showing, because the popup decides which buttons to show
        // from it while it is being shown.
        mPopupwindow.setEntity(entity);
        mPopupwindow.showPopupWindow(v);
    }

    @Override
    public GrabSearchClueTaskViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GrabSearchClueTaskViewModel.class);
    }

    @Override
    public View getLoadSirView() {
        return binding.layoutSmRv.layoutFrame;
    }
}
