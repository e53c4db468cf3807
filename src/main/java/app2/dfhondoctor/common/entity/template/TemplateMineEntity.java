/*
 * Holds one template record with its settings, draft lists and publish targets, and carries it
 * between Android components through a Parcel. The getters and setters read and write the fields
 * directly with no checks. writeToParcel flattens the fields, and CREATOR rebuilds an instance by
 * passing the Parcel to the protected constructor. The writer and the reader share nothing but the
 * stream, so they work only while both visit the fields in the same order and with matching types.
 * The initial values given to multiFragment and the three volume fields apply only to instances
 * made with the no-argument constructor.
 */
package app2.dfhondoctor.common.entity.template;

import android.os.Parcel;
import android.os.Parcelable;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.comment.CommentEntity;
import app2.dfhondoctor.common.entity.draft.DraftAudioListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity;

import java.util.List;

public class TemplateMineEntity implements Parcelable {
    /**
     * With the no-argument constructor, multiFragment starts at 1 and each of the three volumes
     * below starts at 100. The Parcel constructor reads all four back from the stream, so a
     * rebuilt copy takes the written values rather than these initial ones.
     */
    private int multiFragment = 1;
    private int musicAudioVolume = 100;
    private int originalAudioVolume = 100;
    private int subtitleAudioVolume = 100;

    private int numberOfPublishedVideos;

    private String refLikeAutoReplyMsgId;
    private String refVideoLabelId;

    /**
     * The nested entity and the lists may be null. Each getter returns the same object its setter
     * stored, so a change made through either reference shows up in the other.
     */
    private DraftAudioListEntity draftAudioList;
    private List<BgmListEntity> draftBgmList;
    private List<CommentEntity> draftDefaultCommentList;
    private List<DraftFragmentListEntity> draftFragmentList;
    private List<DraftTitleAndDescEntity> draftTitleAndDescList;
    private List<String> publishAccounts;


    /**
     * 期望视频数量
     */
    private int expectedNumberOfVideos;
    /**
     * ID
     */
    private String id;
    /**
     * 是否静音原声
     */
    private int muteOriginalAudio;
    /**
     * 是否为我的模板
     */
    private int myTemplate;
    /**
     * 模板名称
     */
    private String name;
    /**
     * 片段数量
     */
    private int numberOfFragments;
    /**
     * 发布类型
     */
    private int publishType;
    /**
     * 引用自动回复私信ID
     */
    private String refAutoReplyPrivateMsgId;
    /**
     * 引用视频模板ID
     */
    private String refVideoTemplateId;
    /**
     * 任务类型
     */
    private int taskType;
    private String titleX;
    private String titleY;
    /**
     * 视频高度
     */
    private int videoHeight;
    /**
     * 视频宽度
     */
    private int videoWidth;

    /**
     * Leaves the fields at their declared values: 1 and 100 for the four initialized ints, zero
     * for every other int, and null for strings, the audio entity and all lists.
     */
    public TemplateMineEntity() {
    }

    public int getMusicAudioVolume() {
        return musicAudioVolume;
    }

    public void setMusicAudioVolume(int musicAudioVolume) {
        this.musicAudioVolume = musicAudioVolume;
    }

    public int getMultiFragment() {
        return multiFragment;
    }

    public void setMultiFragment(int multiFragment) {
        this.multiFragment = multiFragment;
    }

    public int getOriginalAudioVolume() {
        return originalAudioVolume;
    }

    public void setOriginalAudioVolume(int originalAudioVolume) {
        this.originalAudioVolume = originalAudioVolume;
    }

    public int getNumberOfPublishedVideos() {
        return numberOfPublishedVideos;
    }

    public void setNumberOfPublishedVideos(int numberOfPublishedVideos) {
        this.numberOfPublishedVideos = numberOfPublishedVideos;
    }

    public String getRefLikeAutoReplyMsgId() {
        return refLikeAutoReplyMsgId;
    }

    public void setRefLikeAutoReplyMsgId(String refLikeAutoReplyMsgId) {
        this.refLikeAutoReplyMsgId = refLikeAutoReplyMsgId;
    }

    public int getSubtitleAudioVolume() {
        return subtitleAudioVolume;
    }

    public void setSubtitleAudioVolume(int subtitleAudioVolume) {
        this.subtitleAudioVolume = subtitleAudioVolume;
    }

    public String getRefVideoLabelId() {
        return refVideoLabelId;
    }

    public void setRefVideoLabelId(String refVideoLabelId) {
        this.refVideoLabelId = refVideoLabelId;
    }

    public DraftAudioListEntity getDraftAudioList() {
        return draftAudioList;
    }

    public void setDraftAudioList(DraftAudioListEntity draftAudioList) {
        this.draftAudioList = draftAudioList;
    }

    public int getExpectedNumberOfVideos() {
        return expectedNumberOfVideos;
    }

    public void setExpectedNumberOfVideos(int expectedNumberOfVideos) {
        this.expectedNumberOfVideos = expectedNumberOfVideos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMuteOriginalAudio() {
        return muteOriginalAudio;
    }

    public void setMuteOriginalAudio(int muteOriginalAudio) {
        this.muteOriginalAudio = muteOriginalAudio;
    }

    public int getMyTemplate() {
        return myTemplate;
    }

    public void setMyTemplate(int myTemplate) {
        this.myTemplate = myTemplate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberOfFragments() {
        return numberOfFragments;
    }

    public void setNumberOfFragments(int numberOfFragments) {
        this.numberOfFragments = numberOfFragments;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public String getRefAutoReplyPrivateMsgId() {
        return refAutoReplyPrivateMsgId;
    }

    public void setRefAutoReplyPrivateMsgId(String refAutoReplyPrivateMsgId) {
        this.refAutoReplyPrivateMsgId = refAutoReplyPrivateMsgId;
    }

    public String getRefVideoTemplateId() {
        return refVideoTemplateId;
    }

    public void setRefVideoTemplateId(String refVideoTemplateId) {
        this.refVideoTemplateId = refVideoTemplateId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTitleX() {
        return titleX;
    }

    public void setTitleX(String titleX) {
        this.titleX = titleX;
    }

    public String getTitleY() {
        return titleY;
    }

    public void setTitleY(String titleY) {
        this.titleY = titleY;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public List<BgmListEntity> getDraftBgmList() {
        return draftBgmList;
    }

    public void setDraftBgmList(List<BgmListEntity> draftBgmList) {
        this.draftBgmList = draftBgmList;
    }

    public List<CommentEntity> getDraftDefaultCommentList() {
        return draftDefaultCommentList;
    }

    public void setDraftDefaultCommentList(List<CommentEntity> draftDefaultCommentList) {
        this.draftDefaultCommentList = draftDefaultCommentList;
    }

    public List<DraftFragmentListEntity> getDraftFragmentList() {
        return draftFragmentList;
    }

    public void setDraftFragmentList(List<DraftFragmentListEntity> draftFragmentList) {
        this.draftFragmentList = draftFragmentList;
    }

    public List<DraftTitleAndDescEntity> getDraftTitleAndDescList() {
        return draftTitleAndDescList;
    }

    public void setDraftTitleAndDescList(List<DraftTitleAndDescEntity> draftTitleAndDescList) {
        this.draftTitleAndDescList = draftTitleAndDescList;
    }

    public List<String> getPublishAccounts() {
        return publishAccounts;
    }

    public void setPublishAccounts(List<String> publishAccounts) {
        this.publishAccounts = publishAccounts;
    }

    /**
     * Returns 0 to report that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The writes follow a fixed sequence that the Parcel constructor must read back in exactly the
     * same order and types. Adding, dropping or moving one write without the matching read shifts
     * every later value. For example, if the id string were written before the
     * expectedNumberOfVideos int, readInt would consume bytes of the string and every field after
     * it would come out wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its contents, so readParcelable
        // can restore either the concrete type or a null.
        dest.writeParcelable(this.draftAudioList, flags);
        dest.writeInt(this.expectedNumberOfVideos);
        dest.writeString(this.id);
        dest.writeInt(this.muteOriginalAudio);
        dest.writeInt(this.myTemplate);
        dest.writeString(this.name);
        dest.writeInt(this.numberOfFragments);
        dest.writeInt(this.publishType);
        dest.writeString(this.refAutoReplyPrivateMsgId);
        dest.writeString(this.refVideoTemplateId);
        dest.writeInt(this.taskType);
        dest.writeString(this.titleX);
        dest.writeString(this.titleY);
        dest.writeInt(this.videoHeight);
        dest.writeInt(this.videoWidth);
        // writeTypedList writes a length, which is -1 for a null list, and then each element
        // without a type tag. For that reason the reader must name each element type's CREATOR. A
        // null list reads back as null, and an empty list reads back as an empty ArrayList.
        dest.writeTypedList(this.draftBgmList);
        dest.writeTypedList(this.draftDefaultCommentList);
        dest.writeTypedList(this.draftFragmentList);
        dest.writeTypedList(this.draftTitleAndDescList);
        // writeStringList and createStringArrayList also keep a null list distinct from an empty
        // one.
        dest.writeStringList(this.publishAccounts);
        dest.writeString(this.refVideoLabelId);
        dest.writeInt(this.multiFragment);
        dest.writeInt(this.musicAudioVolume);
        dest.writeInt(this.originalAudioVolume);
        dest.writeString(this.refLikeAutoReplyMsgId);
        dest.writeInt(this.subtitleAudioVolume);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. Any field that
     * is not read here keeps its declared initial value.
     */
    protected TemplateMineEntity(Parcel in) {
        // The loader of DraftAudioListEntity resolves the class name that writeParcelable stored.
        // A null that was written comes back as null.
        this.draftAudioList = in.readParcelable(DraftAudioListEntity.class.getClassLoader());
        this.expectedNumberOfVideos = in.readInt();
        this.id = in.readString();
        this.muteOriginalAudio = in.readInt();
        this.myTemplate = in.readInt();
        this.name = in.readString();
        this.numberOfFragments = in.readInt();
        this.publishType = in.readInt();
        this.refAutoReplyPrivateMsgId = in.readString();
        this.refVideoTemplateId = in.readString();
        this.taskType = in.readInt();
        this.titleX = in.readString();
        this.titleY = in.readString();
        this.videoHeight = in.readInt();
        this.videoWidth = in.readInt();
        // createTypedArrayList builds each element with that type's CREATOR. Each element class
        // therefore needs a CREATOR whose reading matches how its own writeToParcel writes.
        this.draftBgmList = in.createTypedArrayList(BgmListEntity.CREATOR);
        this.draftDefaultCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        this.draftFragmentList = in.createTypedArrayList(DraftFragmentListEntity.CREATOR);
        this.draftTitleAndDescList = in.createTypedArrayList(DraftTitleAndDescEntity.CREATOR);
        this.publishAccounts = in.createStringArrayList();
        this.refVideoLabelId = in.readString();
        this.multiFragment = in.readInt();
        this.musicAudioVolume = in.readInt();
        this.originalAudioVolume = in.readInt();
        this.refLikeAutoReplyMsgId = in.readString();
        this.subtitleAudioVolume = in.readInt();
    }

    /**
     * The Parcelable framework looks up this public static field named CREATOR to rebuild
     * instances. newArray returns an array of the requested size in which every slot is null.
     */
    public static final Creator<TemplateMineEntity> CREATOR = new Creator<TemplateMineEntity>() {
        @Override
        public TemplateMineEntity createFromParcel(Parcel source) {
            return new TemplateMineEntity(source);
        }

        @Override
        public TemplateMineEntity[] newArray(int size) {
            return new TemplateMineEntity[size];
        }
    };
}
