/*
 * Detail fragment for a hot-search video. `getBundle` supplies the entity, a flag that hides the
 * similar-videos view, and an experience-user flag. `initComponents` applies the flag, passes the
 * entity to the view model, starts prefetching the video through a local caching proxy, and builds
 * the player without starting it. Playback begins only when the view model's `mPlayEvent` fires.
 * `play` then refuses experience users, or stops the prefetch and starts the player. A tap on
 * `tvDouyin` opens the video in an external app through a deep link built from its id. The
 * prefetch is also stopped when the view is destroyed.
 */
package com.torberen.im.videoclips.ui.keyword.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;

import com.danikula.videocache.HttpProxyCacheServer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoDetailsBinding;
import com.torberen.im.videoclips.utils.MemoryCallBack;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Call;

import xm.xxg.http.AppViewModelFactory;

/**
 * 热搜详情
 */
public class KeywordVideoDetailsFragment extends BaseFragment<ActivityKeywordVideoDetailsBinding, KeywordVideoDetailsViewModel> {
    private KeywordVideoEntity mEntity;
    /**
     * Created in `initGsyVideoCache`. `stopDownload` shuts it down.
     */
    private HttpProxyCacheServer proxyCacheServer;
    /**
     * This is the running prefetch request. It is null when none is active and after
     * `stopDownload`.
     */
    private RequestCall requestCall;
    /**
     * A value of 1 hides `tvSimilarExplosions`. Any other value shows the view, including 0, which
     * is what a missing argument gives.
     */
    int hiddenSimilarExplosionsFlag;
    private boolean experienceUser;//是否为体验用户

    /**
     * These keys must match the ones `initParam` reads back.
     */
    public static Bundle getBundle(KeywordVideoEntity data, int hiddenSimilarExplosionFlag, boolean experienceUser) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, data);
        bundle.putInt(IntentConfig.OBJECT_DATA_1, hiddenSimilarExplosionFlag);
        bundle.putBoolean(IntentConfig.EXPERIENCE_USER, experienceUser);
        return bundle;
    }

    @Override
    public KeywordVideoDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(KeywordVideoDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The fragment needs arguments from `getBundle`. A null bundle would throw on the next
        // line.
        final Bundle bundle = getArguments();
        mEntity = bundle.getParcelable(IntentConfig.OBJECT_DATA);
        hiddenSimilarExplosionsFlag = bundle.getInt(IntentConfig.OBJECT_DATA_1);
        experienceUser = bundle.getBoolean(IntentConfig.EXPERIENCE_USER);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A raw `Observer` is used and the emitted value is ignored. Every event calls `play`.
        viewModel.uc.mPlayEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                play();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (hiddenSimilarExplosionsFlag == 1) {
            binding.tvSimilarExplosions.setVisibility(View.GONE);
        } else {
            binding.tvSimilarExplosions.setVisibility(View.VISIBLE);
        }
        viewModel.initParams(mEntity);
        // The prefetch starts before the player is built, while `mEntity` is already set from
        // `initParam`.
        initGsyVideoCache();
        initVidepPlayer();
        binding.tvDouyin.setOnClickListener(view -> {
            openDouyin2();
        });
    }

    private boolean isExperienceUser() {
        return experienceUser;
    }

    /**
     * 初始化GSYVideo缓存
     */
    private void initGsyVideoCache() {
        proxyCacheServer = ProxyCacheManager.instance().newProxy(getActivity().getApplicationContext());
        // The proxy URL routes the request through the local cache server, so downloading it fills
        // the cache for the entity's play URL.
        String proxyUrl = proxyCacheServer.getProxyUrl(mEntity.getPlayUrl());
        startDownload(proxyUrl);
    }


    /**
     * 初始化视频播放器
     */
    private void initVidepPlayer() {
        GSYVideoManager.releaseAllVideos();
        // Experience users get an empty play URL, so only the cover shows. `play` also blocks
        // them.
        gsyPlayer(isExperienceUser() ? "" : mEntity.getPlayUrl(), mEntity.getCover());
    }


    /**
     * GSYVideoPlayer的初始化
     */
    private void gsyPlayer(String playUrl, String cover) {
        // Default scaling is set here, unlike the full-screen activities. The setting is global,
        // so this also clears a full-screen mode they left behind.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        binding.videoplayer.gsyPlayer(playUrl, cover).build(binding.videoplayer);
    }


    private void play() {
        if (isExperienceUser()) {
            ToastUtils.showShort("体验账号无法观看");
            return;
        }
        // The prefetch request is cancelled and the proxy server shut down before the player
        // starts.
        stopDownload();

        binding.videoplayer.startPlayLogic();
    }

    /**
     * 开启GSYVideo缓存
     */
    private void startDownload(String proxyUrl) {
        // Nothing is requested when the URL is already cached, so `requestCall` stays null.
        if (!proxyCacheServer.isCached(mEntity.getPlayUrl())) {
            requestCall = OkHttpUtils.get().url(proxyUrl).build();
            requestCall.execute(new MemoryCallBack() {
                @Override
                public void onResponse(Boolean response, int id) {
                    // A finished prefetch clears itself through `stopDownload`. Errors are
                    // ignored, so `requestCall` then stays set until `play` or `onDestroyView`
                    // clears it.
                    stopDownload();
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }
    }

    /**
     * 停止GSYVideo缓存
     */
    private void stopDownload() {
        // The null checks let `stopDownload` run repeatedly. It is called from the prefetch
        // callback, from `play` and from `onDestroyView`.
        if (requestCall != null) {
            requestCall.cancel();
            requestCall = null;
        }
        if (proxyCacheServer != null) {
            proxyCacheServer.shutdown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The prefetch is stopped once the view is gone, whether or not playback ever started.
        stopDownload();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_keyword_video_details;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


    /**
     * 打开抖音
     */
    private void openDouyin() {
        com.blankj.utilcode.util.ToastUtils.showShort("打开抖音"+mEntity.getVideoId());
        // Installation is checked by scanning the installed package list for an exact package
        // name.
        if (checkAppInstalled(getContext(), "com.ss.android.ugc.aweme")) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("snssdk1128://user/profile/10000000000"));
            startActivity(intent);


        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("未安装此应用抖音");
        }
    }

    private void openDouyin2() {
        String key = "snssdk1128://aweme/detail/"+mEntity.getVideoId();

        Intent in = new Intent("android.intent.action.VIEW");

        // `FLAG_ACTIVITY_NEW_TASK` opens the target app in its own task.
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        in.setData(Uri.parse(key));

        // Checking `resolveActivity` first avoids the `ActivityNotFoundException` that
        // `startActivity` throws when no app handles the URI. In that case a toast is shown
        // instead.
        if (getContext().getPackageManager().resolveActivity(in, PackageManager.MATCH_DEFAULT_ONLY) != null) {

            startActivity(in);

        } else {

            com.blankj.utilcode.util.ToastUtils.showShort("请安装抖音");

        }
    }

    /**
     * 检查包名是否存在
     */
    private boolean checkAppInstalled(Context context, String packageName) {
        // A null or empty name returns false without querying the package manager.
        if (packageName == null || "".equals(packageName))
            return false;
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return false;
        }
        // This is a linear scan that returns true on the first exact match, and false if none is
        // found.
        for (int a = 0; a < packageInfos.size(); a++) {
            String packageName2 = packageInfos.get(a).packageName;
            if (packageName.equals(packageName2)) {
                return true;
            }
        }
        return false;
    }
}
