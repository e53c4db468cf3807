// Stands for YImagePicker's BaseSelectConfig (com.ypx.yimagepicker, not served): the settings of
// one pick, filled by ImagePicker.withMulti(...) and handed to the picker screen.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/**
 * Carries one pick's settings, with defaults of nine items, four columns and every MimeType.
 * isSinglePick also holds when maxCount is 1 or less. isShowVideo and isShowImage test the
 * prefixes of the chosen mime type names.
 */
public class BaseSelectConfig implements Serializable {
    private int maxCount = 9;
    /**
     * In milliseconds; shorter videos can't be picked.
     */
    private int minVideoDuration;
    private int columnCount = 4;
    private Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);
    /**
     * 0 picks one item, which replaces the earlier one; 1 picks several.
     */
    private int selectMode = 1;
    private boolean showCamera;
    private boolean showCameraOnlyInAllMediaSet;
    private boolean singlePickAutoComplete;
    private boolean videoSinglePick;
    private ArrayList<ImageItem> lastImageList = new ArrayList<>();

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMinVideoDuration() {
        return minVideoDuration;
    }

    public void setMinVideoDuration(int minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public Set<MimeType> getMimeTypes() {
        return mimeTypes;
    }

    public void setMimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public boolean isSinglePick() {
        return selectMode == 0 || maxCount <= 1;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowCameraOnlyInAllMediaSet() {
        return showCameraOnlyInAllMediaSet;
    }

    public void setShowCameraOnlyInAllMediaSet(boolean showCameraOnlyInAllMediaSet) {
        this.showCameraOnlyInAllMediaSet = showCameraOnlyInAllMediaSet;
    }

    public boolean isSinglePickAutoComplete() {
        return singlePickAutoComplete;
    }

    public void setSinglePickAutoComplete(boolean singlePickAutoComplete) {
        this.singlePickAutoComplete = singlePickAutoComplete;
    }

    public void setVideoSinglePick(boolean videoSinglePick) {
        this.videoSinglePick = videoSinglePick;
    }

    /**
     * True when a picked video is handed back at once, alone.
     */
    public boolean isVideoSinglePickAndAutoComplete() {
        return videoSinglePick && singlePickAutoComplete;
    }

    public ArrayList<ImageItem> getLastImageList() {
        return lastImageList;
    }

    public void setLastImageList(ArrayList<ImageItem> lastImageList) {
        this.lastImageList = lastImageList == null ? new ArrayList<ImageItem>() : lastImageList;
    }

    public boolean isShowVideo() {
        return containsKind("video");
    }

    public boolean isShowImage() {
        return containsKind("image");
    }

    private boolean containsKind(String kind) {
        for (MimeType type : mimeTypes) {
            if (type.toString().startsWith(kind)) {
                return true;
            }
        }
        return false;
    }
}
