/*
 * Observable, parcelable record of a doctor's profile summary along with the viewer's follow and
 * purchase state for a detail page. The fields are public and also have plain getters and setters;
 * no setter calls notifyPropertyChanged, so bound views do not refresh on their own. writeToParcel
 * and the Parcel constructor handle all nine fields in the same order, and CREATOR is how Android
 * rebuilds instances.
 */
package me.goldze.mvvmhabit.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * 会诊，听诊基础数据
 */
public class LivingDetailBaseEntity extends BaseObservable implements Parcelable {
    /**
     * Id of the doctor this record describes.
     */
    public int doctorId;
    public String doctorHead;
    public String doctorName;
    public String hospitalName;
    public int fansCount;//粉丝数量
    public int followCount;//关注数量
    /**
     * Set with setAttention and read with isAttention.
     */
    public boolean isAttention;//是否关注
    /**
     * NO:是未购买状态
     * YES:是购买状态
     */
    public String buyState;//是否购买
    /**
     * 未关注不显示该内容，如果未购买
     * 显示价格，显示HB
     * 显示免费
     */
    public String content;

    /**
     * The getters and setters simply mirror the public fields, so code may read or write either
     * way with the same effect.
     */
    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public String getBuyState() {
        return buyState;
    }

    public void setBuyState(String buyState) {
        this.buyState = buyState;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(doctorId);
        dest.writeString(doctorHead);
        dest.writeString(doctorName);
        dest.writeString(hospitalName);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        // The flag is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isAttention ? 1 : 0));
        dest.writeString(buyState);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; inserting a field on one
     * side only would misalign every later value.
     */
    protected LivingDetailBaseEntity(Parcel in) {
        doctorId = in.readInt();
        doctorHead = in.readString();
        doctorName = in.readString();
        hospitalName = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        isAttention = in.readByte() != 0;
        buyState = in.readString();
        content = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of this
     * type.
     */
    public static final Creator<LivingDetailBaseEntity> CREATOR = new Creator<LivingDetailBaseEntity>() {
        @Override
        public LivingDetailBaseEntity createFromParcel(Parcel in) {
            return new LivingDetailBaseEntity(in);
        }

        @Override
        public LivingDetailBaseEntity[] newArray(int size) {
            return new LivingDetailBaseEntity[size];
        }
    };

    /**
     * Leaves ints at 0, isAttention false and strings null until set.
     */
    public LivingDetailBaseEntity() {
    }
}
