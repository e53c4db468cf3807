/*
 * Shows the account list for one platform with pull-to-refresh, driven by VideoAccountViewModel.
 * It reads a page type and an objectData flag from its arguments and passes both to the view
 * model. It loads data once in initData and again on every resume after the first. A
 * pull-to-refresh both reloads the list and posts a REFRESH_PAGE map on EventBus, so the manager
 * activity recounts its tab titles.
 */
package com.torberen.im.videoclips.ui.manage.account.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentVideoAccountBinding;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.AppViewModelFactory;

public class VideoAccountFragment extends BaseFragment<FragmentVideoAccountBinding, VideoAccountViewModel> {


    /**
     * Lets the first onResume skip its load, since initData has just loaded the list.
     */
    boolean isFirst;

    /**
     * Opens the fragment on its own in a container activity; passing objectData as false also sets
     * a different page title in initComponents.
     */
    public static void start(BaseViewModel viewModel, int pageType, boolean objectData) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConfig.PAGE_TYPE, pageType);
        bundle.putBoolean(IntentConfig.OBJECT_DATA, objectData);
        viewModel.startContainerActivity(VideoAccountFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Builds the arguments for the manager activity's tabs; without OBJECT_DATA, the flag reads as
     * true.
     */
    public static Bundle getBundle(int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConfig.PAGE_TYPE, pageType);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_account;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public VideoAccountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(VideoAccountViewModel.class);
    }

    @Override
    public void initData() {
        isFirst = true;
        viewModel.initData(binding.swipeContent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            viewModel.initData(binding.swipeContent);
        } else {
            isFirst = false;
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Arguments must be set, as both start and getBundle do; a missing bundle would fail on
        // the next line.
        Bundle arguments = getArguments();
        boolean objectData = arguments.getBoolean(IntentConfig.OBJECT_DATA, true);
        viewModel.initParams(arguments.getInt(IntentConfig.PAGE_TYPE), objectData);
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext());
        decoration.setParam(R.color.transparent, 12f);
        binding.recyclerview.addItemDecoration(decoration);
        if (!objectData) {
            viewModel.setTitleText("私信账号绑定");
        }
        binding.swipeContent.setColorSchemeResources(R.color.color_main);
        //设置刷新的距离
        binding.swipeContent.setDistanceToTriggerSync(300);
        // Posting first lets the activity's header counts refresh along with the list; only the
        // key is read, never the value 1.
        binding.swipeContent.setOnRefreshListener(() -> {
            //刷新
            Map<String, Object> map = new HashMap<>();
            map.put(ReleaseVideoAccountManagerActivity.REFRESH_PAGE, 1);
            EventBus.getDefault().post(map);
            viewModel.initData(binding.swipeContent);
        });
        closeDefaultAnimator();
    }


    /**
     * Zero durations and no change animations make item updates redraw in place instead of
     * animating; the cast holds for RecyclerView's default animator, which is a
     * SimpleItemAnimator.
     */
    public void closeDefaultAnimator() {
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerview.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }
}
