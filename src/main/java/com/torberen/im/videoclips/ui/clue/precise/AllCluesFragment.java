/*
 * Hosts a second level of clue tabs inside a fragment: unclassified clues across all tasks, grab
 * records, and a query of records by blogger, each a page of a ViewPager2 that cannot be swiped
 * and is driven by a tab indicator. initComponents registers on EventBus first and then builds the
 * indicator and pager. Each page selection is broadcast as a map tagged with the host activity's
 * class name, the same filtering scheme the clue list activity uses for its own events.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FmAllCluesBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:  全部线索
 */
public class AllCluesFragment extends BaseFragment<FmAllCluesBinding, BaseViewModel> {
	/**
	 * Event keys this fragment matches in onReceiveMsg.
	 */
	public static final String REFRESH_PAGE = "refreshPageAllCluesFragment";
	public static final String CLOSE_SELECT_ALL = "closeSelectAllAllCluesFragment";

	/**
	 * The fragment takes no arguments, so the bundle stays empty.
	 */
	public static Bundle getBundle() {
		Bundle bundle = new Bundle();
		return bundle;
	}


	@Override
	public void initViewObservable() {
		super.initViewObservable();
	}

	@Override
	public void initData() {
		super.initData();
	}

	protected void initMagicUtils() {
		MagicEntity magicEntity = new MagicEntity();
		magicEntity.setNormalColor(R.color.white_65);
		magicEntity.setSelectColor(R.color.color_white);
		magicEntity.setStartColor(R.color.color_eab462);
		magicEntity.setEndColor(R.color.color_eab462);
		// Titles correspond in order to the three pages added in initViewPage2.
		MagicUtils.init(binding.magicIndicator, Arrays.asList("所有未分类线索", "所有抓取记录", "按博主抓取记录查询"), binding.vp2, magicEntity, false);
	}


	protected void initViewPage2() {
		ArrayList<Class> clzs = new ArrayList<>();
		ArrayList<Bundle> bundles = new ArrayList<>();
		clzs.add(PreciseCluesFragment.class);
		// The first page reuses PreciseCluesFragment in its all-tasks form with value 2, and the
		// query page receives 3 through its bundle.
		bundles.add(PreciseCluesFragment.putAllBundle(2, true));
		clzs.add(GrabCluesFragment.class);
		bundles.add(GrabCluesFragment.getBundle());
		clzs.add(BloggerQueryFragment.class);
		bundles.add(BloggerQueryFragment.getBundle(3));
		BaseVp2Adapter baseVp2Adapter = new BaseVp2Adapter(this, clzs, bundles);
		binding.vp2.setAdapter(baseVp2Adapter);
		binding.vp2.setUserInputEnabled(false);
		binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				FragmentActivity activity = getActivity();
				if (activity != null) {
					Map<String, Object> map = new HashMap<>();
					// The selected position is posted with the host activity's class name as
					// operating page, so only listeners comparing against that name act on it;
					// nothing is posted once the fragment has no activity.
					map.put("pageChangePreciseCluesTitleTabModel", position);
					map.put("operatingPagePreciseCluesTitleTabModel", activity.getClass().getName());
					EventBus.getDefault().post(map);
				}
			}
		});
	}

	/**
	 * Falls back to 0 when the binding is null, so callers get the first page index instead of a
	 * null dereference.
	 */
	public int currentItem() {
		return binding != null ? binding.vp2.getCurrentItem() : 0;
	}

	@Override
	public void initComponents() {
		super.initComponents();
		// Registered before the pager is built; onDestroy unregisters it.
		EventBus.getDefault().register(this);
		initMagicUtils();
		initViewPage2();
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveMsg(Map<String, Object> msg) {
		if (msg == null || msg.isEmpty()) {
			return;
		}
		// these events need no handling here
		if (msg.containsKey(REFRESH_PAGE)) {
		} else if (msg.containsKey(CLOSE_SELECT_ALL)) {
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fm_all_clues;
	}

	@Override
	public int initVariableId() {
		return 147;
	}
}
