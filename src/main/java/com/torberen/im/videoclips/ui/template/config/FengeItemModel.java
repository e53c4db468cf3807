/*
 * An empty list item view model tied to a TemplateConfigViewModel; it adds nothing to
 * ItemViewModel.
 */
package com.torberen.im.videoclips.ui.template.config;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class FengeItemModel extends ItemViewModel<TemplateConfigViewModel> {
}
