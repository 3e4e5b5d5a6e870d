/*
 * Maps this module's data-binding layouts to their binding classes and back. A resource layout id
 * is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and then the
 * view's tag is checked against the expected "layout/<name>_0" string before the binding is built.
 * getLayoutId runs the reverse path from tag to resource id, and convertBrIdToString turns BR
 * numbers into property names. collectDependencies lists the mappers of the libraries this module
 * draws bindings from.
 */
package com.dorrabex.ffyw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.ffyw.databinding.FragmentFourBindingImpl;
import com.dorrabex.ffyw.databinding.FragmentFourHeadViewNew2BindingImpl;
import com.dorrabex.ffyw.databinding.ItemMyVerifyIdentifyBindingImpl;
import com.dorrabex.ffyw.databinding.UserCenterMenuItemBindingImpl;
import com.dorrabex.ffyw.databinding.UserCenterTopItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's five.
   */
  private static final int LAYOUT_FRAGEMNTPAGERFOURNEW2 = 1;

  private static final int LAYOUT_FRAGMENTFOURHEADVIEWNEW2 = 2;

  private static final int LAYOUT_ITEMMYVERIFYIDENTIFY = 3;

  private static final int LAYOUT_USERCENTERBOTTOMITEM = 4;

  private static final int LAYOUT_USERCENTERTOPITEM = 5;

  /**
   * Sized for the five layouts, with R.layout ids as keys and the internal codes above as values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.ffyw.R.layout.fragemnt_pager_four_new2, LAYOUT_FRAGEMNTPAGERFOURNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.ffyw.R.layout.fragment_four_head_view_new2, LAYOUT_FRAGMENTFOURHEADVIEWNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.ffyw.R.layout.item_my_verify_identify, LAYOUT_ITEMMYVERIFYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.ffyw.R.layout.user_center_bottom_item, LAYOUT_USERCENTERBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.ffyw.R.layout.user_center_top_item, LAYOUT_USERCENTERTOPITEM);
  }

  /**
   * Returns null for a layout id not in the lookup. For a known layout, a null tag throws
   * RuntimeException and a tag naming another layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: inflating item_my_verify_identify gives internal code 3, and only the tag
      // "layout/item_my_verify_identify_0" yields an ItemMyVerifyIdentifyBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGEMNTPAGERFOURNEW2: {
          if ("layout/fragemnt_pager_four_new2_0".equals(tag)) {
            return new FragmentFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_pager_four_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURHEADVIEWNEW2: {
          if ("layout/fragment_four_head_view_new2_0".equals(tag)) {
            return new FragmentFourHeadViewNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_head_view_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVERIFYIDENTIFY: {
          if ("layout/item_my_verify_identify_0".equals(tag)) {
            return new ItemMyVerifyIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_verify_identify is invalid. Received: " + tag);
        }
        // The user_center_bottom_item layout is bound by UserCenterMenuItemBindingImpl, not by a
        // class named after the layout.
        case  LAYOUT_USERCENTERBOTTOMITEM: {
          if ("layout/user_center_bottom_item_0".equals(tag)) {
            return new UserCenterMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERTOPITEM: {
          if ("layout/user_center_top_item_0".equals(tag)) {
            return new UserCenterTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_top_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view variant: no case here builds a binding, so it always returns null, after throwing
   * if a known layout's first view has no tag, and a null or empty array returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse of the tag check: maps a "layout/<name>_0" tag back to its resource id through
   * InnerLayoutIdLookup, giving 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the number up in InnerBrLookup, and an id with no entry gives null, as SparseArray.get
   * does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new chihane.jdaddressselector.DataBinderMapperImpl());
    result.add(new cn.aigestudio.datepicker.DataBinderMapperImpl());
    result.add(new cn.allenex.view.DataBinderMapperImpl());
    result.add(new com.bj.baselibrary.DataBinderMapperImpl());
    result.add(new com.bj.car.DataBinderMapperImpl());
    result.add(new com.bj.dialog.DataBinderMapperImpl());
    result.add(new com.bj.moduletaxiexp.DataBinderMapperImpl());
    result.add(new com.bj.view.DataBinderMapperImpl());
    result.add(new com.dorrabex.library_amp.DataBinderMapperImpl());
    result.add(new com.dorrabex.modulecall.DataBinderMapperImpl());
    result.add(new com.dorrabex.taxi.DataBinderMapperImpl());
    result.add(new com.dorrabex.visa.DataBinderMapperImpl());
    result.add(new com.github.guanpy.wblib.DataBinderMapperImpl());
    result.add(new com.dallelix.sweetcamera.DataBinderMapperImpl());
    result.add(new com.kaopiz.kprogresshud.DataBinderMapperImpl());
    result.add(new com.kenny.separatededittext.DataBinderMapperImpl());
    result.add(new com.lcodecore.tkrefreshlayout.DataBinderMapperImpl());
    result.add(new com.polites.android.DataBinderMapperImpl());
    result.add(new com.tbuonomo.viewpagerdotsindicator.DataBinderMapperImpl());
    result.add(new com.yanzhenjie.recyclerview.swipe.DataBinderMapperImpl());
    result.add(new com.yzq.zxinglibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each nested holder class is initialized on its first use, so its table is filled only when a
   * lookup needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Entries must match the BR constants one for one, for example 5 to mCallWaitingInfoBean, or
      // the names reported for property ids will be wrong.
      sKeys.put(0, "_all");
      sKeys.put(1, "callModel");
      sKeys.put(2, "content");
      sKeys.put(3, "header");
      sKeys.put(4, "lineVisibility");
      sKeys.put(5, "mCallWaitingInfoBean");
      sKeys.put(6, "mUserCenterViewModel");
      sKeys.put(7, "menuItemName");
      sKeys.put(8, "menuItemNameEnglish");
      sKeys.put(9, "menuItemUrl");
      sKeys.put(10, "menuItemVisibility");
      sKeys.put(11, "menuVisibility");
      sKeys.put(12, "name");
      sKeys.put(13, "record");
      sKeys.put(14, "showLine");
      sKeys.put(15, "title");
      sKeys.put(16, "userIdCard");
      sKeys.put(17, "userInfo");
      sKeys.put(18, "userMenu");
      sKeys.put(19, "userName");
      sKeys.put(20, "verify");
      sKeys.put(21, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys are the same tag strings getDataBinder checks, so a tag change must be made in both
      // places.
      sKeys.put("layout/fragemnt_pager_four_new2_0", com.dorrabex.ffyw.R.layout.fragemnt_pager_four_new2);
      sKeys.put("layout/fragment_four_head_view_new2_0", com.dorrabex.ffyw.R.layout.fragment_four_head_view_new2);
      sKeys.put("layout/item_my_verify_identify_0", com.dorrabex.ffyw.R.layout.item_my_verify_identify);
      sKeys.put("layout/user_center_bottom_item_0", com.dorrabex.ffyw.R.layout.user_center_bottom_item);
      sKeys.put("layout/user_center_top_item_0", com.dorrabex.ffyw.R.layout.user_center_top_item);
    }
  }
}
