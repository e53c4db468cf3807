/*
 * Holds a saved image path together with the pixel width and height of the saved bitmap, and
 * carries them across a Parcel. StickerFragment builds one after writing the rendered sticker
 * image, then copies its path and its size, cut to int, into the picked ImageItem.
 */
package com.ypx.imagepickerdemo.sticker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CropEntity implements Parcelable {
    private String uri;
    private float width; //实际保存图片的宽
    private float heigth; //实际保存图片的高


    public CropEntity(String uri, float width, float heigth) {
        this.uri = uri;
        this.width = width;
        this.heigth = heigth;
    }


    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeigth() {
        return heigth;
    }

    public void setHeigth(float heigth) {
        this.heigth = heigth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor below: string, then width, then
        // height. Swapping two writes would read the floats back into the wrong fields.
        dest.writeString(this.uri);
        dest.writeFloat(this.width);
        dest.writeFloat(this.heigth);
    }

    protected CropEntity(Parcel in) {
        this.uri = in.readString();
        this.width = in.readFloat();
        this.heigth = in.readFloat();
    }

    public static final Parcelable.Creator<CropEntity> CREATOR = new Parcelable.Creator<CropEntity>() {
        @Override
        public CropEntity createFromParcel(Parcel source) {
            return new CropEntity(source);
        }

        @Override
        public CropEntity[] newArray(int size) {
            return new CropEntity[size];
        }
    };
}
