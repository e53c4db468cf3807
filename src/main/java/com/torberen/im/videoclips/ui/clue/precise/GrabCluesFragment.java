/*
 * Builds a tab strip of the last twelve months once the parent view model publishes the month
 * groups, and creates one child page per month. Each tab title comes from the month's year and
 * month parts. A child page gets the matching group, or null when the response has none for that
 * month. Loading starts in initData, and the observer fires only after a non-empty response, so an
 * empty or failed load builds no tabs.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;
import app2.dfhondoctor.common.utils.DateUtils;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FmGrabCluesBinding;
import com.torberen.im.videoclips.ui.manage.function.ManageFunctionPopupwindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class GrabCluesFragment extends BaseFragment<FmGrabCluesBinding, GrabCluesFragmentModel> {
    PreciseCluesTitleTabModel mPreciseCluesTitleTabModel;
    public final static String REFRESH_PAGE = "refreshPageGrabCluesFragment";//本页面刷新

    public static Bundle getBundle() {
        Bundle args = new Bundle();
        return args;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_grab_clues;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public GrabCluesFragmentModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(GrabCluesFragmentModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mGrabCluesEntityListEvent.observe(getViewLifecycleOwner(), list -> {
            List<String> timeList = new ArrayList<>();
            // The month strings are split on "-" below, so they are expected as year then month;
            // only the year part of the current month is kept for comparison.
            String currentTime = DateUtils.getMonthDate(0, 12);
            String currentYearTime = currentTime.split("-")[0];
            // Offsets -11 to -1 are added oldest first and the current month last, giving twelve
            // entries in time order.
            for (int s = 11; s > 0; s--) {
                timeList.add(DateUtils.getMonthDate(-s, 12));
            }
            timeList.add(currentTime);
            List<Fragment> fragments = new ArrayList<>();
            String[] magicIndicatorTitle = new String[timeList.size()];
            int i = 0;
            for (String date : timeList) {
                boolean b = false;
                String tempDate = date;
                String[] time = date.split("-");
                // The year prefix is shown only for months outside the current year.
                String tempTime = currentYearTime.equals(time[0]) ? "" : time[0] + "年";
                // Parsing the month drops any leading zero, so a month part "05" gives "5月", with
                // the year prefix in front when the year differs.
                magicIndicatorTitle[i] = tempTime + Integer.parseInt(time[1]) + "月";
                for (GrabCluesEntity entity : list) {
                    if (tempDate.equals(entity.getMonthTime())) {
                        fragments.add(GrabCluesChildFragment.getGrabCluesChildFragment(entity, tempDate));
                        // Removing the matched entity means it cannot match again and later months
                        // scan a shorter list; the break right after it is required, because
                        // continuing a for-each loop over a list that was just changed throws
                        // ConcurrentModificationException.
                        list.remove(entity);
                        b = true;
                        break;
                    }
                }
                if (!b) {
                    fragments.add(GrabCluesChildFragment.getGrabCluesChildFragment(null, tempDate));
                }
                i++;
            }
            binding.tlTitle.setViewPager(binding.vp, magicIndicatorTitle, getActivity(), fragments);
            // Opens on the last tab, which is the current month.
            binding.vp.setCurrentItem(magicIndicatorTitle.length - 1);
        });
    }

    @Override
    public void initData() {
        viewModel.loadDataList(true);
    }

    private ManageFunctionPopupwindow mPopupwindow;

    @Override
    public void initComponents() {
        super.initComponents();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> map) {
        if (map != null && !map.isEmpty()) {
            if (map.containsKey(REFRESH_PAGE)) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
