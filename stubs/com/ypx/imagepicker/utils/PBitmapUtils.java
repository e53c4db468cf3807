// Stands for YImagePicker's PBitmapUtils (com.ypx.yimagepicker, not served): reads a video's length
// and copies a captured file into the public DCIM/Camera folder.
package com.ypx.imagepicker.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.UriPathInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PBitmapUtils {

    /**
     * In milliseconds; 0 when the file can't be read.
     */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Copies the file to DCIM/Camera as name.suffix (through the media store from Android 10).
     * When the copy fails, the original file is returned.
     */
    public static UriPathInfo copyFileToDCIM(Context context, String filePath, String name, MimeType mimeType) {
        String fileName = name + "." + mimeType.getSuffix();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File target = new File(dir, fileName);
        try {
            Uri uri;
            OutputStream out;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType.toString());
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
                Uri collection = mimeType.toString().startsWith("video")
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                uri = resolver.insert(collection, values);
                out = resolver.openOutputStream(uri);
            } else {
                dir.mkdirs();
                uri = Uri.fromFile(target);
                out = new FileOutputStream(target);
            }
            copy(new FileInputStream(filePath), out);
            return new UriPathInfo(uri, target.getAbsolutePath());
        } catch (Exception e) {
            return new UriPathInfo(Uri.fromFile(new File(filePath)), filePath);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
