/*
 * Runs the background-music picker screen and hands the picked tracks back to whoever opened it.
 * `launch` gets a result launcher from `ResultHelper` and starts this activity. When the activity
 * returns with result code 200, the parcelable list stored under `IntentConfig.OBJECT_DATA` is
 * passed to the given command. The activity builds its view model from the app factory and adds
 * spacing to both lists. It has the view model load the draft selection, the list data and the
 * audio player.
 */
package com.torberen.im.videoclips.ui.bgm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivitySelectBgmListBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

/**
 * description： 选择音乐
 */
public class SelectBgmListActivity extends BaseActivity<ActivitySelectBgmListBinding, SelectBgmListViewModel> {
    /**
     * The intent carries no extras, so the picker does not learn the caller's current selection
     * from here; the view model reads it from the shared draft instead.
     */
    public static Intent getIntentRequest(Context context) {
        Intent intent = new Intent(context, SelectBgmListActivity.class);

        return intent;
    }

    /**
     * This must match the code the view model passes to `setResult` when saving. `launch` ignores
     * any other code, so leaving with back, which returns `RESULT_CANCELED`, delivers nothing.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    public static void launch(ActivityResultCaller caller, Context context,
                              BindingCommand<List<BgmListEntity>> command) {
        ResultWrap<Intent, ActivityResult> intentActivityResultResultWrap =
                ResultHelper.getResultLaunch(caller);
        // If `ResultHelper` yields no launcher, the screen is not opened and the command never
        // runs.
        if (intentActivityResultResultWrap != null) {
            intentActivityResultResultWrap.launch(
                    getIntentRequest(context),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // The callback does nothing if the command is null, the code is not
                            // 200, or the result has no data intent.
                            if (command != null && getIntentResultCode() == result.getResultCode()) {
                                if (result.getData() != null) {
                                    command.execute(result.getData()
                                            .getParcelableArrayListExtra(IntentConfig.OBJECT_DATA));
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_bgm_list;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public SelectBgmListViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, instance).get(SelectBgmListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams();

        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        // The category strip gets 8-unit transparent gaps, and the music list gets 10-unit ones.
        SpacesItemDecoration mSpace1 = new SpacesItemDecoration(mActivity, 0);
        mSpace1.setParam(R.color.transparent, 8.0F);
        mSpace1.setFooterNoShowSize(0);
        binding.rvLabel.addItemDecoration(mSpace1);

        SpacesItemDecoration mSpace2 = new SpacesItemDecoration(mActivity);
        mSpace2.setParam(R.color.transparent, 10.0F);
        binding.layoutSmRv.recyclerview.addItemDecoration(mSpace2);

        // The play command uses the player directly, so the player must exist before the first
        // play tap.
        viewModel.initVoiceUtils();
    }
}
