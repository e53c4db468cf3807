/*
 * Read-only latest-version record; versionNo is an int, so an update check can compare it
 * numerically instead of comparing names.
 */
package app2.dfhondoctor.common.entity.version;

/**
 * 最新版本：版本号用于比较，版本名用于显示，versionUrl 为安装包地址
 */
public class VersionEntity {

    private int versionNo;
    private String versionName;
    private String versionUrl;

    public int getVersionNo() {
        return versionNo;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionUrl() {
        return versionUrl;
    }
}
