package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * Text checks used by input validation.
 */
public final class RegexUtils {

    /**
     * 11 digits starting with 1.
     */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    /**
     * An optional minus sign, digits, and an optional fraction.
     */
    private static final String REGEX_NUMERIC = "^-?\\d+(\\.\\d+)?$";

    private RegexUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    /**
     * True when the text parses as an int, so Integer.parseInt accepts it.
     */
    public static boolean checkStringToInt(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isNumeric(String str) {
        return str != null && Pattern.matches(REGEX_NUMERIC, str);
    }

    /**
     * True when the text holds an emoji: a code point of the emoji blocks, or one of the symbol,
     * dingbat, joiner and variation selector characters emoji are built from.
     */
    public static boolean containsEmoji(CharSequence source) {
        if (source == null) {
            return false;
        }
        String text = source.toString();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (isEmojiCodePoint(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * True when the text holds a character that is neither a letter, a digit, white space nor
     * punctuation: symbols, control, format and private use characters.
     */
    public static boolean containsIllegalCharacters(String source) {
        if (source == null) {
            return false;
        }
        for (int i = 0; i < source.length(); ) {
            int codePoint = source.codePointAt(i);
            if (!Character.isLetterOrDigit(codePoint)
                    && !Character.isWhitespace(codePoint)
                    && !Character.isSpaceChar(codePoint)
                    && !isPunctuation(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    private static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    private static boolean isEmojiCodePoint(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || codePoint == 0x200D
                || codePoint == 0xFE0F
                || codePoint == 0x20E3;
    }
}
