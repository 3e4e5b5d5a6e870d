/*
 * Data-binding mapper for this module: it resolves layout ids and tags to binding objects, turns
 * BR ids back into names, and lists the mappers of the libraries it depends on. Its own layout
 * tables hold no entries, so the layout lookups here fall through to null or 0, and the real work
 * is left to the dependency mappers returned by collectDependencies. The two nested holder classes
 * are initialised by the JVM only on first access to their tables.
 */
package com.dorrabex.taxi;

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
   * Maps layout ids to internal indexes; nothing is put into it here, so get returns the default 0
   * for any id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index would require a tagged root view; with the empty table this branch is
    // skipped and null is returned.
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
    // An empty or null view array yields null before views[0] is read.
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
    // A null tag and any tag absent from the empty map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7, the only keys InnerBrLookup holds.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 matches the nineteen mappers added below, and the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "header");
      sKeys.put(3, "title");
      sKeys.put(4, "userIdCard");
      sKeys.put(5, "userName");
      sKeys.put(6, "verify");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
