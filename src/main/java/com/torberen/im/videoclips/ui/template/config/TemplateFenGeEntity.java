/*
 * Pairs a TemplateFenGeItemModel with an index into its mObservableList, so
 * TemplateFenGeModel.handleLocalVideo receives both the owning row and where the tapped entry
 * sits; both fields can be reassigned through setters.
 */
package com.torberen.im.videoclips.ui.template.config;

public class TemplateFenGeEntity {

    private TemplateFenGeItemModel mItemModel;

    //在列表中的位置
    private int position;

    public TemplateFenGeEntity(TemplateFenGeItemModel mItemModel, int position) {
        this.mItemModel = mItemModel;
        this.position = position;
    }

    public TemplateFenGeItemModel getItemModel() {
        return mItemModel;
    }

    public void setItemModel(TemplateFenGeItemModel mItemModel) {
        this.mItemModel = mItemModel;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
