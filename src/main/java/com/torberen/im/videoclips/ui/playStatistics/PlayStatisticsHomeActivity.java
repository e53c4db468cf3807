/*
 * Shows the play statistics report as a table split into a left RecyclerView (rvLeft) and a main
 * one (recyclerview) that scroll together. initData loads the header and then the rows through the
 * view model. initComponents adds one divider decoration to both lists and links their scrolling.
 * The touchRvLeft flag records which list the user last touched, and only that list's scroll is
 * copied to the other, so a copied scroll never echoes back.
 */
package com.torberen.im.videoclips.ui.playStatistics;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityPlayStatisticsHomeBinding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

public class PlayStatisticsHomeActivity extends BaseActivity<ActivityPlayStatisticsHomeBinding, PlayStatisticsHomeViewModel> {

    public static void start(BaseViewModel mViewModel) {
        mViewModel.startActivity(PlayStatisticsHomeActivity.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_statistics_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public PlayStatisticsHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PlayStatisticsHomeViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The header request is made before the row list request.
        viewModel.initReportHeadData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //添加分割线
        SpacesItemDecoration decoration = new SpacesItemDecoration(this);
        // One decoration instance with the default line colour and 0.5f is added to both lists, so
        // both show the same dividers.
        decoration.setParam(R.color.color_line_default, 0.5f);
        binding.recyclerview.addItemDecoration(decoration);
        binding.rvLeft.addItemDecoration(decoration);


        binding.tvJc.setClickCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Opens the template maker in the USE_MINE role with video_008 and the report's
                // title.
                TemplateMakeActivity2.start(viewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_008, "播放数据报表");
            }
        }));

        binding.rvLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll is mirrored only when the left list was touched last; otherwise it
                // came from recyclerview.scrollBy, and copying it back would start a loop.
                if (touchRvLeft) {
                    binding.recyclerview.scrollBy(dx, dy);
                }
            }
        });
        binding.rvLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchRvLeft = true;
                // Returning false leaves the event unconsumed, so the list still scrolls normally
                // after the flag is set.
                return false;
            }
        });
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: the user drags recyclerview by 40 px with the flag false, so
                // rvLeft.scrollBy(0, 40) runs; rvLeft's own listener then sees the flag is false
                // and does not scroll recyclerview again.
                if (!touchRvLeft) {
                    binding.rvLeft.scrollBy(dx, dy);
                }
            }
        });
        binding.recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchRvLeft = false;
                return false;
            }
        });
    }

    /**
     * False at start, so scrolls of the main list are mirrored until rvLeft is first touched.
     */
    private boolean touchRvLeft = false;

}
