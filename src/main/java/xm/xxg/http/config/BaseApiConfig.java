package xm.xxg.http.config;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 配置URL
 */

public class BaseApiConfig {
    //开发地址
    private static String DEBUG_BASE_URL = "https://postest.vendor.example/";
    //正式地址
    private static String RELEASE_BASE_URL = "https://ai.vendor.example/";

    public static String APP_UPDATE_VERSION = "20190920";

    /**
     * Only switches KLog output on or off.
     */
    public static void initAPP(boolean isDebug) {

        KLog.init(isDebug);
    }

    /**
     * Returns the system property videoclips.baseUrl when it is set (it must end in "/"), else
     * RELEASE_BASE_URL, whatever isDebug was passed to initAPP.
     */
    public static String getBaseUrl() {

        String baseUrl = System.getProperty("videoclips.baseUrl", RELEASE_BASE_URL);

        return baseUrl;
    }
}
