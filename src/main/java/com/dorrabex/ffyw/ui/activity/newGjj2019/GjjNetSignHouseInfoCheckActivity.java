/*
 * Screen for checking an online-signed house purchase contract and then submitting the house
 * details. The user picks an owner type and a house category from server dictionaries, then enters
 * the contract number and password. The check request returns a record that reveals and fills the
 * details section. That record is kept in a field and decides which details the next step
 * requires. The next step sends the details and, on success, opens
 * GjjConfirmCollectionCardActivity with the response; picks build up in one map across checks,
 * while the submit map is rebuilt on every press.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.gjj.GjjBankCardListBean;
import com.bj.baselibrary.beans.gjj.GjjNextSignInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.utils.GjjMarriageStatusLocalSaveSpUtil;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;

import java.util.HashMap;

import rx.Subscription;

public class GjjNetSignHouseInfoCheckActivity extends GjjBaseActivity {
    @BindView(R.id.et_input_contract_no)
    EditText etInputContractNo;
    @BindView(R.id.et_input_password)
    EditText etInputPassword;
    @BindView(R.id.ll_check_info_layout)
    LinearLayout llCheckInfoLayout;
    @BindView(R.id.et_input_card_no)
    TextView etInputCardNo;
    @BindView(R.id.et_buy_house_address)
    TextView etBuyHouseAddress;
    @BindView(R.id.et_vendor_person_name)
    TextView etVendorPersonName;
    @BindView(R.id.et_vendor_person_id_card)
    TextView etVendorPersonIdCard;
    @BindView(R.id.et_buy_house_area)
    TextView etBuyHouseArea;
    @BindView(R.id.et_buy_house_money)
    TextView etBuyHouseMoney;
    /**
     * Parameters for the check request: dictionary picks write properOwnerType and housingCategory
     * here, and the check button adds applyNo, contractNo and webSignPwd. It is never cleared, so
     * a pick survives repeated checks while each check overwrites the typed values.
     */
    private HashMap<String, String> mParamsCheck;
    /**
     * Parameters for the submit request, cleared and rebuilt on each next press so that keys from
     * an earlier attempt are not sent again.
     */
    private HashMap<String, String> mParams;
    /**
     * Result of the last successful check, set only in checkHouseNetSignInfo; the next button
     * reads applyNo and drawDeclMethod from it.
     */
    private GjjNextSignInfoBean mGjjNextSignInfoBean;
    @BindView(R.id.tv_btn_select_owner_type)
    TextView tvBtnSelectOwnerType;
    @BindView(R.id.tv_btn_select_buy_house_type)
    TextView tvBtnSelectBuyHouseType;
    /**
     * Created on the first dictionary load and shared by both selectors; each load replaces its
     * data and its item click listener.
     */
    private ListDialog listDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_net_sign_house_info_check;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        mParamsCheck = new HashMap<>();
        mParams = new HashMap<>();
        // When the stored marriage status is 1, the owner type is preset from the first dictionary
        // entry and its selector is made non-clickable, so properOwnerType is filled without a
        // user pick.
        if(GjjMarriageStatusLocalSaveSpUtil.getInstance(mContext).getGjjMarriageStatus() == 1 ){
            tvBtnSelectOwnerType.setClickable(false);
            initRelaWithPrRight(tvBtnSelectOwnerType,"properOwnerType","d_housefund_chanquan_type");
        }
    }

    @OnClick({R.id.tv_btn_back_password, R.id.tv_btn_check, R.id.tv_btn_next, R.id.tv_btn_select_buy_house_type, R.id.tv_btn_select_owner_type})
    public void onViewClicked(TextView view) {
        switch (view.getId()) {
            case R.id.tv_btn_back_password:
                hintDialog();
                break;
            case R.id.tv_btn_check:
                //校验签约信息
                mParamsCheck.put("applyNo", spUtil.getApplyNo());
                mParamsCheck.put("contractNo", etInputContractNo.getText().toString());
                mParamsCheck.put("webSignPwd", etInputPassword.getText().toString());

                 // The two dictionary keys exist only after a pick or the preset, so these checks
                 // catch a missing selection; the password is not checked for emptiness.
                 if (TextUtils.isEmpty(mParamsCheck.get("properOwnerType"))) {
                     ToastUtil.showTextToastCenterShort("请选择产权人类型");
                    return;
                }
                if (TextUtils.isEmpty(mParamsCheck.get("housingCategory"))) {
                    ToastUtil.showTextToastCenterShort("请选择所购房屋类型");
                    return;
                }
                if (TextUtils.isEmpty(mParamsCheck.get("contractNo"))) {
                    ToastUtil.showTextToastCenterShort("请输入网签合同编号");
                    return;
                }

                checkHouseNetSignInfo(mParamsCheck);
                break;
            case R.id.tv_btn_next:
                //恢复签约信息
                mParams.clear();
                // applyNo is read from the check result, so this branch depends on a successful
                // check having run first.
                mParams.put("applyNo", mGjjNextSignInfoBean.getResult().getApplyNo());
                // With drawDeclMethod 1 the check filled and locked every field, and only then are
                // the certificate number and seller ID validated and sent; for any other value
                // those views were hidden and are skipped.
                if (mGjjNextSignInfoBean.getResult().getDrawDeclMethod() == 1) {
                    if (TextUtils.isEmpty(etInputCardNo.getText().toString())) {
                        ToastUtil.showTextToastCenterShort("请输入不动产权证号");
                        return;
                    }
                    mParams.put("certNo", etInputCardNo.getText().toString());
                    if (TextUtils.isEmpty(etVendorPersonIdCard.getText().toString())) {
                        ToastUtil.showTextToastCenterShort("请输入出售人证件号码");
                        return;
                    }
                    mParams.put("rightPeopleIdNo", etVendorPersonIdCard.getText().toString());
                }

                // The remaining four fields are required in every case; each is validated and then
                // put, so the first empty one stops with its toast and no request is sent.
                if (TextUtils.isEmpty(etBuyHouseAddress.getText().toString())) {
                    ToastUtil.showTextToastCenterShort("请输入住屋坐落");
                    return;
                }
                mParams.put("roomSite", etBuyHouseAddress.getText().toString());
                if (TextUtils.isEmpty(etVendorPersonName.getText().toString())) {
                    ToastUtil.showTextToastCenterShort("请输入出售人或开发商名称");
                    return;
                }
                mParams.put("rightPeopleName", etVendorPersonName.getText().toString());
                if (TextUtils.isEmpty(etBuyHouseArea.getText().toString())) {
                    ToastUtil.showTextToastCenterShort("请输入住房建筑面积");
                    return;
                }
                mParams.put("buildArea", etBuyHouseArea.getText().toString());
                if (TextUtils.isEmpty(etBuyHouseMoney.getText().toString())) {
                    ToastUtil.showTextToastCenterShort("请输入住房金额");
                    return;
                }
                mParams.put("roomAmount", etBuyHouseMoney.getText().toString());
                recoverInfo(mParams);
                break;
            case R.id.tv_btn_select_buy_house_type:
                // Each selector passes its own TextView, map key and dictionary code, so the
                // shared dialog stores the chosen code under the matching key.
                getDictionary(tvBtnSelectBuyHouseType,"housingCategory","d_housefund_buyhouse_type");
                break;
            case R.id.tv_btn_select_owner_type:
                getDictionary(tvBtnSelectOwnerType,"properOwnerType","d_housefund_chanquan_type");
                break;
            default:
        }
    }

    /**
     * Loads the dictionary for dictCode and shows it in the shared list dialog; picking item n
     * stores the code of entry n under key in mParamsCheck, and the TextView is handed to the
     * dialog's listener setter. Despite its name, the parameter receives either selector.
     */
    private void getDictionary(TextView tvBtnSelectBuyHouseType, String key,String dictCode) {
        Subscription subscription = new ApiWrapper().getDictionary(dictCode
        )
                .subscribe(newSubscriber(body -> {

                    if (listDialog == null) {
                        listDialog = new ListDialog(mContext);
                    }
                    listDialog.setData(body.getDicts());
                    listDialog.setOnListDialogItemClickListener(tvBtnSelectBuyHouseType, position -> {
                        mParamsCheck.put(key, body.getDicts().get(position).getCode());
                    });
                    listDialog.show();
                }));
        // Each request's subscription is collected in the inherited mCompositeSubscription, as in
        // the other requests here.
        mCompositeSubscription.add(subscription);
    }


    /**
     * Sends the check map; on success the result is stored and the details layout is made visible.
     */
    private void checkHouseNetSignInfo(HashMap<String, String> data) {
        Subscription subscription = new GjjApiWrapper().selectNetSignInfomation(data)
                .subscribe(newSubscriber(body -> {
                    mGjjNextSignInfoBean = body;
                    llCheckInfoLayout.setVisibility(View.VISIBLE);
                    // With drawDeclMethod 1 the server supplies all six values, which are shown
                    // and made non-focusable; any other value hides the certificate number and
                    // seller ID views and leaves the other four as laid out.
                    if (body.getResult().getDrawDeclMethod() == 1) {
                        etInputCardNo.setText(body.getResult().getCertNo());
                        etBuyHouseAddress.setText(body.getResult().getRoomSite());
                        etVendorPersonName.setText(body.getResult().getRightPeopleName());
                        etVendorPersonIdCard.setText(body.getResult().getRightPeopleIdNo());
                        etBuyHouseArea.setText(body.getResult().getBuildArea());
                        etBuyHouseMoney.setText(body.getResult().getRoomAmount());

                        etInputCardNo.setFocusable(false);
                        etBuyHouseAddress.setFocusable(false);
                        etVendorPersonName.setFocusable(false);
                        etVendorPersonIdCard.setFocusable(false);
                        etBuyHouseArea.setFocusable(false);
                        etBuyHouseMoney.setFocusable(false);
                    } else {
                        etInputCardNo.setVisibility(View.GONE);
                        etVendorPersonIdCard.setVisibility(View.GONE);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Submits the details map; on success opens GjjConfirmCollectionCardActivity, passing true
     * under zhengfu and the response body under the simple name of GjjBankCardListBean.
     */
    private void recoverInfo(HashMap<String, String> data) {
        Subscription subscription = new GjjApiWrapper().recoverInfoSubmit(data)
                .subscribe(newSubscriber(body -> {
                    Intent intent = new Intent(mContext,GjjConfirmCollectionCardActivity.class);
                    intent.putExtra("zhengfu",true);
                    intent.putExtra(GjjBankCardListBean.class.getSimpleName(),body);
                    startActivity(intent);
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Shows the password recovery hint in GjjCommonDialog: the message is set as plain text, then
     * replaced by a colored span copy, and tapping the text opens the page in a browser through
     * DeviceUtil.
     */
    private void hintDialog() {
        SpannableString spannableString = new SpannableString("如忘记网签密码，可通过“北京市住建委网站：房屋管理-查询服务(http://zjw.beijing.gov.cn/bjjs/fwgl/index.shtml)”找回密码");
        // Colors offsets 30 (inclusive) to 79 (exclusive) of the message, so these offsets must
        // move with any change to the text.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8c30")), 30, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        GjjCommonDialog dialog = new GjjCommonDialog(mContext);
        dialog.setMessage("如忘记网签密码，可通过“北京市住建委网站：房屋管理-查询服务(http://zjw.beijing.gov.cn/bjjs/fwgl/index.shtml)”找回密码").show();
        dialog.getContentView().setText(spannableString);
        dialog.getContentView().setOnClickListener(v -> DeviceUtil.jump2Browser(mContext, "http://zjw.beijing.gov.cn/bjjs/fwgl/index.shtml"));
    }

    /**
     * Fetches the dictionary for code and applies its first entry: its name goes to the TextView
     * and its code to mParamsCheck under key.
     */
    private void initRelaWithPrRight(TextView textView, String key,String code) {

        Subscription subscription = new ApiWrapper().getDictionary(code)
                .subscribe(newSubscriber(dictionaryBean -> {
                    textView.setText(dictionaryBean.getDicts().get(0).getName());
                    mParamsCheck.put(key, dictionaryBean.getDicts().get(0).getCode());

                }));
        mCompositeSubscription.add(subscription);
    }
}
