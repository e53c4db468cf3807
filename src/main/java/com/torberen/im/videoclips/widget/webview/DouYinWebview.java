/*
 * Reads values out of the page loaded in this web view and reports them to one listener. Both
 * constructors register a JavaScript bridge named postMessage, and each loadUrl* method runs a
 * javascript: URL that reads one piece of the DOM and calls the bridge method of the same name.
 * The bridge logs the string and passes it to an inner adapter. The adapter drops the string when
 * mListener is null and otherwise forwards it through RxUtils.executeAsy, so setListener must come
 * before any loadUrl* call whose result is wanted.
 */
package com.torberen.im.videoclips.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;
import me.goldze.mvvmhabit.x5web.X5WebView;

public class DouYinWebview extends X5WebView {

    private IJsWebviewJavascriptInterfaceListener mListener;

    /**
     * Sends the innerHTML of the root html element to getHtmlData; that is the whole document
     * markup without the html tag itself. The name postMessage must match the one given to
     * addJavascriptInterface in initData.
     */
    private final String METHOD_HTML = "javascript:window.postMessage.getHtmlData(document.getElementsByTagName('html')[0].innerHTML);";
    /**
     * This script and the next two use the querySelector result directly. When the page has no
     * matching element, the script throws a TypeError before reaching the bridge, so the listener
     * gets no callback at all rather than a null or empty string.
     */
    private final String METHOD_NAME = "javascript:window.postMessage.getName(document.querySelector('.author-name').textContent);";
    private final String METHOD_HOME_NAME = "javascript:window.postMessage.getHomeName(document.querySelector('.name').textContent);";
    private final String METHOD_LINK = "javascript:window.postMessage.getLink(document.querySelector(\"link[rel='canonical']\").href);";


    public DouYinWebview(Context context) {
        super(context);
        initData();
    }

    public DouYinWebview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initData();
    }

    /**
     * The anonymous adapter below reads mListener on each call, so a listener set or replaced
     * after construction still takes effect for later results.
     */
    private void initData() {
        addJavascriptInterface(new JsWebviewJavascriptInterface(new IJsWebviewJavascriptInterfaceListener() {
            @Override
            public void getHtmlData(String msg) {
                //必须，否则抛出异常
                if (mListener == null) {
                    return;
                }

                // The web view calls bridge methods on a background thread, not the main thread.
                // For that reason the message is handed to RxUtils.executeAsy and delivered from
                // its onExecuteUI callback instead of being passed on directly here.
                RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>(){
                    @Override
                    public void onExecuteUI(Object o) {
                        mListener.getHtmlData(msg);
                    }
                });
            }

            @Override
            public void getName(String msg) {
                //必须，否则抛出异常
                if (mListener == null) {
                    return;
                }

                RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>(){
                    @Override
                    public void onExecuteUI(Object o) {
                        mListener.getName(msg);
                    }
                });
            }

            @Override
            public void getHomeName(String msg) {
                //必须，否则抛出异常
                if (mListener == null) {
                    return;
                }

                RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>(){
                    @Override
                    public void onExecuteUI(Object o) {
                        mListener.getHomeName(msg);
                    }
                });
            }

            @Override
            public void getLink(String msg) {
                //必须，否则抛出异常
                if (mListener == null) {
                    return;
                }

                RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>(){
                    @Override
                    public void onExecuteUI(Object o) {
                        mListener.getLink(msg);
                    }
                });
            }
        }), "postMessage");
    }

    public void setListener(IJsWebviewJavascriptInterfaceListener listener) {
        this.mListener = listener;
    }

    public void loadUrlHtml() {
        loadUrl(METHOD_HTML);
    }

    public void loadUrlLink() {
        loadUrl(METHOD_LINK);
    }

    public void loadUrlName() {
        loadUrl(METHOD_NAME);
    }

    public void loadUrlHomeName() {
        loadUrl(METHOD_HOME_NAME);
    }

    public static class JsWebviewJavascriptInterface {

        private IJsWebviewJavascriptInterfaceListener mListener;

        public JsWebviewJavascriptInterface(IJsWebviewJavascriptInterfaceListener listener) {
            this.mListener = listener;
        }

        /**
         * Page script can call only methods that carry this annotation. Each one logs the raw
         * string and forwards it unchanged, and skips the call when no listener was given.
         */
        @JavascriptInterface
        public void getHtmlData(String response) {
            KLog.e("h5返回结果 。。。   " + response);
            if (mListener != null) {
                mListener.getHtmlData(response);
            }
        }

        @JavascriptInterface
        public void getName(String response) {
            KLog.e("h5返回结果 。。。   " + response);
            if (mListener != null) {
                mListener.getName(response);
            }
        }

        @JavascriptInterface
        public void getHomeName(String response) {
            KLog.e("h5返回结果 。。。   " + response);
            if (mListener != null) {
                mListener.getHomeName(response);
            }
        }

        @JavascriptInterface
        public void getLink(String response) {
            KLog.e("h5返回结果 。。。   " + response);
            if (mListener != null) {
                mListener.getLink(response);
            }
        }
    }

    public interface IJsWebviewJavascriptInterfaceListener {

        void getHtmlData(String html);

        void getName(String response);

        void getHomeName(String response);

        void getLink(String response);
    }


}
