/*
 * Turns an inflated layout's root view into its typed binding object, and converts between tag
 * strings, layout resource ids and property names. getDataBinder maps the resource id to a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * single string accepted for that layout and constructs the matching binding class. getLayoutId
 * takes the reverse path, from tag string back to resource id, and convertBrIdToString reads names
 * from InnerBrLookup. All tables are static and filled once in static initialisers; the instance
 * holds no state.
 */
package com.ypx.imagepickerdemo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.databinding.ActivityCustomCircleCropBindingImpl;
import com.ypx.imagepickerdemo.databinding.ActivityCustomCropBindingImpl;
import com.ypx.imagepickerdemo.databinding.ActivityVideoCutFfmpegBindingImpl;
import com.ypx.imagepickerdemo.databinding.ActivityVideoFfmpegBindingImpl;
import com.ypx.imagepickerdemo.databinding.ActivityVideoMultipleFfmpegBindingImpl;
import com.ypx.imagepickerdemo.databinding.ActivityVideoSeparateFfmpegBindingImpl;
import com.ypx.imagepickerdemo.databinding.DialogPickerBindingImpl;
import com.ypx.imagepickerdemo.databinding.ItemListImageBindingImpl;
import com.ypx.imagepickerdemo.databinding.ItemListImageCameraBindingImpl;
import com.ypx.imagepickerdemo.databinding.ItemListImagePickBindingImpl;
import com.ypx.imagepickerdemo.databinding.ItemListMultipleFfmpegBindingImpl;
import com.ypx.imagepickerdemo.databinding.ItemListStickerBindingImpl;
import com.ypx.imagepickerdemo.databinding.ItemListSubtitleBindingImpl;
import com.ypx.imagepickerdemo.databinding.LayoutCustomEditXmBindingImpl;
import com.ypx.imagepickerdemo.databinding.LayoutStickerLayoutBindingImpl;
import com.ypx.imagepickerdemo.databinding.PopStickerBindingImpl;
import com.ypx.imagepickerdemo.databinding.PopVideoMultipleFfmepgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout needs four entries kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag in
 * InnerLayoutIdLookup; a layout missing from the first lookup is silently treated as unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run to 17 without gaps, because getDataBinder treats 0 as
   * not found; a new layout takes the next unused number.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMCIRCLECROP = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMCROP = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCUTFFMPEG = 3;

  private static final int LAYOUT_ACTIVITYVIDEOFFMPEG = 4;

  private static final int LAYOUT_ACTIVITYVIDEOMULTIPLEFFMPEG = 5;

  private static final int LAYOUT_ACTIVITYVIDEOSEPARATEFFMPEG = 6;

  private static final int LAYOUT_DIALOGPICKER = 7;

  private static final int LAYOUT_ITEMLISTIMAGE = 8;

  private static final int LAYOUT_ITEMLISTIMAGECAMERA = 9;

  private static final int LAYOUT_ITEMLISTIMAGEPICK = 10;

  private static final int LAYOUT_ITEMLISTMULTIPLEFFMPEG = 11;

  private static final int LAYOUT_ITEMLISTSTICKER = 12;

  private static final int LAYOUT_ITEMLISTSUBTITLE = 13;

  private static final int LAYOUT_LAYOUTCUSTOMEDITXM = 14;

  private static final int LAYOUT_LAYOUTSTICKERLAYOUT = 15;

  private static final int LAYOUT_POPSTICKER = 16;

  private static final int LAYOUT_POPVIDEOMULTIPLEFFMEPG = 17;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 17 matches the entries put below, and SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Runs when the class is initialised, so the table is complete before any instance method can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.activity_custom_circle_crop, LAYOUT_ACTIVITYCUSTOMCIRCLECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.activity_custom_crop, LAYOUT_ACTIVITYCUSTOMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.activity_video_cut_ffmpeg, LAYOUT_ACTIVITYVIDEOCUTFFMPEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.activity_video_ffmpeg, LAYOUT_ACTIVITYVIDEOFFMPEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.activity_video_multiple_ffmpeg, LAYOUT_ACTIVITYVIDEOMULTIPLEFFMPEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.activity_video_separate_ffmpeg, LAYOUT_ACTIVITYVIDEOSEPARATEFFMPEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.dialog_picker, LAYOUT_DIALOGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.item_list_image, LAYOUT_ITEMLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.item_list_image_camera, LAYOUT_ITEMLISTIMAGECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.item_list_image_pick, LAYOUT_ITEMLISTIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.item_list_multiple_ffmpeg, LAYOUT_ITEMLISTMULTIPLEFFMPEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.item_list_sticker, LAYOUT_ITEMLISTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.item_list_subtitle, LAYOUT_ITEMLISTSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.layout_custom_edit_xm, LAYOUT_LAYOUTCUSTOMEDITXM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.layout_sticker_layout, LAYOUT_LAYOUTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.pop_sticker, LAYOUT_POPSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ypx.imagepickerdemo.R.layout.pop_video_multiple_ffmepg, LAYOUT_POPVIDEOMULTIPLEFFMEPG);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the seventeen
   * layouts listed here, so an id this mapper does not know is passed over rather than rejected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local number uses 0; an unlisted id
    // therefore yields 0 and goes straight to the final return null, while R.layout.dialog_picker
    // yields 7.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only link between the view and the layout it came from, so a listed layout
      // with an untagged root is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout's path with a _0 suffix; a String tag
      // with any other value, or a tag that is not a String at all, fails equals and reaches the
      // throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMCIRCLECROP: {
          if ("layout/activity_custom_circle_crop_0".equals(tag)) {
            return new ActivityCustomCircleCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_circle_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCROP: {
          if ("layout/activity_custom_crop_0".equals(tag)) {
            return new ActivityCustomCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCUTFFMPEG: {
          if ("layout/activity_video_cut_ffmpeg_0".equals(tag)) {
            return new ActivityVideoCutFfmpegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cut_ffmpeg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFFMPEG: {
          if ("layout/activity_video_ffmpeg_0".equals(tag)) {
            return new ActivityVideoFfmpegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_ffmpeg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMULTIPLEFFMPEG: {
          if ("layout/activity_video_multiple_ffmpeg_0".equals(tag)) {
            return new ActivityVideoMultipleFfmpegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_multiple_ffmpeg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSEPARATEFFMPEG: {
          if ("layout/activity_video_separate_ffmpeg_0".equals(tag)) {
            return new ActivityVideoSeparateFfmpegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_separate_ffmpeg is invalid. Received: " + tag);
        }
        // For R.layout.dialog_picker the lookup gives 7 and this case runs: a root tagged
        // "layout/dialog_picker_0" produces a DialogPickerBindingImpl built from the given
        // component and view, while a root carrying another layout's tag throws here instead of
        // building the wrong class.
        case  LAYOUT_DIALOGPICKER: {
          if ("layout/dialog_picker_0".equals(tag)) {
            return new DialogPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGE: {
          if ("layout/item_list_image_0".equals(tag)) {
            return new ItemListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGECAMERA: {
          if ("layout/item_list_image_camera_0".equals(tag)) {
            return new ItemListImageCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGEPICK: {
          if ("layout/item_list_image_pick_0".equals(tag)) {
            return new ItemListImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMULTIPLEFFMPEG: {
          if ("layout/item_list_multiple_ffmpeg_0".equals(tag)) {
            return new ItemListMultipleFfmpegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_multiple_ffmpeg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSTICKER: {
          if ("layout/item_list_sticker_0".equals(tag)) {
            return new ItemListStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSUBTITLE: {
          if ("layout/item_list_subtitle_0".equals(tag)) {
            return new ItemListSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEDITXM: {
          if ("layout/layout_custom_edit_xm_0".equals(tag)) {
            return new LayoutCustomEditXmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_xm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERLAYOUT: {
          if ("layout/layout_sticker_layout_0".equals(tag)) {
            return new LayoutStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSTICKER: {
          if ("layout/pop_sticker_0".equals(tag)) {
            return new PopStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIDEOMULTIPLEFFMEPG: {
          if ("layout/pop_video_multiple_ffmepg_0".equals(tag)) {
            return new PopVideoMultipleFfmepgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_video_multiple_ffmepg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, since every case above either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes the method still returns null for
      // every layout, including the seventeen in the lookup.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag check in getDataBinder; null
   * or an unlisted tag gives 0, so "layout/pop_sticker_0" yields R.layout.pop_sticker while
   * "layout/pop_sticker_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives null the same result as an unlisted tag; the early return also skips reading
    // InnerLayoutIdLookup, which is not initialised until its table is first read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null for any number outside 0 to 69,
   * because SparseArray.get yields null for a missing key; for example, 31 gives "msg".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding thirteen mappers from other modules and libraries in
   * the order added; the capacity of 13 matches that count, so the list does not resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.dfhondoctor.common.DataBinderMapperImpl());
    result.add(new com.arialyy.aria.DataBinderMapperImpl());
    result.add(new com.arialyy.aria.http.DataBinderMapperImpl());
    result.add(new com.arialyy.aria.publiccomponent.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elrivia.gsyplayer.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised only when one of its fields is first read, so this table
   * is built on the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 69 are contiguous and each name appears once; the capacity of 70 matches the
     * number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Names are listed in character-code order and numbered in that same order, so a name added
      // in sequence would shift every later number by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "address");
      sKeys.put(3, "avgTimesOfPlayed");
      sKeys.put(4, "background");
      sKeys.put(5, "bold");
      sKeys.put(6, "check");
      sKeys.put(7, "choose");
      sKeys.put(8, "collect");
      sKeys.put(9, "crawlData");
      sKeys.put(10, "currSearchCategory");
      sKeys.put(11, "currentPage");
      sKeys.put(12, "defaultSearchCategory");
      sKeys.put(13, "description");
      sKeys.put(14, "draftTopicList");
      sKeys.put(15, "dwonLoading");
      sKeys.put(16, "dyId");
      sKeys.put(17, "dyVideoUrl");
      sKeys.put(18, "entity");
      sKeys.put(19, "finalSentence");
      sKeys.put(20, "firstVideoDesc");
      sKeys.put(21, "hint");
      sKeys.put(22, "icon");
      sKeys.put(23, "isShow");
      sKeys.put(24, "isTop");
      sKeys.put(25, "list");
      sKeys.put(26, "listener");
      sKeys.put(27, "loadCopyWriteStatus");
      sKeys.put(28, "mInputMsg");
      sKeys.put(29, "makingFlag");
      sKeys.put(30, "max");
      sKeys.put(31, "msg");
      sKeys.put(32, "msgColor");
      sKeys.put(33, "numberOfPublish");
      sKeys.put(34, "obMsg");
      sKeys.put(35, "onClicklistener");
      sKeys.put(36, "onDeleteClicklistener");
      sKeys.put(37, "openMode");
      sKeys.put(38, "playing");
      sKeys.put(39, "poiId");
      sKeys.put(40, "position");
      sKeys.put(41, "publishNum");
      sKeys.put(42, "publishTime");
      sKeys.put(43, "releaseTime");
      sKeys.put(44, "remark");
      sKeys.put(45, "reply");
      sKeys.put(46, "replyContent");
      sKeys.put(47, "res");
      sKeys.put(48, "secondVideoDesc");
      sKeys.put(49, "selectIcon");
      sKeys.put(50, "selected");
      sKeys.put(51, "sendOldFirst");
      sKeys.put(52, "showAllTx");
      sKeys.put(53, "showCamera");
      sKeys.put(54, "showPlatformData");
      sKeys.put(55, "showTx");
      sKeys.put(56, "status");
      sKeys.put(57, "taskDelFlag");
      sKeys.put(58, "taskType");
      sKeys.put(59, "textColor");
      sKeys.put(60, "thirdAccountCategoryName");
      sKeys.put(61, "title");
      sKeys.put(62, "titleSize");
      sKeys.put(63, "toolbarViewModel");
      sKeys.put(64, "unReadCount");
      sKeys.put(65, "value");
      sKeys.put(66, "videoDesc");
      sKeys.put(67, "videoTime");
      sKeys.put(68, "videoUrl");
      sKeys.put(69, "viewModel");
    }
  }

  /**
   * Built lazily, like InnerBrLookup, on the first getLayoutId call with a non-null tag; its keys
   * are the seventeen tag strings the getDataBinder cases accept, and its values are the matching
   * R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity argument up to a power of two, which leaves room for the
     * seventeen entries below without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each tag here must match the literal in the corresponding getDataBinder case character for
      // character, or a tag that getLayoutId resolves would be refused when binding.
      sKeys.put("layout/activity_custom_circle_crop_0", com.ypx.imagepickerdemo.R.layout.activity_custom_circle_crop);
      sKeys.put("layout/activity_custom_crop_0", com.ypx.imagepickerdemo.R.layout.activity_custom_crop);
      sKeys.put("layout/activity_video_cut_ffmpeg_0", com.ypx.imagepickerdemo.R.layout.activity_video_cut_ffmpeg);
      sKeys.put("layout/activity_video_ffmpeg_0", com.ypx.imagepickerdemo.R.layout.activity_video_ffmpeg);
      sKeys.put("layout/activity_video_multiple_ffmpeg_0", com.ypx.imagepickerdemo.R.layout.activity_video_multiple_ffmpeg);
      sKeys.put("layout/activity_video_separate_ffmpeg_0", com.ypx.imagepickerdemo.R.layout.activity_video_separate_ffmpeg);
      sKeys.put("layout/dialog_picker_0", com.ypx.imagepickerdemo.R.layout.dialog_picker);
      sKeys.put("layout/item_list_image_0", com.ypx.imagepickerdemo.R.layout.item_list_image);
      sKeys.put("layout/item_list_image_camera_0", com.ypx.imagepickerdemo.R.layout.item_list_image_camera);
      sKeys.put("layout/item_list_image_pick_0", com.ypx.imagepickerdemo.R.layout.item_list_image_pick);
      sKeys.put("layout/item_list_multiple_ffmpeg_0", com.ypx.imagepickerdemo.R.layout.item_list_multiple_ffmpeg);
      sKeys.put("layout/item_list_sticker_0", com.ypx.imagepickerdemo.R.layout.item_list_sticker);
      sKeys.put("layout/item_list_subtitle_0", com.ypx.imagepickerdemo.R.layout.item_list_subtitle);
      sKeys.put("layout/layout_custom_edit_xm_0", com.ypx.imagepickerdemo.R.layout.layout_custom_edit_xm);
      sKeys.put("layout/layout_sticker_layout_0", com.ypx.imagepickerdemo.R.layout.layout_sticker_layout);
      sKeys.put("layout/pop_sticker_0", com.ypx.imagepickerdemo.R.layout.pop_sticker);
      sKeys.put("layout/pop_video_multiple_ffmepg_0", com.ypx.imagepickerdemo.R.layout.pop_video_multiple_ffmepg);
    }
  }
}
