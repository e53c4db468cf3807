/*
 * Adds an account by loading an authorization page in the base class's WebView and showing the QR
 * image that arrives as a LoadQcdeString event. initData registers with EventBus, clears cookies
 * and cache, starts a countdown prompt and asks AddAccountViewModel for the page URL. The
 * mInitDataEvent observer loads that page and starts a timer that hands the page address and
 * markup to window.java_obj every two seconds. Map events either close the screen or restart the
 * cycle when the code expires. onDestroy stops both timers, tears down the WebView and
 * unregisters, mirroring initData.
 */
package com.torberen.im.videoclips.ui.manage.account.add;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.account.DyThirdAccountEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentAddKsAccountBinding;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseAccountFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.webview.BaseWebViewFragment;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.goldze.mvvmhabit.webview.Constant;
import me.goldze.mvvmhabit.webview.LoadQcdeString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class AddKsAccountFragment extends BaseAccountFragment<FragmentAddKsAccountBinding, AddAccountViewModel> {
    private Bitmap mBitmap;

    /**
     * The id is stored under IntentConfig.ID, and the fragment is opened inside the container
     * activity by its canonical class name.
     */
    public static void start(BaseViewModel baseViewModel, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConfig.ID, id);
        baseViewModel.startContainerActivity(AddKsAccountFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_ks_account;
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

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //第一步：在界面中，观察ViewModel内部发生的改变
        viewModel.uc.mDownLoadEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String token) {
                if (mBitmap == null) {
                    ToastUtils.showShort("正在获取二维码加载中...");
                    return;
                }
                Utils.save2Album(mBitmap, getViewLifecycleOwner());
            }

        });

        //第一步：在界面中，观察ViewModel内部发生的改变
        viewModel.uc.mInitDataEvent.observe(getViewLifecycleOwner(), new Observer<DyThirdAccountEntity>() {
            @Override
            public void onChanged(DyThirdAccountEntity data) {
                // The URL is kept as llPrompt's tag so ksCallback can reload the same page when
                // the code expires.
                binding.llPrompt.setTag(data.getAuthURL());
                loadUrl(data.getAuthURL());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Registration comes before any request so events raised while the page loads are not
        // missed; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initWebView();
        initGetQrCodeTimer();
        String url = "";
        // pageType 1 selects the map-based request: the empty url becomes the accountId field and
        // 0 becomes the accountType.
        viewModel.initData(1, 0, url);
    }


    private void initWebView() {
        try {
            if (mWebView != null) {
                mWebView.setHorizontalScrollBarEnabled(false);
                WebSettings webSet = mWebView.getSettings();
                if (webSet != null) {
                    // Both shared user-agent fields in Constant are filled from this WebView
                    // before anything loads.
                    Constant.WEB_UA = webSet.getUserAgentString();
                    Constant.CUR_WEB_UA = webSet.getUserAgentString();
                }
                CookieSyncManager.createInstance(getActivity());
                CookieSyncManager.getInstance().startSync();
                // Removing every cookie, clearing the cache and loading with LOAD_NO_CACHE makes
                // each visit start without an earlier page session. Any exception during setup is
                // swallowed, and the WebView keeps its defaults.
                CookieManager.getInstance().removeSessionCookie();
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
                mWebView.clearCache(true);
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
        } catch (Exception e) {
        }
    }

    private Timer mGetHtmlElement;

    private void initGetHtmlElementTimer() {
        // Cancelling the previous timer leaves only one poll running when loadUrl is called again
        // after a code expires.
        if (mGetHtmlElement != null) {
            mGetHtmlElement.cancel();
        }
        mGetHtmlElement = new Timer();
        final Activity activity = requireActivity();
        // The first poll runs after 1 s, then every 2 s. The task runs on the Timer's own thread,
        // so the WebView call is posted to the UI thread, and the timer cancels itself once the
        // activity is finishing.
        mGetHtmlElement.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    activity.runOnUiThread(() -> toGetSource());
                } else {
                    if (mGetHtmlElement != null) {
                        mGetHtmlElement.cancel();
                    }
                }
            }
        }, 1000, 2000);
    }

    private Timer mGetQrCodeTimer;

    private void initGetQrCodeTimer() {
        if (mGetQrCodeTimer != null) {
            mGetQrCodeTimer.cancel();
        }
        // Shows the prompt and restarts the count at 59. The first tick fires with no delay, so
        // the text changes from 59 to 58 almost at once.
        binding.llPrompt.setVisibility(View.VISIBLE);
        times = 59;
        binding.tvStas.setText(MessageFormat.format("二维码获取中\n{0}s", times));
        mGetQrCodeTimer = new Timer();
        final Activity activity = requireActivity();
        mGetQrCodeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!activity.isFinishing() && binding != null && binding.tvStas != null) {
                    activity.runOnUiThread(() -> {
                        // Counts down once a second and wraps. From 1 the next tick makes 0, which
                        // is reset at once, so 59 is shown instead of 0.
                        times--;
                        if (times == 0) {
                            times = 59;
                        }
                        binding.tvStas.setText(MessageFormat.format("二维码获取中\n{0}s", times));
                    });
                } else {
                    if (mGetQrCodeTimer != null) {
                        mGetQrCodeTimer.cancel();
                    }
                }
            }
        }, 0, 1000);
    }

    /**
     * Countdown value shown in tvStas; it is only changed on the UI thread.
     */
    private int times;

    public void loadUrl(final String loadUrl) {
        CommonUtils.tMacLog(1, "加载：" + loadUrl);
        mWebView.loadUrl(loadUrl);
        // Every load restarts the source poll and replaces any earlier one.
        initGetHtmlElementTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)    //使用该方法的话必须保证至少有一个参数，而且该方法一定要在host添加到eventbus后使用，也就是最好放在oncreate之后
    public void ksCallback(Map<String, Object> event) {
        // ksFinish is checked first, so a map carrying both keys only closes the screen.
        if (event == null || event.isEmpty()) return;
        if (event.containsKey("ksFinish")) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        } else if (event.containsKey("ksQrCodeInvalid")) {
            // Acts only while a code is displayed. It clears the image and bitmap, restarts the
            // countdown and reloads the URL that the mInitDataEvent observer stored as llPrompt's
            // tag.
            if (binding.ivCodeNew.getDrawable() != null) {
                ToastUtils.showShort("二维码已失效,重新获取中");
                mBitmap = null;
                binding.ivCodeNew.setImageBitmap(null);
                binding.ivCodeNew.setImageDrawable(null);
                initGetQrCodeTimer();
                loadUrl((String) binding.llPrompt.getTag());
            }
        }
    }

    /**
     * Holds the last QR payload shown, so repeats from the periodic poll can be skipped.
     */
    String qrCode;

    @Subscribe(threadMode = ThreadMode.MAIN)    //使用该方法的话必须保证至少有一个参数，而且该方法一定要在host添加到eventbus后使用，也就是最好放在oncreate之后
    public void onReceiveMsg(LoadQcdeString event) {
        CommonUtils.tMacLog(2, "加载：获取二维码成功event就是二维码地址");

        if (event == null || TextUtils.isEmpty(event.url)) return;

        // Polling can deliver the same payload every two seconds while the page is unchanged; an
        // equal string is ignored so it is not decoded and redrawn again.
        if (event.url.equals(qrCode)) return;

        // The first new code stops the countdown and hides the prompt.
        if (mGetQrCodeTimer != null) {
            mGetQrCodeTimer.cancel();
        }
        binding.llPrompt.setVisibility(View.GONE);
        qrCode = event.url;
        // The payload is split on commas, and the text between the first and second comma is
        // Base64-decoded into image bytes; for "a,b" the part decoded is "b".
        byte[] decode = Base64.decode(event.url.split(",")[1], android.util.Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        binding.ivCodeNew.setImageBitmap(bitmap);
        mBitmap = bitmap;
    }

    public void toGetSource() {
        // The enabled check matters because onDestroy disables the view before destroying it, so a
        // poll already posted to the UI thread then does nothing.
        if (mWebView != null && mWebView.isEnabled()) {
            // Passes the current address and the html element's inner markup to the page-side
            // object window.java_obj.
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
        if (binding != null && binding.llPrompt != null) {
            binding.llPrompt.setVisibility(View.GONE);
        }
        if (mGetHtmlElement != null) {
            mGetHtmlElement.cancel();
        }
        if (mGetQrCodeTimer != null) {
            mGetQrCodeTimer.cancel();
        }
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        // Disabling first turns any queued toGetSource call into a no-op before the view is
        // destroyed.
        if (mWebView != null && mWebView.isEnabled()) {
            mWebView.setEnabled(false);
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.clearView();
            mWebView.destroy();
        }
        mWebView = null;
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Identifies this screen to the base WebView fragment as KS_FRAGMENT.
     */
    @Override
    public BaseWebViewFragment.FragmentKeyEnum getFragmentKey() {
        return BaseWebViewFragment.FragmentKeyEnum.KS_FRAGMENT;
    }

}
