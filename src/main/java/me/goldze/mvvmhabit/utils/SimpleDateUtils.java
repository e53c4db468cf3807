/*
 * Formats Date values into fixed-pattern strings and parses fixed-pattern strings back into Date
 * objects or millisecond timestamps, each method delegating to TimeUtils with one literal pattern.
 * The String-to-String helpers chain both directions: they parse with the full "yyyy-MM-dd
 * HH:mm:ss" pattern through dateToStampForALL, then reformat with a shorter pattern. The
 * isSameToday pair compares the calendar day fields of two instants. No state is kept, so calls
 * need no order.
 */
package me.goldze.mvvmhabit.utils;

import android.icu.util.Calendar;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

public class SimpleDateUtils {

    /**
     * A null Date returns an empty string without reaching TimeUtils; every Date formatter here
     * keeps this rule. For example, a time of 14:07:09 renders as "14:07:09" in the time part of
     * the output.
     */
    public static String getTimeStringForALL(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getTimeStringForYMdHm(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
    }

    public static String getTimeStringForYMdH(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "yyyy-MM-dd HH");
    }

    public static String getTimeStringForYM(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "yyyy-MM");
    }

    public static String getTimeStringForYMD(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "yyyy-MM-dd");
    }

    public static String getTimeStringForMd(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "MM-dd");
    }


    public static String getTimeStringForMdhm(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "MM-dd HH:mm");
    }


    public static String getTimeStringForHM(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "HH:mm");
    }


    public static String getTimeStringForHMS(Date date) {
        if (date == null)
            return "";
        return TimeUtils.date2String(date, "HH:mm:ss");
    }


    /**
     * The input must be a full "yyyy-MM-dd HH:mm:ss" string, not a date-only one. If parsing
     * returns null, the Date overload's null check turns that into "".
     */
    public static String getTimeStringForYMD(String time) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        Date date = dateToStampForALL(time);
        return getTimeStringForYMD(date);
    }

    public static String getTimeStringForYMDHM(String time) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        Date date = dateToStampForALL(time);
        return getTimeStringForYMdHm(date);
    }

    /**
     * Same parse-then-format chain: a full timestamp ending in "14:07:09" comes back as "14:07".
     */
    public static String getTimeStringForHM(String time) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        Date date = dateToStampForALL(time);
        return getTimeStringForHM(date);
    }


    public static String getTimeStringForMd(String time) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        Date date = dateToStampForALL(time);
        return getTimeStringForMd(date);
    }



    public static String getTimeStringForMdhm(String time) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        Date date = dateToStampForALL(time);
        return getTimeStringForMdhm(date);
    }



    /**
     * Empty or null input returns null without calling the parser; the other Date parsers below
     * keep the same rule.
     */
    public static Date dateToStampForALL(String time) {
        if (StringUtils.isEmpty(time)) {
            return null;
        }
        return TimeUtils.string2Date(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static Date dateToStampForYMDHM(String time) {
        if (StringUtils.isEmpty(time)) {
            return null;
        }
        return TimeUtils.string2Date(time, "yyyy-MM-dd HH:mm");
    }


    public static Date dateToStampForYMD(String time) {
        if (StringUtils.isEmpty(time)) {
            return null;
        }

        return TimeUtils.string2Date(time, "yyyy-MM-dd");
    }
    /**
     * Only hour and minute are read, so the day, month and year of the result are whatever the
     * parser fills in for fields absent from the pattern.
     */
    public static Date dateToStampForHM(String time) {
        if (StringUtils.isEmpty(time)) {
            return null;
        }
        return TimeUtils.string2Date(time, "HH:mm");
    }



    /**
     * Empty input returns 0L, the epoch instant itself. This gives the same result as
     * dateToStampForAll, which uses the identical pattern.
     */
    public static long dateToStampForYMdHMS(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0L;
        }

        return TimeUtils.string2Millis(time, "yyyy-MM-dd HH:mm:ss");

    }

    public static long dateToStampForYMdhm(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0L;
        }

        return TimeUtils.string2Millis(time, "yyyy-MM-dd HH:mm");

    }

    public static long dateToStampForAll(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0L;
        }

        return TimeUtils.string2Millis(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static long dateToStampForYM(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0L;
        }

        return TimeUtils.string2Millis(time, "yyyy-MM");

    }

    public static long dateToStampForYMd(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0L;
        }

        return TimeUtils.string2Millis(time, "yyyy-MM-dd");

    }

    /**
     * Both strings are parsed with the full pattern into milliseconds, then set on two Calendars
     * in the default time zone, so the day boundary is local. Year, month and day-of-month must
     * all match. Empty inputs map to 0L, so two empty strings compare as the same day.
     */
    public static boolean isSameToday(String t1, String t2) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateToStampForAll(t1));
        Calendar calendarToday = Calendar.getInstance();
        calendarToday.setTimeInMillis(dateToStampForAll(t2));
        return calendar.get(Calendar.YEAR) == calendarToday.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendarToday.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == calendarToday.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Same comparison on raw timestamps. For example, 23:59 and 00:01 local time, two minutes
     * apart, return false because DAY_OF_MONTH differs.
     */
    public static boolean isSameToday(long timestamp1, long timestamp2) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp1);
        Calendar calendarToday = Calendar.getInstance();
        calendarToday.setTimeInMillis(timestamp2);
        return calendar.get(Calendar.YEAR) == calendarToday.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendarToday.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == calendarToday.get(Calendar.DAY_OF_MONTH);

    }
}
