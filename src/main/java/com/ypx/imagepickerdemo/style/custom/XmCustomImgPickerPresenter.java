/*
 * Supplies the image picker with this app's thumbnail loading, UI configuration, toasts, progress
 * dialogs and click interception. The picker calls displayImage for each thumbnail and getUiConfig
 * for colors plus a provider that builds the title bar, item cells, preview, crop and folder
 * views. The one mutable state is the crop mode set through setPickCropEnum. It is read only when
 * the complete button is pressed, so it must be set before completion. It decides whether the
 * selection goes to a video editor, the image editor, the cropper, or straight back to the caller.
 */
package com.ypx.imagepickerdemo.style.custom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.ffmpeg.VideoFFmpegActivity;
import com.ypx.imagepickerdemo.ffmpeg.multiple.VideoMultipleFFmpegActivity;
import com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class XmCustomImgPickerPresenter implements IPickerPresenter {

    /**
     * Near-black shared by the status bar, the picker background and the title bar, so they read
     * as one surface.
     */
    private int bgColor = Color.parseColor("#010101");
    private final long MAX_VIDEO_DURATION = 10 * 1000 * 1;
    /**
     * Decides the route taken on completion; defaults to ALL, which for images opens the
     * multi-image editor.
     */
    private PickerCropEnum mPickCropEnum = PickerCropEnum.ALL;


    @Override
    public void displayImage(View image, ImageItem imageItem, int maxWidth, boolean isGif) {
        // Prefers the content Uri and falls back to the file path when the item has no Uri; Glide
        // accepts either as a load model.
        Object uri = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        // With isGif true the image is decoded as RGB_565 and sized to maxWidth; otherwise it is
        // decoded as ARGB_8888 at the source's original size. The grid cells always pass true, so
        // thumbnails take the smaller decode.
        Glide.with(image.getContext())
                .load(uri)
                .apply(new RequestOptions().centerCrop().format(isGif ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isGif ? maxWidth : Target.SIZE_ORIGINAL)
                .into((ImageView) image);
    }

    /**
     * 根据自己的项目样式，修改此处ui配置
     *
     * @param packageContext 包名上下文
     * @return PickerUiConfig
     */
    @Override
    public PickerUiConfig getUiConfig(Context packageContext) {
        PickerUiConfig config = new PickerUiConfig();

        // 是否沉浸式状态栏，默认是黑色主题，修改状态栏颜色和图片选择器背景色
        config.setShowStatusBar(true);
        config.setThemeColor(Color.parseColor("#FFFF00"));
        config.setStatusBarColor(bgColor);
        config.setPickerBackgroundColor(bgColor);

        config.setFolderListOpenDirection(1);
        config.setFolderListOpenMaxMargin(0);
        // Called after the yellow set above, so this color resource is the theme color that takes
        // effect.
        config.setThemeColor(Utils.getColor(R.color.color_main));
        config.setPickerUiProvider(new PickerUiProvider() {
            @Override
            public PickerControllerView getTitleBar(Context cxt) {
                XmWXTitleBar titleBar = new XmWXTitleBar(cxt);
                titleBar.setBackgroundColor(bgColor);
                titleBar.setCompleteText("下一步");
                titleBar.setCompleteBackground(Utils.getDrawable(R.drawable.bg_15_red), Utils.getDrawable(R.drawable.bg_15_red_alph));
                titleBar.setCompleteTextColor(Utils.getColor(R.color.color_white), Color.parseColor("#73ffffff"));
                titleBar.centerTitle();
                titleBar.setTitle("最近项目");
                titleBar.setTitleTextColor(Utils.getColor(R.color.white));
                titleBar.setShowArrow(true);
                titleBar.setImageSetArrowIconID(R.mipmap.icon_select_arrow_down);
                titleBar.setCanToggleFolderList(true);
                titleBar.setBackIconID(R.mipmap.picker_icon_back_white);
                return titleBar;
            }

            @Override
            public PickerControllerView getBottomBar(Context cxt) {
                // No bottom bar view is supplied; the title bar's complete button carries the
                // next-step action.
                return null;
            }

            @Override
            public PickerItemView getItemView(Context cxt) {
                return new XmCustomPickerItem(cxt);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context cxt) {
                return new XmCustomPreviewControllerView(cxt);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context cxt) {
                return new CustomCropControllerView(cxt);
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context cxt) {
                return new XmWXFolderItemView(cxt);
            }
        });
        return config;
    }

    @Override
    public void tip(Context context, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // For maxCount 9 this yields 最多只能选择9个, shown as a short toast through tip; the context is
        // not used.
        String tip = "最多只能选择" + maxCount + "个";
        tip(context, tip);
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum progressSceneEnum) {
        // The crop scene gets a cropping message and every other scene a loading one; the returned
        // dialog is the handle the caller uses to dismiss it.
        String tip = progressSceneEnum == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...";
        ProgressDialog progressDialog = ProgressDialog.show(activity, null, tip);
        return progressDialog;
    }

    @Override
    public boolean interceptItemClick(Activity mActivity, ImageItem img, ArrayList<ImageItem> selectedList, ArrayList<ImageItem> allImages, BaseSelectConfig selectConfig, PickerItemAdapter adapter, boolean isUpadteSelect, IReloadExecutor iReloadExecutor) {
        // A file that no longer exists on disk is rejected with a toast, and true reports the
        // click as intercepted; false lets the picker handle the click normally.
        if (!FileUtils.isFileExists(UriUtils.getFile(img.getUri()))) {
            ToastUtils.showShort("文件已失效...");
            return true;
        }
        return false;
    }

    /**
     * 完成按钮事件拦截，开发者可拦截实现裁剪等操作
     */
    @Override
    public boolean interceptPickerCompleteClick(Activity mActivity, ArrayList<ImageItem> selectedList, BaseSelectConfig config) {
        // Every path below returns true, so the picker's own completion never runs and each route
        // must close the picker or hand the selection on itself.
        if (config.isShowVideo()) {
            for (ImageItem item : selectedList) {
                long length = FileUtils.getLength(UriUtils.getUrl(item.getUri()));

                KLog.e("...............  " + length);
                // The limit is 100 * 1000 * 1000 = 100,000,000 bytes; the first item over it stops
                // completion with a toast and leaves the picker open.
                if (length > 100 * 1000 * 1000) {
                    ToastUtils.showShort("视频大小超过最大限制100M");
                    return true;
                }
            }
            // Single-video editing uses only the first selected item, so the list must not be
            // empty.
            if (PickerCropEnum.VIDEO_EDIT == mPickCropEnum) {
                VideoFFmpegActivity.start(mActivity, selectedList.get(0), config.getMinVideoDuration());
            } else if (PickerCropEnum.VIDEO_EDIT_MULTIPLE == mPickCropEnum) {
                VideoMultipleFFmpegActivity.start(mActivity, selectedList,config.getMinVideoDuration());
            } else if (PickerCropEnum.NONE == mPickCropEnum) {
                ImagePicker.closePickerWithCallback(selectedList);
                mActivity.finish();
            } else {
                // For any other mode, the first item's file is handed to Utils.handleImageBitmap.
                // The cast requires the picker activity to be a LifecycleOwner. The callback
                // stores the resulting string as that item's video image Uri before returning the
                // selection and finishing.
                Utils.handleImageBitmap(UriUtils.getUrl(selectedList.get(0).getUri()), (LifecycleOwner) mActivity, new BindingCommand<>(new BindingConsumer<String>() {
                    @Override
                    public void call(String s) {
                        selectedList.get(0).setVideoImageUri(s);
                        ImagePicker.closePickerWithCallback(selectedList);
                        mActivity.finish();
                    }
                }));
            }
        } else {
            if (PickerCropEnum.NONE == mPickCropEnum) {
                ImagePicker.closePickerWithCallback(selectedList);
                mActivity.finish();
            } else if (PickerCropEnum.ALL == mPickCropEnum) {
                // ALL passes the whole selection to the editor, while any other image mode crops
                // only the first item with that mode.
                XmCustomEditActivity.start(mActivity, selectedList);
            } else {
                XmCustomCropActivity.start(mActivity, selectedList.get(0), mPickCropEnum);
            }
        }
        return true;
    }

    /**
     * Read only inside interceptPickerCompleteClick, so a change applies to the next completion.
     */
    public void setPickCropEnum(PickerCropEnum pickCropEnum) {
        mPickCropEnum = pickCropEnum;
    }

    /**
     * 取消选择事件拦截
     */
    @Override
    public boolean interceptPickerCancel(Activity mActivity, ArrayList<ImageItem> selectedList) {
        // Returning false leaves cancelling to the picker's default handling.
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor cameraImageExecutor) {
        // Returning false leaves the camera click to the picker's default handling.
        return false;
    }
}
