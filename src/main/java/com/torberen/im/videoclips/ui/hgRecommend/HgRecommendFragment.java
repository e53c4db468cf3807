/*
 * Shows a horizontal label strip above a three-column grid of template items inside a
 * pull-to-refresh layout. The HgRecommendViewModel comes from the application's view model
 * factory. initData asks it for the labels and then the page data. The refresh wrapper receives
 * the listener the view model builds. The grid's layout manager makes the first row span all
 * columns, because the view model's merged list puts the item list object itself first, bound to
 * the empty-state layout.
 */
package com.torberen.im.videoclips.ui.hgRecommend;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentHgRecommendBinding;

import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class HgRecommendFragment extends BaseFragment<FragmentHgRecommendBinding, HgRecommendViewModel> {

    /**
     * Opens this fragment in a container activity by passing its canonical class name through the
     * given view model; no arguments bundle is sent along.
     */
    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startContainerActivity(HgRecommendFragment.class.getCanonicalName());
    }

    /**
     * Parcels the request entity under IntentConfig.OBJECT_DATA so a caller can attach the bundle
     * as this fragment's arguments.
     */
    public static Bundle getBundle(RequestManageListEntity model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, model);
        return bundle;
    }

    @Override
    public HgRecommendViewModel initViewModel() {
        //如果当前页面的ViewModel继承了BaseViewModel，可以通过下面的方法快速创建ViewModel，如有自定义的方法，也可以自己按照系统的方法自己创建。
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getActivity().getApplication());
        // Scoping the provider to this fragment gives each fragment instance its own view model,
        // built by the factory because the constructor needs an Application and a repository.
        return new ViewModelProvider(this, factory).get(HgRecommendViewModel.class);
    }

  @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initTemplateLabelList();

        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();

        //liveData刷新
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());

        //top数据
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext(),0);
        itemDecoration.setParam(R.color.transparent,10);
        binding.rvTab.addItemDecoration(itemDecoration);
        // Gives only the first label a 10 dp left inset, on top of the spacing decoration added
        // just above, so the strip starts away from the screen edge.
        binding.rvTab.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = ConvertUtils.dp2px(10);
                }
            }
        });

        //list数据
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the merged list's leading entry, the empty-state view, and takes
                // all 3 spans; every later entry takes 1, so with 7 entries position 0 fills row
                // one and positions 1 to 6 fill two rows of three.
                if (position == 0) {
                    return 3;
                }
                return 1;
            }
        });

        // The span lookup is set before the manager is attached, so the first layout pass already
        // uses it.
        binding.layoutSmRv.recyclerview.setLayoutManager(layoutManager);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext());
        spacesItemDecoration.setParam(R.color.transparent, 12);
        binding.layoutSmRv.recyclerview.addItemDecoration(spacesItemDecoration);
        BaseEmptyAdapter baseEmptyAdapter = new BaseEmptyAdapter();
        binding.layoutSmRv.recyclerview.setAdapter(baseEmptyAdapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hg_recommend;
    }

    @Override
    public int initVariableId() {
        // HgRecommendHomeFragment.initVariableId returns the same value.
        return 147;
    }
}
