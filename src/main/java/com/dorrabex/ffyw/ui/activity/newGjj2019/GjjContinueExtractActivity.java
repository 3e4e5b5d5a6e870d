/*
 * Runs the form for a continued housing-fund extraction. It fills the fields either from the
 * signed-in user's stored profile or from a GjjRecoverInfoBean passed as the "data" extra, lets
 * the user pick coded values from server dictionaries, then validates and submits. All choices and
 * inputs meet in the shared params map: initData seeds it, each dictionary pick writes a code into
 * it, checkData copies typed text into it, and the next button sends it through sameSuiteNotFirst
 * before opening GjjUploadPhotoNewActivity. The marriage code drives whether the spouse block is
 * shown, and that visibility in turn decides whether the spouse fields are validated.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DateUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 公积金延续提取
 **/
public class GjjContinueExtractActivity extends GjjBaseActivity {

    @BindView(R.id.et_user_name)
    TextView etUserName;
    @BindView(R.id.et_user_id_card)
    TextView etUserIdCard;
    @BindView(R.id.et_user_phone_number)
    TextView etUserPhoneNumber;

    /**
     * Shows the marriage choice; a tap opens the d_marriage dictionary, and the view is made
     * unclickable when TYPE is 3 so the preset status stays.
     */
    @BindView(R.id.tv_marriage_status)
    TextView tvMarriageStatus;
    /**
     * Spouse block; its visibility, not the stored marriage code, is what checkData tests before
     * requiring the spouse name, card type and card number.
     */
    @BindView(R.id.ll_spouse_status_layout)
    LinearLayout llSpouseStatusLayout;
    @BindView(R.id.tv_spouse_name)
    EditText tvSpouseName;
    @BindView(R.id.tv_spouse_id_card)
    EditText tvSpouseIdCard;
    /**
     * Payee name; it defaults to the user's own name on a fresh form and is read into payeeName
     * without an emptiness check.
     */
    @BindView(R.id.tv_collection_name)
    TextView TvCollectionName;
    @BindView(R.id.tv_collection_card_number)
    EditText tvCollectionCardNumber;

    /**
     * Holds the agreed collection-day picker; it is hidden when the chosen period code is "0" and
     * shown for any other period code, or when restored data carries a period name.
     */
    @BindView(R.id.ll_convention_collection_day_layout)
    LinearLayout llConventionCollectionDayLayout;
    @BindView(R.id.tv_buy_house_money)
    EditText tvBuyHouseMoney;
    @BindView(R.id.tv_input_cardno)
    EditText tvInputCardno;
    @BindView(R.id.tv_buy_house_area)
    EditText tvBuyHouseArea;
    @BindView(R.id.tv_vendor_person_name)
    EditText tvVendorPersonName;
    @BindView(R.id.ll_buy_house_address_view)
    LinearLayout llBuyHouseAddressView;
    @BindView(R.id.tv_buy_house_address)
    EditText tvBuyHouseAddress;
    @BindView(R.id.et_input_contract_no)
    EditText etInputContractNo;
    @BindView(R.id.et_input_password)
    EditText etInputPassword;
    @BindView(R.id.tv_btn_select_id_card_type)
    TextView tvBtnSelectIdCardType;
    @BindView(R.id.tv_btn_select_convention_collection_day)
    TextView tvBtnSelectConventionCollectionDay;
    @BindView(R.id.iv_btn_convention_day_doubt)
    ImageView ivBtnConventionDayDoubt;
    @BindView(R.id.tv_btn_select_whether_gjj_loan)
    TextView tvBtnSelectWhetherGjjLoan;
    @BindView(R.id.tv_btn_select_convention_collection_cycle)
    TextView tvBtnSelectConventionCollectionCycle;
    @BindView(R.id.iv_marriage_status_icon)
    ImageView ivMarriageStatusIcon;
    @BindView(R.id.tv_btn_select_spouse_id_card_type)
    TextView tvBtnSelectSpouseIdCardType;
    @BindView(R.id.tv_btn_select_collection_bank)
    TextView tvBtnSelectCollectionBank;
    @BindView(R.id.tv_btn_select_property_right_person)
    TextView tvBtnSelectPropertyRightPerson;

    /**
     * Built lazily on the first tap of the doubt icon and then reused, so the heights below are
     * measured only once.
     */
    private PopupWindow mPopupWindow;
    /**
     * Height in pixels of the doubt icon, used both to shift the popup left by a quarter of it and
     * to lift the popup above the icon.
     */
    private int mContentViewHeight;
    /**
     * Natural height of the popup content, measured before it is first shown, used to raise the
     * popup above its anchor.
     */
    private int mPopHeight;
    /**
     * One dialog serves every dictionary list; each pick replaces its data and its click listener
     * before it is shown.
     */
    private ListDialog listDialog;

    /**
     * Last dictionary loaded by a picker; the item-click listener indexes into this list, so its
     * positions must match the list handed to listDialog, including any entries removed for
     * relaWithPrRight.
     */
    private DictionaryBean mDictionaryBean;

    /**
     * Request body for sameSuiteNotFirst, keyed by server field names; codes land here from
     * pickers, defaults and restored data, while typed text arrives only in checkData.
     */
    private HashMap<String, String> params;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_continue_extract;
    }

    @Override
    protected void initData() {

        listDialog = new ListDialog<DictionaryBean.DictsBean>(mContext);

        params = new HashMap<>();


        // Every request carries the stored apply number.
        params.put("applyNo", spUtil.getApplyNo());

        // Default property-right relation; restored data replaces it, and picking a marriage
        // status removes it.
        params.put("relaWithPrRight", "1");

        // TYPE defaults to 2 when absent; only 3 and 2 set an infoStatus, so any other value
        // leaves infoStatus out of params and skips the default dictionary lookup below.
        switch (getIntent().getIntExtra("TYPE", 2)) {

            case 3:

                params.put("infoStatus", "7");

                // For TYPE 3 the marriage picker is locked and its arrow icon hidden, leaving the
                // status that getDefaultIdCardType(1) selects.
                tvMarriageStatus.setClickable(false);

                ivMarriageStatusIcon.setVisibility(View.INVISIBLE);

                break;

            case 2:

                params.put("infoStatus", "8");

                break;

        }


        // With no data extra the form starts from the stored user profile; otherwise each field
        // and its code are restored from the bean.
        GjjRecoverInfoBean mData = (GjjRecoverInfoBean) getIntent()
                .getSerializableExtra("data");

        if (mData == null) {

            etUserName.setText(spUtil.getUserInfo().getName());

            etUserIdCard.setText(spUtil.getUserInfo().getIdCard());

            // The login name fills the phone field.
            etUserPhoneNumber.setText(spUtil.getUserInfo().getLoginName());

            // The argument is the index of the marriage dictionary entry to preselect: 1 for TYPE
            // 3 and 0 for TYPE 2, which also shows or hides the spouse block.
            switch (getIntent().getIntExtra("TYPE", 2)) {

                case 3:

                    getDefaultIdCardType(1);

                    break;

                case 2:

                    getDefaultIdCardType(0);

                    break;

            }

            //默认收款人为自己
            TvCollectionName.setText(spUtil.getUserInfo().getName());

        } else {

            etUserName.setText(mData.getResult().getEmpName());

            etUserIdCard.setText(mData.getResult().getCardId());

            etUserPhoneNumber.setText(mData.getResult().getMobilePhone());

            // Dictionary fields are restored in pairs: the display name goes to the view and the
            // code goes to params, because checkData tests only the codes in params.
            tvBtnSelectIdCardType.setText(mData.getResult().getCardTypeNa());

            params.put("cardType", mData.getResult().getCardType());

            tvMarriageStatus.setText(mData.getResult().getPetitionerMarriageNa());

            params.put("petitionerMarriage", mData.getResult().getPetitionerMarriage());

            // Code "1" hides the spouse block and "2" shows it; any other code leaves the layout's
            // current visibility.
            switch (mData.getResult().getPetitionerMarriage()) {

                case "1":

                    llSpouseStatusLayout.setVisibility(View.GONE);

                    break;

                case "2":

                    llSpouseStatusLayout.setVisibility(View.VISIBLE);

                    break;

            }

            tvBtnSelectSpouseIdCardType.setText(mData.getResult().getSpouseCardNa());

            params.put("spouseCardType", mData.getResult().getSpouseCardType());

            TvCollectionName.setText(mData.getResult().getPayeeName());

            tvBtnSelectCollectionBank.setText(mData.getResult().getCardBankNa());

            params.put("cardBank", mData.getResult().getCardBank());

            // The period and collection day are restored only when a period name came back;
            // otherwise drawnCompart stays absent and checkData will ask for it.
            if (!TextUtils.isEmpty(mData.getResult().getDrawnCompartNa())) {

                tvBtnSelectConventionCollectionCycle.setText(mData.getResult().getDrawnCompartNa());

                params.put("drawnCompart", mData.getResult().getDrawnCompart());

                llConventionCollectionDayLayout.setVisibility(View.VISIBLE);

                // DateUtil formats the stored aptmtDrawDate for display, while the raw value goes
                // to params.
                tvBtnSelectConventionCollectionDay.setText(
                        DateUtil.getCollectionDay(mData.getResult().getAptmtDrawDate())
                );

                params.put("aptmtDrawDate", mData.getResult().getAptmtDrawDate());

            }

            tvBtnSelectPropertyRightPerson.setText(mData.getResult().getRelaWithPrRightNa());

            params.put("relaWithPrRight", mData.getResult().getRelaWithPrRight());

            tvBtnSelectWhetherGjjLoan.setText(mData.getResult().getHasBJLoanNa());

            params.put("hasBJLoan", mData.getResult().getHasBJLoan());

            tvSpouseName.setText(mData.getResult().getSpouseName());

            tvSpouseIdCard.setText(mData.getResult().getSpouseCardId());

            tvCollectionCardNumber.setText(mData.getResult().getCardNo());

            tvBuyHouseMoney.setText(mData.getResult().getPurchaseAmount());

            tvInputCardno.setText(mData.getResult().getHousWarrantNum());

            tvBuyHouseArea.setText(mData.getResult().getHouseArea());

            tvBuyHouseAddress.setText(mData.getResult().getHouseAddress());

            tvVendorPersonName.setText(mData.getResult().getHouseSeller());

            // The stored query password is put back into its field; it reaches params again only
            // through checkData.
            etInputPassword.setText(mData.getResult().getNetQueryPass());

        }

    }

    @Override
    protected void badNet() {

    }

    /**
     * Dispatches every picker, the help icon and the next button; the pickers write codes into
     * params, and next validates the form and then submits it.
     */
    @OnClick({
            R.id.iv_btn_convention_day_doubt,
            R.id.tv_btn_select_convention_collection_day,
            R.id.tv_btn_select_id_card_type,
            R.id.tv_btn_select_convention_collection_cycle,
            R.id.tv_btn_select_property_right_person,
            R.id.tv_btn_select_whether_gjj_loan,
            R.id.tv_marriage_status,
            R.id.tv_btn_select_spouse_id_card_type,
            R.id.tv_btn_select_collection_bank,
            R.id.tv_btn_next
    })
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.tv_btn_select_convention_collection_day:

                // The day picker receives the shared params map along with the target view.
                DateUtil.selectCollectionDay(mContext, tvBtnSelectConventionCollectionDay, params);

                break;

            case R.id.iv_btn_convention_day_doubt:

                showOrDismissDialog();

                break;

            case R.id.tv_btn_select_id_card_type:

                // Each picker passes the dictionary name to load and the params key that receives
                // the picked code.
                chooseChangeResult(tvBtnSelectIdCardType, "d_card_type", "cardType");

                break;

            case R.id.tv_btn_select_spouse_id_card_type:

                chooseChangeResult(tvBtnSelectSpouseIdCardType, "d_spcard_type_core",
                        "spouseCardType");

                break;

            case R.id.tv_btn_select_convention_collection_cycle:

                chooseChangeResult(tvBtnSelectConventionCollectionCycle, "d_housefund_extract_period",
                        "drawnCompart");

                break;

            case R.id.tv_btn_select_property_right_person:

                chooseChangeResult(tvBtnSelectPropertyRightPerson, "d_housefund_chanquan_type",
                        "relaWithPrRight");

                break;

            case R.id.tv_btn_select_whether_gjj_loan:

                chooseChangeResult(tvBtnSelectWhetherGjjLoan, "d_housefund_ifloan",
                        "hasBJLoan");

                break;

            case R.id.tv_btn_select_collection_bank:

                // The bank list is loaded through getDictionaryGjj instead of getDictionary.
                chooseChangeResultGjjBank(tvBtnSelectCollectionBank, "d_cardbank_type",
                        "cardBank");

                break;

            case R.id.tv_marriage_status:

                chooseChangeResult(tvMarriageStatus, "d_marriage",
                        "petitionerMarriage");

                break;

            case R.id.tv_btn_next:

                // A failed check has already shown its toast, so nothing is sent.
                if (!checkData()) return;

                // On success the response body is not read and the photo upload screen opens on
                // top, with this activity left on the back stack.
                Subscription subscription = new GjjApiWrapper()
                        .sameSuiteNotFirst(params)
                        .subscribe(newSubscriber(commonBean -> startActivity(new Intent(mContext, GjjUploadPhotoNewActivity.class))));

                mCompositeSubscription.add(subscription);

                break;

        }

    }

    /**
     * Loads a dictionary and shows it in listDialog for targetView, storing the picked entry's
     * code in params under saveKey. Picking a marriage status clears the property-right choice and
     * sets the spouse visibility, and picking a period shows or hides the collection-day row.
     */
    private void chooseChangeResult(View targetView, String gjjDict, String saveKey) {

        Subscription subscription = new ApiWrapper()
                .getDictionary(gjjDict)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean item) {

                        mDictionaryBean = item;

                        // When the list has no entry with code "23", the gjj_toast_citic_bank
                        // toast is shown, but the list is still offered.
                        if ("cardBank".equals(saveKey)) {

                            boolean isErrorTip = true;

                            for (int i = 0; i < item.getDicts().size(); i++) {

                                if ("23".equals(item.getDicts().get(i).getCode())) isErrorTip = false;

                            }

                            if (isErrorTip)
                                showToast(getString(R.string.gjj_toast_citic_bank));

                        }

                        // The property-right list is trimmed only when petitionerMarriage already
                        // holds "1", so the result depends on the marriage pick coming first.
                        if ("relaWithPrRight".equals(saveKey)) {

                            String result = params.get("petitionerMarriage");

                            switch (result == null ? "" : result) {

                                case "1":

                                    // Index 2 is removed before index 1 so the first removal does
                                    // not shift the second; from [a, b, c, d] this leaves [a, d].
                                    // The list must hold at least three entries. With no
                                    // petitionerMarriage in params yet, no entry is removed.
                                    mDictionaryBean.getDicts().remove(2);

                                    mDictionaryBean.getDicts().remove(1);

                                    break;

                            }

                        }

                        // The dialog gets the possibly shortened list, so click positions line up
                        // with mDictionaryBean.
                        listDialog.setData(mDictionaryBean.getDicts());

                        listDialog.setOnListDialogItemClickListener(targetView,
                                position -> {

                                    // Position indexes the same list that was shown; for example,
                                    // position 1 after trimming [a, b, c, d] to [a, d] stores the
                                    // code of d.
                                    params.put(saveKey, mDictionaryBean.getDicts().get(position).getCode());

                                    if (saveKey.equals("petitionerMarriage")) {

                                        // The property-right list is trimmed differently by
                                        // marriage status, so an earlier pick could fall outside
                                        // the new list; both the label and the code are cleared.
                                        tvBtnSelectPropertyRightPerson.setText("");

                                        params.remove("relaWithPrRight");

                                        switch (mDictionaryBean.getDicts().get(position).getCode()) {

                                            case "1":

                                                llSpouseStatusLayout.setVisibility(View.GONE);

                                                break;

                                            case "2":

                                                llSpouseStatusLayout.setVisibility(View.VISIBLE);

                                                break;

                                        }

                                    } else if (saveKey.equals("drawnCompart")) {

                                        // Period code "0" hides the collection-day row; any other
                                        // code shows it.
                                        if ("0".equals(item.getDicts().get(position).getCode())) {

                                            llConventionCollectionDayLayout.setVisibility(View.GONE);

                                        } else {

                                            llConventionCollectionDayLayout.setVisibility(View.VISIBLE);

                                        }

                                    }

                                });

                        listDialog.show();

                    }

                }));

        mCompositeSubscription.add(subscription);

    }

    /**
     * Same flow as chooseChangeResult, but the list is loaded through getDictionaryGjj; among the
     * calls here, only the bank picker uses it, with saveKey "cardBank".
     */
    private void chooseChangeResultGjjBank(View targetView, String gjjDict, String saveKey) {

        Subscription subscription = new ApiWrapper()
                .getDictionaryGjj(gjjDict)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean item) {

                        mDictionaryBean = item;

                        // Same code "23" check as in chooseChangeResult; it only raises a toast
                        // and does not block the list.
                        if ("cardBank".equals(saveKey)) {

                            boolean isErrorTip = true;

                            for (int i = 0; i < item.getDicts().size(); i++) {

                                if ("23".equals(item.getDicts().get(i).getCode())) isErrorTip = false;

                            }

                            if (isErrorTip)
                                showToast(getString(R.string.gjj_toast_citic_bank));

                        }

                        if ("relaWithPrRight".equals(saveKey)) {

                            String result = params.get("petitionerMarriage");

                            switch (result) {

                                case "1":

                                    mDictionaryBean.getDicts().remove(2);

                                    mDictionaryBean.getDicts().remove(1);

                                    break;

                            }

                        }

                        listDialog.setData(mDictionaryBean.getDicts());

                        listDialog.setOnListDialogItemClickListener(targetView,
                                position -> {

                                    params.put(saveKey, mDictionaryBean.getDicts().get(position).getCode());

                                    if (saveKey.equals("petitionerMarriage")) {

                                        tvBtnSelectPropertyRightPerson.setText("");

                                        params.remove("relaWithPrRight");

                                        switch (mDictionaryBean.getDicts().get(position).getCode()) {

                                            case "1":

                                                llSpouseStatusLayout.setVisibility(View.GONE);

                                                break;

                                            case "2":

                                                llSpouseStatusLayout.setVisibility(View.VISIBLE);

                                                break;

                                        }

                                    } else if (saveKey.equals("drawnCompart")) {

                                        if ("0".equals(item.getDicts().get(position).getCode())) {

                                            llConventionCollectionDayLayout.setVisibility(View.GONE);

                                        } else {

                                            llConventionCollectionDayLayout.setVisibility(View.VISIBLE);

                                        }

                                    }

                                });

                        listDialog.show();

                    }

                }));

        mCompositeSubscription.add(subscription);

    }

    /**
     * 默认申请人证件类型
     * */
    private void getDefaultIdCardType(int result) {

        // One ApiWrapper serves both chained requests. The card-type dictionary is fetched first,
        // then flatMap switches to the marriage dictionary, and only that second result reaches
        // the subscriber; result is the marriage entry index to preselect.
        ApiWrapper apiWrapper = new ApiWrapper();

        Subscription subscription = apiWrapper
                .getDictionary("d_card_type")
                .flatMap(new Func1<DictionaryBean, Observable<DictionaryBean>>() {
                    @Override
                    public Observable<DictionaryBean> call(DictionaryBean item) {


                        // The first card type becomes the default for both the applicant and the
                        // spouse; an empty list leaves both unset, and checkData then asks for a
                        // choice.
                        if (item.getDicts().size() > 0) {

                            params.put("cardType", item.getDicts().get(0).getCode());

                            tvBtnSelectIdCardType.setText(item.getDicts().get(0).getName());

                            params.put("spouseCardType", item.getDicts().get(0).getCode());

                            tvBtnSelectSpouseIdCardType.setText(item.getDicts().get(0).getName());

                        }

                        // The marriage request is made even when the card-type list was empty.
                        return apiWrapper.getDictionary("d_marriage");

                    }
                })
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean item) {

                        // The size test guards the index: preselecting index 1 needs at least two
                        // marriage entries, otherwise no status is set.
                        if (item.getDicts().size() > result) {

                            params.put("petitionerMarriage", item.getDicts().get(result).getCode());

                            tvMarriageStatus.setText(item.getDicts().get(result).getName());

                            // Spouse visibility follows the index, not the code: index 0 hides the
                            // spouse block and index 1 shows it.
                            switch (result) {

                                case 0:

                                    llSpouseStatusLayout.setVisibility(View.GONE);


                                    break;

                                case 1:

                                    llSpouseStatusLayout.setVisibility(View.VISIBLE);

                                    break;

                            }

                        }

                    }
                }));

        mCompositeSubscription.add(subscription);

    }

    /**
     * Checks the fields in on-screen order and stops at the first gap with a toast, returning
     * false. Typed text is trimmed and copied into params as each check passes, so a failed run
     * can leave earlier fields already stored. Coded fields are checked only by their presence in
     * params, and true means every required item is present.
     */
    private boolean checkData() {

        if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {

            ToastUtil.showTextToastCenterShort("请输入姓名");

            return false;

        } else {

            params.put("empName", etUserName.getText().toString().trim());

        }

        if (TextUtils.isEmpty(params.get("cardType"))) {

            ToastUtil.showTextToastCenterShort("请选择证件类型");

            return false;

        }

        if (TextUtils.isEmpty(etUserIdCard.getText().toString().trim())) {

            ToastUtil.showTextToastCenterShort("请输入证件号");

            return false;

        } else {

            params.put("cardId", etUserIdCard.getText().toString().trim());

        }

        if (TextUtils.isEmpty(params.get("petitionerMarriage"))) {

            ToastUtil.showTextToastCenterShort("请选择婚姻状况");

            return false;

        }

        if (TextUtils.isEmpty(etUserPhoneNumber.getText().toString().trim())) {

            ToastUtil.showTextToastCenterShort("请输入手机号");

            return false;

        } else {

            params.put("mobilePhone", etUserPhoneNumber.getText().toString().trim());

        }

        // Spouse name, card type and card number are required only while the spouse block is
        // visible.
        if (llSpouseStatusLayout.getVisibility() == View.VISIBLE) {

            if (TextUtils.isEmpty(tvSpouseName.getText().toString().trim())) {

                ToastUtil.showTextToastCenterShort("请输入配偶姓名");

                return false;

            } else {

                params.put("spouseName", tvSpouseName.getText().toString().trim());

            }

            if (TextUtils.isEmpty(params.get("spouseCardType"))) {

                ToastUtil.showTextToastCenterShort("请选择配偶证件类型");

                return false;

            }

            if (TextUtils.isEmpty(tvSpouseIdCard.getText().toString().trim())) {

                ToastUtil.showTextToastCenterShort("请输入配偶证件号");

                return false;

            } else {

                params.put("spouseCardId", tvSpouseIdCard.getText().toString().trim());

            }

        }

        // The payee name is stored without an emptiness check, so an empty string can be sent.
        params.put("payeeName", TvCollectionName.getText().toString().trim());

        if (TextUtils.isEmpty(params.get("cardBank"))) {

            ToastUtil.showTextToastCenterShort(getString(R.string.gjj_toast_card_bank));

            return false;

        }

        if (TextUtils.isEmpty(tvCollectionCardNumber.getText().toString().trim())) {

            ToastUtil.showTextToastCenterShort(getString(R.string.gjj_toast_card_no));

            return false;

        } else {

            params.put("cardNo", tvCollectionCardNumber.getText().toString().trim());

        }

        // Only the period code is required here; the collection day is not tested.
        if (TextUtils.isEmpty(params.get("drawnCompart"))) {

            ToastUtil.showTextToastCenterShort("请选择约定提取周期");

            return false;

        }

        if (TextUtils.isEmpty(tvBuyHouseMoney.getText().toString().trim())) {

            ToastUtil.showTextToastCenterShort("请输入购房金额");

            return false;

        } else {

            params.put("purchaseAmount", tvBuyHouseMoney.getText().toString().trim());

        }

        if (TextUtils.isEmpty(tvBuyHouseAddress.getText().toString().trim())) {

            ToastUtil.showTextToastCenterShort("请准确填写精确到门牌号");

            return false;

        } else {

            params.put("houseAddress", tvBuyHouseAddress.getText().toString().trim());

        }

        if (TextUtils.isEmpty(params.get("hasBJLoan"))) {

            ToastUtil.showTextToastCenterShort("请选择是否办理公积金贷款");

            return false;

        }

        // The remaining fields are optional: each is added only when it is non-empty after
        // trimming.
        if (!TextUtils.isEmpty(tvInputCardno.getText().toString().trim())) {

            params.put("housWarrantNum", tvInputCardno.getText().toString().trim());

        }

        if (!TextUtils.isEmpty(tvBuyHouseArea.getText().toString().trim())) {

            params.put("houseArea", tvBuyHouseArea.getText().toString().trim());

        }

        if (!TextUtils.isEmpty(tvVendorPersonName.getText().toString().trim())) {

            params.put("houseSeller", tvVendorPersonName.getText().toString().trim());

        }

        if (!TextUtils.isEmpty(etInputContractNo.getText().toString().trim())) {

            params.put("contractNum", etInputContractNo.getText().toString().trim());

        }

        if (!TextUtils.isEmpty(etInputPassword.getText().toString().trim())) {

            params.put("netQueryPass", etInputPassword.getText().toString().trim());

        }

        return true;

    }

    /**
     * 展示或者隐藏掉提示文本
     */
    private void showOrDismissDialog() {

        // Built once; measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural
        // height before the popup is ever shown.
        if (mPopupWindow == null) {
            // 加载popupWindow的布局文件
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_gjj_convention_day_doubt_view, null);
            // Width is fixed at 170dp, and the height wraps the content.
            mPopupWindow = new PopupWindow(DensityUtil.dp2px(mContext, 170), ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setContentView(contentView);
            mPopupWindow.getContentView().measure(0, 0);
            mPopHeight = mPopupWindow.getContentView().getMeasuredHeight();
            // The icon has been laid out by the time it can be tapped, so its measured height is
            // available here.
            mContentViewHeight = ivBtnConventionDayDoubt.getHeight();
        }

        // Each tap toggles the popup.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            // The showAsDropDown overload that takes a gravity exists from API 19, so on older
            // devices a tap shows nothing.
            if (Build.VERSION.SDK_INT >= 19) {
                // The offsets place the popup above the icon rather than below it: y lifts it by
                // its own height, the icon height and a 3dp gap. For example, an icon of 48px, a
                // popup of 200px and 3dp as 6px at density 2 give yoff -254 and xoff -12.
                mPopupWindow.showAsDropDown(ivBtnConventionDayDoubt,
                        -mContentViewHeight / 4,
                        -(mPopHeight + mContentViewHeight + DensityUtil.dp2px(mContext, 3)),
                        Gravity.START);
            }
        }

    }

}
