/*
 * Lets the user crop and add stickers to the picked images, one page each, and then returns the
 * edited list. initParam keeps only the items with file or content URIs and makes copies of them.
 * initComponents builds a ViewPager with one StickerFragment per kept item. The crop, sticker and
 * next commands all act through string-keyed events on the shared view model. Next broadcasts a
 * save request, counts the save-success replies in initMessenger, and once every page has replied
 * it returns the list through ImagePicker.closePickerWithCallback and finishes.
 */
package com.ypx.imagepickerdemo.style.custom.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.data.PickerActivityCallBack;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;
import com.ypx.imagepickerdemo.databinding.LayoutCustomEditXmBinding;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.sticker.entity.ImageItemEntity;
import com.ypx.imagepickerdemo.sticker.fragment.StickerFragment;
import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;
import com.ypx.imagepickerdemo.sticker.pop.StickerPop;

import java.util.ArrayList;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragmentAdapter;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.BaseTypeEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;

public class XmCustomEditActivity extends BaseActivity<LayoutCustomEditXmBinding, BaseViewModel> {
    private ArrayList<ImageItem> oldList;
    /**
     * These are the shown items. Entries are replaced by save results and get their URI path
     * updated after a crop.
     */
    private ArrayList<ImageItem> selectedList = new ArrayList<>();
    /**
     * These are copies taken before any editing and never modified afterwards, so each crop starts
     * from the unedited image. Index i matches selectedList index i.
     */
    private ArrayList<ImageItem> croupList = new ArrayList<>();

    private StickerPop mStickerPop;
    /**
     * Counts save-success events since the last next click. It is reset on each click and on
     * completion.
     */
    private int saveCount = 0;
    private boolean isCircle;
    /**
     * The ViewPager's own params object is kept so the crop callback can change its aspect ratio
     * and reapply it.
     */
    private ConstraintLayout.LayoutParams layoutParams;
    public BindingCommand mNextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows the loading dialog and resets the count. Completion arrives later,
            // asynchronously, through the observer in initMessenger.
            showDialog("");
            saveCount = 0;
            notifyFragmentSaveImage();
        }
    });

    public BindingCommand mShowCropCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startCropActivity();
        }
    });

    public BindingCommand mShowStickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showStickerPop();
        }
    });


    /**
     * 启动编辑页并回调结果
     *
     * @param context         Activity
     * @param imgSet            选择图片
     * @param onImagePickCompleteListener2 选择结果回调
     */
    public static void startTakeCrop(@NonNull Activity context, ArrayList<ImageItem> imgSet, OnImagePickCompleteListener2 onImagePickCompleteListener2) {
        Intent intent = new Intent(context, XmCustomEditActivity.class);
        intent.putParcelableArrayListExtra("data", imgSet);
        // Unlike start, this launches for a result, wrapping the given listener in
        // PickerActivityCallBack.
        PLauncher.init(context).startActivityForResult(intent, PickerActivityCallBack.create(onImagePickCompleteListener2));
    }

    /**
     * 启动编辑页，不回调结果
     *
     * @param context         Activity
     * @param inputData         选择图片
     */
    public static void start(@NonNull Activity context, ArrayList<ImageItem> inputData) {
        Intent intent = new Intent(context, XmCustomEditActivity.class);
        intent.putParcelableArrayListExtra("data", inputData);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_custom_edit_xm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both launchers put the list under "data", and the loop below requires it to be non-null.
        oldList = getIntent().getParcelableArrayListExtra("data");
        for (ImageItem item : oldList) {
            // Items with a null URI, a null scheme or any other scheme are dropped. selectedList
            // can therefore be shorter than oldList, and all page indexes refer to selectedList.
            if(isFile(item.getUri())){
                selectedList.add(item);
            }
        }
        for (ImageItem item : selectedList) {
            ImageItem item2 = item.copy();
            item2.setMimeType(item.getMimeType());
            croupList.add(item2);
        }
    }

    /**
     * Returns true only for the file and content schemes, and false for a null URI, a null scheme
     * or anything else, such as http.
     */
    private boolean isFile(Uri uri){
        if(uri == null){
            return false;
        }
        String scheme = uri.getScheme();
        if(scheme == null){
            return false;
        }
        switch (scheme) {
            case ContentResolver.SCHEME_FILE:
                return true;
            case ContentResolver.SCHEME_CONTENT:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setActivity(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Captured before the pages are built. The crop callback mutates this same object and sets
        // it back on the ViewPager.
        layoutParams = (ConstraintLayout.LayoutParams) binding.viewpager.getLayoutParams();
        initViewPage();
        initMessenger();
    }

    /**
     * Index of the visible page, kept in step by onPageSelected. It starts at 0, matching the
     * first page, and is read by the crop and sticker actions to target the current page.
     */
    public ObservableInt mCurr = new ObservableInt(0);
    /**
     * Number of pages, which is also the number of save-success events needed before finishing.
     */
    public int MAX = 0;

    private void initViewPage() {
        ArrayList<Class> fragments = new ArrayList<>();
        ArrayList<Bundle> titles = new ArrayList<>();
        for (int i = 0; i < selectedList.size(); i++) {
            fragments.add(StickerFragment.class);
            Bundle bundle = new Bundle();
            // Each fragment receives its index i under PAGE_TYPE and its item under OBJECT_DATA.
            bundle.putInt(IntentConfig.PAGE_TYPE, i);
            bundle.putParcelable(IntentConfig.OBJECT_DATA, selectedList.get(i));
            titles.add(bundle);
        }
        // A limit equal to the page count keeps every page's fragment created at once, not just
        // the neighbours of the current page.
        binding.viewpager.setOffscreenPageLimit(selectedList.size());
        binding.viewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // 监听ViewPager页面切换
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurr.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        MAX = selectedList.size();
        binding.setMax(MAX);
    }


    /**
     * 注册Messenger
     */
    private void initMessenger() {
        getSharedViewModel().getBaseTypeEvent().observe(mActivity, new Observer<BaseTypeEntity<String, Object>>() {
            @Override
            public void onChanged(BaseTypeEntity<String, Object> entity) {
                // Only the save-success key is handled here; every other event on the shared
                // stream is ignored.
                if ("token_stickerfragment_sticker_save_success_data".equals(entity.getKey())) {
                    ImageItemEntity itemEntity = (ImageItemEntity) entity.getValue();
                    // A position outside the list skips the replacement but is still counted
                    // toward saveCount.
                    if (itemEntity.getPosition() >= 0 && itemEntity.getPosition() < selectedList.size()) {
                        selectedList.set(itemEntity.getPosition(), itemEntity.getItem());
                    }
                    saveCount++;
                    // For example, with 3 pages the third reply finishes the activity. A page that
                    // replied twice would also count twice.
                    if (saveCount == MAX) {
                        saveCount = 0;
                        dismissDialog();
                        // Returns selectedList, which by now holds the items each page sent back.
                        ImagePicker.closePickerWithCallback(selectedList);
                        finish();
                    }
                }
            }
        });
    }

    /***
     *    通知fragment保存数据
     */
    private void notifyFragmentSaveImage() {
        // A single broadcast with no index, so it addresses all pages at once. The replies are
        // tallied in initMessenger.
        getSharedViewModel().sendStringEvent("token_stickerfragment_sticker_save_data");
    }


    /**
     * 执行裁减activity
     */
    private void startCropActivity() {
        // The crop source is the unedited copy for the current page, not the possibly edited
        // selectedList entry.
        XmCropAllActvity.launch(croupList.get(mCurr.get()), mActivity, mActivity, new BindingCommand(new BindingConsumer<Intent>() {
            @Override
            public void call(Intent entity) {
                Uri uri = entity.getParcelableExtra(IntentConfig.URI);
                PickerCropEnum pickerCropEnum = (PickerCropEnum) entity.getSerializableExtra(IntentConfig.CROP);
                // CIRCLE and RECT map to 1:1. The "h," prefix makes ConstraintLayout derive the
                // height from the width, so a 1080px width with "h,2:1" gives a 540px height. Any
                // other value leaves the ratio unchanged.
                if (pickerCropEnum == PickerCropEnum.CIRCLE || pickerCropEnum == PickerCropEnum.RECT) {
                    layoutParams.dimensionRatio = "h,1:1";
                } else if (pickerCropEnum == PickerCropEnum.TWO_ONE) {
                    layoutParams.dimensionRatio = "h,2:1";
                } else if (pickerCropEnum == PickerCropEnum.THREE_FOUR) {
                    layoutParams.dimensionRatio = "h,3:4";
                } else if (pickerCropEnum == PickerCropEnum.FOURE_THREE) {
                    layoutParams.dimensionRatio = "h,4:3";
                }
                binding.viewpager.setLayoutParams(layoutParams);
                // Records the cropped URI for the current page. It then sends that URI on a key
                // suffixed with the page index, followed by a general crop event.
                selectedList.get(mCurr.get()).setUriPath(uri.toString());
                getSharedViewModel().sendBaseTypeEvent("token_stickerfragment_sticker_notify_data" + mCurr.get(), uri.toString());
                getSharedViewModel().sendStringEvent("token_stickerfragment_sticker_crop");
            }
        }));
    }

    private void showStickerPop() {
        // The popup is created once and reused. The listener reads mCurr at selection time, so a
        // sticker goes to the page visible when it was picked, under a key suffixed with that
        // page's index.
        if (null == mStickerPop) {
            mStickerPop = new StickerPop(this);
            mStickerPop.setListener(new StickerPop.IStickerItemClickListener() {
                @Override
                public void onStickerItemCallBack(StickerEntity entity) {
                    getSharedViewModel().sendBaseTypeEvent("token_stickerfragment_sticker_add_data" + mCurr.get(), entity);
                }
            });
        }
        mStickerPop.showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
