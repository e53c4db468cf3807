/*
 * Shows one picked image in a uCrop crop view and returns the cropped file to the caller. The
 * ImageItem arrives as a parcelable extra that initParam reads. initComponents then wires the crop
 * and overlay views, applies fixed overlay settings and loads the image with an output file in the
 * photo cache directory. Layout-bound commands switch the crop shape (which only changes the
 * target aspect ratio), cancel, or crop. A successful crop sets result code 200 with the output
 * URI and the chosen PickerCropEnum, the same code that launch's callback checks before forwarding
 * the data.
 */
package com.ypx.imagepickerdemo.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.databinding.ActivityCustomCropBinding;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.io.File;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.compression.Luban;

public class XmCropAllActvity extends BaseActivity<ActivityCustomCropBinding, BaseViewModel> {
    /**
     * Extra key under which start and getIntentRequest store the ImageItem and initParam reads it
     * back.
     */
    private static final String KEY_DATA = "data";
    //预览的蒙层
    public ObservableBoolean mShowMask = new ObservableBoolean(true);
    /**
     * Defaults to RECT, which matches the 1:1 ratio processOptions sets at startup; the current
     * value is also written into the result intent.
     */
    public ObservableField<PickerCropEnum> mPickerCropEnum = new ObservableField<>(PickerCropEnum.RECT);

    /**
     * Bound to the shape choices; the new shape is stored first because setTargetAspectRatio reads
     * it back from mPickerCropEnum.
     */
    public BindingCommand<PickerCropEnum> mSelectCropCommand = new BindingCommand<>(new BindingConsumer<PickerCropEnum>() {
        @Override
        public void call(PickerCropEnum cropEnum) {
            mPickerCropEnum.set(cropEnum);
            setTargetAspectRatio();
        }
    });

    /**
     * Finishes without setting a result, so the caller gets a cancelled result and launch's
     * callback ignores it.
     */
    public BindingCommand mCancelCropCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Crops the visible area with uCrop's default compression format at quality 90 into the output
     * file chosen in showCropView.
     */
    public BindingCommand mExecuteCropCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mGestureCropImageView.cropAndSaveImage(UCropActivity.DEFAULT_COMPRESS_FORMAT, 90, new BitmapCropCallback() {
                @Override
                public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                    Intent intent = new Intent();
                    intent.putExtra(IntentConfig.URI, resultUri);
                    intent.putExtra(IntentConfig.CROP, mPickerCropEnum.get());
                    // 200 equals getIntentResultCode, so launch forwards this intent to
                    // resultBack; the URI and crop shape travel under the IntentConfig keys.
                    setResult(200, intent);
                    finish();
                    KLog.e("============  裁剪成功  " + resultUri.toString() + "   " + offsetX + "   " + offsetY + "   " + imageWidth + "   " + imageHeight);
                }

                @Override
                public void onCropFailure(@NonNull Throwable t) {
                    // Only a toast is shown and no result is set, so callers see the same outcome
                    // as a cancel.
                    ToastUtils.showShort("裁剪失败....  " + t.getMessage());
                    finish();
                }
            });
        }
    });


    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    private File photoCacheDir;
    private ImageItem mImageItem;

    /**
     * Uses request code 200 for callers that handle onActivityResult themselves.
     */
    public static void start(Activity activity, ImageItem imageItem) {
        Intent intent = new Intent(activity, XmCropAllActvity.class);
        intent.putExtra(KEY_DATA, (Parcelable) imageItem);
        activity.startActivityForResult(intent, 200);
    }

    public static Intent getIntentRequest(Context context, ImageItem imageItem) {
        Intent intent = new Intent(context, XmCropAllActvity.class);
        intent.putExtra(KEY_DATA, (Parcelable) imageItem);
        return intent;
    }

    /**
     * Launches through the ResultWrap obtained from ResultHelper, and launches nothing if none is
     * returned. The callback runs resultBack only when it is non-null, the result code is 200 and
     * an intent came back, so cancels and crop failures are dropped silently.
     */
    public static void launch(ImageItem imageItem, ActivityResultCaller activityResultCaller, Context context,
                              final BindingCommand<Intent> resultBack) {
        ResultWrap<Intent, ActivityResult> caller = ResultHelper.getResultLaunch(activityResultCaller);
        if (caller != null) {
            caller.launch(getIntentRequest(context, imageItem), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (resultBack != null && getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                        resultBack.execute(result.getData());
                    }
                }
            });
        }
    }


    /**
     * Shared result code: the setResult call in the crop command and the check in launch must
     * agree on this value.
     */
    public static int getIntentResultCode() {
        return 200;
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
    }

    //获取xml文件控件初始化
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_crop;
    }

    /**
     * Order matters here: initCrop must fill the view fields before processOptions uses them, and
     * photoCacheDir must be set before showCropView builds the output file inside it.
     */
    @Override
    public void initComponents() {
        super.initComponents();

        // Exposes this activity to the layout so its bindings can reach the commands and
        // observable fields.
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
     * Applies fixed settings: zoom up to ten times the minimum scale, a 500 ms animation that
     * snaps the image back to cover the crop bounds, and a rectangular dimmed layer with frame and
     * grid. It also sets an initial 1:1 ratio matching the default RECT shape.
     */
    private void processOptions() {
        // Image view options
        mGestureCropImageView.setMaxBitmapSize(0);
        mGestureCropImageView.setMaxScaleMultiplier(10);
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(500);

        // Overlay view options
        mOverlayView.setFreestyleCropMode(0);
        mOverlayView.setDimmedColor(Utils.getColor(R.color.ucrop_color_default_dimmed));
        mOverlayView.setCircleDimmedLayer(false);
        mOverlayView.setShowCropFrame(true);
        mOverlayView.setCropFrameColor(Utils.getColor(R.color.ucrop_color_default_crop_frame));
        mOverlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width));
        mOverlayView.setShowCropGrid(true);
        mOverlayView.setCropGridRowCount(2);
        mOverlayView.setCropGridColumnCount(2);
        mOverlayView.setCropGridColor(Utils.getColor(R.color.ucrop_color_default_crop_grid));
        mOverlayView.setCropGridStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width));
        mGestureCropImageView.setTargetAspectRatio(1);
    }


    /**
     * 设置宽高比
     */
    private void setTargetAspectRatio() {
        // The ratio is width over height. RECT and CIRCLE give 1, TWO_ONE gives 2, THREE_FOUR
        // gives 0.75 and FOURE_THREE about 1.33. Any other shape, such as SIXTEEN_NINE, leaves the
        // previous ratio in place.
        if (PickerCropEnum.RECT == mPickerCropEnum.get() || PickerCropEnum.CIRCLE == mPickerCropEnum.get()) {
            mGestureCropImageView.setTargetAspectRatio(1f);
        } else if (PickerCropEnum.TWO_ONE == mPickerCropEnum.get()) {
            mGestureCropImageView.setTargetAspectRatio(2f);
        } else if (PickerCropEnum.THREE_FOUR == mPickerCropEnum.get()) {
            mGestureCropImageView.setTargetAspectRatio(3f / 4f);
        } else if (PickerCropEnum.FOURE_THREE == mPickerCropEnum.get()) {
            mGestureCropImageView.setTargetAspectRatio(4f / 3f);
        }
    }

    /**
     * 展示需要裁剪的图片
     *
     * @param uri
     */
    private void showCropView(Uri uri) {
        try {
            // The output is a new file named after the current millisecond time in photoCacheDir,
            // so repeated crops write separate files. Exceptions here are only logged, which
            // leaves the mask showing.
            mGestureCropImageView.setImageUri(uri, Uri.fromFile(new File(photoCacheDir, System.currentTimeMillis() + ".jpg")));
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("-------   " + e.getMessage());
        }
    }

    /**
     * Drives the mask from the image load. On success the mask is hidden and the crop view fades
     * to full opacity over 300 ms; on failure the mask is shown again. Rotate and scale events are
     * ignored.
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
}
