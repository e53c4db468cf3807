package me.goldze.mvvmhabit.utils;

import android.net.Uri;

import java.io.File;

/**
 * Converts between file paths and uri strings. A file becomes a content uri of the app's utilcode
 * file provider (a file uri before Android 7), and such uris are mapped back to their files.
 */
public final class UriUtils {

    private UriUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The file path behind a uri, or null when it can't be resolved; a uri that holds a plain path
     * (no scheme) gives that path.
     */
    public static String getUrl(Uri uri) {
        File file = getFile(uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * A uri string is resolved to its file path; a plain path or a network url comes back as it
     * is.
     */
    public static String getUrl(String path) {
        if (isUriPath(path)) {
            return getUrl(Uri.parse(path));
        }
        return path;
    }

    public static File getFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null) {
            return new File(uri.toString());
        }
        return com.blankj.utilcode.util.UriUtils.uri2File(uri);
    }

    /**
     * The uri string of a file; null gives null.
     */
    public static String getUriPath(File file) {
        if (file == null) {
            return null;
        }
        Uri uri = com.blankj.utilcode.util.UriUtils.file2Uri(file);
        return uri == null ? null : uri.toString();
    }

    /**
     * A plain path is turned into a uri string; a uri string comes back as it is.
     */
    public static String getUriPath(String path) {
        if (StringUtils.isEmpty(path) || isUriPath(path)) {
            return path;
        }
        return getUriPath(new File(path));
    }

    /**
     * True for "content://" and "file://" uris.
     */
    public static boolean isUriPath(String path) {
        return path != null && (path.startsWith("content://") || path.startsWith("file://"));
    }

    /**
     * True for a local file, given as a path or a uri; false for empty text and for network urls
     * (http, https).
     */
    public static boolean isFile(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        return !(path.startsWith("http://") || path.startsWith("https://"));
    }
}
