// Stands for UpdateAppUtils (com.teprinciple:updateapputils, not served): collects the update
// settings and opens UpdateAppActivity, which shows the dialog, downloads the apk from apkUrl and
// installs it.
package update;

import android.content.Context;
import android.content.Intent;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Keeps the chained update settings in one process-wide instance and starts UpdateAppActivity in a
 * new task, using the application context fetched through ActivityThread; UiConfig is stored but
 * never read back in this stub, so it has no effect.
 */
public class UpdateAppUtils {
    private static volatile UpdateAppUtils instance;

    private String apkUrl;
    private CharSequence updateTitle;
    private CharSequence updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private Md5CheckResultListener md5CheckResultListener;
    private UpdateDownloadListener updateDownloadListener;

    public static UpdateAppUtils getInstance() {
        if (instance == null) {
            synchronized (UpdateAppUtils.class) {
                if (instance == null) {
                    instance = new UpdateAppUtils();
                }
            }
        }
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener md5CheckResultListener) {
        this.md5CheckResultListener = md5CheckResultListener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener updateDownloadListener) {
        this.updateDownloadListener = updateDownloadListener;
        return this;
    }

    /**
     * Opens the update dialog in its own activity, from the application context.
     */
    public void update() {
        Context context = applicationContext();
        context.startActivity(new Intent(context, UpdateAppActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    String getApkUrl() {
        return apkUrl;
    }

    CharSequence getUpdateTitle() {
        return updateTitle;
    }

    CharSequence getUpdateContent() {
        return updateContent;
    }

    UpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    Md5CheckResultListener getMd5CheckResultListener() {
        return md5CheckResultListener;
    }

    UpdateDownloadListener getUpdateDownloadListener() {
        return updateDownloadListener;
    }

    /**
     * The callers pass no context, so the running application is taken from ActivityThread.
     */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No running application to show the update in", e);
        }
    }
}
