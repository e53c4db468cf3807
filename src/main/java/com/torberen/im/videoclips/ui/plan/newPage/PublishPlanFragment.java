/*
 * Loads the third-party accounts of one platform and shows them as tabs, one
 * PublishPlanChildFragment page per account. initData reads the platform and keyword from the
 * arguments, fills the search box and asks the view model to query accounts. When the account list
 * arrives, the tab indicator and ViewPager2 are built from it. Later search events go to the
 * visible account page, or reload the accounts if no pages exist yet. The fragment registers on
 * the default EventBus in initComponents and unregisters in onDestroy.
 */
package com.torberen.im.videoclips.ui.plan.newPage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmPublishPlanBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

/**
 * 按平台加载多个第三方账号名称的TAB列表及各账号的子页面
 */
public class PublishPlanFragment extends BaseFragment<FmPublishPlanBinding, PublishPlanFragmentModel> {

    /**
     * Key that marks an EventBus map message as a refresh request; onReceiveMsg ignores any map
     * without it.
     */
    public static final String REFRESH_PAGE = "refreshPagePublishPlanFragment";

    public static final String ALL_TEXT = "全部";
    /**
     * Platform codes passed to getBundle and sent as "platform" in the account query.
     */
    public static final int PLATFORM_DY = 1;
    public static final int PLATFORM_SPH = 6;
    public static final int PLATFORM_KS = 3;
    public static final int PLATFORM_XHS = 5;


    /**
     * Builds the arguments that initData reads back: platform under OBJECT_DATA_1 and the initial
     * search keyword under OBJECT_DATA_2.
     */
    public static  Bundle getBundle(int platform,String content) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConfig.OBJECT_DATA_1, platform);
        bundle.putString(IntentConfig.OBJECT_DATA_2, content);
        return bundle;
    }

    //平台字段，根据平台来进行第三方账号的查询
    int platform;

    /**
     * Initial search keyword from the arguments, passed unchanged to every child page; may be
     * null.
     */
    String keyword;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_publish_plan;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public PublishPlanFragmentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        // Scoped to this fragment, so a configuration change gets the same model back.
        return new ViewModelProvider(this, factory).get(PublishPlanFragmentModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //多个账户来了
        viewModel.uc.mThirdAccountEntityListEvent.observe(this, new Observer<List<ThirdAccountEntity>>() {
            @Override
            public void onChanged(List<ThirdAccountEntity> list) {
                // The three lists are filled in the same order, so tab i, page class i and page
                // bundle i all belong to account i.
                List<String> tabNameList = new ArrayList<>();
                ArrayList<Class> mFragmentClass = new ArrayList<>();
                ArrayList<Bundle> mFragmentBundle = new ArrayList<>();
                //将多个第三方帐户的名称拿出来作为一级TAB，然后根据账户名称与其他的参数Bundle传入进去中
                for (ThirdAccountEntity entity : list) {
                    tabNameList.add(entity.getNickname());
                    mFragmentClass.add(PublishPlanChildFragment.class);
                    // Each page gets the account id, the platform and the keyword from the
                    // arguments, not the text currently typed.
                    mFragmentBundle.add(PublishPlanChildFragment.getBundle(entity.getId(), platform, keyword));
                }
                //设置TAB
                initMagicUtils(tabNameList);
                //设置ViewPage2
                initViewPage2(mFragmentClass, mFragmentBundle);
            }
        });

        //键盘搜索
        viewModel.uc.mSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The adapter is null until the first non-empty account list arrives, because the
                // model posts no event for an empty result.
                BaseVp2Adapter adapter = (BaseVp2Adapter) binding.vp2.getAdapter();
                if (adapter == null || adapter.getItemCount() <= 0) {
                    // With no pages there is nothing to search, so the search reloads the accounts
                    // for the platform the model stored.
                    viewModel.mRefreshCommand.execute();
                    return;
                }
                // The search applies only to the visible account page; the cast holds because
                // onChanged fills every page with PublishPlanChildFragment.
                PublishPlanChildFragment fm = (PublishPlanChildFragment) adapter.getFragment(binding.vp2.getCurrentItem());
                fm.startSearchContent(s);
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Arguments must be set, as getBundle does; a missing platform key reads as 0.
        platform =bundle.getInt(IntentConfig.OBJECT_DATA_1);
        keyword = bundle.getString(IntentConfig.OBJECT_DATA_2);
        if (!TextUtils.isEmpty(keyword)) {
            // Prefills the search box so the input shows the same keyword the child pages start
            // with.
            viewModel.mInputMsg.set(keyword);
        }
        //初始化页面并加载数据
        viewModel.initHeader(platform);
    }

    /**
     * 初始化Magic页面
     */
    protected void initMagicUtils(List<String> list) {
        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.color_bebebe);
        entity.setSelectColor(R.color.color_white);
        entity.setStartColor(R.color.color_eab462);
        entity.setEndColor(R.color.color_eab462);
        MagicUtils.init(binding.magicIndicator, list, binding.vp2, entity, false);
    }

    /**
     * 初始化ViewPage2
     */
    protected void initViewPage2(ArrayList<Class> mFragmentClass, ArrayList<Bundle> mFragmentBundle) {
        // A new adapter replaces the old one, so each reload rebuilds every account page.
        binding.vp2.setAdapter(new BaseVp2Adapter(this, mFragmentClass, mFragmentBundle));
        // Swiping is off, so pages change only through the tab indicator.
        binding.vp2.setUserInputEnabled(false);
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //订阅消息-页面刷新
        EventBus.getDefault().register(this);
    }

    //接收刷新页面的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> map) {
        // Any Map posted on the default bus reaches this method, so empty or unrelated messages
        // are dropped here.
        if (map == null || map.isEmpty() || !map.containsKey(REFRESH_PAGE)) {
            return;
        }
        // The value must be an Integer; another type throws ClassCastException and null fails on
        // unboxing.
        int position = (int) map.get(REFRESH_PAGE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in initComponents and stops delivery to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
