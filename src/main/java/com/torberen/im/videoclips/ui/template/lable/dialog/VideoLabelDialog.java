/*
 * Shows a list of video labels in which the user picks one, with the label whose id was passed in
 * shown as checked. The view model is built through AppViewModelFactory, receives the preselected
 * id in initComponents and loads the list when initData runs. Whenever the view model emits a
 * chosen label, the dialog hands it to the caller's command and closes.
 */
package com.torberen.im.videoclips.ui.template.lable.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogVideoLabelBinding;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import xm.xxg.http.AppViewModelFactory;

public class VideoLabelDialog extends BaseDialog<DialogVideoLabelBinding, VideoLabelViewModel> {


    private String selectedVideoLabelId;
    private BindingCommand<TaskLabelEntity> mCommand;

    public VideoLabelDialog() {
    }

    /**
     * The command must be non-null here: the save observer calls it with no null check, and
     * initComponents treats a null command as a recreated dialog.
     */
    public VideoLabelDialog(String selectedVideoLabelId, BindingCommand<TaskLabelEntity> command) {
        this.selectedVideoLabelId = selectedVideoLabelId;
        mCommand = command;
    }

    @Override
    public VideoLabelViewModel createViewModel(Fragment fragment, Class view) {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this dialog, so each dialog instance gets its own view model and label list.
        return new ViewModelProvider(this, factory).get(VideoLabelViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mSaveEvent.observe(getViewLifecycleOwner(), new Observer<TaskLabelEntity>() {
            @Override
            public void onChanged(TaskLabelEntity status) {
                mCommand.execute(status);
                viewModel.dismissDialogFragment();
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (mCommand == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }
        viewModel.initParams(selectedVideoLabelId);
        // The refresh list takes its item binding, list, refresh and load-more commands and finish
        // state from the view model.
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        setShowBottom(true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_video_label;
    }
    @Override
    public int initVariableId() {
        return 147;
    }
}
