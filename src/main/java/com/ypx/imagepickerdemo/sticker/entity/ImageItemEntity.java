/*
 * Pairs a page position with an ImageItem so both can travel as one Parcelable value.
 * StickerFragment sends it with the save-success event and puts its page type in the position, so
 * a listener can tell which page's image was saved.
 */
package com.ypx.imagepickerdemo.sticker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ypx.imagepicker.bean.ImageItem;

public class ImageItemEntity implements Parcelable {

    private int position;
    private ImageItem mItem;


    public ImageItemEntity(int position, ImageItem item) {
        this.position = position;
        mItem = item;
    }

    public ImageItem getItem() {
        return mItem;
    }

    public void setItem(ImageItem item) {
        mItem = item;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position int is written before the item, and the Parcel constructor reads them in
        // the same order, loading the item with ImageItem's class loader.
        dest.writeInt(this.position);
        dest.writeParcelable(this.mItem, flags);
    }

    protected ImageItemEntity(Parcel in) {
        this.position = in.readInt();
        this.mItem = in.readParcelable(ImageItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImageItemEntity> CREATOR = new Parcelable.Creator<ImageItemEntity>() {
        @Override
        public ImageItemEntity createFromParcel(Parcel source) {
            return new ImageItemEntity(source);
        }

        @Override
        public ImageItemEntity[] newArray(int size) {
            return new ImageItemEntity[size];
        }
    };
}
