// Stands for YImagePicker's UriPathInfo (com.ypx.yimagepicker, not served): a saved media file's
// uri together with its absolute path.
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class UriPathInfo {
    public Uri uri;
    public String absolutePath;

    public UriPathInfo(Uri uri, String absolutePath) {
        this.uri = uri;
        this.absolutePath = absolutePath;
    }
}
