/*
 * Resolves this module's five binding layouts. A global layout id is first mapped to a local case
 * number, the root view's tag is checked against the exact string that layout's binding expects,
 * and the matching BindingImpl is created. getLayoutId runs the other way, from tag to layout id.
 * Layouts of other modules yield null or 0, and collectDependencies sends a merging mapper on to
 * the adapters library's mapper.
 */
package com.bj.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module. The module has no data-binding layouts, so its layout lookup is
 * empty and neither getDataBinder overload ever returns a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an id not in the table.
   */
  private static final int LAYOUT_BASEFRAGMENTIDLIVEAUTH = 1;

  private static final int LAYOUT_BASEFRAGMENTIDLIVEAUTHRESULT = 2;

  private static final int LAYOUT_BASEFRAGMENTIDSCANNING = 3;

  private static final int LAYOUT_BASELAYOUTAUTHINFO = 4;

  private static final int LAYOUT_ITEMMYAUTH = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Example: R.layout.item_my_auth maps to 5, which the switch turns into ItemMyAuthBindingImpl
    // once the tag is "layout/item_my_auth_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bj.baselibrary.R.layout.base_fragment_id_live_auth, LAYOUT_BASEFRAGMENTIDLIVEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bj.baselibrary.R.layout.base_fragment_id_live_auth_result, LAYOUT_BASEFRAGMENTIDLIVEAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bj.baselibrary.R.layout.base_fragment_id_scanning, LAYOUT_BASEFRAGMENTIDSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bj.baselibrary.R.layout.base_layout_auth_info, LAYOUT_BASELAYOUTAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bj.baselibrary.R.layout.item_my_auth, LAYOUT_ITEMMYAUTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means another module's layout, so this method returns null for it without touching the
    // view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here, before the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTIDLIVEAUTH: {
          // The tag must match exactly; any other value ends in the IllegalArgumentException
          // below, which names the layout and the tag received.
          if ("layout/base_fragment_id_live_auth_0".equals(tag)) {
            return new com.bj.baselibrary.databinding.BaseFragmentIdLiveAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_id_live_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTIDLIVEAUTHRESULT: {
          if ("layout/base_fragment_id_live_auth_result_0".equals(tag)) {
            return new com.bj.baselibrary.databinding.BaseFragmentIdLiveAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_id_live_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTIDSCANNING: {
          if ("layout/base_fragment_id_scanning_0".equals(tag)) {
            return new com.bj.baselibrary.databinding.BaseFragmentIdScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_id_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTAUTHINFO: {
          if ("layout/base_layout_auth_info_0".equals(tag)) {
            return new com.bj.baselibrary.databinding.BaseLayoutAuthInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_auth_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAUTH: {
          if ("layout/item_my_auth_0".equals(tag)) {
            return new com.bj.baselibrary.databinding.ItemMyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_auth is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array returns null before views[0] is read.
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
    if (tag == null) {
      return 0;
    }
    // The reverse table: e.g. "layout/item_my_auth_0" gives R.layout.item_my_auth, and an unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One adapters-library mapper, freshly created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch above accepts, each paired with its layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/base_fragment_id_live_auth_0", com.bj.baselibrary.R.layout.base_fragment_id_live_auth);
      sKeys.put("layout/base_fragment_id_live_auth_result_0", com.bj.baselibrary.R.layout.base_fragment_id_live_auth_result);
      sKeys.put("layout/base_fragment_id_scanning_0", com.bj.baselibrary.R.layout.base_fragment_id_scanning);
      sKeys.put("layout/base_layout_auth_info_0", com.bj.baselibrary.R.layout.base_layout_auth_info);
      sKeys.put("layout/item_my_auth_0", com.bj.baselibrary.R.layout.item_my_auth);
    }
  }
}
