// Stands for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport), a crash-report service that is not
// rebuilt here: a plain stand-in that lets XApplication's set-up run without reporting to an outside host.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
