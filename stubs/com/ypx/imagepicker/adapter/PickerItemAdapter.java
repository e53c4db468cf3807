// Stands for YImagePicker's PickerItemAdapter (com.ypx.yimagepicker, not served): the picker grid,
// an optional camera cell first and then one PickerItemView per item, square cells.
package com.ypx.imagepicker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PickerItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a RecyclerView grid. refreshData swaps in the item list and the camera flag and redraws,
 * and item positions shift by one when the camera cell comes first. Each cell's height is the
 * screen width divided by the column count. Taps go to the OnActionListener as item clicks,
 * checkbox clicks or camera clicks. getDisableCode greys out videos shorter than the minimum and,
 * in multi-pick, unselected items once the selection is full.
 */
public class PickerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_ITEM = 1;

    private final BaseSelectConfig selectConfig;
    private final IPickerPresenter presenter;
    private final PickerUiConfig uiConfig;
    private final ArrayList<ImageItem> selectList;
    private final OnActionListener listener;
    private List<ImageItem> items = new ArrayList<>();
    private boolean showCamera;

    public PickerItemAdapter(BaseSelectConfig selectConfig, IPickerPresenter presenter, PickerUiConfig uiConfig,
                             ArrayList<ImageItem> selectList, OnActionListener listener) {
        this.selectConfig = selectConfig;
        this.presenter = presenter;
        this.uiConfig = uiConfig;
        this.selectList = selectList;
        this.listener = listener;
    }

    public void refreshData(List<ImageItem> items, boolean showCamera) {
        this.items = items;
        this.showCamera = showCamera;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera && position == 0 ? TYPE_CAMERA : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size() + (showCamera ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        PickerItemView itemView = uiConfig.getPickerUiProvider().getItemView(context);
        itemView.setThemeColor(uiConfig.getThemeColor());
        View view = itemView;
        if (viewType == TYPE_CAMERA) {
            view = itemView.getCameraView(selectConfig, presenter);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCameraClick();
                }
            });
        }
        int size = context.getResources().getDisplayMetrics().widthPixels / Math.max(1, selectConfig.getColumnCount());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            return;
        }
        final ImageItem item = items.get(position - (showCamera ? 1 : 0));
        PickerItemView itemView = (PickerItemView) holder.itemView;
        itemView.initItem(item, presenter, selectConfig);
        int index = selectList.indexOf(item);
        itemView.enableItem(item, index >= 0, index);
        int disableCode = getDisableCode(item);
        if (disableCode != 0) {
            itemView.disableItem(item, disableCode);
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item, false);
            }
        });
        View checkBox = itemView.getCheckBoxView();
        if (checkBox != null) {
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item, true);
                }
            });
        }
    }

    /**
     * 0 when the item can be picked, else a PickerItemView.DISABLE_* code.
     */
    public int getDisableCode(ImageItem item) {
        if (item.isVideo() && item.duration < selectConfig.getMinVideoDuration()) {
            return PickerItemView.DISABLE_VIDEO_LESS_MIN_DURATION;
        }
        if (!selectConfig.isSinglePick() && selectList.size() >= selectConfig.getMaxCount() && !selectList.contains(item)) {
            return PickerItemView.DISABLE_OVER_MAX_COUNT;
        }
        return 0;
    }

    public interface OnActionListener {
        void onItemClick(ImageItem item, boolean isClickCheckBox);

        void onCameraClick();
    }
}
