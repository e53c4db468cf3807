/*
 * Bindable data for an item that shows an image or icon next to text, with its text color,
 * boldness and background. The constructors chain down to the six-argument one, filling in
 * defaults along the way: type "", the default gray font color, not bold, and a transparent
 * background. Each setter for a @Bindable property calls notifyPropertyChanged with its generated
 * BR id so bound views refresh; type is neither bindable nor notified.
 */
package me.goldze.mvvmhabit.entity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 图文数据
 */
public class GraphicEntity extends BaseClickEntity {

    /**
     * 可以是int，也可以是String
     */
    private Object res;
    private String msg;
    private String type;
    private int textColor;
    private boolean isBold;
    private Drawable background;

    public GraphicEntity() {
    }

    public GraphicEntity(Object res, String msg) {
        this(res, msg, "");
    }

    /**
     * This constructor leaves res, type and background null and textColor 0.
     */
    public GraphicEntity(String msg, boolean isBold) {
        this.msg = msg;
        this.isBold = isBold;
    }

    public GraphicEntity(Object res, String msg, String type) {
        // The color resource is resolved here into a color value, which is stored as is.
        this(res, msg, type, me.goldze.mvvmhabit.utils.Utils.getColor(R.color.font_gray_default));
    }

    public GraphicEntity(Object res, String msg, int textColor) {
        this(res, msg, "", textColor);
    }

    public GraphicEntity(Object res, String msg, String type, int textColor) {
        this(res, msg, type, textColor, false);
    }

    public GraphicEntity(Object res, String msg, String type, int textColor, boolean isBold) {
        // ColorDrawable(0) paints ARGB 0, which is fully transparent.
        this(res, msg, type, textColor, isBold, new ColorDrawable(0));
    }

    public GraphicEntity(Object res, String msg, String type, int textColor,
                         boolean isBold, Drawable background) {
        this.res = res;
        this.msg = msg;
        this.type = type;
        this.textColor = textColor;
        this.isBold = isBold;
        this.background = background;
    }

    @Bindable
    public Object getRes() {
        return res;
    }

    public void setRes(Object res) {
        this.res = res;
        // BR.res is generated from the @Bindable getRes, and binding expressions using res re-read
        // it after this call.
        notifyPropertyChanged(BR.res);
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }


    /**
     * Expects a color resource id, which Utils.getColor turns into the stored color; the
     * constructors instead store textColor exactly as passed.
     */
    public void setTextColor(int textColor) {
        this.textColor = Utils.getColor(textColor);
        notifyPropertyChanged(BR.textColor);
    }

    @Bindable
    public boolean isBold() {
        return isBold;
    }

    public void setBold(boolean bold) {
        isBold = bold;
        notifyPropertyChanged(BR.bold);
    }

    @Bindable
    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
        notifyPropertyChanged(BR.background);
    }
}
