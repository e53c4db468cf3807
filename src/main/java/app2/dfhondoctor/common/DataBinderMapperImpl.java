/*
 * Maps layout ids and binding tags to generated binding classes for this module, and converts
 * binding property ids back to names. Both layout tables start empty and are never filled here, so
 * binder lookups return null and getLayoutId returns 0. The real lookups are left to the mapper
 * returned by collectDependencies, which the data-binding runtime also queries. InnerBrLookup
 * supplies the id-to-name table, with 47 entries numbered 0 to 46.
 */
package app2.dfhondoctor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized 0 and never written in this class, so get returns the SparseIntArray default of 0 for
     * every layout id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With the empty lookup, localizedLayoutId is 0, so this returns null. The throw is
        // reached only for a known layout whose root view has no tag.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition keeps the boxed value for the return below. A null
        // tag, or a tag missing from the map, yields 0, and because the map is empty every tag
        // yields 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 46.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance of the base-adapters mapper is added on each call, so the returned list
        // always has exactly one entry.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    private static class InnerBrLookup {
        /**
         * Capacity 47 matches the entries added below. These local ids follow their own sequence:
         * for example, 1 is address here while BR.address is 5, so a BR value cannot be used
         * directly as a key in this table.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(47);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "address");
            sKeys.put(2, "avgTimesOfPlayed");
            sKeys.put(3, "check");
            sKeys.put(4, "choose");
            sKeys.put(5, "collect");
            sKeys.put(6, "crawlData");
            sKeys.put(7, "currSearchCategory");
            sKeys.put(8, "currentPage");
            sKeys.put(9, "defaultSearchCategory");
            sKeys.put(10, "description");
            sKeys.put(11, "draftTopicList");
            sKeys.put(12, "dwonLoading");
            sKeys.put(13, "dyId");
            sKeys.put(14, "dyVideoUrl");
            sKeys.put(15, "finalSentence");
            sKeys.put(16, "firstVideoDesc");
            sKeys.put(17, "icon");
            sKeys.put(18, "isTop");
            sKeys.put(19, "loadCopyWriteStatus");
            sKeys.put(20, "makingFlag");
            sKeys.put(21, "numberOfPublish");
            sKeys.put(22, "openMode");
            sKeys.put(23, "playing");
            sKeys.put(24, "poiId");
            sKeys.put(25, "position");
            sKeys.put(26, "publishNum");
            sKeys.put(27, "publishTime");
            sKeys.put(28, "releaseTime");
            sKeys.put(29, "remark");
            sKeys.put(30, "reply");
            sKeys.put(31, "replyContent");
            sKeys.put(32, "secondVideoDesc");
            sKeys.put(33, "selectIcon");
            sKeys.put(34, "selected");
            sKeys.put(35, "sendOldFirst");
            sKeys.put(36, "showAllTx");
            sKeys.put(37, "showPlatformData");
            sKeys.put(38, "showTx");
            sKeys.put(39, "status");
            sKeys.put(40, "taskDelFlag");
            sKeys.put(41, "taskType");
            sKeys.put(42, "thirdAccountCategoryName");
            sKeys.put(43, "title");
            sKeys.put(44, "videoDesc");
            sKeys.put(45, "videoTime");
            sKeys.put(46, "videoUrl");
        }
    }
}
