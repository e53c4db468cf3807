/*
 * Hosts the preset comment screen. The view model owns the comment list, and this activity turns
 * its events and the user's taps into popups and a template picker. Reply and edit events from
 * list rows open one shared popup in the matching mode, and the bottom bar opens it in add mode.
 * The popup's result goes back to handleCommnetData. A draggable floating button opens the
 * template picker, and its selections are passed to addComment.
 */
package com.torberen.im.videoclips.ui.comment;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.comment.CommentEntity;
import app2.dfhondoctor.common.entity.comment.CommentTemplateEntity;
import app2.dfhondoctor.common.enums.comment.CommentEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityCommentHomeBinding;
import com.torberen.im.videoclips.databinding.LayoutCommentBinding;
import com.torberen.im.videoclips.ui.comment.popupwindow.CommentGraphicPopupWindow;
import com.torberen.im.videoclips.ui.comment.template.CommentTemplateActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import xm.xxg.http.AppViewModelFactory;

/**
 * 预设评论功能
 */
public class CommentHomeActivity extends BaseActivity<ActivityCommentHomeBinding, CommentHomeViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(CommentHomeActivity.class);
    }

    private LayoutCommentBinding mLayoutBtnTemplateBinding;

    private LayoutCommentBinding mLayoutCommentBinding;

    private CommentGraphicPopupWindow mPopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public CommentHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider returns the same instance for this activity, created through
        // AppViewModelFactory so it receives its repository.
        return new ViewModelProvider(this, factory).get(CommentHomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The entity received here is the tapped row, which the view model has already stored as
        // the current comment used for REPLY matching.
        viewModel.uc.mReplyCommentEvent.observe(this, new Observer<CommentEntity>() {
            @Override
            public void onChanged(CommentEntity commentEntity) {
                //弹出回复窗口
                showCommentPopupWindow(CommentEnum.REPLY, commentEntity);
            }
        });

        viewModel.uc.mEditCommentEvent.observe(this, new Observer<CommentEntity>() {
            @Override
            public void onChanged(CommentEntity commentEntity) {
                //弹出编辑窗口
                showCommentPopupWindow(CommentEnum.EDIT, commentEntity);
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

        binding.setListener(viewModel.getRefreshViewModel());
        initBottomComment();
    }

    /**
     * 底部新增评论
     */
    private void initBottomComment() {
        // Add mode has no existing comment, so null is passed as the entity.
        binding.setClickBottom(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // 弹出评论窗口
                showCommentPopupWindow(CommentEnum.ADD, null);
            }
        }));

        binding.setClickBtn(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
            }
        }));


        binding.layoutSmRv.smartRefresh.setBackgroundColor(Utils.getColor(R.color.white));

        //给按钮添加可以移动的方法
        binding.btnOpen.setOnTouchListener((view, event) -> {
            int x = (int) event.getX();
            int y = (int) event.getY();

            int offsetRawX = (int) event.getRawX();
            int offsetRawY = (int) event.getRawY();

            KLog.d("x=" + x + "y=" + y);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Local coordinates drive the drag, and raw screen coordinates later decide
                    // whether the finger really moved.
                    lastX = x;
                    lastY = y;

                    lastRawX = offsetRawX;
                    lastRawY = offsetRawY;

                    KLog.d("ACTION_DOWN=x=" + x + "y=" + y);

                    break;
                case MotionEvent.ACTION_MOVE:
                    // lastX and lastY stay fixed during the move because getX and getY are
                    // relative to the button, which shifts by the same offset, so the grab point
                    // stays put.
                    int offsetX = x - lastX;
                    int offsetY = y - lastY;

                    binding.btnOpen.offsetLeftAndRight(offsetX);
                    binding.btnOpen.offsetTopAndBottom(offsetY);
                    break;
                case MotionEvent.ACTION_UP:
                    KLog.d("ACTION_UP=x=" + x + "y=" + y);
                    // A release counts as a tap only if more than 1000 ms have passed since the
                    // last accepted release and the raw position moved at most 1 px on each axis.
                    // For example, down at raw (300, 500) and up at (301, 500) opens the template
                    // screen, while up at (303, 500) does not.
                    if (System.currentTimeMillis() - clickTime > 1000) {
                        if (Math.abs(lastRawX - offsetRawX) <= 1 && Math.abs(lastRawY - offsetRawY) <= 1) {
                            // 预设评论窗口
                            openCommentTemplate();
                        }
                        // The timestamp is refreshed whenever the time gate passes, even after a
                        // drag, so any release in the next second is not treated as a tap.
                        clickTime = System.currentTimeMillis();
                    }

                    lastRawX = offsetRawX;
                    lastRawY = offsetRawY;
                    break;
            }
            return false;
        });
    }

    /**
     * Gesture state shared across the successive touch events of the floating button.
     */
    private int lastRawX, lastRawY;
    private int lastX, lastY;
    private long clickTime;


    /**
     * 预设评论窗口
     */
    private void openCommentTemplate() {
        //打开预设评论页面
        CommentTemplateActivity.launch(new ArrayList<>(viewModel.mObservableList), mActivity, mActivity,
                new BindingCommand<>(new BindingConsumer<List<CommentTemplateEntity>>() {
                    // The picker was given a copy of the current list. The templates it returns go
                    // through addComment, which skips ids already listed and keeps the
                    // five-comment cap.
                    @Override
                    public void call(List<CommentTemplateEntity> commentTemplateEntities) {
                        //响应返回的评论内容
                        viewModel.addComment(commentTemplateEntities);
                    }
                }));

    }

    /**
     * 新增，编辑，回复功能的弹出窗口
     */
    private void showCommentPopupWindow(CommentEnum ce, CommentEntity commentEntity) {
        // The popup is built once and reused for every mode. Its callback forwards the mode and
        // the resulting entity to handleCommnetData.
        if (mPopupWindow == null) {
            mPopupWindow = new CommentGraphicPopupWindow(mActivity, new CommentGraphicPopupWindow.ICommentListener() {
                @Override
                public void onCommentCallback(CommentEnum ce, CommentEntity entity) {
                    viewModel.handleCommnetData(ce, entity);
                }
            });
        }

        // setData runs before each show so the reused popup gets the current mode and entity.
        mPopupWindow.setData(ce, commentEntity);
        mPopupWindow.showPopupWindow();
    }
}
