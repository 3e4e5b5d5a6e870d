/*
 * Collects the applicant's identity, marriage and spouse details into one shared request map,
 * checks them, submits them, and then opens one of two house-information screens based on a
 * follow-up status call. initData starts the map with the stored apply number and a fixed
 * infoStatus of "6". It fills the fields from a GjjRecoverInfoBean passed as the "data" extra if
 * one is present; otherwise it uses the logged-in user and a dictionary default. The three
 * selectors write dictionary codes into the same map, and checkData copies the typed text into it
 * just before submission. Every request subscription is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsBean;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.beans.gjj.GjjResulStatusBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.utils.GjjMarriageStatusLocalSaveSpUtil;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class GjjUserNotRegisteredActivity extends GjjBaseActivity {
    @BindView(R.id.et_user_name)
    TextView etUserName;//姓名
    @BindView(R.id.tv_btn_select_id_card_type)
    TextView tvBtnSelectIdCardType;//证件类型
    @BindView(R.id.et_user_id_card)
    TextView etUserIdCard;//证件号
    @BindView(R.id.tv_marriage_status)
    TextView tvMarriageStatus;//婚姻状况
    @BindView(R.id.et_user_phone_number)
    TextView etUserPhoneNumber;//手机号
    @BindView(R.id.tv_spouse_name)
    EditText tvSpouseName;//配偶姓名
    @BindView(R.id.tv_btn_select_spouse_id_card_type)
    TextView tvBtnSelectSpouseIdCardType;//配偶证件类型
    @BindView(R.id.tv_spouse_id_card)
    EditText tvSpouseIdCard;//配偶证件号

    /**
     * Holds the dictionary most recently loaded by chooseChangeResult. The item click listener
     * reads codes from this field at click time, so it must match the list the dialog is showing.
     */
    private DictionaryBean mDictionaryBean;
    /**
     * Created on the first selector tap and then reused by all three selectors; each tap replaces
     * its data and its click listener.
     */
    private ListDialog listDialog;
    /**
     * Request body that initData, the selectors and checkData all write into. Entries stay in it
     * between submit attempts, which is why checkData removes the spouse keys when the spouse
     * section is hidden.
     */
    private HashMap<String, String> params;
    @BindView(R.id.ll_spouse_status_layout)
    LinearLayout llSpouseStatusLayout;//配偶信息布局

    @Override
    protected void initData() {
        params = new HashMap<>();
        params.put("applyNo", spUtil.getApplyNo());
        params.put("infoStatus", "6");
        etUserName.setText(spUtil.getUserInfo().getName());
        etUserIdCard.setText(spUtil.getUserInfo().getIdCard());
        etUserPhoneNumber.setText(spUtil.getUserInfo().getLoginName());

        // A non-null extra means earlier answers are being restored, so stored codes and labels
        // replace the defaults.
        GjjRecoverInfoBean result = (GjjRecoverInfoBean) getIntent().getSerializableExtra("data");
        //如果数据为空，则为初始状态，设置默认证件类型
        if (result == null) {
            getDefaultIdCardType();
        } else {
            etUserName.setText(result.getResult().getEmpName());
            etUserIdCard.setText(result.getResult().getCardId());
            etUserPhoneNumber.setText(result.getResult().getMobilePhone());
            tvSpouseName.setText(result.getResult().getSpouseName());
            tvSpouseIdCard.setText(result.getResult().getSpouseCardId());

            // The label goes to the view and the code goes into params; validation later checks
            // params, not the visible text.
            tvBtnSelectIdCardType.setText(result.getResult().getCardTypeNa());
            params.put("cardType", result.getResult().getCardType());

            tvMarriageStatus.setText(result.getResult().getPetitionerMarriageNa());
            params.put("petitionerMarriage", result.getResult().getPetitionerMarriage());

            tvBtnSelectSpouseIdCardType.setText(result.getResult().getSpouseCardNa());
            params.put("spouseCardType", result.getResult().getSpouseCardType());

            //婚姻状况
            switch (result.getResult().getPetitionerMarriage()) {
                case "1":
                    llSpouseStatusLayout.setVisibility(View.GONE);
                    break;
                case "2":
                    llSpouseStatusLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_user_not_registered;
    }

    @Override
    protected void badNet() {
    }

    @OnClick({R.id.tv_btn_select_id_card_type, R.id.tv_marriage_status, R.id.tv_btn_select_spouse_id_card_type, R.id.tv_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_next://提交
                // On failure checkData has already shown a toast, and no request is made.
                if (!checkData()) return;
                {
                    GjjApiWrapper wrapper = new GjjApiWrapper();
                    // unregisteredAdd runs first. Its apply number is saved before isNotNetSign is
                    // requested, so the status call and later screens see the new number.
                    Subscription d = wrapper.unregisteredAdd(params)
                            .flatMap(new Func1<GjjNecessaryMaterialsBean, Observable<GjjResulStatusBean>>() {
                                @Override
                                public Observable<GjjResulStatusBean> call(GjjNecessaryMaterialsBean bean) {
                                    spUtil.setApplyNo(bean.getApplyNo());
                                    return wrapper.isNotNetSign();
                                }
                            })
                            .subscribe(newSubscriber(new Action1<GjjResulStatusBean>() {
                                @Override
                                public void call(GjjResulStatusBean bean) {
                                    // The status flag chooses which of the two house-information
                                    // screens opens next.
                                    if (bean.isNotNetSign()) {
                                        startActivity(new Intent(mContext, GjjNotNetSignHouseInfoActivity.class));
                                    } else {
                                        startActivity(new Intent(mContext, GjjNotNetSignHouseInfoDorrabexActivity.class));
                                    }
                                }
                            }));
                    mCompositeSubscription.add(d);
                }
                break;
            // Each selector passes a dictionary type and the params key that receives the chosen
            // code; for example, the marriage field loads "d_marriage" and fills
            // petitionerMarriage.
            case R.id.tv_btn_select_id_card_type:
                chooseChangeResult(tvBtnSelectIdCardType, "d_card_type", "cardType");
                break;
            case R.id.tv_btn_select_spouse_id_card_type:
                chooseChangeResult(tvBtnSelectSpouseIdCardType, "d_spcard_type_core", "spouseCardType");
                break;
            case R.id.tv_marriage_status:
                chooseChangeResult(tvMarriageStatus, "d_marriage", "petitionerMarriage");
                break;
        }
    }

    //弹出选择器
    private void chooseChangeResult(View view, String type, final String key) {
        Subscription d = new ApiWrapper().getDictionary(type).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean dictionaryBean) {
                mDictionaryBean = dictionaryBean;
                if (listDialog == null) {
                    listDialog = new ListDialog(mContext);
                }
                listDialog.setData(mDictionaryBean.getDicts());
                listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int position) {
                        // Stores the code of the item at the tapped position, taken from the
                        // dictionary loaded for this tap.
                        params.put(key, mDictionaryBean.getDicts().get(position).getCode());

                        //婚姻状况
                        if (key.equals("petitionerMarriage")) {
                            // The marriage code is also saved as an Integer in
                            // GjjMarriageStatusLocalSaveSpUtil, so other screens can read it
                            // without this activity.
                            GjjMarriageStatusLocalSaveSpUtil.getInstance(mContext).setGjjMarriageStatus(Integer.valueOf(mDictionaryBean.getDicts().get(position).getCode()));
                            // Applies the same "1" hide / "2" show rule as initData, so the spouse
                            // section tracks the new choice at once.
                            switch (mDictionaryBean.getDicts().get(position).getCode()) {
                                case "1":
                                    llSpouseStatusLayout.setVisibility(View.GONE);
                                    break;
                                case "2":
                                    llSpouseStatusLayout.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                });
                listDialog.show();
            }
        }));
        mCompositeSubscription.add(d);
    }

    //获取默认证件类型
    private void getDefaultIdCardType() {
        Subscription d = new ApiWrapper().getDictionary("d_card_type").subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean dictionaryBean) {
                if (dictionaryBean.getDicts().size() > 0) {
                    params.put("cardType", dictionaryBean.getDicts().get(0).getCode());
                    tvBtnSelectIdCardType.setText(dictionaryBean.getDicts().get(0).getName());
                    params.put("spouseCardType", dictionaryBean.getDicts().get(0).getCode());
                    tvBtnSelectSpouseIdCardType.setText(dictionaryBean.getDicts().get(0).getName());
                }
            }
        }));
        mCompositeSubscription.add(d);
    }

    //校验数据
    private boolean checkData() {
        if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写姓名");
            return false;
        }
        params.put("empName", etUserName.getText().toString().trim());

        // Card type and marriage are checked in params because their selectors store codes there,
        // not in the text fields.
        if (TextUtils.isEmpty(params.get("cardType"))) {
            ToastUtil.showTextToastCenterShort("请选择证件类型");
            return false;
        }

        if (TextUtils.isEmpty(etUserIdCard.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写证件号");
            return false;
        }
        params.put("cardId", etUserIdCard.getText().toString().trim());

        if (TextUtils.isEmpty(params.get("petitionerMarriage"))) {
            ToastUtil.showTextToastCenterShort("请选择婚姻状况");
            return false;
        }

        if (TextUtils.isEmpty(etUserPhoneNumber.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写手机号");
            return false;
        }
        params.put("mobilePhone", etUserPhoneNumber.getText().toString().trim());

        // Spouse details are required only while the spouse section is visible, which follows
        // marriage code "2".
        if (llSpouseStatusLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(tvSpouseName.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("请填写配偶姓名");
                return false;
            }
            params.put("spouseName", tvSpouseName.getText().toString().trim());

            if (TextUtils.isEmpty(params.get("spouseCardType"))) {
                ToastUtil.showTextToastCenterShort("请选择配偶证件类型");
                return false;
            }

            if (TextUtils.isEmpty(tvSpouseIdCard.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("请填写配偶证件号");
                return false;
            }
            params.put("spouseCardId", tvSpouseIdCard.getText().toString().trim());
        } else {
            // Clears spouse values left from an earlier attempt or restore, so they are not sent
            // for a code that hides the section.
            params.remove("spouseName");
            params.remove("spouseCardType");
            params.remove("spouseCardId");
        }
        return true;
    }
}
