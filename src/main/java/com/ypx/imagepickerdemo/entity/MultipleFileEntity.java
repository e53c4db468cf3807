/*
 * Wraps a picker ImageItem with an observable check flag, so a data-bound list can show and toggle
 * selection. Only the ImageItem crosses a Parcel; the check flag is not written, so an unparceled
 * copy always starts unchecked.
 */
package com.ypx.imagepickerdemo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.ypx.imagepicker.bean.ImageItem;

public class MultipleFileEntity extends BaseObservable implements Parcelable {

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    private boolean check;

    public MultipleFileEntity(ImageItem mImageItem) {
        this.mImageItem = mImageItem;
    }

    public ImageItem getImageItem() {
        return mImageItem;
    }

    public void setImageItem(ImageItem mImageItem) {
        this.mImageItem = mImageItem;
    }

    private ImageItem mImageItem;


    /**
     * This constructor leaves the image item null until setImageItem is called.
     */
    public MultipleFileEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the item is written; the check state is dropped when the object is parceled.
        dest.writeParcelable(this.mImageItem, flags);
    }

    protected MultipleFileEntity(Parcel in) {
        // The item is read with ImageItem's class loader so its Parcelable class resolves. It
        // reads the single value that writeToParcel writes.
        this.mImageItem = in.readParcelable(ImageItem.class.getClassLoader());
    }

    public static final Creator<MultipleFileEntity> CREATOR = new Creator<MultipleFileEntity>() {
        @Override
        public MultipleFileEntity createFromParcel(Parcel source) {
            return new MultipleFileEntity(source);
        }

        @Override
        public MultipleFileEntity[] newArray(int size) {
            return new MultipleFileEntity[size];
        }
    };
}
