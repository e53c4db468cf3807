/*
 * Holds InfoParams, the mutable settings an InfoDialog shows. Most settings are ObservableFields,
 * so the dialog's layout follows changes made even after the dialog is open. mHint and mFilters
 * are plain fields that are read once when the dialog sets up its input box. The setters return
 * the same object so calls chain, and the defaults are filled in when an InfoParams is created.
 */
package me.goldze.mvvmhabit.info;

import android.text.InputFilter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ConvertUtils;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Content and look of an InfoDialog.
 */
public class InfoController {

    /**
     * What an InfoDialog shows: title, message, an optional input box, and the OK and cancel
     * buttons, each with its text color and size (sizes in px). An empty title, message or cancel
     * text hides that part.
     */
    public static class InfoParams {
        public ObservableField<CharSequence> mTitle = new ObservableField<>();
        public ObservableField<Integer> mTitleColor = new ObservableField<>(Utils.getColor(R.color.font_black_default));
        /**
         * sp2px turns 17 sp into pixels with the display's current scale, once, at construction;
         * with a scale of 2.0 the size is 34 px, and a later font-scale change does not update it.
         */
        public ObservableField<Integer> mTitleSize = new ObservableField<>(ConvertUtils.sp2px(17));

        public ObservableField<CharSequence> mMsg = new ObservableField<>();
        public ObservableField<Integer> mMsgColor = new ObservableField<>(Utils.getColor(R.color.font_gray_shen_default));
        public ObservableField<Integer> mMsgSize = new ObservableField<>(ConvertUtils.sp2px(15));

        /**
         * The input box stays hidden unless setInputShow(true) is called.
         */
        public ObservableField<Boolean> mInputShow = new ObservableField<>(false);
        /**
         * InfoDialog passes this text to the listener as inputMsg when a button is clicked.
         */
        public ObservableField<String> mInput = new ObservableField<>();
        public ObservableField<Integer> mInputColor = new ObservableField<>(Utils.getColor(R.color.font_black_default));
        public ObservableField<Integer> mHintColor = new ObservableField<>(Utils.getColor(R.color.font_gray_low_default));
        public ObservableField<Integer> mInputSize = new ObservableField<>(ConvertUtils.sp2px(15));
        // Not bound by the layout; InfoDialog sets them on the input box.
        public String mHint;
        public InputFilter[] mFilters;

        /**
         * Default button texts; setOk and setCancel replace them.
         */
        public ObservableField<String> mOk = new ObservableField<>("确定");
        public ObservableField<Integer> mOkColor = new ObservableField<>(Utils.getColor(R.color.color_main));
        public ObservableField<Integer> mOkSize = new ObservableField<>(ConvertUtils.sp2px(16));
        public ObservableBoolean isBold_OK = new ObservableBoolean(true);

        public ObservableField<String> mCancel = new ObservableField<>("取消");
        public ObservableField<Integer> mCancelColor = new ObservableField<>(Utils.getColor(R.color.font_gray_default));
        public ObservableField<Integer> mCancelSize = new ObservableField<>(ConvertUtils.sp2px(16));
        public ObservableBoolean isBold_Cancel = new ObservableBoolean(false);

        public InfoListenerAdapter mIInfoListener;

        public InfoParams setTitle(String title) {
            // A String title is stored as a CharSequence, so mTitle can also carry styled text set
            // on the field directly.
            mTitle.set(title);
            return this;
        }

        public InfoParams setMsg(String msg) {
            mMsg.set(msg);
            return this;
        }

        public InfoParams setOk(String ok) {
            mOk.set(ok);
            return this;
        }

        public InfoParams setCancel(String cancel) {
            mCancel.set(cancel);
            return this;
        }

        public InfoParams setInput(String input) {
            mInput.set(input);
            return this;
        }

        public InfoParams setInputShow(boolean inputShow) {
            mInputShow.set(inputShow);
            return this;
        }

        public InfoParams setHint(String hint) {
            // Plain assignment: unlike the observable fields, a change made after the dialog is
            // set up does not reach the input box.
            mHint = hint;
            return this;
        }

        public InfoParams setFilters(InputFilter[] filters) {
            mFilters = filters;
            return this;
        }

        public InfoParams setIInfoListener(InfoListenerAdapter listener) {
            mIInfoListener = listener;
            return this;
        }
    }
}
