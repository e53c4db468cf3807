/*
 * A tab page that embeds an ExtractVideoFragment as a child and relays messages between it and
 * SplitNewViewModel over the default EventBus. When the view model emits a parse event, the string
 * is posted as a map under EXTRACT_VIDEO_SET_VALUE with the reset key, and the child loads it.
 * When a map carrying extractVideoUrl comes back, that value and the extractVideoUrl2 entry go to
 * the view model through setUrl. Cover bitmaps from the view model are shown in head_img. Bus
 * registration happens in initComponents and is undone in onDestroy.
 */
package com.torberen.im.videoclips.ui.split;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FragmentDyVideoBinding;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class DyVideoExtractFragment extends BaseFragment<FragmentDyVideoBinding, SplitNewViewModel> {

    public static Bundle getBundle() {
        Bundle bundle = new Bundle();
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dy_video;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public SplitNewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        return new ViewModelProvider(this, factory).get(SplitNewViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mParseEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Map<String, Object> map = new HashMap<>();
                map.put(ExtractVideoFragment.EXTRACT_VIDEO_SET_VALUE, s);
                // ExtractVideoFragment.callback only checks that the reset key is present; it
                // never reads the value 1.
                map.put(ExtractVideoFragment.EXTRACT_VIDEO_RESET_VALUE, 1);
                // Every registered Map subscriber receives this, including this fragment's own
                // onReceiveMsg, which ignores it because the map has no extractVideoUrl key.
                EventBus.getDefault().post(map);
            }
        });

        viewModel.uc.mCoverEvent.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                ImageView ivHead = (ImageView) binding.getRoot().findViewById(R.id.head_img);
                ivHead.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setPage(1);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // onReceiveMsg only sees results posted after this registration; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The child is created without arguments, so its key stays empty and it does not filter
        // maps by currentKey.
        ExtractVideoFragment fragmentDy = new ExtractVideoFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction=childFragmentManager.beginTransaction();
        transaction.replace(R.id.ll_content,fragmentDy);
        // commitAllowingStateLoss lets the replace go through even after state has been saved; the
        // transaction is then not kept across a restore.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> params) {
        // Any Map event on the bus arrives here, so the key check picks out results only. A
        // missing extractVideoUrl2 entry gives null for the second argument, and a non-String
        // value would make a cast throw.
        if (params != null && !params.isEmpty() && params.containsKey("extractVideoUrl")) {
            String extractVideoUrl = (String) params.get("extractVideoUrl");
            String extractUA =(String) params.get("extractVideoUrl2");
            viewModel.setUrl(extractVideoUrl,extractUA);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
