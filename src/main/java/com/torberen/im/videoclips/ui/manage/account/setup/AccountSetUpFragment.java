/*
 * Fragment for setting up a third-party account, hosted in a container activity. It is opened
 * either through start, which passes the account and an add flag, or through launch, which waits
 * for a result. initData feeds the arguments into AccountSetUpViewModel and loads its data, and
 * initComponents asks the view model for the category list. When the view model posts
 * mThirdAccountCategoryEvent, the fragment builds spinner entries from mCategoryList, marks the
 * account's current category, and shows a ListDialog. The entry the user picks goes back through
 * setThirdAccountCategory. Callers of launch get their command run only when the result code
 * matches getIntentResultCode().
 */
package com.torberen.im.videoclips.ui.manage.account.setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;
import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentAccountSetupBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.ui.dialog.list.ListDialog;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.Utils;

import xm.xxg.http.AppViewModelFactory;

public class AccountSetUpFragment extends BaseFragment<FragmentAccountSetupBinding, AccountSetUpViewModel> {

    /**
     * The result code the host must return for launch to run its command. Any other code,
     * including a cancel, is ignored.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    /**
     * Puts only the account in the bundle, without the add flag, so initData reads the flag as
     * false for screens opened this way.
     */
    public static Intent getIntentRequest(Context context, ThirdAccountEntity data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, data);
        return Utils.getContainerActivityIntent(context, AccountSetUpFragment.class.getCanonicalName(), bundle);
    }

    public static void launch(ThirdAccountEntity data, ActivityResultCaller caller, Context context, BindingCommand command) {
        // If the caller yields no launch wrapper, nothing is started and the command never runs.
        ResultWrap<Intent, ActivityResult> wrap = ResultHelper.getResultLaunch(caller);
        if (wrap != null) {
            wrap.launch(getIntentRequest(context, data), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    //是否有执行的命令
                    if (command != null) {
                        //是否正确返回
                        if (getIntentResultCode() == result.getResultCode()) {
                            command.execute();
                        }
                    }
                }
            });
        }
    }

    /**
     * Unlike launch, this passes the add flag and gives no way to react to the screen's result.
     */
    public static void start(BaseViewModel viewModel, ThirdAccountEntity data, boolean isAdd) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, data);
        bundle.putBoolean(IntentConfig.OBJECT_TYPE, isAdd);
        viewModel.startContainerActivity(AccountSetUpFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_account_setup;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public AccountSetUpViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(AccountSetUpViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mThirdAccountCategoryEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ArrayList<SpinnerEntity> spinnerList = new ArrayList<>();
                // Example: with categories whose ids are "1" and "2", and an account whose
                // category id is "2", only the second entry is marked as chosen.
                for (PublishHomeEntity entity : viewModel.mCategoryList) {
                    SpinnerEntity spinnerEntity = new SpinnerEntity(entity.getId(), entity.getName());
                    //是否为当前账号的分类
                    if (entity.getId().equals(viewModel.mEntity.get().getRefThirdAccountCategoryId())) {
                        spinnerEntity.setChoose(true);
                    }
                    spinnerList.add(spinnerEntity);
                }
                new ListDialog(spinnerList, new BindingCommand<SpinnerEntity>(new BindingConsumer<SpinnerEntity>() {
                    @Override
                    public void call(SpinnerEntity entity) {
                        // The picked entry's value is passed as text, followed by its key, to
                        // update the account's category in the view model.
                        viewModel.setThirdAccountCategory(entity.getValue().toString(), entity.getKey());
                    }
                })).show(getChildFragmentManager());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //接收参数
        Bundle bundle = getArguments();
        // Bundle.getBoolean defaults to false when the key is missing, as it is for intents built
        // by getIntentRequest.
        boolean isAdd = bundle.getBoolean(IntentConfig.OBJECT_TYPE);
        ThirdAccountEntity entity = bundle.getParcelable(IntentConfig.OBJECT_DATA);
        // The account is set before initData runs, so the load starts with the parameters already
        // in place.
        viewModel.initParams(entity);
        viewModel.isVideo.set(isAdd);
        //初始化数据
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //初始化分类
        viewModel.initCategoryList();
    }
}
