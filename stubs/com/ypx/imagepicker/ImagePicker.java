// Stands for YImagePicker's ImagePicker (com.ypx.yimagepicker, not served): opens the picker,
// takes a photo or video through the camera app, and hands picked items back to the pick in
// progress.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.UriPathInfo;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.PickerActivityCallBack;
import com.ypx.imagepicker.helper.PickerErrorExecutor;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PDateUtil;
import com.ypx.imagepicker.utils.PPermissionUtils;
import com.ypx.imagepicker.utils.PSingleMediaScanner;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.util.ArrayList;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * Without camera permission (then asked for) or a listener nothing happens. A photo not taken
     * is reported as TAKE_PHOTO_FAILED to a listener that takes errors.
     */
    public static void takePhoto(Activity activity, String imageName, boolean copyInDCIM, OnImagePickCompleteListener listener) {
        if (!PPermissionUtils.hasCameraPermissions(activity) || listener == null) {
            return;
        }
        String name = imageName == null ? "Img_" + System.currentTimeMillis() : imageName;
        File file = new File(captureDir(activity), name + "." + MimeType.JPEG.getSuffix());
        Uri uri = PickerFileProvider.getUriForFile(activity, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        capture(activity, intent, uri, file, name, MimeType.JPEG, copyInDCIM, listener);
    }

    /**
     * As takePhoto, with camera and microphone permission; maxDuration in milliseconds, 0 for no
     * limit.
     */
    public static void takeVideo(Activity activity, String videoName, long maxDuration, boolean copyInDCIM, OnImagePickCompleteListener listener) {
        if (!PPermissionUtils.hasVideoPermissions(activity) || listener == null) {
            return;
        }
        String name = videoName == null ? "Video_" + System.currentTimeMillis() : videoName + System.currentTimeMillis();
        File file = new File(captureDir(activity), name + "." + MimeType.MP4.getSuffix());
        Uri uri = PickerFileProvider.getUriForFile(activity, file);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        if (maxDuration > 0) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, (int) (maxDuration / 1000));
        }
        capture(activity, intent, uri, file, name, MimeType.MP4, copyInDCIM, listener);
    }

    private static File captureDir(Context context) {
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, "picker");
        dir.mkdirs();
        return dir;
    }

    private static void capture(final Activity activity, Intent intent, final Uri uri, final File file, final String name,
                                final MimeType mimeType, final boolean copyInDCIM, final OnImagePickCompleteListener listener) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        PLauncher.init(activity).startActivityForResult(intent, new PLauncher.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode != Activity.RESULT_OK || !file.exists() || file.length() == 0) {
                    PickerErrorExecutor.executeError(listener, PickerError.TAKE_PHOTO_FAILED.getCode());
                    return;
                }
                UriPathInfo info;
                if (copyInDCIM) {
                    info = PBitmapUtils.copyFileToDCIM(activity, file.getAbsolutePath(), name, mimeType);
                    PSingleMediaScanner.refresh(activity, info.absolutePath, null);
                } else {
                    info = new UriPathInfo(uri, file.getAbsolutePath());
                }
                ImageItem item = new ImageItem();
                item.path = info.absolutePath;
                item.setUriPath(info.uri.toString());
                item.mimeType = mimeType.toString();
                item.time = System.currentTimeMillis();
                item.size = file.length();
                if (mimeType == MimeType.MP4) {
                    item.setVideo(true);
                    item.duration = PBitmapUtils.getLocalVideoDuration(file.getAbsolutePath());
                    item.setDurationFormat(PDateUtil.getVideoDuration(item.duration));
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    item.width = options.outWidth;
                    item.height = options.outHeight;
                }
                ArrayList<ImageItem> items = new ArrayList<>();
                items.add(item);
                listener.onImagePickComplete(items);
            }
        });
    }

    /**
     * Hands the items to the pick in progress (see PickerActivityCallBack) and closes the picker
     * screen if it is open.
     */
    public static void closePickerWithCallback(ArrayList<ImageItem> list) {
        PickerActivityCallBack.deliver(list);
        MultiImagePickerActivity.closeOpenPicker();
    }

    public static void closePickerWithCallback(ImageItem item) {
        ArrayList<ImageItem> list = new ArrayList<>();
        list.add(item);
        closePickerWithCallback(list);
    }
}
