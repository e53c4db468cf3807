/*
 * Screen that lists account categories and lets the user add or edit them. It loads the list
 * through CategorySetUpViewModel when it starts. Whenever the view model posts mShowDialogEvent,
 * it opens CategoryEditDialog with the posted entity for editing, or with null for adding. The
 * dialog receives a command that reloads the whole list, so a successful add or edit appears
 * through a fresh fetch rather than by patching rows.
 */
package com.torberen.im.videoclips.ui.manage.account.category;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityCategorySetupBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import xm.xxg.http.AppViewModelFactory;

public class CategorySetUpActivity extends BaseActivity<ActivityCategorySetupBinding, CategorySetUpViewModel> {

    /**
     * Starts the screen through the view model with no extras, since the screen fetches all its
     * data itself.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(CategorySetUpActivity.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_category_setup;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public CategorySetUpViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CategorySetUpViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The payload may be null, which the dialog treats as add mode.
        viewModel.uc.mShowDialogEvent.observe(this, new Observer<PublishHomeEntity>() {
            @Override
            public void onChanged(PublishHomeEntity entity) {
                // The reload command is created per dialog and captures this activity's view
                // model.
                new CategoryEditDialog(entity, new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        //刷新分类列表
                        viewModel.initData();
                    }
                })).show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Fetches the categories once on start; later reloads come only from the dialog callback.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

}
