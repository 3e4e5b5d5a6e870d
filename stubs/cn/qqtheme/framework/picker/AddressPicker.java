/*
 * Stand-in for AndroidPicker's address dialog (cn.qqtheme.framework.picker.AddressPicker), which
 * no registry serves. Working replacement: province, city and county wheels; turning one wheel
 * refills the wheels after it with the children of the new choice. On "确定" the listener gets
 * the chosen province, city and county (null where that level has no entries).
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker extends WheelPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final List<Province> provinces;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces == null ? new ArrayList<Province>() : new ArrayList<>(provinces);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = newWheel();
        cityWheel = newWheel();
        countyWheel = newWheel();
        setWheelTexts(provinceWheel, names(provinces), 0);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(0);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCounties(0);
            }
        });
        fillCities(0);
        addWheel(row, provinceWheel, null);
        addWheel(row, cityWheel, null);
        addWheel(row, countyWheel, null);
        return row;
    }

    private void fillCities(int index) {
        setWheelTexts(cityWheel, names(cities()), index);
        fillCounties(0);
    }

    private void fillCounties(int index) {
        setWheelTexts(countyWheel, names(counties()), index);
    }

    private Province province() {
        return pick(provinces, provinceWheel);
    }

    private List<City> cities() {
        Province province = province();
        return province == null ? new ArrayList<City>() : province.getCities();
    }

    private List<County> counties() {
        City city = pick(cities(), cityWheel);
        return city == null ? new ArrayList<County>() : city.getCounties();
    }

    private static <A> A pick(List<A> list, NumberPicker wheel) {
        int index = wheel.getValue();
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static String[] names(List<? extends Area> areas) {
        String[] names = new String[areas == null ? 0 : areas.size()];
        for (int i = 0; i < names.length; i++) {
            Area area = areas.get(i);
            names[i] = area == null || area.getAreaName() == null ? "" : area.getAreaName();
        }
        return names;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onAddressPicked(province(), pick(cities(), cityWheel), pick(counties(), countyWheel));
        }
    }
}
