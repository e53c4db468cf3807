/*
 * Builds styled text one piece at a time. The text given to getBuilder or append is held as the
 * current piece, and the setters attach a color or a click span to it. The piece is written into
 * the buffer, together with its spans, only when the next append or create is called.
 */
package me.goldze.mvvmhabit.utils.spannable;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

/**
 * Builds styled text piece by piece: each setter styles the piece appended last.
 */
public final class SpannableStringUtils {

    private SpannableStringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        /**
         * One buffer collects every piece, and create returns this same instance rather than a
         * copy.
         */
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private ClickableSpan clickSpan;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(@ColorInt int color) {
            this.foregroundColor = color;
            this.hasForegroundColor = true;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        /**
         * Ends the current piece and starts a new one with this text.
         */
        public Builder append(CharSequence text) {
            // The pending piece has to be written before its text is replaced; otherwise its
            // styles would land on the new text.
            applyLast();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return builder;
        }

        /**
         * Appends the pending text and spans it from the old to the new buffer length; for
         * example, with "ab" already written and "cd" pending, the spans cover 2 to 4. A null text
         * returns early, so any styles already set stay for the next piece.
         */
        private void applyLast() {
            if (text == null) {
                return;
            }
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (hasForegroundColor) {
                // With exclusive edges, text inserted later at either end of the piece is not
                // covered by the span.
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Clearing all piece state keeps styles from carrying over to the next piece and keeps
            // a second create from appending the same text again.
            text = null;
            hasForegroundColor = false;
            clickSpan = null;
        }
    }
}
