/*
 * Lists comment templates for the user to choose from and returns the chosen ones to the caller.
 * launch starts it with the comments the caller already has through an ActivityResult launcher,
 * and the activity passes that list to its view model. The view model preselects matching
 * templates and, on save, finishes with result code 200 and the checked templates. The launch
 * callback forwards them to the consumer only when that code matches and data is present.
 */
package com.torberen.im.videoclips.ui.comment.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.comment.CommentEntity;
import app2.dfhondoctor.common.entity.comment.CommentTemplateEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityCommentTemplateBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

/**
 * 评论模板
 */
public class CommentTemplateActivity extends BaseActivity<ActivityCommentTemplateBinding, CommentTemplateViewModel> {

    /**
     * Starts without the comment list, so initParams receives null and no template is preselected.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(CommentTemplateActivity.class);
    }

    public static Intent getIntentRequest(Context activityContext, ArrayList<CommentEntity> list) {
        Intent intent = new Intent(activityContext, CommentTemplateActivity.class);
        intent.putParcelableArrayListExtra(IntentConfig.OBJECT_DATA, list);
        return intent;
    }

    /**
     * Does nothing when ResultHelper returns no launcher for the caller. Any other result code,
     * such as the cancel code from a back press, or a null data intent skips the consumer.
     */
    public static void launch(ArrayList<CommentEntity> list, ActivityResultCaller result, Context activityContext,
                              BindingCommand<List<CommentTemplateEntity>> consumer) {
        ResultWrap<Intent, ActivityResult> resultWrap = ResultHelper.getResultLaunch(result);
        if (resultWrap != null) {
            resultWrap.launch(getIntentRequest(activityContext, list), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult object) {
                    if (consumer != null && getIntentResultCode() == object.getResultCode()) {
                        if (object.getData() != null) {
                            consumer.execute(object.getData().getParcelableArrayListExtra(IntentConfig.OBJECT_DATA));
                        }
                    }
                }
            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_template;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public CommentTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CommentTemplateViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Must run before the view model's initData, so that preselection has the ids of the
        // passed comments to compare against.
        viewModel.initParams(getIntent().getParcelableArrayListExtra(IntentConfig.OBJECT_DATA));
        SpacesItemDecoration decoration = new SpacesItemDecoration(mActivity);
        decoration.setParam(R.color.transparent, 12f);
        binding.recyclerview.addItemDecoration(decoration);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    /**
     * Shared by the view model's save path and the launch callback; both sides rely on this one
     * value for results to reach the consumer.
     */
    public static int getIntentResultCode() {
        return 200;
    }

}
