// Stands for YImagePicker's ImageItem (com.ypx.yimagepicker, not served): one picked image, video
// or audio file with its path, uri, mime type, size, dimensions and duration.
package com.ypx.imagepicker.bean;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ypx.imagepicker.utils.PDateUtil;

import java.io.File;
import java.io.Serializable;

/**
 * Holds one media file's fields. withPath treats a path starting with "/" as a local file and
 * reads its uri, size and time from it; any other string is kept as the uri. It then takes the
 * mime type from the content resolver for content uris, or from the file extension otherwise, and
 * marks the item as video when the mime type starts with "video". equals and hashCode key on the
 * path, falling back to the uri string only when both paths are null. The parcel writes and reads
 * the fields in the same order.
 */
public class ImageItem implements Serializable, Parcelable {
    public long id;
    public int width;
    public int height;
    /**
     * Last modification time in milliseconds.
     */
    public long time;
    public String mimeType;
    /**
     * In milliseconds; 0 for images.
     */
    public long duration;
    /**
     * In bytes.
     */
    public long size;
    public String path;
    private String uriPath;
    private String durationFormat;
    private boolean isVideo;
    private boolean isCrop;
    private String videoImageUri;

    public ImageItem() {
    }

    /**
     * An item for a file path, a file/content uri or a network url; the mime type follows the
     * extension, or the content resolver for a content uri.
     */
    public static ImageItem withPath(Context context, String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        if (path.startsWith("/")) {
            File file = new File(path);
            item.uriPath = Uri.fromFile(file).toString();
            item.size = file.length();
            item.time = file.lastModified();
        } else {
            item.uriPath = path;
        }
        if (path.startsWith("content://")) {
            item.mimeType = context.getContentResolver().getType(Uri.parse(path));
        } else {
            String name = path.startsWith("/") ? path : Uri.parse(path).getPath();
            MimeType type = name == null ? null : MimeType.ofFileName(name);
            item.mimeType = type == null ? null : type.toString();
        }
        item.isVideo = item.mimeType != null && item.mimeType.startsWith("video");
        return item;
    }

    public Uri getUri() {
        if (!TextUtils.isEmpty(uriPath)) {
            return Uri.parse(uriPath);
        }
        if (!TextUtils.isEmpty(path)) {
            return Uri.fromFile(new File(path));
        }
        return null;
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    public String getDurationFormat() {
        if (durationFormat == null && isVideo) {
            durationFormat = PDateUtil.getVideoDuration(duration);
        }
        return durationFormat;
    }

    public void setDurationFormat(String durationFormat) {
        this.durationFormat = durationFormat;
    }

    public void setVideoImageUri(String videoImageUri) {
        this.videoImageUri = videoImageUri;
    }

    public ImageItem copy() {
        ImageItem item = new ImageItem();
        item.id = id;
        item.width = width;
        item.height = height;
        item.time = time;
        item.mimeType = mimeType;
        item.duration = duration;
        item.size = size;
        item.path = path;
        item.uriPath = uriPath;
        item.durationFormat = durationFormat;
        item.isVideo = isVideo;
        item.isCrop = isCrop;
        item.videoImageUri = videoImageUri;
        return item;
    }

    /**
     * Two items are the same media file when their paths (or, without paths, their uris) match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        if (path != null || other.path != null) {
            return TextUtils.equals(path, other.path);
        }
        return TextUtils.equals(uriPath, other.uriPath);
    }

    @Override
    public int hashCode() {
        String key = path != null ? path : uriPath;
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(time);
        dest.writeString(mimeType);
        dest.writeLong(duration);
        dest.writeLong(size);
        dest.writeString(path);
        dest.writeString(uriPath);
        dest.writeString(durationFormat);
        dest.writeByte(isVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(isCrop ? (byte) 1 : (byte) 0);
        dest.writeString(videoImageUri);
    }

    protected ImageItem(Parcel in) {
        id = in.readLong();
        width = in.readInt();
        height = in.readInt();
        time = in.readLong();
        mimeType = in.readString();
        duration = in.readLong();
        size = in.readLong();
        path = in.readString();
        uriPath = in.readString();
        durationFormat = in.readString();
        isVideo = in.readByte() != 0;
        isCrop = in.readByte() != 0;
        videoImageUri = in.readString();
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel source) {
            return new ImageItem(source);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
