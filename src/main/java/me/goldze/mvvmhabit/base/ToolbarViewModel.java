/*
 * Backs a title bar through data binding. Observable fields hold the title, right-hand text and
 * icon, back icon, colors, background, unread count and display flags, and setters update them so
 * bound views refresh. Clicks arrive through three BindingCommand fields. The back command calls
 * leftIconOnClick, which finishes the page unless a subclass overrides it. The right text and
 * right icon commands both go to the listener from setRightListener when one is set, and otherwise
 * to overridable hooks that are empty here.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Describe: 标题栏View的处理
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<CharSequence> titleText = new ObservableField<>();

    public ObservableField<CharSequence> rightText = new ObservableField<>();

    public ObservableInt ivBack = new ObservableInt(R.drawable.icon_back_white);

    public ObservableInt rightIcon = new ObservableInt();

    //未读消息数量
    public ObservableInt unReadCount = new ObservableInt();

    //设置默认值
    public ObservableField<ColorStateList> titleColor = new ObservableField<>(Utils.getColorStateList(R.color.color_white));

    //右边修饰文字设置颜色
    public ObservableField<ColorStateList> rightColor = new ObservableField<>(Utils.getColorStateList(R.color.bg_enable));

    //默认值在构造方法中设置
    public ObservableField<Drawable> background = new ObservableField<>();

    public ObservableBoolean isFitsSystem = new ObservableBoolean(true);

    //是否显示标题栏底部的分隔线
    public ObservableBoolean isShowViewLine = new ObservableBoolean(true);

    //title字体是否加粗
    public ObservableBoolean isBold = new ObservableBoolean(false);

    public ObservableBoolean rightTextIsThrottleFirst = new ObservableBoolean(false);

    public ObservableBoolean rightIconIsThrottleFirst = new ObservableBoolean(false);

    public ObservableBoolean hasEnable = new ObservableBoolean(true);

    private BindingCommand rightListener;

    /**
     * Field initializers have already run when this body executes after super, so the toolbar
     * color set here fills the background field that starts empty.
     */
    public ToolbarViewModel(Application application, M model) {
        super(application, model);
        background.set(new ColorDrawable(Utils.getColor(R.color.toolbar_background)));
    }

    /**
     * Passes a null model up to the base class, for toolbars used without a model.
     */
    public ToolbarViewModel(Application application) {
        this(application, null);
    }

    /**
     * Refers to this same instance; it is assigned during field initialization, so it is non-null
     * once construction finishes.
     */
    public ToolbarViewModel toolbarViewModel = this;

    /**
     * 标题栏文字
     */
    public void setTitleText(CharSequence text) {
        titleText.set(text);
    }

    public void setTitleIsBold(boolean isBold) {
        this.isBold.set(isBold);
    }

    /**
     * 更新右上角文字
     */
    public void setRightText(CharSequence text) {
        rightText.set(text);
    }


    /**
     * 更新未读消息数量
     */
    public void setUnReadCount(int count) {
        unReadCount.set(count);
    }

    /**
     * 返回当前右上角文字
     */
    public String getRightTextM() {
        // String.valueOf takes its Object overload here, so when no right text was set the result
        // is the four-letter string "null", not a null reference.
        return String.valueOf(rightText.get());
    }

    /**
     * 更新返回按钮资源
     */
    public void setIvBack(int res) {
        ivBack.set(res);
    }

    /**
     * 更新右边icon
     */
    public void setRightIcon(int res) {
        rightIcon.set(res);
    }

    /**
     * 更新标题字体颜色
     */
    public void setTitleColor(int color) {
        // Takes a color resource id, turned into a ColorStateList, unlike setBackground, which
        // wants a ready ARGB value such as 0xFFFFFFFF.
        this.titleColor.set(Utils.getColorStateList(color));
    }


    /**
     * 更新右边字体颜色
     */
    public void setRightColor(int color) {
        rightColor.set(Utils.getColorStateList(color));
    }

    public void setBackground(int bgColor) {
        background.set(new ColorDrawable(bgColor));
    }

    public void setBackGroundDrawable(int resId) {
        background.set(Utils.getDrawable(resId));
    }

    public void setIsFitsSystem(boolean isFitsSystem) {
        this.isFitsSystem.set(isFitsSystem);
    }

    //设置Toolbar下边的一条线
    public void setIsShowViewLine(boolean isShowViewLine) {
        this.isShowViewLine.set(isShowViewLine);
    }

    /**
     * The Boolean is unboxed when stored, so null throws NullPointerException; the same holds for
     * the next two setters.
     */
    public void setRightTextIsThrottleFirst(Boolean isThrottleFirst) {
        this.rightTextIsThrottleFirst.set(isThrottleFirst);
    }

    public void setRightIconIsThrottleFirst(Boolean isThrottleFirst) {
        this.rightIconIsThrottleFirst.set(isThrottleFirst);
    }

    public void setHasEnable(Boolean hasEnable) {
        this.hasEnable.set(hasEnable);
    }

    /**
     * One listener serves both the right text and the right icon; once set, it takes over both
     * clicks and the protected hooks no longer run.
     */
    public void setRightListener(BindingCommand rightListener) {
        this.rightListener = rightListener;
    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            leftIconOnClick();
        }
    });

    protected void leftIconOnClick() {
        finish();
    }

    //右边text的点击事件，子类重写实现
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (rightListener != null) {
                rightListener.execute();
            } else {
                // Inside this anonymous class the call resolves to the protected method of the
                // same name, not to this command field.
                rightTextOnClick();
            }
        }
    });

    /**
     * Empty by default; a subclass overrides it to handle right-text clicks when no listener has
     * been set.
     */
    protected void rightTextOnClick() {
    }

    //右边图标的点击事件
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (rightListener != null) {
                rightListener.execute();
            } else {
                rightIconOnClick();
            }
        }
    });

    protected void rightIconOnClick() {
    }

}
