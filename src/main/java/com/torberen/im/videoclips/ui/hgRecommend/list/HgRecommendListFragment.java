/*
 * Shows a three-column grid of list entries that refreshes on demand. The launch bundle carries a
 * request entity whose status string becomes the view model's numeric sort, and whose hidden-top
 * flag is passed along with it. The fragment then binds the view model's refresh adapter to the
 * list and starts the first load. A message bus subscription lives from initParam until onDestroy,
 * and each event triggers a reload from page 1.
 */
package com.torberen.im.videoclips.ui.hgRecommend.list;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentHgRecommendListBinding;

import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.webview.RefshEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class HgRecommendListFragment extends BaseFragment<FragmentHgRecommendListBinding, HgRecommendListViewModel> {

    /**
     * Opens this fragment in a container activity, with a request entity whose status is "0",
     * which initData turns into sort 0.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startContainerActivity(HgRecommendListFragment.class.getCanonicalName(), getBundle(RequestManageListEntity.builder().status("0").build()));
    }

    /**
     * Puts the entity under the shared object key, which initParam reads back.
     */
    public static Bundle getBundle(RequestManageListEntity entity){
        Bundle b = new Bundle();
        b.putParcelable(IntentConfig.OBJECT_DATA,entity);
        return b;
    }

    @Override
    public HgRecommendListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(HgRecommendListViewModel.class);
    }

    private RequestManageListEntity mEntity;

    @Override
    public void initParam() {
        super.initParam();
        // Registration happens here and is undone in onDestroy, so each created instance gets
        // exactly one register/unregister pair.
        EventBus.getDefault().register(this);
        Bundle b = getArguments();
        // Every later call on mEntity assumes the arguments hold an entity under this key.
        mEntity = b.getParcelable(IntentConfig.OBJECT_DATA);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // The status must be a numeric string, since parseInt throws on anything else; for
        // example, "0" gives sort 0.
        int sort = Integer.parseInt(mEntity.getStatus());
        viewModel.initParams(sort,mEntity.isHiddenTop());
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        // Position 0 spans all three columns because the view model's merged list puts the list
        // itself there as the empty-layout item; the entries follow it, one per column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 3 : 1;
            }
        });
        binding.layoutSmRv.recyclerview.setLayoutManager(layoutManager);
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext());
        // Transparent 12-unit gaps between items.
        decoration.setParam(R.color.transparent,12.0F);
        binding.layoutSmRv.recyclerview.addItemDecoration(decoration);
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hg_recommend_list;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    /**
     * Delivered on the main thread, so the refresh command runs where UI state may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(RefshEntity event) {
        Log.e("onReceiveMsg","RefshEntity event");
        // Refreshes from page 1, as a pull-to-refresh does.
        viewModel.mRefreshCommand.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
