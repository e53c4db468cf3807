/*
 * Runs a screen backed by TemplateFenGeModel. start() sends the id and role through the intent and
 * puts the other arguments into static fields, and initData later passes the video URL, time text,
 * cover URL and chanpin from those fields to the view model's getData. Two tabs switch the view
 * model between select and non-select modes. changeTab recolors the tabs and their indicators, and
 * in edit mode it also hides the opposite tab for good. The mode flags live on the view model:
 * change_mode writes them, and the tab choice reads them back.
 */
package com.torberen.im.videoclips.ui.template.config;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.arialyy.aria.core.Aria;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityFengeBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.utils.CMd;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class TemPlateFenGeActivity extends BaseActivity<ActivityFengeBinding, TemplateFenGeModel> {

    /**
     * These fields are static, so every instance shares them. Each start() call overwrites them,
     * so a screen reads whatever the latest call stored.
     */
    static String mVideoUrl  ="";
    static String mTime  ="";
    static String mCoverUrl  ="";
    static String mDes  ="";
    static int chanpin;

    static int ymShow=2;


    /**
     * The bundle carries only the id and role. The remaining arguments go to the static fields
     * after startActivity is called.
     */
    public static void start(BaseViewModel viewModel, String id, TemplateRoleEnum roleEnum, int ymShow, String coverUrl, String des, String videoTime, String videoUrl,int chnapin) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.ID, id);
        bundle.putSerializable(IntentConfig.OBJECT_DATA, roleEnum);
        viewModel.startActivity(TemPlateFenGeActivity.class, bundle);
        TemPlateFenGeActivity.ymShow = ymShow;
        TemPlateFenGeActivity.mCoverUrl = coverUrl;
        TemPlateFenGeActivity.mDes = des;
        TemPlateFenGeActivity.mTime = videoTime;
        TemPlateFenGeActivity.mVideoUrl = videoUrl;
        TemPlateFenGeActivity.chanpin=chnapin;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fenge;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public TemplateFenGeModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(TemplateFenGeModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        this.viewModel.initData();
        // The view model gets its data from the static fields filled by the last start() call, not
        // from the intent.
        viewModel.getData(mVideoUrl,mTime,mCoverUrl,chanpin);
        // change_mode runs first so that the tab choice reads the select flag it just wrote. For
        // example, isEditMode true and isSelect_Mode false gives MODE_CAPTION: tab 1 is lit and
        // tab 2 is removed.
        change_mode(viewModel.isSelect_Mode);
        changeTab(!viewModel.isEditMode ? MODE_EDIT : viewModel.isSelect_Mode ? MODE_SELECT_DEL : MODE_CAPTION);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        Aria.download(this).register();

        // The id and role come from the intent extras that start() put in the bundle.
        this.viewModel.initParams(getIntent().getStringExtra(IntentConfig.ID)
                , (TemplateRoleEnum) getIntent().getSerializableExtra(IntentConfig.OBJECT_DATA));

        SpacesItemDecoration spacesItemDecoration1 = new SpacesItemDecoration(mActivity);
        spacesItemDecoration1.setParam(R.color.transparent, 12);



        // Outside edit mode, tab 1 is only highlighted. In edit mode it maps to MODE_CAPTION,
        // which also removes tab 2. Either way the view model then leaves select mode.
        binding.clMode1.setOnClickListener(v ->{

            changeTab(!viewModel.isEditMode ? MODE_EDIT : MODE_CAPTION);
            change_mode(false);

        });
        // Tab 2 mirrors tab 1. In edit mode it maps to MODE_SELECT_DEL, which removes tab 1, and
        // select mode is switched on.
        binding.clMode2.setOnClickListener(v ->{

            changeTab(!viewModel.isEditMode ? MODE_SELECT : MODE_SELECT_DEL);
            change_mode(true);

        });
        binding.tvSave.setOnClickListener(v ->{


            viewModel.save();
        });

        // Sets the initial tab state from the view model's current flags, using the same choice
        // that initData makes.
        changeTab(!viewModel.isEditMode ? MODE_EDIT : viewModel.isSelect_Mode ? MODE_SELECT_DEL : MODE_CAPTION);


    }


    /**
     * State codes for changeTab. MODE_EDIT and MODE_CAPTION both highlight tab 1, and MODE_SELECT
     * and MODE_SELECT_DEL both highlight tab 2.
     */
    private static final int MODE_EDIT = 0;
    private static final int MODE_SELECT= 1;
    private static final int MODE_CAPTION= 2;
    private static final int MODE_SELECT_DEL= 3;


    /**
     * Gives the chosen tab white text and a visible indicator, and dims the other. MODE_CAPTION
     * and MODE_SELECT_DEL also clear the other tab's listener and set it to GONE. Nothing in this
     * class makes it visible again, so it stays hidden for the life of the screen. A code outside
     * 0 to 3 changes nothing.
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




    /**
     * Stores the mode on the view model in two places: the isSelect_Mode field and the
     * showAddVideo observable that bound views can follow. Both are set before setModeAddBtn is
     * called, so that call runs with the new mode already in place.
     */
    public void change_mode(boolean select_mode) {

        CMd.Syo("进入模式切换="+select_mode);
        this.viewModel.isSelect_Mode = select_mode;
        this.viewModel.showAddVideo.set(select_mode);
        this.viewModel.setModeAddBtn();

    }

}
