/*
 * Resolves the two player layouts to their generated binding classes and names the binding
 * variables it knows. A layout resource id is first mapped to a small internal number, and then
 * the root view's tag is compared with the expected tag string before a binding is built.
 * getLayoutId runs the reverse path, from tag to resource id. Lookups that miss return null or 0
 * instead of failing, while a known layout whose view has no tag, or the wrong tag, throws.
 * collectDependencies lists the mappers of the libraries this module binds against, so that their
 * layouts can be resolved too.
 */
package com.elrivia.gsyplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.databinding.LayoutGsyPlaverVideoBindingImpl;
import com.elrivia.gsyplayer.databinding.LayoutGsyTikTokBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean a layout this mapper does not handle.
     */
    private static final int LAYOUT_LAYOUTGSYPLAVERVIDEO = 1;

    private static final int LAYOUT_LAYOUTGSYTIKTOK = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gsy_plaver_video, LAYOUT_LAYOUTGSYPLAVERVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gsy_tik_tok, LAYOUT_LAYOUTGSYTIKTOK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.layout_gsy_tik_tok yields 2 and goes on to the tag check; any other
        // layout id yields 0, skips the block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_LAYOUTGSYPLAVERVIDEO: {
                    // The expected tag names the layout file, so a view inflated from another
                    // layout, or retagged afterwards, fails here with the received tag in the
                    // message.
                    if ("layout/layout_gsy_plaver_video_0".equals(tag)) {
                        return new LayoutGsyPlaverVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_gsy_plaver_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGSYTIKTOK: {
                    if ("layout/layout_gsy_tik_tok_0".equals(tag)) {
                        return new LayoutGsyTikTokBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_gsy_tik_tok is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root inflation is answered only from the first view's tag; an absent or empty
        // array means there is nothing to bind.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so even a known layout whose first view is tagged falls
            // through to null here.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of getDataBinder: for example "layout/layout_gsy_plaver_video_0" gives
        // R.layout.layout_gsy_plaver_video, and a null or unknown tag gives 0 rather than an
        // exception.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id without an entry, so ids outside 0 to 65 give
        // null; for example 0 gives "_all" and 65 gives "viewModel".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight library mappers added below, and each call builds a
        // new list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app2.dfhondoctor.common.DataBinderMapperImpl());
        result.add(new com.kingja.loadsir.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new xm.xxg.http.DataBinderMapperImpl());
        result.add(new xm.xxg.user.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Its 66 names are keyed 0 to 65, with _all at 0 and the rest in alphabetical order. As a
         * nested class, the table is only filled when convertBrIdToString first reads it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(66);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "address");
            sKeys.put(2, "avgTimesOfPlayed");
            sKeys.put(3, "background");
            sKeys.put(4, "bold");
            sKeys.put(5, "check");
            sKeys.put(6, "choose");
            sKeys.put(7, "collect");
            sKeys.put(8, "crawlData");
            sKeys.put(9, "currSearchCategory");
            sKeys.put(10, "currentPage");
            sKeys.put(11, "defaultSearchCategory");
            sKeys.put(12, "description");
            sKeys.put(13, "draftTopicList");
            sKeys.put(14, "dwonLoading");
            sKeys.put(15, "dyId");
            sKeys.put(16, "dyVideoUrl");
            sKeys.put(17, "entity");
            sKeys.put(18, "finalSentence");
            sKeys.put(19, "firstVideoDesc");
            sKeys.put(20, "hint");
            sKeys.put(21, "icon");
            sKeys.put(22, "isShow");
            sKeys.put(23, "isTop");
            sKeys.put(24, "list");
            sKeys.put(25, "listener");
            sKeys.put(26, "loadCopyWriteStatus");
            sKeys.put(27, "mInputMsg");
            sKeys.put(28, "makingFlag");
            sKeys.put(29, "msg");
            sKeys.put(30, "msgColor");
            sKeys.put(31, "numberOfPublish");
            sKeys.put(32, "obMsg");
            sKeys.put(33, "onClicklistener");
            sKeys.put(34, "openMode");
            sKeys.put(35, "playing");
            sKeys.put(36, "poiId");
            sKeys.put(37, "position");
            sKeys.put(38, "publishNum");
            sKeys.put(39, "publishTime");
            sKeys.put(40, "releaseTime");
            sKeys.put(41, "remark");
            sKeys.put(42, "reply");
            sKeys.put(43, "replyContent");
            sKeys.put(44, "res");
            sKeys.put(45, "secondVideoDesc");
            sKeys.put(46, "selectIcon");
            sKeys.put(47, "selected");
            sKeys.put(48, "sendOldFirst");
            sKeys.put(49, "showAllTx");
            sKeys.put(50, "showPlatformData");
            sKeys.put(51, "showTx");
            sKeys.put(52, "status");
            sKeys.put(53, "taskDelFlag");
            sKeys.put(54, "taskType");
            sKeys.put(55, "textColor");
            sKeys.put(56, "thirdAccountCategoryName");
            sKeys.put(57, "title");
            sKeys.put(58, "titleSize");
            sKeys.put(59, "toolbarViewModel");
            sKeys.put(60, "unReadCount");
            sKeys.put(61, "value");
            sKeys.put(62, "videoDesc");
            sKeys.put(63, "videoTime");
            sKeys.put(64, "videoUrl");
            sKeys.put(65, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that getDataBinder checks, so the two methods agree only
         * as long as both places are changed together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/layout_gsy_plaver_video_0", R.layout.layout_gsy_plaver_video);
            sKeys.put("layout/layout_gsy_tik_tok_0", R.layout.layout_gsy_tik_tok);
        }
    }
}
