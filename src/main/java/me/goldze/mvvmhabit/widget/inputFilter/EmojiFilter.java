package me.goldze.mvvmhabit.widget.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import me.goldze.mvvmhabit.utils.RegexUtils;

/**
 * Input filter that refuses typed or pasted text holding an emoji.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (RegexUtils.containsEmoji(source.subSequence(start, end))) {
            return "";
        }
        // null keeps the input as it is.
        return null;
    }
}
