/*
 * Screen that lets the user pick one auto-reply message template and returns the chosen entity to
 * whoever opened it. Callers either start it plainly or use launch, which registers a result
 * callback. The paired view model lists the templates. Tapping one sets result code 200 with the
 * entity under IntentConfig.OBJECT_DATA and finishes, which is exactly what the callback in launch
 * checks for.
 */
package com.torberen.im.videoclips.ui.template.reply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityTemplateAutoReplyBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class TemplateAutoReplyActivity extends BaseActivity<ActivityTemplateAutoReplyBinding, TemplateAutoReplyViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(TemplateAutoReplyActivity.class);
    }

    public static Intent getIntentRequest(Context context) {
        Intent intent = new Intent(context, TemplateAutoReplyActivity.class);
        return intent;
    }

    /**
     * The view model uses this code when it sets the result and launch uses it when it reads the
     * result, so both sides must keep calling this method rather than a literal.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    public static void launch(ActivityResultCaller activity, Context context, BindingCommand<PrivateMsgEntity> command) {
        ResultWrap<Intent, ActivityResult> resultLaunch = ResultHelper.getResultLaunch(activity);
        // With no launcher available the screen is not opened and the command never runs.
        if (resultLaunch == null) {
            return;
        }

        resultLaunch.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A back press finishes with RESULT_CANCELED rather than 200, so the command only
                // fires after a template was tapped; a null command or missing data also skip it.
                if (null != command && getIntentResultCode() == result.getResultCode() && null != result.getData()) {
                    command.execute(result.getData().getParcelableExtra(IntentConfig.OBJECT_DATA));
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_auto_reply;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public TemplateAutoReplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(TemplateAutoReplyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This call starts the first template request as soon as the screen is set up.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        final SpacesItemDecoration decoration = new SpacesItemDecoration(mActivity);
        decoration.setParam(R.color.transparent, 12.0f);
        binding.recyclerview.addItemDecoration(decoration);
    }
}
