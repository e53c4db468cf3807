// Stands for GSYVideoPlayer's CacheFactory (com.shuyu:gsyVideoPlayer, not served): the choice of
// cache manager. The app chooses ProxyCacheManager, the one the stand-in player caches through,
// so the choice is only kept.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> sCacheManager;

    public static void setCacheManager(Class<?> cacheManager) {
        sCacheManager = cacheManager;
    }
}
