/*
 * Renders one grid cell of the picker: a thumbnail, a video or audio label strip, and a numbered
 * selection badge, plus a separate camera tile. initView binds the views from the layout. initItem
 * stores the select config and loads the thumbnail through the presenter, then enableItem or
 * disableItem sets the label and badge for the item's current state. enableItem reads the config
 * stored by initItem, so initItem must run first.
 */
package com.ypx.imagepickerdemo.style.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepickerdemo.R;

import java.io.File;

import me.goldze.mvvmhabit.utils.Utils;

public class XmCustomPickerItem extends PickerItemView {
    private ImageView mIvImage;
    private View mVSelect;
    private TextView mTvIndex;
    /**
     * Set in initItem and read in enableItem to decide whether the badge and checkbox are shown.
     */
    private BaseSelectConfig selectConfig;
    private LinearLayout mVideoLayout;
    private TextView mVideoTime;


    public XmCustomPickerItem(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_custom_item_xm;
    }

    @Override
    protected void initView(View rootView) {
        mIvImage = rootView.findViewById(R.id.iv_image);
        mVSelect = rootView.findViewById(R.id.v_select);
        mTvIndex = rootView.findViewById(R.id.mTvIndex);
        mVideoTime = rootView.findViewById(R.id.mVideoTime);
        mVideoLayout = rootView.findViewById(R.id.mVideoLayout);
        mIvImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }


    @Override
    public View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(Utils.getColor(R.color.font_black_default));
        TextView tv = new TextView(getContext());
        tv.setText("拍摄");
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Utils.getColor(R.color.font_gray_shen_default));
        Drawable drawable = Utils.getDrawable(R.mipmap.icon_camera);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, drawable, null, null);
        tv.setCompoundDrawablePadding(Utils.getSize(R.dimen.base_7_dp));
        linearLayout.addView(tv);
        return linearLayout;
    }

    @Override
    public View getCheckBoxView() {
        //返回复选框
        return mVSelect;
    }

    @Override
    public void initItem(ImageItem item, IPickerPresenter presenter, BaseSelectConfig config) {
        this.selectConfig = config;
        // Passes isGif true, so the presenter sizes the load to the view's current width and
        // decodes with the lighter RGB_565 format.
        presenter.displayImage(mIvImage, item, mIvImage.getWidth(), true);
    }

    @Override
    public void disableItem(ImageItem item, int pos) {
        // For pos 2 the badge and checkbox keep their current visibility; any other pos hides
        // both.
        if (pos == 2) {
            return;
        }
        mTvIndex.setVisibility(View.GONE);
        mVSelect.setVisibility(View.GONE);
    }

    @Override
    public void enableItem(ImageItem item, boolean thumbnailVisible, int selectIndex) {
        if (item.isVideo()) {
            mVideoLayout.setVisibility(VISIBLE);
            mVideoTime.setText(item.getDurationFormat());
        } else if (item.mimeType != null && item.mimeType.startsWith("audio")) {
            // An audio file has no picture: its cell shows the file's name.
            mVideoLayout.setVisibility(VISIBLE);
            mVideoTime.setText(new File(item.path).getName());
        }else{
            mVideoLayout.setVisibility(GONE);
        }
        // The badge and checkbox are hidden when a video is shown under single-video
        // auto-complete, or when single-pick auto-complete is on with a max count of 1 or less;
        // otherwise they show.
        if ((!item.isVideo() || !selectConfig.isVideoSinglePickAndAutoComplete())
                && (!selectConfig.isSinglePickAutoComplete() || selectConfig.getMaxCount() > 1)) {
            mTvIndex.setVisibility(View.VISIBLE);
            mVSelect.setVisibility(View.VISIBLE);
            // selectIndex is zero-based: index 2 shows 3 on a theme-colored round badge with a
            // white stroke, and a negative index shows the unselected icon with no text.
            if (selectIndex >= 0) {
                mTvIndex.setText(String.format("%d", selectIndex + 1));
                mTvIndex.setBackground(PCornerUtils.cornerDrawableAndStroke(getThemeColor(), dp(12), dp(1), Color.WHITE));
            } else {
                mTvIndex.setBackground(Utils.getDrawable(R.mipmap.picker_icon_select_dfhon));
                mTvIndex.setText("");
            }
        } else {
            mTvIndex.setVisibility(View.GONE);
            mVSelect.setVisibility(View.GONE);
        }
    }
}
