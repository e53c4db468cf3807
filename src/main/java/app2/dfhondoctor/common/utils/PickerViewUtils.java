package app2.dfhondoctor.common.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 选择器弹窗。The dialogs are built but not shown; callers call show() on the result.
 */
public class PickerViewUtils {

    /**
     * 选中一项后回调
     */
    public interface ChooseItemListener {
        void onCallback(String contentItem);
    }

    /**
     * 单选列表：点中一项后关闭弹窗，并回调该项的文字
     */
    public static AlertDialog getDialog(Context context, String title, List<String> list, ChooseItemListener listener) {
        String[] items = list.toArray(new String[0]);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialog, which) -> listener.onCallback(items[which]))
                .create();
    }

    /**
     * 选择日期和时间：先选日期，确定后再选时和分，确定后回调所选时刻的毫秒时间戳（字符串，秒为 0）。
     * time ("yyyy-MM-dd HH:mm:ss") is the starting value; when it is empty or in another form the
     * pickers start at the current time. Cancelling either step calls nothing back.
     */
    public static DatePickerDialog getTimeDialog(Context context, String title, String time, ChooseItemListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time));
            } catch (ParseException e) {
                // Keeps the current time.
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            TimePickerDialog timeDialog = new TimePickerDialog(context, (timeView, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                listener.onCallback(String.valueOf(calendar.getTimeInMillis()));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            timeDialog.setTitle(title);
            timeDialog.show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        return dialog;
    }
}
