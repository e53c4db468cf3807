/*
 * Holds a tag's id, name and count plus a local selection flag. The flag has the only setter, and
 * only that setter notifies bound views.
 */
package app2.dfhondoctor.common.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 标签条目：id、名称和数量，choose 为界面上的选中状态（不来自服务端）
 */
public class Item extends BaseObservable {

    private String id;
    private String name;
    /**
     * 该标签下的数量
     */
    private int num;
    private boolean choose;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    @Bindable
    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
        // isChoose is @Bindable, but a plain field write is not observed, so without this notice
        // the view would keep showing the old selection.
        notifyPropertyChanged(BR.choose);
    }
}
