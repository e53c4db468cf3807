/*
 * Shows a list of SpinnerEntity items in a bottom dialog and hands back the entity the view model
 * emits. The constructor stores the list, a style flag and a command, and initData passes the list
 * to ListViewModel. When the view model's mDataEvent emits an entity, the dialog dismisses itself
 * and then gives that entity to the command. A dialog rebuilt without its list closes at once in
 * initComponents.
 */
package me.goldze.mvvmhabit.ui.dialog.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.DialogListBinding;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.Utils;

public class ListDialog extends BaseDialog<DialogListBinding, ListViewModel> {

    private List<SpinnerEntity> mList;
    private BindingCommand<SpinnerEntity> mCommand;
    //是否去掉样式的padding
    private boolean hasColumn = false;

    /**
     * Empty constructor used when the framework recreates the dialog; such an instance has a null
     * list and closes in initComponents.
     */
    public ListDialog() {
    }

    public ListDialog(List<SpinnerEntity> list, boolean hasColumn, BindingCommand<SpinnerEntity> command) {
        this.mList = list;
        this.mCommand = command;
        this.hasColumn = hasColumn;
    }

    /**
     * Keeps the default style, with hasColumn false.
     */
    public ListDialog(List<SpinnerEntity> list, BindingCommand<SpinnerEntity> command) {
        this(list, false, command);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed.
        viewModel.uc.mDataEvent.observe(getViewLifecycleOwner(), new Observer<SpinnerEntity>() {
            @Override
            public void onChanged(SpinnerEntity spinnerEntity) {
                // The state-loss variant lets the dialog close even after the host has saved its
                // state; with a null command the choice only closes the dialog.
                dismissAllowingStateLoss();
                if (mCommand != null) {
                    mCommand.execute(spinnerEntity);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(mList);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (mList == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }

        setShowBottom(true);

        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f);
        binding.recyclerview.addItemDecoration(decoration);

        // The flagged style drops the padding and the card and cancel-button corners, and paints
        // the space view with the window background colour.
        if (hasColumn) {
            binding.layoutLine.setPadding(0, 0, 0, 0);
            binding.cardView.setRadius(0);
            binding.ivSpace.setBackgroundColor(Utils.getColor(R.color.windowBackground));
            binding.btnCancel.setCornerRadius(0);
        }
    }
}
