package me.goldze.mvvmhabit.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.R;

/**
 * Fragment that hosts a web view and reads the pages it loads.
 * <p>
 * The web view is the view with the id {@code tarWebview} in the fragment's layout. Its pages
 * get the JavaScript object {@code window.java_obj}; subclasses poll the page with
 * {@code java_obj.getSource(url, html)}. What is read from the page depends on
 * {@link #getFragmentKey()}, and the results go out on EventBus:
 * <ul>
 * <li>{@link FragmentKeyEnum#KS_FRAGMENT} (authorization page with a QR code): the QR image as
 * {@link LoadQcdeString}; a map with "ksQrCodeInvalid" when the shown code is gone from the page;
 * a map with "ksFinish" when the page has left the host of the authorization page.</li>
 * <li>{@link FragmentKeyEnum#EXTRACT_VIDEO_FRAGMENT} (a video page): a map with
 * "extractVideoUrl" (the first video source), "extractVideoUrl2" (the second one, if any),
 * "currentFlag" and "currentKey" (from {@link #setParams}). When no video shows up within
 * {@link #MAX_EXTRACT_POLLS} polls, the map comes with empty urls.</li>
 * </ul>
 */
public abstract class BaseWebViewFragment extends Fragment {

    public enum FragmentKeyEnum {
        KS_FRAGMENT,
        EXTRACT_VIDEO_FRAGMENT
    }

    /**
     * Extraction of the loaded page is running.
     */
    public static final int STATUS_EXTRACTING = 0;
    /**
     * The result of the loaded page has been posted.
     */
    public static final int STATUS_DONE = 1;

    /**
     * Polls of one page without a video before the empty result is posted.
     */
    private static final int MAX_EXTRACT_POLLS = 15;

    private static final Pattern VIDEO_SRC = Pattern.compile(
            "<(?:video|source)\\b[^>]*?\\ssrc\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern QR_IMAGE = Pattern.compile(
            "<img\\b[^>]*?\\ssrc\\s*=\\s*[\"'](data:image/[^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    protected WebView mWebView;

    private int mStatus = STATUS_DONE;
    private int mPollCount;
    private String mCurrentFlag;
    private String mCurrentKey;
    private String mExtractVideoUrl;
    private String mAuthHost;
    private boolean mQrCodeShown;
    private boolean mKsFinished;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View webView = view.findViewById(R.id.tarWebview);
        if (webView instanceof WebView) {
            mWebView = (WebView) webView;
            initJavaObj();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initJavaObj() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links and redirects stay in this web view.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.addJavascriptInterface(new JavaObj(), "java_obj");
    }

    /**
     * What to read from the loaded pages; null reads nothing.
     */
    public FragmentKeyEnum getFragmentKey() {
        return null;
    }

    /**
     * {@link #STATUS_EXTRACTING} starts the extraction of a newly loaded page.
     */
    public synchronized void setStatus(int status) {
        this.mStatus = status;
        this.mPollCount = 0;
    }

    /**
     * Forgets the last extracted video. Until then a page showing that same video is taken for the
     * previous page and not reported again.
     */
    public synchronized void resetExTractVideoUrl() {
        mExtractVideoUrl = null;
    }

    /**
     * The flag and key that the next results carry as "currentFlag" and "currentKey".
     */
    public synchronized void setParams(String currentFlag, String currentKey) {
        this.mCurrentFlag = currentFlag;
        this.mCurrentKey = currentKey;
    }

    /**
     * Gets the source of the loaded page; called by the page's JavaScript on a background thread.
     */
    public class JavaObj {
        @JavascriptInterface
        public void getSource(String url, String html) {
            FragmentKeyEnum key = getFragmentKey();
            if (key == FragmentKeyEnum.KS_FRAGMENT) {
                readAuthPage(url, html);
            } else if (key == FragmentKeyEnum.EXTRACT_VIDEO_FRAGMENT) {
                readVideoPage(url, html);
            }
        }
    }

    private synchronized void readAuthPage(String url, String html) {
        if (mKsFinished) {
            return;
        }
        String host = Uri.parse(url == null ? "" : url).getHost();
        if (mAuthHost == null) {
            mAuthHost = host;
        } else if (!TextUtils.equals(mAuthHost, host)) {
            mKsFinished = true;
            Map<String, Object> map = new HashMap<>();
            map.put("ksFinish", true);
            EventBus.getDefault().post(map);
            return;
        }
        Matcher matcher = QR_IMAGE.matcher(html == null ? "" : html);
        if (matcher.find()) {
            mQrCodeShown = true;
            EventBus.getDefault().post(new LoadQcdeString(matcher.group(1)));
        } else if (mQrCodeShown) {
            mQrCodeShown = false;
            Map<String, Object> map = new HashMap<>();
            map.put("ksQrCodeInvalid", true);
            EventBus.getDefault().post(map);
        }
    }

    private synchronized void readVideoPage(String url, String html) {
        if (mStatus != STATUS_EXTRACTING) {
            return;
        }
        List<String> videoUrls = findVideoUrls(url, html);
        // A page still showing the last result is the previous page, not the one being loaded.
        if (!videoUrls.isEmpty() && !videoUrls.get(0).equals(mExtractVideoUrl)) {
            mExtractVideoUrl = videoUrls.get(0);
            postVideoResult(videoUrls.get(0), videoUrls.size() > 1 ? videoUrls.get(1) : "");
        } else if (++mPollCount >= MAX_EXTRACT_POLLS) {
            postVideoResult("", "");
        }
    }

    private void postVideoResult(String videoUrl, String videoUrl2) {
        mStatus = STATUS_DONE;
        Map<String, Object> map = new HashMap<>();
        map.put("extractVideoUrl", videoUrl);
        map.put("extractVideoUrl2", videoUrl2);
        map.put("currentFlag", mCurrentFlag);
        map.put("currentKey", mCurrentKey);
        EventBus.getDefault().post(map);
    }

    /**
     * The distinct http(s) sources of the page's video and source tags, in page order, resolved
     * against the page url. Blob sources can't be downloaded and are left out.
     */
    private static List<String> findVideoUrls(String pageUrl, String html) {
        List<String> urls = new ArrayList<>();
        if (html == null) {
            return urls;
        }
        Matcher matcher = VIDEO_SRC.matcher(html);
        while (matcher.find()) {
            String src = matcher.group(1).replace("&amp;", "&");
            try {
                String resolved = pageUrl == null ? new URL(src).toString() : new URL(new URL(pageUrl), src).toString();
                if ((resolved.startsWith("http://") || resolved.startsWith("https://")) && !urls.contains(resolved)) {
                    urls.add(resolved);
                }
            } catch (MalformedURLException e) {
                // Not a url this page can be read from.
            }
        }
        return urls;
    }
}
