/*
 * Opens the dubbing screen, a toolbar over a tab indicator and a ViewPager2 of voice fragments.
 * The tab set depends on the release template's myTemplate value from DataModel. Values 1 and 2
 * give two pages (custom and AI), and any other value adds the system voice page between them.
 * Titles and fragment classes are built as parallel lists, so index i of one names the page at
 * index i of the other.
 */
package com.torberen.im.videoclips.ui.voice;

import android.os.Bundle;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.voice.ai.VoiceAiFragment;
import com.torberen.im.videoclips.ui.voice.custom.VoiceCustomFragment;
import com.torberen.im.videoclips.ui.voice.sys.VoiceSysFragment;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.databinding.LayoutToolVp2Binding;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

public class VoiceHomeActivity extends BaseActivity<LayoutToolVp2Binding, ToolbarViewModel> {


	public static void start(BaseViewModel viewModel) {
		viewModel.startActivity(VoiceHomeActivity.class);
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.layout_tool_vp2;
	}

	@Override
	public int initVariableId() {
		return 147;
	}

	@Override
	public void initComponents() {
		super.initComponents();
		viewModel.setTitleText("配音");
		viewModel.setIsShowViewLine(false);
		binding.magicIndicator.setBackgroundColor(Utils.getColor(R.color.toolbar_background));
		List<String> titles;
		List<Class> fragmentClassList;
		// Needs DataModel to already hold a release template entity; both comparisons read it
		// afresh from the singleton.
		if (DataModel.getInstance().getReleaseTemplateEntity().getMyTemplate() == 1 ||
				DataModel.getInstance().getReleaseTemplateEntity().getMyTemplate() == 2) {
			titles = Arrays.asList("自主配音", "AI配音");
			fragmentClassList = Arrays.asList(VoiceCustomFragment.class, VoiceAiFragment.class);
		} else {
			titles = Arrays.asList("自主配音", "系统配音", "AI配音");
			fragmentClassList = Arrays.asList(VoiceCustomFragment.class, VoiceSysFragment.class, VoiceAiFragment.class);
		}
		MagicEntity entity = new MagicEntity();
		entity.setNormalColor(R.color.color_bebebe);
		entity.setSelectColor(R.color.color_white);
		MagicUtils.init(binding.magicIndicator, titles, binding.vp2, entity);
		// A limit of three pages on each side covers every page in both the two-tab and three-tab
		// cases, so pages stay alive once they have been created.
		binding.vp2.setOffscreenPageLimit(3);
		binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, fragmentClassList, null));
	}
}
