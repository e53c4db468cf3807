/*
 * A text input dialog: it inflates dialog_favorites_add and binds it, under variable id 147, to a
 * FavoritesAddViewModel that holds the typed text and the save and cancel commands.
 */
package com.torberen.im.videoclips.ui.favorites.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogFavoritesAddBinding;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * 输入弹窗
 */
public class FavoritesAddDialog extends BaseDialog<DialogFavoritesAddBinding, FavoritesAddViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_favorites_add;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
