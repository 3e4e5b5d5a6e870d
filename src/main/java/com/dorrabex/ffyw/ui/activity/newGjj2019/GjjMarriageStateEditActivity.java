/*
 * Lets the applicant confirm or change their marital status and, when married, enter the spouse's
 * name, ID type and ID number. initData seeds the shared request map mParams from one of two
 * intent extras, a spouse-info bean or recovered info. Each picker tap loads a dictionary list and
 * writes the chosen code into mParams. The next button validates the fields and then chains three
 * requests: a spouse-info update, a check of the signing path, and a bank-card fetch. Whether the
 * spouse panel is visible decides both what is validated and which screen opens next.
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
import com.bj.baselibrary.beans.gjj.GjjBankCardListBean;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.beans.gjj.GjjResulStatusBean;
import com.bj.baselibrary.beans.gjj.GjjSpouseInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.utils.GjjMarriageStatusLocalSaveSpUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * DES: 填写公积金配偶信息
 *
 */
public class GjjMarriageStateEditActivity extends GjjBaseActivity {


    @BindView(R.id.tv_user_name_hint)
    TextView tvUserNameHint;
    @BindView(R.id.tv_marriage_status)
    TextView tvMarriageStatus;
    @BindView(R.id.ll_spouse_info_view)
    LinearLayout llSpouseInfoView;
    @BindView(R.id.et_spouse_name)
    EditText etSpouseName;
    @BindView(R.id.tv_spouse_id_card_type)
    TextView tvSpouseIdCardType;
    @BindView(R.id.et_spouse_id_card)
    EditText etSpouseIdCard;

    /**
     * Holds the dictionary from the most recent picker fetch; the item-click listener indexes into
     * this list, so each new fetch replaces what a clicked position refers to.
     */
    private DictionaryBean mDictionaryBean;

    /**
     * Body of the update request, with keys applyNo, infoStatus, maritalStatus, cardType,
     * spouseName and spouseCardNumber. It is created in initData, and every later step assumes it
     * is non-null.
     */
    private Map<String, String> mParams;

    /**
     * Created on the first picker result and reused by both pickers; each fetch replaces its data
     * and its click listener.
     */
    private ListDialog listDialog;

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Starts each time with only applyNo and infoStatus fixed at "1"; the rest is added below,
        // by the pickers or by validation.
        mParams = new HashMap<>();
        mParams.put("applyNo", spUtil.getApplyNo());
        mParams.put("infoStatus", "1");
        GjjSpouseInfoBean spouseInfoBean = (GjjSpouseInfoBean) getIntent().getSerializableExtra(GjjSpouseInfoBean.class.getSimpleName());
        GjjRecoverInfoBean recoverInfoBean = (GjjRecoverInfoBean) getIntent().getSerializableExtra("data");
        // The spouse extra takes precedence when both extras are present. With neither,
        // maritalStatus stays unset, so the next press stops at the marital-status prompt.
        if (spouseInfoBean != null) {
            tvUserNameHint.setText(getString(R.string.gjj_confirm_marriage_state_string, spouseInfoBean.getName()));
            tvMarriageStatus.setText(spouseInfoBean.getMaritalStatus());
            mParams.put("maritalStatus", String.valueOf(spouseInfoBean.getMaritalStatusCode()));
            // A code other than 1 or 2 leaves the panel visibility as the layout set it.
            switch (spouseInfoBean.getMaritalStatusCode()) {
                case 1://未婚
                    llSpouseInfoView.setVisibility(View.GONE);
                    break;
                case 2://已婚
                    llSpouseInfoView.setVisibility(View.VISIBLE);
                    etSpouseName.setText(spouseInfoBean.getSpouseName());
                    tvSpouseIdCardType.setText(spouseInfoBean.getCardType());
                    // cardType is seeded only in the married case, so an unmarried start leaves it
                    // unset until the card-type picker is used.
                    mParams.put("cardType", spouseInfoBean.getCardTypeCode());
                    etSpouseIdCard.setText(spouseInfoBean.getSpouseCardNumber());
                    break;
            }
        } else if (recoverInfoBean != null) {
            tvUserNameHint.setText(getString(R.string.gjj_confirm_marriage_state_string, recoverInfoBean.getResult().getEmpName()));
            tvMarriageStatus.setText(recoverInfoBean.getResult().getPetitionerMarriageNa());
            mParams.put("maritalStatus", recoverInfoBean.getResult().getPetitionerMarriage());
            etSpouseName.setText(recoverInfoBean.getResult().getSpouseName());
            tvSpouseIdCardType.setText(recoverInfoBean.getResult().getSpouseCardNa());
            mParams.put("cardType", recoverInfoBean.getResult().getSpouseCardType());
            etSpouseIdCard.setText(recoverInfoBean.getResult().getSpouseCardId());
            switch (recoverInfoBean.getResult().getPetitionerMarriage()) {
                case "1"://未婚
                    llSpouseInfoView.setVisibility(View.GONE);
                    break;
                case "2"://已婚
                    llSpouseInfoView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    protected void badNet() {

    }

    /**
     * 获得 layout ID
     *
     * @return id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_marriage_state_edit;
    }

    /**
     * The binding class routes taps on all three views here.
     */
    @OnClick({R.id.tv_marriage_status, R.id.tv_spouse_id_card_type, R.id.tv_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_marriage_status:
                chooseChangeResult(tvMarriageStatus, "d_marriage", "maritalStatus");
                break;
            case R.id.tv_spouse_id_card_type:
                chooseChangeResult(tvSpouseIdCardType, "d_spcard_type_core", "cardType");
                break;
            // The update chain starts only when every check passes.
            case R.id.tv_btn_next:
                if (checkInputDate()) {
                    upDateSpouseInfo();
                }
        }
    }

    /**
     * 检查输入数据 是否符合条件
     * @return 返回状态
     */
    private boolean checkInputDate() {
        // Checks run in order and stop at the first failure, showing a centred toast; for example,
        // an empty spouse name shows its prompt and sends nothing.
        if (TextUtils.isEmpty(mParams.get("maritalStatus"))) {
            ToastUtil.showTextToastCenterShort("请选择婚姻状况");
            return false;
        }
        // A hidden panel (unmarried) passes without looking at any spouse field.
        if (llSpouseInfoView.getVisibility() == View.GONE) {
            return true;
        }
        if (TextUtils.isEmpty(etSpouseName.getText().toString())) {
            ToastUtil.showTextToastCenterShort("请填写配偶姓名");
            return false;
        }else {
            // Typed text is copied into mParams only when its check passes, so the request carries
            // the text present at the moment of the press.
            mParams.put("spouseName", etSpouseName.getText().toString());
        }
        // cardType comes from initData or the picker, never from the text shown in
        // tvSpouseIdCardType.
        if (TextUtils.isEmpty(mParams.get("cardType"))) {
            ToastUtil.showTextToastCenterShort("请选择配偶证件类型");
            return false;
        }
        if (TextUtils.isEmpty(etSpouseIdCard.getText().toString())) {
            ToastUtil.showTextToastCenterShort("请填写配偶证件号");
            return false;
        }else {
            mParams.put("spouseCardNumber", etSpouseIdCard.getText().toString());
        }

        return true;
    }

    /**
     * 更新配偶数据
     */
    private void upDateSpouseInfo() {
        isNotNetSign();
    }

    /**
     * 判断是否需要展示选择签约模式界面
     */
    private void isNotNetSign() {
        // Runs the spouse update, ignores its result, then asks whether the signing path skips the
        // online check; the answer decides the next screen.
        GjjApiWrapper gjjApiWrapper = new GjjApiWrapper();
        Subscription subscription = gjjApiWrapper.upDateSpouseInfo(mParams)
                .flatMap(new Func1<Object, Observable<GjjResulStatusBean>>() {
                    @Override
                    public Observable<GjjResulStatusBean> call(Object bean) {
                        return gjjApiWrapper.isNotNetSign();
                    }
                })
                .flatMap(new Func1<GjjResulStatusBean, Observable<GjjBankCardListBean>>() {
                    @Override
                    public Observable<GjjBankCardListBean> call(GjjResulStatusBean gjjNetSignBean) {
                        //判断公积金是否走联网核查
                        if (gjjNetSignBean.isNotNetSign()) {
                            //进入签约方式选择界面
                            startActivity(new Intent(mContext, GjjNetSignTypeSelectActivity.class));
                            // On the select-sign-type path the progress dialog is closed here,
                            // because the bank-card step that would otherwise follow is skipped.
                            dismissProgressDialog(true);
                            return null;
                        }
                        // Otherwise the bank-card list is fetched and handed to the subscriber
                        // below.
                        return gjjApiWrapper.getBankCardInfo();
                    }
                })
                .subscribe(newSubscriber((Action1<GjjBankCardListBean>) gjjBankCardListBean -> {
                    //走银行卡签约流程
                    Intent mIntent = new Intent(mContext, GjjNotNetSignHouseInfoDorrabexActivity.class);
                    // The card list is passed under its class's simple name, the same key style
                    // this activity uses to read its spouse extra.
                    mIntent.putExtra(GjjBankCardListBean.class.getSimpleName(), gjjBankCardListBean);
                    startActivity(mIntent);
                }));
        // Added to mCompositeSubscription alongside the screen's other requests.
        mCompositeSubscription.add(subscription);

    }

    /**
     * code picks the dictionary to fetch and key picks the mParams entry the choice fills; view is
     * passed to the dialog's listener. Each tap fetches the dictionary again.
     */
    private void chooseChangeResult(View view, String code, final String key) {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = apiWrapper.getDictionary(code).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean result) {
                mDictionaryBean = result;
                if (listDialog == null) {
                    listDialog = new ListDialog(mContext);
                }
                listDialog.setData(mDictionaryBean.getDicts());
                listDialog.setOnListDialogItemClickListener(view, position -> {
                    // applyNo is written again on every pick.
                    mParams.put("applyNo", spUtil.getApplyNo());
                    mParams.put(key, mDictionaryBean.getDicts().get(position).getCode());
                    if (key.equals("maritalStatus")) {
                        // The marital code is also saved as an integer; a code that is not an
                        // integer string makes Integer.valueOf throw NumberFormatException.
                        GjjMarriageStatusLocalSaveSpUtil.getInstance(mContext).setGjjMarriageStatus(Integer.valueOf(mDictionaryBean.getDicts().get(position).getCode()));
                        // For example, picking code "2" shows the spouse panel and picking "1"
                        // hides it, so the next validation skips the spouse fields.
                        switch (mDictionaryBean.getDicts().get(position).getCode()) {
                            case "1"://未婚
                                llSpouseInfoView.setVisibility(View.GONE);
                                break;
                            case "2"://已婚
                                llSpouseInfoView.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
                listDialog.show();
            }
        }));
        mCompositeSubscription.add(subscription);
    }
}
