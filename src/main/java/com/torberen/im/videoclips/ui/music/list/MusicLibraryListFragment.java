/*
 * Hosts a paged, selectable music library list inside a generic container activity and carries the
 * chosen track back to whoever opened it. The static helpers pack a RequestBgmEntity under
 * IntentConfig.OBJECT_DATA. initComponents unpacks it into the view model and binds the view
 * model's refresh listener to the layout. launch starts the screen for a result and hands the
 * picked BgmListEntity to a command only when the view model finished with code 200. The view
 * model sends that code back through setResult when an item is selected.
 */
package com.torberen.im.videoclips.ui.music.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.request.bgm.RequestBgmEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutToolSmRvBinding;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.Utils;

import xm.xxg.http.AppViewModelFactory;

public class MusicLibraryListFragment extends BaseFragment<LayoutToolSmRvBinding, MusicLibraryListViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public MusicLibraryListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MusicLibraryListViewModel.class);

    }

    @Override
    public View getLoadSirView() {
        // The smart refresh container is handed back as the view that shows load states, so
        // loading and error feedback replaces the list area only.
        return binding.layoutSmRv.smartRefresh;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // getArguments must be non-null here, which holds when the screen is opened through start
        // or getIntentRequest, since both attach the bundle; the request may still be null if a
        // caller passed null.
        viewModel.initParams(getArguments().getParcelable(IntentConfig.OBJECT_DATA));
        binding.setListener(viewModel.getRefreshViewModel());
    }

    /**
     * Opens the container activity with no result wiring, so a selection made there is not
     * delivered back to the calling view model.
     */
    public static void start(BaseViewModel viewModel, RequestBgmEntity requestBgmEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, requestBgmEntity);
        viewModel.startContainerActivity(MusicLibraryListFragment.class.getCanonicalName(), bundle);
    }

    public static Intent getIntentRequest(Context context, RequestBgmEntity requestBgmEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, requestBgmEntity);
        // Builds the container intent for this fragment class by canonical name; launch uses it
        // for the result-returning path.
        return Utils.getContainerActivityIntent(context, MusicLibraryListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * The view model passes this same code to setResult on selection, and launch compares against
     * it, so changing it in one place changes both ends.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    public static void launch(RequestBgmEntity requestBgmEntity, ActivityResultCaller caller, Context context, BindingCommand<BgmListEntity> command) {
        // If no launcher can be obtained for this caller, nothing is started and the command is
        // never run.
        ResultWrap<Intent, ActivityResult> wrap = ResultHelper.getResultLaunch(caller);
        if (wrap != null) {
            wrap.launch(getIntentRequest(context, requestBgmEntity), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The command fires only on a real selection: a back press leaves the result
                    // code at the platform default, not 200, and a null intent is skipped before
                    // the extra is read.
                    if (command != null && getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                        BgmListEntity bgmListEntity = result.getData().getParcelableExtra(IntentConfig.OBJECT_DATA);
                        command.execute(bgmListEntity);
                    }
                }
            });
        }
    }

}
