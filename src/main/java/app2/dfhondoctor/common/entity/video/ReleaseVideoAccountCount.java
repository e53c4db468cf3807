/*
 * Read-only pair of a platform code and its account count, both ints that default to 0.
 */
package app2.dfhondoctor.common.entity.video;

/**
 * 某个平台下的账号数。platform：1 抖音，3 快手，5 小红书，6 视频号
 */
public class ReleaseVideoAccountCount {

    private int platform;
    private int count;

    public int getPlatform() {
        return platform;
    }

    public int getCount() {
        return count;
    }
}
