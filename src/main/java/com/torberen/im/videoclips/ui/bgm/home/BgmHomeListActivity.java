/*
 * Screen that edits the background-music list stored on the release template draft, and leaves the
 * list state to BgmHomeListViewModel. initComponents adds row spacing and builds the view model's
 * audio helper, and initData loads the saved draft list. initViewObservable answers the view
 * model's add event by offering two sources. Picking the library source opens
 * MusicLibraryHomeActivity, whose callback passes the chosen entity back to viewModel.addBgmList.
 * The other choice opens a picker dialog.
 */
package com.torberen.im.videoclips.ui.bgm.home;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityBgmHomeBinding;
import com.torberen.im.videoclips.ui.music.MusicLibraryHomeActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.ui.dialog.list.ListDialog;

import xm.xxg.http.AppViewModelFactory;

public class BgmHomeListActivity extends BaseActivity<ActivityBgmHomeBinding, BgmHomeListViewModel> {

    /**
     * Launches from another view model through its startActivity with no extras, because the
     * screen reads its data from DataModel instead.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(BgmHomeListActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bgm_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public BgmHomeListViewModel initViewModel() {
        // The factory supplies the DemoRepository that the view model's constructor needs.
        // ViewModelProvider returns the same instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(BgmHomeListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs each time mAddBgmCommand calls the SingleLiveEvent, so a new choice dialog is built
        // on every tap.
        viewModel.uc.mAddBgmEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SpinnerEntity fromLibrary = new SpinnerEntity("1", "从素材库导入");
                SpinnerEntity local = new SpinnerEntity("2", "手动上传");
                (new ListDialog(Arrays.asList(fromLibrary, local), new BindingCommand<SpinnerEntity>(new BindingConsumer<SpinnerEntity>() {
                    @Override
                    public void call(SpinnerEntity key) {
                        // The choice is made on the SpinnerEntity key: "1" is the library entry,
                        // and any other key (here only "2") goes to the picker.
                        if ("1".equals(key.getKey())) {
                            MusicLibraryHomeActivity.launch(mActivity, mActivity, new BindingCommand<BgmListEntity>(new BindingConsumer<BgmListEntity>() {
                                @Override
                                public void call(BgmListEntity entity) {
                                    // Uses the single-entity overload, so a null result, or an id
                                    // already in the list, is ignored.
                                    viewModel.addBgmList(entity);
                                }
                            }));
                        } else {
                            showPickDialog();
                        }
                    }
                }))).show(BgmHomeListActivity.this.getSupportFragmentManager());
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(this);
        itemDecoration.setParam(R.color.transparent, 8);
        binding.recyclerview.addItemDecoration(itemDecoration);
        // Must run before any playback, because the play command uses the VoiceUtils that this
        // call creates.
        viewModel.initVoiceUtils();
    }

    /**
     * Opens the picker for the manual-upload choice on this activity's fragment manager.
     */
    private void showPickDialog() {
        new PickerDialog().setTakeType(4).setMAX(1)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {

                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                }).show(getSupportFragmentManager());
    }
}
