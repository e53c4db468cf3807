// Stand-in for Tencent MMKV (com.tencent:mmkv): the served AAR needs its Android-only native
// library, which does not load on this host. The app only initialises it, so this creates the
// storage folder and returns its path as MMKV.initialize does.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
