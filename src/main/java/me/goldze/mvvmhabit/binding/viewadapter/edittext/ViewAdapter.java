package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.widget.EditText;

/**
 * Static binding helpers for EditText.
 */
public class ViewAdapter {

    /**
     * Moves the cursor to the given index, so that after a text set the cursor sits at its end.
     * An input filter may have shortened the text that was set, so the index stops at the text
     * length.
     */
    public static void setEtSelect(EditText editText, int index) {
        editText.setSelection(Math.min(index, editText.getText().length()));
    }
}
