/*
 * Hosts an inherited WebView that loads a page address received over EventBus, then polls the page
 * so a JavaScript bridge can read its HTML. A map holding EXTRACT_VIDEO_SET_VALUE mutes the music
 * stream, remembers the earlier volume and calls loadUrl. loadUrl starts a timer that waits 1
 * second, then every 2 seconds asks the page to pass its location and HTML to
 * window.java_obj.getSource. A map holding extractVideoUrl stops the timer, blanks the page and
 * restores the volume 2 seconds later. onDestroy cancels the timer, restores the volume, tears
 * down the WebView and unregisters from the bus.
 */
package com.torberen.im.videoclips.ui.split;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentExtractVideoBinding;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseAccountFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.webview.BaseWebViewFragment;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.goldze.mvvmhabit.webview.Constant;
import me.goldze.mvvmhabit.webview.LoadQcdeString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

/**
 * 拆分镜头通用webView界面
 */
public class ExtractVideoFragment extends BaseAccountFragment<FragmentExtractVideoBinding, AddAccountViewModel> {
    /**
     * Map key whose value is the address to load; DyVideoExtractFragment posts it as well.
     */
    public static final String EXTRACT_VIDEO_SET_VALUE = "ExtractVideoFragmentSetValue";

    /**
     * Only the key's presence is checked; when it is present, resetExTractVideoUrl runs before the
     * load.
     */
    public static final String EXTRACT_VIDEO_RESET_VALUE = "ExtractVideoFragmentReset";

    public static void start(BaseViewModel chanelViewModel) {
        // Opens this fragment inside the base container activity, identified by its canonical
        // class name.
        chanelViewModel.startContainerActivity(ExtractVideoFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_extract_video;
    }

    @Override
    public BaseWebViewFragment.FragmentKeyEnum getFragmentKey() {
        return BaseWebViewFragment.FragmentKeyEnum.EXTRACT_VIDEO_FRAGMENT;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public AddAccountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(AddAccountViewModel.class);
    }

    /**
     * Polling timer. It is null until the first load, replaced by each loadUrl call, and cancelled
     * when a result arrives or on destroy.
     */
    private Timer mGetHtmlElement;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();

        // key filters incoming maps in callback: when it is set, only maps whose currentKey equals
        // it are handled. Without arguments it stays null and every map is accepted.
        Bundle bundle = getArguments();
        if (bundle != null) {
            key = bundle.getString("currentKey");
        }

        // The three @Subscribe methods stay live from here until the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initWebView();
    }

    private void initWebView() {
        // Any exception during setup is swallowed, leaving the WebView with whatever settings were
        // applied before the failure.
        try {
            if (mWebView != null) {
                mWebView.setHorizontalScrollBarEnabled(false);

                WebSettings webSettings = mWebView.getSettings();
                if (webSettings != null) {
                    // Copies the WebView's user-agent string into two shared Constant fields for
                    // other code to read.
                    Constant.WEB_UA = webSettings.getUserAgentString();
                    Constant.CUR_WEB_UA = webSettings.getUserAgentString();
                }

                // Cookies are wiped and caching is turned off so each load starts without session
                // data or cached pages from earlier loads.
                CookieSyncManager.createInstance(getActivity());
                CookieSyncManager.getInstance().startSync();
                //清除所有cookie
                CookieManager.getInstance().removeSessionCookie();
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();

                mWebView.clearCache(true);
                WebSettings mWebSettings = mWebView.getSettings();
                mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
        } catch (Exception e) {

        }
    }

    private void initGetHtmlElementTimer() {
        // Cancelling the old timer first keeps only one poller running when loadUrl is called
        // again.
        if (mGetHtmlElement != null) {
            mGetHtmlElement.cancel();//终止当前任务，回收资源
        }
        // The schedule waits 1000 ms before the first run and then repeats every 2000 ms until
        // cancelled.
        mGetHtmlElement = new Timer();
        // 定时获取页面源码
        mGetHtmlElement.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the timer's own thread, and WebView calls must happen on
                // the UI thread. requireActivity throws if the fragment is detached when the task
                // fires.
                requireActivity().runOnUiThread(() -> toGetSource());
            }
        }, 1000, 2000);
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);

        // 在初始化一个timer 定时器
        setStatus(0);
        // Each load restarts polling, so a new address never reuses the old timer.
        initGetHtmlElementTimer();
    }

    /**
     * 收到 ksFinish 时关闭页面
     *
     * @param params
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ksCallback(Map<String, Object> params) {
        // Finishes the whole host activity, not just this fragment, whenever any Map event carries
        // ksFinish.
        if (params != null && !params.isEmpty() && params.containsKey("ksFinish")) {
            requireActivity().finish();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(LoadQcdeString event) {
        CommonUtils.tMacLog(2, "加载：" + "获取二维码成功event就是二维码地址");

        if (event != null && !TextUtils.isEmpty(event.url)) {
            // A repeated address returns early, so the same QR data is decoded only once.
            if (event.url.equals(qrCode)) {
                return;
            }
            qrCode = event.url;

            // Expects data of the form prefix,base64; index 1 is the part after the first comma.
            // An address with no comma throws ArrayIndexOutOfBoundsException.
            byte[] decodedString = Base64.decode(event.url.split(",")[1], Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        }
    }


    /**
     * Last QR address handled by onReceiveMsg, kept to skip duplicates.
     */
    String qrCode;
    String key;

    /**
     * 拆分镜头：接收要解析的地址，以及解析成功后的通知
     *
     * @param params
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callback(Map<String, Object> params) {
        // When key is set, params is read here before its null check below, so a null map would
        // throw. When key is empty, null or empty maps fall through and are ignored.
        String currentKey = null;
        if (!TextUtils.isEmpty(key)) {
            currentKey = key;
            String paramsKey = (String) params.get("currentKey");
            if (!(currentKey).equals(paramsKey)) {
                return;
            }
        }

        if (params != null && !params.isEmpty()) {

            if (params.containsKey(EXTRACT_VIDEO_SET_VALUE)) {
                //传入 拆分镜头要解析的地址
                String extractVideoUrl = (String) params.get(EXTRACT_VIDEO_SET_VALUE);
                if (params.containsKey(EXTRACT_VIDEO_RESET_VALUE)) {
                    resetExTractVideoUrl();
                }
                CommonUtils.tMacLog(1, " set value url=" + extractVideoUrl);
                // The AudioManager is fetched once and reused for later loads and for restoring
                // the volume.
                if (mAudioManager == null) {
                    mAudioManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
                }
                // A value of -1 means no volume is saved. Saving only in that case keeps the
                // user's original level across repeated loads; a later read would return the muted
                // 0.
                if (currentVoice == -1) {
                    currentVoice = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }

                // Volume is set to 0 with no flags, so no volume UI is shown.
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);

                if (params.containsKey("currentFlag")) {
                    // currentKey is null here when no key filter is set.
                    setParams((String) params.get("currentFlag"), currentKey);
                }
                loadUrl(extractVideoUrl);
            } else if (params.containsKey("extractVideoUrl")) {
                //拆分镜头解析成功
                if (mGetHtmlElement != null) mGetHtmlElement.cancel();

                // Replacing the page with an empty document stops whatever the old page was
                // playing.
                if (mWebView != null) {
                    mWebView.stopLoading();
                    mWebView.loadDataWithBaseURL("about:blank", "<html></html>", "text/html", "UTF-8", null);

                    //延迟2s后恢复音量
                    mWebView.postDelayed(() -> {
                        // Restores only if a volume is still saved. Setting it back to -1 lets the
                        // next load save again and stops onDestroy from restoring a second time.
                        if (mAudioManager != null && currentVoice != -1) {
                            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVoice, 0);
                            currentVoice = -1;
                        }
                    }, 2000);
                }

            }
        }
    }

    public void toGetSource() {
        //window.java_obj 是 JavascriptInterface 注入的对象，把当前地址和页面所有html元素传给它的 getSource 方法
        if (mWebView != null && mWebView.isEnabled()) {
            // Passes the page address and the inner HTML of the root html element to the bridge.
            // Nothing runs once onDestroy has disabled or nulled the WebView.
            mWebView.loadUrl("javascript:window.java_obj.getSource(window.location.href,document.getElementsByTagName('html')[0].innerHTML);");
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled first so no further poll tasks reach the WebView while it is torn down.
        if (mGetHtmlElement != null) {
            mGetHtmlElement.cancel();
        }

        // Restores the saved volume when a load muted it and no result arrived to restore it.
        if (mAudioManager != null && currentVoice != -1) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVoice, 0);
        }

        if (mWebView != null && mWebView.isEnabled()) {
            mWebView.setEnabled(false);
            mWebView.clearHistory(); // 清空返回历史，让其不能回退
            mWebView.clearCache(true); // 清除缓存
            mWebView.clearView(); // 清除当页缓存
            mWebView.destroy();
        }
        // Nulled even if it was already disabled, so toGetSource and initWebView skip it
        // afterwards.
        mWebView = null;

        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetched lazily on the first load in callback.
     */
    AudioManager mAudioManager;
    /**
     * Music-stream volume saved before muting, or -1 when none is saved.
     */
    int currentVoice = -1;
}
