// Stands for YImagePicker's WXTitleBar (com.ypx.yimagepicker, not served): the picker's title bar
// with a back icon, the folder title with its arrow, and the complete button that shows how many
// items are picked. Built in code, without layouts.
package com.ypx.imagepicker.views.wx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

public class WXTitleBar extends PickerControllerView {
    private ImageView mBackImg;
    private LinearLayout mTitleLayout;
    private TextView mTvTitle;
    private ImageView mArrowImg;
    private TextView mCompleteBtn;
    private String completeText = "完成";
    private Drawable completeBackground;
    private Drawable completeUnBackground;
    private int completeTextColor = Color.WHITE;
    private int completeUnTextColor = Color.GRAY;
    private boolean canToggleFolderList;

    public WXTitleBar(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));

        mBackImg = new ImageView(context);
        mBackImg.setPadding(dp(12), dp(12), dp(12), dp(12));
        mBackImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        bar.addView(mBackImg, new LinearLayout.LayoutParams(dp(48), dp(48)));

        mTitleLayout = new LinearLayout(context);
        mTitleLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvTitle.setSingleLine();
        mTitleLayout.addView(mTvTitle);
        mArrowImg = new ImageView(context);
        mArrowImg.setVisibility(GONE);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(dp(16), dp(16));
        arrowParams.leftMargin = dp(4);
        mTitleLayout.addView(mArrowImg, arrowParams);
        bar.addView(mTitleLayout, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        mCompleteBtn = new TextView(context);
        mCompleteBtn.setGravity(Gravity.CENTER);
        mCompleteBtn.setPadding(dp(12), dp(5), dp(12), dp(5));
        mCompleteBtn.setText(completeText);
        LinearLayout.LayoutParams completeParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        completeParams.rightMargin = dp(12);
        bar.addView(mCompleteBtn, completeParams);
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setTitleTextColor(int color) {
        mTvTitle.setTextColor(color);
    }

    public void centerTitle() {
        mTitleLayout.setGravity(Gravity.CENTER);
    }

    public void setShowArrow(boolean showArrow) {
        mArrowImg.setVisibility(showArrow ? VISIBLE : GONE);
    }

    public void setImageSetArrowIconID(int resId) {
        mArrowImg.setImageResource(resId);
    }

    public void setBackIconID(int resId) {
        mBackImg.setImageResource(resId);
    }

    public void setCanToggleFolderList(boolean canToggleFolderList) {
        this.canToggleFolderList = canToggleFolderList;
    }

    public void setCompleteText(String text) {
        completeText = text;
        mCompleteBtn.setText(text);
    }

    /**
     * The backgrounds with and without a selection.
     */
    public void setCompleteBackground(Drawable enabled, Drawable disabled) {
        completeBackground = enabled;
        completeUnBackground = disabled;
        mCompleteBtn.setBackground(disabled);
    }

    /**
     * The text colours with and without a selection.
     */
    public void setCompleteTextColor(int enabled, int disabled) {
        completeTextColor = enabled;
        completeUnTextColor = disabled;
        mCompleteBtn.setTextColor(disabled);
    }

    @Override
    public View getCanClickToCompleteView() {
        return mCompleteBtn;
    }

    @Override
    public View getCanClickToToggleFolderListView() {
        return canToggleFolderList ? mTitleLayout : null;
    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {
        setTitle(imageSet.name);
    }

    /**
     * With a selection the button is enabled and reads e.g. "完成(2/9)"; without one it is disabled
     * and reads the bare complete text.
     */
    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        boolean hasSelection = selectedList != null && !selectedList.isEmpty();
        mCompleteBtn.setEnabled(hasSelection);
        if (hasSelection) {
            mCompleteBtn.setText(completeText + "(" + selectedList.size() + "/" + selectConfig.getMaxCount() + ")");
            mCompleteBtn.setBackground(completeBackground);
            mCompleteBtn.setTextColor(completeTextColor);
        } else {
            mCompleteBtn.setText(completeText);
            mCompleteBtn.setBackground(completeUnBackground);
            mCompleteBtn.setTextColor(completeUnTextColor);
        }
    }
}
