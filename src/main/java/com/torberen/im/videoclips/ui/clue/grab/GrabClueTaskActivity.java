/*
 * Shows the list of clue grabbing tasks and a per-task action menu. The list lives in
 * GrabClueTaskViewModel, which this activity loads in initData and again on later resumes. Each
 * row's more button reaches a single reused popup through GrabClueTaskAdapter. The popup's cancel,
 * delete and execute choices call the view model, and edit opens GetNowClueActivity for the task.
 * Showing the popup pauses the view model's periodic refresh and dismissing it restarts the
 * refresh, so the list does not change under an open menu.
 */
package com.torberen.im.videoclips.ui.clue.grab;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityGrabClueTaskBinding;
import com.torberen.im.videoclips.ui.clue.grab.popupwindow.GrabClueTaskFunctionPopupwindow;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.GetNowClueActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import razerdp.basepopup.BasePopupWindow;

import xm.xxg.http.AppViewModelFactory;

public class GrabClueTaskActivity extends BaseActivity<ActivityGrabClueTaskBinding, GrabClueTaskViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(GrabClueTaskActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grab_clue_task;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public GrabClueTaskViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GrabClueTaskViewModel.class);
    }

    /**
     * Skips the reload on the first onResume, since initData already loaded the list.
     */
    boolean isFirst;

    @Override
    public void initData() {
        super.initData();
        isFirst = true;
        viewModel.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }
        // Later resumes, such as returning from the edit screen, fetch the list again so that
        // changes made there appear.
        viewModel.initData();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.recyclerview.setAdapter(new GrabClueTaskAdapter(new GrabClueTaskAdapter.IMoreClickListener() {
            @Override
            public void onClickCallback(ClueTaskEntity entity, View view) {
                showGrabClueTaskFunctionPopupwindow(entity, view);
            }
        }));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(this);
        // The divider color is transparent, so rows are separated only by a 12f gap.
        itemDecoration.setParam(R.color.transparent, 12f);
        binding.recyclerview.addItemDecoration(itemDecoration);
    }

    private GrabClueTaskFunctionPopupwindow mPopupwindow;

    private void showGrabClueTaskFunctionPopupwindow(final ClueTaskEntity entity, View view) {
        // The popup is built once and reused. Each callback acts on the entity passed to it, so it
        // works on the task set most recently and not on the first one shown.
        if (mPopupwindow == null) {
            mPopupwindow = new GrabClueTaskFunctionPopupwindow(mActivity, new GrabClueTaskFunctionPopupwindow.IManageFunctionListener() {
                @Override
                public void onCancelCallback(ClueTaskEntity entity) {
                    viewModel.stopTask(entity);
                }

                @Override
                public void onDeleteCallback(ClueTaskEntity entity) {
                    viewModel.deleteTask(entity);
                }

                @Override
                public void onExecuteCallback(ClueTaskEntity entity) {
                    viewModel.executeTask(entity);
                }

                @Override
                public void onEditCallback(ClueTaskEntity entity) {
                    GetNowClueActivity.start(viewModel, entity);
                }
            });
            mPopupwindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Passing start as the delay puts the next refresh one interval after the menu
                    // closes. startDisposable drops any earlier timer, so this does not stack with
                    // the restarts triggered by the view model's actions.
                    viewModel.startDisposable(viewModel.start);
                }
            });
        }
        // The entity must be set before showing so that the menu acts on the tapped task.
        mPopupwindow.setEntity(entity);
        mPopupwindow.showPopupWindow(view);
        viewModel.closeDisposable();
    }
}
