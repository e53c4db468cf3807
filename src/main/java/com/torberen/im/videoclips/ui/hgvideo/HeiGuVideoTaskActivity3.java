/*
 * Shows three tabs of VideoAccountListFragment pages for one template id passed in through start.
 * The pages are filtered by status codes 0, 4 and 1 and titled remaining-available, downloaded and
 * sent. initComponents registers with EventBus and then builds the indicator, the pager and the
 * toolbar, and onDestroy unregisters. Count messages arriving over EventBus as a map are turned by
 * onReceiveMsg into tab titles with the count in brackets. The toolbar's tvJc button opens
 * TemplateMakeActivity2 with a fixed video, and refusing storage permission closes the screen.
 */
package com.torberen.im.videoclips.ui.hgvideo;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.manage.account.video.VideoAccountListFragment;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.base.permission.OnPermissionCallback;
import me.goldze.mvvmhabit.base.permission.PermissionManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutToolVp2Binding;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeiGuVideoTaskActivity3 extends BaseActivity<LayoutToolVp2Binding, ToolbarViewModel> {
    /**
     * These are the map keys for a count event: this one holds the status code of the page the
     * count belongs to, the next one holds the count, and both values are read as int.
     */
    public static final String CURRENT_PAGE_HEIGU_VIDEO_TASK_ACTIVITY3 = "currentPageHeiGuVideoTaskActivity3";
    public static final String ITEM_COUNT_HEIGU_VIDEO_TASK_ACTIVITY3 = "itemCountHeiGuVideoTaskActivity3";

    /**
     * Kept so onReceiveMsg can reach the tab adapter; it stays null until initMagicUtils runs.
     */
    CommonNavigator commonNavigator;

    /**
     * The template id travels under OBJECT_DATA and is read back in initViewPage2 for every page.
     */
    public static void start(BaseViewModel viewModel, String templateId) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.OBJECT_DATA, templateId);
        viewModel.startActivity(HeiGuVideoTaskActivity3.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        EventBus.getDefault().register(this);

        initMagicUtils();
        initViewPage2();
        initToolbar();
    }

    protected void initMagicUtils() {
        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.black);
        entity.setSelectColor(R.color.color_4B8AFF);
        entity.setStartColor(R.color.color_4B8AFF);
        entity.setEndColor(R.color.color_4B8AFF);
        // Tab order here must match the fragment order in initViewPage2: status 0, 4, 1.
        commonNavigator = MagicUtils.init(binding.magicIndicator, Arrays.asList(
                "剩余可用", "已下载", "已发送"), binding.vp2, entity);

    }

    protected void initViewPage2() {
        // This is null if the activity was opened without the extra; it is passed to each page's
        // bundle as read.
        String  templateId = getIntent().getStringExtra(IntentConfig.OBJECT_DATA);
        ArrayList<Class> fragments = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();

        fragments.add(VideoAccountListFragment.class);
        bundles.add(VideoAccountListFragment.getBundle(0, templateId));

        fragments.add(VideoAccountListFragment.class);
        // Status 4 is the second tab, so onReceiveMsg maps code 4 to index 1.
        bundles.add(VideoAccountListFragment.getBundle(4, templateId));

        fragments.add(VideoAccountListFragment.class);
        bundles.add(VideoAccountListFragment.getBundle(1, templateId));
        BaseVp2Adapter vp2Adapter = new BaseVp2Adapter(mActivity, fragments, bundles);
        binding.vp2.setAdapter(vp2Adapter);
        // Keeps all three pages alive and blocks swiping, so tabs change only through the
        // indicator.
        binding.vp2.setOffscreenPageLimit(fragments.size());
        binding.vp2.setUserInputEnabled(false);
    }

    protected void initToolbar() {
        viewModel.setTitleText("使用黑谷视频");
        viewModel.setIsShowViewLine(false);
        // The permission check runs during toolbar setup, after the pages are created.
        checkPermissions();

        binding.tvJc.setClickCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                TemplateMakeActivity2.start(viewModel, TemplateRoleEnum.USE_MINE
                        , VideoUrlString.video_006, "使用黑谷视频");
            }
        }));
    }

    private void checkPermissions() {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        boolean eiReadWrite = PermissionManager.getInstance().checkPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(!eiReadWrite){
            // 权限管理请求授权
            PermissionManager.getInstance()
                    .requestPermission(this, new OnPermissionCallback() {
                        @Override
                        public void onSuccess(String... permissions) {

                        }

                        @Override
                        public void onFail(String... permissions) {
                            ToastUtils.showLong("没有文件读写权限");
                            finish();
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        // Any map without the count key is ignored, so other map events on the bus pass through
        // untouched.
        if (result.containsKey(ITEM_COUNT_HEIGU_VIDEO_TASK_ACTIVITY3)) {
            // Senders must put the page key alongside the count key, both holding Integer values,
            // for these casts to unbox.
            int pageType = ((int) result.get(CURRENT_PAGE_HEIGU_VIDEO_TASK_ACTIVITY3));
            int count = ((int) result.get(ITEM_COUNT_HEIGU_VIDEO_TASK_ACTIVITY3));

            if (commonNavigator != null) {
                // The cast requires MagicUtils.init to have installed a
                // CustomCommonNavigatorAdapter on the navigator.
                MagicUtils.CustomCommonNavigatorAdapter navigatorAdapter = (MagicUtils.CustomCommonNavigatorAdapter) commonNavigator.getAdapter();
                // Code 0 updates tab 0, code 4 updates tab 1 and any other code updates tab 2. For
                // example, page 4 with count 7 sets tab 1 to the downloaded title followed by (7).
                navigatorAdapter.setTitleCount(pageType == 0? ("剩余可用(" + count + ")")
                        : (pageType == 4 ? ("已下载(" + count + ")")
                                : "已发送(" + count + ")"), pageType == 0 ? 0 : (pageType == 4 ? 1 : 2));
            }
        }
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
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initComponents, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
