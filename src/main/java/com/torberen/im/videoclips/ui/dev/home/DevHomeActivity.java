/*
 * Shows a two-tab customer-development screen whose tabs, title and tutorial video depend on the
 * ReplyEnum handed in by start. initComponents relies on mReplyEnum having been read from the
 * intent in initParam. It fills three lists in the same order: tab titles, fragment classes and
 * fragment argument bundles. The indicator takes the titles and the pager adapter takes the
 * classes and bundles, so the lists must stay index-aligned. The tutorial button opens the
 * template maker with the video and title picked for the chosen mode.
 */
package com.torberen.im.videoclips.ui.dev.home;

import android.os.Bundle;
import android.view.View;

import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;
import app2.dfhondoctor.common.enums.reply.ReplyEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.priase.DevPraiseFragment;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.DevAutoReplyFragment;
import com.torberen.im.videoclips.ui.dev.reply.DevReplySetFragment;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.lable.VideoLabelListFragment;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutToolVp2Binding;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

public class DevHomeActivity extends BaseActivity<LayoutToolVp2Binding,ToolbarViewModel> {
    /**
     * Stores pageType under IntentConfig.PAGE_TYPE, the key that initParam reads back. Passing
     * null selects the fan and label management layout.
     */
    public static void start(BaseViewModel viewModel, ReplyEnum pageType) {
        Bundle bundle =new Bundle();
        bundle.putSerializable(IntentConfig.PAGE_TYPE,pageType);
        viewModel.startActivity(DevHomeActivity.class,bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp2;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    /**
     * Null when the intent carried no page type, which selects the fan and label tabs.
     */
    private ReplyEnum mReplyEnum;

    @Override
    public void initParam() {
        super.initParam();
        mReplyEnum =(ReplyEnum) getIntent().getSerializableExtra(IntentConfig.PAGE_TYPE);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.setIsShowViewLine(false);
        binding.magicIndicator.setBackgroundColor(Utils.getColor(R.color.toolbar_background));

        MagicEntity entity =new MagicEntity();
        entity.setNormalColor(R.color.font_gray_default);
        entity.setSelectColor(R.color.color_white);

        ArrayList<String> tabTitles =new ArrayList<>();
        ArrayList<Class> fragmentClasses=new ArrayList<>();
        ArrayList<Bundle> fragmentBundles=new ArrayList<>();
        // These defaults reach the tutorial button unless a branch below replaces them;
        // FANS_FOLLOW keeps this title, which is the same text as its page title.
        String videoUrl=VideoUrlString.video_009;
        String title="开发关注客户";

        if (mReplyEnum!=null){
            switch (mReplyEnum){
                // Comment-and-like mode pairs the customer list with a private-message auto-reply
                // tab configured with AutoReplyEnum.PRIVATE.
                case PRAISE:
                    viewModel.setTitleText("开发评论点赞客户");

                    tabTitles.add("评论点赞客户列表");
                    tabTitles.add("给评论点赞客户发送私信模板");

                    fragmentClasses.add(DevPraiseFragment.class);
                    fragmentClasses.add(DevAutoReplyFragment.class);
                    fragmentBundles.add(DevPraiseFragment.getBundle(mReplyEnum));
                    fragmentBundles.add(DevAutoReplyFragment.getBundle(AutoReplyEnum.PRIVATE));
                    videoUrl=VideoUrlString.video_009;
                    title="开发评论点赞客户";
                    break;
                // Enter-homepage mode pairs the same customer list with a reply-set tab and hides
                // the tutorial button, so its video and title are never shown to the user.
                case INDEX:
                    viewModel.setTitleText("开发进入主页客户");

                    tabTitles.add("进入主页客户列表");
                    tabTitles.add("给进入主页客户发送私信模板");

                    fragmentClasses.add(DevPraiseFragment.class);
                    fragmentClasses.add(DevReplySetFragment.class);
                    fragmentBundles.add(DevPraiseFragment.getBundle(mReplyEnum));
                    fragmentBundles.add(DevReplySetFragment.getBundle(mReplyEnum));
                    videoUrl=VideoUrlString.video_009;
                    binding.tvJc.setVisibility(View.GONE);
                    title="开发进入主页客户";
                    break;
                // Follow mode is built like INDEX, but it keeps the tutorial button and uses its
                // own video.
                case FANS_FOLLOW:
                    viewModel.setTitleText("开发关注客户");
                    tabTitles.add("关注客户列表");
                    tabTitles.add("给关注客户发送私信模板");
                    fragmentClasses.add(DevPraiseFragment.class);
                    fragmentClasses.add(DevReplySetFragment.class);
                    fragmentBundles.add(DevPraiseFragment.getBundle(mReplyEnum));
                    fragmentBundles.add(DevReplySetFragment.getBundle(mReplyEnum));
                    videoUrl=VideoUrlString.video_010;
                    break;

                // Any other value only changes the tutorial title and adds no tabs.
                default:
                    title="开发评论点赞客户";
                    break;
            }
        }else {
            // Without a page type, the first tab is still DevPraiseFragment, given the null enum,
            // and the second is the video label list.
            viewModel.setTitleText("粉丝标签管理");
            tabTitles.add("粉丝列表");
            tabTitles.add("标签管理");
            fragmentClasses.add(DevPraiseFragment.class);
            fragmentClasses.add(VideoLabelListFragment.class);
            fragmentBundles.add(DevPraiseFragment.getBundle(mReplyEnum));
            fragmentBundles.add(VideoLabelListFragment.getBundle(false));
            videoUrl=VideoUrlString.video_011;
            title="粉丝标签管理";
        }

        // The indicator receives the titles and the pager; titles match pages only because all
        // three lists were filled in the same order.
        MagicUtils.init(binding.magicIndicator,tabTitles,binding.vp2,entity,false);
        binding.vp2.setAdapter(new BaseVp2Adapter(DevHomeActivity.this, fragmentClasses, fragmentBundles));
        // Keeps every tab's fragment alive once created, so switching tabs does not rebuild its
        // list.
        binding.vp2.setOffscreenPageLimit(fragmentClasses.size());
        //禁止页面滑动
        binding.vp2.setUserInputEnabled(false);

        // These copies are needed because the anonymous command below may capture only effectively
        // final locals, and videoUrl and title are reassigned in the branches above.
        String finalVideoUrl = videoUrl;
        String finalTitles = title;
        binding.tvJc.setClickCommand(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Opens the template maker in the USE_MINE role with the video and title chosen
                // above.
                TemplateMakeActivity2.start(viewModel, TemplateRoleEnum.USE_MINE, finalVideoUrl, finalTitles);
            }
        }));


    }


}
