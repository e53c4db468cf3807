/*
 * Shows a grid of picked images followed by one add tile, all backed by mObservableList. That list
 * is merged into mMergeObservableList twice: once as its items, and once as a single trailing
 * entry that becomes the add tile. The item binding maps the trailing entry to the add layout and
 * each ImageItem to an image layout with click and delete commands. Tapping the add tile opens
 * PickerDialog, capped by the remaining count. Every insert or removal runs notifeDataChange,
 * which reports the current URLs to an optional command and hides the add tile once max is
 * reached.
 */
package com.ypx.imagepickerdemo.photo;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.file.FileEntity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.app.ActivityManagerJumpImp;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * @Description 自定义选取照片控件
 */
public class PhotoRecyclerView extends RecyclerView {

    /**
     * Item source for the adapter, in order: every image, then the list object itself as the add
     * tile, so two images give three positions.
     */
    public MergeObservableList mMergeObservableList;
    public ItemBinding<Object> mItemBinding;
    private BindingRecyclerViewAdapter adapter;
    /**
     * The only store of chosen images; every change flows from here to the grid and to
     * mDataChangeCommand through mCallback.
     */
    private ObservableList<ImageItem> mObservableList = new ObservableArrayList<>();
    private BindingCommand<List<String>> mDataChangeCommand;

    private Context mContext;
    private PickerCropEnum mPickerCropEnum = PickerCropEnum.ALL;

    public PhotoRecyclerView(Context context) {
        this(context, null);
    }

    public PhotoRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Field initializers such as mCallback, max and the commands have already run when this body
     * starts, so they can be used here.
     */
    public PhotoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Installs a 3-column grid only when no layout manager was supplied, for example through
        // XML attributes.
        if (getLayoutManager() == null) {
            setLayoutManager(new GridLayoutManager(context, 3));
        }
        // Takes a lifecycle owner from the context itself or from its base context one wrapping
        // level down; otherwise the field stays null.
        if (getContext() instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) getContext();
        } else if (getContext() instanceof ContextWrapper) {
            if (((ContextWrapper) getContext()).getBaseContext() instanceof LifecycleOwner) {
                mLifecycleOwner = (LifecycleOwner) ((ContextWrapper) getContext()).getBaseContext();
            }
        }
        // Without a FragmentActivity context, setFragmentManager must be called before the add
        // tile is tapped, or showPickerDialog only shows a toast.
        if (mContext instanceof FragmentActivity) {
            mFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        mObservableList.addOnListChangedCallback(mCallback);
        mMergeObservableList = new MergeObservableList<>()
                .insertList(mObservableList)
                .insertItem(mObservableList);

        getAtt(attrs);
        initAdapter();
        initBinding();
    }

    private void getAtt(AttributeSet attrs) {

        // Defaults are a maximum of 9, content shown, and the title 添加照片; with those defaults
        // mContent becomes 添加照片\n（最多9张）.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PhotoRecyclerView);
        max = typedArray.getInt(R.styleable.PhotoRecyclerView_prv_maxCount, 9);
        mShowContent = typedArray.getBoolean(R.styleable.PhotoRecyclerView_prv_show_content, true);
        String title = typedArray.getString(R.styleable.PhotoRecyclerView_prv_title);
        this.title = StringUtils.isEmpty(title) ? "添加照片" : title;
        // Runs after max, mShowContent and title are read, because getContent uses all three.
        mContent.set(getContent());
        typedArray.recycle();

    }

    private BindingCommand addImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showPickerDialog();
        }
    });

    /**
     * Opens the preview with every current image URL, plus the clicked one so the preview knows
     * where to start.
     */
    private BindingCommand<ImageItem> itemCommand = new BindingCommand<>(new BindingConsumer<ImageItem>() {
        @Override
        public void call(ImageItem item) {
            //点击图片
            startPreviewActivity(UriUtils.getUrl(item.getUri()));
        }
    });

    private BindingCommand<ImageItem> deleteCommand = new BindingCommand<>(new BindingConsumer<ImageItem>() {
        @Override
        public void call(ImageItem item) {
            // Matches by URI and keeps the last match, so only one copy of a duplicated URI is
            // removed. When nothing matches, the list is untouched.
            int index = -1;
            for (int i = 0; i < mObservableList.size(); i++) {
                if (item.getUri().equals(mObservableList.get(i).getUri())) {
                    index = i;
                }
            }
            if (index != -1) {
                // The removal fires onItemRangeRemoved, which reports the new URL list and can
                // show the add tile again.
                mObservableList.remove(index);
            }
        }
    });

    private LifecycleOwner mLifecycleOwner;
    private FragmentManager mFragmentManager;

    private void initAdapter() {
        mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                // One ItemBinding is reused for every position, so extras from the previous item
                // type must be dropped before new ones are bound.
                itemBinding.clearExtras();
                // Only the trailing entry of the merged list is an ObservableList, so this branch
                // builds the add tile; mContent and showCamera are bound as observables and update
                // it live.
                if (item instanceof ObservableList) {
                    itemBinding.set(BR.list, R.layout.item_list_image_camera);
                    itemBinding.bindExtra(BR.msg, mContent);
                    itemBinding.bindExtra(BR.showCamera, showCamera);
                    itemBinding.bindExtra(BR.onClicklistener, addImgCommand);
                } else if (item instanceof ImageItem) {
                    itemBinding.set(BR.entity, R.layout.item_list_image);
                    itemBinding.bindExtra(BR.onClicklistener, itemCommand);
                    itemBinding.bindExtra(BR.onDeleteClicklistener, deleteCommand);
                }
            }
        });
        adapter = new BindingRecyclerViewAdapter();
        adapter.setItemBinding(mItemBinding);
        adapter.setItems(mMergeObservableList);
        setAdapter(adapter);
    }

    private void showPickerDialog() {
        if (mFragmentManager == null) {
            ToastUtils.showShort("FragmentManager  不可为 null");
            return;
        }
        // Remaining slots, capped at 9 per dialog. For example, max 20 with 5 images gives 15,
        // which is capped to 9; max 9 with 4 images gives 5.
        int MAX = max - mObservableList.size();
        if (MAX > 9) {
            MAX = 9;
        }
        PickerDialog dialog = new PickerDialog();
        dialog
                .setPickCropEnum(mPickerCropEnum)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // 返回多张照片的路径
                        for (ImageItem item : items) {
                            // Images are added one at a time, so the data-change command fires
                            // once per picked image.
                            addImage(item);
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                })
                .setMAX(MAX)
                .show(mFragmentManager);
    }

    private int max = 9;
    private String title = "";
    public ObservableField<String> mContent = new ObservableField<>();
    private ObservableBoolean showCamera = new ObservableBoolean(true);
    public boolean mShowContent = true;//是否显示 标题 盒 最大数目


    /**
     * Only full changes, inserts and removals are reported; in-place changes and moves are
     * ignored.
     */
    private ObservableList.OnListChangedCallback<ObservableList<ImageItem>> mCallback =
            new ObservableList.OnListChangedCallback<ObservableList<ImageItem>>() {

                @Override
                public void onChanged(ObservableList<ImageItem> sender) {
                    notifeDataChange();
                }

                @Override
                public void onItemRangeChanged(ObservableList<ImageItem> sender, int positionStart, int itemCount) {

                }

                @Override
                public void onItemRangeInserted(ObservableList<ImageItem> sender, int positionStart, int itemCount) {
                    notifeDataChange();
                }

                @Override
                public void onItemRangeMoved(ObservableList<ImageItem> sender, int fromPosition, int toPosition, int itemCount) {

                }

                @Override
                public void onItemRangeRemoved(ObservableList<ImageItem> sender, int positionStart, int itemCount) {
                    notifeDataChange();
                }
            };


    private void startPreviewActivity(String url) {
        ActivityManagerJumpImp.getIntance().startPhotoViewActivity(mContext, getImages(), url);
    }

    /**
     * Builds the same URL list as getImageUrl, in display order, for the preview screen.
     */
    private ArrayList<String> getImages() {
        ArrayList<String> list = new ArrayList<>();
        for (ImageItem item : mObservableList) {
            //预览用的图片路径集合
            list.add(UriUtils.getUrl(item.getUri()));
        }
        return list;
    }

    private void addImage(ImageItem item) {
        mObservableList.add(item);
    }


    /**
     * Joins the title and the maximum on two lines. When mShowContent is false it returns an empty
     * string, so the add tile gets no text.
     */
    private String getContent() {
        if (mShowContent) {
            return title + "\n（最多" + max + "张）";
        } else {
            return "";
        }
    }

    /**
     * With max 3 and three images, showCamera becomes false and the add tile's binding hides it;
     * one deletion makes it true again.
     */
    private void notifeDataChange() {
        if (mDataChangeCommand != null) {
            mDataChangeCommand.execute(getImageUrl());
        }
        showCamera.set(mObservableList.size() < max);
    }

    /**
     * maxCount ==> 占位图(上传图片) 默认：9
     *
     * @param maxCount
     */
    public void setMax(int maxCount) {
        // Clears existing images, so call this before setImageUrl or addImageUrl, not after.
        this.max = maxCount;
        mContent.set(getContent());
        mObservableList.clear();
    }

    /**
     * 标题
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
        mContent.set(getContent());
    }


    /**
     * 需要调用 显示dialog
     *
     * @param fragmentManager
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * 默认网络图片
     *
     * @param list
     */
    public void setImageUrl(List<FileEntity> list) {
        // A null or empty list returns early and keeps the current images; otherwise the list is
        // replaced, with one insert callback per entry.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        mObservableList.clear();
        for (FileEntity entity : list) {
            ImageItem item = new ImageItem();
            item.setUriPath(entity.getFileUrl());
            item.height = entity.getHeight();
            item.width = entity.getWidth();
            mObservableList.add(item);
        }
    }

    /**
     * Appends without checking max, so this can exceed the count the picker dialog enforces.
     * addAll raises a single insert callback.
     */
    public void addImageUrl(List<ImageItem> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        mObservableList.addAll(list);
    }

    /**
     * 获取 url
     *
     * @return
     */
    public ArrayList<String> getImageUrl() {
        ArrayList<String> list = new ArrayList<>();
        for (ImageItem item : mObservableList) {
            list.add(UriUtils.getUrl(item.getUri()));

        }
        return list;
    }

    /**
     * 清空图片
     */
    public void clear() {
        if (mObservableList != null) {
            mObservableList.clear();
        }
    }


    /**
     * 当前控件 图片数据添加和删除的通知
     *
     * @param command
     */
    public void setDataChangeCommand(BindingCommand<List<String>> command) {
        // Receives the full URL list after each insert or removal, not the changed items.
        mDataChangeCommand = command;
    }

    /**
     * 剪裁模式
     *
     * @param pickerCropEnum
     */
    public void setPickerCropEnum(PickerCropEnum pickerCropEnum) {
        // Takes effect the next time the picker dialog is opened.
        mPickerCropEnum = pickerCropEnum;
    }


    private void initBinding() {

    }

}
