/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for this
 * module's sixteen layouts, and maps layout tags and property ids to and from their names.
 * getDataBinder first translates the resource id into a private number from 1 to 16 through a
 * sparse table, then checks the root view's tag before building the binding. getLayoutId and
 * convertBrIdToString read two lookup tables that are built lazily inside nested holder classes.
 * collectDependencies lists the mappers of other libraries so their layouts can be resolved as
 * well.
 */
package com.dorrabex.modulecall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.modulecall.databinding.ActivityCallNumberSelectBindingImpl;
import com.dorrabex.modulecall.databinding.CallActivityAppointmentRecordBindingImpl;
import com.dorrabex.modulecall.databinding.CallActivityAppointmentTakeNumberBindingImpl;
import com.dorrabex.modulecall.databinding.CallActivityHallBindingImpl;
import com.dorrabex.modulecall.databinding.CallActivityMainBindingImpl;
import com.dorrabex.modulecall.databinding.CallActivityOnlineBookingBindingImpl;
import com.dorrabex.modulecall.databinding.CallActivityWaitingBindingImpl;
import com.dorrabex.modulecall.databinding.CallAdapterAppointmentRecordBindingImpl;
import com.dorrabex.modulecall.databinding.CallAdapterAppointmentTakeNumberBindingImpl;
import com.dorrabex.modulecall.databinding.CallAdapterMenuBindingImpl;
import com.dorrabex.modulecall.databinding.CallAdapterSecondMenuBindingImpl;
import com.dorrabex.modulecall.databinding.CallAdapterWaitingBindingImpl;
import com.dorrabex.modulecall.databinding.CallDorrabexHeaderBindingImpl;
import com.dorrabex.modulecall.databinding.CallFrame1BindingImpl;
import com.dorrabex.modulecall.databinding.CallFrame2BindingImpl;
import com.dorrabex.modulecall.databinding.CallTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers for the switch in getDataBinder; they start at 1 because 0 is what the sparse
   * table returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCALLNUMBERSELECT = 1;

  private static final int LAYOUT_CALLACTIVITYAPPOINTMENTRECORD = 2;

  private static final int LAYOUT_CALLACTIVITYAPPOINTMENTTAKENUMBER = 3;

  private static final int LAYOUT_CALLACTIVITYHALL = 4;

  private static final int LAYOUT_CALLACTIVITYMAIN = 5;

  private static final int LAYOUT_CALLACTIVITYONLINEBOOKING = 6;

  private static final int LAYOUT_CALLACTIVITYWAITING = 7;

  private static final int LAYOUT_CALLADAPTERAPPOINTMENTRECORD = 8;

  private static final int LAYOUT_CALLADAPTERAPPOINTMENTTAKENUMBER = 9;

  private static final int LAYOUT_CALLADAPTERMENU = 10;

  private static final int LAYOUT_CALLADAPTERSECONDMENU = 11;

  private static final int LAYOUT_CALLADAPTERWAITING = 12;

  private static final int LAYOUT_CALLFESCOHEADER = 13;

  private static final int LAYOUT_CALLFRAME1 = 14;

  private static final int LAYOUT_CALLFRAME2 = 15;

  private static final int LAYOUT_CALLTITLEVIEW = 16;

  /**
   * Maps each R.layout id of this module to one of the private numbers above, sized for its 16
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_number_select, LAYOUT_ACTIVITYCALLNUMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_appointment_record, LAYOUT_CALLACTIVITYAPPOINTMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_appointment_take_number, LAYOUT_CALLACTIVITYAPPOINTMENTTAKENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_hall, LAYOUT_CALLACTIVITYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_main, LAYOUT_CALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_online_booking, LAYOUT_CALLACTIVITYONLINEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_waiting, LAYOUT_CALLACTIVITYWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_adapter_appointment_record, LAYOUT_CALLADAPTERAPPOINTMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_adapter_appointment_take_number, LAYOUT_CALLADAPTERAPPOINTMENTTAKENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_adapter_menu, LAYOUT_CALLADAPTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_adapter_second_menu, LAYOUT_CALLADAPTERSECONDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_adapter_waiting, LAYOUT_CALLADAPTERWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_dorrabex_header, LAYOUT_CALLFESCOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_frame1, LAYOUT_CALLFRAME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_frame2, LAYOUT_CALLFRAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_title_view, LAYOUT_CALLTITLEVIEW);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this module's
   * layouts. Every private number stored in the table has a case below, so a known layout either
   * yields a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it doesn't hold, for example a layout from another
    // library, which makes the test below fail and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from; a view without one cannot be matched
      // and is rejected outright rather than given a null binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLNUMBERSELECT: {
          // Only the exact tag string for this layout is accepted; a view with the right layout id
          // but any other tag throws IllegalArgumentException that reports the tag it got. The
          // same check repeats in every case below.
          if("layout/activity_call_number_select_0".equals(tag)) {
            return new ActivityCallNumberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_number_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLACTIVITYAPPOINTMENTRECORD: {
          if("layout/call_activity_appointment_record_0".equals(tag)) {
            return new CallActivityAppointmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_activity_appointment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLACTIVITYAPPOINTMENTTAKENUMBER: {
          if("layout/call_activity_appointment_take_number_0".equals(tag)) {
            return new CallActivityAppointmentTakeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_activity_appointment_take_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLACTIVITYHALL: {
          if("layout/call_activity_hall_0".equals(tag)) {
            return new CallActivityHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_activity_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLACTIVITYMAIN: {
          if("layout/call_activity_main_0".equals(tag)) {
            return new CallActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLACTIVITYONLINEBOOKING: {
          if("layout/call_activity_online_booking_0".equals(tag)) {
            return new CallActivityOnlineBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_activity_online_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLACTIVITYWAITING: {
          if("layout/call_activity_waiting_0".equals(tag)) {
            return new CallActivityWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_activity_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLADAPTERAPPOINTMENTRECORD: {
          if("layout/call_adapter_appointment_record_0".equals(tag)) {
            return new CallAdapterAppointmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_adapter_appointment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLADAPTERAPPOINTMENTTAKENUMBER: {
          if("layout/call_adapter_appointment_take_number_0".equals(tag)) {
            return new CallAdapterAppointmentTakeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_adapter_appointment_take_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLADAPTERMENU: {
          if("layout/call_adapter_menu_0".equals(tag)) {
            return new CallAdapterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_adapter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLADAPTERSECONDMENU: {
          if("layout/call_adapter_second_menu_0".equals(tag)) {
            return new CallAdapterSecondMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_adapter_second_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLADAPTERWAITING: {
          if("layout/call_adapter_waiting_0".equals(tag)) {
            return new CallAdapterWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_adapter_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLFESCOHEADER: {
          if("layout/call_dorrabex_header_0".equals(tag)) {
            return new CallDorrabexHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_dorrabex_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLFRAME1: {
          if("layout/call_frame1_0".equals(tag)) {
            return new CallFrame1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_frame1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLFRAME2: {
          if("layout/call_frame2_0".equals(tag)) {
            return new CallFrame2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_frame2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLTITLEVIEW: {
          if("layout/call_title_view_0".equals(tag)) {
            return new CallTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_title_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty array
   * and, after the tag check on the first view, returns null for every layout here as well; only a
   * known layout whose first view lacks a tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it yields null instead of
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // As above, an unknown layout gives 0 and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/call_frame1_0" into
   * R.layout.call_frame1. A null or unknown tag gives 0, the same not-found value the sparse table
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup, so its table is filled only once this
    // method is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property name by its int id in InnerBrLookup's own table, for example 4 gives
   * "lineVisibility"; ids with no entry there, such as 18, give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of 18 other libraries, one each, so data binding can also resolve their
   * layouts and property ids. The list is sized for exactly those 18 entries and built fresh on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new chihane.jdaddressselector.DataBinderMapperImpl());
    result.add(new cn.aigestudio.datepicker.DataBinderMapperImpl());
    result.add(new cn.allenex.view.DataBinderMapperImpl());
    result.add(new com.bj.baselibrary.DataBinderMapperImpl());
    result.add(new com.bj.car.DataBinderMapperImpl());
    result.add(new com.bj.dialog.DataBinderMapperImpl());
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

  /**
   * Holder for the id-to-name table; as a nested class it is initialised on first use, which here
   * means the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 17 with one name each, and 0 stands for _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callModel");
      sKeys.put(2, "content");
      sKeys.put(3, "header");
      sKeys.put(4, "lineVisibility");
      sKeys.put(5, "mCallWaitingInfoBean");
      sKeys.put(6, "menuItemName");
      sKeys.put(7, "menuItemNameEnglish");
      sKeys.put(8, "menuItemUrl");
      sKeys.put(9, "menuItemVisibility");
      sKeys.put(10, "menuVisibility");
      sKeys.put(11, "name");
      sKeys.put(12, "record");
      sKeys.put(13, "title");
      sKeys.put(14, "userIdCard");
      sKeys.put(15, "userName");
      sKeys.put(16, "verify");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialised on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder accepts for that layout, so the two stay
     * in step only if both are updated together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_call_number_select_0", R.layout.activity_call_number_select);
      sKeys.put("layout/call_activity_appointment_record_0", R.layout.call_activity_appointment_record);
      sKeys.put("layout/call_activity_appointment_take_number_0", R.layout.call_activity_appointment_take_number);
      sKeys.put("layout/call_activity_hall_0", R.layout.call_activity_hall);
      sKeys.put("layout/call_activity_main_0", R.layout.call_activity_main);
      sKeys.put("layout/call_activity_online_booking_0", R.layout.call_activity_online_booking);
      sKeys.put("layout/call_activity_waiting_0", R.layout.call_activity_waiting);
      sKeys.put("layout/call_adapter_appointment_record_0", R.layout.call_adapter_appointment_record);
      sKeys.put("layout/call_adapter_appointment_take_number_0", R.layout.call_adapter_appointment_take_number);
      sKeys.put("layout/call_adapter_menu_0", R.layout.call_adapter_menu);
      sKeys.put("layout/call_adapter_second_menu_0", R.layout.call_adapter_second_menu);
      sKeys.put("layout/call_adapter_waiting_0", R.layout.call_adapter_waiting);
      sKeys.put("layout/call_dorrabex_header_0", R.layout.call_dorrabex_header);
      sKeys.put("layout/call_frame1_0", R.layout.call_frame1);
      sKeys.put("layout/call_frame2_0", R.layout.call_frame2);
      sKeys.put("layout/call_title_view_0", R.layout.call_title_view);
    }
  }
}
