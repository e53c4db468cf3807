/*
 * Extends the SDK's WebView with settings applied once in the constructor, link handling that
 * keeps navigation inside this view unless an optional listener claims the URL, and page start and
 * finish events passed on to an optional X5WebViewClient. Helpers wrap an HTML fragment in a full
 * page before loading it. For fullscreen video, the chrome client's show callback detaches this
 * view from its parent and puts the video view on the activity's decor view; the hide callback
 * puts everything back, so a show must come before its hide.
 */
package me.goldze.mvvmhabit.x5web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.TbsVideo;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.LinkedList;

import me.goldze.mvvmhabit.utils.DisplayUtils;

@SuppressLint("SetJavaScriptEnabled")
public class X5WebView extends WebView {
    /**
     * Static, so every instance shares it: gotoFullscreen adds the parent it detached from, and
     * gotoNormalscreen re-adds this view to the list's last entry and then pops.
     */
    public static LinkedList<ViewGroup> CONTAINER_LIST = new LinkedList<>();
    /**
     * Saved by gotoFullscreen before the view is removed, and used by gotoNormalscreen to put it
     * back at the same position with the same params.
     */
    protected int blockIndex;
    protected ViewGroup.LayoutParams blockLayoutParams;
    /**
     * The parent's context, saved at fullscreen and cast to Activity on both entry and exit, so
     * that parent must sit in an Activity.
     */
    protected Context jzvdContext;
    /**
     * Null means every clicked link is loaded in this view; when set, the listener decides first.
     */
    private IX5WebViewListener mIX5WebViewListener;

    public interface IX5WebViewListener {
        /**
         * Return true if the URL was handled; on false the view loads the URL itself.
         */
        boolean handleShouldOverrideUrlLoading(WebView view, String url);
    }

    public void setIX5WebViewListener(IX5WebViewListener mIX5WebViewListener) {
        this.mIX5WebViewListener = mIX5WebViewListener;
    }


    /**
     * Delegating to the two-argument constructor runs the shared setup; only this path also sets a
     * background colour.
     */
    public X5WebView(Context context) {
        this(context, null);
        setBackgroundColor(85621);
    }

    /**
     * Both clients are registered before the settings are applied, so the view never runs without
     * this class's link and fullscreen handling.
     */
    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWebViewClient(client);
        setWebChromeClient(webChromeClient);
        initWebViewSettings(context);
        getView().setClickable(true);
    }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    private void initWebViewSettings(Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSupportZoom(true);//支持缩放
        settings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportMultipleWindows(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE makes each load skip the cache and fetch from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from Lollipop, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        this.setVerticalScrollBarEnabled(false); //取消纵向滚动条
        this.setHorizontalScrollBarEnabled(false); //去掉横向滚动条
        // createInstance must run before getInstance, which returns the instance it made.
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().sync();
    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {// 点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
            if (mIX5WebViewListener == null) {
                webView.loadUrl(url);
            } else {
                if (!mIX5WebViewListener.handleShouldOverrideUrlLoading(webView, url)) {
                    //监听未处理时，需要主动再次加载
                    webView.loadUrl(url);
                }
            }
            return true;
        }


        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            // webViewClient is null until setX5WebViewClient is called, so forwarding is optional.
            if (webViewClient != null) {
                webViewClient.onPageStarted(webView, s, bitmap);
            }

        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            if (webViewClient != null) {
                webViewClient.onPageFinished(webView, s);
            }
        }

    };

    /**
     * Most overrides only call super; the custom-view pair below is what drives fullscreen video.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsAlert(null, s, s1, jsResult);
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
            super.openFileChooser(valueCallback, s, s1);
        }

        @Override
        public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsConfirm(webView, s, s1, jsResult);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }


        // Kept between onShowCustomView and onHideCustomView so the hide can notify the SDK and
        // restore the same view.
        IX5WebChromeClient.CustomViewCallback callback;
        View myVideoView;

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            // Stored before gotoFullscreen so that a later hide can find both the callback and the
            // video view.
            this.callback = customViewCallback;
            this.myVideoView = view;
            gotoFullscreen(view);
        }

        // The callback is cleared after use, so a repeated hide does not notify twice. The view is
        // cleared after it is restored, so a repeated hide does not restore it again.
        @Override
        public void onHideCustomView() {
            if (this.callback != null) {
                this.callback.onCustomViewHidden();
                this.callback = null;
            }

            if (myVideoView != null) {
                gotoNormalscreen(myVideoView);
                myVideoView = null;
            }
        }
    };

    /**
     * Wraps the fragment in a page whose viewport is fixed to the device width with zoom off,
     * images limited to the page width, and a zero body margin; for example, "<p>a</p>" becomes
     * the head, then "<p>a</p>", then "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width:100% !important; width:auto; height:auto;}</style></head>" +
                "<body style='height:auto;max-width: 100%; width:auto;padding:0;margin:0'>";
        String end = "</body></html>";
        String ret = head + bodyHTML + end;
        return ret;
    }

    /**
     * Same wrapper, but the body margin comes from the argument in pixels: a margin of 20 yields
     * "margin:20px".
     */
    private String getHtmlData(String bodyHTML, int margin) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width:100% !important; width:auto; height:auto;}</style></head>" +
                "<body style='height:auto;max-width: 100%; width:auto;padding:0;margin:" + margin + "px'>";
        String end = "</body></html>";
        String ret = head + bodyHTML + end;
        return ret;
    }

    /**
     * Needs a parent ViewGroup whose context is an Activity; otherwise the casts or getParent's
     * null fail before anything is moved.
     */
    private void gotoFullscreen(View view) {
        ViewGroup viewGroup = (ViewGroup) getParent();
        jzvdContext = viewGroup.getContext();
        // The index and params are read before removeView, because once the view is removed its
        // parent no longer lists it.
        this.blockIndex = viewGroup.indexOfChild(this);
        this.blockLayoutParams = this.getLayoutParams();
        viewGroup.removeView(this);
        CONTAINER_LIST.add(viewGroup);
        Activity activity = (Activity) this.jzvdContext;
        ViewGroup vp = (ViewGroup) (activity.getWindow().getDecorView());
        // MATCH_PARENT on the decor view makes the video cover the whole window.
        vp.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        DisplayUtils.checkoutOrientation(activity);
    }

    /**
     * Reverses gotoFullscreen and depends on its saved context, index and params; onHideCustomView
     * only calls it when a video view was stored by a show.
     */
    private void gotoNormalscreen(View view) {
        Activity activity = (Activity) this.jzvdContext;
        ViewGroup vp = (ViewGroup) (activity.getWindow().getDecorView());
        vp.removeView(view);
        CONTAINER_LIST.getLast().addView(this, blockIndex, blockLayoutParams);
        CONTAINER_LIST.pop();
        DisplayUtils.checkoutOrientation(activity);
    }

    /**
     * isPlay true gives the zero-margin page; false gives a 20px margin. The null base URL means
     * the page has no origin for relative links.
     */
    public void loadDataWithBaseURL(String bodyHtml, boolean isPlay) {
        if (isPlay) {
            loadDataWithBaseURL(null, getHtmlData(bodyHtml), "text/html", "UTF-8", null);
        } else {
            loadDataWithBaseURL(null, getHtmlData(bodyHtml, 20), "text/html", "UTF-8", null);
        }

    }

    /**
     * Loads the fragment with any body margin, in pixels, through the same wrapper.
     */
    public void loadDataWithBaseURL(String bodyHTML, int margin) {
        loadDataWithBaseURL(null, getHtmlData(bodyHTML, margin), "text/html", "UTF-8", null);
    }

    /**
     * Package-private and null by default; set through setX5WebViewClient.
     */
    X5WebViewClient webViewClient;

    public void setX5WebViewClient(X5WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }


    /**
     * Builds a Bundle of player options and opens a fixed video URL with TbsVideo.openVideo in the
     * view's context.
     */
    private void full() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("standardFullScreen", true);
        bundle.putBoolean("supportLiteWnd", false);
        bundle.putInt("DefaultVideoScreen", 1);
        // 直接播放传入bundle中的url
        bundle.putInt("screenMode", 102);
        String url = "https://cdn.example/1644212321786_video_w=1&h=1";
        TbsVideo.openVideo(getContext(), url, bundle);
    }

}
