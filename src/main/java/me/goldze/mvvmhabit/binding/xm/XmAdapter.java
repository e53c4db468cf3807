/*
 * Stateless static helpers that apply bound values to views. The refresh helpers use XmStateUtils
 * codes: xm_smart chooses which SmartRefreshLayout gestures are enabled and wires them to
 * commands, and xm_sm_finish later ends the running gesture. Other helpers offset a view by the
 * status-bar height and derive visibility from values of several types. There are also helpers for
 * typeface, background, edit-text hints and keyboard action keys, collapsing a view by height,
 * filling a FlexboxLayout with buttons, and strike-through text. Each one acts only on the view it
 * is given.
 */
package me.goldze.mvvmhabit.binding.xm;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.Item;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.widget.et.ClearEditText;

public class XmAdapter {

    public static void xm_smart(SmartRefreshLayout smartRefreshLayout,
                                final BindingCommand onRefreshCommand,
                                final BindingCommand onLoadMoreCommand,
                                int state) {
        // These starting values are always overwritten by the switch below.
        boolean isRe = false;
        boolean isLo = false;
        switch (state) {
            case XmStateUtils.SMART_REFRESH:
                isRe = true;
                isLo = false;
                break;
            case XmStateUtils.SMART_NONE:
                isRe = false;
                isLo = false;
                break;
            case XmStateUtils.SMART_LOADMORE:
                isRe = false;
                isLo = true;
                break;
            // SMART_ALL and any code not listed here enable both gestures; for example, state 7
            // turns on both refresh and load-more.
            case XmStateUtils.SMART_ALL:
            default:
                isRe = true;
                isLo = true;
                break;
        }

        smartRefreshLayout.setEnableRefresh(isRe);
        smartRefreshLayout.setEnableLoadMore(isLo);

        // A listener is attached only when its command is non-null, so passing null leaves any
        // listener set earlier in place.
        if (onRefreshCommand != null) {
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    onRefreshCommand.execute();
                }
            });
        }
        if (onLoadMoreCommand != null) {
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    onLoadMoreCommand.execute();
                }
            });
        }
    }

    /**
     * Only codes 11, 12 and 13 do anything; any other state leaves the layout as it is.
     */
    public static void xm_sm_finish(SmartRefreshLayout smartRefreshLayout, int state) {
        switch (state) {
            case XmStateUtils.SMART_REFRESH_OVER:
                smartRefreshLayout.finishRefresh();
                // Clearing the no-more-data flag lets load-more work again after an earlier
                // SMART_NO_MORE_DATA_OVER.
                smartRefreshLayout.setNoMoreData(false);
                break;
            case XmStateUtils.SMART_LOADMORE_OVER:
                // Finishes both refresh and load-more, so this code can end whichever gesture is
                // running.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.setNoMoreData(false);
                break;
            case XmStateUtils.SMART_NO_MORE_DATA_OVER:
                smartRefreshLayout.finishRefresh();
                // The no-more-data flag set here stays on until a later SMART_REFRESH_OVER or
                // SMART_LOADMORE_OVER clears it.
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                break;
        }
    }

    public static void xm_toolbar_padding(View view, boolean padding, boolean margin) {
        if (padding) {
            // Adds the status-bar height to the existing top padding, so each call adds the height
            // again instead of setting a fixed value.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + CommonUtil.getStatusBarHeight(view.getContext()), view.getPaddingRight(), view.getPaddingBottom());
        }
        if (margin) {
            // Only these four layout-param types get the extra top margin; with any other type the
            // margin is left unchanged.
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin += CommonUtil.getStatusBarHeight(view.getContext());
            } else if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin += CommonUtil.getStatusBarHeight(view.getContext());
            } else if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) view.getLayoutParams()).topMargin += CommonUtil.getStatusBarHeight(view.getContext());
            } else if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin += CommonUtil.getStatusBarHeight(view.getContext());
            }
        }
    }

    /**
     * Each supported type has its own hide rule. Null matches none of the instanceof checks, so it
     * falls through to the last branch and hides the view.
     */
    public static void xm_showMsg(View view, Object obj) {
        if (obj instanceof String) {
            view.setVisibility(StringUtils.isEmpty((String) obj) ? View.GONE : View.VISIBLE);
        } else if (obj instanceof Double) {
            // Zero or any negative value hides the view: 0.0 gives GONE, 0.01 gives VISIBLE.
            view.setVisibility(0.0 >= (Double) obj ? View.GONE : View.VISIBLE);//小于等于0隐藏
        } else if (obj instanceof Integer) {
            view.setVisibility((Integer) obj > 0 ? View.VISIBLE : View.GONE);//小于等于0隐藏
        } else if (obj instanceof Boolean) {
            view.setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
        } else if (obj instanceof List<?>) {
            view.setVisibility(ListUtils.isEmpty((List<?>) obj) ? View.GONE : View.VISIBLE);
        } else {
            // For any other type, such as a Long, only null hides the view, so a Long of 0 still
            // shows it.
            view.setVisibility(obj != null ? View.VISIBLE : View.GONE);
        }
    }

    public static void xm_typeface_bold(TextView view, boolean bold) {
        if (bold) {
            // defaultFromStyle gives the default font family in bold, so a custom typeface set
            // before this call is replaced.
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        } else {
            view.setTypeface(Typeface.DEFAULT);//正常
        }
    }

    public static void xm_drawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void xm_et_inputMsg(ClearEditText clearEditText, ObservableField<String> inputMsg) {
        clearEditText.setInputMsg(inputMsg);
    }

    public static void xm_et_inputMsg(ClearEditText clearEditText, final BindingCommand onEditorActionCommand, int imeOptions, String hint) {
        // If the ClearEditText has no inner EditText, nothing is set, not even the hint.
        if (clearEditText.getEditText() != null) {
            if (onEditorActionCommand != null) {
                clearEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        /**
                         * 判断是否是当前设置的输入法动作键
                         */
                        if (actionId != EditorInfo.IME_NULL) {
                            // The command runs only when the key pressed matches the configured
                            // action; for example, with imeOptions set to IME_ACTION_SEARCH,
                            // pressing search (3) executes it and consumes the event.
                            if (actionId == clearEditText.getEditText().getImeOptions()) {
                                onEditorActionCommand.execute();
                                return true;
                            }
                        }
                        // Returning false lets the editor's default handling go ahead for other
                        // keys.
                        return false;
                    }
                });
            }
            clearEditText.getEditText().setHint(hint);
            // An imeOptions of zero or less keeps whatever options the edit text already has.
            if (imeOptions > 0) {
                clearEditText.getEditText().setImeOptions(imeOptions);
            }
        }
    }

    public static void xm_et_inputMsg(final EditText editText, final BindingCommand onEditorActionCommand, int imeOptions, String hint) {
        if (onEditorActionCommand != null) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    /**
                     * 判断是否是当前设置的输入法动作键
                     */
                    if (actionId != EditorInfo.IME_NULL) {
                        if (actionId == editText.getImeOptions()) {
                            // Unlike the ClearEditText overload, this one hides the soft keyboard
                            // before the command runs.
                            KeyboardUtils.hideSoftInput(editText);
                            onEditorActionCommand.execute();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
        editText.setHint(hint);
        if (imeOptions > 0) {
            editText.setImeOptions(imeOptions);
        }
    }

    public static void xm_et_inputMsg(TextView textView, String hint) {
        textView.setHint(hint);
    }

    /**
     * Hiding shrinks the height to 1 pixel and makes the view INVISIBLE instead of GONE. Showing
     * restores WRAP_CONTENT when margins is true and MATCH_PARENT when it is false. The view must
     * already have layout params, because lp is used without a null check.
     */
    public static void setViewParentVis(final View view, boolean vis, boolean margins) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (vis) {
            lp.height = margins ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            lp.height = 1;
            view.setVisibility(View.INVISIBLE);
        }
        // Setting the params back applies the changed height.
        view.setLayoutParams(lp);
    }

    public static void xm_flex_item(final FlexboxLayout flexboxLayout, List value, int count, int layoutId) {
        // Clears the layout first, so an empty or null list leaves it with no children.
        flexboxLayout.removeAllViews();
        if (ListUtils.isEmpty(value)) return;
        // A count of zero or less means no limit; with 5 items and a count of 3, only the first 3
        // are kept. Nulls and empty names are skipped after this cut, so fewer than count buttons
        // may appear.
        if (count > 0 && value.size() > count)
            value = value.subList(0, count);
        // A custom layout must contain a Button with id bt_flex, because the text is set on it
        // below.
        if (layoutId == 0)
            layoutId = R.layout.layout_flex_item;
        for (Object obj : value) {
            if (obj == null) continue;

            String s = "";
            // Only Strings and Items give a label; any other type leaves s empty, and the item is
            // skipped.
            if (obj instanceof String) {
                s = (String) obj;
            } else if (obj instanceof Item) {
                s = ((Item) obj).getName();
            }

            if (StringUtils.isEmpty(s)) continue;

            View view = View.inflate(flexboxLayout.getContext(), layoutId, null);
            ((Button) view.findViewById(R.id.bt_flex)).setText(s);
            flexboxLayout.addView(view);
        }
    }

    public static void xm_scribe_text(TextView textView, boolean scribe) {
        if (scribe) {// 添加删除线
            // Only the strike-through flag changes, so other flags such as anti-aliasing are
            // kept.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {// 取消删除线
            // AND with the inverted flag clears only the strike-through bit and keeps the paint's
            // other flags.
            textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
