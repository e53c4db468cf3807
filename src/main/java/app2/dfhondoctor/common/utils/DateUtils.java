package app2.dfhondoctor.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化。The int argument picks the pattern, see getPattern.
 */
public class DateUtils {

    /**
     * 格式 4：yyyy-MM-dd HH:mm:ss，例如 2023-05-06 08:09:10
     */
    private static final String PATTERN_4 = "yyyy-MM-dd HH:mm:ss";
    /**
     * 格式 12：yyyy-MM，例如 2023-05
     */
    private static final String PATTERN_12 = "yyyy-MM";

    /**
     * 当前时间
     */
    public static String getCurrentTimeDate(int type) {
        return format(new Date(), type);
    }

    /**
     * 毫秒时间戳转为字符串
     */
    public static String getDateToString(long milliseconds, int type) {
        return format(new Date(milliseconds), type);
    }

    /**
     * 当前月份加上 month 个月（负数为之前的月份），例如 2023-01 时 getMonthDate(-2, 12) 为 "2022-11"
     */
    public static String getMonthDate(int month, int type) {
        Calendar calendar = Calendar.getInstance();
        // Moved to the first day first, so that from a 31st the month is not skipped over.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, month);
        return format(calendar.getTime(), type);
    }

    private static String format(Date date, int type) {
        return new SimpleDateFormat(getPattern(type), Locale.CHINA).format(date);
    }

    /**
     * 12 gives year and month; 4 and any other type give the full date and time.
     */
    private static String getPattern(int type) {
        switch (type) {
            case 12:
                return PATTERN_12;
            case 4:
            default:
                return PATTERN_4;
        }
    }
}
