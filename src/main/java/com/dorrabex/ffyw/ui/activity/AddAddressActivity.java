/*
 * Form screen for a delivery address. initData picks add or edit mode from the intent extra.
 * chooseArea fills the province and district through one or two lookups, and saveInfo checks the
 * fields before sending an add or edit request. The four area fields are shared state: either the
 * detail lookup or the picker fills them, and saveInfo will not send while either id is null.
 * Every request's subscription goes into mCompositeSubscription, and a successful save or delete
 * closes the screen with RESULT_OK.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AreaBean;
import com.bj.baselibrary.beans.DetailAddressBean;
import com.bj.baselibrary.beans.UserAddressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;

/**
 * Adds a common address, or edits and deletes the one passed as "ADDRESS_DATA". The area is picked
 * in two steps, province then district, from the area lookup. Any saved change ends with
 * RESULT_OK, so the address list reloads.
 */
public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.addAddressTitle)
    TitleView titleView;
    @BindView(R.id.nameEt)
    EditText etName;
    @BindView(R.id.telEt)
    EditText etTel;
    @BindView(R.id.areaNameTv)
    TextView tvArea;
    @BindView(R.id.detailAreaEt)
    EditText etDetailAddr;
    @BindView(R.id.emailCodeEt)
    EditText etCode;

    /**
     * Set only when editing. It decides the title, whether delete is offered, and whether saving
     * adds or updates.
     */
    private UserAddressBean bean;

    /**
     * Set together with provinceName by the detail lookup or by the first picker step. It stays
     * null until then, which blocks saving.
     */
    private String provinceId;
    private String provinceName;
    /**
     * District id and name. Both are reset to null whenever a new province is picked, so saving
     * needs the second pick as well.
     */
    private String xianId;
    private String xianName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_or_del_address;
    }

    @Override
    protected void initData() {
        // A missing extra gives null, which keeps the screen in add mode.
        bean = (UserAddressBean) getIntent().getSerializableExtra("ADDRESS_DATA");
        if (null != bean) {
            titleView.setTitle("编辑地址");
            titleView.setRightTitle("删除");
            // Delete is sent at once with no confirmation, and the click is also reported to the
            // analytics helper.
            titleView.setRightTitleClick(v -> {
                deleteAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            etName.setText(bean.getShouman());
            etTel.setText(bean.getMobile());
            etDetailAddr.setText(bean.getAddr());
            etCode.setText(bean.getZipCode());
            // The list entry has no area ids; they come with the detail lookup.
            getDetailAddress(bean.getId());
        } else {
            titleView.setTitle("新增地址");
        }
    }

    @Override
    protected void badNet() {
    }

    private void getDetailAddress(String id) {
        Subscription subscription = new ApiWrapper().getDetailAddresses(id)
                .subscribe(newSubscriber((DetailAddressBean detail) -> {
                    // Overwrites the address and postcode filled from the list entry. If the user
                    // picks an area before this answer arrives, the answer replaces that pick.
                    provinceId = detail.getProvId();
                    provinceName = detail.getProv();
                    xianId = detail.getXianId();
                    xianName = detail.getXian();
                    tvArea.setText(provinceName + "-" + xianName);
                    etDetailAddr.setText(detail.getAddr());
                    etCode.setText(detail.getPostcode());
                }));
        mCompositeSubscription.add(subscription);
    }

    @OnClick(R.id.areaNameTv)
    void selectArea() {
        chooseArea("");
    }

    /**
     * An empty parent id lists the provinces; a province id lists its districts.
     */
    private void chooseArea(final String parentId) {
        Subscription subscription = new ApiWrapper().getArea(parentId)
                .subscribe(newSubscriber((AreaBean areaBean) -> {
                    // A null bean, null list or empty list shows a toast and opens no dialog, so
                    // the picker step simply ends there.
                    if (areaBean == null || areaBean.getList() == null || areaBean.getList().isEmpty()) {
                        ToastUtil.showTextToastCenterShort("暂无地区信息");
                        return;
                    }
                    // One method serves both levels; an empty parent id is what marks the province
                    // step.
                    final boolean isProvince = TextUtil.isEmpty(parentId);
                    ListDialog<AreaBean.AreaResultBean> dialog = new ListDialog<>(mContext);
                    dialog.setTitle(isProvince ? "请选择省/市" : "请选择市/区");
                    dialog.setData(areaBean.getList());
                    dialog.setOnListDialogItemClickListener(tvArea, position -> {
                        AreaBean.AreaResultBean area = areaBean.getList().get(position);
                        if (isProvince) {
                            provinceId = area.getKey();
                            provinceName = area.getValue();
                            // A new province drops the district picked for the old one.
                            xianId = null;
                            xianName = null;
                            tvArea.setText(provinceName);
                            // Picking a province requests its districts right away, so one tap on
                            // the area field leads through both dialogs.
                            chooseArea(provinceId);
                        } else {
                            xianId = area.getKey();
                            xianName = area.getValue();
                            tvArea.setText(provinceName + "-" + xianName);
                        }
                        // The dialog closes after its click. The district request started above
                        // answers later and opens its own dialog.
                        dialog.dialog.dismiss();
                    });
                    dialog.show();
                }));
        mCompositeSubscription.add(subscription);
    }

    @OnClick(R.id.saveBtnBtn)
    void saveInfo() {
        // Checks run in form order; the first empty field shows a toast and stops the save.
        if (etName.getText().toString().trim().length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入姓名");
            return;
        }
        if (etTel.getText().toString().trim().length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入电话");
            return;
        }
        // The area checks sit between the phone and address checks. A province chosen without a
        // district stops here with its own toast.
        if (provinceId == null) {
            ToastUtil.showTextToastCenterShort("请选择省市");
            return;
        }
        if (xianId == null) {
            ToastUtil.showTextToastCenterShort("请选择市区");
            return;
        }
        if (etDetailAddr.getText().toString().trim().length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入详细地址");
            return;
        }
        if (etCode.getText().toString().trim().length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入邮编");
            return;
        }
        // Values are read again after the checks and trimmed, so "  Main St 5 " is sent as "Main
        // St 5".
        String name = etName.getText().toString().trim();
        String tel = etTel.getText().toString().trim();
        String address = etDetailAddr.getText().toString().trim();
        String postcode = etCode.getText().toString().trim();
        // bean decides the request. When it is null a new address is added; otherwise
        // editAddresses gets bean's id first, then the same eight values in the same order.
        Subscription subscription = (null == bean
                ? new ApiWrapper().addAddresses(name, tel, provinceName, provinceId, xianName, xianId, address, postcode)
                : new ApiWrapper().editAddresses(bean.getId(), name, tel, provinceName, provinceId, xianName, xianId, address, postcode))
                .subscribe(newSubscriber(o -> {
                    setResult(Activity.RESULT_OK);
                    finish();
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * This is reachable only through the edit-mode title button, so bean is non-null here.
     */
    private void deleteAddress() {
        Subscription subscription = new ApiWrapper().deleteAddresses(bean.getId())
                .subscribe(newSubscriber(o -> {
                    setResult(Activity.RESULT_OK);
                    finish();
                }));
        mCompositeSubscription.add(subscription);
    }
}
