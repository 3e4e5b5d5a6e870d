/*
 * Looks up each view the activity's layout must contain, stores it in a field of the activity, and
 * sends clicks on the cancel and confirm buttons to the activity's onClick. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches whatever root
 * it is given. The binding keeps the activity and both button views so that unbind can later null
 * every field and detach both listeners. Each binding can be unbound only once.
 */
package com.dorrabex.taxi.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.bj.baselibrary.view.ratingBar.RatingBar;
import com.dorrabex.taxi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TakeTaxiShareRouteDetail2Activity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity's fields. It is set to null on unbind, which also
     * marks the binding as spent.
     */
    private TakeTaxiShareRouteDetail2Activity target;

    /**
     * Kept separately because unbind nulls the activity's button fields before it detaches the
     * listeners, so the listeners must be removed through these references.
     */
    private View btnCancelView;
    private View btnConfirmView;

    public TakeTaxiShareRouteDetail2Activity_ViewBinding(TakeTaxiShareRouteDetail2Activity target) {
        // The decor view is the root of the whole window, so these lookups only succeed once
        // setContentView has inflated the layout. Binding any earlier makes the first required
        // lookup fail.
        this(target, target.getWindow().getDecorView());
    }

    public TakeTaxiShareRouteDetail2Activity_ViewBinding(final TakeTaxiShareRouteDetail2Activity target, View source) {
        this.target = target;

        // A required lookup fails with an exception if the id is absent from the tree or the view
        // has another type. The quoted string only names the field in that error.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_container, "field 'mMapView'", TextureMapView.class);
        target.sv_container = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'sv_container'", ScrollView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        target.rbRouteEvaluation = Utils.findRequiredViewAsType(source, R.id.rb_route_evaluation, "field 'rbRouteEvaluation'", RatingBar.class);
        target.tvDriverPlate = Utils.findRequiredViewAsType(source, R.id.tv_driver_plate, "field 'tvDriverPlate'", TextView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);

        // The button is fetched as a plain View first so that one reference can be cast into the
        // field, stored for unbind, and given the listener. The description names both the field
        // and the method, so a missing view reports both uses.
        View btnCancel = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(btnCancel, R.id.btn_cancel, "field 'btnCancel'", LinearLayout.class);
        btnCancelView = btnCancel;
        // The debouncing listener drops repeat clicks that arrive before an earlier one has been
        // handled, so a quick double tap runs onClick once.
        btnCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both buttons call the same onClick, so the activity has to tell them apart by
                // the clicked view, for example by its id.
                target.onClick(v);
            }
        });

        View btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(btnConfirm, R.id.btn_confirm, "field 'btnConfirm'", LinearLayout.class);
        btnConfirmView = btnConfirm;
        btnConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvStartPoint = Utils.findRequiredViewAsType(source, R.id.tv_start_point, "field 'tvStartPoint'", TextView.class);
        target.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'tvEndPoint'", TextView.class);
        target.iv_show_pic = Utils.findRequiredViewAsType(source, R.id.iv_show_pic, "field 'iv_show_pic'", ImageView.class);
        target.civ_header_icon = Utils.findRequiredViewAsType(source, R.id.civ_header_icon, "field 'civ_header_icon'", CircleImageView.class);
        
        // The second set mirrors the first set id by id with a _2 suffix. Every lookup is
        // required, so the layout must hold both sets and both order containers, or binding fails.
        target.mMapView_2 = Utils.findRequiredViewAsType(source, R.id.mv_container_2, "field 'mMapView_2'", TextureMapView.class);
        target.tvDriverName_2 = Utils.findRequiredViewAsType(source, R.id.tv_driver_name_2, "field 'tvDriverName_2'", TextView.class);
        target.rbRouteEvaluation_2 = Utils.findRequiredViewAsType(source, R.id.rb_route_evaluation_2, "field 'rbRouteEvaluation_2'", RatingBar.class);
        target.tvDriverPlate_2 = Utils.findRequiredViewAsType(source, R.id.tv_driver_plate_2, "field 'tvDriverPlate_2'", TextView.class);
        target.tvCarType_2 = Utils.findRequiredViewAsType(source, R.id.tv_car_type_2, "field 'tvCarType_2'", TextView.class);
        target.tvPhoneNum_2 = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_2, "field 'tvPhoneNum_2'", TextView.class);
        target.tvStartPoint_2 = Utils.findRequiredViewAsType(source, R.id.tv_start_point_2, "field 'tvStartPoint_2'", TextView.class);
        target.tvEndPoint_2 = Utils.findRequiredViewAsType(source, R.id.tv_end_point_2, "field 'tvEndPoint_2'", TextView.class);
        target.iv_show_pic_2 = Utils.findRequiredViewAsType(source, R.id.iv_show_pic_2, "field 'iv_show_pic_2'", ImageView.class);
        target.civ_header_icon_2 = Utils.findRequiredViewAsType(source, R.id.civ_header_icon_2, "field 'civ_header_icon_2'", CircleImageView.class);
        target.rl_first_order = Utils.findRequiredViewAsType(source, R.id.rl_first_order, "field 'rl_first_order'", RelativeLayout.class);
        target.rl_second_order = Utils.findRequiredViewAsType(source, R.id.rl_second_order, "field 'rl_second_order'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TakeTaxiShareRouteDetail2Activity target = this.target;
        // A second unbind lands here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before touching any field means any later call is rejected by the check
        // above.
        this.target = null;

        // Nulling each field drops the activity's references to its views, including both map
        // views, so they are not held after unbinding.
        target.mMapView = null;
        target.sv_container = null;
        target.tvDriverName = null;
        target.rbRouteEvaluation = null;
        target.tvDriverPlate = null;
        target.tvCarType = null;
        target.tvPhoneNum = null;
        target.btnCancel = null;
        target.btnConfirm = null;
        target.tvStartPoint = null;
        target.tvEndPoint = null;
        target.iv_show_pic = null;
        target.civ_header_icon = null;
        
        target.mMapView_2 = null;
        target.tvDriverName_2 = null;
        target.rbRouteEvaluation_2 = null;
        target.tvDriverPlate_2 = null;
        target.tvCarType_2 = null;
        target.tvPhoneNum_2 = null;
        target.tvStartPoint_2 = null;
        target.tvEndPoint_2 = null;
        target.iv_show_pic_2 = null;
        target.civ_header_icon_2 = null;
        target.rl_first_order = null;
        target.rl_second_order = null;

        // The listeners capture target, so removing them from the stored views stops those views
        // from keeping the activity reachable.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
