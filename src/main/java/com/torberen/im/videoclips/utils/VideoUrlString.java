package com.torberen.im.videoclips.utils;

/**
 * 教程视频地址。They stay null until sys/sysTutorialManagement/list has answered:
 * ActivityLifecycleCallbacksImpl and MainViewModel fill each field from the record whose module
 * code is the field's number, e.g. "001" fills video_001.
 */
public class VideoUrlString {
    public static String video_001;
    public static String video_002;
    public static String video_003;
    public static String video_004;
    public static String video_005;
    public static String video_006;
    public static String video_007;
    public static String video_008;
    public static String video_009;
    public static String video_010;
    public static String video_011;
    public static String video_012;
    public static String video_013;
    public static String video_014;
    public static String video_015;
    public static String video_016;
    public static String video_017;
    public static String video_018;
}
