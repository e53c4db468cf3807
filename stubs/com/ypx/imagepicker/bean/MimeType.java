// Stands for YImagePicker's MimeType (com.ypx.yimagepicker, not served): the media kinds a pick
// can be limited to, each with its mime type name and file extensions.
package com.ypx.imagepicker.bean;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),

    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    AVI("video/avi", "avi"),

    MP3("audio/mpeg", "mp3"),
    AAC("audio/aac", "aac"),
    M4A("audio/mp4", "m4a"),
    WAV("audio/x-wav", "wav"),
    AMR("audio/amr", "amr");

    private final String mMimeTypeName;
    private final Set<String> mExtensions;

    MimeType(String mimeTypeName, String... extensions) {
        mMimeTypeName = mimeTypeName;
        mExtensions = new HashSet<>(Arrays.asList(extensions));
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, MKV, WEBM, AVI);
    }

    public static Set<MimeType> ofAudio() {
        return EnumSet.of(MP3, AAC, M4A, WAV, AMR);
    }

    /**
     * The first extension, e.g. "mp4".
     */
    public String getSuffix() {
        return mExtensions.iterator().next();
    }

    /**
     * The kind whose extension a file name ends with, or null.
     */
    public static MimeType ofFileName(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (MimeType type : values()) {
            if (type.mExtensions.contains(extension)) {
                return type;
            }
        }
        return null;
    }

    /**
     * True when one of the types carries this mime type name.
     */
    public static boolean contains(Set<MimeType> types, String mimeTypeName) {
        for (MimeType type : types) {
            if (type.mMimeTypeName.equalsIgnoreCase(mimeTypeName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
