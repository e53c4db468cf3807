// Stands for GSYVideoPlayer's ProxyCacheManager (com.shuyu:gsyVideoPlayer, not served): makes the
// AndroidVideoCache proxy the app caches videos through.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheManager {
    /**
     * In bytes. The stand-in proxy (com.danikula.videocache) keeps no size limit.
     */
    public static long DEFAULT_MAX_SIZE = 512 * 1024 * 1024;
    private static ProxyCacheManager sInstance;

    public static synchronized ProxyCacheManager instance() {
        if (sInstance == null) {
            sInstance = new ProxyCacheManager();
        }
        return sInstance;
    }

    public HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer(context.getApplicationContext());
    }
}
