// Stands for ConsecutiveScroller (io.github.donkingliang:consecutivescroller 4.6.x), not served.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/**
 * A child of ConsecutiveScrollerLayout that holds scrolling views of its own.
 */
public interface IConsecutiveScroller {
    /**
     * The view that scrolls now.
     */
    View getCurrentScrollerView();

    /**
     * All views inside that can scroll.
     */
    List<View> getScrolledViews();
}
