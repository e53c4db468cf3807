/*
 * Shows a clue list screen driven by two view models: the fragment's own model, which loads
 * comment data and owns the list, and a title-tab model for the header and tab strip, linked to
 * each other through their initParams calls. Arguments built by the static put*Bundle helpers are
 * read in initComponents, and initData relies on that having run, since it uses the title-tab
 * model, pageFlag and dayTime set there. An embedded ExtractVideoFragment gets the view model's
 * key, and EventBus map messages either refresh header counts or deliver extracted video URLs,
 * which are cached, written onto matching list items and, for the instance whose key matches, open
 * the template maker.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmPreciseClueBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.split.ExtractVideoFragment;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class PreciseCluesFragment extends BaseFragment<FmPreciseClueBinding, PreciseCluesFragmentModel> {

    /**
     * Message key whose value is compared with the host activity's class name, so a refresh
     * reaches only the fragment hosted in that activity.
     */
    public static final String OPERATING_PAGE = "operatingPagePreciseCluesFragment";
    /**
     * 刷新页面
     */
    public static final String REFRESH_PAGE = "refreshPagePreciseCluesFragment";

    public static final String CLOSE_SELECT_ALL = "closeSelectAllCluesFragment";
    /**
     * 标识页面flag，1为全部线索
     */
    int pageFlag;
    /**
     * Read from OBJECT_DATA_3 and null when the arguments lack it, as with putAllBundle or
     * putTaskIdBundle; it is passed to the header model on load and on each refresh.
     */
    String dayTime;
    /**
     * 顶部数据
     */
    PreciseCluesTitleTabModel mPreciseCluesTitleTabModel;

    /**
     * 全部线索传递数据
     */
    public static Bundle putAllBundle(int tabPosition, boolean isHidePrivateAutoReplyButton) {
        Bundle args = new Bundle();
        // The tab position is read back as pageFlag, so passing 1 here selects the all-clues mode
        // that initData checks.
        args.putInt(IntentConfig.OBJECT_DATA_1, tabPosition);
        args.putBoolean(IntentConfig.OBJECT_DATA_4, isHidePrivateAutoReplyButton);
        return args;
    }

    /**
     * 任务列表传递数据
     */
    public static Bundle putTaskIdBundle(int tabPosition, String taskId, boolean isHidePrivateAutoReplyButton) {
        Bundle args = new Bundle();
        args.putInt(IntentConfig.OBJECT_DATA_1, tabPosition);
        args.putString(IntentConfig.OBJECT_DATA_2, taskId);
        args.putBoolean(IntentConfig.OBJECT_DATA_4, isHidePrivateAutoReplyButton);
        return args;
    }

    /**
     * 按日期传递数据
     */
    public static Bundle putDayTimeBundle(int tabPosition, String dayTime, boolean isHidePrivateAutoReplyButton) {
        Bundle args = new Bundle();
        args.putInt(IntentConfig.OBJECT_DATA_1, tabPosition);
        args.putString(IntentConfig.OBJECT_DATA_3, dayTime);
        args.putBoolean(IntentConfig.OBJECT_DATA_4, isHidePrivateAutoReplyButton);
        return args;
    }

    /**
     * Carries no date, so dayTime stays null; the video id travels under OBJECT_DATA_5 and reaches
     * both view models.
     */
    public static Bundle putVideoIdAndTaskIdBundle(int tabPosition, String videoId, String taskId, boolean isHidePrivateAutoReplyButton) {
        Bundle args = new Bundle();
        args.putInt(IntentConfig.OBJECT_DATA_1, tabPosition);
        args.putString(IntentConfig.OBJECT_DATA_2, taskId);
        args.putString(IntentConfig.OBJECT_DATA_5, videoId);
        args.putBoolean(IntentConfig.OBJECT_DATA_4, isHidePrivateAutoReplyButton);
        return args;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_precise_clue;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量 id
        return 147;
    }

    @Override
    public PreciseCluesFragmentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(PreciseCluesFragmentModel.class);
    }

    @Override
    public void bindViewModel() {
        // Binds the refresh view model under this id; the fragment model itself is bound by its
        // own setter in initComponents.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initData() {
        super.initData();
        mPreciseCluesTitleTabModel.initTimeLabelList(dayTime);
        // The first two arguments are empty strings, and the flag is true only for pageFlag 1;
        // pageFlag is 0 if no arguments were given.
        viewModel.loadCommentDataList("", "", pageFlag == 1);
        viewModel.initPrivateAutoReply();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //注册广播
        EventBus.getDefault().register(this);
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        // Scoped to this fragment, so each fragment instance gets its own header model that lives
        // as long as the fragment's view model store.
        mPreciseCluesTitleTabModel = new ViewModelProvider(this, factory).get(PreciseCluesTitleTabModel.class);
        mPreciseCluesTitleTabModel.injectLifecycleProvider(this);
        binding.setPreciseCluesTitleTabModel(mPreciseCluesTitleTabModel);
        binding.setPreciseCluesFragmentModel(viewModel);

        SpacesItemDecoration decoration = new SpacesItemDecoration(XApplication.getAppContext(), 0);
        decoration.setParam(R.color.transparent, 10.0F);
        binding.rvTab.addItemDecoration(decoration);
        // Adds a 10 dp left inset only to the first tab so the strip starts away from the edge;
        // any other position, including -1 for a view being removed, gets no extra inset.
        binding.rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition == 0) {
                    outRect.left = ConvertUtils.dp2px(10.0F);
                }
            }
        });
        Bundle bundle = getArguments();
        // With no arguments neither initParams call runs, pageFlag stays 0 and dayTime stays null.
        if (bundle != null) {
            pageFlag = bundle.getInt(IntentConfig.OBJECT_DATA_1);
            String taskId = bundle.getString(IntentConfig.OBJECT_DATA_2);
            dayTime = bundle.getString(IntentConfig.OBJECT_DATA_3);
            // A missing key gives false.
            boolean isHidePrivateAutoReplyButton = bundle.getBoolean(IntentConfig.OBJECT_DATA_4, false);
            String videoId = bundle.getString(IntentConfig.OBJECT_DATA_5);
            viewModel.initParams(binding.recyclerview, pageFlag, taskId, dayTime, isHidePrivateAutoReplyButton, videoId, mPreciseCluesTitleTabModel);
            mPreciseCluesTitleTabModel.initParams(pageFlag, viewModel, binding.llHeadTitle, binding.rvTab, videoId, this);
        }
        // The child fragment receives this view model's key, which comes back as currentKey in its
        // extract messages so the matching instance can be found.
        ExtractVideoFragment fragment = new ExtractVideoFragment();
        Bundle args = new Bundle();
        args.putString("currentKey", viewModel.getKey());
        fragment.setArguments(args);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.ll_content, fragment);
        // Allows the commit after state was saved instead of throwing, at the cost of the
        // transaction possibly being lost on restore.
        transaction.commitAllowingStateLoss();
    }

    //接收广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> data) {
        if (data == null || data.isEmpty()) return;
        if (data.containsKey(REFRESH_PAGE)) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                String operatingPage = (String) data.get(OPERATING_PAGE);
                if (TextUtils.equals(activity.getClass().getName(), operatingPage)) {
                    CommonUtils.tMacLog(1, "刷新页面=====" + (int) data.get(REFRESH_PAGE));
                    //仅仅刷新头部统计
                    mPreciseCluesTitleTabModel.initHeaderData(dayTime);
                    // Only the header counts reload, using the current keyword; the list itself is
                    // not reloaded.
                    viewModel.loadHeaderCount(viewModel.keyword, "", 1);
                }
            }
        } else if (data.containsKey("extractVideoUrl")) {
            // The primary URL is extractVideoUrl, with extractVideoUrl2 as fallback; currentFlag
            // is the video id the URL belongs to.
            String url = (String) data.get("extractVideoUrl");
            String url1 = (String) data.get("extractVideoUrl2");
            String flag = (String) data.get("currentFlag");
            CommonUtils.tMacLog(1, "flag=" + flag + ",url=" + url + ",url2=" + url1);
            String rKey = (String) data.get("currentKey");
            // With both URLs empty, only the instance whose key matches closes its dialog and
            // shows the toast; every other instance returns silently.
            if (TextUtils.isEmpty(url) && TextUtils.isEmpty(url1)) {
                if (rKey.equals(viewModel.getKey())) {
                    viewModel.dismissDialog();
                    ToastUtils.showShort("未获取到视频");
                }
                return;
            }
            // Example: url empty and url1 set means url1 is used everywhere below.
            if (TextUtils.isEmpty(url)) {
                url = url1;
            }
            // The first URL, or the second when the first is empty, is cached under flag. Every instance caches it, not just the one
            // that requested it.
            if (viewModel.analysisVideoMap != null) {
                viewModel.analysisVideoMap.put(flag, url);
            }
            // Every list item whose video id equals flag gets the URL, so duplicates are all
            // updated.
            if (!TextUtils.isEmpty(flag) && viewModel.mObservableList != null && !viewModel.mObservableList.isEmpty()) {
                int size = viewModel.mObservableList.size();
                for (int i = 0; i < size; i++) {
                    if (flag.equals(viewModel.mObservableList.get(i).getVideoId())) {
                        viewModel.mObservableList.get(i).setDyVideoUrl(url);
                    }
                }
            }
            // Only the requesting instance opens the template maker.
            if (rKey.equals(viewModel.getKey())) {
                viewModel.dismissDialog();
                // Opens the template maker in the own-template role with the resolved URL and an
                // empty last argument.
                TemplateMakeActivity2.start(viewModel, TemplateRoleEnum.USE_MINE, url, "");//我的模板使用
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销广播
        EventBus.getDefault().unregister(this);
    }

    //跳过签位
    public void onClickSkipPosition() {
        viewModel.mSkipPositionCommand.execute();
    }

    //标记签位
    public void onClickSignPosition() {
        viewModel.mSignPositionCommand.execute();
    }

    //全选
    public boolean onClickSelectAll() {
        mPreciseCluesTitleTabModel.mSelectAllCommand.execute();
        return Boolean.TRUE.equals(mPreciseCluesTitleTabModel.mSelectAll.get());
    }

    //全选
    public boolean isSelectAll() {
        // Reads the same flag without running the command.
        return Boolean.TRUE.equals(mPreciseCluesTitleTabModel.mSelectAll.get());
    }

    //操作行为
    public void onClickOperationalBehavior() {
        mPreciseCluesTitleTabModel.mOperationalBehaviorCommand.execute();
    }


    public String getOperationalBehaviorName() {
        return mPreciseCluesTitleTabModel.mOperationalBehavior.get();
    }


    /**
     * Returns the header model's skip name.
     */
    public String getSignName() {
        return mPreciseCluesTitleTabModel.mSkipName.get();
    }
}
