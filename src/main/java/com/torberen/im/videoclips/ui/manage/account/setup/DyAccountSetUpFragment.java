/*
 * Hosts the account settings screen for DyAccountSetUpViewModel inside a container activity. The
 * static start and getIntentRequest methods pack the account into the fragment arguments, and
 * start also packs a type index; initData unpacks these into the view model. initComponents starts
 * loading the category list, and initViewObservable turns each category event into a choice dialog
 * built from viewModel.mCategoryList with the current category marked. launch also lets the caller
 * run a command when the screen closes with result code 200.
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
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FragmentDyAccountSetupBinding;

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

public class DyAccountSetUpFragment extends BaseFragment<FragmentDyAccountSetupBinding, DyAccountSetUpViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dy_account_setup;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public DyAccountSetUpViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        // Scoped to this fragment, so the provider hands back the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(DyAccountSetUpViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tied to the view lifecycle, so events arriving while the view is destroyed don't open a
        // dialog.
        viewModel.uc.mThirdAccountCategoryEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Rebuilt on every event from the current list, so categories that finished
                // loading after the screen opened are included.
                ArrayList<SpinnerEntity> list = new ArrayList<>();
                for (PublishHomeEntity entity : viewModel.mCategoryList){
                    SpinnerEntity entity1 = new SpinnerEntity(entity.getId(), entity.getName());
                    // Marks the entry whose id equals the account's category id; a null account or
                    // no match leaves every entry unmarked.
                    if(viewModel.mEntity.get() != null && entity.getId().equals(viewModel.mEntity.get().getRefThirdAccountCategoryId())){
                        entity1.setChoose(true);
                    }
                    list.add(entity1);
                }
                ListDialog dialog = new ListDialog(list, new BindingCommand<SpinnerEntity>(new BindingConsumer<SpinnerEntity>() {
                    @Override
                    public void call(SpinnerEntity entity) {
                        // The spinner value becomes the category name and the key becomes its id.
                        // With no linked account (mEntity null) there is nothing to set it on.
                        if (viewModel.mEntity.get() == null) return;
                        viewModel.setThirdAccountCategory(entity.getValue().toString(), entity.getKey());
                    }
                }));
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                dialog.show(getChildFragmentManager());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle data = getArguments();
        // Arguments come from start or getIntentRequest, and both always put the account under
        // OBJECT_DATA.
        ThirdAccountEntity account = data.getParcelable(IntentConfig.OBJECT_DATA);
        // Bundle.getInt returns 0 when the key is absent, which is the case when the screen is
        // opened through getIntentRequest, since that method writes only the account.
        int typeIndex = data.getInt(IntentConfig.OBJECT_DATA_1);
        viewModel.initParams(account,typeIndex);
        viewModel.initData();;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initCategoryList();
    }

    public static int getIntentResultCode() {
        // launch's callback compares the closing result code against this value; any other code
        // skips the caller's command.
        return 200;
    }

    public static Intent getIntentRequest(Context context, ThirdAccountEntity entity) {
        Bundle args = new Bundle();
        args.putParcelable(IntentConfig.OBJECT_DATA,entity);
        // Opens this fragment by its class name inside the shared container activity, carrying
        // only the account.
        return Utils.getContainerActivityIntent(context, DyAccountSetUpFragment.class.getCanonicalName(), args);
    }

    public static void launch(ThirdAccountEntity entity, ActivityResultCaller caller, Context context, BindingCommand bindingCommand) {
        ResultWrap<Intent, ActivityResult> resultWrap = ResultHelper.getResultLaunch(caller);
        // When no launcher wrapper is returned for this caller, the method returns without
        // starting anything.
        if (resultWrap != null) {
            resultWrap.launch(getIntentRequest(context, entity), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    // The command is optional; a null command or any other result code, including
                    // a cancel, does nothing.
                    if (bindingCommand != null && getIntentResultCode() == activityResult.getResultCode()) {
                        bindingCommand.execute();
                    }
                }
            });
        }
    }

    /**
     * Unlike launch, this also passes typeIndex but registers no result callback.
     */
    public static void start(BaseViewModel viewModel, ThirdAccountEntity entity,int typeIndex) {
        //跳转界面携带参数
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA,entity);
        bundle.putInt(IntentConfig.OBJECT_DATA_1,typeIndex);
        viewModel.startContainerActivity(DyAccountSetUpFragment.class.getCanonicalName(), bundle);
    }
}
