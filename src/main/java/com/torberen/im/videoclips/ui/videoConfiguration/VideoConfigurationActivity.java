/*
 * Shows the video configuration screen as a ViewPager2 of upload fragments with a tab indicator,
 * choosing which tabs to offer from the release template held by the DataModel singleton. start
 * puts the video info and role into a bundle, and initView reads them back from the intent and
 * hands them to each fragment through that fragment's own getBundle. With no draft fragments, both
 * the whole-video and the segmented tab appear. Otherwise the template's multiFragment flag leaves
 * exactly one of them. Swiping between pages is disabled.
 */
package com.torberen.im.videoclips.ui.videoConfiguration;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoConfigurationBinding;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.config.VideoInfoEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

public class VideoConfigurationActivity extends BaseActivity<ActivityVideoConfigurationBinding, ToolbarViewModel> {


	/**
	 * The keys used here must match the ones initView reads with getSerializableExtra.
	 */
	public static void start(BaseViewModel viewModel, VideoInfoEntity info, TemplateRoleEnum role) {
		Bundle bundle = new Bundle();
		bundle.putSerializable(IntentConfig.OBJECT_DATA, info);
		bundle.putSerializable(IntentConfig.OBJECT_DATA_1, role);
		viewModel.startActivity(VideoConfigurationActivity.class, bundle);
	}

	@Override
	public void initParam() {
		super.initParam();
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_video_configuration;
	}

	@Override
	public int initVariableId() {
		return 147;
	}

	@Override
	public void initComponents() {
		super.initComponents();
		initView();
		initToolbar();
	}

	/**
	 * fragmentClassList and bundleList are index-aligned for BaseVp2Adapter, so each fragment
	 * class is added together with its bundle.
	 */
	protected void initView() {
		List<Class> fragmentClassList = new ArrayList<>();
		List<Bundle> bundleList = new ArrayList<>();
		MagicEntity magicEntity = new MagicEntity();
		magicEntity.setNormalColor(R.color.color_bebebe);
		magicEntity.setSelectColor(R.color.color_white);
		magicEntity.setStartColor(R.color.color_eab462);
		magicEntity.setEndColor(R.color.color_eab462);
		Intent intent = getIntent();
		VideoInfoEntity videoInfo = (VideoInfoEntity) intent.getSerializableExtra(IntentConfig.OBJECT_DATA);
		TemplateRoleEnum role = (TemplateRoleEnum) intent.getSerializableExtra(IntentConfig.OBJECT_DATA_1);

		// Requires DataModel to already hold a release template entity; a null entity would fail
		// on the next call.
		TemplateMineEntity entity = DataModel.getInstance().getReleaseTemplateEntity();
		List<DraftFragmentListEntity> listEntity = entity.getDraftFragmentList();
		// A null or empty draft list offers both upload modes, and its two titles are listed in
		// the same order as the two fragments added.
		if (listEntity == null || listEntity.isEmpty()) {
			fragmentClassList.add(AllVideoUploadFragment.class);
			bundleList.add(AllVideoUploadFragment.getBundle(videoInfo, role));
			MagicUtils.init(binding.magicIndicator,
					Arrays.asList("整个视频上传", "分片段上传"), binding.vp2, magicEntity);

			fragmentClassList.add(DistinguishPartUploadFragment.class);
			bundleList.add(DistinguishPartUploadFragment.getBundle(videoInfo, role));
		} else if (entity.getMultiFragment() == 0) {
			fragmentClassList.add(AllVideoUploadFragment.class);
			bundleList.add(AllVideoUploadFragment.getBundle(videoInfo, role));
			MagicUtils.init(binding.magicIndicator,
					Collections.singletonList("整个视频上传"), binding.vp2, magicEntity);
		} else if (entity.getMultiFragment() == 1) {
			fragmentClassList.add(DistinguishPartUploadFragment.class);
			bundleList.add(DistinguishPartUploadFragment.getBundle(videoInfo, role));
			MagicUtils.init(binding.magicIndicator,
					Collections.singletonList("分片段上传"), binding.vp2, magicEntity);
		}
		BaseVp2Adapter adapter = new BaseVp2Adapter(mActivity, fragmentClassList, bundleList);
		binding.vp2.setAdapter(adapter);
		// User swipes are turned off, so users cannot drag between pages by swiping.
		binding.vp2.setUserInputEnabled(false);
		binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
			}
		});
	}

	protected void initMagicUtils() {
	}

	protected void initToolbar() {
		viewModel.setTitleText("视频配置");
		viewModel.setIsShowViewLine(false);
	}

	@Override
	public void initData() {
		super.initData();
	}
}
