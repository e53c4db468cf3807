/*
 * Hosts the screen for adding or editing a product-word group and hands its launch arguments to
 * KeywordAddViewModel. start packs a type and an entity into a bundle, and initParam reads them
 * back from the intent. initComponents forwards them to the view model only in edit mode (type 1),
 * and initData then sets the toolbar title and fills the form. These hooks must run in that order,
 * so the view model has the entity before its initData reads it.
 */
package com.torberen.im.videoclips.ui.keyword.add;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordAddBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class KeywordAddActivity extends BaseActivity<ActivityKeywordAddBinding, KeywordAddViewModel> {
    private KeywordListEntity mEntity;
    private int mType;

    /**
     * Type 0 opens an empty form. Type 1 edits entity, which must then be non-null because the
     * view model reads its keyword and row list.
     */
    public static void start(BaseViewModel model, KeywordListEntity entity, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConfig.OBJECT_TYPE, type);
        bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        model.startActivity(KeywordAddActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // In add mode the view model keeps its default type 0 and null entity, so nothing is
        // passed.
        if (mType == 1) {
            viewModel.initParams(mEntity, mType);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(mType == 0 ? "新增产品词" : "编辑产品词");
        viewModel.setIsShowViewLine(false);
        viewModel.initData();
    }

    @Override
    public KeywordAddViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(KeywordAddViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_keyword_add;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Defaults to 0, so a launch without a type opens in add mode.
        mType = getIntent().getIntExtra(IntentConfig.OBJECT_TYPE, 0);
        mEntity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
    }
}
