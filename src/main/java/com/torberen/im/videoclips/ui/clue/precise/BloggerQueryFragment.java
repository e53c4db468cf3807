/*
 * Shows a refreshable list for querying grab records by blogger, backed by
 * BloggerQueryFragmentModel. The layout is bound twice: the generic variable id gets the model's
 * refresh view model, and a dedicated variable gets the model itself. The first page is requested
 * with an empty query when the data phase runs, and EventBus refresh maps are received while the
 * fragment exists.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmBloggerQueryBinding;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.IntentConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

/**
 * Des: 按博主查询
 */
public class BloggerQueryFragment extends BaseFragment<FmBloggerQueryBinding, BloggerQueryFragmentModel> {
	public static final String REFRESH_PAGE = "refreshPageBloggerQueryFragment";
	public static final String CLOSE_SELECT_ALL = "closeSelectAllCluesFragment";

	/**
	 * Stores the type under OBJECT_DATA_1; the all-clues pager passes 3.
	 */
	public static Bundle getBundle(int type) {
		Bundle bundle = new Bundle();
		bundle.putInt(IntentConfig.OBJECT_DATA_1, type);
		return bundle;
	}

	@Override
	public BloggerQueryFragmentModel initViewModel() {
		// The factory comes from the application instance, but the provider is scoped to this
		// fragment, so the model lives as long as the fragment does.
		AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
		return new ViewModelProvider(BloggerQueryFragment.this, factory).get(BloggerQueryFragmentModel.class);
	}

	@Override
	public void bindViewModel() {
		// Replaces the default binding so the generic variable id holds the refresh view model
		// rather than the fragment model.
		binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
	}

	@Override
	public void initData() {
		// Requests page 1 with an empty query string.
		viewModel.loadDataList("", true, 1);
	}


	@Override
	public void initComponents() {
		super.initComponents();
		// Registered here and unregistered in onDestroy, so bus events reach this fragment only
		// while it exists.
		EventBus.getDefault().register(this);
		binding.setBloggerQueryFragmentModel(viewModel);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveMsg(Map<String, Object> msg) {
		if (msg == null || msg.isEmpty()) {
			return;
		}
		// A refresh map must hold an int under REFRESH_PAGE for the unboxing cast to succeed.
		if (msg.containsKey(REFRESH_PAGE)) {
			int type = (int) msg.get(REFRESH_PAGE);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fm_blogger_query;
	}

	@Override
	public int initVariableId() {
		return 147;
	}
}
