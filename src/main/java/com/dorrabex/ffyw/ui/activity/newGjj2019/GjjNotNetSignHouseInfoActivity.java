/*
 * Collects house, seller and payee details for a housing-fund withdrawal where the purchase has no
 * online signing, then submits them. initData seeds the shared mParams map with the application
 * number, fills views from a restored application or from a bank card list passed in the Intent,
 * and may lock the owner selector. Selector taps load a dictionary, or the passed card list, into
 * one reused ListDialog whose item clicks write codes into mParams. The next button runs
 * checkData, which copies the typed fields into mParams, then submits the map and, on success,
 * stores the returned application number and opens the photo upload screen.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.gjj.GjjBankCardListBean;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.utils.GjjMarriageStatusLocalSaveSpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscription;

/**
 * 非网签房屋信息页面
 */
public class GjjNotNetSignHouseInfoActivity extends GjjBaseActivity {


    /**
     * 房屋产权人选择
     */
    @BindView(R.id.tv_btn_select_house_owner_person)
    TextView tvBtnSelectHouseOwnerPerson;

    /**
     * 购买住房类别选择
     */
    @BindView(R.id.tv_btn_select_buy_house_type)
    TextView tvBtnSelectBuyHouseType;
    /**
     * 请输入卖人姓名
     */
    @BindView(R.id.tv_vendor_person_name)
    EditText tvVendorPersonName;
    /**
     * 请输入房屋所有权证/不动产权证书编号
     */
    @BindView(R.id.tv_input_cardno)
    EditText tvInputCardno;
    /**
     * 请输入购房面积
     */
    @BindView(R.id.tv_buy_house_area)
    EditText tvBuyHouseArea;
    /**
     * 请输入购房金额
     */
    @BindView(R.id.tv_buy_house_money)
    EditText tvBuyHouseMoney;
    /**
     * 请准确填写精确到门牌号
     */
    @BindView(R.id.tv_buy_house_address)
    EditText tvBuyHouseAddress;
    /**
     * 收款名
     */
    @BindView(R.id.tv_collection_name)
    TextView tvCollectionName;
    /**
     * 收款银行
     */
    @BindView(R.id.tv_btn_select_collection_bank)
    TextView tvBtnSelectCollectionBank;
    /**
     * 收款卡号
     */
    @BindView(R.id.tv_collection_card_number)
    EditText tvCollectionCardNumber;
    /**
     * 约定提取周期
     */
    @BindView(R.id.tv_btn_select_convention_collection_cycle)
    TextView tvBtnSelectConventionCollectionCycle;


    /**
     * One dialog is shared by every selector; each use replaces its data and item listener before
     * showing, so only the latest selector's callback is live.
     */
    private ListDialog listDialog;
    /**
     * Request body for submission: selectors write dictionary codes here as the user picks, and
     * checkData adds the typed text fields just before submitting.
     */
    private HashMap<String, String> mParams;

    /**
     * 通过Intent传入的银行卡列表
     */
    private GjjBankCardListBean mGjjBankCardListBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_not_net_sign_house_info;
    }

    @Override
    protected void initData() {
        // A fresh map is built each time initData runs; "infoStatus" is fixed at "5" for this
        // screen, and the application number comes from stored preferences.
        mParams = new HashMap<>();
        mParams.put("applyNo", spUtil.getApplyNo());
        mParams.put("infoStatus", "5");
        // The payee name defaults to the logged-in user's name; restored data and then the passed
        // card list may overwrite it, and the last one wins.
        tvCollectionName.setText(spUtil.getUserInfo().getName());
        // A "data" extra means an earlier application is being restored. Both the visible labels
        // and the codes in mParams are refilled, so checkData can pass without the user choosing
        // again.
        Serializable gjjRecoverInfoBeanSerializable = getIntent().getSerializableExtra("data");
        if (gjjRecoverInfoBeanSerializable != null) {
            GjjRecoverInfoBean gjjRecoverInfoBean = (GjjRecoverInfoBean) gjjRecoverInfoBeanSerializable;
            tvVendorPersonName.setText(gjjRecoverInfoBean.getResult().getHouseSeller());
            tvInputCardno.setText(gjjRecoverInfoBean.getResult().getHousWarrantNum());
            tvBuyHouseArea.setText(gjjRecoverInfoBean.getResult().getHouseArea());
            tvBuyHouseMoney.setText(gjjRecoverInfoBean.getResult().getPurchaseAmount());
            tvBuyHouseAddress.setText(gjjRecoverInfoBean.getResult().getHouseAddress());
            tvCollectionName.setText(gjjRecoverInfoBean.getResult().getPayeeName());
            tvCollectionCardNumber.setText(gjjRecoverInfoBean.getResult().getCardNo());
            tvBtnSelectConventionCollectionCycle.setText(gjjRecoverInfoBean.getResult().getDrawnCompartNa());
            tvBtnSelectHouseOwnerPerson.setText(gjjRecoverInfoBean.getResult().getRelaWithPrRightNa());
            mParams.put("relaWithPrRight", gjjRecoverInfoBean.getResult().getRelaWithPrRight());
            // An owner relation code of "1" locks the owner selector, so the restored value can't
            // be changed.
            if ("1".equals(gjjRecoverInfoBean.getResult().getRelaWithPrRight())) {
                tvBtnSelectHouseOwnerPerson.setClickable(false);
            }
            tvBtnSelectBuyHouseType.setText(gjjRecoverInfoBean.getResult().getHousingCategoryNa());
            mParams.put("housingCategory", gjjRecoverInfoBean.getResult().getHousingCategory());
            tvBtnSelectCollectionBank.setText(gjjRecoverInfoBean.getResult().getCardBankNa());
            mParams.put("cardBankName", gjjRecoverInfoBean.getResult().getCardBankNa());
            mParams.put("cardBank", gjjRecoverInfoBean.getResult().getCardBank());
            mParams.put("bankCardCode", gjjRecoverInfoBean.getResult().getBankCardCode());
            mParams.put("drawnCompart", gjjRecoverInfoBean.getResult().getDrawnCompart());
        } else {
            /*本地婚姻状态为1时锁定产权人并取字典第一项*/
            if (GjjMarriageStatusLocalSaveSpUtil.getInstance(mContext).getGjjMarriageStatus() == 1) {
                tvBtnSelectHouseOwnerPerson.setClickable(false);
                // The owner label and code are filled only when the dictionary request returns;
                // until then checkData stops at the owner check.
                initRelaWithPrRight(tvBtnSelectHouseOwnerPerson, "relaWithPrRight", "d_housefund_chanquan_type");
            }
        }
        // This extra is read after the restore block, so when it is present with a non-null result
        // its payee and first card override any restored bank fields.
        mGjjBankCardListBean = (GjjBankCardListBean) getIntent().getSerializableExtra(GjjBankCardListBean.class.getSimpleName());
        if (mGjjBankCardListBean != null && mGjjBankCardListBean.getResult() != null) {
            tvCollectionName.setText(mGjjBankCardListBean.getPayeeName());
            if (mGjjBankCardListBean.getResult().size() > 0) {
                tvBtnSelectCollectionBank.setText(mGjjBankCardListBean.getResult().get(0).getName());
                tvCollectionCardNumber.setText(mGjjBankCardListBean.getResult().get(0).getNumber());
                // With a card list, the card number comes from the chosen card, so the field is
                // made non-focusable and can't be typed into.
                tvCollectionCardNumber.setFocusable(false);
                // Only cardBankName and bankCardCode are set here, not cardBank; checkData accepts
                // either code.
                mParams.put("cardBankName", mGjjBankCardListBean.getResult().get(0).getName());
                mParams.put("bankCardCode", mGjjBankCardListBean.getResult().get(0).getCode());
            }
        } else {
            // A bean whose result is null is dropped, so the bank selector falls back to loading
            // the bank dictionary.
            mGjjBankCardListBean = null;
        }
    }

    @Override
    protected void badNet() {

    }


    @OnClick({R.id.tv_btn_select_house_owner_person,
            R.id.tv_btn_select_buy_house_type,
            R.id.tv_btn_select_collection_bank,
            R.id.tv_btn_select_convention_collection_cycle,
            R.id.tv_btn_next})
    public void onViewClicked(View view) {
        // Each selector passes its label view, the mParams key to fill and the dictionary type to
        // load.
        switch (view.getId()) {
            case R.id.tv_btn_select_house_owner_person:
                getDictionary(tvBtnSelectHouseOwnerPerson, "relaWithPrRight", "d_housefund_chanquan_type");

                break;
            case R.id.tv_btn_select_buy_house_type:
                getDictionary(tvBtnSelectBuyHouseType, "housingCategory", "d_housefund_buyhouse_type");
                break;
            case R.id.tv_btn_select_collection_bank:
                if (mGjjBankCardListBean == null) {
                    getDictionaryGjjBank(tvBtnSelectCollectionBank, "cardBank", "d_cardbank_type");
                } else {
                    /*转换类型*/
                    DictionaryBean dictionaryBean = new DictionaryBean();
                    dictionaryBean.setDicts(new ArrayList<>());
                    // The passed cards are wrapped as dictionary entries so the same ListDialog
                    // can show them. Each card's number travels in the remark field.
                    for (int i = 0; i < mGjjBankCardListBean.getResult().size(); i++) {
                        DictionaryBean.DictsBean dictsBean = new DictionaryBean.DictsBean();
                        dictsBean.setName(mGjjBankCardListBean.getResult().get(i).getName());
                        dictsBean.setCode(mGjjBankCardListBean.getResult().get(i).getCode());
                        dictsBean.setRemark(mGjjBankCardListBean.getResult().get(i).getNumber());
                        dictionaryBean.getDicts().add(dictsBean);
                    }
                    if (listDialog == null) {
                        listDialog = new ListDialog<>(mContext);
                    }
                    listDialog.setData(dictionaryBean.getDicts());
                    // Picking a card sets cardBankName and bankCardCode, not cardBank, and writes
                    // that card's number into the card number view.
                    listDialog.setOnListDialogItemClickListener(tvBtnSelectCollectionBank, position -> {
                        mParams.put("cardBankName", dictionaryBean.getDicts().get(position).getName());
                        mParams.put("bankCardCode", dictionaryBean.getDicts().get(position).getCode());
                        tvCollectionCardNumber.setText(dictionaryBean.getDicts().get(position).getRemark());
                    });
                    listDialog.show();
                }
                break;
            case R.id.tv_btn_select_convention_collection_cycle:
                getDictionary(tvBtnSelectConventionCollectionCycle, "drawnCompart", "d_housefund_extract_period");
                break;
            case R.id.tv_btn_next:
                // checkData must run first. It both validates the form and copies the typed fields
                // into mParams, so skipping it would submit without them.
                if (!checkData()) {
                    return;
                }
                // On success the returned application number is stored before the photo upload
                // screen opens; the subscription is tracked in mCompositeSubscription with the
                // others.
                Subscription subscription = new GjjApiWrapper().unregisteredAdd(mParams).subscribe(newSubscriber(applyResultBean -> {
                    spUtil.setApplyNo(applyResultBean.getApplyNo());
                    startActivity(new Intent(mContext, GjjUploadPhotoNewActivity.class));
                }));
                mCompositeSubscription.add(subscription);
                break;
        }
    }

    /**
     * Loads the dictType entries, shows them in the shared dialog tied to textView, and on a pick
     * stores the entry's code under key in mParams.
     */
    private void getDictionary(final TextView textView, final String key, String dictType) {
        Subscription subscription = new ApiWrapper().getDictionary(dictType).subscribe(newSubscriber(dictionaryBean -> {
            // For the bank key only, a toast is shown when no entry has code "23"; the list is
            // still shown either way.
            if ("cardBank".equals(key)) {
                /*选择中信银行*/
                boolean isCiticBank = true;
                for (int i = 0; i < dictionaryBean.getDicts().size(); i++) {
                    if ("23".equals(dictionaryBean.getDicts().get(i).getCode())) {
                        isCiticBank = false;
                        break;
                    }
                }
                if (isCiticBank) {
                    /*选择中信银行*/
                    showToast(getString(R.string.gjj_toast_citic_bank));
                }
            }
            if (listDialog == null) {
                listDialog = new ListDialog<DictionaryBean.DictsBean>(mContext);
            }
            listDialog.setData(dictionaryBean.getDicts());
            listDialog.setOnListDialogItemClickListener(textView, position -> {
                // For banks, the display name is also kept, as cardBankName, next to the code.
                if ("cardBank".equals(key)) {
                    mParams.put("cardBankName", dictionaryBean.getDicts().get(position).getName());
                }
                mParams.put(key, dictionaryBean.getDicts().get(position).getCode());
                /**判断是购买住房类别*/
                if ("housingCategory".equals(key)) {
                    // For example, a category name containing "存量" switches the seller hint to ask
                    // for the original owner's name, and any other name asks for the developer's
                    // name. Only the hint changes; typed text stays.
                    if (dictionaryBean.getDicts().get(position).getName().contains("存量")) {
                        tvVendorPersonName.setHint("请输入原房主姓名");
                    } else {
                        tvVendorPersonName.setHint("请输入开发商名称");
                    }
                }
            });
            listDialog.show();
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Follows the same steps as getDictionary: it loads dictType, warns when no bank entry has
     * code "23", and on a pick writes the code, plus the name for cardBank, into mParams. It is
     * called only from the bank selector, when no card list was passed.
     */
    private void getDictionaryGjjBank(final TextView textView, final String key, String dictType) {
        Subscription subscription = new ApiWrapper().getDictionary(dictType).subscribe(newSubscriber(dictionaryBean -> {
            if ("cardBank".equals(key)) {
                /*选择中信银行*/
                boolean isCiticBank = true;
                for (int i = 0; i < dictionaryBean.getDicts().size(); i++) {
                    if ("23".equals(dictionaryBean.getDicts().get(i).getCode())) {
                        isCiticBank = false;
                        break;
                    }
                }
                if (isCiticBank) {
                    /*选择中信银行*/
                    showToast(getString(R.string.gjj_toast_citic_bank));
                }
            }
            if (listDialog == null) {
                listDialog = new ListDialog<DictionaryBean.DictsBean>(mContext);
            }
            listDialog.setData(dictionaryBean.getDicts());
            listDialog.setOnListDialogItemClickListener(textView, position -> {
                if ("cardBank".equals(key)) {
                    mParams.put("cardBankName", dictionaryBean.getDicts().get(position).getName());
                }
                mParams.put(key, dictionaryBean.getDicts().get(position).getCode());
                /**判断是购买住房类别*/
                if ("housingCategory".equals(key)) {
                    if (dictionaryBean.getDicts().get(position).getName().contains("存量")) {
                        tvVendorPersonName.setHint("请输入原房主姓名");
                    } else {
                        tvVendorPersonName.setHint("请输入开发商名称");
                    }
                }
            });
            listDialog.show();
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Checks the fields in form order and stops at the first gap with a centered toast, returning
     * false. Each text field is trimmed and copied into mParams only after it passes, so an early
     * failure leaves the later fields uncopied until a later run succeeds.
     */
    private boolean checkData() {
        // Selector-backed fields are checked by their codes in mParams, not by the label text, so
        // a label shown without a stored code still fails.
        if (TextUtils.isEmpty(mParams.get("relaWithPrRight"))) {
            ToastUtil.showTextToastCenterShort("请选择房屋产权人");
            return false;
        }
        if (TextUtils.isEmpty(mParams.get("housingCategory"))) {
            ToastUtil.showTextToastCenterShort("请选择所购住房类别");
            return false;
        }
        if (TextUtils.isEmpty(tvVendorPersonName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请输入售人姓名");
            return false;
        }
        mParams.put("houseSeller", tvVendorPersonName.getText().toString().trim());

        if (TextUtils.isEmpty(tvInputCardno.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请输入房屋所有权证/不动产权证书编号");
            return false;
        }
        mParams.put("housWarrantNum", tvInputCardno.getText().toString().trim());

        if (TextUtils.isEmpty(tvBuyHouseArea.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写购房面积");
            return false;
        }
        mParams.put("houseArea", tvBuyHouseArea.getText().toString().trim());

        if (TextUtils.isEmpty(tvBuyHouseMoney.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写购房金额");
            return false;
        }
        mParams.put("purchaseAmount", tvBuyHouseMoney.getText().toString().trim());

        if (TextUtils.isEmpty(tvBuyHouseAddress.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请准确填写精确到门牌号");
            return false;
        }
        mParams.put("houseAddress", tvBuyHouseAddress.getText().toString().trim());

        if (TextUtils.isEmpty(tvCollectionName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请输入收款人姓名");
            return false;
        }
        mParams.put("payeeName", tvCollectionName.getText().toString().trim());

        // The bank check passes when either cardBank or bankCardCode is filled, which covers both
        // the dictionary path and the card list path.
        if (TextUtils.isEmpty(mParams.get("cardBank")) && TextUtils.isEmpty(mParams.get("bankCardCode"))) {
            ToastUtil.showTextToastCenterShort(getString(R.string.gjj_toast_card_bank));
            return false;
        }

        if (TextUtils.isEmpty(tvCollectionCardNumber.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort(getString(R.string.gjj_toast_card_no));
            return false;
        }
        mParams.put("cardNo", tvCollectionCardNumber.getText().toString().trim());

        // The withdrawal cycle is checked last and only by its code; no text is copied for it.
        if (TextUtils.isEmpty(mParams.get("drawnCompart"))) {
            ToastUtil.showTextToastCenterShort("请选择约定提取周期");
            return false;
        }
        return true;
    }

    //字典:d_housefund_extract_period；提取周期；d_housefund_chanquan_type：产权人
    private void initRelaWithPrRight(final TextView textView, final String key, String dictType) {
        // Auto-selects the first dictionary entry, writing its name into textView and its code
        // under key; it expects at least one entry to come back.
        Subscription s = new ApiWrapper()
                .getDictionary(dictType)
                .subscribe(newSubscriber(dictionaryBean -> {
                    textView.setText(dictionaryBean.getDicts().get(0).getName());
                    mParams.put(key, dictionaryBean.getDicts().get(0).getCode());
                }));
        mCompositeSubscription.add(s);
    }
}
