package me.goldze.mvvmhabit.utils.spannable;

import android.text.NoCopySpan;
import android.text.style.ClickableSpan;

/**
 * A ClickableSpan that is not copied along when its text is copied, so a copy of the text does not
 * keep a reference to the span (and to the screen an anonymous span belongs to).
 */
public abstract class NoRefCopySpan extends ClickableSpan implements NoCopySpan {
}
