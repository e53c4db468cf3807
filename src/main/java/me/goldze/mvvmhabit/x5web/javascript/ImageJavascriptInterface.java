/*
 * Lets page scripts call openImage with an image URL. The call stops at once when the context is
 * null, the URL is empty or the URL list is empty; otherwise it schedules work through
 * RxUtils.executeAsy, whose onExecuteUI step copies urlList into a new list.
 */
package me.goldze.mvvmhabit.x5web.javascript;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

/**
 * 网页图片点击的JavaScript接口
 */
public class ImageJavascriptInterface {
    private Context context;
    private List<String> urlList;

    public ImageJavascriptInterface(Context context, List<String> urlList) {
        this.context = context;
        this.urlList = urlList;
    }


    @JavascriptInterface
    public void openImage(String imageUrl) {
        // All three checks come before any work is scheduled, so a bad call from the page costs
        // nothing.
        if (context == null || StringUtils.isEmpty(imageUrl) || ListUtils.isEmpty(urlList)) {
            return;
        }
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>() {
            @Override
            public void onExecuteUI(Object data) {
                super.onExecuteUI(data);
                List<String> temp = new ArrayList<>();
                temp.addAll(urlList);
            }
        });

    }
}
