package com.torberen.im.videoclips.ui.template.config;

import java.io.Serializable;

/**
 * The template video handed from the make screen to VideoConfigurationActivity and its upload
 * pages, through Intent and Bundle extras.
 */
public class VideoInfoEntity implements Serializable {
    private String videoUrl;
    private String coverUrl;
    private String templateId;
    /**
     * The template is a product template.
     */
    private boolean product;
    /**
     * The template shows the split module.
     */
    private boolean needSplitModule;
    private boolean canEdit;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public boolean isProduct() {
        return product;
    }

    public void setProduct(boolean product) {
        this.product = product;
    }

    public boolean isNeedSplitModule() {
        return needSplitModule;
    }

    public void setNeedSplitModule(boolean needSplitModule) {
        this.needSplitModule = needSplitModule;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
