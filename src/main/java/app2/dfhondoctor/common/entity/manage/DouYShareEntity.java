/*
 * Holds the parameters of a video share request (nonce, timestamp, video path, publish flag,
 * title, point id and a share id) as plain strings with getters and setters. It can move through
 * Java serialization. Although it extends BaseObservable, no setter sends a change notification,
 * so bound views do not refresh when values are set.
 */
package app2.dfhondoctor.common.entity.manage;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * BaseObservable is not Serializable, so serialization writes only these string fields and
 * rebuilds the superclass with its no-arg constructor, leaving registered property callbacks
 * behind.
 */
public class DouYShareEntity extends BaseObservable implements Serializable {
    private String nonce_str;
    private String timestamp;
    private String video_path;
    private String share_to_publish;
    private String title;
    private String poi_id;
    private String shareId;

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getShare_to_publish() {
        return share_to_publish;
    }

    public void setShare_to_publish(String share_to_publish) {
        this.share_to_publish = share_to_publish;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoi_id() {
        return poi_id;
    }

    public void setPoi_id(String poi_id) {
        this.poi_id = poi_id;
    }
}
