/*
 * Shows a WeChat-style title bar whose complete button text is reset after every state refresh.
 * refreshCompleteViewState lets the parent refresh first. change() then copies, by reflection, the
 * parent's private complete button and its text into this class's same-named fields, and the
 * stored text is written back onto the button.
 */
package com.ypx.imagepickerdemo.style.custom;

import android.content.Context;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.views.wx.WXTitleBar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XmWXTitleBar extends WXTitleBar {

    private TextView mCompleteBtn;
    private String completeText;

    public XmWXTitleBar(Context context) {
        super(context);
    }

    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> arrayList, BaseSelectConfig baseSelectConfig) {
        super.refreshCompleteViewState(arrayList,baseSelectConfig);
        change();
        // This runs after the parent refresh, so the button ends up showing the bare completeText
        // value, whatever text the parent wrote there.
        mCompleteBtn.setText(completeText);
    }

    private void change() {
        // The walk starts at WXTitleBar, not this class, so this class's own fields of the same
        // names are never matched. It continues up to Object. If an ancestor also declares a
        // matching name, its value is read later and overwrites the earlier one.
        Class<?> c = WXTitleBar.class;
        List<Field> fields = new ArrayList<>();
        while (c != null) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
            c = c.getSuperclass();
        }
        for (Field field : fields) {
            try {
                if (field.getName().equals("mCompleteBtn")) {
                    field.setAccessible(true);
                    Object o = field.get(this);
                    mCompleteBtn = (TextView) o;
                } else if (field.getName().equals("completeText")) {
                    field.setAccessible(true);
                    Object o = field.get(this);
                    completeText = (String) o;
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

}
