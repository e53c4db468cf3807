// Stands for UpdateAppUtils' UpdateDownloadListener (com.teprinciple:updateapputils, not served):
// the progress of the apk download, on the main thread.
package listener;

public interface UpdateDownloadListener {

    void onStart();

    /**
     * @param progress 0..100
     */
    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
