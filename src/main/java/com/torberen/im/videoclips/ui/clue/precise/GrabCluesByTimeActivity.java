/*
 * Two-tab screen listing clues captured on one day, identified by a date string. start stores the
 * date in a bundle. initComponents reads it back once and uses it both as the toolbar title and in
 * the arguments of both PreciseCluesFragment pages. The tab indicator and pager are built in that
 * order. Map events naming this class rewrite the count in a tab title. The EventBus registration
 * made in initComponents is removed in onDestroy.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityGrabCluesByTimeBinding;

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

public class GrabCluesByTimeActivity extends BaseActivity<ActivityGrabCluesByTimeBinding, PreciseCluesTitleTabModel> {

    CommonNavigator commonNavigator;

    /**
     * The date goes under OBJECT_DATA, the key initComponents reads.
     */
    public static void start(BaseViewModel viewModel,String date){
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.OBJECT_DATA, date);

        viewModel.startActivity(GrabCluesByTimeActivity.class, bundle);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Registration here is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        // The same string serves as title and fragment argument, so a null date leaves both empty.
        String dayTime = intent.getStringExtra(IntentConfig.OBJECT_DATA);

        initToolbar(dayTime);

        initMagicUtils();

        initViewPage2(dayTime);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grab_clues_by_time;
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
        // Index 0 is the unclassified tab and index 1 the precise tab, matching the page order
        // below and the index onReceiveMsg writes to.
        commonNavigator = MagicUtils.init(binding.magicIndicator,
                Arrays.asList("未分类线索", "精准线索"),
                binding.vp2, entity, false);
    }

    /**
     * 注册framgnet给viewpage2
     * @param dayTime
     */
    protected void initViewPage2(String dayTime) {
        ArrayList<Class> framents = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        //未分类线索
        framents.add(PreciseCluesFragment.class);
        // The two pages differ only in their first argument: 2 for the first tab and 1 for the
        // second.
        bundles.add(PreciseCluesFragment.putDayTimeBundle(2, dayTime,true));
        //精准线索
        framents.add(PreciseCluesFragment.class);
        bundles.add(PreciseCluesFragment.putDayTimeBundle(1, dayTime,true));
        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, framents, bundles));
        // Keeps both pages once created, and swiping between them is turned off.
        binding.vp2.setOffscreenPageLimit(framents.size());
        binding.vp2.setUserInputEnabled(false);
    }

    /**
     * 初始化Toolbar数据
     */
    protected void initToolbar(String title) {
        viewModel.setTitleText(title);
        viewModel.setIsShowViewLine(false);
    }

    boolean isFirstPageShowComplete;
    boolean isSecondPageShowComplete;

    /**
     * 页面数据刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> map) {
        if (map != null && !map.isEmpty()) {
            if (map.containsKey("itemCountPreciseCluesFragmentModel")) {
                String operatingPage = (String) map.get("operatingPagePreciseCluesFragmentModel");
                // Events from screens other than this class are skipped, though the fragment posts
                // with the same keys everywhere.
                if(TextUtils.equals(this.getClass().getName(),operatingPage)){
                    int nTabPos = (int) map.get("currentPagePreciseCluesFragmentModel");
                    int nItemCount = (int) map.get("itemCountPreciseCluesFragmentModel");

                    if (commonNavigator != null) {
                        MagicUtils.CustomCommonNavigatorAdapter adapter = (MagicUtils.CustomCommonNavigatorAdapter) commonNavigator.getAdapter();
                        // For example, tab 0 with count 12 sets "未分类线索(12)" on the first tab,
                        // while tab 1 writes the precise title at index 1.
                        adapter.setTitleCount((nTabPos == 1 ? "精准线索(" : "未分类线索(") + nItemCount + ")", nTabPos == 1 ? 1 : 0);
                    }
                }

            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery after the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
