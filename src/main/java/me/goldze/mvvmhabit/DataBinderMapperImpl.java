/*
 * Maps Android layout resource ids and view tags to the data-binding classes of 38 layouts,
 * through the androidx DataBinderMapper contract. A layout id is first turned into a small local
 * id through a static SparseIntArray. A switch on that local id then checks the root view's tag
 * against the expected layout/<name>_0 string before it builds the matching binding. Two inner
 * holder classes keep the reverse tables, one from tag string to layout id and one from
 * binding-variable id to name. The same 38 layouts appear in the constants, the lookup, the switch
 * and the tag table, and all four must stay in step.
 */
package me.goldze.mvvmhabit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.databinding.ActivityAddAccountBindingImpl;
import me.goldze.mvvmhabit.databinding.ActivityContainerBindingImpl;
import me.goldze.mvvmhabit.databinding.DialogEditMsgBindingImpl;
import me.goldze.mvvmhabit.databinding.DialogInfoBindingImpl;
import me.goldze.mvvmhabit.databinding.DialogListBindingImpl;
import me.goldze.mvvmhabit.databinding.ItemListCheckBindingImpl;
import me.goldze.mvvmhabit.databinding.ItemListItemBindingImpl;
import me.goldze.mvvmhabit.databinding.ItemListListBindingImpl;
import me.goldze.mvvmhabit.databinding.ItemListSelectBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutColunmSwitchBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutColunmTvBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutColunmTvNoBottomBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutCustomLoadsirBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutDeleteerrorLoadsirBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutEditClearBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutEmptyLoadsirBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutEmptyLoadsirBooleanBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutEmptyLoadsirCenterBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutEmptyLoadsirCenterBooleanBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutFlexItemBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutNavhostBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutSmRvMagicBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolFragmentBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolMgRvBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolSmRvBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolSwipeRvBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolVp2BindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutToolVpBindingImpl;
import me.goldze.mvvmhabit.databinding.LayoutWaterBindingImpl;
import me.goldze.mvvmhabit.databinding.PopListCheckBindingImpl;
import me.goldze.mvvmhabit.databinding.PopSelectBindingImpl;
import me.goldze.mvvmhabit.databinding.SimpleBadgeLayoutBindingImpl;
import me.goldze.mvvmhabit.databinding.SimpleCountBadgeLayout1BindingImpl;
import me.goldze.mvvmhabit.databinding.SimpleCountBadgeLayoutBindingImpl;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBarrierBindingImpl;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBindingImpl;
import me.goldze.mvvmhabit.databinding.XmLayoutLeftToolbarBindingImpl;

/**
 * Each public method is an override, so the data binding runtime, not application code, decides
 * when each is called; all state is static and filled once per class load, so one instance or many
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 38 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as a layout this
   * mapper does not own. Adding a layout means a new unused number here, a put in the lookup
   * block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYCONTAINER = 2;

  private static final int LAYOUT_DIALOGEDITMSG = 3;

  private static final int LAYOUT_DIALOGINFO = 4;

  private static final int LAYOUT_DIALOGLIST = 5;

  private static final int LAYOUT_ITEMLISTCHECK = 6;

  private static final int LAYOUT_ITEMLISTITEM = 7;

  private static final int LAYOUT_ITEMLISTLIST = 8;

  private static final int LAYOUT_ITEMLISTSELECT = 9;

  private static final int LAYOUT_LAYOUTCOLUNMSWITCH = 10;

  private static final int LAYOUT_LAYOUTCOLUNMTV = 11;

  private static final int LAYOUT_LAYOUTCOLUNMTVNOBOTTOM = 12;

  private static final int LAYOUT_LAYOUTCUSTOMLOADSIR = 13;

  private static final int LAYOUT_LAYOUTDELETEERRORLOADSIR = 14;

  private static final int LAYOUT_LAYOUTEDITCLEAR = 15;

  private static final int LAYOUT_LAYOUTEMPTYLOADSIR = 16;

  private static final int LAYOUT_LAYOUTEMPTYLOADSIRBOOLEAN = 17;

  private static final int LAYOUT_LAYOUTEMPTYLOADSIRCENTER = 18;

  private static final int LAYOUT_LAYOUTEMPTYLOADSIRCENTERBOOLEAN = 19;

  private static final int LAYOUT_LAYOUTFLEXITEM = 20;

  private static final int LAYOUT_LAYOUTNAVHOST = 21;

  private static final int LAYOUT_LAYOUTSMRV = 22;

  private static final int LAYOUT_LAYOUTSMRVMAGIC = 23;

  private static final int LAYOUT_LAYOUTTOOLFRAGMENT = 24;

  private static final int LAYOUT_LAYOUTTOOLMGRV = 25;

  private static final int LAYOUT_LAYOUTTOOLSMRV = 26;

  private static final int LAYOUT_LAYOUTTOOLSWIPERV = 27;

  private static final int LAYOUT_LAYOUTTOOLVP = 28;

  private static final int LAYOUT_LAYOUTTOOLVP2 = 29;

  private static final int LAYOUT_LAYOUTWATER = 30;

  private static final int LAYOUT_POPLISTCHECK = 31;

  private static final int LAYOUT_POPSELECT = 32;

  private static final int LAYOUT_SIMPLEBADGELAYOUT = 33;

  private static final int LAYOUT_SIMPLECOUNTBADGELAYOUT = 34;

  private static final int LAYOUT_SIMPLECOUNTBADGELAYOUT1 = 35;

  private static final int LAYOUT_XMLAYOUTCENTERTOOLBAR = 36;

  private static final int LAYOUT_XMLAYOUTCENTERTOOLBARBARRIER = 37;

  private static final int LAYOUT_XMLAYOUTLEFTTOOLBAR = 38;

  /**
   * Keys are R.layout resource ids and values are the local ids above; resource ids are not
   * contiguous, so they are folded onto 1 to 38 before the switch, and the capacity of 38 matches
   * the number of puts so the arrays need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout with its constant; a layout left out here makes getDataBinder
    // return null for it even though its case exists, and two layouts sharing a constant would
    // reach the same case and one would always fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_msg, LAYOUT_DIALOGEDITMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_check, LAYOUT_ITEMLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_list, LAYOUT_ITEMLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select, LAYOUT_ITEMLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colunm_switch, LAYOUT_LAYOUTCOLUNMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colunm_tv, LAYOUT_LAYOUTCOLUNMTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colunm_tv_no_bottom, LAYOUT_LAYOUTCOLUNMTVNOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_loadsir, LAYOUT_LAYOUTCUSTOMLOADSIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deleteerror_loadsir, LAYOUT_LAYOUTDELETEERRORLOADSIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_clear, LAYOUT_LAYOUTEDITCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_loadsir, LAYOUT_LAYOUTEMPTYLOADSIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_loadsir_boolean, LAYOUT_LAYOUTEMPTYLOADSIRBOOLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_loadsir_center, LAYOUT_LAYOUTEMPTYLOADSIRCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_loadsir_center_boolean, LAYOUT_LAYOUTEMPTYLOADSIRCENTERBOOLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flex_item, LAYOUT_LAYOUTFLEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navhost, LAYOUT_LAYOUTNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sm_rv, LAYOUT_LAYOUTSMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sm_rv_magic, LAYOUT_LAYOUTSMRVMAGIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_fragment, LAYOUT_LAYOUTTOOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_mg_rv, LAYOUT_LAYOUTTOOLMGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_sm_rv, LAYOUT_LAYOUTTOOLSMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_swipe_rv, LAYOUT_LAYOUTTOOLSWIPERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_vp, LAYOUT_LAYOUTTOOLVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_vp2, LAYOUT_LAYOUTTOOLVP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_water, LAYOUT_LAYOUTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list_check, LAYOUT_POPLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select, LAYOUT_POPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_badge_layout, LAYOUT_SIMPLEBADGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_count_badge_layout, LAYOUT_SIMPLECOUNTBADGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_count_badge_layout_1, LAYOUT_SIMPLECOUNTBADGELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_layout_center_toolbar, LAYOUT_XMLAYOUTCENTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_layout_center_toolbar_barrier, LAYOUT_XMLAYOUTCENTERTOOLBARBARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_layout_left_toolbar, LAYOUT_XMLAYOUTLEFTTOOLBAR);
  }

  /**
   * Builds the binding for a single-root layout. Example: for R.layout.dialog_info the lookup
   * gives 4, the view tag must equal layout/dialog_info_0, and a DialogInfoBindingImpl wrapping
   * that view is returned; an id missing from the lookup gives 0 and goes straight to the final
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules yield 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tag checks run only for owned layouts, so views of foreign layouts are never inspected or
    // rejected by this method.
    if(localizedLayoutId > 0) {
      // The root tag is what ties the inflated view to one layout file; a null view would throw
      // from getTag before any check.
      final Object tag = view.getTag();
      // An owned layout whose root carries no tag throws instead of returning null, so the missing
      // tag surfaces at once rather than as an absent binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but every local id from 1 to 38 has a case and each case
      // either returns or throws, so control reaches the final return only for layouts missing
      // from the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          // The expected tag is the layout name with a layout/ prefix and an _0 suffix; equals is
          // called on the literal, so a tag of another type simply fails the match and reaches the
          // throw below.
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          // A tag that exists but does not match, for example layout/dialog_info_0 arriving for
          // activity_add_account, is reported with the received value so the mismatched view can
          // be traced.
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITMSG: {
          if ("layout/dialog_edit_msg_0".equals(tag)) {
            return new DialogEditMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHECK: {
          if ("layout/item_list_check_0".equals(tag)) {
            return new ItemListCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTITEM: {
          if ("layout/item_list_item_0".equals(tag)) {
            return new ItemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLIST: {
          if ("layout/item_list_list_0".equals(tag)) {
            return new ItemListListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSELECT: {
          if ("layout/item_list_select_0".equals(tag)) {
            return new ItemListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLUNMSWITCH: {
          if ("layout/layout_colunm_switch_0".equals(tag)) {
            return new LayoutColunmSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_colunm_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLUNMTV: {
          if ("layout/layout_colunm_tv_0".equals(tag)) {
            return new LayoutColunmTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_colunm_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLUNMTVNOBOTTOM: {
          if ("layout/layout_colunm_tv_no_bottom_0".equals(tag)) {
            return new LayoutColunmTvNoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_colunm_tv_no_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMLOADSIR: {
          if ("layout/layout_custom_loadsir_0".equals(tag)) {
            return new LayoutCustomLoadsirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_loadsir is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETEERRORLOADSIR: {
          if ("layout/layout_deleteerror_loadsir_0".equals(tag)) {
            return new LayoutDeleteerrorLoadsirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_deleteerror_loadsir is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITCLEAR: {
          if ("layout/layout_edit_clear_0".equals(tag)) {
            return new LayoutEditClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLOADSIR: {
          if ("layout/layout_empty_loadsir_0".equals(tag)) {
            return new LayoutEmptyLoadsirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_loadsir is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLOADSIRBOOLEAN: {
          if ("layout/layout_empty_loadsir_boolean_0".equals(tag)) {
            return new LayoutEmptyLoadsirBooleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_loadsir_boolean is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLOADSIRCENTER: {
          if ("layout/layout_empty_loadsir_center_0".equals(tag)) {
            return new LayoutEmptyLoadsirCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_loadsir_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLOADSIRCENTERBOOLEAN: {
          if ("layout/layout_empty_loadsir_center_boolean_0".equals(tag)) {
            return new LayoutEmptyLoadsirCenterBooleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_loadsir_center_boolean is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLEXITEM: {
          if ("layout/layout_flex_item_0".equals(tag)) {
            return new LayoutFlexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flex_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVHOST: {
          if ("layout/layout_navhost_0".equals(tag)) {
            return new LayoutNavhostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navhost is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMRV: {
          if ("layout/layout_sm_rv_0".equals(tag)) {
            return new LayoutSmRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sm_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMRVMAGIC: {
          if ("layout/layout_sm_rv_magic_0".equals(tag)) {
            return new LayoutSmRvMagicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sm_rv_magic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLFRAGMENT: {
          if ("layout/layout_tool_fragment_0".equals(tag)) {
            return new LayoutToolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLMGRV: {
          if ("layout/layout_tool_mg_rv_0".equals(tag)) {
            return new LayoutToolMgRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_mg_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLSMRV: {
          if ("layout/layout_tool_sm_rv_0".equals(tag)) {
            return new LayoutToolSmRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_sm_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLSWIPERV: {
          if ("layout/layout_tool_swipe_rv_0".equals(tag)) {
            return new LayoutToolSwipeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_swipe_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLVP: {
          if ("layout/layout_tool_vp_0".equals(tag)) {
            return new LayoutToolVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_vp is invalid. Received: " + tag);
        }
        // layout_tool_vp and layout_tool_vp2 have separate local ids 28 and 29 and separate tags;
        // the exact equals test, not a prefix test, keeps layout/tool_vp_0 from matching here.
        case  LAYOUT_LAYOUTTOOLVP2: {
          if ("layout/layout_tool_vp2_0".equals(tag)) {
            return new LayoutToolVp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_vp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWATER: {
          if ("layout/layout_water_0".equals(tag)) {
            return new LayoutWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_water is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLISTCHECK: {
          if ("layout/pop_list_check_0".equals(tag)) {
            return new PopListCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECT: {
          if ("layout/pop_select_0".equals(tag)) {
            return new PopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEBADGELAYOUT: {
          if ("layout/simple_badge_layout_0".equals(tag)) {
            return new SimpleBadgeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_badge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLECOUNTBADGELAYOUT: {
          if ("layout/simple_count_badge_layout_0".equals(tag)) {
            return new SimpleCountBadgeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_count_badge_layout is invalid. Received: " + tag);
        }
        // The layout name already ends in _1, so its tag ends in _1_0:
        // layout/simple_count_badge_layout_1_0, distinct from layout/simple_count_badge_layout_0
        // in the previous case.
        case  LAYOUT_SIMPLECOUNTBADGELAYOUT1: {
          if ("layout/simple_count_badge_layout_1_0".equals(tag)) {
            return new SimpleCountBadgeLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_count_badge_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_XMLAYOUTCENTERTOOLBAR: {
          if ("layout/xm_layout_center_toolbar_0".equals(tag)) {
            return new XmLayoutCenterToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_layout_center_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_XMLAYOUTCENTERTOOLBARBARRIER: {
          if ("layout/xm_layout_center_toolbar_barrier_0".equals(tag)) {
            return new XmLayoutCenterToolbarBarrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_layout_center_toolbar_barrier is invalid. Received: " + tag);
        }
        // Last case: local id 38 is the highest in use and equals the lookup capacity, so a new
        // layout would take 39.
        case  LAYOUT_XMLAYOUTLEFTTOOLBAR: {
          if ("layout/xm_layout_left_toolbar_0".equals(tag)) {
            return new XmLayoutLeftToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_layout_left_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every owned id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. Null or empty arrays return null at
   * once; for an owned layout only the first view's tag is checked, and a missing tag throws as in
   * the single-view method. This method has no switch, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the later views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Answering 0 for null here means a null tag never touches InnerLayoutIdLookup and so never
    // triggers its class initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs the static initializer of InnerLayoutIdLookup, filling all 38
    // entries once for the life of the class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is mapped to 0 before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, so 65 gives viewModel and 0 gives _all; ids outside
   * 0 to 65 are absent, SparseArray.get returns null for them, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order of the adds is the order of the returned list; a sixth dependency needs its own
    // add here and makes the capacity of 5 too small, which costs only a regrow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.dfhondoctor.common.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first use of sKeys, not when the outer class loads,
   * so the 66 names cost nothing unless convertBrIdToString is called. Ids run densely from 0 to
   * 65, matching the capacity of 66.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // After _all at 0 the names follow ascending character order, for example mInputMsg at 27
      // before makingFlag at 28 because uppercase letters sort before lowercase.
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

  /**
   * Holder class for the tag-to-layout table used by getLayoutId, also built lazily on first
   * access. Its keys must equal, character for character, the literals tested in getDataBinder; a
   * typo in either place makes getLayoutId return 0 for a tag that getDataBinder accepts, or the
   * reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 38 rounds up to a 64-bucket table, whose resize threshold of 48 at
     * the default load factor holds all 38 entries without growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // leads to a layout id and then to a local id whose case expects that same tag.
      sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/dialog_edit_msg_0", R.layout.dialog_edit_msg);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/item_list_check_0", R.layout.item_list_check);
      sKeys.put("layout/item_list_item_0", R.layout.item_list_item);
      sKeys.put("layout/item_list_list_0", R.layout.item_list_list);
      sKeys.put("layout/item_list_select_0", R.layout.item_list_select);
      sKeys.put("layout/layout_colunm_switch_0", R.layout.layout_colunm_switch);
      sKeys.put("layout/layout_colunm_tv_0", R.layout.layout_colunm_tv);
      sKeys.put("layout/layout_colunm_tv_no_bottom_0", R.layout.layout_colunm_tv_no_bottom);
      sKeys.put("layout/layout_custom_loadsir_0", R.layout.layout_custom_loadsir);
      sKeys.put("layout/layout_deleteerror_loadsir_0", R.layout.layout_deleteerror_loadsir);
      sKeys.put("layout/layout_edit_clear_0", R.layout.layout_edit_clear);
      sKeys.put("layout/layout_empty_loadsir_0", R.layout.layout_empty_loadsir);
      sKeys.put("layout/layout_empty_loadsir_boolean_0", R.layout.layout_empty_loadsir_boolean);
      sKeys.put("layout/layout_empty_loadsir_center_0", R.layout.layout_empty_loadsir_center);
      sKeys.put("layout/layout_empty_loadsir_center_boolean_0", R.layout.layout_empty_loadsir_center_boolean);
      sKeys.put("layout/layout_flex_item_0", R.layout.layout_flex_item);
      sKeys.put("layout/layout_navhost_0", R.layout.layout_navhost);
      sKeys.put("layout/layout_sm_rv_0", R.layout.layout_sm_rv);
      sKeys.put("layout/layout_sm_rv_magic_0", R.layout.layout_sm_rv_magic);
      sKeys.put("layout/layout_tool_fragment_0", R.layout.layout_tool_fragment);
      sKeys.put("layout/layout_tool_mg_rv_0", R.layout.layout_tool_mg_rv);
      sKeys.put("layout/layout_tool_sm_rv_0", R.layout.layout_tool_sm_rv);
      sKeys.put("layout/layout_tool_swipe_rv_0", R.layout.layout_tool_swipe_rv);
      sKeys.put("layout/layout_tool_vp_0", R.layout.layout_tool_vp);
      sKeys.put("layout/layout_tool_vp2_0", R.layout.layout_tool_vp2);
      sKeys.put("layout/layout_water_0", R.layout.layout_water);
      sKeys.put("layout/pop_list_check_0", R.layout.pop_list_check);
      sKeys.put("layout/pop_select_0", R.layout.pop_select);
      sKeys.put("layout/simple_badge_layout_0", R.layout.simple_badge_layout);
      sKeys.put("layout/simple_count_badge_layout_0", R.layout.simple_count_badge_layout);
      // The same _1_0 suffix as the matching switch case, because the layout name itself already
      // ends in _1.
      sKeys.put("layout/simple_count_badge_layout_1_0", R.layout.simple_count_badge_layout_1);
      sKeys.put("layout/xm_layout_center_toolbar_0", R.layout.xm_layout_center_toolbar);
      sKeys.put("layout/xm_layout_center_toolbar_barrier_0", R.layout.xm_layout_center_toolbar_barrier);
      sKeys.put("layout/xm_layout_left_toolbar_0", R.layout.xm_layout_left_toolbar);
    }
  }
}
