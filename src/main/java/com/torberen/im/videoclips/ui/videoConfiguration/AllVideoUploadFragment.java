/*
 * Shows the upload form for one template video and links it to a VideoConfigurationViewModel
 * scoped to this fragment. Its arguments come from getBundle, which packs a VideoInfoEntity and a
 * TemplateRoleEnum. initComponents reads these into the view model and then seeds it with the
 * first fragment URL of the first draft list held by DataModel. The view model sends bitmaps back
 * through two LiveData events that fill the head and local image views. The fragment registers
 * with EventBus in initComponents, unregisters in onDestroy, and listens for maps keyed by
 * REFRESH_PAGE.
 */
package com.torberen.im.videoclips.ui.videoConfiguration;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmAllVideoUploadBinding;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.config.VideoInfoEntity;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.widget.inputFilter.EmojiFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class AllVideoUploadFragment extends BaseFragment<FmAllVideoUploadBinding, VideoConfigurationViewModel> {

    /**
     * A map sent over EventBus must hold this key to be treated as a refresh message by
     * onReceiveMsg.
     */
    public static final String REFRESH_PAGE = "AllVideoUploadFragmentRefresh";

    /**
     * Builds the argument bundle initComponents expects; both values are stored as Serializable
     * and cast back to these exact types on read.
     */
    public static Bundle getBundle(VideoInfoEntity videoInfo, TemplateRoleEnum role) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentConfig.OBJECT_DATA, videoInfo);
        bundle.putSerializable(IntentConfig.OBJECT_DATA_1, role);
        return bundle;
    }

    @Override
    public VideoConfigurationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用BaseFragment.initViewModel()方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        // Scoped to this fragment through the custom factory, so each fragment instance gets its
        // own view model.
        return new ViewModelProvider(this, factory).get(VideoConfigurationViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Shows the cover bitmap sent by the view model in the head image; a null value clears the
        // image.
        viewModel.uc.mCoverEvent
                .observe(this, new Observer<Bitmap>() {
                    @Override
                    public void onChanged(@Nullable Bitmap value) {
                        View view = binding.getRoot();
                        ImageView iv_left = view.findViewById(R.id.head_img);

                        iv_left.setImageBitmap(value);
                    }
                });

        // Bitmap for the locally chosen file goes to a separate image view from the cover.
        viewModel.uc.mUploadFileEvent
                .observe(this, new Observer<Bitmap>() {
                    @Override
                    public void onChanged(@Nullable Bitmap value) {
                        View view = binding.getRoot();
                        ImageView iv_left = view.findViewById(R.id.local_img);

                        iv_left.setImageBitmap(value);
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();

        Bundle args = this.getArguments();
        // Requires arguments built by getBundle; the casts assume those value types.
        VideoInfoEntity videoInfo = (VideoInfoEntity) args.getSerializable(IntentConfig.OBJECT_DATA);
        TemplateRoleEnum role = (TemplateRoleEnum) args.getSerializable(IntentConfig.OBJECT_DATA_1);

        viewModel.initParams(1, videoInfo.isNeedSplitModule(), videoInfo.getTemplateId(), videoInfo.isCanEdit());
        viewModel.setUrl(videoInfo.getVideoUrl(), "", videoInfo.isProduct(), videoInfo.getCoverUrl());
        // Only the first draft list and its first URL are used; later entries are ignored here.
        List<DraftFragmentListEntity> draftFragmentList = DataModel.getInstance().getReleaseTemplateEntity().getDraftFragmentList();
        // A missing or empty draft list leaves the view model with no video path and no draft
        // entity.
        if (draftFragmentList != null && !draftFragmentList.isEmpty()) {
            DraftFragmentListEntity listEntity = draftFragmentList.get(0);
            // If the first entity has no URLs, it is still handed to the view model but no video
            // path is set.
            if (listEntity.getDraftFragmentUrlList() != null && !listEntity.getDraftFragmentUrlList().isEmpty()) {
                viewModel.setVideoPath(listEntity.getDraftFragmentUrlList().get(0).getFragmentUrl());
            }
            viewModel.setDraftFragmentListEntity(listEntity);
        }

        // Paired with unregister in onDestroy; EventBus rejects registering the same object twice.
        EventBus.getDefault().register(this);

        // setFilters replaces the whole filter array, so the emoji filter becomes the name field's
        // only filter.
        binding.etName.setFilters(new InputFilter[]{new EmojiFilter()});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> map) {

        // Delivered on the main thread; null or empty maps are dropped before the key check.
        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(REFRESH_PAGE)) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_all_video_upload;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


}
