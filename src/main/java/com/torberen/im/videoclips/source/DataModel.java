/*
 * Keeps process-wide app state in a lazily created singleton: a fixed industry list that turns an
 * id into an "@name" label, the template and video currently chosen for release, and the
 * auto-reply message list. The template and video choices sit in observable events, so screens can
 * observe them with a lifecycle owner while other code sets or clears them. Clearing stores a
 * fresh empty entity instead of null.
 */
package com.torberen.im.videoclips.source;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.industry.IndustryListEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.video.VideoListEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.NoStickerLiveEvent;

public class DataModel {
    /**
     * Filled once by initIndustryList when the singleton is created.
     */
    private List<IndustryListEntity> mIndustryList = new ArrayList<>();
    /**
     * Holds an empty TemplateMineEntity from the start, so no selection is represented by an empty
     * entity rather than null.
     */
    private NoStickerLiveEvent<TemplateMineEntity> mReleaseTemplateEntity = new NoStickerLiveEvent<>(new TemplateMineEntity());
    private NoStickerLiveEvent<VideoListEntity> mReleaseVideoEntity = new NoStickerLiveEvent<>(new VideoListEntity());
    private List<PrivateMsgEntity> mAutoReplyList = new ArrayList<>();

    public static volatile DataModel sDataModel;

    /**
     * Double-checked locking on the volatile field creates a single instance and fills its
     * industry list inside the lock.
     */
    public static DataModel getInstance() {
        if (sDataModel == null) {
            synchronized (DataModel.class) {
                if (sDataModel == null) {
                    sDataModel = new DataModel();
                    sDataModel.initIndustryList();
                }
            }
        }
        return sDataModel;
    }

    /**
     * Adds nine fixed entries, each built from a display name, an id, an account label and an
     * image address; getInitIndustryName searches them in this order.
     */
    private void initIndustryList() {
        mIndustryList.add(new IndustryListEntity("美业", "1558283064287105026", "示例账号一", "https://oss.example/introduce/common/img_bei.png"));
        mIndustryList.add(new IndustryListEntity("汽修", "1558283081106264065", "示例账号二", "https://oss.example/introduce/common/qi_img.png"));
        mIndustryList.add(new IndustryListEntity("餐饮", "1558283099552813057", "示例账号三", "https://oss.example/introduce/common/can_img.png"));
        mIndustryList.add(new IndustryListEntity("建材", "1560882931782062082", "示例门店", "https://oss.example/introduce/common/img_bei.png"));
        mIndustryList.add(new IndustryListEntity("其他", "1562626691498971138", "示例门店", "https://oss.example/introduce/common/img_bei.png"));
        mIndustryList.add(new IndustryListEntity("教培", "1562639195671302145", "示例门店", "https://oss.example/introduce/common/img_bei.png"));
        mIndustryList.add(new IndustryListEntity("测试1", "1562683579049644033", "示例门店", "https://oss.example/introduce/common/img_bei.png"));
        mIndustryList.add(new IndustryListEntity("足浴", "1562988635384909825", "示例门店", "https://oss.example/introduce/common/img_bei.png"));
        mIndustryList.add(new IndustryListEntity("213", "1564206626088882178", "示例门店", "https://oss.example/introduce/common/img_bei.png"));
    }

    /**
     * Linear search: the first entry whose id equals the argument yields "@" plus its name; no
     * match, including a null id, yields an empty string.
     */
    public String getInitIndustryName(String id) {
        for (IndustryListEntity entity : mIndustryList) {
            if (entity.getId().equals(id))
                return "@" + entity.getName();
        }
        return "";
    }

    public TemplateMineEntity getReleaseTemplateEntity() {
        return mReleaseTemplateEntity.getValue();
    }

    public void setReleaseTemplateEntity(TemplateMineEntity templateMineEntity) {
        mReleaseTemplateEntity.setValue(templateMineEntity);
    }

    //清空模版选择
    public void clearReleaseTemplateEntity() {
        // A new empty entity rather than null keeps getReleaseTemplateEntity from returning null
        // after a clear.
        mReleaseTemplateEntity.setValue(new TemplateMineEntity());
    }

    public void observeReleaseTemplate(LifecycleOwner owner, Observer<TemplateMineEntity> observer) {
        mReleaseTemplateEntity.observe(owner, observer);
    }

    public VideoListEntity getReleaseVideoEntity() {
        return mReleaseVideoEntity.getValue();
    }

    public void setReleaseVideoEntity(VideoListEntity mReleaseVideoEntity) {
        this.mReleaseVideoEntity.setValue(mReleaseVideoEntity);
    }

    //清空视屏选择
    public void clearReleaseVideoEntity() {
        // Same as the template clear: an empty VideoListEntity stands for no selection.
        mReleaseVideoEntity.setValue(new VideoListEntity());
    }

    public void observeReleaseVideo(LifecycleOwner owner, Observer<VideoListEntity> observer) {
        mReleaseVideoEntity.observe(owner, observer);
    }

    public List<PrivateMsgEntity> getAutoReplyList() {
        // Returns the stored list itself, so changes made by the caller alter the shared state.
        return mAutoReplyList;
    }

    public void setAutoReplyList(List<PrivateMsgEntity> entityList) {
        // Keeps the caller's list reference, not a copy; null is stored as given.
        mAutoReplyList = entityList;
    }
}
