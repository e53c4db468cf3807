/*
 * Hosts the video screen for one keyword: a fan-count filter strip, a "hottest" / "strong
 * monetisation" tab strip over a two-page ViewPager2, and an add-task button. The keyword and tab
 * arrive in the launch bundle and are passed into an activity-scoped
 * KeywordVideoListShareViewModel that both pages also obtain, so the activity signals them through
 * that model's events. Filter taps write selectFansName and call changeFans, and page switches
 * write sort and fire mInitDataEvent. In initData, the IFlush callback given to
 * getSearchCategoryDefault reloads the header and then refreshes either the current page or every
 * page.
 */
package com.torberen.im.videoclips.ui.keyword.video;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoHomeBinding;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import xm.xxg.http.AppViewModelFactory;

public class KeywordVideoHomeActivity extends BaseActivity<ActivityKeywordVideoHomeBinding, KeywordVideoListShareViewModel> {
    /**
     * Keyword passed in by start; initComponents, initViewPage2 and initToolbar all read it, so
     * launching without it fails.
     */
    private KeywordListEntity mEntity;
    private String mTab;

    public ObservableField<String> mType = new ObservableField("全部");

    /**
     * Packs the keyword and tab into the bundle keys that initParam reads back, then starts this
     * screen through the caller's view model.
     */
    public static void start(BaseViewModel viewModel, KeywordListEntity s, String tab) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, s);
        bundle.putString(IntentConfig.OBJECT_DATA_1, tab);
         viewModel.startActivity(KeywordVideoHomeActivity.class, bundle);
    }

    /**
     * The view model is scoped to this activity, so each page fragment that requests it with the
     * activity gets the same instance and receives its events.
     */
    @Override
    public KeywordVideoListShareViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，确保ViewModel可以拿到参数
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //注意：这里绑定页面的时候，指定为Activity级别的ViewModel
        return new ViewModelProvider(this, factory).get(KeywordVideoListShareViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        mEntity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        mTab = getIntent().getStringExtra(IntentConfig.OBJECT_DATA_1);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(mActivity, 0);
        itemDecoration.setParam(R.color.transparent, 10);
        binding.rvTab.addItemDecoration(itemDecoration);

        // Adds a 10dp left margin to the first tab only, so the strip does not start flush against
        // the screen edge.
        binding.rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.getChildAdapterPosition(view)==0){
                    outRect.left = ConvertUtils.dp2px(10);
                }
            }
        });


        SpacesItemDecoration itemDecoration1 = new SpacesItemDecoration(mActivity, 0);
        itemDecoration1.setParam(R.color.transparent, 10);
        binding.recyclerview.addItemDecoration(itemDecoration1);

        // Same first-item left margin for the second list.
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.getChildAdapterPosition(view)==0){
                    outRect.left = ConvertUtils.dp2px(10);
                }
            }
        });

        AppViewModelFactory.getInstance(getApplication());
        viewModel.initParams( binding.tvLine);
        // The category id is set on the shared model before its initParams call, for the requests
        // that use it.
        viewModel.refKeywordCategoryId = mEntity.getId();
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
        viewModel.initParams(mEntity, mTab);
        initMagicUtils();
        initToolbar();
        initViewPage2();
        // Debounced so quick repeat taps on the add-task button do not open the template list more
        // than once.
        ClickUtils.applySingleDebouncing(binding.btAddTask, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转模版
                TemplateListActivity.start(viewModel);
            }
        });
        // Runs after initMagicUtils so the fan indicator already has its navigator when a default
        // position is selected on it.
        initDefaultData();
    }

    /**
     * 初始化切换栏
     */
    protected void initMagicUtils() {

        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.color_bebebe);
        entity.setSelectColor(R.color.color_white);
        entity.setStartColor(R.color.color_eab462);
        entity.setEndColor(R.color.color_eab462);
        // Six fan filters; the last, index 5, is a custom value typed in a dialog, and its label
        // is rewritten in place to show that value.
        List<String> fansDataList = Arrays.asList(new String[]{"全部","2K粉以下","5K粉以下","1W粉以下","5W粉以下", "筛选"});
        List<String> finalFansDataList = fansDataList;
        MagicUtils.initNUllView(binding.magicIndicatorFans, fansDataList, entity, false, new BindingCommand<>(new BindingConsumer<Integer>() {
            LabelAddDialog labelAddDialog;
            @Override
            public void call(Integer integer) {
                CommonUtils.tMacLog(1, "fansDataList index=" + integer);
                // Index 5 opens an input dialog instead of applying a filter at once.
                if (integer == 5) {
                    labelAddDialog = new LabelAddDialog("粉丝数", "", "请输入粉丝数", true, new BindingCommand<String>(selectFansName -> {
                        // An empty input only shows a toast and the dialog stays open.
                        if (TextUtils.isEmpty(selectFansName)) {
                            ToastUtils.showShort("请输入粉丝数");
                            return;
                        }
                        // The typed number is formatted and followed by the "below N fans" suffix,
                        // the indicator adapter is notified so the new title appears, and only
                        // then is the filter applied.
                        finalFansDataList.set(5, DatabindingUtils.formatBigNum(selectFansName)+"粉以下");
                        ((CommonNavigator)binding.magicIndicatorFans.getNavigator()).getAdapter().notifyDataSetChanged();
                        viewModel.selectFansName=selectFansName;
                        viewModel.changeFans(integer);
                        // The dialog is dismissed with state loss allowed and its reference
                        // dropped, so the next tap on index 5 builds a fresh one.
                        labelAddDialog.dismissAllowingStateLoss();
                        labelAddDialog = null;
                    }));
                    labelAddDialog.setNeedHide(false);
                    // The keyboard is forced open so the user can type the number straight away.
                    labelAddDialog = (LabelAddDialog) labelAddDialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    labelAddDialog.show(getSupportFragmentManager());
                } else {
                    // Choosing a preset filter returns the custom tab's label to "筛选" if it had
                    // been replaced, with one redraw only when the label actually changed.
                    if(!"筛选".equals(finalFansDataList.get(5))) {
                        finalFansDataList.set(5, "筛选");
                        ((CommonNavigator)binding.magicIndicatorFans.getNavigator()).getAdapter().notifyDataSetChanged();
                    }
                    // The model gets the preset label itself, for example "5K粉以下" for index 2.
                    viewModel.selectFansName=finalFansDataList.get(integer);
                    viewModel.changeFans(integer);
                }
            }
        }));
        MagicEntity magicEntity = new MagicEntity();
        magicEntity.setNormalColor(R.color.color_bebebe);
        magicEntity.setSelectColor(R.color.color_333333);
        magicEntity.setStartColor(R.color.color_eab462);
        magicEntity.setEndColor(R.color.color_eab462);
        // This indicator drives the ViewPager2 directly, so a tab tap changes the page and fires
        // the page callback below.
        MagicUtils.init(binding.magicIndicator, Arrays.asList(new String[]{"最热","变现强"}), binding.vp2, magicEntity, false);
    }


    /**
     * Both pages use the same fragment class with the keyword id as name; only status differs, "1"
     * for the first tab and "2" for the second.
     */
    protected void initViewPage2() {
        ArrayList<Class> fragments = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();

        fragments.add(KeywordVideoListFragment.class);
        bundles.add(KeywordVideoListFragment.getBundle(RequestManageListEntity.builder().name(mEntity.getId()).status("1").build()));

        fragments.add(KeywordVideoListFragment.class);
        bundles.add(KeywordVideoListFragment.getBundle(RequestManageListEntity.builder().name(mEntity.getId()).status("2").build()));

        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, fragments, bundles));
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Fires the shared event that each page fragment observes and answers by running
                // its refresh command.
                viewModel.uc.mInitDataEvent.setValue(null);
                // The page index becomes a one-based string: page 0 gives "1", page 1 gives "2".
                viewModel.sort = String.valueOf(position+1);
            }
        });
    }

    protected void initToolbar() {
        //设置栏标题
        viewModel.setTitleText(mEntity.getKeyword());
        viewModel.setIsShowViewLine(false);
    }

    private void initDefaultData() {
        // Index 3 ("1W粉以下") is preselected in both the model and the indicator, which is moved
        // there without an animation offset.
        viewModel.selectFans = 3;
        binding.magicIndicatorFans.onPageSelected(3);
        binding.magicIndicatorFans.onPageScrolled(3,0,0);
    }

    @Override
    public void initData() {
        super.initData();
        // The callback chooses how far a reload reaches once the default category request answers.
        viewModel. getSearchCategoryDefault(new IFlush() {

            @Override
            public void onFlush(String keywordSearchCategoryId) {
                viewModel.initHeaderData();
                ((KeywordVideoListFragment)((BaseVp2Adapter) (binding.vp2.getAdapter())).getFragment(binding.vp2.getCurrentItem())).onFlush();
            }

            @Override
            public void allRefresh() {
               viewModel.initHeaderData();
                BaseVp2Adapter baseVp2Adapter = (BaseVp2Adapter) binding.vp2.getAdapter();
                for (int i = 0, itemCount = baseVp2Adapter.getItemCount(); i < itemCount; i++) {
                    KeywordVideoListFragment fragment = (KeywordVideoListFragment)baseVp2Adapter.getFragment(i);
                    // A page the adapter has not built yet returns null and is skipped.
                    if (fragment!=null){
                        fragment.onFlush();
                    }
                }
            }
        });
        viewModel.initTabLabelList();
        viewModel.initTimeLabelList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_keyword_video_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    /**
     * Callback from the shared view model: a narrow refresh of the visible page, or a refresh of
     * every page.
     */
    public interface IFlush {

        void onFlush(String keywordSearchCategoryId);

        void allRefresh();
    }


}
