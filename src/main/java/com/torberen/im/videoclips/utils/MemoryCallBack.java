package com.torberen.im.videoclips.utils;

import com.zhy.http.okhttp.callback.Callback;

import java.io.InputStream;

import okhttp3.Response;

/**
 * Reads the whole response body and drops it, so the request only serves to fill a cache on its
 * way (the video proxy cache). The result is true once the body has been read to its end.
 */
public abstract class MemoryCallBack extends Callback<Boolean> {

    @Override
    public Boolean parseNetworkResponse(Response response, int id) throws Exception {
        byte[] buffer = new byte[8192];
        try (InputStream inputStream = response.body().byteStream()) {
            while (inputStream.read(buffer) != -1) {
                // Nothing is kept.
            }
        }
        return true;
    }
}
