/*
 * Shows the keyword list as a fragment, either as page 0 of the home pager through getBundle or
 * inside a container activity through the start overloads. Its arguments may carry a
 * RequestManageListEntity under OBJECT_DATA and an isHome flag under OBJECT_DATA_1. The flag is
 * passed to the view model's initParams before the dialog observers are registered, and it
 * defaults to true when absent. Add and delete events from the view model open dialogs on the
 * child fragment manager. A confirmed delete calls deleteKeyword with the entity's id.
 */
package com.torberen.im.videoclips.ui.keyword.keyword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentKeywordListBinding;
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddDialog;
import com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteDialog;

import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class KeywordListFragment extends BaseFragment<FragmentKeywordListBinding, KeywordListViewModel> {

    /**
     * Puts no OBJECT_DATA_1 key in the bundle, so if this bundle becomes the arguments,
     * initViewObservable reads isHome as true.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startContainerActivity(KeywordListFragment.class.getCanonicalName(), new Bundle());
    }
    /**
     * Carries the request entity but no flag, so isHome again falls back to true.
     */
    public static void start(BaseViewModel viewModel, RequestManageListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        viewModel.startContainerActivity(KeywordListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Used by the home pager with isHome false. The entity travels as a Parcelable under
     * OBJECT_DATA, next to the flag under OBJECT_DATA_1.
     */
    public static Bundle getBundle(RequestManageListEntity entity,boolean isHome) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        bundle.putBoolean(IntentConfig.OBJECT_DATA_1,isHome);
        return bundle;
    }

    @Override
    public KeywordListViewModel initViewModel() {
        // The factory comes from the host activity's application, but the provider is scoped to
        // this fragment, so each fragment instance gets its own view model.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(KeywordListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Requires non-null arguments. For example, getBundle(entity, false) gives
        // initParams(false), and a bundle without the key gives initParams(true).
        viewModel.initParams(getArguments().getBoolean(IntentConfig.OBJECT_DATA_1,true));
        viewModel.uc.mShowAddDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //显示AI添加弹窗
                showKeywordAddDialog();
            }
        });
        viewModel.uc.mShowDeleteDialogEvent.observe(this, new Observer<KeywordListEntity>() {
            @Override
            public void onChanged(KeywordListEntity entity) {
                showDeleteDialog(entity);
            }
        });
    }


    private void showKeywordAddDialog() {
        KeywordAddDialog dialog = new KeywordAddDialog();
        // The child fragment manager ties the dialog to this fragment rather than to the host
        // activity.
        dialog.show(getChildFragmentManager());
    }

    private void showDeleteDialog(KeywordListEntity entity) {
        KeywordDeleteDialog dialog = new KeywordDeleteDialog("提示", "确认删除选中的产品词？", new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // The entity captured when the dialog opened supplies the id only when the user
                // confirms; the String argument is ignored.
                viewModel.deleteKeyword(entity.getId());

            }
        }));
        dialog.show(getChildFragmentManager());
    }



    @Override
    public void initData() {
        // Loads the list through the view model, without calling the base class's initData first.
        viewModel.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_keyword_list;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Connects the list layout's refresh container to the state the view model exposes through
        // getRefreshViewModel.
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext(), 0);
        spacesItemDecoration.setParam(R.color.transparent, 10);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 0 == position ? 2 : 1;
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The vertical LinearLayoutManager decides the layout, so rows stack one per line.
        binding.layoutSmRv.recyclerview.setLayoutManager(linearLayoutManager);
        SpacesItemDecoration spacesItemDecoration2 = new SpacesItemDecoration(getContext());
        // Adds a transparent 12-unit gap between rows.
        spacesItemDecoration2.setParam(R.color.transparent, 12);
        binding.layoutSmRv.recyclerview.addItemDecoration(spacesItemDecoration2);

        // Attaches a BaseEmptyAdapter at once, so the RecyclerView has an adapter before any data
        // arrives.
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());
    }

}
