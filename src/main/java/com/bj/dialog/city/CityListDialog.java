/*
 * Shows a three-level province, city and county picker in a bottom PopupWindow that dims the host
 * activity while open. Each level is a RecyclerView with its own CityListAdapter. The caller fills
 * them with setProvince, setCity and setCounty, usually after the onProvinceSelected and
 * onCitySelected callbacks report which code was chosen. Picking a level clears every level below
 * it, and each choice is stored as the tag of its header TextView. Pressing OK reads the three
 * tags back and hands them to selectCity; cancel just closes the popup.
 */
package com.bj.dialog.city;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.dialog.DialogDictionaryBean;
import com.bj.dialog.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CityListDialog implements View.OnClickListener {
    private RecyclerView rv_province, rv_city, rv_county;
    private TextView tv_province, tv_city, tv_county;
    private TextView tv_cancel, tv_ok;
    private PopupWindow cityPopupWindow;
    private CityListAdapter provinceAdapter, cityAdapter, countyAdapter;
    private Activity mContext;
    private CityCallBack mCityCallBack;

    /**
     * Mode names: PROVINCE_CITY hides the county column and label, while PROVINCE_CITY_COUNTY, any
     * other string or null shows them.
     */
    public static final String PROVINCE_CITY_COUNTY = "PROVINCE_CITY_COUNTY";
    public static final String PROVINCE_CITY = "PROVINCE_CITY";
    private String currentModel;

    private List<String> address = new ArrayList<>();

    private String mModel = "";

    /**
     * Builds the whole view tree once; the adapters start empty, so nothing is listed until
     * setProvince is called.
     */
    public CityListDialog(final Activity context, String model) {
        mModel = model;
        currentModel = model;
        mContext = context;
        cityPopupWindow = new PopupWindow();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_city_list_dialog, null, false);
        rv_province = (RecyclerView) view.findViewById(R.id.rv_province);
        rv_city = (RecyclerView) view.findViewById(R.id.rv_city);
        rv_county = (RecyclerView) view.findViewById(R.id.rv_county);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_province = (TextView) view.findViewById(R.id.tv_province);
        tv_city = (TextView) view.findViewById(R.id.tv_city);
        tv_county = (TextView) view.findViewById(R.id.tv_county);

        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);

        rv_province.setVisibility(View.VISIBLE);
        rv_city.setVisibility(View.VISIBLE);
        setLayoutManager(rv_province);
        setLayoutManager(rv_city);
        setLayoutManager(rv_county);
        // The constant sits on the left of equals, so a null model is accepted and falls to the
        // last branch.
        if (PROVINCE_CITY_COUNTY.equals(mModel)) {
            rv_county.setVisibility(View.VISIBLE);
            tv_county.setVisibility(View.VISIBLE);
        } else if (PROVINCE_CITY.equals(mModel)) {
            rv_county.setVisibility(View.GONE);
            tv_county.setVisibility(View.GONE);
        } else {
            rv_county.setVisibility(View.VISIBLE);
            tv_county.setVisibility(View.VISIBLE);
        }
        provinceAdapter = new CityListAdapter(null, context);
        cityAdapter = new CityListAdapter(null, context);
        countyAdapter = new CityListAdapter(null, context);
        rv_province.setAdapter(provinceAdapter);
        rv_city.setAdapter(cityAdapter);
        rv_county.setAdapter(countyAdapter);
        cityPopupWindow.setContentView(view);
        cityPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        cityPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        cityPopupWindow.setFocusable(true);
        // Restores full window opacity on any dismissal, whether by cancel, OK or any other close,
        // undoing the 0.3 alpha set in show.
        cityPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lay = context.getWindow().getAttributes();
                lay.alpha = 1f;
                context.getWindow().setAttributes(lay);
            }
        });
        // A new province clears the chosen city and empties the county list. The county label and
        // tag are cleared as well.
        provinceAdapter.setOnItemClickListener(new CityListAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                cityAdapter.resetSelectedItem();
                tv_city.setText("");
                tv_city.setTag(null);
                countyAdapter.resetSelectedItem();
                tv_county.setText("");
                tv_county.setTag(null);
                // The header text and tag are set only when a callback is registered. Without one,
                // the lower levels are still cleared but the province tag keeps its old value.
                if (mCityCallBack != null) {
                    DialogDictionaryBean.DictsBean item = provinceAdapter.getItem(position);
                    // A null item returns before the county list is reset below.
                    if (item == null)return;
                    tv_province.setText(item.getName());
                    tv_province.setTag(item);
                    mCityCallBack.onProvinceSelected(item.getName(), item.getCode());
                }
                // The county list stays empty until the caller supplies new counties through
                // setCounty.
                countyAdapter.setData(new ArrayList<>());
            }
        });
        // A new city clears only the county choice; the province choice and its tag are kept.
        cityAdapter.setOnItemClickListener(new CityListAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                countyAdapter.resetSelectedItem();
                tv_county.setText("");
                tv_county.setTag(null);
               if (mCityCallBack != null) {
                    DialogDictionaryBean.DictsBean  item = cityAdapter.getItem(position);
                    if (item == null)return;
                    tv_city.setText(item.getName());
                    tv_city.setTag(item);
                    mCityCallBack.onCitySelected(item.getName(), item.getCode());
                }
            }
        });

        // County is the last level, so a tap clears nothing and only records the choice.
        countyAdapter.setOnItemClickListener(new CityListAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                if (mCityCallBack != null) {
                    DialogDictionaryBean.DictsBean  item = countyAdapter.getItem(position);
                    if (item == null)return;
                    tv_county.setText(item.getName());
                    tv_county.setTag(item);
                    mCityCallBack.onCountySelected(item.getName(), item.getCode());
                }
            }
        });
    }

    public void setDefaultCity() {
    }

    /**
     * Replaces the rows but not the adapter's selected index; see CityListAdapter.setData.
     */
    public void setProvince(List<DialogDictionaryBean.DictsBean> provinces) {
        provinceAdapter.setData(provinces);
    }

    public void setCity(List<DialogDictionaryBean.DictsBean> cities) {
        cityAdapter.setData(cities);
    }

    public void setCounty(List<DialogDictionaryBean.DictsBean> counties) {
        countyAdapter.setData(counties);

    }

    /**
     * Shows the popup at the bottom-start of rootView's window only if it is not already open,
     * then dims the activity to 0.3 alpha. A second call while it is open does nothing.
     */
    public void show(View rootView) {


        if (cityPopupWindow != null && !cityPopupWindow.isShowing()) {
            WindowManager.LayoutParams lay = mContext.getWindow().getAttributes();
            lay.alpha = 0.3f;
            cityPopupWindow.showAtLocation(rootView, Gravity.START | Gravity.BOTTOM, 0, 0);
            mContext.getWindow().setAttributes(lay);

        }
    }


    /**
     * Closing here also fires the dismiss listener, which brings the alpha back to 1.
     */
    public void dismiss() {
        if (cityPopupWindow
                != null && cityPopupWindow.isShowing()) {
            cityPopupWindow.dismiss();
        }
    }

    public void setCityCallBackListener(CityCallBack listener) {
        mCityCallBack = listener;
    }

    /**
     * OK closes the popup first, then sends the three stored beans, any of which can be null. For
     * example, the county is always null in PROVINCE_CITY mode, and city and county are null if
     * only a province was picked.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            cityPopupWindow.dismiss();
        } else if (id == R.id.tv_ok) {
            cityPopupWindow.dismiss();
            if (mCityCallBack != null) {
                DialogDictionaryBean.DictsBean provinceBean = (DialogDictionaryBean.DictsBean) tv_province.getTag();
                DialogDictionaryBean.DictsBean cityBean = (DialogDictionaryBean.DictsBean) tv_city.getTag();
                DialogDictionaryBean.DictsBean countyBean = (DialogDictionaryBean.DictsBean) tv_county.getTag();
                if(mCityCallBack!=null){
                    mCityCallBack.selectCity(provinceBean,cityBean,countyBean);

                }

            }
        }
        // Both buttons, and any other view routed here, are tracked after handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }



    private void clearAddress() {
        address.clear();
    }

    /**
     * Each list gets its own vertical LinearLayoutManager, without which the RecyclerView lays out
     * no rows.
     */
    private void setLayoutManager(RecyclerView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        view.setLayoutManager(layoutManager);
    }

    /**
     * selectCity receives the tagged beans on OK. The other three methods report name and code on
     * each tap so the caller can load the next level.
     */
    public interface CityCallBack {
        void selectCity(DialogDictionaryBean.DictsBean provinceBean, DialogDictionaryBean.DictsBean cityBean, DialogDictionaryBean.DictsBean countyName);
        void onProvinceSelected(String provinceName, String provinceCode);
        void onCitySelected(String cityName, String cityCode);
        void onCountySelected(String countyName, String countyCode);
    }
}
