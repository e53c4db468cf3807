/*
 * Shows one filtered list of publish plans, with PublishPlanChildFragmentModel doing the loading.
 * getBundle packs an account id, a platform code and a keyword. initData reads them back, passes
 * the platform and account to the view model through initParams, and loads page 1 with a loading
 * dialog. startSearchContent repeats that first-page load with a new keyword. The fragment stays
 * registered on the default EventBus from initComponents until onDestroy.
 */
package com.torberen.im.videoclips.ui.plan.newPage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmPublishPlanChildBinding;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.IntentConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class PublishPlanChildFragment extends BaseFragment<FmPublishPlanChildBinding, PublishPlanChildFragmentModel> {
    public static final String REFRESH_PAGE = "refreshPagePublishPlanChildFragment";//更新列表

    public static final String DEFAULT_ALL = "all";

    /**
     * These keys are the ones initData reads, so both must change together; a null keyword is
     * allowed because loadDataList turns it into an empty string.
     */
    public static Bundle getBundle(String refThirdAccountId, int platform, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.OBJECT_DATA_1, refThirdAccountId);
        bundle.putInt(IntentConfig.OBJECT_DATA_2, platform);
        bundle.putString(IntentConfig.OBJECT_DATA_3, keyword);
        return bundle;
    }

    @Override
    public PublishPlanChildFragmentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        return new ViewModelProvider(this, factory).get(PublishPlanChildFragmentModel.class);
    }

    @Override
    public void bindViewModel() {
        // getRefreshViewModel builds a new listener on each call, so this variable and the
        // listener set in initComponents are distinct objects. Both still share the view model's
        // list, item binding, commands and finish event.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        String refThirdAccountId = bundle.getString(IntentConfig.OBJECT_DATA_1);
        // Bundle.getInt returns 0 when the key is absent, so arguments not built by getBundle load
        // with platform 0.
        int mPlatform = bundle.getInt(IntentConfig.OBJECT_DATA_2);
        String keyword = bundle.getString(IntentConfig.OBJECT_DATA_3);
        // initParams must run first because loadDataList sends mPlatform and refThirdAccountId
        // with every request.
        viewModel.initParams(mPlatform, refThirdAccountId);
        viewModel.loadDataList(keyword, true, 1);
    }


    @Override
    public void initComponents() {
        super.initComponents();
        EventBus.getDefault().register(this);
        //使用自定义的ViewModel
        binding.setListener(viewModel.getRefreshViewModel());
    }

    /**
     * 收到EventBus回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> event) {
        if (null == event || event.isEmpty())
            return;
        if (event.containsKey(REFRESH_PAGE)) {
            // The value under REFRESH_PAGE is cast to Integer, so senders must store an Integer
            // there or the cast throws ClassCastException.
            Integer refresh = (Integer) event.get(REFRESH_PAGE);
            if (refresh == 0) {
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void startSearchContent(String keyword) {
        viewModel.loadDataList(keyword, true, 1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_publish_plan_child;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
