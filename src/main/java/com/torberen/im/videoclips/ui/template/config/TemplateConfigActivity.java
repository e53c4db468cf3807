/*
 * Shows a template configuration screen. start() sends the id and role in the intent and stores
 * the cover, description, time text, video URL and ymShow in static fields that the views read
 * later. When ymShow is 1, the header shows the cover, description and formatted time, and a
 * button reveals the list area; any other value hides these views. Events from the view model open
 * a media picker or the FFmpeg editor, and the results go back into the view model's rows. The
 * download button fetches mVideoUrl with Aria behind a shared progress dialog, which taskComplete
 * closes when the proxy reports that the task is done.
 */
package com.torberen.im.videoclips.ui.template.config;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.utils.BigDecimalUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.ActivityTemplateConfigBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.Loading;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.ffmpeg.VideoSeparateFFmpegActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

import xm.xxg.http.AppViewModelFactory;

public class TemplateConfigActivity extends BaseActivity<ActivityTemplateConfigBinding, TemplateConfigViewModel> {


    /**
     * These fields are static and shared by every instance, and each start() call overwrites them.
     * When ymShow is 1, mTime must hold a whole number because it is parsed with Long.valueOf.
     */
    static String mVideoUrl  ="";
    static String mTime  ="";
    static String mCoverUrl  ="";
    static String mDes  ="";
    static int ymShow=2;


    /**
     * Only the id and role travel in the bundle. The other arguments are kept in the static fields
     * once startActivity is called.
     */
    public static void start(BaseViewModel viewModel, String id, TemplateRoleEnum roleEnum, int ymShow, String coverUrl, String des, String videoTime, String videoUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.ID, id);
        bundle.putSerializable(IntentConfig.OBJECT_DATA, roleEnum);
        viewModel.startActivity(TemplateConfigActivity.class, bundle);
        TemplateConfigActivity.ymShow = ymShow;
        TemplateConfigActivity.mCoverUrl = coverUrl;
        TemplateConfigActivity.mDes = des;
        TemplateConfigActivity.mTime = videoTime;
        TemplateConfigActivity.mVideoUrl = videoUrl;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initComponents. After this, Aria no longer delivers
        // completion to this activity.
        Aria.download(this).unRegister();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_config;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public TemplateConfigViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(TemplateConfigViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A ymShow of 1 fills the header from the static fields. Any other value hides the reveal
        // button, the rv list and the relativeLayout container.
        if (ymShow==1){
            Glide.with(mActivity).load(mCoverUrl).into(binding.headImg);
            binding.tvDes.setText(mDes);
            // If mTime is not a whole number, Long.valueOf throws NumberFormatException here and
            // the screen fails during setup.
            binding.tvTime.setText(DatabindingUtils.formatTime(Long.valueOf(mTime)));
        }else{
            binding.showR.setVisibility(View.GONE);
            binding.rv.setVisibility(View.GONE);
            binding.relativeLayout.setVisibility(View.GONE);
        }

        viewModel.uc.mOpenPickDialogEvent.observe(this, item -> {

            // The duration text on the item's entity, or "0" when it is empty or there is no
            // entity, is passed to BigDecimalUtils.mul3 with 1000.0 and then cast to int. In the
            // no-entity branch the input is always "0".
            int mDuration = 0;

            if (item.mEntity.get() != null) {
                //单位毫秒
                mDuration = (int) BigDecimalUtils.mul3(StringUtils.isEmpty(item.mEntity.get().getDuration()) ? "0" : item.mEntity.get().getDuration(), 1000.0);
            } else {
                //单位毫秒
                mDuration = (int) BigDecimalUtils.mul3(StringUtils.isEmpty("0") ? "0" : "0", 1000.0);
            }
            CMd.Syo("打开相册=看状态值="+viewModel.isSelect_Mode);

            // Select mode allows up to 9 picks and other modes allow 1. The same duration is used
            // as both the maximum and the minimum, so only items of that exact length fall within
            // the limits. The picked items go to addVideo together with the item that raised the
            // event.
            new PickerDialog()
                    .setTakeType(3)
                    .setMAX(viewModel.isSelect_Mode ? 9 : 1)//最大数量
                    .setMaxDuration(mDuration)
                    .setMinDuration(mDuration)
                    .setPickCropEnum(PickerCropEnum.NONE)
                    .setListener(new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            viewModel.addVideo(item, items);
                        }

                        @Override
                        public void onPickFailed(PickerError error) {
                        }
                    }).show(getSupportFragmentManager());

        });

        viewModel.uc.mHandleLocalVideoEvent.observe(this, itemModel -> {

            //进入视频编辑

            int mDuration = 0;

            // Works like the picker duration above, except that the fallback text is "10" when the
            // item has no entity.
            if (itemModel.getItemModel().mEntity.get() != null) {
                //单位毫秒
                mDuration = (int) BigDecimalUtils.mul3(StringUtils.isEmpty(itemModel.getItemModel().mEntity.get().getDuration()) ? "0" : itemModel.getItemModel().mEntity.get().getDuration(), 1000.0);
            } else {
                //单位毫秒
                mDuration = (int) BigDecimalUtils.mul3(StringUtils.isEmpty("10") ? "0" : "10", 1000.0);
            }

            // The row's fragment URL is used both as the image path and as the URI path for the
            // editor's input.
            ImageItem imageItem = ImageItem.withPath(mActivity, itemModel.getItemModel().mObservableList.get(itemModel.getPosition()).getFragmentUrl());
            imageItem.setUriPath(itemModel.getItemModel().mObservableList.get(itemModel.getPosition()).getFragmentUrl());
            VideoSeparateFFmpegActivity.launch2(imageItem, (int) mDuration,
                    itemModel.getItemModel().mObservableList.get(itemModel.getPosition()), mActivity,
                    mActivity, new BindingCommand<>(new BindingConsumer<DraftFragmentUrlListEntity>() {
                        @Override
                        public void call(DraftFragmentUrlListEntity bean) {

                            // When the editor returns, the row is looked up again by the stored
                            // position, so the result lands on whichever row holds that position
                            // at that moment. Only the subtitles, effect times, size, cropY and
                            // crop output path are copied onto it.
                            DraftFragmentUrlListEntity row = itemModel.getItemModel().mObservableList.get(itemModel.getPosition());
                            row.setSubtitleList(bean.getSubtitleList());
                            row.setAddEffectTimes(bean.getAddEffectTimes());
                            row.setVideoWidth(bean.getVideoWidth());
                            row.setVideoHeight(bean.getVideoHeight());
                            row.setCropY(bean.getCropY());
                            row.setCropOutPath(bean.getCropOutPath());
                        }
                    }));
        });


    }


    /**
     * A single static dialog shared by every caller. It keeps its reference after being dismissed
     * and is shown again on later calls.
     */
    public static Loading mProgressDialogFragment;

    /**
     * Removes any fragment already tagged "progressFragment" in the given activity's framework
     * fragment manager, then shows the shared dialog in the same transaction, so repeated calls do
     * not stack copies.
     */
    public static void showProgress(Activity mActivity) {

        if (mProgressDialogFragment == null) {
            mProgressDialogFragment = new Loading();
        }
        FragmentTransaction ft = mActivity.getFragmentManager().beginTransaction();
        Fragment prev = mActivity.getFragmentManager().findFragmentByTag("progressFragment");
        if (prev != null) {
            ft.remove(prev);
        }
        mProgressDialogFragment.show(ft, "progressFragment");
    }

    /**
     * Does nothing if showProgress has never run.
     */
    public static void dismissProgress() {
        if (mProgressDialogFragment != null) {
            mProgressDialogFragment.dismiss();
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // Registers this activity with Aria, so completion can reach taskComplete through the
        // DownloadListenerProxy. onDestroy unregisters it.
        Aria.download(this).register();

        this.viewModel.initParams(getIntent().getStringExtra(IntentConfig.ID)
                , (TemplateRoleEnum) getIntent().getSerializableExtra(IntentConfig.OBJECT_DATA));

        SpacesItemDecoration spacesItemDecoration1 = new SpacesItemDecoration(mActivity);
        spacesItemDecoration1.setParam(R.color.transparent, 12);

        binding.recyclerview.addItemDecoration(spacesItemDecoration1);


        // In edit mode, tab 1 maps to MODE_CAPTION and removes tab 2. In either mode it then turns
        // select mode off, which limits the picker to one item.
        binding.clMode1.setOnClickListener(v -> {

            changeTab(!viewModel.isEditMode ? MODE_EDIT : MODE_CAPTION);
            change_mode(false);

        });
        binding.clMode2.setOnClickListener(v -> {

            changeTab(!viewModel.isEditMode ? MODE_SELECT : MODE_SELECT_DEL);
            change_mode(true);

        });


        // Copies the description stored statically by start(), not text read from the view.
        binding.btCopy.setOnClickListener(v -> {
            ClipboardUtils.copyText(mDes);

            ToastUtils.showShort("复制成功");
        });
        binding.btDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown in whichever activity AppManager reports as current.
                // taskComplete dismisses it.
                showProgress(AppManager.getAppManager().currentActivity());

                // Inside this anonymous listener, this is the listener object and not the
                // activity. The file name uses the current time in milliseconds, so each click
                // writes a new file unless two clicks fall in the same millisecond.
                Aria.download(this)
                        .load(mVideoUrl)     //读取下载地址
                        .setFilePath("/sdcard/" + System.currentTimeMillis() + ".mp4") //设置文件保存的完整路径
                        .create();   //启动下载
            }
        });

        // The reveal button works only when ymShow is 1: it shows the container and list and asks
        // the view model for data through getFenge. Otherwise it hides the same views again.
        binding.showR.setOnClickListener(v -> {


            if (ymShow == 1) {
                binding.showR.setVisibility(View.GONE);
                binding.relativeLayout.setVisibility(View.VISIBLE);
                viewModel.getFenge();
                binding.rv.setVisibility(View.VISIBLE);
            } else {
                binding.showR.setVisibility(View.GONE);
                binding.rv.setVisibility(View.GONE);
                binding.relativeLayout.setVisibility(View.GONE);
            }


        });


    }


    // Called by the generated download listener proxy when a download finishes
    void taskComplete(DownloadTask task) {
        MediaScannerConnection connection = new MediaScannerConnection(XApplication.getAppContext(), null);
        connection.connect();
        connection.isConnected();
        connection.disconnect();
        // The toast and the dialog dismissal run on every completed task. The system scan then
        // targets the exact file path saved on the task's entity.
        ToastUtils.showShort("下载成功");
        dismissProgress();
        FileUtils.notifySystemToScan(task.getDownloadEntity().getFilePath());
    }


    /**
     * The same four state codes as in TemPlateFenGeActivity. The two edit-mode codes also hide the
     * opposite tab.
     */
    private static final int MODE_EDIT = 0;
    private static final int MODE_SELECT = 1;
    private static final int MODE_CAPTION = 2;
    private static final int MODE_SELECT_DEL = 3;


    /**
     * Highlights one tab and dims the other. MODE_CAPTION and MODE_SELECT_DEL also clear and hide
     * the opposite tab, and this class never shows it again. An unknown code leaves the views
     * unchanged.
     */
    public void changeTab(int type) {
        switch (type) {
            case MODE_EDIT: {

                binding.tvMode1.setTextColor(getResources().getColor(R.color.color_white));
                binding.viewMode1.setVisibility(View.VISIBLE);
                binding.tvMode2.setTextColor(getResources().getColor(R.color.color_bebebe));
                binding.viewMode2.setVisibility(View.INVISIBLE);
                break;
            }
            case MODE_SELECT: {
                binding.tvMode1.setTextColor(getResources().getColor(R.color.color_bebebe));
                binding.viewMode1.setVisibility(View.INVISIBLE);
                binding.tvMode2.setTextColor(getResources().getColor(R.color.color_white));
                binding.viewMode2.setVisibility(View.VISIBLE);

                break;
            }
            case MODE_CAPTION: {
                binding.tvMode1.setTextColor(getResources().getColor(R.color.color_white));
                binding.viewMode1.setVisibility(View.VISIBLE);
                binding.tvMode2.setTextColor(getResources().getColor(R.color.color_bebebe));
                binding.viewMode2.setVisibility(View.INVISIBLE);
                binding.clMode2.setOnClickListener(null);
                binding.clMode2.setVisibility(View.GONE);
                break;
            }
            case MODE_SELECT_DEL: {
                binding.tvMode1.setTextColor(getResources().getColor(R.color.color_bebebe));
                binding.viewMode1.setVisibility(View.INVISIBLE);
                binding.tvMode2.setTextColor(getResources().getColor(R.color.color_white));
                binding.viewMode2.setVisibility(View.VISIBLE);
                binding.clMode1.setOnClickListener(null);
                binding.clMode1.setVisibility(View.GONE);
                break;
            }

        }

    }


    @Override
    public void initData() {
        super.initData();
        CMd.Syo("编辑跟踪=定义了1,2 触发事件");
        // Unlike TemPlateFenGeActivity, this screen loads no data from the static fields here. It
        // only sets the view model up and applies the current mode.
        this.viewModel.initData();
        change_mode(viewModel.isSelect_Mode);
        // Out of edit mode this gives MODE_EDIT. In edit mode it gives MODE_SELECT_DEL when select
        // mode is on and MODE_CAPTION when it is off.
        changeTab(!viewModel.isEditMode ? MODE_EDIT : viewModel.isSelect_Mode ? MODE_SELECT_DEL : MODE_CAPTION);
    }


    /**
     * The isSelect_Mode flag written here is what later sets the picker limit to 9 or 1. Both the
     * flag and showAddVideo are in place before setModeAddBtn is called.
     */
    public void change_mode(boolean select_mode) {

        CMd.Syo("进入模式切换="+select_mode);
        this.viewModel.isSelect_Mode = select_mode;
        this.viewModel.showAddVideo.set(select_mode);
        this.viewModel.setModeAddBtn();

    }

}
