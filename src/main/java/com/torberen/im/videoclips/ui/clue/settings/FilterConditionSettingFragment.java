/*
 * Fragment that shows the filter-condition settings and asks its view model for the list when data
 * is first loaded. The layout variable receives the view model's refresh adapter, while the view
 * model itself goes in through its own binding setter. The fragment registers with EventBus in
 * initComponents and unregisters in onDestroy, receiving map events on the main thread.
 */
package com.torberen.im.videoclips.ui.clue.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmFilterConditionSettingBinding;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class FilterConditionSettingFragment extends BaseFragment<FmFilterConditionSettingBinding, FilterConditionSettingFragmentModel> {

    /**
     * Map key checked by onReceiveMsg; the value under it must be an Integer, since the handler
     * casts it.
     */
    public static final String REFRESH_PAGE = "refreshPageBloggerQueryFragment";



    /**
     * Returns a new empty Bundle on each call.
     */
    public static Bundle getBundle() {
        Bundle bundle = new Bundle();
        return bundle;
    }

    @Override
    public FilterConditionSettingFragmentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        return new ViewModelProvider(this, factory).get(FilterConditionSettingFragmentModel.class);
    }

    @Override
    public void bindViewModel() {
        // Overrides the default binding so the layout variable holds the refresh listener rather
        // than the view model.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the list with the flag set to true when the fragment's data is initialised.
        viewModel.loadDataList(true);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // EventBus throws if the same object registers twice, so this relies on initComponents
        // running once per instance; onDestroy undoes it.
        EventBus.getDefault().register(this);

        binding.setFilterConditionSettingModel(viewModel);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_filter_condition_setting;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> event) {
        // Null maps, empty maps and maps without REFRESH_PAGE are all ignored.
        if (event != null && !event.isEmpty()) {
            if (event.containsKey(REFRESH_PAGE)) {
                ((Integer) event.get(REFRESH_PAGE)).intValue();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after the base teardown stops further events from reaching this fragment.
        EventBus.getDefault().unregister(this);
    }
}
