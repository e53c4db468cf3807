/*
 * Hosts the music library screen: a horizontal, paged grid with a two-tab header, where tab index
 * 1 shows collected tracks, plus category entries that open a list fragment. The activity builds
 * the views and reacts to events posted by MusicLibraryHomeViewModel, while the view model makes
 * the requests. A track tapped here, or one chosen in the fragment, ends the screen with result
 * code 200 and the track under IntentConfig.OBJECT_DATA. launch reads that result back and hands
 * the track to the caller's command.
 */
package com.torberen.im.videoclips.ui.music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.request.bgm.RequestBgmEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityMusicLibraryBinding;
import com.torberen.im.videoclips.ui.music.list.MusicLibraryListFragment;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.widget.magic.MyClipPagerTitleView;
import me.goldze.mvvmhabit.widget.recyclerview.manage.page.HorizontalPageLayoutManager;
import me.goldze.mvvmhabit.widget.recyclerview.manage.page.PagingScrollHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import xm.xxg.http.AppViewModelFactory;

public class MusicLibraryHomeActivity extends BaseActivity<ActivityMusicLibraryBinding, MusicLibraryHomeViewModel> {
    /**
     * Pages recyclerView horizontally and reports page changes. It is created in initComponents,
     * so it is null before that runs.
     */
    private PagingScrollHelper scrollHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_music_library;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    //================== 启动当前activity start ===================
    public static Intent getIntentRequest(Context context) {
        return new Intent(context, MusicLibraryHomeActivity.class);
    }

    /**
     * Starts this screen for a result through the caller's result launcher and passes the picked
     * track to command. Nothing is launched when ResultHelper returns no launcher. The command
     * runs only when the result code equals getIntentResultCode() and data is present, so a back
     * press, which returns the cancel code, delivers nothing.
     */
    public static void launch(
            ActivityResultCaller caller,
            Context context,
            BindingCommand<BgmListEntity> command) {
        ResultWrap<Intent, ActivityResult> route = ResultHelper.getResultLaunch(caller);
        if (route != null) {
            route.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (command != null) {
                        if (getIntentResultCode() == result.getResultCode()) {
                            if (result.getData() != null) {
                                // Reads the same extra key that both result paths write: the
                                // fragment callback below and the track-click command in the view
                                // model.
                                command.execute(result.getData().getParcelableExtra(IntentConfig.OBJECT_DATA));
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts without a result channel, so the result set when a track is picked reaches no caller.
     */
    public static void start(BaseViewModel viewmodel) {
        viewmodel.startActivity(MusicLibraryHomeActivity.class);
    }
    //================== 启动当前activity end ===================

    @Override
    public MusicLibraryHomeViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        // Uses the app-wide factory so the view model gets its DemoRepository constructor
        // argument; scoping it to this activity keeps it across configuration changes.
        return new ViewModelProvider(this, viewModelFactory).get(MusicLibraryHomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //===================== UIChangeObservable start ==========
        viewModel.uc.mInitDataEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Turns the category count into pages of 10, which is the product of the 2 and 5
                // passed to HorizontalPageLayoutManager. Integer division makes this round up: 23
                // gives 22/10+1 = 3 pages, 10 gives 9/10+1 = 1, and 0 gives -1/10+1 = 1, because
                // Java division truncates toward zero.
                Integer pageTotal = (integer - 1) / 10 + 1;
                // With a single page there is nothing to switch between, so msContent keeps the
                // items it already had.
                if (pageTotal < 2) return;
                // Only the number of entries matters here, so every label is left empty.
                String[] tabStr = new String[pageTotal];
                for (int i = 0; i < pageTotal; i++) {
                    tabStr[i] = "";
                }

                // Posting defers the update to the view's message queue, so it runs after work
                // already queued there.
                binding.msContent.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.msContent.setItemsArray(tabStr);
                    }
                });
            }
        });

        viewModel.uc.mHideKeyboardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Fired by the search command before it reloads, so the keyboard closes as soon as
                // a search starts.
                KeyboardUtils.hideSoftInput(binding.layoutSearch.etInput);
            }
        });

        viewModel.uc.mLaunchMusicListFragmentEvent.observe(this, new Observer<RequestBgmEntity>() {
            @Override
            public void onChanged(RequestBgmEntity requestBgmEntity) {
                // Opens the chosen category's track list. A track picked there is put into the
                // result intent and this activity finishes, the same as a direct pick in the view
                // model.
                MusicLibraryListFragment.launch(requestBgmEntity,
                        mActivity,
                        mActivity,
                        new BindingCommand<>(new BindingConsumer<BgmListEntity>() {
                            @Override
                            public void call(BgmListEntity bgmListEntity) {
                                Intent intent = new Intent();
                                intent.putExtra(IntentConfig.OBJECT_DATA, bgmListEntity);
                                // Must use getIntentResultCode(), otherwise the code check in
                                // launch drops the result.
                                MusicLibraryHomeActivity.this.setResult(getIntentResultCode(), intent);
                                finish();
                            }
                        }));
            }
        });
        //===================== UIChangeObservable end ==========
    }

    @Override
    public void initData() {
        // The base setup runs first; then viewModel.initData loads the categories and the first
        // track page.
        super.initData();
        //初始化数据
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Gives the refresh adapter the view model's track list, item binding, load-more command
        // and finish state, through the listener built by getRefreshViewModel.
        binding.setListener(viewModel.getRefreshViewModel());

        scrollHelper = new PagingScrollHelper();

        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(2, 5);

        binding.recyclerView.setLayoutManager(manager);
        //绑定
        scrollHelper.setUpRecycleView(binding.recyclerView);
        //设置页面滚动监听
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                // Keeps msContent on the page the helper reports after each swipe, so the page
                // indicator follows the grid.
                binding.msContent.setCurrentItem(index);
            }
        });
        scrollHelper.updateLayoutManger();
        // Called after the manager, helper and listener are set up, so the grid starts on its
        // first page.
        scrollHelper.scrollToPosition(0);

        // Keeps up to 300 detached item views cached, so they can be reused without rebinding when
        // paging back.
        binding.recyclerView.setItemViewCacheSize(300);
        binding.recyclerView.setHorizontalScrollBarEnabled(true);

        initMagicIndicatorc();
    }

    private void initMagicIndicatorc() {
        // Index 1 is the collected list, because the click handler below passes index == 1 to
        // setCollect.
        List<String> titleList = Arrays.asList("推荐音乐", "我的收藏");
        // A freshly constructed MagicEntity, with no setters called, supplies the text sizes,
        // colours and line settings for every title and for the indicator.
        MagicEntity entity = new MagicEntity();
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {  // 返回页数
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {  // 返回标题
                MyClipPagerTitleView displayTextTitlePagerView = new MyClipPagerTitleView(context, entity.getTextSize(), entity.getSelectTextSize());
                displayTextTitlePagerView.setNormalColor(Utils.getColor(entity.getNormalColor()));
                displayTextTitlePagerView.setSelectedColor(Utils.getColor(entity.getSelectColor()));
                displayTextTitlePagerView.setText(titleList.get(index));
                displayTextTitlePagerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing else in this class tells magicIndicator about a selection, so
                        // the click does it by hand. setCollect then switches the data source and
                        // restarts at page 1, and notifyDataSetChanged rebuilds the titles so the
                        // selected colour moves with the tab.
                        binding.magicIndicator.onPageSelected(index);
                        viewModel.setCollect(index == 1);
                        commonNavigator.notifyDataSetChanged();
                    }
                });
                return displayTextTitlePagerView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the navigator without an indicator line.
                if (!entity.isShowIndicator()) return null;
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Utils.getColor(entity.getStartColor()), Utils.getColor(entity.getEndColor()));//线条颜色
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(ConvertUtils.dp2px(entity.getLineHeight()));
                // Width and the two offsets are applied only when set (a positive width, or
                // non-zero offsets); otherwise the indicator keeps its own defaults.
                if (entity.getLineWidth() > 0)
                    indicator.setLineWidth(ConvertUtils.dp2px(entity.getLineWidth()));
                indicator.setRoundRadius(ConvertUtils.dp2px(entity.getRoundRadius()));
                if (entity.getYoffset() != 0)
                    indicator.setYOffset(ConvertUtils.dp2px(entity.getYoffset()));
                if (entity.getXoffset() != 0)
                    indicator.setXOffset(ConvertUtils.dp2px(entity.getXoffset()));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 2f;
            }
        });
        commonNavigator.setAdjustMode(false);
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Shared result code. Both the fragment path here and the view model's direct pick set it, and
     * launch forwards only results that carry it.
     */
    public static int getIntentResultCode() {
        return 200;
    }
}
