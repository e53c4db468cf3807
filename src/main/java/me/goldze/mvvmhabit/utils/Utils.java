/*
 * Static helpers that rely on the application Context stored by init: resource lookups, emptiness
 * checks, view geometry, number and time formatting, text highlighting, a Glide disk-cache lookup
 * and media handling. Media picked by URI enters through compressAllAndroidQ, which routes by MIME
 * type to image compression or an ffmpeg video transcode and reports back through IFileCompressa
 * callbacks. Image saving runs its file work through RxUtils.executeAsy and delivers results in
 * the UI callback. Most resource helpers return 0, null or an empty string before init has run,
 * whereas getContext throws.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app2.dfhondoctor.common.entity.file.FileEntity;
import app2.dfhondoctor.common.utils.CommonUtils;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.EmptySignature;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.compression.Luban;
import me.goldze.mvvmhabit.utils.file.IFileCompressa;
import me.goldze.mvvmhabit.utils.glide.DataCacheKey;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

public final class Utils {

    /**
     * Set only by init, and always to the application context, so no Activity is held in this
     * static field.
     */
    private static Context context;

    private static final Pattern IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)");
    private static final Pattern VIDEO_URL = Pattern.compile(".*?(mp4|flv|avi|rm|rmvb|wmv)");

    /**
     * Throwing here stops instantiation even through reflection, keeping the class purely static.
     */
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Init utils.
     * <p>Init it in the class of Application.</p>
     *
     * @param context context
     */
    public static void init(Context context) {
        // Must run before any helper that reads the context; until then those helpers fall back to
        // defaults or fail.
        Utils.context = context.getApplicationContext();
    }

    /**
     * Return the context of Application object.
     *
     * @return the context of Application object
     */
    public static Context getContext() {
        // Unlike the resource helpers below, this fails with an exception when init was never
        // called.
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }


    /**
     * Starts from 1 and multiplies each argument, so no arguments gives 1 and (3, 4, 5) gives 60;
     * a product beyond the long range wraps silently.
     */
    public static  long javaProduct(long... vars) {
        long t = 1;
        for (long v : vars) {
            t*=v;
        }
        return t;
    }



    public static int getColor(int idColor) {
        // Uses the static context, so it returns 0 before init.
        return getColor(context,idColor);
    }

    public static int getColor(Context context, int idColor) {
        if (context == null) {
            return 0;
        }
        // API 23 added the theme-aware overload; older devices use the one-argument call. A null
        // theme resolves the color without theme attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColor(idColor, null);
        }
        return context.getResources().getColor(idColor);
    }

    /**
     * Returns null before init, so callers must handle a missing state list.
     */
    public static ColorStateList getColorStateList(int idColor) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColorStateList(idColor, null);
        }
        return context.getResources().getColorStateList(idColor);
    }


    public static Bitmap getBitmap(int drawableId) {
        // Reads the context without the null check used elsewhere, so init must have run first.
        return BitmapFactory.decodeResource(context.getResources(), drawableId);
    }

    public static Drawable getDrawable(int id) {
        return getDrawable(id, null);
    }

    public static Drawable getDrawable(int id, Resources.Theme theme) {
        if (context != null) {
            return context.getResources().getDrawable(id, theme);
        }
        return null;
    }

    public static int getSize(int id) {
        if (context != null) {
            // Returns the dimension converted to whole pixels, or 0 before init.
            return context.getResources().getDimensionPixelSize(id);
        }
        return 0;
    }


    public static String getString(int resId) {
        if (context != null) {
            return context.getResources().getString(resId);
        }
        return "";
    }

    /**
     * The varargs are format arguments substituted into the resource string by
     * Resources.getString.
     */
    public static String getString(int resId, Object... defaultValue) {
        if (context != null) {
            return context.getResources().getString(resId, defaultValue);
        }
        return "";
    }


    /**
     * Skips null entries and ones already disposed, and accepts a null array, so fields that were
     * never assigned can be passed directly.
     */
    public static void closeDispose(Disposable... disposables) {
        if (null != disposables) {
            for (Disposable disposable : disposables) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * Stops at the first argument that isNullObject treats as empty; with no arguments the result
     * is false.
     */
    public static boolean isNull(Object... obj) {
        for (Object o : obj) {
            if (isNullObject(o)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only null, an empty String by StringUtils.isEmpty, and an Integer equal to 0 count as empty;
     * a Long 0, a Double 0.0 or an empty list do not.
     */
    public static boolean isNullObject(Object obj) {
        if (obj == null) {
            return true;
        } else if (obj instanceof String) {
            return StringUtils.isEmpty((String) obj);
        } else if (obj instanceof Integer) {
            return (Integer) obj == 0;
        }
        return false;
    }

    /**
     * Builds a key from a DataCacheKey over the URL and the empty signature, hashed by
     * SafeKeyGenerator. An entry is found only if that key matches the one written when the image
     * was cached.
     */
    public static File getGlideCacheFile(String url) {
        File cacheFile = null;
        DataCacheKey dataCacheKey = new DataCacheKey(new GlideUrl(url), EmptySignature.obtain());
        SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator();
        String safeKey = null;
        safeKey = safeKeyGenerator.getSafeKey(dataCacheKey);
        try {
            // Opens Glide's default disk cache directory with app version 1, one value per entry
            // and Glide's own size limit, since close() trims the cache to it. The call only looks
            // up the entry and returns null when it is absent or on IOException.
            DiskLruCache diskLruCache = DiskLruCache.open(new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR), 1, 1, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
            try {
                DiskLruCache.Value value = diskLruCache.get(safeKey);
                if (value != null) {
                    // Index 0 is the only value, because the cache is opened with one value per
                    // entry.
                    cacheFile = value.getFile(0);
                }
            } finally {
                // Closing in finally releases the cache journal even when get throws.
                diskLruCache.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        return cacheFile;
    }


    /**
     * 判断点击位置是否在特定的view 内部
     */
    public static boolean isInEditText(View v, MotionEvent event) {
        // The hit rect is in the parent's coordinates while the event's X and Y are relative to
        // the view that received it. The test therefore holds only when the event comes from v's
        // parent.
        Rect r = new Rect();
        v.getHitRect(r);
        return r.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * A null view yields {0, 0}, which looks the same as a view at the screen's top-left.
     */
    public static int[] getLocation(View view) {

        int[] loca = new int[2];
        if (view != null) {
            view.getLocationOnScreen(loca);
        }
        return loca;
    }

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException. The bounds
     * start as the full screen size, and getLocalVisibleRect returns true when any part of the
     * view is visible.
     */
    public static boolean getLocalVisibleRect(Context context, View view, int dp) {
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        Rect bounds = new Rect(0, 0, screenWidth, screenHeight);
        int location[] = new int[2];
        location[1] += ConvertUtils.dp2px(dp);
        view.getLocationInWindow(location);
        // The view's tag is replaced by its Y position in the window as an Integer, overwriting
        // any tag set elsewhere.
        view.setTag(location[1]);
        if (view.getLocalVisibleRect(bounds)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断String是否包含浮点型
     */
    public static boolean isDoubleOrFloat(String str) {
        // 判断是否为整数或小数
        Pattern pattern = Pattern.compile("^[-\\+]?(\\d+(\\.\\d*)?|\\.\\d+)$");
        // Accepts an optional sign followed by digits, digits with a dot and optional fraction, or
        // a dot with digits: '-3', '2.' and '.5' match, while '1e3' and '' do not. A null str
        // throws.
        return pattern.matcher(str).matches();
    }

    /**
     * 转换成中文 只能 显示 0-9 到 一二三四五六七八九十 之间
     */
    public static String converString(int i) {
        // Input must be 0 to 999,999,999. A minus sign fails parseInt, and a tenth digit would run
        // past the unit table.
        String[] a = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] str = {"", "十", "百", "千", "万", "十", "百", "千", "亿"};
        String str1;
        str1 = String.valueOf(i);
        StringBuffer sb = new StringBuffer();
        int m = 0;
        for (int j = 0; j < str1.length(); j++) {
            char term = str1.charAt(j);
            // Each digit maps to its numeral, so 25 first becomes "二五".
            sb.append(a[Integer.parseInt(String.valueOf(term))]);
        }
        int n = String.valueOf(sb).length();

        // Walking back from the end, each digit gets the unit for its place: the last gets "", the
        // one before gets "十". Thus "二五" becomes "二十五".
        while (n > 0) {
            sb = sb.insert(n, str[m]);
            n--;
            m++;
        }

        String reg = sb.toString();
        // Zero numerals are dropped after the units are placed, which is why 10 and 0 need their
        // own results below.
        reg = reg.replace("零", "");

        if (i == 10) {
            reg = "十";
        } else if (i == 0) {
            reg = "零";
        }
        return reg;
    }

    /**
     * False for an empty path, a missing file, or any exception thrown while checking.
     */
    public static boolean fileIsExists(String picPath) {

        if (StringUtils.isEmpty(picPath)) {
            return false;
        }
        try {
            File file = new File(picPath);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Before init this reports debug; otherwise it reads the debuggable flag from the application
     * info.
     */
    public static boolean isApkInDebug() {
        if (context == null) {
            return true;
        }
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 手机是否安装微信
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // A linear scan comparing exact package names against one fixed name; a null list yields
        // false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Formats seconds as mm:ss with both parts zero-padded below 10, so 65 gives '01:05', 7 gives
     * '00:07' and 600 gives '10:00'. Minutes of 100 or more are printed in full.
     */
    public static String getMin(int val) {
        int min = val / 60;
        int sec = val % 60;
        String secStr = sec >= 10 ? String.valueOf(sec) : "0" + String.valueOf(sec);

        return min > 0 ? (min < 10 ? ("0" + min + ":" + secStr) : (min + ":" + secStr)) : "00:" + secStr;
    }
    /**
     * 高亮显示
     *
     * @param target   需要高亮的文本
     * @param regex    条件
     * @param normalColor the colors for the text
     */
    public static Spanned highStr2(String target, String regex, @ColorInt int normalColor) {
        // An empty target yields an empty spannable without compiling any pattern.
        if (StringUtils.isEmpty(target)) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(target);
        // The search text is quoted, so it matches literally rather than as a regular expression:
        // '1.5' matches only that exact text. Each non-overlapping match gets its own color span.
        Pattern pattern = Pattern.compile(Pattern.quote(regex));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start ();
            int end = matcher.end ();
            //需要展示的位置span
            spannableString.setSpan(new ForegroundColorSpan(normalColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static Spanned highStr2(String target, String regex, @ColorInt int normalColor , ClickableSpan clickableSpan) {
        if (StringUtils.isEmpty(target)) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(target);
        Pattern pattern = Pattern.compile(Pattern.quote(regex));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start ();
            int end = matcher.end ();
            //需要展示的位置span
            spannableString.setSpan(new ForegroundColorSpan(normalColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The click span is optional; with null only the color is applied.
            if (clickableSpan!= null) {
                spannableString.setSpan(clickableSpan,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }


    /**
     * Empty counts as free. Text accepted as an integer is free when it is 0 or less, and other
     * numeric text is free when its double value is 0 or less. Text that neither check accepts
     * counts as not free, so '0' and '0.00' give true and '9.9' gives false.
     */
    public static boolean isFree(String fee) {
        if (StringUtils.isEmpty(fee)) {
            return true;
        }
        if (RegexUtils.checkStringToInt(fee)) {
            return Integer.parseInt(fee)>0?false:true;
        } else if (RegexUtils.isNumeric(fee)){
            return Double.parseDouble(fee)> 0?false:true;
        } else {
            return false;
        }
    }


    /**
     * onMimeType fires before any other callback. Video goes to the ffmpeg transcode and image to
     * compression; any other type, including a null type, is handed back as an uncompressed File.
     */
    public static void compressAllAndroidQ(Uri uri, final IFileCompressa listener) {
        String type = getMimeType(uri);
        listener.onMimeType(type);
        if (isVideo(type)) {
            compressVideoAndroidQ(uri,listener);
        }else if (isImage(type)) {
            compressImageAndroidQ(uri,listener);
        } else {
            listener.onSuccess(UriUtils.getFile(uri));
        }
    }

    public static String getMimeType(Uri uri) {
        // Uses the static context; the resolver may report null when the type is unknown.
        return context.getContentResolver().getType(uri);
    }


    public static void compressImageAndroidQ(Uri uri, final IFileCompressa listener) {

        // A null URI, or one without a path, is rejected before any compression work starts.
        if (uri == null || StringUtils.isEmpty(uri.getPath())) {
            listener.onError("文件路径异常....");
            return;
        }

        Luban.getPhotoCacheSaveDirOhter(getContext()).getAbsolutePath();
        // Compresses into Luban's default save directory, and the callback treats a null File as
        // failure.
        ImageUtils.compressWithRx(UriUtils.getUrl(uri), Luban.DEFAULT_DISK_CACHE_SAVE_DIR, new BindingCommand<File>(new BindingConsumer<File>() {
            @Override
            public void call(File t) {
                if (t != null) {
                    listener.onSuccess(t);
                } else {
                    listener.onError("压缩失败....   ");
                }

            }
        }));

                }

                /**
                 * Maps the EXIF orientation tag to a clockwise rotation of 0, 90, 180 or 270
                 * degrees. Flipped or transposed orientations and read failures all give 0. The
                 * stream is not closed here, so the caller owns it.
                 */
                public static int readPictureDegree(InputStream is) {
                    int degree = 0;
                    try {
                        ExifInterface exifInterface = new ExifInterface(is);
                        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                degree = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                degree = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                degree = 270;
                                break;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        KLog.e(".....  图片旋转 失败    " + e.getMessage());
                    }
                    return degree;
                }


                public static void compressVideoAndroidQ(Uri uri, final IFileCompressa listener) {

                    // Fails early when the URI does not resolve to an existing file.
                    if (!FileUtils.isFileExists(UriUtils.getFile(uri))) {
                        listener.onError("文件路径不存在。。。");
                        return;
                    }

                    FileEntity entity = listener.getFileEntity();

                    // A prepared crop output path skips the transcode, and that file is returned
                    // directly.
                    if (entity != null && !StringUtils.isEmpty(entity.getCropOutPath())) {
                        listener.onSuccess(FileUtils.getFileByPath(entity.getCropOutPath()));
                        return;
                    }

                    String dir = Luban.getPhotoCacheSaveDirOhter(getContext()).getAbsolutePath() + File.separator;
                    Random rand = new Random();
                    // The name is the current millis followed by a random int, which may be
                    // negative, for example '<millis>-123.mp4'.
                    final String outPath = dir + System.currentTimeMillis() + rand.nextInt() + ".mp4";

                    String videoFilePath = UriUtils.getUrl(uri);


                    // Arguments after the input path are split on single spaces below, so the
                    // output path may not contain a space, or ffmpeg receives broken arguments.
                    String cmd = "ffmpeg -y -i " + videoFilePath + " -b 2097k -r 30 -vcodec libx264 -preset superfast " + outPath;

                    // The crop filter is added only for a positive width and height and a
                    // non-negative offset. For example, a 720x720 crop at 0,280 inserts '-vf
                    // crop=720:720:0:280' before the bitrate options.
                    if (entity != null &&
                            entity.getCropHeight() > 0 &&
                            entity.getCropWidth() > 0 &&
                            entity.getCropX() >= 0 &&
                            entity.getCropY() >= 0) {
                        cmd = "ffmpeg -y -i " + videoFilePath + " -vf crop=" + entity.getCropWidth() + ":"
                                + entity.getCropHeight() + ":" + entity.getCropX() + ":" + entity.getCropY()
                                + " -b 2097k -r 30 -vcodec libx264 -preset superfast " + outPath;
                    }

                    // Only the text after the input path is split on spaces. The input path itself
                    // stays a single argument, so a video path containing spaces still reaches
                    // ffmpeg intact.
                    String[] rest = cmd.substring(("ffmpeg -y -i " + videoFilePath + " ").length()).split(" ");
                    // Four fixed slots hold ffmpeg, -y, -i and the input path, followed by the
                    // split tail.
                    final String[] commands = new String[rest.length + 4];
                    commands[0] = "ffmpeg";
                    commands[1] = "-y";
                    commands[2] = "-i";
                    commands[3] = videoFilePath;
                    System.arraycopy(rest, 0, commands, 4, rest.length);
                    KLog.e("......   ffmpeg 命令 " + cmd);
                    RxFFmpegInvoke.getInstance()
                            .runCommandRxJava(commands)
                            .subscribe(new RxFFmpegSubscriber() {
                                @Override
                                public void onFinish() {
                                    KLog.e("视频压缩....   " + outPath + "   ");
                                    // Success is reported as the output File once ffmpeg finishes;
                                    // progress, cancel and error messages pass through unchanged.
                                    listener.onSuccess(FileUtils.getFileByPath(outPath));
                                }

                                @Override
                                public void onProgress(int progress, long progressTime) {
                                    KLog.e("....  onProgress " + progress + "  " + progressTime);
                                    listener.onProgress(progress, progressTime);
                                }

                                @Override
                                public void onCancel() {
                                    listener.onCancel();
                                }

                                @Override
                                public void onError(String message) {
                                    KLog.e(".......onError  " + message);
                                    listener.onError(message);
                                }
                            });
                    listener.onStart();
                }

                /**
                 * Only builds a path in the save directory and does not create the file.
                 * nextInt(Integer.MAX_VALUE) keeps the random part non-negative.
                 */
                public static String getFileThumb() {
                    Random rand = new Random();
                    String dir = Luban.getPhotoCacheSaveDirOhter(getContext()).getAbsolutePath() + File.separator;
                    return dir + System.currentTimeMillis() + rand.nextInt(Integer.MAX_VALUE) + ".jpg";
                }

                /**
                 * Same naming scheme as getFileThumb, but inside the cache directory.
                 */
                public static String getFileThumbCache() {
                    Random rand = new Random();
                    String dir = Luban.getPhotoCacheDirOhter(getContext()).getAbsolutePath() + File.separator;
                    return dir + System.currentTimeMillis() + rand.nextInt(Integer.MAX_VALUE) + ".jpg";
                }

                /**
                 * 是否是图片
                 */
                public static boolean isImage(String mimeType) {
                    // Prefix check on the MIME type, so 'image/png' and every other image type
                    // qualify; null gives false.
                    return mimeType == null ? false : mimeType.startsWith("image");
                }

                public static boolean isImageUrl(String url) {
                    if (StringUtils.isEmpty(url)) {
                        return false;
                    }
                    // Compares the text from the last dot onward, ignoring case. 'a/b.PNG' is an
                    // image, but 'b.jpg?x=1' is not, and no dot or a dot at index 0 gives false.
                    int index = url.lastIndexOf(".");
                    if (index > 0) {
                        url = url.substring(index);
                        if (url.equalsIgnoreCase(".jpg")
                                || url.equalsIgnoreCase(".png")
                                || url.equalsIgnoreCase(".gif")
                                || url.equalsIgnoreCase(".svg")
                                || url.equalsIgnoreCase(".jpeg")
                                || url.equalsIgnoreCase(".webp")) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }

                /**
                 * 是否是视频
                 */
                public static boolean isVideo(String mimeType) {
                    return mimeType == null ? false : mimeType.startsWith("video");
                }

                public static boolean isVideoUrl(String url) {
                    if (StringUtils.isEmpty(url)) {
                        return false;
                    }
                    int index = url.lastIndexOf(".");
                    if (index > 0) {
                        url = url.substring(index);
                        // As in isImageUrl, only the last-dot suffix counts; the uppercase entries
                        // compare ignoring case like the rest.
                        if (url.equalsIgnoreCase(".mp4")
                                || url.equalsIgnoreCase(".3gp")
                                || url.equalsIgnoreCase(".AVI")
                                || url.equalsIgnoreCase(".WMV")
                                || url.equalsIgnoreCase(".rmvb")
                                || url.equalsIgnoreCase(".flv")) {
                            return true;
                        }
                        return false;
                    }

                    return false;
                }

                public static void handleImageBitmap(String url, LifecycleOwner lifecycleOwner, BindingCommand<String> bindingCommand) {
                    // Glide is bound to the application context here, so the load is not cancelled
                    // with a screen; the lifecycle owner is used only for the save step.
                    Glide.with(Utils.getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            saveImage(resource, lifecycleOwner, bindingCommand);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }

                public static void saveImage(Bitmap resource, LifecycleOwner lifecycleOwner, BindingCommand<String> bindingCommand) {

                    // Without a command to receive the path, no file is written.
                    if (bindingCommand == null) {
                        return;
                    }
                    RxUtils.executeAsy(new ExcuteAsyListenerAdapter<String>() {
                        @Override
                        public String onExecuteIo(Object ob) {

                            // The file name is the current millis, so two saves in the same
                            // millisecond target the same path.
                            String dir = Luban.getPhotoCacheSaveDirOhter(getContext()).getAbsolutePath() + File.separator;
                            String time = System.currentTimeMillis() + "";
                            String filePath = dir + time + ".jpg";
                            File mProgressCancelFile = Luban.get(getContext()).saveImage(filePath, resource, 200L);
                            // On the IO side this returns the saved file's URI path, which
                            // onExecuteUI hands to the command; failures show a toast instead.
                            return UriUtils.getUriPath(mProgressCancelFile);
                        }

                        @Override
                        public void onExecuteUI(String data) {
                            bindingCommand.execute(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort("图片生成失败....");
                        }
                    }, lifecycleOwner);

                }




                public static void save2Album(String resource) {
                    if (StringUtils.isEmpty(resource)) {
                        return;
                    }
                    // Loads the given string with Glide and passes the Bitmap to the overload
                    // below with no lifecycle owner.
                    Glide.with(Utils.getContext()).asBitmap().load(resource).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            save2Album(resource,null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }

                public static void save2Album(Bitmap resource,LifecycleOwner owner) {
                    // A null bitmap shows an error toast, and nothing is written.
                    if (resource == null) {
                        ToastUtils.showShort("图片数据错误...");
                        return;
                    }

                    RxUtils.executeAsy(new ExcuteAsyListenerAdapter<File>() {
                        @Override
                        public File onExecuteIo( Object ob) {
                          return  com.blankj.utilcode.util.ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);

                        }
                        @Override
                        public void onExecuteUI(File file) {
                            // A null return from the album save fails this existence check, so it
                            // is reported as a failed save.
                            if (FileUtils.isFileExists(file)) {
                                ToastUtils.showShort("图片已保存到相册" + file.getPath());
                            } else {
                                ToastUtils.showShort("图片保存失败...");
                            }
                        }
                    },owner);

                }

    public static String buildPhotoCacheDirFolder() {
        // Each call creates a fresh UUID-named subfolder under the photo cache directory, creating
        // it if needed. The folder is returned with a trailing separator.
        String dir = Luban.getPhotoCacheDirOhter(getContext()).getAbsolutePath() + File.separator + CommonUtils.getUUID() + File.separator;
        FileUtils.createOrExistsDir(dir);
        return dir;
    }
    public static String buildPhotoCacheDirFilePath() {
        String dir = buildPhotoCacheDirFolder();
        // The '%5d' placeholder is left unformatted, so callers must supply a number:
        // String.format(path, 7) gives 'pic-    7.jpg'.
        return dir +"pic-%5d.jpg";
    }

    public static String getRandomKey(Class clas) {
        String classPath = clas.getCanonicalName();
        Random rand = new Random();
        int num =rand.nextInt();
        // The millis and the random int are added arithmetically before any string joins, so 1000
        // and 5 produce '1005:' plus the class name. An anonymous class has no canonical name and
        // gives 'null'.
        return System.currentTimeMillis() + num + ":" + classPath;
    }

    /**
     * 启动页面的form 容器 通用的 方式
     * @param formCls 调用源
     * @param bundle 传参数据
     */
    public static void startContainerActivity(Context context, String formCls, Bundle bundle) {
        // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which this intent
        // does not set, so pass an Activity.
        context.startActivity(getContainerActivityIntent(context, formCls, bundle));
    }

    public static Intent getContainerActivityIntent(Context context, String fromCls, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        // The class name is stored under 'fragment', and the bundle under 'bundle' only when it is
        // non-null; ContainerActivity must read these same keys.
        intent.putExtra("fragment", fromCls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return intent;
    }
}
