/*
 * Holds the observable state of one list row for data binding to read: a left icon, a title,
 * right-hand text and icon, a right text color and several display flags. Each of the four
 * constructors fills a different subset of these fields. The rest keep their initial values, since
 * field initializers run before any constructor body. Setters write straight into the observables,
 * so bound views update when a value changes, and the two that return this can be chained after
 * construction.
 */
package me.goldze.mvvmhabit.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemMoreViewModel {
    /**
     * Starts at 0 and stays there under the five-argument constructor, which never sets a left
     * icon.
     */
    public ObservableInt mRes = new ObservableInt();
    public ObservableInt mRightRes = new ObservableInt(R.drawable.icon_right);
    public ObservableField<String> mTitle = new ObservableField<>("标题");
    //设置默认值
    public ObservableField<String> mRightMsg = new ObservableField<>("更多");
    public ObservableBoolean mShow = new ObservableBoolean(true);
    //设置默认值
    public ObservableInt rightColor = new ObservableInt(Utils.getColor(R.color.font_gray_shen_default));
    public ObservableBoolean mShowImportant = new ObservableBoolean(false);
    public ObservableBoolean isBold = new ObservableBoolean(true);
    //设置默认值
    public ObservableBoolean isThrottleFirst = new ObservableBoolean(false);

    public ItemMoreViewModel(int res, String title) {
        mRes.set(res);
        mTitle.set(title);
    }

    public ItemMoreViewModel(int res, String title, String rightMsg) {
        mRes.set(res);
        mTitle.set(title);
        mRightMsg.set(rightMsg);
    }

    public ItemMoreViewModel(int res, int rightRes, String title, String rightMsg) {
        mRes.set(res);
        mTitle.set(title);
        mRightMsg.set(rightMsg);
        mRightRes.set(rightRes);
    }

    /**
     * Leaves mRes at 0 and mRightRes at its default arrow icon, because only text, color and flags
     * are taken here.
     */
    public ItemMoreViewModel(String title, String rightMsg, int rightColor, boolean showImportant, boolean isBold) {
        mTitle.set(title);
        mRightMsg.set(rightMsg);
        this.rightColor.set(rightColor);
        this.mShowImportant.set(showImportant);
        this.isBold.set(isBold);
    }

    /**
     * The Boolean is unboxed when stored, so passing null throws NullPointerException.
     */
    public void setShow(Boolean show) {
        mShow.set(show);
    }

    public ItemMoreViewModel setRightColor(int rightColor) {
        this.rightColor.set(rightColor);
        return this;
    }

    public void setIsBold(boolean isBold) {
        this.isBold.set(isBold);
    }

    public ItemMoreViewModel setShowImportant(boolean showImportant) {
        this.mShowImportant.set(showImportant);
        return this;
    }

    public String getRightMsg() {
        return mRightMsg.get();
    }

    public void setRightMsg(String info) {
        mRightMsg.set(info);
    }

    public void setTitle(String title) {
        mTitle.set(title);
    }

    public void setIsThrottleFirst(Boolean isThrottleFirst) {
        this.isThrottleFirst.set(isThrottleFirst);
    }
}
