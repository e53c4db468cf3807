/*
 * A tab page that shares its layout and SplitNewViewModel through the base fragment's init hooks
 * and keeps no state of its own. When data is initialised it sets the view model's page to 2. Each
 * bitmap the view model emits on its cover event is shown in the layout's head_img view.
 */
package com.torberen.im.videoclips.ui.split;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmAlbumUploadBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.AppViewModelFactory;

public class AlbumUploadFragment extends BaseFragment<FmAlbumUploadBinding, SplitNewViewModel> {

    /**
     * Returns an empty Bundle; this fragment reads no arguments from it.
     */
    public static Bundle getBundle() {
        Bundle bundle = new Bundle();
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fm_album_upload;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public SplitNewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        // The provider is scoped to this fragment, so this tab gets its own SplitNewViewModel
        // instance, separate from the one in DyVideoExtractFragment.
        return new ViewModelProvider(this, factory).get(SplitNewViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.mCoverEvent.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                // The view is looked up from the binding root on every emission, not through a
                // generated binding field.
                ImageView ivHead = (ImageView) binding.getRoot().findViewById(R.id.head_img);
                ivHead.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Page 2 tells this instance apart from DyVideoExtractFragment, which sets page 1 on its
        // own view model.
        viewModel.setPage(2);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
