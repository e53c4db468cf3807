/*
 * Screen that shows a refreshable list of KeywordListEntity rows; start() packs the chosen
 * KeywordFavoritesListEntity into a Bundle and opens the screen through a view model. The activity
 * gets its FavoritesDetailViewModel from AppViewModelFactory, hands that view model's refresh
 * listener to the refresh-and-list layout, and lays the list out vertically with 12f spacing. It
 * observes two view-model events: one opens KeywordAddDialog, the other opens a confirm dialog
 * whose confirm calls deleteKeyword with the row's id, after which the view model reloads the
 * list.
 */
package com.torberen.im.videoclips.ui.favorites.detail;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;

import com.blankj.utilcode.util.ColorUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityFavoritesDetailBinding;
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddDialog;
import com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

/**
 * 词本明细
 */
public class FavoritesDetailActivity extends BaseActivity<ActivityFavoritesDetailBinding, FavoritesDetailViewModel> {

    /**
     * 跳转词本明细
     *
     * @param baseViewModel
     * @param keywordFavoritesListEntity
     */
    public static void start(BaseViewModel baseViewModel, KeywordFavoritesListEntity keywordFavoritesListEntity) {
        Bundle bundle = new Bundle();
        // The entity goes in as a Parcelable under IntentConfig.OBJECT_DATA, so the screen that
        // opens has to read it back with that same key.
        bundle.putParcelable(IntentConfig.OBJECT_DATA, keywordFavoritesListEntity);
        // Navigation goes through the caller's view model rather than a Context, so start() can be
        // called from view-model code such as list item commands.
        baseViewModel.startActivity(FavoritesDetailActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_favorites_detail;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public FavoritesDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through ViewModelProvider; the factory is needed because the
        // view model's constructor also takes a DemoRepository, which the default factory cannot
        // supply.
        return new ViewModelProvider(this, factory).get(FavoritesDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A raw Observer is used here because the payload is ignored: any emission just opens the
        // add dialog.
        viewModel.uc.mShowAddDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //展示添加词弹窗
                showKeywordAddDialog();
            }
        });
        // The emitted row is captured by the confirm callback, so the delete acts on exactly the
        // row whose delete command fired.
        viewModel.uc.mShowDeleteDialogEvent.observe(this, new Observer<KeywordListEntity>() {
            @Override
            public void onChanged(KeywordListEntity entity) {
                //展示删除关键词对话框
                showDeleteDialog(entity);
            }
        });
    }

    /**
     * 展示添加描述弹窗
     */
    private void showKeywordAddDialog() {
        KeywordAddDialog keywordAddDialog = new KeywordAddDialog();
        keywordAddDialog.show(getSupportFragmentManager());
    }

    private void showDeleteDialog(KeywordListEntity entity) {
        // Nothing is deleted until the dialog fires its command; the String it passes is ignored
        // and the id comes from the captured entity.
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
        // Delegates to the view model's loader, the same method the refresh and load-more commands
        // call after they set the page index.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //设置刷新显示
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        SpacesItemDecoration decoration = new SpacesItemDecoration(mActivity, 0);
        decoration.setParam(R.color.transparent, 10f);

        final GridLayoutManager manager = new GridLayoutManager(mActivity, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two spans, position 0 returns 2 and fills the whole width, while every
                // other position takes one span, which is half the width.
                if (position == 0) {
                    //第一个item占满整个布局
                    return 2;
                }
                return 1;
            }
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity);

        // Rows are laid out by this vertical LinearLayoutManager one per line, with the 12f gap
        // coming from decoration1.
        binding.layoutSmRv.recyclerview.setLayoutManager(layoutManager1);
        SpacesItemDecoration decoration1 = new SpacesItemDecoration(mActivity);
        decoration1.setParam(R.color.transparent, 12f);
        binding.layoutSmRv.recyclerview.addItemDecoration(decoration1);
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());

        // Gives the included search bar a white background on this screen.
        binding.layoutSearch.layoutSearch.setBackgroundColor(ColorUtils.getColor(R.color.color_white));

    }
}
