// Stands for GSYVideoPlayer's ProxyCacheManager (com.shuyu:gsyVideoPlayer, not served): makes the
// AndroidVideoCache proxy the app caches videos through, and plays a cached source through its own.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheManager {
    /**
     * In bytes. The stand-in proxy (com.danikula.videocache) keeps no size limit.
     */
    public static long DEFAULT_MAX_SIZE = 512 * 1024 * 1024;
    private static ProxyCacheManager sInstance;
    private HttpProxyCacheServer mProxy;
    private Context mProxyContext;

    public static synchronized ProxyCacheManager instance() {
        if (sInstance == null) {
            sInstance = new ProxyCacheManager();
        }
        return sInstance;
    }

    public HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer(context.getApplicationContext());
    }

    /**
     * What a player set up with cacheWithPlay reads for a network URL: the cached copy once the
     * video is complete in the cache, else the proxy that fills the cache while it plays.
     */
    public synchronized String getProxyUrl(Context context, String url) {
        if (url == null || !url.startsWith("http")) {
            return url;
        }
        // One proxy per application (its cache folder belongs to that application).
        if (mProxy == null || mProxyContext != context.getApplicationContext()) {
            if (mProxy != null) {
                mProxy.shutdown();
            }
            mProxyContext = context.getApplicationContext();
            mProxy = newProxy(mProxyContext);
        }
        return mProxy.getProxyUrl(url);
    }
}
