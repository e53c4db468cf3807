/*
 * Shows the label management screen: a refreshable list whose data, commands and dialogs all come
 * from VideoLabelListViewModel. The view model raises add and delete events, which this fragment
 * observes and answers by opening a LabelAddDialog or a KeywordDeleteDialog. The dialogs' confirm
 * callbacks call back into the view model's addLabel or deleteLabel, and each of those reloads the
 * list. initComponents binds the refresh layout to the view model's refresh listener, and initData
 * triggers the first list request. A boolean argument stored under IntentConfig.TOOLBAR_REFRESH
 * decides whether the toolbar is shown.
 */
package com.torberen.im.videoclips.ui.template.lable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoLabelListBinding;
import com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteDialog;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;

import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import razerdp.basepopup.BasePopupSDK;

import xm.xxg.http.AppViewModelFactory;

public class VideoLabelListFragment extends BaseFragment<ActivityVideoLabelListBinding, VideoLabelListViewModel> {

    /**
     * Builds arguments for hosting this fragment elsewhere; initComponents reads the flag to
     * decide toolbar visibility, so passing false hides the toolbar.
     */
    public static Bundle getBundle(boolean is_add) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentConfig.TOOLBAR_REFRESH, is_add);
        return bundle;
    }

    /**
     * Opens this fragment in a container activity through the given view model, storing the flag
     * under the same key that getBundle uses.
     */
    public static void start(BaseViewModel model, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentConfig.TOOLBAR_REFRESH, refresh);
        model.startContainerActivity(VideoLabelListFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public VideoLabelListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(BasePopupSDK.getApplication());
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model. It is built by the app factory because the view model's constructor takes a
        // repository as well as the Application.
        return new ViewModelProvider(this, factory).get(VideoLabelListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are tied to the view lifecycle, so events raised after the view is
        // destroyed open no dialog.
        viewModel.uc.mShowAddDialogEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                VideoLabelListFragment.this.showLabelAddDialog();
            }
        });
        // The event carries the label whose delete button was tapped, and it is passed on so the
        // dialog can delete that label by its id.
        viewModel.uc.mShowDeleteDialogEvent.observe(getViewLifecycleOwner(), new Observer<TaskLabelEntity>() {
            @Override
            public void onChanged(TaskLabelEntity entity) {
                VideoLabelListFragment.this.showDeleteDialog(entity);
            }
        });
    }

    private void showLabelAddDialog() {
        // The last argument is the confirm callback: the text the user enters goes to addLabel,
        // which reloads the list from page one on success.
        LabelAddDialog dialog = new LabelAddDialog(
                "添加标签",
                "",
                "请输入标签",
                new BindingCommand<>((BindingConsumer<String>) value -> viewModel.addLabel(value))
        );
        dialog.show(getChildFragmentManager());
    }

    private void showDeleteDialog(TaskLabelEntity entity) {
        KeywordDeleteDialog deleteDialog = new KeywordDeleteDialog(
                "提示",
                "确认删除选中的标签？",
                new BindingCommand<>(
                        new BindingConsumer<String>() {
                            @Override
                            public void call(String value) {
                                // The dialog's string value is ignored. The id comes from the
                                // entity captured when the dialog opened, so the label deleted is
                                // the one whose button was pressed.
                                viewModel.deleteLabel(entity.getId());
                            }
                        }
                )
        );
        // Showing the dialog through the child fragment manager ties it to this fragment rather
        // than to the activity.
        deleteDialog.show(getChildFragmentManager());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The flag defaults to true, so a fragment opened without it still shows its toolbar.
        binding.layoutToolbar.layoutToolbarCon.setVisibility(
                getArguments().getBoolean(IntentConfig.TOOLBAR_REFRESH, true) ? View.VISIBLE : View.GONE
        );
        // The refresh layout takes its item binding, merged list, refresh and load-more commands,
        // and finish state from this listener.
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());

        SpacesItemDecoration itemDecoration2 = new SpacesItemDecoration(getContext(), 0);
        itemDecoration2.setParam(R.color.transparent, 10);

        GridLayoutManager manager2 = new GridLayoutManager(getContext(), 2);
        manager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return i == 0 ? 2 : 1;
            }
        });
        // The linear manager is the one set on the recycler view, so labels appear in a single
        // column with 12-unit transparent gaps.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.layoutSmRv.recyclerview.setLayoutManager(manager);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext());
        itemDecoration.setParam(R.color.transparent, 12);
        binding.layoutSmRv.recyclerview.addItemDecoration(itemDecoration);
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());

        binding.layoutSmRv.layoutFrame.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.windowBackground));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_video_label_list;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
