package me.goldze.mvvmhabit.info;

/**
 * Click callback of an InfoDialog; override the one method that is needed.
 */
public abstract class InfoListenerAdapter {

    /**
     * @param dialog   the dialog clicked; it stays open until the callback closes it
     * @param ok       true for the OK button, false for cancel
     * @param inputMsg text of the input box, when it is shown
     */
    public void onClickCallBack(InfoDialog dialog, boolean ok, String inputMsg) {
    }
}
