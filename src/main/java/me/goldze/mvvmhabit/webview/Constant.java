package me.goldze.mvvmhabit.webview;

/**
 * Values shared by the web view screens.
 */
public class Constant {

    /**
     * The web view's default user agent, stored when a page screen sets up its web view.
     */
    public static String WEB_UA;

    /**
     * The user agent in use.
     */
    public static String CUR_WEB_UA;
}
