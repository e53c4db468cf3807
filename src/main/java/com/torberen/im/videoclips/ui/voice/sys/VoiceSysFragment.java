/*
 * Shows the system voice list: it inflates the layout, adds spacing between recycler items, and
 * asks the view model to load the voices once the base class has initialised its data. The list
 * content and item layouts come from the view model's bindings.
 */
package com.torberen.im.videoclips.ui.voice.sys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentVoiceSysBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

public class VoiceSysFragment extends BaseFragment<FragmentVoiceSysBinding, VoiceSysViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_voice_sys;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Transparent decoration, so only the gap of 10 is visible between items.
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext());
        decoration.setParam(R.color.transparent, 10);
        binding.recyclerview.addItemDecoration(decoration);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData(), so the view model and binding are already set up when the
        // request starts.
        viewModel.initData();
    }

    @Override
    public VoiceSysViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each fragment instance gets its own list and selection.
        return new ViewModelProvider(this, factory).get(VoiceSysViewModel.class);
    }
}
