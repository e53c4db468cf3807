/*
 * Integer codes read by XmAdapter: 0–3 choose which SmartRefreshLayout gestures are enabled, and
 * 11–13 choose how a gesture is finished.
 */
package me.goldze.mvvmhabit.binding.xm;

public class XmStateUtils {

    public static final int SMART_REFRESH = 0;// 只能下拉刷新
    public static final int SMART_ALL = 1;// 能上拉加载和下拉刷新
    public static final int SMART_LOADMORE = 2;// 只能加载更多
    public static final int SMART_NONE = 3;// 不能上拉加载和下拉刷新

    public static final int SMART_REFRESH_OVER = 11;//刷新结束
    public static final int SMART_LOADMORE_OVER = 12;//刷新和加载结束
    public static final int SMART_NO_MORE_DATA_OVER = 13;//结束加载更多数据，不能再上拉加载
}
