/*
 * Hosts a keyword search screen with three tabs that each show the same list fragment. The pages
 * differ only in the status "0", "1" or "2" that goes with the category id from the launching
 * intent. start stores the id in the bundle and initParam reads it back before initComponents
 * builds the indicator and ViewPager2, so the pages always receive it. When the view model invokes
 * the IFlush callback with a search string, the activity hides rvSearchName and passes the string
 * to every fragment the adapter has created.
 */
package com.torberen.im.videoclips.ui.keyword.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordSearchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import xm.xxg.http.AppViewModelFactory;

public class KeywordSearchActivity extends BaseActivity<ActivityKeywordSearchBinding, KeywordSearchViewModel> {

    /**
     * The category id is stored under OBJECT_DATA_1, the same key that initParam reads.
     */
    public static void start(BaseViewModel viewModel, String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.OBJECT_DATA_1, categoryId);
        viewModel.startActivity(KeywordSearchActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_keyword_search;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public KeywordSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(KeywordSearchViewModel.class);
    }


    public ObservableField<String> mType = new ObservableField<>("全部");
    private String mCategoryId;


    @Override
    public void initParam() {
        super.initParam();
        mCategoryId = getIntent().getStringExtra(IntentConfig.OBJECT_DATA_1);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initMagicUtils();
        initViewPage2();
    }

    protected void initMagicUtils() {
        MagicEntity magicEntity = new MagicEntity();
        magicEntity.setNormalColor(R.color.color_bebebe);
        magicEntity.setSelectColor(R.color.color_333333);
        magicEntity.setStartColor(R.color.color_eab462);
        magicEntity.setEndColor(R.color.color_eab462);
        // Three titles, which must match the number and order of the pages added in initViewPage2.
        MagicUtils.init(binding.magicIndicator, Arrays.asList("默认", "最热", "变现强"), binding.vp2, magicEntity, false);
    }

    protected void initViewPage2() {
        List<Class> vpClass = new ArrayList<>();
        List<Bundle> bundles = new ArrayList<>();
        // Each page bundle carries the category id as name, its own status and a hidden top
        // section.
        vpClass.add(KeywordSearchListFragment.class);
        bundles.add(KeywordSearchListFragment.getBundle(RequestManageListEntity.builder()
                .name(mCategoryId)
                .status("0")
                .setHiddenTop(true)
                .build()));
        vpClass.add(KeywordSearchListFragment.class);
        bundles.add(KeywordSearchListFragment.getBundle(RequestManageListEntity.builder()
                .name(mCategoryId)
                .status("1")
                .setHiddenTop(true)
                .build()));
        vpClass.add(KeywordSearchListFragment.class);
        bundles.add(KeywordSearchListFragment.getBundle(RequestManageListEntity.builder()
                .name(mCategoryId)
                .status("2")
                .setHiddenTop(true)
                .build()));
        BaseVp2Adapter mVp2Adapter = new BaseVp2Adapter(mActivity, vpClass, bundles);
        binding.vp2.setAdapter(mVp2Adapter);
        // A limit equal to the page count keeps all three pages alive, so a search can reach every
        // fragment.
        binding.vp2.setOffscreenPageLimit(vpClass.size());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setData(true);
        viewModel.setFlush(new IFlush() {
            @Override
            public void onFlush(String search) {
                binding.rvSearchName.setVisibility(View.GONE);
                // The adapter may be null, and getFragment may return null for a page not yet
                // created. Both cases are skipped, so a search reaches only the pages that exist.
                BaseVp2Adapter mVp2Adapter = (BaseVp2Adapter) binding.vp2.getAdapter();
                if (mVp2Adapter != null) {
                    int count = mVp2Adapter.getItemCount();
                    if (count > 0) {
                        for (int i = 0; i < count; i++) {
                            KeywordSearchListFragment fragment = (KeywordSearchListFragment) mVp2Adapter.getFragment(i);
                            if (fragment != null) {
                                fragment.onFlush(search);
                            }
                        }
                    }
                }
            }
        });
    }

    public interface IFlush {
        void onFlush(String search);
    }
}
