/*
 * Hosts the segmented-upload tab, driving a VideoConfigurationViewModel that is scoped to this
 * fragment instance through ViewModelProvider(this, ...), so each fragment gets its own copy. The
 * host builds the arguments with getBundle, and initComponents reads them back to set up the view
 * model. The view model then talks back through two LiveData events. mCoverEvent puts a cover
 * bitmap into head_img. mHandleLocalVideoEvent opens the FFmpeg separation screen for one segment
 * and writes that screen's result back into the same segment entry.
 */
package com.torberen.im.videoclips.ui.videoConfiguration;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.utils.BigDecimalUtils;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmDistinguishPartUploadBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.config.VideoInfoEntity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.ffmpeg.VideoSeparateFFmpegActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.widget.inputFilter.EmojiFilter;

import xm.xxg.http.AppViewModelFactory;

public class DistinguishPartUploadFragment extends BaseFragment<FmDistinguishPartUploadBinding, VideoConfigurationViewModel> {


	/**
	 * Packs the video info and role under the two IntentConfig keys that initComponents reads, so
	 * both must be passed non-null here.
	 */
	public static Bundle getBundle(VideoInfoEntity videoInfo, TemplateRoleEnum role) {
		Bundle bundle = new Bundle();
		bundle.putSerializable(IntentConfig.OBJECT_DATA, videoInfo);
		bundle.putSerializable(IntentConfig.OBJECT_DATA_1, role);
		return bundle;
	}

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fm_distinguish_part_upload;
	}

	@Override
	public int initVariableId() {
		return 147;
	}

	@Override
	public VideoConfigurationViewModel initViewModel() {
		AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
		return new ViewModelProvider(this, factory).get(VideoConfigurationViewModel.class);
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// The image view is looked up on each event rather than through a binding field, so the
		// layout must contain an ImageView with id head_img.
		viewModel.uc.mCoverEvent.observe(this, new Observer<Bitmap>() {
			@Override
			public void onChanged(Bitmap bitmap) {
				((ImageView)binding.getRoot().findViewById(R.id.head_img)).setImageBitmap(bitmap);
			}
		});
		viewModel.uc.mHandleLocalVideoEvent.observe(this, new Observer<DistinguishItemGeEntity>() {
			@Override
			public void onChanged(DistinguishItemGeEntity entity) {
				DistinguishItemModel itemModel = entity.getItemModel();
				// Falls back to "10" when the item model holds no entity; a non-null entity whose
				// duration is empty ends up as "0" in the next step.
				String duration = "10";
				if (entity.getItemModel().mEntity.get() != null) {
					duration = itemModel.mEntity.get().getDuration();
				}
				// The current foreground activity is cast to FragmentActivity and passed twice to
				// launch2, so the call must run while a FragmentActivity is on top.
				FragmentActivity activity = (FragmentActivity) AppManager.getAppManager().currentActivity();
				// Passes the duration string and 1000.0 to BigDecimalUtils.mul3 and truncates the
				// result to int; with the default "10" this gives 10 × 1000.0 = 10000.
				int durationUs = (int) BigDecimalUtils.mul3(StringUtils.isEmpty(duration) ? "0" : duration, 1000.0);
				// The segment is picked by the event's position in mObservableList, and its
				// fragment URL serves as both the item path and its URI path.
				ImageItem imageItem = ImageItem.withPath(activity,
						itemModel.mObservableList.get(entity.getPosition()).getFragmentUrl());
				imageItem.setUriPath(itemModel.mObservableList.get(entity.getPosition()).getFragmentUrl());
				VideoSeparateFFmpegActivity.launch2(
						imageItem, durationUs,
						itemModel.mObservableList.get(entity.getPosition()),
						activity, activity, new BindingCommand<DraftFragmentUrlListEntity>(
						new BindingConsumer<DraftFragmentUrlListEntity>() {
							@Override
							public void call(DraftFragmentUrlListEntity entity1) {
								// The segment is looked up again by position when the result
								// arrives and updated in place, so the list entry itself carries
								// the subtitles, effect times, size and crop data.
								DraftFragmentUrlListEntity item = itemModel.mObservableList.get(entity.getPosition());
								item.setSubtitleList(entity1.getSubtitleList());
								item.setAddEffectTimes(entity1.getAddEffectTimes());
								item.setVideoWidth(entity1.getVideoWidth());
								item.setVideoHeight(entity1.getVideoHeight());
								item.setCropY(entity1.getCropY());
								item.setCropOutPath(entity1.getCropOutPath());
							}
						}));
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
		Bundle bundle = getArguments();
		// getArguments() is assumed non-null and to hold the entries written by getBundle; a
		// fragment created without them fails here.
		VideoInfoEntity videoInfo = (VideoInfoEntity) bundle.getSerializable(IntentConfig.OBJECT_DATA);
		TemplateRoleEnum role = (TemplateRoleEnum) bundle.getSerializable(IntentConfig.OBJECT_DATA_1);

		// initParams runs before initData and setUrl, so the view model has its mode, split flag,
		// template id and edit flag before the role and URLs are applied.
		viewModel.initParams(2, videoInfo.isNeedSplitModule(),
				videoInfo.getTemplateId(), videoInfo.isCanEdit());
		viewModel.initData(role);
		viewModel.setUrl(videoInfo.getVideoUrl(), "",
				videoInfo.isProduct(), videoInfo.getCoverUrl());
		// setFilters replaces any filters from the layout: the number field is capped at two
		// characters, and the name field gets only the emoji filter.
		binding.etNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
		binding.etName.setFilters(new InputFilter[]{new EmojiFilter()});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
