/*
 * Maps layout ids, layout tags and binding variable ids for this module, and lists the mappers of
 * six other modules that the data binding framework also consults. Both layout tables are empty,
 * so both getDataBinder overloads always return null and getLayoutId always returns 0. The only
 * filled table is InnerBrLookup, which turns variable ids back into names.
 */
package com.ypx.imagepicker;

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
   * This table from layout id to internal index is empty. SparseIntArray.get yields 0 for a
   * missing key, and callers treat 0 as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For any layoutId this lookup gives 0, so the tag check is skipped and null is returned. The
    // check could only apply to ids present in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, because reading it would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Any other tag also gives 0, because the map
    // is empty and a missing key yields null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not in the table. For example, 29 gives "msg",
    // while 66 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, and the initial capacity of 6 matches the six entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.dfhondoctor.common.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 66 entries with ids 0 through 65 and no gaps, sorted by character code after "_all" at
     * 0. Because of that order, currSearchCategory comes before currentPage and mInputMsg before
     * makingFlag.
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
     * This map is empty with capacity 0, so every getLayoutId lookup misses here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
