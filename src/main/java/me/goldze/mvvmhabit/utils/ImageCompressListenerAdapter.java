/*
 * Adapts the compressor library's image callbacks to an IFileCompressa listener. Start is
 * forwarded as is and an error is passed on as its message text. A success URI is turned into a
 * File and passed on, or reported as an error when no File can be resolved from it.
 */
package me.goldze.mvvmhabit.utils;

import ando.file.compressor.OnImageCompressListener;

import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

import me.goldze.mvvmhabit.utils.file.IFileCompressa;

class ImageCompressListenerAdapter implements OnImageCompressListener {

    final IFileCompressa listener;

    ImageCompressListenerAdapter(IFileCompressa listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        listener.onStart();
    }

    @Override
    public void onSuccess(int index, Uri path) {
        // The existence check only feeds the log line; success or failure depends only on whether
        // uri2File yields a File.
        boolean fileIsExists = FileUtils.isFileExists((UriUtils.getUrl(path)));
        File encodeFile = com.blankj.utilcode.util.UriUtils.uri2File(path);
        KLog.e(".....   压缩结果   " + fileIsExists + "  " + (encodeFile == null));
        if (encodeFile != null) {

            KLog.e("压缩成功....   " + encodeFile.getAbsolutePath() + "   "+index);
            listener.onSuccess(encodeFile);
        } else {
            listener.onError("压缩失败....   ");
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.e("----   " + e.getMessage());
        listener.onError(e.getMessage());
    }


}
