// Stands for GSYVideoPlayer's CacheFactory (com.shuyu:gsyVideoPlayer, not served): the choice of
// cache manager. The stand-in plays through no cache, so the choice is only kept.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> sCacheManager;

    public static void setCacheManager(Class<?> cacheManager) {
        sCacheManager = cacheManager;
    }
}
