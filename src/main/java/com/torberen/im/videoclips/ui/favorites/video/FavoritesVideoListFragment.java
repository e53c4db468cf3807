/*
 * Hosts the favorites video grid screen. It supplies the layout and obtains the view model from
 * the application factory. On data setup it builds the tab labels before the first request.
 * initComponents sets a four-column grid in which position 0, the merged list's placeholder row,
 * spans the full width and each video takes one cell.
 */
package com.torberen.im.videoclips.ui.favorites.video;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentFavoritesVideoListBinding;

import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

/*关键词收藏夹视频列表*/
@SuppressLint("NonConstantResourceId")
public class FavoritesVideoListFragment extends BaseFragment<FragmentFavoritesVideoListBinding, FavoritesVideoListViewModel> {

    /**
     * Opens this fragment in a container activity by class name, without arguments.
     */
    public static void start(BaseViewModel context) {
        context.startContainerActivity(FavoritesVideoListFragment.class.getCanonicalName());
    }

    /**
     * Stores the entity as a parcelable under IntentConfig.OBJECT_DATA for callers that pass
     * arguments.
     */
    public static Bundle getBundle(RequestManageListEntity manageListEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, manageListEntity);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_favorites_video_list;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public FavoritesVideoListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment; the shared factory supplies the repository argument.
        return new ViewModelProvider(this, factory).get(FavoritesVideoListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // The tabs are built before the first request, so their chosen flags follow
        // selectLabelId's current value.
        viewModel.initTabLabelList();
        viewModel.initData();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initComponents() {
        super.initComponents();
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        //分割线
        new SpacesItemDecoration(getContext(), 0)
                .setParam(R.color.transparent, 10f);
        // Four spans per row, so each video cell takes a quarter of the width.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Position 0 is the placeholder item from the merged list, so it takes all 4
                // spans. Every video takes 1 span, which puts positions 1 to 4 on the first video
                // row and positions 5 to 8 on the next.
                return i == 0 ? 4 : 1;
            }
        });
        binding.layoutSmRv.recyclerview.setLayoutManager(manager);
        // This is the decoration attached to the grid, with 12f of transparent spacing.
        binding.layoutSmRv.recyclerview.addItemDecoration(new SpacesItemDecoration(getContext())
                .setParam(R.color.transparent, 12f));
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());
    }
}
