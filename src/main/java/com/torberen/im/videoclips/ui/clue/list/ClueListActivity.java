/*
 * Shows the clues of one clue task as three tabs in a ViewPager2 under a tab indicator, and
 * switches the bottom area between a single-mark bar and a batch-operation bar. initParam reads
 * the task entity from the launch Bundle, and initComponents then builds the toolbar, indicator
 * and pager in that order, so the entity must be set before the pager bundles read its id. The
 * first two tabs are PreciseCluesFragment pages that report counts and selection changes back
 * through EventBus maps, which onReceiveMsg filters by this class's name. Two flags remember, for
 * each clue tab, which bar to show when that tab is selected again.
 */
package com.torberen.im.videoclips.ui.clue.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityClueListBinding;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesFragment;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel;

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

public class ClueListActivity extends BaseActivity<ActivityClueListBinding, PreciseCluesTitleTabModel> {

	/**
	 * Set in initParam from the extra that start() writes; initViewPage2 and initData both read
	 * its id, so it must be non-null by then.
	 */
	ClueTaskEntity mEntity;
	/**
	 * Kept so onReceiveMsg can reach the indicator's adapter and replace tab titles with titles
	 * that include counts.
	 */
	CommonNavigator commonNavigator;
	/**
	 * 第一页是否显示 标记 打点 这个view
	 */
	boolean firstPageShowSignPositionView;
	/**
	 * Same meaning as the flag above but for tab 1: true wants mark mode, false batch mode; events
	 * carrying 4 change the first flag and any other value changes this one.
	 */
	boolean secondPageShowSignPositionView;//第二个tab

	/**
	 * Puts the entity under OBJECT_DATA, the key initParam reads back, and starts this activity
	 * through the given view model.
	 */
	public static void start(BaseViewModel viewModel, ClueTaskEntity entity) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
		viewModel.startActivity(ClueListActivity.class, bundle);
	}

	@Override
	public void initParam() {
		super.initParam();
		mEntity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
	}

	@Override
	public void initComponents() {
		super.initComponents();
		EventBus.getDefault().register(this);
		initToolbar();
		initMagicUtils();
		initViewPage2();
		binding.setEntity(mEntity);
	}

	@Override
	public PreciseCluesTitleTabModel initViewModel() {
		AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
		return new ViewModelProvider(this, factory).get(PreciseCluesTitleTabModel.class);
	}

	/**
	 * 初始化MagicUtils
	 */
	protected void initMagicUtils() {
		MagicEntity magicEntity = new MagicEntity();
		magicEntity.setNormalColor(R.color.color_666666);
		magicEntity.setSelectColor(R.color.color_333333);
		magicEntity.setStartColor(R.color.color_eab462);
		magicEntity.setEndColor(R.color.color_eab462);
		// The three titles must line up in order with the three pages added in initViewPage2; the
		// returned navigator is stored for later title updates.
		commonNavigator = MagicUtils.init(binding.magicIndicator, Arrays.asList("未分类线索", "精准线索", "抓取记录"), binding.vp2, magicEntity, false);
	}

	protected void initViewPage2() {
		ArrayList<Class> clzs = new ArrayList<>();
		ArrayList<Bundle> bundles = new ArrayList<>();
		clzs.add(PreciseCluesFragment.class);
		// Tabs 0 and 1 are both PreciseCluesFragment, told apart by the first argument, 4 or 3;
		// the events handled in onReceiveMsg carry the same value back as currentPage.
		bundles.add(PreciseCluesFragment.putTaskIdBundle(4, mEntity.getId(), true));
		clzs.add(PreciseCluesFragment.class);
		bundles.add(PreciseCluesFragment.putTaskIdBundle(3, mEntity.getId(), true));
		clzs.add(CaptureRecordsFragment.class);
		bundles.add(CaptureRecordsFragment.getBundle(mEntity.getId()));
		final BaseVp2Adapter baseVp2Adapter = new BaseVp2Adapter(mActivity, clzs, bundles);
		binding.vp2.setAdapter(baseVp2Adapter);
		// A limit equal to the page count lets ViewPager2 keep every page it has created, not just
		// neighbours, which the getFragment lookups below depend on.
		binding.vp2.setOffscreenPageLimit(clzs.size());
		// Swiping is off, so the page changes only through the indicator or setCurrentItem.
		binding.vp2.setUserInputEnabled(false);
		binding.vp2.setCurrentItem(0);
		// One debounced listener serves all four bottom-bar views and forwards each click to the
		// fragment of the current tab; for select-all the fragment's returned state is stored in
		// mSelectAll so the bar follows it.
		ClickUtils.applySingleDebouncing(new View[]{binding.tvSkipPosition, binding.btnSignPosition, binding.tvSelectAll, binding.tvOperationalBehavior}, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int currentItem = binding.vp2.getCurrentItem();
				PreciseCluesFragment fragment = (PreciseCluesFragment) baseVp2Adapter.getFragment(currentItem);
				switch (view.getId()) {
					case R.id.tv_skip_position:
						fragment.onClickSkipPosition();
						break;
					case R.id.btn_sign_position:
						fragment.onClickSignPosition();
						break;
					case R.id.tv_select_all:
						viewModel.mSelectAll.set(fragment.onClickSelectAll());
						break;
					case R.id.tv_operational_behavior:
						fragment.onClickOperationalBehavior();
						break;
				}
			}
		});
		binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				// Tab 2 hides both bars; for tabs 0 and 1 the fragment's select-all state and
				// labels are copied into the view model so the shared bottom bar shows that tab's
				// values.
				if (position != 2) {
					if (position == 0) {
						binding.llBottomSign.setVisibility(firstPageShowSignPositionView ? View.VISIBLE : View.GONE);
						binding.llBottomBatch.setVisibility(firstPageShowSignPositionView ? View.GONE : View.VISIBLE);
					} else {
						// The mark bar appears only on tab 0, so tab 1 shows either the batch bar
						// or neither bar, depending on its flag.
						binding.llBottomSign.setVisibility(View.GONE);
						binding.llBottomBatch.setVisibility(secondPageShowSignPositionView ? View.GONE : View.VISIBLE);
					}
					PreciseCluesFragment fragment = (PreciseCluesFragment) baseVp2Adapter.getFragment(position);
					viewModel.mSelectAll.set(fragment.isSelectAll());
					viewModel.mOperationalBehavior.set(fragment.getOperationalBehaviorName());
					viewModel.mSkipName.set(fragment.getSignName());
				} else {
					binding.llBottomSign.setVisibility(View.GONE);
					binding.llBottomBatch.setVisibility(View.GONE);
				}

			}
		});
		// Both tabs start in mark mode, which matches the initial visibility set just below for
		// tab 0.
		firstPageShowSignPositionView = true;
		secondPageShowSignPositionView = true;
		binding.llBottomSign.setVisibility(View.VISIBLE);
		binding.llBottomBatch.setVisibility(View.GONE);
		// Runs after the pager's next layout pass, when the first fragment may exist; the null
		// check covers the case where it has not been created yet.
		binding.vp2.post(() -> {
			PreciseCluesFragment fragment = (PreciseCluesFragment) baseVp2Adapter.getFragment(0);
			if (fragment != null) {
				viewModel.mOperationalBehavior.set(fragment.getOperationalBehaviorName());
				viewModel.mSkipName.set(fragment.getSignName());
			}
		});

	}

	/**
	 * 初始化Toolbar
	 */
	protected void initToolbar() {
		viewModel.setTitleText("线索列表");
		viewModel.setIsShowViewLine(false);
	}

	/**
	 * Handles four map events; all but the last return early unless the map names this class as
	 * the operating page, so other screens hosting the same fragments ignore each other's posts.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveMsg(Map<String, Object> msg) {
		if (msg == null || msg.isEmpty()) {
			return;
		}
		if (msg.containsKey("itemCountPreciseCluesFragmentModel")) {
			String operating = (String) msg.get("operatingPagePreciseCluesFragmentModel");
			if (!TextUtils.equals(this.getClass().getName(), operating)) {
				return;
			}
			int currentPage = (int) msg.get("currentPagePreciseCluesFragmentModel");
			int itemCount = (int) msg.get("itemCountPreciseCluesFragmentModel");
			if (commonNavigator != null) {
				MagicUtils.CustomCommonNavigatorAdapter navigatorAdapter = (MagicUtils.CustomCommonNavigatorAdapter) commonNavigator.getAdapter();
				// currentPage 4 selects tab 0 and 3 selects the precise title; for example
				// currentPage 4 with itemCount 12 retitles tab 0 to the unclassified title
				// followed by (12), while currentPage 3 retitles tab 1.
				navigatorAdapter.setTitleCount(currentPage == 3 ? "精准线索(" + itemCount + ")" : "未分类线索(" + itemCount + ")", currentPage == 4 ? 0 : 1);
			}
		} else if (msg.containsKey("closeSelectAllCluesFragment")) {
			String operating = (String) msg.get("operatingPagePreciseCluesFragment");
			if (!TextUtils.equals(this.getClass().getName(), operating)) {
				return;
			}
			//隐藏底部批量操作框，显示底部打点框
			int currentPage = (int) msg.get("closeSelectAllCluesFragment");
			// Returns the owning tab to mark mode; the mark bar is shown only if tab 0 is on
			// screen, and the batch bar is hidden either way.
			if (currentPage == 4) {
				firstPageShowSignPositionView = true;
			} else {
				secondPageShowSignPositionView = true;
			}
			binding.llBottomSign.setVisibility(binding.vp2.getCurrentItem() == 0 ? View.VISIBLE : View.GONE);
			binding.llBottomBatch.setVisibility(View.GONE);
		} else if (msg.containsKey("showAllSelectPreciseCluesTitleTabModel")) {
			String operating = (String) msg.get("operatingPagePreciseCluesTitleTabModel");
			if (!TextUtils.equals(this.getClass().getName(), operating)) {
				return;
			}
			//显示底部批量操作框，隐藏底部打点框
			int currentPage = (int) msg.get("showAllSelectPreciseCluesTitleTabModel");
			// Puts the tab named by currentPage into batch mode, with the same mapping of 4 to tab
			// 0 and any other value to tab 1.
			if (currentPage == 4) {
				firstPageShowSignPositionView = false;
			} else {
				secondPageShowSignPositionView = false;
			}
			binding.llBottomSign.setVisibility(View.GONE);
			binding.llBottomBatch.setVisibility(View.VISIBLE);
		} else if (msg.containsKey("signChangePreciseCluesFragmentModel")) {
			String operating = (String) msg.get("operatingPagePreciseCluesFragmentModel");
			// Unlike the other events this one is not filtered by page, and the skip label takes
			// the string stored under the operating-page key.
			viewModel.mSkipName.set(operating);
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in initComponents so the bus stops delivering to this
		// activity once it is destroyed.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void initData() {
		super.initData();
		// Requests header data for this task; relies on mEntity having been set in initParam.
		viewModel.reqHeader(mEntity.getId());
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_clue_list;
	}

	@Override
	public int initVariableId() {
		return 147;
	}
}
