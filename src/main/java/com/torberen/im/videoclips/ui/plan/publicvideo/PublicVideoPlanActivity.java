/*
 * Shows the publishing plan as a tabbed pager: one "全部" page plus one page per account, each a
 * PublicVideoPlanFragment. initComponents registers with EventBus, creates a
 * PublicVideoPlanViewModel of its own with no account id, and links it to the shared
 * VideoManageListShareViewModel. The pages are not built at start-up. They are built each time a
 * PulblcPlanEntity event arrives on the main thread and the view model's mEntity holds an account
 * list. EventBus registration is paired with unregistration in onDestroy.
 */
package com.torberen.im.videoclips.ui.plan.publicvideo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.plan.PublicVideoPlanEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoManageHomeBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;
import me.goldze.mvvmhabit.webview.PulblcPlanEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class PublicVideoPlanActivity extends BaseActivity<ActivityVideoManageHomeBinding, ToolbarViewModel> {

    /**
     * Separate from the base class's viewModel, which is a ToolbarViewModel that only drives the
     * title; onReceiveMsg reads this instance's mEntity.
     */
    private PublicVideoPlanViewModel mPublicVideoPlanViewModel;
    /**
     * Requested with this activity as owner; each PublicVideoPlanFragment asks for it with its
     * host activity as owner too.
     */
    private VideoManageListShareViewModel mVideoManageListShareViewModel;

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(PublicVideoPlanActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Must come before anything posts a PulblcPlanEntity: the subscriber is not sticky, so an
        // event posted before registration is never delivered and the tabs never appear.
        EventBus.getDefault().register(this);
        mVideoManageListShareViewModel = createViewModel(this, VideoManageListShareViewModel.class);
        binding.setShareViewModel(mVideoManageListShareViewModel);
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through the app factory, so it survives configuration changes
        // and is not the same instance as any fragment's PublicVideoPlanViewModel.
        mPublicVideoPlanViewModel = new ViewModelProvider(this, factory).get(PublicVideoPlanViewModel.class);
        mPublicVideoPlanViewModel.injectLifecycleProvider(this);
        // Null id and null activity data mark this copy as the activity-level one rather than a
        // per-account page.
        mPublicVideoPlanViewModel.initParams(null, mVideoManageListShareViewModel);
        mPublicVideoPlanViewModel.initActivityData(null);
        initToolbar();
        // Debouncing drops rapid repeat taps so the template list is not opened twice.
        ClickUtils.applySingleDebouncing(binding.btAddTask, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TemplateListActivity.start(viewModel);
            }
        });
    }


    protected void initMagicUtils(List<String> mDatas) {
        MagicEntity magicEntity1 = new MagicEntity();
        magicEntity1.setNormalColor(R.color.color_bebebe);
        magicEntity1.setSelectColor(R.color.color_white);
        magicEntity1.setStartColor(R.color.color_eab462);
        magicEntity1.setEndColor(R.color.color_eab462);
        // Binds the indicator to vp2, so the titles list must hold one entry per pager page, in
        // page order.
        MagicUtils.init(binding.magicIndicator, mDatas, binding.vp2, magicEntity1);
    }

    /**
     * Builds three parallel lists that must stay equal in length and order; for accounts A and B
     * this yields pages ["全部", A's nickname, B's nickname] with arguments ["", A's id, B's id]. It
     * runs on every event, so the indicator and adapter are rebuilt each time.
     */
    protected void initViewPage2(List<PublicVideoPlanEntity.AccountsListDTO> accountsList) {
        ArrayList<Class> mClassList = new ArrayList<>();
        ArrayList<Bundle> mBundleList = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        mClassList.add(PublicVideoPlanFragment.class);
        mBundleList.add(PublicVideoPlanFragment.getBundle(""));
        strings.add("全部");

        for (PublicVideoPlanEntity.AccountsListDTO accounts : accountsList) {
            mClassList.add(PublicVideoPlanFragment.class);
            mBundleList.add(PublicVideoPlanFragment.getBundle(accounts.getId()));
            strings.add(accounts.getNickname());
        }
        initMagicUtils(strings);
        // The adapter is given classes and bundles by position, so page N gets mBundleList[N].
        binding.vp2.setAdapter(new BaseVp2Adapter(mActivity, mClassList, mBundleList));
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_manage_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    protected void initToolbar() {
        viewModel.setTitleText("发布计划");
        viewModel.setIsShowViewLine(false);
        // The tutorial link is hidden, but its click command is still attached below.
        binding.tvJc.setVisibility(View.GONE);
        binding.tvJc.setClickCommand(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                TemplateMakeActivity2.start(viewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_007, "发布计划");
            }
        }));
    }

    //@Subscribe（）是订阅,如果添加了sticky=true，那么会在订阅的地方接收到之前发送的消息。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(PulblcPlanEntity msg) {
        // The event's payload is ignored; it only signals that mEntity may now hold data, and a
        // null entity or null account list leaves the pager untouched.
        PublicVideoPlanEntity value = mPublicVideoPlanViewModel.mEntity.get();
        if (value != null) {
            if (value.getAccountsList() != null) {
                initViewPage2(value.getAccountsList());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus keeps a reference to the destroyed activity and would still
        // deliver events to it.
        EventBus.getDefault().unregister(this);
    }

}
