/*
 * Hosts the publish-time settings screen, with a RecyclerView of time entries from
 * PublishStrategyHomeViewModel, a save button and an hour-minute picker. initComponents wires the
 * list binding and the save button, and builds the picker; that must happen before any row asks
 * for it. When a row requests a time, the view model posts mTimeEvent. The observer here then
 * opens the picker preset to that row's time. The confirmed time flows back through
 * viewModel.setTimePicker.
 */
package com.torberen.im.videoclips.ui.publish.publishStrategy;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutToolSmRvBinding;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SimpleDateUtils;

import xm.xxg.http.AppViewModelFactory;

/**
 * @Description: 主页
 */

public class PublishStrategyHomeActivity extends BaseActivity<LayoutToolSmRvBinding, PublishStrategyHomeViewModel> {
    private TimePickerView mTimePickerView;

    /**
     * Launches this screen through the caller's view model rather than a Context.
     */
    public static void start(BaseViewModel baseViewModel){
        baseViewModel.startActivity(PublishStrategyHomeActivity.class);
    }

    @Override
    public PublishStrategyHomeViewModel initViewModel() {
        // The factory obtained from the Application builds the view model with its repository
        // argument, and ViewModelProvider keeps one instance per activity across configuration
        // changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PublishStrategyHomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // mTimeEvent fires when a row's set-time command runs; the row's stored hour-minute text
        // is turned back into a Date so the picker opens on the current value.
        viewModel.uc.mTimeEvent.observe(this, new Observer<PublishStrategyHomeItemModel>() {
            @Override
            public void onChanged(PublishStrategyHomeItemModel entity) {
                showPickerViewTime(mTimePickerView, SimpleDateUtils.dateToStampForHM(entity.mEntity.get().getPublishTime()));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the saved entries from the repository; the list stays empty until that request
        // succeeds.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The listener supplies the item binding and the merged list (entries plus footer) that
        // the layout's RecyclerView renders.
        binding.setListener(viewModel.getRefreshViewModel());

        // The save button is added at run time into layoutFrame, which is made visible below; it
        // is 44dp tall, with 12dp side margins and 8dp top and bottom margins.
        SleTextButton sleTextButton = (SleTextButton) getLayoutInflater().inflate(R.layout.layout_sle_bt, null);
        sleTextButton.setText("保存");
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(44));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.leftMargin = ConvertUtils.dp2px(12);
        layoutParams.rightMargin = ConvertUtils.dp2px(12);
        layoutParams.topMargin = ConvertUtils.dp2px(8);
        layoutParams.bottomMargin = ConvertUtils.dp2px(8);
        binding.layoutFrame.addView(sleTextButton, layoutParams);
        binding.layoutFrame.setVisibility(View.VISIBLE);

        // Debouncing ignores rapid repeat taps, so one press sends a single save request.
        ClickUtils.applySingleDebouncing(sleTextButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.mSaveCommand.execute();
            }
        });

        // Must run before any row can post mTimeEvent, because the observer passes mTimePickerView
        // straight to showPickerViewTime.
        initTimePickerView();

        // Opens the template screen with a fixed video URL and a title about setting the publish
        // time.
        binding.tvJc.setClickCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                TemplateMakeActivity2.start(viewModel,
                        TemplateRoleEnum.USE_MINE, VideoUrlString.video_013, "设置发布时间");
            }
        }));

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setBackgroundResource(R.drawable.bg_5_white);
        int margin = ConvertUtils.dp2px(10);
        // Mutates the existing layout params in place, giving 10dp margins on every side and a
        // height that wraps the rows, so the background only spans the list.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Builds the picker once per activity. setType enables only the hour and minute wheels
     * (labelled 时 and 分), the wheels wrap around, the initial value is the current time, and the
     * picker is attached to the content view.
     */
    private void initTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        // onTimeSelect runs only when returnData is called, which the custom OK button does; the
        // selected Date goes to the view model for the duplicate check and storage.
        mTimePickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.setTimePicker(date);

            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout replaces the library's default buttons, so tv_ok must both
                // deliver the value and close the picker.
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mTimePickerView.returnData();
                        mTimePickerView.dismiss();
                    }
                });
            }
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17).setLineSpacingMultiplier(3).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .setDate(selectedDate)
                .isCyclic(true).build();
        mTimePickerView.getDialogContainerLayout().setMinimumHeight(ConvertUtils.dp2px(300));
    }

    /**
     * When date is null, for example when the row's time text yields no Date, the picker keeps
     * whatever it showed last (at first, the creation time) and is still shown.
     */
    private void showPickerViewTime(TimePickerView mTimePickerView, @Nullable Date date) {
        if (date != null) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date);
            mTimePickerView.setDate(calendar1);
        }
        mTimePickerView.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
