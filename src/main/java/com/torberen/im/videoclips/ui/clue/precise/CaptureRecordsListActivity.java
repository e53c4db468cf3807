/*
 * Two-tab screen that shows clues for one video and parent id. start stores both ids in a bundle,
 * and initViewPage2 reads them back with the same keys. initComponents registers with EventBus,
 * sets the toolbar and builds the tab indicator. It then fills the pager with two
 * PreciseCluesFragment pages whose bundles differ only in their first argument. Map events naming
 * this class update the count shown in a tab title. onDestroy unregisters.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityCommonBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class CaptureRecordsListActivity extends BaseActivity<ActivityCommonBinding, PreciseCluesTitleTabModel> {

    CommonNavigator commonNavigator;
    /**
     * videoId goes under OBJECT_DATA and parentId under OBJECT_DATA_1; initViewPage2 reads the
     * same keys.
     */
    public static void start(BaseViewModel viewModel,String videoId,String parentId){
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.OBJECT_DATA, videoId);
        bundle.putString(IntentConfig.OBJECT_DATA_1, parentId);

        viewModel.startActivity(CaptureRecordsListActivity.class, bundle);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Paired with the unregister in onDestroy; without it onReceiveMsg never runs.
        EventBus.getDefault().register(this);

        initToolbar();

        initMagicUtils();

        initViewPage2();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public PreciseCluesTitleTabModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PreciseCluesTitleTabModel.class);
    }

    protected void initMagicUtils() {
        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.white_65);
        entity.setSelectColor(R.color.color_white);
        entity.setStartColor(R.color.color_eab462);
        entity.setEndColor(R.color.color_eab462);

        // Title order must match the fragment order in initViewPage2: index 0 is the unclassified
        // tab and index 1 the precise tab, which onReceiveMsg relies on.
        commonNavigator = MagicUtils.init(binding.magicIndicator,
                Arrays.asList("未分类线索", "精准线索"),
                binding.vp2, entity, false);
    }

    /**
     * 注册framgnet给viewpage2
     */
    protected void initViewPage2() {
        Intent intent = getIntent();
        String videoId = intent.getStringExtra(IntentConfig.OBJECT_DATA);
        String parentId = intent.getStringExtra(IntentConfig.OBJECT_DATA_1);

        ArrayList<Class> framents = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        //未分类线索
        framents.add(PreciseCluesFragment.class);
        // First page gets argument 2, second page argument 1, each with the same video and parent
        // ids.
        bundles.add(PreciseCluesFragment.putVideoIdAndTaskIdBundle(2, videoId, parentId,true));
        //精准线索
        framents.add(PreciseCluesFragment.class);
        bundles.add(PreciseCluesFragment.putVideoIdAndTaskIdBundle(1, videoId, parentId,true));
        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, framents, bundles));
        // Swiping between the two pages is turned off.
        binding.vp2.setUserInputEnabled(false);
        // The limit equals the page count, 2, so both pages are kept once created.
        binding.vp2.setOffscreenPageLimit(framents.size());
    }

    /**
     * 初始化Toolbar数据
     */
    protected void initToolbar() {
        viewModel.setTitleText("抓取记录列表");
        viewModel.setIsShowViewLine(false);

    }

    /**
     * 页面数据刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> map) {
        // Only events carrying the item-count key are handled. Events whose operating page differs
        // from this class's full name are skipped, which keeps screens hosting the same fragment
        // apart.
        if (map != null && !map.isEmpty()) {
            if (map.containsKey("itemCountPreciseCluesFragmentModel")) {
                String operatingPage = (String) map.get("operatingPagePreciseCluesFragmentModel");
                if(TextUtils.equals(this.getClass().getName(),operatingPage)){
                    // Both values are cast to int. Tab 1 with count 5 gives "精准线索(5)" at index 1,
                    // and any other tab value writes "未分类线索(n)" at index 0.
                    int nTabPos = (int) map.get("currentPagePreciseCluesFragmentModel");
                    int nItemCount = (int) map.get("itemCountPreciseCluesFragmentModel");

                    if (commonNavigator != null) {
                        MagicUtils.CustomCommonNavigatorAdapter adapter = (MagicUtils.CustomCommonNavigatorAdapter) commonNavigator.getAdapter();
                        adapter.setTitleCount((nTabPos == 1 ? "精准线索(" : "未分类线索(") + nItemCount + ")", nTabPos == 1 ? 1 : 0);
                    }
                }
            }

        }

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription so this activity no longer receives events once destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
