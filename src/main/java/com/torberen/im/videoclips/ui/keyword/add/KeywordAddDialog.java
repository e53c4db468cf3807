/*
 * Dialog form of the keyword editor. It inflates its own layout and binds it to a
 * KeywordAddViewModel under the same variable id as KeywordAddActivity. It sets no parameters, so
 * the view model keeps its default type 0.
 */
package com.torberen.im.videoclips.ui.keyword.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogKeywordAddBinding;

import me.goldze.mvvmhabit.base.BaseDialog;

public class KeywordAddDialog extends BaseDialog<DialogKeywordAddBinding, KeywordAddViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_keyword_add;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
