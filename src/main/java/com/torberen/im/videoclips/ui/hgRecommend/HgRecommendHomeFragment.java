/*
 * Builds a tabbed screen with a label strip on top and a ViewPager2 of three
 * HgRecommendListFragment pages. Each page gets a request entity with status "0", "1" or "2", and
 * the first page also sets setHiddenTop(true). MagicUtils ties an indicator titled 默认, 最热 and 变现强
 * to the same pager, so titles and pages match by index. Every page selection posts an
 * HgRecommendRefreshEvent over RxBus carrying the new page index. The view model posts label
 * changes on the same bus.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;
import app2.dfhondoctor.common.rxbus.HgRecommendRefreshEvent;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentHgRecommendHomeBinding;
import com.torberen.im.videoclips.ui.hgRecommend.list.HgRecommendListFragment;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import xm.xxg.http.AppViewModelFactory;

public class HgRecommendHomeFragment extends BaseFragment<FragmentHgRecommendHomeBinding, HgRecommendHomeViewModel> {

    /**
     * Parcels the request entity under IntentConfig.OBJECT_DATA, so a caller can attach the bundle
     * as this fragment's arguments.
     */
    public static Bundle getBundle(RequestManageListEntity model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, model);
        return bundle;
    }

    @Override
    public HgRecommendHomeViewModel initViewModel() {
        //如果当前页面的ViewModel继承了BaseViewModel，可以通过下面的方法快速创建ViewModel，如有自定义的方法，也可以自己按照系统的方法自己创建。
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getActivity().getApplication());
        // Scoping to this fragment keeps one HgRecommendHomeViewModel per fragment instance,
        // created by the factory because the constructor needs an Application and a repository.
        return new ViewModelProvider(this, factory).get(HgRecommendHomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // Only the label list is requested here; unlike HgRecommendFragment, this fragment does
        // not call viewModel.initData.
        viewModel.initTemplateLabelList();

    }

    @Override
    public void initComponents() {
        super.initComponents();

        //top数据
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext(), 0);
        itemDecoration.setParam(R.color.transparent, 10);
        binding.rvTab.addItemDecoration(itemDecoration);
        // Only the label at adapter position 0 gets an extra 10 dp left inset; the others rely on
        // the spacing decoration above.
        binding.rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = ConvertUtils.dp2px(10);
                }
            }
        });

        // Both helpers work on binding.vp: the indicator is attached to the pager first, then the
        // pager gets its adapter and page callback.
        initMagicUtils();
        initViewPage2();
    }

    protected void initMagicUtils() {
        MagicEntity magicEntity = new MagicEntity();
        //底部按钮颜色
        magicEntity.setNormalColor(R.color.color_bebebe);
        magicEntity.setSelectColor(R.color.color_333333);
        magicEntity.setStartColor(R.color.color_eab462);
        magicEntity.setEndColor(R.color.color_eab462);

        // The three titles must stay in step with the three pages added in initViewPage2. Adding
        // or removing a tab means changing both places, or the titles and pages shift out of line.
        MagicUtils.init(binding.magicIndicator, Arrays.asList("默认", "最热", "变现强"), binding.vp, magicEntity, false);
    }

    protected void initViewPage2() {
        // The two lists are filled in pairs, so the page class at index i has its arguments bundle
        // at the same index i.
        ArrayList<Class> childFragmentList = new ArrayList<>();
        ArrayList<Bundle> childFragmentBundleList = new ArrayList<>();
        childFragmentList.add(HgRecommendListFragment.class);
        // The first page, under 默认, uses status "0" and is the only one built with
        // setHiddenTop(true); the other two differ only by status.
        childFragmentBundleList.add(HgRecommendListFragment.getBundle(RequestManageListEntity.builder().status("0").setHiddenTop(true).build()));
        childFragmentList.add(HgRecommendListFragment.class);
        childFragmentBundleList.add(HgRecommendListFragment.getBundle(RequestManageListEntity.builder().status("1").build()));
        childFragmentList.add(HgRecommendListFragment.class);
        childFragmentBundleList.add(HgRecommendListFragment.getBundle(RequestManageListEntity.builder().status("2").build()));
        BaseVp2Adapter baseVp2Adapter = new BaseVp2Adapter(this, childFragmentList, childFragmentBundleList);
        binding.vp.setAdapter(baseVp2Adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Posts a TYPE_REFRESH event with the selected index and an empty label string,
                // for example index 2 when the 变现强 page is selected.
                RxBus.getDefault().post(new HgRecommendRefreshEvent(HgRecommendRefreshEvent.TYPE_REFRESH, position, ""));
            }
        });
        // The limit equals the page count, 3, so every page beside the current one stays created
        // and switching tabs does not rebuild them.
        binding.vp.setOffscreenPageLimit(childFragmentList.size());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hg_recommend_home;
    }

    @Override
    public int initVariableId() {
        // HgRecommendFragment.initVariableId returns the same value.
        return 147;
    }
}
