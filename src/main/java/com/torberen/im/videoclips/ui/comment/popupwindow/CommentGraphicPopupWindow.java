/*
 * Shows a full-height comment input popup that opens the soft keyboard by itself and hands the
 * finished comment back to the caller. The caller stores the mode and the target comment with
 * setData, and onShowing passes them to the view model, which fills the hint and the input text.
 * When the view model posts a result, the listener gets it together with the mode, the
 * PanelSwitchHelper is asked to handle its back hook, and a timer tied to the popup lifecycle then
 * dismisses the popup. dismiss lets the helper act first and only closes the popup when the helper
 * does not handle the call.
 */
package com.torberen.im.videoclips.ui.comment.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.comment.CommentEntity;
import app2.dfhondoctor.common.enums.comment.CommentEnum;

import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.panel.IPanelView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.PopCommentGraphicBinding;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.time.ITimeListenerAdapter;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;

import xm.xxg.http.AppViewModelFactory;

/**
 * 自定义弹窗:
 * 评论输入框
 */
public class CommentGraphicPopupWindow extends BasePopXm<PopCommentGraphicBinding, CommentGraphicViewModel> {
    /**
     * Built once in initHelper; the result observer and dismiss both check it for null before use.
     */
    private PanelSwitchHelper mHelper;

    /**
     * Receives each posted comment; when it is null, results still close the popup but go nowhere.
     */
    private ICommentListener mListener;

    /**
     * Mode stored by setData, forwarded to the view model on every onShowing and echoed back to
     * the listener with each result.
     */
    private CommentEnum mCommentEnum;

    private CommentEntity mEntity;

    public CommentGraphicPopupWindow(Context context, ICommentListener listener) {
        super(context);
        this.mListener = listener;
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_comment_graphic;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public CommentGraphicViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getContext().getApplication());
        // Kept in this popup's own store, which is cleared when it is destroyed. The key comes from
        // Utils.getRandomKey instead of the class default, so this popup does not reuse a view
        // model stored under the plain class key.
        CommentGraphicViewModel viewModel = new ViewModelProvider(getPopupViewModelStore(), factory)
                .get(Utils.getRandomKey(CommentGraphicViewModel.class), CommentGraphicViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The result event is a SingleLiveEvent, so each send reaches this observer once, and the
        // steps run in order: notify the listener, run the helper's back hook, then dismiss later.
        viewModel.uc.mCommentResultEvent.observe(getLifecycleOwner(), new Observer<CommentEntity>() {
            @Override
            public void onChanged(CommentEntity entity) {
                if (mListener != null) {
                    mListener.onCommentCallback(mCommentEnum, entity);
                }

                if (mHelper != null) {
                    mHelper.hookSystemBackByPanelSwitcher();
                }
                // Dismissal goes through a timer bound to the popup's lifecycle owner, with 200 as
                // the first argument, instead of a direct call, so it runs after the helper step
                // above.
                MtimeUtils.interva(200, 1, 1, new ITimeListenerAdapter() {
                    @Override
                    public void onTime(long time, Object backObject) {
                        super.onTime(time, backObject);
                        dismiss();
                    }
                }, getLifecycleOwner());

            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initHelper();
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //弹窗出现时，软键盘弹出的延时时间(毫秒)
        setShowKeyboardDelay(200);
        // The 200 ms delay set just above applies to this automatic keyboard opening on the input
        // field.
        setAutoShowKeyboard(binding.etInput, true);
    }

    /**
     * Guarded so repeated calls keep the first instance; every registered listener is empty, so
     * the helper is used for its own keyboard handling and for the back hook called from the
     * observer and from dismiss.
     */
    private void initHelper() {
        if (mHelper == null) {
            mHelper = new PanelSwitchHelper.Builder(getContext().getWindow(), getContentView())
                    .addKeyboardStateListener(new OnKeyboardStateListener() {
                        @Override
                        public void onKeyboardChange(boolean isKeyboardShowing, int keyboardHeight) {

                        }
                    })
                    .addEditTextFocusChangeListener(new OnEditFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {

                        }
                    })
                    .addViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onClickBefore(View view) {

                        }
                    })
                    .addPanelChangeListener(new OnPanelChangeListener() {

                        @Override
                        public void onKeyboard() {

                        }

                        @Override
                        public void onNone() {

                        }

                        @Override
                        public void onPanel(IPanelView view) {

                        }

                        @Override
                        public void onPanelSizeChange(IPanelView panelView, boolean portrait, int oriectation, int width, int height, int oldWidth) {

                        }

                    })
                    .logTrack(false)
                    .build();
        }
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // setData must have run first, because initParams switches on the mode and switching on a
        // null enum throws NullPointerException.
        viewModel.initParams(mCommentEnum, mEntity);
        // Moves the cursor to the end of any prefilled reply or comment; the 100 ms delay gives
        // the bound text time to reach the field first.
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etInput.setSelection(binding.etInput.getText().length());
            }
        }, 100);
    }

    @Override
    public void dismiss() {
        // When the helper returns true, the popup stays open and only the helper's own state
        // changes, so a later dismiss call is needed to close it.
        if (mHelper != null && mHelper.hookSystemBackByPanelSwitcher()) {
            return;
        }
        super.dismiss();
    }

    /**
     * Call before each show, since onShowing reads both fields.
     */
    public void setData(CommentEnum commentEnum, CommentEntity entity) {
        this.mCommentEnum = commentEnum;
        this.mEntity = entity;
    }

    /**
     * For REPLY and EDIT the entity passed back is the target comment changed in place; for ADD it
     * is a new entity.
     */
    public interface ICommentListener {
        void onCommentCallback(CommentEnum commentEnum, CommentEntity entity);
    }
}
