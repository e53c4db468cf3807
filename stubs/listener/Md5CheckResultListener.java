// Stands for UpdateAppUtils' Md5CheckResultListener (com.teprinciple:updateapputils, not served):
// whether the downloaded apk is signed like the installed app (MD5 of the signing certificates).
package listener;

public interface Md5CheckResultListener {

    void onResult(boolean result);
}
