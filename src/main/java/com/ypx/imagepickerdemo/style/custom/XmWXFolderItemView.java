/*
 * Supplies one row of the picker's folder list. getLayoutId names the row layout, initView binds
 * its cover, title and count views, and getItemHeight reports a fixed row height.
 * displayCoverImage and loadItem then fill that row for one ImageSet, so initView must run before
 * either of them.
 */
package com.ypx.imagepickerdemo.style.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepickerdemo.R;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class XmWXFolderItemView extends PickerFolderItemView {

    private ImageView mImageView;
    private TextView mTitle;
    private TextView mNum;

    public XmWXFolderItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.picker_folder_item_xm;
    }

    @Override
    protected void initView(View v) {
        mImageView = v.findViewById(R.id.iv_image);
        mTitle = v.findViewById(R.id.tv_title);
        mNum = v.findViewById(R.id.tv_num);
    }

    @Override
    public int getItemHeight() {
        // The height is given in dp and converted to pixels for the device. For example, 73.5dp at
        // a density of 2 gives 147px.
        return ConvertUtils.dp2px(73.5f);
    }

    @Override
    public void displayCoverImage(ImageSet imageSet, IPickerPresenter iPickerPresenter) {
        // A set that carries a cover item is drawn directly. Otherwise a temporary ImageItem is
        // built from coverPath, so the presenter always receives an item. The width passed is the
        // view's measured width, which is 0 until a layout pass has run.
        if (imageSet.cover != null) {
            iPickerPresenter.displayImage(mImageView, imageSet.cover, mImageView.getMeasuredWidth(), true);
        } else {
            ImageItem item = new ImageItem();
            item.path = imageSet.coverPath;
            item.setUriPath(imageSet.coverPath);
            iPickerPresenter.displayImage(mImageView, item, mImageView.getMeasuredWidth(), true);
        }
    }

    @Override
    public void loadItem(ImageSet imageSet) {
        mTitle.setText(imageSet.name);
        // The count is concatenated into a String because setText(int) would treat a bare int as a
        // string resource id.
        mNum.setText(imageSet.count+"");
    }
}
