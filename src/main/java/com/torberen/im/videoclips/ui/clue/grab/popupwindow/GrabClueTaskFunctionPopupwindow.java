/*
 * Shows a bottom-anchored action menu for one clue task and reports the chosen action back to a
 * listener. The caller sets the task with setEntity before showing the menu. onShowing then picks
 * which of the four buttons are visible from the task's status. A debounced click on any button
 * passes that same task to the matching listener callback and closes the menu.
 */
package com.torberen.im.videoclips.ui.clue.grab.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.PopManageFunctionBinding;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

/*
 * 描述：抓取/搜索 线索任务 管理信息功能弹框
 * */
public class GrabClueTaskFunctionPopupwindow extends BasePopXm<PopManageFunctionBinding, BaseViewModel> {
    private IManageFunctionListener mListener;
    /**
     * The task the menu acts on. It is read both when the menu is shown and when a button is
     * clicked, so a later setEntity changes what the next click reports.
     */
    private ClueTaskEntity mEntity;

    public GrabClueTaskFunctionPopupwindow(Context mContext, IManageFunctionListener listener) {
        super(mContext);
        mListener = listener;
        setContentView();
    }

    public GrabClueTaskFunctionPopupwindow(Fragment fragment, IManageFunctionListener listener) {
        super(fragment);
        mListener = listener;
        setContentView();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Button visibility is worked out again on every show, because the same instance can be
        // shown again for a different task.
        handleUiData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setBackgroundColor(0);//必须要设置透明色
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Single debouncing drops rapid repeat clicks on any of the four buttons, so one tap
        // cannot fire two callbacks before the menu is dismissed.
        ClickUtils.applySingleDebouncing(new View[]{binding.tvCancel, binding.tvDelete, binding.tvExecute, binding.tvEdit}
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mListener) {
                            if (v.getId() == binding.tvCancel.getId()) {
                                mListener.onCancelCallback(mEntity);
                            } else if (v.getId() == binding.tvDelete.getId()) {
                                mListener.onDeleteCallback(mEntity);
                            } else if (v.getId() == binding.tvExecute.getId()) {
                                mListener.onExecuteCallback(mEntity);
                            } else if (v.getId() == binding.tvEdit.getId()) {
                                mListener.onEditCallback(mEntity);
                            }
                        }
                        // The menu closes after any button click, even when no listener was given.
                        dismiss();
                    }
                });
    }

    @Override
    public int initContentView() {
        return R.layout.pop_manage_function;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    private void handleUiData() {
        // All buttons are hidden first so nothing from a previous task stays visible; with a null
        // task the menu shows no buttons at all.
        binding.tvEdit.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvExecute.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        if (null != mEntity) {
            // Any status other than 1 offers cancel, edit and delete; status 1, which the comments
            // mark as stopped, offers edit, execute and delete instead.
            if (mEntity.getStatus() != 1) {
                //未完成
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                //已停止
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvExecute.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setEntity(ClueTaskEntity entity) {
        this.mEntity = entity;
    }

    public interface IManageFunctionListener {
        void onCancelCallback(ClueTaskEntity entity);

        void onDeleteCallback(ClueTaskEntity entity);

        void onExecuteCallback(ClueTaskEntity entity);

        void onEditCallback(ClueTaskEntity entity);
    }
}
