/*
 * Collects and checks a house purchase's online-signed contract, then submits the house details
 * for a housing-fund withdrawal. initData either fills the form from a draft passed as the "data"
 * extra or, without one, loads the contract-type dictionary and then the signing-party dictionary,
 * one after the other. Picks and typed values gather in mParamsCheck, which the check button sends
 * to selectNetSignInfomation. A successful check stores its response in mGjjNextSignInfoBean and
 * shows the house detail section. The next button needs that stored response: it builds mParams
 * from the detail fields, submits them, and opens the collection-card screen with the returned
 * bean.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import rx.Subscription;

/**
 * The contract type code decides which signer input is shown. Codes "1" and "2" show the typed
 * buyer name, code "3" shows the party picker, and any other code changes nothing. The same
 * mapping is repeated in initData, getDictionary and initDictionary, so a change to it must be
 * made in all three.
 */
public class GjjNetSignHouseInfoCheckDorrabexActivity extends GjjBaseActivity {
    @BindView(R.id.tv_btn_select_owner_type)
    TextView tvBtnSelectOwnerType;
    @BindView(R.id.ll_select_parties_view)
    LinearLayout llSelectPartiesView;
    @BindView(R.id.tv_btn_select_parties)
    TextView tvBtnSelectParties;
    @BindView(R.id.ll_buy_name_view)
    LinearLayout llBuyNameView;
    @BindView(R.id.et_input_buy_name)
    EditText etInputBuyName;
    @BindView(R.id.et_input_contract_no)
    EditText etInputContractNo;
    @BindView(R.id.et_input_password)
    EditText etInputPassword;
    @BindView(R.id.ll_check_info_layout)
    LinearLayout llCheckInfoLayout;
    @BindView(R.id.et_buy_house_address)
    TextView etBuyHouseAddress;
    @BindView(R.id.et_vendor_person_name)
    TextView etVendorPersonName;
    @BindView(R.id.et_buy_house_area)
    TextView etBuyHouseArea;
    @BindView(R.id.et_buy_house_money)
    TextView etBuyHouseMoney;
    /**
     * Request parameters for the check call. The map lives for the whole screen, and each pick
     * overwrites keys such as contractType, contractParty and buyerName without clearing them, so
     * a buyerName from an earlier party pick stays until something replaces it.
     */
    private HashMap<String, String> mParamsCheck;
    /**
     * Parameters for the submit call, rebuilt from scratch on every next click.
     */
    private HashMap<String, String> mParams;
    /**
     * Created on the first dictionary result and reused by both pickers; each use replaces its
     * data and its item listener.
     */
    private ListDialog listDialog;
    /**
     * Response of the last successful check. It is null until a check succeeds, and the next
     * button refuses to submit without it because the submitted applyNo is taken from it.
     */
    private GjjNextSignInfoBean mGjjNextSignInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_net_sign_house_info_check_dorrabex;
    }

    @Override
    protected void initData() {
        mParamsCheck = new HashMap<>();
        mParams = new HashMap<>();
        // The check request always carries infoStatus "2" and the applyNo held in spUtil; the
        // submit sends "3" and takes applyNo from the check response instead.
        mParamsCheck.put("infoStatus", "2");
        mParamsCheck.put("applyNo", spUtil.getApplyNo());
        GjjRecoverInfoBean mGjjRecoverInfoBean = (GjjRecoverInfoBean) getIntent().getSerializableExtra("data");
        if (mGjjRecoverInfoBean != null) {
            // 有草稿
            tvBtnSelectOwnerType.setText(mGjjRecoverInfoBean.getResult().getContractTypeNa());
            mParamsCheck.put("contractType", mGjjRecoverInfoBean.getResult().getContractType());
            tvBtnSelectParties.setText(mGjjRecoverInfoBean.getResult().getContractPartyNa());
            mParamsCheck.put("contractParty", mGjjRecoverInfoBean.getResult().getContractParty());
            etInputBuyName.setText(mGjjRecoverInfoBean.getResult().getBuyerName());
            etInputContractNo.setText(mGjjRecoverInfoBean.getResult().getContractNum());
            etInputPassword.setText(mGjjRecoverInfoBean.getResult().getNetQueryPass());
            // Restores which signer input is visible. For type "3" the party's display name is
            // also stored as buyerName, because no name is typed for that type.
            switch (mGjjRecoverInfoBean.getResult().getContractType()) {
                case "1":
                case "2":
                    llSelectPartiesView.setVisibility(View.GONE);
                    llBuyNameView.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    llSelectPartiesView.setVisibility(View.VISIBLE);
                    llBuyNameView.setVisibility(View.GONE);
                    mParamsCheck.put("buyerName", mGjjRecoverInfoBean.getResult().getContractPartyNa());
                    break;
                default:
                    break;
            }
            // With isCheck true, the draft's saved house details are shown at once.
            // mGjjNextSignInfoBean still stays null, so the next button will still ask for a check
            // before it submits.
            boolean check = getIntent().getBooleanExtra("isCheck", false);
            if (check) {
                etBuyHouseAddress.setText(mGjjRecoverInfoBean.getResult().getHouseAddress());
                etVendorPersonName.setText(mGjjRecoverInfoBean.getResult().getPayeeName());
                etBuyHouseArea.setText(mGjjRecoverInfoBean.getResult().getHouseArea());
                etBuyHouseMoney.setText(mGjjRecoverInfoBean.getResult().getPurchaseAmount());
                llCheckInfoLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // 没有草稿
            showDialog(true);
            // 初始化dictionary
            initDictionary(tvBtnSelectOwnerType, "contractType", "d_housefund_net_sign_type");
        }
    }

    /**
     * A single handler serves all five bound buttons. The binding class casts each clicked view to
     * TextView before calling it.
     */
    @OnClick({R.id.tv_btn_select_owner_type, R.id.tv_btn_select_parties, R.id.tv_btn_back_password, R.id.tv_btn_check, R.id.tv_btn_next})
    public void onViewClicked(TextView view) {
        switch (view.getId()) {
            case R.id.tv_btn_select_owner_type:
                getDictionary(view, "contractType", "d_housefund_net_sign_type");
                break;
            case R.id.tv_btn_select_parties:
                getDictionary(view, "contractParty", "d_housefund_stock_room");
                break;
            case R.id.tv_btn_back_password:
                hintDialog();
                break;
            case R.id.tv_btn_check:
                // Contract number and password are copied into the map first, so the emptiness
                // checks below read them from there. A signer input is checked only while it is
                // visible, because only the visible one belongs to the chosen type.
                mParamsCheck.put("contractNo", etInputContractNo.getText().toString());
                mParamsCheck.put("webSignPwd", etInputPassword.getText().toString());
                if (TextUtils.isEmpty(mParamsCheck.get("contractType"))) {
                    ToastUtil.showTextToastCenterShort("请选择网签合同类型");
                    return;
                } else {
                    if (llSelectPartiesView.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(mParamsCheck.get("contractParty"))) {
                            ToastUtil.showTextToastCenterShort("请选择签约方");
                            return;
                        }
                    }
                    if (llBuyNameView.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(etInputBuyName.getText().toString().trim())) {
                            ToastUtil.showTextToastCenterShort("请输入签约方");
                            return;
                        } else {
                            // The typed name overwrites any buyerName left by an earlier party
                            // pick.
                            mParamsCheck.put("buyerName", etInputBuyName.getText().toString().trim());
                        }
                    }
                    if (TextUtils.isEmpty(mParamsCheck.get("contractNo"))) {
                        ToastUtil.showTextToastCenterShort("请输入网签合同编号");
                        return;
                    }
                    if (TextUtils.isEmpty(mParamsCheck.get("webSignPwd"))) {
                        ToastUtil.showTextToastCenterShort("请输入网签密码");
                        return;
                    }
                    checkHouseNetSignInfo(mParamsCheck);
                }
                break;
            case R.id.tv_btn_next:
                // Each detail field is checked and added in order, stopping at the first empty one
                // with a toast. The check-done test comes last, so a user who typed all four
                // details without checking is told to check only after every field is filled.
                mParams.clear();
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
                mParams.put("infoStatus", "3");
                if (mGjjNextSignInfoBean == null) {
                    ToastUtil.showTextToastCenterShort("请先校验网签信息");
                    return;
                }
                // Here applyNo comes from the check response, not from spUtil as in the check
                // request.
                mParams.put("applyNo", mGjjNextSignInfoBean.getResult().getApplyNo());
                recoverInfo(mParams);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the dictionary for dictCode on every picker tap and shows it in the shared list dialog
     * tied to view. The chosen item's code is stored under key str.
     */
    private void getDictionary(TextView view, String str, String dictCode) {
        Subscription subscription = new ApiWrapper().getDictionary(dictCode)
                .subscribe(newSubscriber(bean -> {
                    if (listDialog == null) {
                        listDialog = new ListDialog(mContext);
                    }
                    listDialog.setData(bean.getDicts());
                    listDialog.setOnListDialogItemClickListener(view, (position) -> {
                        mParamsCheck.put(str, bean.getDicts().get(position).getCode());
                        // Unlike initDictionary, picking a type here neither reloads nor resets
                        // the party choice, so an earlier contractParty stays in mParamsCheck.
                        if ("contractType".equals(str)) {
                            switch (bean.getDicts().get(position).getCode()) {
                                case "1":
                                case "2":
                                    llSelectPartiesView.setVisibility(View.GONE);
                                    llBuyNameView.setVisibility(View.VISIBLE);
                                    break;
                                case "3":
                                    llSelectPartiesView.setVisibility(View.VISIBLE);
                                    llBuyNameView.setVisibility(View.GONE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // For a party pick, the display name also serves as buyerName, since type
                        // "3" has no typed name field.
                        if ("contractParty".equals(str)) {
                            mParamsCheck.put("buyerName", bean.getDicts().get(position).getName());
                        }
                    });
                    listDialog.show();
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Sends the check parameters. On success it keeps the response for the next button and reveals
     * the detail section. Only drawDeclMethod 1 fills the four detail fields from the response and
     * makes them non-focusable; any other value leaves the fields as they were, for the user to
     * fill in.
     */
    private void checkHouseNetSignInfo(HashMap<String, String> params) {
        Subscription subscription = new GjjApiWrapper().selectNetSignInfomation(params)
                .subscribe(newSubscriber(bean -> {
                    mGjjNextSignInfoBean = bean;
                    llCheckInfoLayout.setVisibility(View.VISIBLE);
                    switch (bean.getResult().getDrawDeclMethod()) {
                        case 1:
                            etBuyHouseAddress.setText(bean.getResult().getRoomSite());
                            etVendorPersonName.setText(bean.getResult().getRightPeopleName());
                            etBuyHouseArea.setText(bean.getResult().getBuildArea());
                            etBuyHouseMoney.setText(bean.getResult().getRoomAmount());
                            etBuyHouseAddress.setFocusable(false);
                            etVendorPersonName.setFocusable(false);
                            etBuyHouseArea.setFocusable(false);
                            etBuyHouseMoney.setFocusable(false);
                            break;
                        default:
                            break;
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Submits the house details and, on success, opens the collection-card confirmation screen.
     * The response is passed under the simple class name of GjjBankCardListBean as the extra key.
     */
    private void recoverInfo(HashMap<String, String> params) {
        Subscription subscription = new GjjApiWrapper().recoverInfoSubmit(params)
                .subscribe(newSubscriber(bean -> {
                    Intent intent = new Intent(mContext, GjjConfirmCollectionCardActivity.class);
                    intent.putExtra(GjjBankCardListBean.class.getSimpleName(), bean);
                    startActivity(intent);
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Explains how to recover a forgotten signing password. The dialog message is first set as
     * plain text and then replaced on the content view by a copy with one range colored; tapping
     * that text opens the web page in a browser.
     */
    private void hintDialog() {
        SpannableString spannableString = new SpannableString("如忘记网签密码，可通过“北京市住建委网站：房屋管理-查询服务(http://zjw.beijing.gov.cn/bjjs/fwgl/index.shtml)”找回密码");
        // The span bounds are UTF-16 offsets into this exact literal. If the message text is
        // edited, the bounds must be recomputed, or setSpan throws once the end passes the string
        // length.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8c30")), 30, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        GjjCommonDialog mGjjCommonDialog = new GjjCommonDialog(mContext);
        mGjjCommonDialog.setMessage("如忘记网签密码，可通过“北京市住建委网站：房屋管理-查询服务(http://zjw.beijing.gov.cn/bjjs/fwgl/index.shtml)”找回密码").show();
        // Setting the spannable after show makes the colored copy the text that stays visible.
        mGjjCommonDialog.getContentView().setText(spannableString);
        mGjjCommonDialog.getContentView().setOnClickListener(v -> {
            DeviceUtil.jump2Browser(mContext, "http://zjw.beijing.gov.cn/bjjs/fwgl/index.shtml");
            // Reports the click to the analytics auto-track helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Preselects the first dictionary entry as the default, writing its name to view and its code
     * under key code. A contract-type load then starts the contractParty load, so the two requests
     * run one after the other. The party load also sets buyerName and closes the progress dialog.
     * An empty list leaves everything unset.
     */
    private void initDictionary(TextView view, String code, String dictCode) {
        Subscription subscription = new ApiWrapper().getDictionary(dictCode)
                .subscribe(newSubscriber(bean -> {
                    if (bean.getDicts().size() > 0) {
                        view.setText(bean.getDicts().get(0).getName());
                        mParamsCheck.put(code, bean.getDicts().get(0).getCode());
                        if ("contractType".equals(code)) {
                            switch (bean.getDicts().get(0).getCode()) {
                                case "1":
                                case "2":
                                    llSelectPartiesView.setVisibility(View.GONE);
                                    llBuyNameView.setVisibility(View.VISIBLE);
                                    break;
                                case "3":
                                    llSelectPartiesView.setVisibility(View.VISIBLE);
                                    llBuyNameView.setVisibility(View.GONE);
                                    break;
                                default:
                                    break;
                            }
                            // 初始化dictionary
                            initDictionary(tvBtnSelectParties, "contractParty", "d_housefund_stock_room");
                        }
                        if ("contractParty".equals(code)) {
                            mParamsCheck.put("buyerName", bean.getDicts().get(0).getName());
                            dismissProgressDialog(true);
                        }
                    }
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {}

}
