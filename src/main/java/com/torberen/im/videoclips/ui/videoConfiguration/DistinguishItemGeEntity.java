/*
 * Pairs a DistinguishItemModel with the index of one row in its list, so the view model can tell
 * which clip of which item to handle.
 */
package com.torberen.im.videoclips.ui.videoConfiguration;

public class DistinguishItemGeEntity {

    private DistinguishItemModel mItemModel;

    private int position;

    /**
     * Position comes from indexOf in DistinguishItemModel, so it is -1 when the row is no longer
     * in the list.
     */
    public DistinguishItemGeEntity(DistinguishItemModel itemModel, int position) {
        mItemModel = itemModel;
        this.position = position;
    }

    public DistinguishItemModel getItemModel() {
        return mItemModel;
    }

    public void setItemModel(DistinguishItemModel itemModel) {
        mItemModel = itemModel;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
