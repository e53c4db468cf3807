/*
 * Shows a dialog with no dim that, depending on a take type set beforehand, opens the multi-select
 * media picker (images, videos or audio), takes a photo, or records a video, then passes the
 * result to a listener set by the caller and closes itself. The setters return the dialog for
 * chaining and must be called before initComponents, which reads the fields once when it launches.
 * Every result path ends in one shared inner listener. That listener also checks the latest list
 * posted on an image-picker LiveData bus, and if that list is non-empty it turns a failed or
 * cancelled pick into a success. The dialog starts observing the bus in initComponents and stops
 * in onDestroyView.
 */
package com.ypx.imagepickerdemo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.UriPathInfo;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.helper.PickerErrorExecutor;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.utils.LiveEventBusUtils;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PDateUtil;
import com.ypx.imagepicker.utils.PPermissionUtils;
import com.ypx.imagepicker.utils.PSingleMediaScanner;
import com.ypx.imagepicker.utils.PickerFileProvider;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;
import com.ypx.imagepickerdemo.databinding.DialogPickerBinding;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.style.custom.XmCustomImgPickerPresenter;
import com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.compression.Luban;

/**
 * Observes the picker event bus as an Observer, so onChanged receives each list posted while the
 * dialog is alive.
 */
public class PickerDialog extends BaseDialog<DialogPickerBinding, BaseViewModel> implements Observer<ArrayList<ImageItem>> {
    private MaterialDialog mLoadingDialog;   //加载中的弹窗提示
    //参数设置
    private int MAX = 9;
    /**
     * Passed to the picker as the minimum video duration; zero sets no minimum.
     */
    private int minDuration = 0;
    private int ColumnCount = 3;
    /**
     * Items handed to the picker so they show as already selected.
     */
    private ArrayList<ImageItem> lastImageList;
    private boolean showCamera = true;
    private OnImagePickCompleteListener2 mListener;
    /**
     * Chooses what happens after a camera photo: NONE returns it as is, ALL opens the edit screen,
     * and any other value opens the crop screen; it is also handed to the custom picker presenter.
     */
    private PickerCropEnum mPickCropEnum = PickerCropEnum.ALL;

    /**
     * In milliseconds; getVideoIntent divides it by 1000, so the default of 15000 becomes a 15
     * second limit.
     */
    private int maxDuration = 15 * 1000;

    /**
     * Last list received from the event bus in onChanged; onPickFailed uses it as a fallback
     * result.
     */
    private ArrayList<ImageItem> mLiveDataImageList;

    /**
     * Values accepted by setTakeType; initComponents dismisses at once for any other number.
     */
    public static final int PICKER_PHOTO_TYPE = 0;
    public static final int PICKER_CAMERA_TYPE = 1;
    public static final int PICKER_VIDEO_TYPE = 2;
    public static final int PICKER_VIDEO_LIBRARY_TYPE = 3;
    public static final int PICKER_AUDIO = 4;
    private int mTakeType = PICKER_PHOTO_TYPE;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_picker;
    }

    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // A dim of zero keeps this dialog from darkening the screen behind the picker or camera it
        // launches.
        setDimAmount(0f);
        switch (mTakeType) {
            case PICKER_PHOTO_TYPE:
                initCustonPick(MimeType.ofImage());
                break;
            case PICKER_CAMERA_TYPE:
                initTakeCamera();
                break;
            case PICKER_VIDEO_TYPE:
                initTakeVideo();
                break;
            case PICKER_VIDEO_LIBRARY_TYPE:
                initCustonPick(MimeType.ofVideo());
                break;
            case PICKER_AUDIO:
                initCustonPick(  MimeType.ofAudio() );
                break;
            default:
                dismissAllowingStateLoss();
        }
        // observeForever has no lifecycle owner, so the observer stays registered until
        // onDestroyView removes it.
        LiveEventBusUtils.getImagePickerList().observeForever(this);
    }

    /**
     * Builds the picker from the configured fields. A MAX of 1 gives select mode 0 (single), and
     * with auto-complete on, one tap returns straight to the shared listener. For example,
     * setMAX(9) gives mode 1 (multi) with up to nine items.
     */
    private void initCustonPick(Set<MimeType> mineType) {
        XmCustomImgPickerPresenter imagePickerPresenter = new XmCustomImgPickerPresenter();
        imagePickerPresenter.setPickCropEnum(mPickCropEnum);
        ImagePicker.
                withMulti(imagePickerPresenter)   //设置选择器样式
                .setMaxCount(MAX)               //设置最大选择图片数目
                .setMinVideoDuration(minDuration)   //设置最小选择视频时长
                .setColumnCount(ColumnCount)    //设置列数
                .setOriginal(false)      //设置初始是否原图
                .mimeTypes(mineType)
                .setSelectMode(MAX == 1 ? 0 : 1) //设置选择模式(0 单选、1 多选)
                .setDefaultOriginal(false)   //底部预览照片的获取原图的默认状态
                // 以下两点只针对拍照
                .setSinglePickImageOrVideoType(true) //针对拍照的照片还是视频的选项
                .setVideoSinglePick(false)                    //针对拍照的类型是否为单个视频
                .showCamera(showCamera)// 设置是否在资源选择界面展示拍摄按钮
                .showCameraOnlyInAllMediaSet(showCamera) //是否仅当拍照类型为全部时，才显示拍摄按钮
                .setPreviewVideo(false)//是否支持视频预览
                .setPreview(true)//是否支持图片预览
                .setSinglePickWithAutoComplete(true) //单选的情况下是否立马返回
                .setLastImageList(lastImageList)       //传入已选图片列表（下次进入时默认选中）
                .pick(getActivity(), onImagePickCompleteListener2); //开启选择器（参数1：上下文    参数2：选择结果回调）
    }

    /**
     * 拍照
     */
    private void initTakeCamera() {

        // Camera results are sent according to the crop mode. The crop branch uses only
        // items.get(0), so it assumes at least one item arrived.
        ImagePicker.takePhoto(getActivity(), null, false, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                if (PickerCropEnum.NONE == mPickCropEnum) {
                    onImagePickCompleteListener2.onImagePickComplete(items);
                } else if (PickerCropEnum.ALL == mPickCropEnum) {
                    XmCustomEditActivity.startTakeCrop(getActivity(), items, onImagePickCompleteListener2);
                } else {
                    XmCustomCropActivity.startTakeCrop(getActivity(), items.get(0), mPickCropEnum, onImagePickCompleteListener2);
                }
            }
        });
    }

    /**
     * 录像
     */
    private void initTakeVideo() {
        // Recorded videos go directly to the shared listener with no crop or edit step.
        ImagePicker.takeVideo(getActivity(), "videoName", maxDuration, false, onImagePickCompleteListener2);
    }

    /**
     * Builds a video capture intent. Output uri, duration limit and write flag are added only when
     * external storage is mounted; otherwise the intent is returned with none of them.
     */
    private Intent getVideoIntent(Activity context, Uri uri, int maxDuration) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            //如果没有授权，获取授权
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Before Lollipop, grant flags on the intent do not cover the EXTRA_OUTPUT uri, so
                // each package that can handle the capture intent is granted read and write access
                // explicitly.
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            //设置显示视频最大时长
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDuration / 1000);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return intent;
    }

    /**
     * Created once and reused on later calls; the Cancel button stops the running RxFFmpeg job
     * before closing.
     */
    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new MaterialDialog.Builder(getContext())
                    .title("文件压缩中~")
                    .progress(true, 0)
                    .progressIndeterminateStyle(true)
                    .canceledOnTouchOutside(false)
                    .backgroundColorRes(me.goldze.mvvmhabit.R.color.white)
                    .positiveText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            RxFFmpegInvoke.getInstance().exit();
                            dialog.dismiss();
                        }
                    }).keyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Returning true consumes every key, including back, so only the
                            // Cancel button can close this dialog.
                            event.getAction();
                            return true;
                        }
                    }).build();
        }
        mLoadingDialog.show();
    }

    /**
     * Only hides the dialog; the instance is kept so showLoadingDialog can show it again.
     */
    private void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Returns silently, with no callback, when video permission is missing or no listener is
     * given.
     */
    public void takeVideo(final Activity act, final String saveName, final int maxSize, final boolean copyInDCIM, final OnImagePickCompleteListener imageListener) {
        if (!PPermissionUtils.hasVideoPermissions(act)) {
            return;
        }
        if (imageListener == null) {
            return;
        }
        File file = Luban.getPhotoCacheDirOhter(act);
        // A timestamp suffix keeps file names unique, e.g. saveName "clip" with time 123 gives
        // ".../clip123.mp4" in the cache directory.
        String pathTemp = file.getAbsolutePath() + File.separator + saveName + System.currentTimeMillis();
        final String path = pathTemp + ".mp4";
        // The provider uri is what the camera app writes to; path is kept to read the file back
        // afterwards.
        final Uri uri = PickerFileProvider.getUriForFile(act, new File(path));

        Intent intent = getVideoIntent(act, uri, maxSize);

        PLauncher.init(act).startActivityForResult(intent, new PLauncher.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    if (path != null && path.trim().length() != 0) {
                        //获取视频信息
                        UriPathInfo uriPathInfo;
                        // With copyInDCIM the file is copied and a media scan is started so the
                        // gallery can find it; otherwise the cache file and its provider uri are
                        // reported.
                        if (copyInDCIM) {
                            uriPathInfo = PBitmapUtils.copyFileToDCIM(act, path, saveName, MimeType.MP4);
                            PSingleMediaScanner.refresh(act, uriPathInfo.absolutePath, null);
                        } else {
                            uriPathInfo = new UriPathInfo(uri, path);
                        }
                        ImageItem imageItem = new ImageItem();
                        imageItem.path = uriPathInfo.absolutePath;
                        imageItem.setUriPath(uriPathInfo.uri.toString());
                        imageItem.time = System.currentTimeMillis();
                        imageItem.mimeType = MimeType.MP4.toString();
                        imageItem.setVideo(true);
                        // Duration is read from the cache path, not the DCIM copy.
                        imageItem.duration = PBitmapUtils.getLocalVideoDuration(path);
                        imageItem.setDurationFormat(PDateUtil.getVideoDuration(imageItem.duration));
                        //回调拍摄结果
                        ArrayList<ImageItem> selectedList = new ArrayList<>();
                        selectedList.add(imageItem);
                        imageListener.onImagePickComplete(selectedList);
                        return;
                    }
                }
                // Any result other than RESULT_OK is reported as TAKE_PHOTO_FAILED.
                PickerErrorExecutor.executeError(imageListener, PickerError.TAKE_PHOTO_FAILED.getCode());
            }
        });
    }

    /**
     * Shared end point for every picker, camera and video path; both callbacks dismiss the dialog.
     */
    private OnImagePickCompleteListener2 onImagePickCompleteListener2 = new OnImagePickCompleteListener2() {
        @Override
        public void onPickFailed(@NonNull PickerError pickerError) {
            // If the bus has posted items, a failure or cancel is delivered as a completed pick
            // with those items.
            if (!ListUtils.isEmpty(mLiveDataImageList)) {
                onImagePickComplete(mLiveDataImageList);
                return;
            }
            // Cancellation is not passed on to the caller; the dialog still closes.
            if (mListener != null && PickerError.CANCEL != pickerError) {
                mListener.onPickFailed(pickerError);
            }
            dismissAllowingStateLoss();
        }

        @Override
        public void onImagePickComplete(ArrayList<ImageItem> items) {
            // With no listener set, the result is dropped but the dialog still closes.
            if (mListener != null) {
                mListener.onImagePickComplete(items);
            }
            dismissAllowingStateLoss();
        }
    };


    /**
     * Read only when the picker launches; 1 switches the picker to single-select mode.
     */
    public PickerDialog setMAX(int MAX) {
        this.MAX = MAX;
        return this;
    }

    public PickerDialog setMinDuration(int minDuration) {
        this.minDuration = minDuration;
        return this;
    }

    public PickerDialog setColumnCount(int columnCount) {
        ColumnCount = columnCount;
        return this;
    }

    /**
     * The list is passed to the picker as given.
     */
    public PickerDialog setLastImageList(ArrayList<ImageItem> lastImageList) {
        this.lastImageList = lastImageList;
        return this;
    }

    public PickerDialog setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /**
     * May be left null; results are then discarded silently.
     */
    public PickerDialog setListener(OnImagePickCompleteListener2 listener) {
        this.mListener = listener;
        return this;
    }

    public PickerDialog setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    /**
     * @param takeType 拍摄类型0 照片 1照相 2拍摄视频 3从相册取视频 4声音上传
     */
    public PickerDialog setTakeType(int takeType) {
        this.mTakeType = takeType;
        return this;
    }

    /**
     * 设置裁剪方式
     */
    public PickerDialog setPickCropEnum(PickerCropEnum mPickCropEnum) {
        this.mPickCropEnum = mPickCropEnum;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the observeForever in initComponents; without it the bus would keep this dialog
        // referenced.
        LiveEventBusUtils.getImagePickerList().removeObserver(this);
    }

    @Override
    public void onChanged(ArrayList<ImageItem> imageItems) {
        // Only stores the list; onPickFailed is the only place that reads it.
        this.mLiveDataImageList = imageItems;
    }
}
