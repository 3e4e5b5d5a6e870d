/*
 * Lets the user pick a hospital and returns it to the calling screen. A province and a city are
 * chosen first, either automatically on start or through list dialogs opened from the province and
 * area rows. Picking a new city queries hospitals by the city name and the search text and fills
 * the list adapter. selectProvince and selectCity are the shared state: changing the province
 * clears the city, and the area dialog and the search both refuse to run until their prerequisite
 * is set. Tapping a hospital already named in the incoming choosedHospitals extra shows a toast
 * instead of finishing.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AreaBean;
import com.bj.baselibrary.beans.SearchHospitalBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.HospitalAdapter;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class ChooseHospitalActivity extends BaseActivity {
    @BindView(com.dorrabex.ffyw.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(com.dorrabex.ffyw.R.id.tv_area)
    TextView tvArea;
    @BindView(com.dorrabex.ffyw.R.id.et_search_hospital)
    EditText etSearchHospital;
    @BindView(com.dorrabex.ffyw.R.id.lv_hospital)
    ListView lvHospital;

    HospitalAdapter adapter;

    /**
     * Comes from the caller's intent and may be null. It is compared by substring against each
     * tapped hospital's code.
     */
    private String choosedHospitals;

    /**
     * Current selection. selectCity is reset to null whenever a different province is picked, so
     * the area row stays empty until a city is chosen again.
     */
    private AreaBean.AreaResultBean selectProvince;
    private AreaBean.AreaResultBean selectCity;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_choose_hospital;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        titleView.setTitle(com.dorrabex.ffyw.R.string.choose_hospital);

        choosedHospitals = getIntent().getStringExtra("choosedHospitals");

        adapter = new HospitalAdapter(this);
        lvHospital.setAdapter(adapter);
        lvHospital.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Matches when the code occurs anywhere inside the passed string, with no
                // splitting on separators. A null extra skips the check entirely.
                if (choosedHospitals != null && choosedHospitals.contains(adapter.getItem(position).getCode())) {
                    ToastUtil.showTextToastCenterShort("您已选择过该医院，请重新选择");
                    // Tracking is recorded before the early return, so the rejected tap is counted
                    // as well.
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                Intent it = new Intent();
                // The whole adapter item goes back under the key hospital with RESULT_OK.
                // setResult runs before finish so the caller receives it.
                it.putExtra("hospital", adapter.getItem(position));
                setResult(RESULT_OK, it);
                finish();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        // Silent mode selects the default province and city without a dialog, and this in turn
        // triggers the first hospital query.
        chooseArea(true,false);
    }

    @OnClick(com.dorrabex.ffyw.R.id.ll_province)
    void chooseProvince() {
        chooseArea(true,true);
    }

    @OnClick(com.dorrabex.ffyw.R.id.ll_area)
    void chooseArea() {
        // Cities depend on the province, so the dialog is not shown until a province is selected.
        if (selectProvince == null) {
            ToastUtil.showTextToastCenterShort("请选择省市");
            return;
        }
        chooseArea(false,true);
    }

    //弹出dialog
    private void chooseArea(boolean isProvince,boolean show) {
        // Both province and city modes offer the same one-entry list. With show false, the
        // province branch takes entry 0 and recurses with (false,false). One call from initData
        // therefore sets both text views and loads hospitals: province and city both become the
        // fixed entry, and getHospitalList runs once.
        ListDialog listDialog = new ListDialog<AreaBean.AreaResultBean>(mContext);
        List<AreaBean.AreaResultBean> mList = new ArrayList<>();
        mList.add(new AreaBean.AreaResultBean("1000", "北京"));
        if (show) {
            listDialog.setData(mList);
            listDialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
                @Override
                public void onListDialogItemClickListener(int checkPosition) {
                    if (isProvince) {
                        // Re-picking the current province changes nothing. Only a different key
                        // clears the city and the area text.
                        if (selectProvince == null || !TextUtils.equals(selectProvince.getKey(), mList.get(checkPosition).getKey())) {
                            selectProvince = mList.get(checkPosition);
                            selectCity = null;

                            tvProvince.setText(selectProvince.getValue());
                            tvArea.setText("");
                        }
                    } else {
                        // The same guard applies to cities, so the hospital query is only repeated
                        // when the city actually changes.
                        if (selectCity == null || !TextUtils.equals(selectCity.getKey(), mList.get(checkPosition).getKey())) {
                            selectCity = mList.get(checkPosition);
                            tvArea.setText(selectCity.getValue());
                            getHospitalList();
                        }
                    }
                    // The dialog is dismissed in every case, including when the pick matched the
                    // current selection.
                    listDialog.dialog.dismiss();
                }
            });
            listDialog.show();
        } else {
            if (isProvince) {
                selectProvince=mList.get(0);
                if (selectProvince!=null){
                    tvProvince.setText(selectProvince.getValue());
                    chooseArea(false,false);
                }

            } else {
                selectCity=mList.get(0);
                tvArea.setText(selectCity.getValue());
                getHospitalList();
            }
        }
    }



    //弹出dialog
    private void chooseArea(final String provinceId,boolean show) {
        // An empty provinceId means province mode: a fixed single-entry list and the province
        // title are shown. Otherwise the cities shown come from the response. The dialog is built
        // inside the success callback, so nothing appears until the request returns.
        Subscription subscription = new ApiWrapper().getArea(provinceId).subscribe(newSubscriber(new Action1<AreaBean>() {
            @Override
            public void call(final AreaBean areaBean) {
                ListDialog listDialog = new ListDialog<AreaBean.AreaResultBean>(mContext);
                List<AreaBean.AreaResultBean> mList = new ArrayList<>();
                if (TextUtil.isEmpty(provinceId)) {
                    listDialog.setTitle("请选择省/市");

                    mList.add(new AreaBean.AreaResultBean("1000", "北京"));
                } else {
                    listDialog.setTitle("请选择市/区");

                    mList = areaBean.getList();
                }
                if (show){
                    listDialog.setData(mList);
                    listDialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
                        @Override
                        public void onListDialogItemClickListener(int checkPosition) {
                            if (TextUtil.isEmpty(provinceId)) {
                                if (selectProvince == null || !TextUtils.equals(selectProvince.getKey(), areaBean.getList().get(checkPosition).getKey())) {
                                    selectProvince = areaBean.getList().get(checkPosition);
                                    selectCity = null;

                                    tvProvince.setText(selectProvince.getValue());
                                    tvArea.setText("");
                                }
                            } else {
                                if (selectCity == null || !TextUtils.equals(selectCity.getKey(), areaBean.getList().get(checkPosition).getKey())) {
                                    selectCity = areaBean.getList().get(checkPosition);
                                    tvArea.setText(selectCity.getValue());
                                    getHospitalList();
                                }
                            }
                            listDialog.dialog.dismiss();
                        }
                    });
                    listDialog.show();

                }else {
                    if (TextUtil.isEmpty(provinceId)) {
                        // Silent mode assumes the list has at least one entry. The province's key
                        // is then used to fetch its cities; that nested call picks the first city
                        // and loads hospitals.
                        selectProvince=mList.get(0);
                        if (selectProvince!=null){
                            tvProvince.setText(selectProvince.getValue());
                            chooseArea(selectProvince.getKey(),false);
                        }

                    } else {
                        selectCity=mList.get(0);
                        tvArea.setText(selectCity.getValue());
                        getHospitalList();
                    }
                }
            }

        }));
        // Kept in mCompositeSubscription alongside the activity's other requests.
        mCompositeSubscription.add(subscription);
    }

    @OnClick(com.dorrabex.ffyw.R.id.tv_search_hospital)
    void searchHospital() {
        // The query needs a city, so the check is on selectCity rather than on the province.
        if (selectCity == null) {
            ToastUtil.showTextToastCenterShort("请选择省市");
            return;
        }
        getHospitalList();
    }

    private void getHospitalList() {
        // The city's display value, not its key, is sent along with the trimmed search text. An
        // empty box searches with an empty string.
        Subscription subscription = new ApiWrapper().searchHospital(selectCity.getValue(), etSearchHospital.getText().toString().trim())
                .subscribe(newSubscriber(new Action1<SearchHospitalBean>() {
                    @Override
                    public void call(SearchHospitalBean searchHospitalBean) {
                        // Replaces the adapter's rows with the result list.
                        adapter.setDatas(searchHospitalBean.getResult());
                        //搜索时隐藏软键盘
                        DeviceUtil.hideSoftKeyboard(mContext, etSearchHospital);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
