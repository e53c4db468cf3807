/*
 * Shows the list of auto-reply templates for one AutoReplyEnum and opens an edit dialog for a
 * chosen or new template. The enum travels in the arguments Bundle under IntentConfig.OBJECT_DATA,
 * built by start or getBundle. initParam reads it, and initComponents hands it to
 * DevAutoReplyViewModel before that view model loads data. The view model asks for edits through
 * uc.mPrivateMsgEvent. Each event opens a DevAutoReplyStatusDialog whose save callback reloads the
 * list.
 */
package com.torberen.im.videoclips.ui.dev.praiseandcomment.reply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentDevAutoReplyBinding;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog.DevAutoReplyStatusDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class DevAutoReplyFragment extends BaseFragment<FragmentDevAutoReplyBinding, DevAutoReplyViewModel> {
    /**
     * Set from the arguments in initParam and passed on to both the view model and the dialog, so
     * a missing Bundle key reaches both as null.
     */
    private AutoReplyEnum mAutoReplyEnum;

    /**
     * Launches this fragment by class name in a container activity, with the enum stored where
     * initParam reads it.
     */
    public static void start(BaseViewModel viewModel, String title, AutoReplyEnum autoReplyEnum) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentConfig.OBJECT_DATA, autoReplyEnum);
        viewModel.startContainerActivity(DevAutoReplyFragment.class.getCanonicalName(), title, bundle);
    }

    /**
     * Returns the same arguments Bundle that start builds, without launching anything.
     */
    public static Bundle getBundle(AutoReplyEnum autoReplyEnum) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentConfig.OBJECT_DATA, autoReplyEnum);
        return bundle;
    }

    @Override
    public DevAutoReplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DevAutoReplyViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        mAutoReplyEnum = (AutoReplyEnum) getArguments().getSerializable(IntentConfig.OBJECT_DATA);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries the template to edit, or null from the add command, in which case the
        // dialog's view model works on a new empty entity.
        viewModel.uc.mPrivateMsgEvent.observe(getViewLifecycleOwner(), new Observer<PrivateMsgEntity>() {
            @Override
            public void onChanged(PrivateMsgEntity entity) {
                // The command runs only after a successful save and reloads the list so the saved
                // template shows.
                DevAutoReplyStatusDialog autoReplyStatusDialog = new DevAutoReplyStatusDialog(mAutoReplyEnum, entity, new BindingCommand<>(new BindingAction() {
                    @Override
                    public void call() {
                        viewModel.initData();
                    }
                }));
                autoReplyStatusDialog.show(getChildFragmentManager());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The view model sends the enum with this request, so initComponents must already have
        // handed it over.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Must come before any viewModel.initData call, because the list and delete requests both
        // send this enum.
        viewModel.initParams(mAutoReplyEnum);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext());
        // Adds transparent gaps of 12 between rows; SpacesItemDecoration decides the unit.
        spacesItemDecoration.setParam(R.color.transparent, 12.0F);
        binding.recyclerview.addItemDecoration(spacesItemDecoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dev_auto_reply;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
