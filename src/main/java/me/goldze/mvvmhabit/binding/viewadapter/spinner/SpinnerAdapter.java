/*
 * Supplies the drop-down rows for a spinner from a list of key/value items. Each row shows the
 * item's key, and the row whose value equals the string last passed to setValue gets a grey
 * background. The list given to the constructor is the one the adapter reads from, so any later
 * change to it shows on the next redraw.
 */
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.Utils;

public class SpinnerAdapter extends BaseAdapter {
    private List<IKeyAndValue> mList = new ArrayList<IKeyAndValue>();
    /**
     * Starts as an empty string rather than null, so the equals call in getView never runs on a
     * null receiver.
     */
    private String value = "";

    public SpinnerAdapter(List<IKeyAndValue> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call without reusing convertView, so each row starts with no
        // leftover background from an earlier position.
        convertView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.layout_spinner_drop_down_item, null);
        if (convertView != null) {
            TextView tv_1 = (TextView) convertView.findViewById(R.id.tv_1);

            IKeyAndValue data = mList.get(position);
            tv_1.setText(data.getKey());

            // If the item's value is null, equals returns false and the row stays transparent.
            if (value.equals(data.getValue())) {
                tv_1.setBackgroundColor(Utils.getColor(R.color.font_gray_low_default));
            } else {
                tv_1.setBackgroundColor(Utils.getColor(R.color.transparent));
            }
        }

        return convertView;
    }
}
