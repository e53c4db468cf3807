/*
 * Shows one picked image as a background with a sticker layer on top, and saves the result when
 * asked through the shared view model's events. initParam reads the ImageItem and the page type
 * from the arguments, and initComponents loads the background before it subscribes. The events
 * then add stickers, reload the background, set a crop flag or start a save. A save always ends
 * with the save-success event, which carries the page type and the item, whose path and size may
 * have been updated.
 */
package com.ypx.imagepickerdemo.sticker.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.databinding.LayoutStickerLayoutBinding;
import com.ypx.imagepickerdemo.sticker.entity.CropEntity;
import com.ypx.imagepickerdemo.sticker.entity.ImageItemEntity;
import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseTypeEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.compression.Luban;
import me.goldze.mvvmhabit.utils.file.AbsFileCompressa;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;
import me.goldze.mvvmhabit.utils.time.ITimeListenerAdapter;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;

public class StickerFragment extends BaseFragment<LayoutStickerLayoutBinding, BaseViewModel> {
    /**
     * Item passed in through the arguments. saveImage rewrites its path, and also its width and
     * height when a bitmap is rendered, and this same object is sent back.
     */
    private ImageItem mEntity;
    private String fileName = "";
    private File photoCacheDir;
    /**
     * Page type from the arguments, or -2 when absent. It is appended to the add and notify tokens
     * and to the cache file name, and it becomes the position of the ImageItemEntity that is sent.
     */
    private int type;
    /**
     * Set by the crop string event. Once true, saveImage renders the view even when there are no
     * stickers.
     */
    private boolean isCrop = false;
    /**
     * The add and notify tokens are matched with the type appended. The save and crop tokens are
     * matched as they are, and the save-success token is sent as it is.
     */
    public static final String TOKEN_STICKERFRAGMENT_STICKER_ADD_DATA = "token_stickerfragment_sticker_add_data";
    public static final String TOKEN_STICKERFRAGMENT_STICKER_NOTIFY_DATA = "token_stickerfragment_sticker_notify_data";
    public static final String TOKEN_STICKERFRAGMENT_STICKER_SAVE_DATA = "token_stickerfragment_sticker_save_data";
    public static final String TOKEN_STICKERFRAGMENT_STICKER_CROP = "token_stickerfragment_sticker_crop";
    public static final String TOKEN_STICKERFRAGMENT_STICKER_SAVE_SUCCESS_DATA = "token_stickerfragment_sticker_save_success_data";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sticker_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        mEntity = getArguments().getParcelable(IntentConfig.OBJECT_DATA);
        type = getArguments().getInt(IntentConfig.PAGE_TYPE, -2);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        photoCacheDir = Luban.getPhotoCacheSaveDirOhter(getContext());
        // Built once here, e.g. <millis>_sticker_2 for type 2, so every later save from this view
        // writes to the same file name.
        fileName = System.currentTimeMillis() + "_sticker_" + type;
        setUrl(mEntity.getUri());
        initMessenger();
    }


    private void initMessenger() {
        //订阅贴纸添加和背景图刷新
        getSharedViewModel().getBaseTypeEvent().observe(getViewLifecycleOwner(), new Observer<BaseTypeEntity<String, Object>>() {
            @Override
            public void onChanged(BaseTypeEntity<String, Object> entity) {
                String token = entity.getKey();
                // For type 2 only the key token_stickerfragment_sticker_add_data2 matches, so
                // fragments that share the view model each react only to their own page.
                if ((TOKEN_STICKERFRAGMENT_STICKER_ADD_DATA + type).equals(token)) {
                    StickerEntity s = (StickerEntity) entity.getValue();
                    binding.stickerLayout.addSticker(s.getBitmap());
                } else if ((TOKEN_STICKERFRAGMENT_STICKER_NOTIFY_DATA + type).equals(token)) {
                    String uri = (String) entity.getValue();
                    // The new background is not loaded at once but from the MtimeUtils callback,
                    // which is tied to the view lifecycle.
                    MtimeUtils.interva(100, 1, 1, new ITimeListenerAdapter() {
                        @Override
                        public void onTime(long time, Object entity) {
                            super.onTime(time, entity);
                            setUrl(Uri.parse(uri));
                        }
                    }, getViewLifecycleOwner());
                }
            }
        });
        // observeForever is not tied to any lifecycle, so onDestroyView must remove this observer,
        // or it keeps firing after the view is gone.
        getSharedViewModel().getStringEvent().observeForever(stringObserver);
    }

    private Observer<String> stringObserver = new Observer<String>() {
        @Override
        public void onChanged(String o) {
            if (TOKEN_STICKERFRAGMENT_STICKER_SAVE_DATA.equals(o)) {
                saveImage();
            } else if (TOKEN_STICKERFRAGMENT_STICKER_CROP.equals(o)) {
                isCrop = true;
            }

        }
    };


    /**
     * 保存图片
     */
    private void saveImage() {
        // With no stickers and no crop flag, the original image is only compressed. On error the
        // item is sent back unchanged after a toast.
        if (binding.stickerLayout.getStickerSize() < 1 & isCrop == false) {
            //没有贴纸直接回调
            Utils.compressImageAndroidQ(mEntity.getUri(), new AbsFileCompressa() {
                @Override
                public void onSuccess(File file) {
                    mEntity.setUriPath(UriUtils.getUriPath(file));

                    sendSaveImageMessage();
                }

                @Override
                public void onError(String message) {
                    ToastUtils.showShort(message);
                    sendSaveImageMessage();
                }
            });
        } else {
            Bitmap viewBitmap;
            try {
                // Bitmap.createBitmap throws IllegalArgumentException when the frame's width or
                // height is 0, e.g. before layout, so in that case the item is sent back
                // unchanged.
                viewBitmap = createViewBitmap(binding.layoutFrame); //需要转换的View
            } catch (IllegalArgumentException e) {
                sendSaveImageMessage();
                return;
            }
            final Bitmap b = viewBitmap;
            RxUtils.executeAsy(new ExcuteAsyListenerAdapter<String>() {
                @Override
                public String onExecuteIo(Object o) {

                    // Saved as <cache dir>/<fileName>.jpg. The resulting path and the bitmap's
                    // size then go into the item, with the float sizes cut to int, e.g. 1080.0
                    // becomes 1080.
                    String saveUrl = photoCacheDir.getAbsolutePath() + File.separator + fileName + ".jpg";
                    String path = UriUtils.getUriPath(Luban.get(getContext(), Luban.DEFAULT_DISK_CACHE_SAVE_DIR)
                            .saveImage(saveUrl, b, 200));
                    KLog.e("保存   " + path);
                    CropEntity entity = new CropEntity(path, b.getWidth(), b.getHeight());
                    mEntity.setUriPath(entity.getUri());
                    mEntity.height = (int) entity.getHeigth();
                    mEntity.width = (int) entity.getWidth();
                    return super.onExecuteIo(o);
                }

                @Override
                public void onExecuteUI(String s) {
                    sendSaveImageMessage();
                }

                @Override
                public void onError(Throwable t) {
                    // Both the UI callback and the error callback send the message, so the
                    // listener hears back whether or not the write worked.
                    sendSaveImageMessage();
                }
            }, getViewLifecycleOwner());
        }
    }

    //设置url
    private void setUrl(Uri uri) {
        Glide.with(getContext()).load(uri).into(binding.ivBg);

    }

    //发送完成的消息
    private void sendSaveImageMessage() {
        getSharedViewModel().sendBaseTypeEvent(TOKEN_STICKERFRAGMENT_STICKER_SAVE_SUCCESS_DATA, new ImageItemEntity(type, mEntity));
    }

    /**
     * 创建截图，就是把view 转换成bitmap
     *
     * @param v view
     * @return bitmap
     */
    public Bitmap createViewBitmap(View v) {
        // Sized to the view's current width and height in ARGB_8888. Drawing onto this canvas
        // captures what the view and its children draw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    @Override
    public void onDestroyView() {
        getSharedViewModel().getStringEvent().removeObserver(stringObserver);
        super.onDestroyView();
    }
}
