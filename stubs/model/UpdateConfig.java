// Stands for UpdateAppUtils' UpdateConfig (com.teprinciple:updateapputils, not served): how the
// update dialog and the apk download behave.
package model;

public class UpdateConfig {
    /** The dialog cannot be dismissed; the app stays behind it until the update is installed. */
    private boolean force;
    /** Asks before downloading when the device is not on Wi-Fi. */
    private boolean checkWifi;
    /** Installs only an apk signed like the installed app. */
    private boolean needCheckMd5;
    /** Small icon of the download notification; 0 takes the app icon. */
    private int notifyImgRes;
    /** Folder of the apk; null takes the app's external files Download/apk folder. */
    private String apkSavePath;
    /** File name of the apk without ".apk"; null takes the package name. */
    private String apkSaveName;

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public boolean isNeedCheckMd5() {
        return needCheckMd5;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }
}
