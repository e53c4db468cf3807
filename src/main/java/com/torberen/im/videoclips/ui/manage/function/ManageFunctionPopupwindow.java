/*
 * Bottom-anchored popup offering edit, cancel, delete and execute actions for one
 * VideoManageListEntity, with each action reported to an IManageFunctionListener. Call setEntity
 * before showing: onShowing rebuilds which buttons are visible from the entity's status each time
 * the popup opens. A click forwards the current entity to the listener and then closes the popup.
 */
package com.torberen.im.videoclips.ui.manage.function;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.PopManageFunctionBinding;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ManageFunctionPopupwindow extends BasePopXm<PopManageFunctionBinding, BaseViewModel> {

    /**
     * Each callback receives the entity held when the button was clicked, which is null if
     * setEntity was never called.
     */
    public interface IManageFunctionListener {
        public void onEditCallback(VideoManageListEntity entity);
        public void onCancelCallback(VideoManageListEntity entity);
        public void onDeleteCallback(VideoManageListEntity entity);
        public void onExecuteCallback(VideoManageListEntity entity);
    }

    private IManageFunctionListener mListener;
    private VideoManageListEntity mEntity;

    public ManageFunctionPopupwindow(Fragment fragment, IManageFunctionListener listener) {
        super(fragment);
        this.mListener = listener;
        setContentView();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        handleUiData();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_manage_function;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setBackgroundColor(Color.TRANSPARENT);
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Debounced, so a rapid double tap fires a single callback.
        ClickUtils.applySingleDebouncing(new View[]{
                binding.tvCancel,
                binding.tvDelete,
                binding.tvExecute,
                binding.tvEdit
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is matched by view id; the popup is dismissed even when no listener
                // is set.
                if (mListener != null){
                    if (v.getId() == binding.tvCancel.getId()){
                        mListener.onCancelCallback(mEntity);
                    }else if (v.getId() == binding.tvDelete.getId()){
                        mListener.onDeleteCallback(mEntity);
                    }else if (v.getId() == binding.tvExecute.getId()){
                        mListener.onExecuteCallback(mEntity);
                    }else if (v.getId() == binding.tvEdit.getId()){
                        mListener.onEditCallback(mEntity);
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * Hides every button first so none stays visible from the last entity shown. A null entity
     * leaves the popup with no buttons.
     */
    private void handleUiData() {
        binding.tvEdit.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvExecute.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        if (mEntity != null){
            // Status 1 shows edit, cancel and delete; 2 shows edit and delete; 3 shows edit,
            // execute and delete; any other status shows cancel, edit and delete. Execute appears
            // only for status 3.
            switch (mEntity.getStatus()){
                case 1:
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvExecute.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }

    /**
     * Only stores the entity; the buttons update at the next onShowing, not immediately.
     */
    public void setEntity(VideoManageListEntity entity) {
        mEntity = entity;
    }
}
