/*
 * Shows the favorites screen as two ViewPager2 pages, a video list and a favorites-folder list,
 * switched only by the tab row in rvTab. Tab taps are handled in FavoritesHomeViewModel, which
 * posts the chosen tab status through uc.mTabEvent, and the fragment moves the pager to that
 * index. The view model's add command raises uc.mShowAddDialogEvent. The fragment answers by
 * opening a name dialog, and the entered name goes back to addFavorites.
 */
package com.torberen.im.videoclips.ui.favorites;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentFavoritesHomeBinding;
import com.torberen.im.videoclips.ui.favorites.favorites.FavoritesListFragment;
import com.torberen.im.videoclips.ui.favorites.video.FavoritesVideoListFragment;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class FavoritesHomeFragment extends BaseFragment<FragmentFavoritesHomeBinding, FavoritesHomeViewModel> {

    /**
     * Opens this screen through the view model's startContainerActivity with no bundle.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startContainerActivity(FavoritesHomeFragment.class.getCanonicalName());
    }


    /**
     * Wraps a parent category entity under IntentConfig.OBJECT_DATA; this fragment does not read
     * that key itself, and start opens it without any bundle.
     */
    public static Bundle getBundle(RequestManageListEntity parentCategory) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, parentCategory);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_favorites_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public FavoritesHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(FavoritesHomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示添加输入框
        viewModel.uc.mShowAddDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                showFavoritesAddDialog();
            }
        });

        viewModel.uc.mTabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // The value is the tab entity's status, 0 for videos and 1 for favorites, which
                // matches the page order built in initViewPage2.
                binding.vp2.setCurrentItem(status);
            }
        });
    }

    private void showFavoritesAddDialog() {
        // The dialog's command receives the typed name; the request, toast and event post all
        // happen in addFavorites.
        new LabelAddDialog("新建收藏夹", "", "请输入收藏夹名称", new BindingCommand<String>(title -> {
            // 调用viewmodel的方法
            viewModel.addFavorites(title);
        })).show(getChildFragmentManager());
    }

    @Override
    public void initData() {
        super.initData();
        // Tabs are built before initData, and each tab's selection is taken from selectLabelId.
        viewModel.initTabLabelList();
        viewModel.initData();
    }


    @Override
    public void initComponents() {
        super.initComponents();
        //左右间隔
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext(), 0);
        spacesItemDecoration.setParam(R.color.transparent, 10f);
        binding.rvTab.addItemDecoration(spacesItemDecoration);
        // Adds a 10dp left offset to the first tab only, on top of the spacing from the previous
        // decoration.
        binding.rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = ConvertUtils.dp2px(10);
                }
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (position == 0) ? 3 : 1;
            }
        });

        //间隔
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext());
        itemDecoration.setParam(R.color.transparent, 12f);
        initViewPage2();
    }

    protected void initViewPage2() {
        ArrayList<Class> fragments = new ArrayList<>();
        ArrayList<Bundle> bundleList = new ArrayList<>();
        //视频的
        fragments.add(FavoritesVideoListFragment.class);
        // Page 0 (tab status 0) is the video list, loaded with request status "1"; page 1 (tab
        // status 1) is the folder list, with request status "2". The tab status and request status
        // are separate values, so keep both in line when adding pages.
        bundleList.add(FavoritesVideoListFragment.getBundle(RequestManageListEntity.builder().status("1").build()));
        //收藏夹
        fragments.add(FavoritesListFragment.class);
        bundleList.add(FavoritesListFragment.getBundle(RequestManageListEntity.builder().status("2").build()));
        binding.vp2.setAdapter(new BaseVp2Adapter(this, fragments, bundleList));
        // Swiping is turned off so the pager only changes through mTabEvent, which keeps the
        // highlighted tab and the visible page in step.
        binding.vp2.setUserInputEnabled(false);
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

        });
    }
}
