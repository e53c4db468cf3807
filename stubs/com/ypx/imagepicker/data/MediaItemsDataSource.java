// Stands for YImagePicker's MediaItemsDataSource (com.ypx.yimagepicker, not served): lists the
// images, videos or audio files a pick may take, newest first, as an "all" folder followed by one
// folder per directory. They come from the device's media store, or, when the Java system
// property imagepicker.dir names a folder (as under Robolectric), from the files in that folder
// and its subfolders.
package com.ypx.imagepicker.data;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.utils.PBitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the folder list in one static call. Items come from a folder tree when the
 * imagepicker.dir property is set, or else from the media store's image, video and audio tables,
 * where a failing query just adds nothing. They are sorted newest first by time in milliseconds.
 * Every item goes into the "all" set with id -1, and each also goes into a set keyed by its parent
 * directory, in first-seen order. Each set's first item, its newest, becomes its cover.
 */
public class MediaItemsDataSource {
    public static final String FOLDER_PROPERTY = "imagepicker.dir";
    public static final String ALL_SET_ID = "-1";

    /**
     * Runs on a worker thread: it reads storage.
     */
    public static ArrayList<ImageSet> load(Context context, Set<MimeType> mimeTypes) {
        List<ImageItem> items = new ArrayList<>();
        String folder = System.getProperty(FOLDER_PROPERTY);
        if (folder != null) {
            listFolder(new File(folder), mimeTypes, items);
        } else {
            query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mimeTypes, items);
            query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mimeTypes, items);
            query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, mimeTypes, items);
        }
        Collections.sort(items, new Comparator<ImageItem>() {
            @Override
            public int compare(ImageItem o1, ImageItem o2) {
                return Long.compare(o2.time, o1.time);
            }
        });
        ImageSet all = new ImageSet();
        all.id = ALL_SET_ID;
        all.name = "全部";
        Map<String, ImageSet> folders = new LinkedHashMap<>();
        for (ImageItem item : items) {
            all.imageItems.add(item);
            File dir = new File(item.path).getParentFile();
            String key = dir == null ? "" : dir.getAbsolutePath();
            ImageSet set = folders.get(key);
            if (set == null) {
                set = new ImageSet();
                set.id = key;
                set.name = dir == null ? "" : dir.getName();
                folders.put(key, set);
            }
            set.imageItems.add(item);
        }
        ArrayList<ImageSet> sets = new ArrayList<>();
        sets.add(all);
        sets.addAll(folders.values());
        for (ImageSet set : sets) {
            set.count = set.imageItems.size();
            if (set.count > 0) {
                set.cover = set.imageItems.get(0);
                set.coverPath = set.cover.path;
            }
        }
        return sets;
    }

    private static void query(Context context, Uri collection, boolean hasDuration, Set<MimeType> mimeTypes, List<ImageItem> items) {
        String[] projection = hasDuration
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.WIDTH, MediaStore.Images.ImageColumns.HEIGHT};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(collection, projection, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                String mimeType = cursor.getString(2);
                String path = cursor.getString(1);
                if (path == null || mimeType == null || !MimeType.contains(mimeTypes, mimeType)) {
                    continue;
                }
                ImageItem item = new ImageItem();
                item.id = cursor.getLong(0);
                item.path = path;
                item.mimeType = mimeType;
                item.size = cursor.getLong(3);
                item.time = cursor.getLong(4) * 1000;
                if (hasDuration) {
                    item.duration = cursor.getLong(5);
                } else {
                    item.width = cursor.getInt(5);
                    item.height = cursor.getInt(6);
                }
                item.setUriPath(ContentUris.withAppendedId(collection, item.id).toString());
                item.setVideo(mimeType.startsWith("video"));
                items.add(item);
            }
        } catch (Exception e) {
            // no media of this kind readable
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static void listFolder(File dir, Set<MimeType> mimeTypes, List<ImageItem> items) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                listFolder(file, mimeTypes, items);
                continue;
            }
            MimeType type = MimeType.ofFileName(file.getName());
            if (type == null || !mimeTypes.contains(type)) {
                continue;
            }
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            item.mimeType = type.toString();
            item.size = file.length();
            item.time = file.lastModified();
            item.setUriPath(Uri.fromFile(file).toString());
            item.setVideo(item.mimeType.startsWith("video"));
            if (item.isVideo() || item.mimeType.startsWith("audio")) {
                item.duration = PBitmapUtils.getLocalVideoDuration(item.path);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(item.path, options);
                item.width = options.outWidth;
                item.height = options.outHeight;
            }
            items.add(item);
        }
    }
}
