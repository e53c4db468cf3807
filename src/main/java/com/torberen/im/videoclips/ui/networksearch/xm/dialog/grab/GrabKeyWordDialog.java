/*
 * Shows a full-height list dialog for choosing or editing grab keywords, and leaves all list logic
 * to GrabKeyWordViewModel. The constructors capture the grab type, the entries already chosen, the
 * result callback and the mode flags. initComponents passes the grab type and chosen entries to
 * the view model. initData passes the flags and callback and starts the first load with
 * initData(true). The view model's add and edit events come back here and open
 * GrabKeyWordEditDialog, whose confirm reloads the list without resetting the current selection.
 */
package com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogGrabKeyWordBinding;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.edit.GrabKeyWordEditDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import xm.xxg.http.AppViewModelFactory;

public class GrabKeyWordDialog extends BaseDialog<DialogGrabKeyWordBinding, GrabKeyWordViewModel> {


    //抓取关键词类型
    private GrabEnum mGrabEnum;
    //单选多选
    private boolean isSingle = false;
    //已选择数据
    private List<PrivateMsgEntity> selectList;
    //确定回调
    public BindingCommand<List<PrivateMsgEntity>> mCommand;
    private boolean isEdit;
    private int type = 0;

    /**
     * No-argument form the framework uses when it recreates the dialog; every field keeps its
     * default value.
     */
    public GrabKeyWordDialog() {
    }

    /**
     * Leaves isEdit false, type 0 and isSingle false, so the list opens in multi-select choosing
     * mode.
     */
    public GrabKeyWordDialog(GrabEnum grabEnum, List<PrivateMsgEntity> selects, BindingCommand<List<PrivateMsgEntity>> command) {
        this.mGrabEnum = grabEnum;
        this.selectList = selects;
        this.mCommand = command;
    }

    /**
     * With isEdit true, the view model ignores save, add, row selection, pin and edit-row taps;
     * with type 1, rows are marked not editable in single mode.
     */
    public GrabKeyWordDialog(boolean isEdit, int type, boolean isSingle, GrabEnum grabEnum, List<PrivateMsgEntity> selects, BindingCommand<List<PrivateMsgEntity>> command) {
        this.isEdit = isEdit;
        this.type = type;
        this.isSingle = isSingle;
        this.mGrabEnum = grabEnum;
        this.selectList = selects;
        this.mCommand = command;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_grab_key_word;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public GrabKeyWordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(GrabKeyWordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An add request opens the edit dialog with no entity, while an edit request passes the
        // tapped row.
        viewModel.uc.mAddEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                showGrabKeyWordEditDialog(null);
            }
        });

        viewModel.uc.mEditEvent.observe(getViewLifecycleOwner(), new Observer<PrivateMsgEntity>() {
            @Override
            public void onChanged(PrivateMsgEntity privateMsgEntity) {
                showGrabKeyWordEditDialog(privateMsgEntity);
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // A recreated dialog has no grab type and is being closed by initComponents.
        if (mGrabEnum == null) {
            return;
        }
        // The flags and callback must reach the view model before initData(true), because initData
        // reads isSingle at once and its load callback reads type and isEdit to mark rows and
        // build the first selection.
        viewModel.setEdit(isEdit);
        viewModel.setIsSingle(isSingle);
        viewModel.setType(type);
        viewModel.setCommand(mCommand);
        viewModel.initData(true);

    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (mGrabEnum == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Copies the passed-in selection into the view model's current and entry lists, which the
        // first load matches rows against.
        viewModel.initParams(mGrabEnum, selectList);
        setOutCancel(false);
    }



    /**
     * 添加、编辑
     *
     * @param keyWordEntity
     */
    private void showGrabKeyWordEditDialog(PrivateMsgEntity keyWordEntity) {
        new GrabKeyWordEditDialog(mGrabEnum, keyWordEntity, new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Raising isAdd lets cancel report the entry selection plus a marker when the list
                // has grown. initData(false) keeps the current selection instead of rebuilding it
                // from the entry list.
                viewModel.isAdd = true;
                viewModel.initData(false);
            }
        })).show(getChildFragmentManager());
    }

}
