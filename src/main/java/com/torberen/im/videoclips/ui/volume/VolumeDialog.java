/*
 * Bottom-anchored dialog that shows the volume controls. After the base setup it asks the view
 * model to load the current volumes from the release template.
 */
package com.torberen.im.videoclips.ui.volume;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogVolumeBinding;

import me.goldze.mvvmhabit.base.BaseDialog;

public class VolumeDialog extends BaseDialog<DialogVolumeBinding, VolumeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_volume;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Anchors the dialog at the bottom of the screen through the base class.
        setShowBottom(true);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the stored volumes after the base class has created the view model.
        viewModel.initData();
    }
}
