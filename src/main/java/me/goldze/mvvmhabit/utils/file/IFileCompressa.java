package me.goldze.mvvmhabit.utils.file;

import java.io.File;

import app2.dfhondoctor.common.entity.file.FileEntity;

/**
 * Callbacks of a file compression: start, progress, the detected MIME type, and the result.
 */
public interface IFileCompressa {

    void onStart();

    void onProgress(int progress, long progressTime);

    void onMimeType(String mimeType);

    void onSuccess(File file);

    void onError(String message);

    void onCancel();

    /**
     * Crop settings and the crop output of the file, or null for none.
     */
    FileEntity getFileEntity();
}
