package me.goldze.mvvmhabit.x5web;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;

/**
 * Page callbacks that {@link X5WebView} passes on; a subclass overrides the ones it needs.
 */
public class X5WebViewClient {

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {

    }

    public void onPageFinished(WebView webView, String url) {

    }
}
