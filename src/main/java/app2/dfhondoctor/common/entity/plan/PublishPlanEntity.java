/*
 * Holds one publishing-plan record for data-binding layouts. It extends BaseObservable, and each
 * setter whose getter is @Bindable calls notifyPropertyChanged so bound views refresh. A set of
 * boolean methods derives display state from the string fields status, taskDelFlag, publishNum and
 * releaseTime and from the int platform. The record round-trips through a Parcel, with
 * writeToParcel and the Parcel constructor sharing one field order plus a presence byte for the
 * nullable avgTimesOfPlayed. The only constructor shown takes a Parcel.
 */
package app2.dfhondoctor.common.entity.plan;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app2.dfhondoctor.common.utils.DateUtils;

public class PublishPlanEntity extends BaseObservable implements Parcelable {

    private String releaseTime;
    private String updateTime;
    private int sort;
    private int delFlag;
    private int platform;
    private String createBy;
    private String refMakeVideoId;
    private String userModifyReleaseTime;
    private String refSysUserId;
    private String refTenantId;
    private String createTime;
    private String updateBy;
    private String releaseType;
    private String name;
    private String id;
    private String refThirdAccountId;
    private String remarks;
    private String status;
    private String taskDelFlag;
    private String publishNum;
    private Integer avgTimesOfPlayed;
    private String videoUrl;
    /**
     * Bindable like currentPage below, and both are parcelled as the last two ints.
     */
    private int position;
    private int currentPage;
    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // Without this call, views bound to getPosition keep showing the old value after a change.
        notifyPropertyChanged(BR.position);
    }
    @Bindable
    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        notifyPropertyChanged(BR.currentPage);
    }

    /**
     * Boxed so that a missing value stays null. writeToParcel therefore guards it with a flag byte
     * instead of writing it as a plain int.
     */
    @Bindable
    public Integer getAvgTimesOfPlayed() {
        return avgTimesOfPlayed;
    }

    public void setAvgTimesOfPlayed(Integer avgTimesOfPlayed) {
        this.avgTimesOfPlayed = avgTimesOfPlayed;
        notifyPropertyChanged(BR.avgTimesOfPlayed);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Plain setters like this one do not notify, so a layout bound to such a field will not redraw
     * when it changes.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Bindable
    public String getPublishNum() {
        return publishNum;
    }

    /**
     * Kept as a string but parsed as an int by isNewVideo.
     */
    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
        notifyPropertyChanged(BR.publishNum);
    }

    @Bindable
    public String getTaskDelFlag() {
        return taskDelFlag;
    }

    /**
     * Compared only against "0" in the click and change checks, so null counts the same as any
     * non-"0" value.
     */
    public void setTaskDelFlag(String taskDelFlag) {
        this.taskDelFlag = taskDelFlag;
        notifyPropertyChanged(BR.taskDelFlag);
    }

    @Bindable
    public String getReleaseTime() {
        return releaseTime;
    }

    /**
     * isShowsMask expects this as a date part and a time part separated by a space, dash-separated
     * and colon-separated respectively.
     */
    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
        notifyPropertyChanged(BR.releaseTime);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getPlatform() {
        return platform;
    }

    /**
     * Read only by isShowsManual, which tests for the value 1.
     */
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getRefMakeVideoId() {
        return refMakeVideoId;
    }

    public void setRefMakeVideoId(String refMakeVideoId) {
        this.refMakeVideoId = refMakeVideoId;
    }

    public String getUserModifyReleaseTime() {
        return userModifyReleaseTime;
    }

    public void setUserModifyReleaseTime(String userModifyReleaseTime) {
        this.userModifyReleaseTime = userModifyReleaseTime;
    }

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }

    public String getRefTenantId() {
        return refTenantId;
    }

    public void setRefTenantId(String refTenantId) {
        this.refTenantId = refTenantId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefThirdAccountId() {
        return refThirdAccountId;
    }

    public void setRefThirdAccountId(String refThirdAccountId) {
        this.refThirdAccountId = refThirdAccountId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * status values are compared as strings; for example a status of "2" matches, while a status
     * of the integer-looking " 2" with a space does not.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    //状态为 2、3、6、7 或任务删除标记不为 "0" 时返回 true
    public boolean isManualOrChangeCan(){
        // Status "5" with taskDelFlag "0" gives false. Status "5" with taskDelFlag null gives
        // true, because !"0".equals(null) is true.
        if("2".equals(status)||
                "3".equals(status)||
                "6".equals(status)||
                "7".equals(status) ||
                !"0".equals(taskDelFlag)){
            return true;
        }
        return false;
    }

    //状态为 1、2、3 时返回 true
    public boolean isStopPublishText(){
        // Any other value, including "4" or null, gives false.
        if("2".equals(status)||
                "3".equals(status)||
                "1".equals(status)){
            return true;
        }
        return false;
    }

    //状态为 2、3、6、7 或任务删除标记不为 "0" 时按钮不可点击
    public boolean isNoClickPublish(){
        // Uses the same condition as isManualOrChangeCan, so the two must be changed together to
        // stay in step.
        if("2".equals(status)||
                "3".equals(status)||
                "6".equals(status)||
                "7".equals(status)||
                !"0".equals(taskDelFlag)){
            return true;
        }
        return false;
    }

    //平台为 1 时显示
    public boolean isShowsManual(){
        if(platform==1){
            return true;
        }
        return false;
    }

    //状态不为 4 时显示
    public boolean isShowsPublish(){
        // A null status also counts as not "4" and gives true.
        if(!"4".equals(status)){
            return true;
        }
        return false;
    }


    /**
     * 判断是否有新视频
     * @return
     */
    public boolean isNewVideo(){
        // "3" gives true, while "0", null or "" give false. A non-integer text such as "2.5" makes
        // Integer.parseInt throw NumberFormatException, which this method does not catch.
        if(!TextUtils.isEmpty(publishNum)&&Integer.parseInt(publishNum)>0)
            return true;
        return false;
    }

    /**
     * 判断是否要显示遮罩
     * @return
     */
    public boolean isShowsMask(){
        if(TextUtils.isEmpty(releaseTime)){
            return false;
        }
        try {
            // The date and time parts are concatenated into one 14-digit number, so comparing two
            // such numbers compares the moments in time, provided every part is zero-padded to a
            // fixed width.
            String[] times = releaseTime.split(" ");
            String[] day = times[0].split("-");//年月日
            String[] time = times[1].split(":");//时分秒
            long dayTime = Long.parseLong(day[0] + day[1] + day[2] + time[0] + time[1] + time[2]);
            // The current time from DateUtils goes through the same split and concatenation. Its
            // string must use the same space, dash and colon layout, or the parse throws and the
            // method returns false.
            String currentTimeDate = DateUtils.getCurrentTimeDate(4);
            String[] nowParts = currentTimeDate.split(" ");
            String[] nowDate = nowParts[0].split("-");//年月日
            String[] nowTime = nowParts[1].split(":");//时分秒
            long now = Long.parseLong(nowDate[0] + nowDate[1] + nowDate[2] + nowTime[0] + nowTime[1] + nowTime[2]);
            // Only a current time strictly later than releaseTime shows the mask. Equal values
            // give false.
            if (now > dayTime) return true;
        }catch (Exception e){
            return false;
        }
        return false;


    }


    /**
     * Reads in the same order writeToParcel writes. Any field added to one side must be added at
     * the same position on the other.
     */
    protected PublishPlanEntity(Parcel in) {
        releaseTime = in.readString();
        updateTime = in.readString();
        sort = in.readInt();
        delFlag = in.readInt();
        platform = in.readInt();
        createBy = in.readString();
        refMakeVideoId = in.readString();
        userModifyReleaseTime = in.readString();
        refSysUserId = in.readString();
        refTenantId = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        releaseType = in.readString();
        name = in.readString();
        id = in.readString();
        refThirdAccountId = in.readString();
        remarks = in.readString();
        status = in.readString();
        taskDelFlag = in.readString();
        publishNum = in.readString();
        // The flag byte written by writeToParcel tells whether an int follows. 0 means null and
        // nothing more was written for this field.
        if (in.readByte() == 0) {
            avgTimesOfPlayed = null;
        } else {
            avgTimesOfPlayed = in.readInt();
        }
        videoUrl = in.readString();
        position = in.readInt();
        currentPage = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PublishPlanEntity> CREATOR = new Creator<PublishPlanEntity>() {
        @Override
        public PublishPlanEntity createFromParcel(Parcel in) {
            return new PublishPlanEntity(in);
        }

        @Override
        public PublishPlanEntity[] newArray(int size) {
            return new PublishPlanEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(releaseTime);
        dest.writeString(updateTime);
        dest.writeInt(sort);
        dest.writeInt(delFlag);
        dest.writeInt(platform);
        dest.writeString(createBy);
        dest.writeString(refMakeVideoId);
        dest.writeString(userModifyReleaseTime);
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(releaseType);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(refThirdAccountId);
        dest.writeString(remarks);
        dest.writeString(status);
        dest.writeString(taskDelFlag);
        dest.writeString(publishNum);
        // A boxed null cannot go through writeInt without a NullPointerException from unboxing, so
        // a 0 or 1 byte marks its presence first.
        if (avgTimesOfPlayed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(avgTimesOfPlayed);
        }
        dest.writeString(videoUrl);
        // position and currentPage travel with the record, so a rebuilt instance keeps its list
        // position and page.
        dest.writeInt(position);
        dest.writeInt(currentPage);
    }
}
