package me.goldze.mvvmhabit.utils.file;

import app2.dfhondoctor.common.entity.file.FileEntity;

/**
 * {@link IFileCompressa} with empty optional callbacks and no crop settings; subclasses give the
 * result callbacks.
 */
public abstract class AbsFileCompressa implements IFileCompressa {

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress, long progressTime) {

    }

    @Override
    public void onMimeType(String mimeType) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public FileEntity getFileEntity() {
        return null;
    }
}
