/*
 * Read-only play url and author avatar; with no setters, both are filled only by reflection.
 */
package app2.dfhondoctor.common.entity.keyword;

/**
 * 由抖音视频链接解析出的视频：播放地址和作者头像，两者都可能不带协议头
 */
public class FenGeOutEntity {

    private String playUrl;
    private String authorAvatar;

    public String getPlayUrl() {
        return playUrl;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }
}
