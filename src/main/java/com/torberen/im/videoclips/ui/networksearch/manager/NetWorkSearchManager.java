/*
 * Returns the selected or unselected network-search background drawable for the given selection
 * state, and does nothing else.
 */
package com.torberen.im.videoclips.ui.networksearch.manager;

import com.torberen.im.videoclips.R;

public class NetWorkSearchManager {


    public static int getResId_State(boolean isSelect){
        if (isSelect){
            return R.drawable.bg_network_search_select;
        }else {
            return R.drawable.bg_network_search_no_select;

        }
    }



}
