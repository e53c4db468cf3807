/*
 * Crops one picked image with a shape fixed at launch, compresses the result and returns it
 * through the image picker. initParam reads the ImageItem and PickerCropEnum extras.
 * processOptions turns the shape into the overlay style and target ratio, and showCropView loads
 * the image with an output file in the photo cache directory. The OK command shows a dialog and
 * crops. saveImage then compresses the file, points the item at it, recomputes its height from the
 * ratio and hands it to ImagePicker.closePickerWithCallback before finishing. Cancel and crop
 * failure just finish.
 */
package com.ypx.imagepickerdemo.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.data.PickerActivityCallBack;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.databinding.ActivityCustomCircleCropBinding;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.io.File;
import java.io.FileDescriptor;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.compression.Luban;

public class XmCustomCropActivity extends BaseActivity<ActivityCustomCircleCropBinding, BaseViewModel> {
    private static final String KEY_DATA = "data";
    /**
     * Extra key for the PickerCropEnum, which is stored as a Serializable and read back with
     * getSerializableExtra.
     */
    private static final String KEY_CROP = "crop";
    //预览的蒙层
    public ObservableBoolean mShowMask = new ObservableBoolean(true);
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    private File photoCacheDir;
    private ImageItem mImageItem;
    /**
     * Fixed for the activity's lifetime. If the extra is missing it is null, and every shape check
     * below then falls through to its default branch.
     */
    private PickerCropEnum mPickCropEnum;

    /**
     * Plain start with no result handling; the cropped item still leaves through
     * ImagePicker.closePickerWithCallback in saveImage.
     */
    public static void start(Activity activity, ImageItem imageItem, PickerCropEnum imageCropEnum) {
        Intent intent = new Intent(activity, XmCustomCropActivity.class);
        intent.putExtra(KEY_DATA, (Parcelable) imageItem);
        intent.putExtra(KEY_CROP, imageCropEnum);
        activity.startActivity(intent);
    }

    /**
     * Starts through PLauncher, with PickerActivityCallBack wrapping completeListener2 as the
     * result handler.
     */
    public static void startTakeCrop(Activity activity, ImageItem imageItem, PickerCropEnum imageCropEnum, OnImagePickCompleteListener2 completeListener2) {
        Intent intent = new Intent(activity, XmCustomCropActivity.class);
        intent.putExtra(KEY_DATA, (Parcelable) imageItem);
        intent.putExtra(KEY_CROP, imageCropEnum);
        PLauncher.init(activity).startActivityForResult(intent, PickerActivityCallBack.create(completeListener2));
    }

    //设置Model为哪个BR，考虑混淆问题，强制不能为空
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //初始化相关参数
    @Override
    public void initParam() {
        super.initParam();
        mImageItem = getIntent().getParcelableExtra(KEY_DATA);
        mPickCropEnum = (PickerCropEnum) getIntent().getSerializableExtra(KEY_CROP);
    }

    //获取xml文件控件初始化
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_circle_crop;
    }

    @Override
    public void initComponents() {
        // Order matters here: initCrop must fill the view fields before processOptions uses them,
        // and photoCacheDir must be set before showCropView builds the output file inside it.
        super.initComponents();

        binding.setActivity(this);

        //消费点击事件
        binding.layoutFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //初始化裁剪控件
        initCrop();
        //初始化裁剪参数
        processOptions();
        //创建缓存目录
        photoCacheDir = Luban.getPhotoCacheDirOhter(this);
        //set origin path
        showCropView(mImageItem.getUri());
    }

    /**
     * 检测bitmap
     */
    private boolean checkBitmap() {
        // Returns true only if the item's URI opens for reading and decodes to a bitmap. A null
        // decode makes getByteCount throw, and the catch turns that into false, as it does for a
        // URI that cannot be opened. The descriptor is closed before the bitmap is touched.
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(mImageItem.getUri(), "r");
            if (parcelFileDescriptor != null) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                Bitmap mSelectedImage = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                parcelFileDescriptor.close();

                mSelectedImage.getByteCount();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("异常。。。。。。  " + e.getMessage());
            return false;
        }
    }

    /**
     * Takes the inner crop image and overlay views from the UCropView, hooks mImageListener for
     * load events and turns off rotation gestures.
     */
    private void initCrop() {
        mGestureCropImageView = binding.ucrop.getCropImageView();
        mOverlayView = binding.ucrop.getOverlayView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
        mGestureCropImageView.setRotateEnabled(false);
    }


    /**
     * The overlay follows the shape. CIRCLE gets a circular dimmed layer with no frame or grid,
     * and every other shape gets a rectangular frame with a grid. A null shape gets frame and grid
     * but no ratio call.
     */
    private void processOptions() {
        // Image view options
        mGestureCropImageView.setMaxBitmapSize(0);
        mGestureCropImageView.setMaxScaleMultiplier(10);
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(500);

        // Overlay view options
        mOverlayView.setFreestyleCropMode(0);
        mOverlayView.setDimmedColor(Utils.getColor(R.color.ucrop_color_default_dimmed));
        mOverlayView.setCircleDimmedLayer(PickerCropEnum.CIRCLE == mPickCropEnum);
        mOverlayView.setShowCropFrame(PickerCropEnum.CIRCLE != mPickCropEnum);
        mOverlayView.setCropFrameColor(Utils.getColor(R.color.ucrop_color_default_crop_frame));
        mOverlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width));
        mOverlayView.setShowCropGrid(PickerCropEnum.CIRCLE != mPickCropEnum);
        mOverlayView.setCropGridRowCount(2);
        mOverlayView.setCropGridColumnCount(2);
        mOverlayView.setCropGridColor(Utils.getColor(R.color.ucrop_color_default_crop_grid));
        mOverlayView.setCropGridStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width));
        // The ratio is width over height: RECT and CIRCLE give 1, TWO_ONE gives 2, THREE_FOUR
        // gives 0.75, FOURE_THREE about 1.33 and SIXTEEN_NINE about 1.78.
        if (PickerCropEnum.CIRCLE == mPickCropEnum || PickerCropEnum.RECT == mPickCropEnum) {
            mGestureCropImageView.setTargetAspectRatio(1f);
        } else if (PickerCropEnum.TWO_ONE == mPickCropEnum) {
            mGestureCropImageView.setTargetAspectRatio(2f);
        } else if (PickerCropEnum.THREE_FOUR == mPickCropEnum) {
            mGestureCropImageView.setTargetAspectRatio(3f / 4f);
        } else if (PickerCropEnum.FOURE_THREE == mPickCropEnum) {
            mGestureCropImageView.setTargetAspectRatio(4f / 3f);
        } else if (PickerCropEnum.SIXTEEN_NINE == mPickCropEnum) {
            mGestureCropImageView.setTargetAspectRatio(16f / 9f);
        }
    }


    /**
     * 展示需要裁剪的图片
     *
     * @param uri
     */
    private void showCropView(Uri uri) {
        KLog.e("..........    " + uri.toString() + "   ");
        try {
            // The output goes to a new file named after the current millisecond time in
            // photoCacheDir. Load errors here are only logged, leaving the mask shown.
            mGestureCropImageView.setImageUri(uri, Uri.fromFile(new File(photoCacheDir, System.currentTimeMillis() + ".jpg")));
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("------   展示异常  " + e.getMessage());
        }
    }

    /**
     * Hides the mask and fades the crop view in over 300 ms once the image loads, and shows the
     * mask again on failure; rotate and scale events are ignored.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onLoadComplete() {
            mShowMask.set(false);
            binding.ucrop.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            mShowMask.set(true);
        }

        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }
    };

    /**
     * 取消裁剪
     */
    public BindingCommand mCancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 确定裁剪
     */
    public BindingCommand mOkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog stays up through cropping and compression. It is dismissed in the crop
            // failure branch or in saveImage's completion consumer.
            showDialog("");
            mGestureCropImageView.cropAndSaveImage(UCropActivity.DEFAULT_COMPRESS_FORMAT, 90, new BitmapCropCallback() {
                @Override
                public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                    // The crop output was requested as a file URI in showCropView, so saveImage
                    // can take its path directly.
                    saveImage(resultUri);
                }

                @Override
                public void onCropFailure(@NonNull Throwable t) {
                    // Failure dismisses the dialog and finishes without calling
                    // closePickerWithCallback.
                    dismissDialog();
                    ToastUtils.showShort("裁剪失败....  " + t.getMessage());
                    finish();
                }
            });
        }
    });

    /**
     * 保存图片 并返回
     */
    private void saveImage(Uri uri) {
        // Compresses the cropped file; the rest of the save runs inside the consumer once it
        // receives the compressed File.
        ImageUtils.compressWithRx(uri.getPath(), new BindingCommand<>(new BindingConsumer<File>() {
            @Override
            public void call(File file) {
                dismissDialog();
                // Points the item at the compressed file, then corrects its height to the crop
                // ratio before handing it back.
                mImageItem.setUriPath(UriUtils.getUriPath(file));
                resetWidthHeightRatio();
                ImagePicker.closePickerWithCallback(mImageItem);
                finish();
            }
        }));
    }

    /**
     * 按裁剪比例重设高度
     */
    private void resetWidthHeightRatio() {
        // Derives the height from the width using the crop shape; the multiplication comes before
        // the division. Width 1080 gives 1080 for RECT or CIRCLE, 540 for TWO_ONE, 1440 for
        // THREE_FOUR and 810 for FOURE_THREE, while width 1920 gives 1080 for SIXTEEN_NINE.
        if (PickerCropEnum.CIRCLE == mPickCropEnum || PickerCropEnum.RECT == mPickCropEnum) {
            mImageItem.height = mImageItem.width;
        } else if (PickerCropEnum.TWO_ONE == mPickCropEnum) {
            mImageItem.height = mImageItem.width / 2;
        } else if (PickerCropEnum.THREE_FOUR == mPickCropEnum) {
            mImageItem.height = mImageItem.width * 4 / 3;
        } else if (PickerCropEnum.FOURE_THREE == mPickCropEnum) {
            mImageItem.height = mImageItem.width * 3 / 4;
        } else if (PickerCropEnum.SIXTEEN_NINE == mPickCropEnum) {
            mImageItem.height = mImageItem.width * 9 / 16;
        } else {
            // A null or unlisted shape falls back to a square, with height equal to width.
            mImageItem.height = mImageItem.width;
        }
    }
}
