/*
 * Shows the capture records of one task and hosts an embedded video-extraction fragment, passing
 * messages between the two over the default EventBus. initData hands the taskId to the view model,
 * starts the first load and embeds the child fragment with the model's key. When the model posts
 * an extraction request and a map holding "extractVideoUrl" comes back, the fragment caches the
 * URL by video id and patches matching rows. If the reply's key matches its own, it closes the
 * dialog and opens the template screen.
 */
package com.torberen.im.videoclips.ui.clue.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmCaptureRecordsBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.split.ExtractVideoFragment;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

/**
 * 抓取记录
 */
public class CaptureRecordsFragment extends BaseFragment<FmCaptureRecordsBinding, CaptureRecordsFragmentModel> {

    /**
     * Builds the arguments that initData reads back, with the taskId stored under
     * IntentConfig.OBJECT_DATA_1.
     */
    public static Bundle getBundle(String taskId) {

        Bundle args = new Bundle();
        args.putString(IntentConfig.OBJECT_DATA_1, taskId);
        return args;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_capture_records;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public CaptureRecordsFragmentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        return new ViewModelProvider(this, factory).get(CaptureRecordsFragmentModel.class);
    }


    @Override
    public void bindViewModel() {
        // Binds the refresh listener from the model, not the model itself, so the layout gets the
        // item binding, list, commands and finish state through it.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();

        // initParams must run before loadDataList, because the request body and getKey both read
        // taskId.
        String taskId = getArguments().getString(IntentConfig.OBJECT_DATA_1);

        viewModel.initParams(taskId);
        viewModel.loadDataList(true);
        /**
         * 视频解析页面放这个fragment里面
         */
        ExtractVideoFragment fragment = new ExtractVideoFragment();

        Bundle arg = new Bundle();
        // The child gets the model's key so its replies can be matched against getKey to tell
        // whether this instance started the request.
        arg.putString("currentKey", viewModel.getKey());
        fragment.setArguments(arg);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.ll_content, fragment);
        ft.commitAllowingStateLoss();

    }

    @Override
    public void initComponents() {
        super.initComponents();

        // Registration here pairs with unregister in onDestroy. While registered, every Map posted
        // on the default bus reaches onReceiveMsg.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it touches the list rows and the dialog. The model's own
     * request maps carry neither key tested below, so they fall through both branches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> msg) {

        if (msg == null || msg.isEmpty()) return;

        if (msg.containsKey("extractVideoUrl")) {
            String videoUrl = (String) msg.get("extractVideoUrl");
            String videoUrl2 = (String) msg.get("extractVideoUrl2");

            String currentFlag = (String) msg.get("currentFlag");

            String currentKey = (String) msg.get("currentKey");

            // Both URLs empty means nothing was extracted; only the instance whose key matches
            // shows the toast, others just return.
            if (TextUtils.isEmpty(videoUrl) && TextUtils.isEmpty(videoUrl2)) {

                //只要是自己的消息就close dialog
                if (currentKey.equals(viewModel.getKey())) {
                    viewModel.dismissDialog();
                    ToastUtils.showShort("未获取到视频");
                }
                return;
            }

            CommonUtils.tMacLog(1, "CaptureRecordsFragment flag=" + currentFlag + ",url=" + videoUrl + ",url2=" + videoUrl2);

            // Falls back to the second URL; e.g. videoUrl "" and videoUrl2 "u2" makes "u2" the
            // value cached and opened.
            if (TextUtils.isEmpty(videoUrl)) {
                videoUrl = videoUrl2;
            }

            // Caching by video id lets loadDataList reapply the URL after a reload replaces the
            // row objects.
            if (viewModel.analysisVideoMap != null) {
                viewModel.analysisVideoMap.put(currentFlag, videoUrl);
            }


            //更新当前页数据
            if (!TextUtils.isEmpty(currentFlag)) {
                if (viewModel.mObservableList != null && !viewModel.mObservableList.isEmpty()) {
                    int cnt = viewModel.mObservableList.size();
                    for (int i = 0; i < cnt; i++) {
                        // The loop does not break, so every row with the same video id gets the
                        // URL.
                        if (!currentFlag.equals(viewModel.mObservableList.get(i).getVideoId())) {
                            continue;
                        }
                        //找到当前的位置
                        viewModel.mObservableList.get(i).setDyVideoUrl(videoUrl);
                    }
                }
            }

            // Only the instance that sent the request moves on; others with a different key only
            // update their cache and rows.
            if (currentKey.equals(viewModel.getKey())) {
                viewModel.dismissDialog();
                //选择身份进入下一级页面
                TemplateMakeActivity2.start(viewModel, TemplateRoleEnum.USE_MINE, videoUrl, "");
            }

        } else if (msg.containsKey("refreshPagePreciseCluesFragment")) {
            //更新列表
            viewModel.loadDataList(false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

}
