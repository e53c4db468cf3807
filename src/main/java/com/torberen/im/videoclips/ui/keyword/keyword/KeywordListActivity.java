/*
 * Shows the keyword list as a standalone activity. It builds its KeywordListViewModel through
 * AppViewModelFactory, loads data in initData, and renders items in a single vertical column. The
 * view model drives the dialogs through its uc events: an add event opens KeywordAddDialog, and a
 * delete event opens a confirmation dialog whose confirm action calls deleteKeyword with the
 * entity's id.
 */
package com.torberen.im.videoclips.ui.keyword.keyword;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordListBinding;
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddDialog;
import com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

public class KeywordListActivity extends BaseActivity<ActivityKeywordListBinding, KeywordListViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(KeywordListActivity.class);
    }

    @Override
    public KeywordListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes while the activity stays alive.
        return new ViewModelProvider(this, factory).get(KeywordListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The raw Observer ignores the payload; the event only serves as a trigger to open the add
        // dialog.
        viewModel.uc.mShowAddDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //显示AI添加弹窗
                showKeywordAddDialog();
            }
        });
        // The emitted KeywordListEntity is the item to delete; it is handed on unchanged to the
        // confirmation dialog.
        viewModel.uc.mShowDeleteDialogEvent.observe(this, new Observer<KeywordListEntity>() {
            @Override
            public void onChanged(KeywordListEntity entity) {
                showDeleteDialog(entity);
            }
        });
    }


    private void showKeywordAddDialog() {
        KeywordAddDialog dialog = new KeywordAddDialog();
        dialog.show(getSupportFragmentManager());
    }

    private void showDeleteDialog(KeywordListEntity entity) {
        // The callback captures entity and reads its id only when the user confirms; the String
        // argument it receives is not used.
        KeywordDeleteDialog dialog = new KeywordDeleteDialog("提示", "确认删除选中的产品词？", new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                viewModel.deleteKeyword(entity.getId());
            }
        }));
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void initData() {
        super.initData();
        // Data loading starts only after the base class has finished its own initData.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Connects the list layout's refresh container to the state the view model exposes through
        // getRefreshViewModel.
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mActivity, 0);
        spacesItemDecoration.setParam(R.color.transparent, 10);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 0 == position ? 2 : 1;
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        // The vertical LinearLayoutManager decides the layout, so items appear one per row.
        binding.layoutSmRv.recyclerview.setLayoutManager(linearLayoutManager);
        SpacesItemDecoration spacesItemDecoration2 = new SpacesItemDecoration(mActivity);
        // Adds a transparent 12-unit gap between rows.
        spacesItemDecoration2.setParam(R.color.transparent, 12);
        binding.layoutSmRv.recyclerview.addItemDecoration(spacesItemDecoration2);

        // Attaches a BaseEmptyAdapter straight away, so the RecyclerView has an adapter before any
        // data is loaded.
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_keyword_list;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
