package me.goldze.mvvmhabit.utils.compression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Image compression and the app's photo folders.
 * <p>
 * The cache folder ({@link #getPhotoCacheDirOhter}) is in the app's cache and holds temporary
 * files; the save folders ({@link #getPhotoCacheSaveDirOhter}) are in the app's files and keep
 * their content.
 */
public class Luban {

    /**
     * Name of the default save folder.
     */
    public static final String DEFAULT_DISK_CACHE_SAVE_DIR = "luban_disk_cache_save";

    private static final String DEFAULT_DISK_CACHE_DIR = "luban_disk_cache";

    /**
     * Compressed images are halved until their long side is at most this many pixels.
     */
    private static final int MAX_LONG_SIDE = 1280;

    private static final int COMPRESS_QUALITY = 60;

    private final Context context;
    private final String dirName;

    private Luban(Context context, String dirName) {
        this.context = context.getApplicationContext();
        this.dirName = dirName;
    }

    /**
     * Compressed files go to the default save folder.
     */
    public static Luban get(Context context) {
        return get(context, DEFAULT_DISK_CACHE_SAVE_DIR);
    }

    /**
     * Compressed files go to the save folder of that name.
     */
    public static Luban get(Context context, String dirName) {
        return new Luban(context, dirName);
    }

    /**
     * The temporary photo folder, created if missing.
     */
    public static File getPhotoCacheDirOhter(Context context) {
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        return mkdirs(new File(root, DEFAULT_DISK_CACHE_DIR));
    }

    /**
     * The default save folder, created if missing.
     */
    public static File getPhotoCacheSaveDirOhter(Context context) {
        return getPhotoCacheSaveDirOhter(context, DEFAULT_DISK_CACHE_SAVE_DIR);
    }

    /**
     * The save folder of that name, created if missing.
     */
    public static File getPhotoCacheSaveDirOhter(Context context, String dirName) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return mkdirs(new File(root, dirName));
    }

    private static File mkdirs(File dir) {
        if (!dir.exists() && !dir.mkdirs()) {
            KLog.e("Luban: can't create " + dir.getAbsolutePath());
        }
        return dir;
    }

    /**
     * Writes the bitmap as JPEG to filePath, lowering the quality until the file is at most
     * maxSizeKb kilobytes (or the quality reaches 10). Returns the file, or null when it can't be
     * written.
     */
    public File saveImage(String filePath, Bitmap bitmap, long maxSizeKb) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        while (stream.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            mkdirs(file.getParentFile());
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            stream.writeTo(fos);
            return file;
        } catch (IOException e) {
            KLog.e("Luban: save failed " + e.getMessage());
            return null;
        }
    }

    /**
     * Compresses an image file into this instance's save folder: scaled down so the long side is
     * at most 1280 pixels, turned upright by its EXIF orientation and written as JPEG. Returns
     * the new file.
     */
    public File compress(File source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + source.getAbsolutePath());
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longSide / sampleSize > MAX_LONG_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("can't decode " + source.getAbsolutePath());
        }
        int degree;
        try (InputStream is = new FileInputStream(source)) {
            degree = Utils.readPictureDegree(is);
        }
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File out = new File(getPhotoCacheSaveDirOhter(context, dirName), System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, fos);
        }
        return out;
    }
}
