/*
 * Wraps a sticker bitmap as an item shown in the sticker popup and handed to StickerFragment to
 * add to its layer. Its three int fields are only stored, read and parceled here.
 */
package com.ypx.imagepickerdemo.sticker.pop;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class StickerEntity implements Parcelable {
    private Bitmap mBitmap;
    private int res;
    private int url;
    private int id;


    public StickerEntity(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public int getUrl() {
        return url;
    }

    public void setUrl(int url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Leaves the bitmap null and the ints at 0. Only the one-argument constructor sets a bitmap.
     */
    public StickerEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is bitmap, res, url, id, and the Parcel constructor reads them back in exactly
        // that order. The bitmap itself is written into the Parcel, not a reference to it.
        dest.writeParcelable(this.mBitmap, flags);
        dest.writeInt(this.res);
        dest.writeInt(this.url);
        dest.writeInt(this.id);
    }

    protected StickerEntity(Parcel in) {
        this.mBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.res = in.readInt();
        this.url = in.readInt();
        this.id = in.readInt();
    }

    public static final Parcelable.Creator<StickerEntity> CREATOR = new Parcelable.Creator<StickerEntity>() {
        @Override
        public StickerEntity createFromParcel(Parcel source) {
            return new StickerEntity(source);
        }

        @Override
        public StickerEntity[] newArray(int size) {
            return new StickerEntity[size];
        }
    };
}
