/*
 * Clue-management screen with two fixed pages, unclassified clues and precise clues, switched
 * through a tab indicator over a ViewPager2. initComponents sets the toolbar, then the indicator
 * titles, then the pager with page classes and argument bundles in the same order. Item counts
 * arrive as EventBus map messages, and the handler rewrites the matching tab title with the count.
 * EventBus is registered in initComponents and unregistered in onDestroy.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityPreciseCluesBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class PreciseCluesActivity extends BaseActivity<ActivityPreciseCluesBinding, PreciseCluesTitleTabModel> {
    /**
     * Opens this screen through the given view model's startActivity.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(PreciseCluesActivity.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_precise_clues;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public PreciseCluesTitleTabModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PreciseCluesTitleTabModel.class);
    }

    CommonNavigator commonNavigator;

    @Override
    public void initComponents() {
        super.initComponents();
        EventBus.getDefault().register(this);
        initToolbar();
        initMagicUtils();
        initViewPage2();
    }

    protected void initMagicUtils() {
        MagicEntity magicEntity = new MagicEntity();
        magicEntity.setNormalColor(R.color.white_65);
        magicEntity.setSelectColor(R.color.color_white);
        magicEntity.setStartColor(R.color.color_eab462);
        magicEntity.setEndColor(R.color.color_eab462);
        // The title order must match the page order built in initViewPage2, with index 0 for
        // unclassified clues and index 1 for precise clues.
        commonNavigator = MagicUtils.init(binding.magicIndicator, Arrays.asList("未分类线索", "精准线索"), binding.vp2, magicEntity, false);
    }

    protected void initViewPage2() {
        // classList and bundles are parallel lists: the bundle at each index is the argument set
        // for the class at the same index.
        ArrayList<Class> classList = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        classList.add(AllCluesFragment.class);//全部线索
        bundles.add(AllCluesFragment.getBundle());
        //精准线索
        classList.add(PreciseCluesFragment.class);
        bundles.add(PreciseCluesFragment.putAllBundle(1, true));
        BaseVp2Adapter baseVp2Adapter = new BaseVp2Adapter(mActivity, classList, bundles);
        binding.vp2.setAdapter(baseVp2Adapter);
        binding.vp2.setOffscreenPageLimit(classList.size());//一次把多个界面全部加载出来
        binding.vp2.setUserInputEnabled(false);//取消滑动切换
    }

    protected void initToolbar() {
        viewModel.setTitleText("线索管理");
        viewModel.setIsShowViewLine(false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> map) {
        if (map != null && !map.isEmpty()) {
            if (map.containsKey("itemCountPreciseCluesFragmentModel")) {//修改标题数量
                String operatingPage = (String) map.get("operatingPagePreciseCluesFragmentModel");
                // Only messages whose operating page names this activity's class are handled;
                // messages naming any other page are ignored here.
                if (TextUtils.equals(this.getClass().getName(), operatingPage)) {
                    // Both casts unbox the map values, so when the count key is present the page
                    // and count keys must hold Integer values.
                    int currentPage = (int) map.get("currentPagePreciseCluesFragmentModel");
                    int itemCount = (int) map.get("itemCountPreciseCluesFragmentModel");
                    if (commonNavigator != null) {//防止空指针
                        MagicUtils.CustomCommonNavigatorAdapter customCommonNavigatorAdapter = (MagicUtils.CustomCommonNavigatorAdapter) commonNavigator.getAdapter();
                        // currentPage 1 writes "精准线索(n)" into tab 1 and currentPage 2 writes
                        // "未分类线索(n)" into tab 0; currentPage 2 with itemCount 15 sets tab 0 to
                        // "未分类线索(15)".
                        customCommonNavigatorAdapter.setTitleCount((currentPage == 1 ? "精准线索(" : "未分类线索(") + itemCount + ")", currentPage == 2 ? 0 : 1);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
