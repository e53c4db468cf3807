/*
 * Pairs a TemplateConfigItemModel with an index into its mObservableList, so
 * TemplateConfigViewModel.handleLocalVideo receives both the owning row and the tapped entry's
 * position; both fields have setters.
 */
package com.torberen.im.videoclips.ui.template.config;

public class TemplateWrapEntity {

    private TemplateConfigItemModel mItemModel;

    //在列表中的位置
    private int position;

    public TemplateWrapEntity(TemplateConfigItemModel mItemModel, int position) {
        this.mItemModel = mItemModel;
        this.position = position;
    }

    public TemplateConfigItemModel getItemModel() {
        return mItemModel;
    }

    public void setItemModel(TemplateConfigItemModel mItemModel) {
        this.mItemModel = mItemModel;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
