/*
 * Declares four string constants that name disk folders for caches, saved files, voice files and
 * error files, with no logic of its own.
 */
package app2.dfhondoctor.common.constant;

public class FilePathConstants {
    /**
     * 图片,视频，缓存地址
     */
    public static final String DEFAULT_CACHE_DIR = "smartcity_disk_cache";
    public static final String DEFAULT_CACHE_SAVE_DIR = "smartcity_disk_save_cache";
    public static final String VOICE_SAVE_DIR = "smartcity_disk_voice_save_cache";

    public static final String ERROR_SAVE_DIR = "smartcity_disk_error_file";
}
