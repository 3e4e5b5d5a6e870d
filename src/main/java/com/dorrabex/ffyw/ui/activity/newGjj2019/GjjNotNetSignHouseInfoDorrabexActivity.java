/*
 * Collects house-purchase and payee bank details for a fund withdrawal application into one shared
 * request map, mParams, and submits it. initData fills the form and mParams from optional intent
 * extras: a restored earlier submission, then a list of the user's bank cards, which overrides the
 * restored bank fields because it is applied second. Each picker fetches a dictionary, shows it in
 * one reused ListDialog, and on selection stores the chosen code in mParams and shows or hides
 * dependent rows. On "next", checkData validates the fields in a fixed order and copies the text
 * inputs into mParams. A valid map is then posted; the returned application number is saved and
 * the photo upload screen opens.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import com.bj.baselibrary.beans.gjj.GjjBankCardListBean;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DateUtil;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.utils.GjjMarriageStatusLocalSaveSpUtil;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscription;

/**
 * Relies on inherited members that this class does not declare: spUtil, mContext,
 * mCompositeSubscription, newSubscriber and showToast.
 */
public class GjjNotNetSignHouseInfoDorrabexActivity extends GjjBaseActivity {

    /**
     * Row for the ownership or property certificate number; checkData requires and sends
     * housWarrantNum only while this row is VISIBLE.
     */
    @BindView(R.id.ll_apply_certificate_number)
    LinearLayout llApplyCertificateNumber;
    @BindView(R.id.tv_btn_select_collection_bank)
    TextView tvBtnSelectCollectionBank;
    @BindView(R.id.tv_btn_select_convention_collection_cycle)
    TextView tvBtnSelectConventionCollectionCycle;
    @BindView(R.id.tv_btn_select_convention_collection_day)
    TextView tvBtnSelectConventionCollectionDay;
    @BindView(R.id.ll_convention_collection_day_layout)
    LinearLayout llConventionCollectionDayLayout;
    @BindView(R.id.tv_btn_select_buy_house_type)
    TextView tvBtnSelectBuyHouseType;
    @BindView(R.id.tv_btn_select_net_sign_status)
    TextView tvBtnSelectNxtSignStatus;
    @BindView(R.id.et_input_contract_no)
    EditText etInputContractNo;
    @BindView(R.id.et_input_password)
    EditText etInputPassword;
    /**
     * Row for the net-sign contract number and password; its visibility alone decides whether
     * checkData sends contractNum and netQueryPass or removes them.
     */
    @BindView(R.id.ll_net_sign_layout)
    LinearLayout llNxtSignLayout;
    /**
     * Holds the certificate number that checkData sends as housWarrantNum.
     */
    @BindView(R.id.tv_input_cardno)
    EditText tvInputCardno;
    @BindView(R.id.iv_btn_convention_day_doubt)
    ImageView ivBtnConventionDayDoubt;
    @BindView(R.id.iv_btn_convention_day_doubt_1)
    ImageView iv_btn_convention_day_doubt_1;
    @BindView(R.id.tv_buy_house_area)
    EditText tvBuyHouseArea;
    @BindView(R.id.tv_vendor_person_name)
    EditText tvVendorPersonName;
    @BindView(R.id.tv_buy_house_money)
    EditText tvBuyHouseMoney;
    @BindView(R.id.tv_buy_house_address)
    EditText tvBuyHouseAddress;
    @BindView(R.id.tv_collection_name)
    TextView tvCollectionName;
    /**
     * Payee card number; made non-focusable when a bank card list was passed in, because the
     * number then comes from the chosen card.
     */
    @BindView(R.id.tv_collection_card_number)
    EditText tvCollectionCardNumber;

    /**
     * Request body built up across the screen: picker codes are stored on selection, and text
     * fields are stored only when checkData runs.
     */
    private HashMap<String, String> mParams;
    /**
     * Null when the intent carried no card list or the list's result was null; that null sends the
     * bank picker to the dictionary fetch instead of the user's own cards.
     */
    private GjjBankCardListBean mGjjBankCardListBean;
    /**
     * One dialog shared by all pickers, created on first use; each picker sets its data and click
     * listener again before showing it.
     */
    private ListDialog listDialog;

    //房屋产权人
    @BindView(R.id.tv_btn_select_house_owner_person)
    TextView tvBtnSelectHouseOwnerPerson;

    /**
     * Created on first use and shared by both hint icons, so tapping either one toggles the same
     * popup.
     */
    private PopupWindow mPopupWindow;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_not_net_sign_house_info_dorrabex;
    }

    @Override
    protected void initData() {
        // Every submission carries the current application number and the fixed infoStatus "5".
        mParams = new HashMap<>();
        mParams.put("applyNo", spUtil.getApplyNo());
        mParams.put("infoStatus", "5");
        // Default payee name from the stored user info; a restored submission replaces it, and a
        // bank card list then replaces it again.
        tvCollectionName.setText(spUtil.getUserInfo().getName());


        //从重新提交资料跳转过来的数据
        GjjRecoverInfoBean gjjRecoverInfoBean = (GjjRecoverInfoBean) getIntent().getSerializableExtra("data");
        // Restore path: the screen was opened to resubmit earlier data, so both the views and the
        // matching mParams codes are refilled. getResult() is assumed non-null here.
        if (gjjRecoverInfoBean != null) {
            tvVendorPersonName.setText(gjjRecoverInfoBean.getResult().getHouseSeller());
            // The certificate row is shown only when the earlier submission had a warrant number;
            // otherwise it is hidden, and checkData will not ask for one.
            if (!TextUtils.isEmpty(gjjRecoverInfoBean.getResult().getHousWarrantNum())) {
                tvInputCardno.setText(gjjRecoverInfoBean.getResult().getHousWarrantNum());
                llApplyCertificateNumber.setVisibility(View.VISIBLE);
            } else {
                llApplyCertificateNumber.setVisibility(View.GONE);
            }
            tvBuyHouseArea.setText(gjjRecoverInfoBean.getResult().getHouseArea());
            tvBuyHouseMoney.setText(gjjRecoverInfoBean.getResult().getPurchaseAmount());
            tvBuyHouseAddress.setText(gjjRecoverInfoBean.getResult().getHouseAddress());
            tvCollectionName.setText(gjjRecoverInfoBean.getResult().getPayeeName());
            tvCollectionCardNumber.setText(gjjRecoverInfoBean.getResult().getCardNo());

            //房屋产权人
            tvBtnSelectHouseOwnerPerson.setText(gjjRecoverInfoBean.getResult().getRelaWithPrRightNa());
            mParams.put("relaWithPrRight", gjjRecoverInfoBean.getResult().getRelaWithPrRight());
            // An owner relation code of "1" locks the owner picker, so the restored value cannot
            // be changed.
            if ("1".equals(gjjRecoverInfoBean.getResult().getRelaWithPrRight())) {
                tvBtnSelectHouseOwnerPerson.setClickable(false);
            }


            tvBtnSelectBuyHouseType.setText(gjjRecoverInfoBean.getResult().getHousingCategoryNa());
            mParams.put("housingCategory", gjjRecoverInfoBean.getResult().getHousingCategory());

            tvBtnSelectCollectionBank.setText(gjjRecoverInfoBean.getResult().getCardBankNa());
            // cardBankName keeps the bank's display name, while cardBank and bankCardCode keep the
            // codes; checkData accepts either code as proof that a bank was chosen.
            mParams.put("cardBankName", gjjRecoverInfoBean.getResult().getCardBankNa());
            mParams.put("cardBank", gjjRecoverInfoBean.getResult().getCardBank());
            mParams.put("bankCardCode", gjjRecoverInfoBean.getResult().getBankCardCode());

            // The cycle and day are restored only when a cycle code exists. Otherwise the day row
            // keeps its layout visibility, and checkData will ask for a cycle.
            if (!TextUtils.isEmpty(gjjRecoverInfoBean.getResult().getDrawnCompart())) {
                tvBtnSelectConventionCollectionCycle.setText(gjjRecoverInfoBean.getResult().getDrawnCompartNa());
                mParams.put("drawnCompart", gjjRecoverInfoBean.getResult().getDrawnCompart());
                llConventionCollectionDayLayout.setVisibility(View.VISIBLE);
                // The screen shows DateUtil's display form of the stored date, while mParams keeps
                // the raw aptmtDrawDate value.
                tvBtnSelectConventionCollectionDay.setText(DateUtil.getCollectionDay(gjjRecoverInfoBean.getResult().getAptmtDrawDate()));
                mParams.put("aptmtDrawDate", gjjRecoverInfoBean.getResult().getAptmtDrawDate());
            }

            tvBtnSelectNxtSignStatus.setText(gjjRecoverInfoBean.getResult().getDrawHdlTypeNa());
            mParams.put("drawHdlType", gjjRecoverInfoBean.getResult().getDrawHdlType());
            // Net-sign handling type "1" reopens the contract row and refills the contract number
            // and password.
            if ("1".equals(gjjRecoverInfoBean.getResult().getDrawHdlType())) {
                llNxtSignLayout.setVisibility(View.VISIBLE);
                etInputContractNo.setText(gjjRecoverInfoBean.getResult().getContractNum());
                etInputPassword.setText(gjjRecoverInfoBean.getResult().getNetQueryPass());
            }
        } else {

            //房屋产权人
            if (GjjMarriageStatusLocalSaveSpUtil.getInstance(mContext).getGjjMarriageStatus() == 1) {
                tvBtnSelectHouseOwnerPerson.setClickable(false);
                initRelaWithPrRight(tvBtnSelectHouseOwnerPerson, "relaWithPrRight", "d_housefund_chanquan_type");
            }

        }


        //获取用户所有的银行卡
        mGjjBankCardListBean = (GjjBankCardListBean) getIntent().getSerializableExtra(GjjBankCardListBean.class.getSimpleName());
        // A card list with a null result is treated the same as no list. Because this block runs
        // after the restore block, a passed list overwrites the restored payee name and bank
        // fields.
        if (mGjjBankCardListBean == null || mGjjBankCardListBean.getResult() == null) {
            mGjjBankCardListBean = null;
        } else {
            tvCollectionName.setText(mGjjBankCardListBean.getPayeeName());
            // The first card is preselected. An empty list leaves the bank fields unchanged, but
            // the bank picker will still show this list rather than the dictionary.
            if (mGjjBankCardListBean.getResult().size() > 0) {
                tvBtnSelectCollectionBank.setText(mGjjBankCardListBean.getResult().get(0).getName());
                tvCollectionCardNumber.setText(mGjjBankCardListBean.getResult().get(0).getNumber());
                tvCollectionCardNumber.setFocusable(false);

                // Only the name and bankCardCode are stored here, not cardBank; the bank check in
                // checkData passes on bankCardCode alone.
                mParams.put("cardBankName", mGjjBankCardListBean.getResult().get(0).getName());
                mParams.put("bankCardCode", mGjjBankCardListBean.getResult().get(0).getCode());
            }
        }


    }

    /**
     * Left empty, so a network failure needs no extra handling on this screen.
     */
    @Override
    protected void badNet() {

    }


    /**
     * One handler for all tappable views, dispatched by view id.
     */
    @OnClick({R.id.tv_btn_select_house_owner_person, R.id.tv_btn_select_buy_house_type, R.id.tv_btn_select_collection_bank, R.id.tv_btn_select_convention_collection_cycle, R.id.tv_btn_select_convention_collection_day,
            R.id.tv_btn_select_net_sign_status, R.id.tv_btn_next, R.id.iv_btn_net_sign_status_doubt, R.id.iv_btn_convention_day_doubt, R.id.iv_btn_convention_day_doubt_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            //房屋产权人
            case R.id.tv_btn_select_house_owner_person:
                getDictionary(tvBtnSelectHouseOwnerPerson, "relaWithPrRight", "d_housefund_chanquan_type");
                break;
            case R.id.tv_btn_select_buy_house_type:
                getDictionary(tvBtnSelectBuyHouseType, "housingCategory", "d_housefund_buyhouse_type");
                break;
            case R.id.tv_btn_select_collection_bank:
                // Without a passed card list, the bank choices come from the fund bank dictionary,
                // which stores the selection under cardBank.
                if (mGjjBankCardListBean == null) {
                    getDictionaryGjjBank(tvBtnSelectCollectionBank, "cardBank", "d_cardbank_type");
                    break;
                }
                // Turns the user's cards into dictionary entries so ListDialog can show them: the
                // name and code map to the bank, and the remark carries the card number.
                DictionaryBean dictionaryBean = new DictionaryBean();
                dictionaryBean.setDicts(new ArrayList<>());
                for (int i = 0; i < mGjjBankCardListBean.getResult().size(); i++) {
                    DictionaryBean.DictsBean dictsBean = new DictionaryBean.DictsBean();
                    dictsBean.setName(mGjjBankCardListBean.getResult().get(i).getName());//银行名称
                    dictsBean.setCode(mGjjBankCardListBean.getResult().get(i).getCode());//银行代码
                    dictsBean.setRemark(mGjjBankCardListBean.getResult().get(i).getNumber());//银行卡号
                    dictionaryBean.getDicts().add(dictsBean);
                }
                if (listDialog == null) {
                    listDialog = new ListDialog(mContext);
                }
                listDialog.setData(dictionaryBean.getDicts());
                // Choosing a card stores its name and bankCardCode and fills in its card number.
                // For example, picking the second card copies result.get(1)'s number into the card
                // number field.
                listDialog.setOnListDialogItemClickListener(tvBtnSelectCollectionBank, position -> {
                    mParams.put("cardBankName", dictionaryBean.getDicts().get(position).getName());
                    mParams.put("bankCardCode", dictionaryBean.getDicts().get(position).getCode());
                    tvCollectionCardNumber.setText(dictionaryBean.getDicts().get(position).getRemark());
                });
                listDialog.show();

                break;
            case R.id.tv_btn_select_convention_collection_cycle:
                getDictionary(tvBtnSelectConventionCollectionCycle, "drawnCompart", "d_housefund_extract_period");
                break;
            case R.id.tv_btn_select_convention_collection_day:
                // mParams is handed to DateUtil together with the day view; checkData itself never
                // checks a day value.
                DateUtil.selectCollectionDay(mContext, tvBtnSelectConventionCollectionDay, mParams);
                break;
            case R.id.tv_btn_select_net_sign_status://是否属于网签
                getDictionary(tvBtnSelectNxtSignStatus, "drawHdlType", "d_housefund_isNo_netSign");
                break;
            case R.id.tv_btn_next://下一步
                // checkData has already shown the reason as a toast, so this just stops without
                // submitting.
                if (!checkData()) {
                    return;
                }

                // Posts the whole of mParams. On success the returned applyNo replaces the stored
                // one before the upload screen opens, so later steps use the server's number.
                Subscription subscription = new GjjApiWrapper()
                        .unregisteredAdd(mParams)
                        .subscribe(newSubscriber(baseBean -> {
                            spUtil.setApplyNo(baseBean.getApplyNo());
                            //跳转到这里面
                            Intent intent = new Intent(mContext, GjjUploadPhotoNewActivity.class);
                            startActivity(intent);
                        }));
                mCompositeSubscription.add(subscription);
                break;

            case R.id.iv_btn_convention_day_doubt:
                // Empty text leaves the hint text that the popup layout already defines.
                showOrDismissDialog("", ivBtnConventionDayDoubt);
                break;

            case R.id.iv_btn_net_sign_status_doubt:
                new GjjCommonDialog(mContext)
                        .setTitle("温馨提示")
                        .setMessage("网签即网上签约的简称。北京市自2008年3月起购房执行网上签约流程，期房和现房由房地产开发企业通过网上签约系统，进行房地产相关备案；二手房由中介进行网上签约。网签合同上如未标记网签密码，可以通过登录北京市住建委网站进行密码找回。如提供不了以上网签信息，请选“否”，后续按提示提供契税完税证或销售不动产统一发票。")
                        .setPositiveButton("确定", dialog -> dialog.dismiss()).show();
                break;
            case R.id.iv_btn_convention_day_doubt_1:
                // The text explains the agreed-withdrawal periods shown in the popup.
                showOrDismissDialog("如您选择办理约定支取，首次划账后，会按您选定的周期（一个月、三个月、六个月或十二个月）间隔自动划账。不办理约定，即申请后只划账一次。", iv_btn_convention_day_doubt_1);
                break;
        }
    }

    /**
     * 获取字典并弹出选择列表
     */
    private void getDictionary(TextView tv, final String key, String dictType) {
        // Fetches the dictionary named by dictType and shows it in the shared dialog. The selected
        // entry's code is always stored under key, after any key-specific view changes are made.
        Subscription subscription = new ApiWrapper().getDictionary(dictType)
                .subscribe(newSubscriber(dictionaryBean -> {

                    //字典中没有代码为23的银行时给出提示
                    if ("cardBank".equals(key)) {
                        // Scans the list for code "23" and shows a toast when it is absent; this
                        // runs only for the cardBank key.
                        boolean flag = false;
                        for (int i = 0; i < dictionaryBean.getDicts().size(); i++) {
                            if ("23".equals(dictionaryBean.getDicts().get(i).getCode())) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            showToast(getString(R.string.gjj_toast_citic_bank));
                        }
                    }

                    if (listDialog == null) {
                        listDialog = new ListDialog<>(mContext);
                    }
                    listDialog.setData(dictionaryBean.getDicts());
                    listDialog.setOnListDialogItemClickListener(tv, position -> {
                        // For the bank picker, the display name is kept as well, because the
                        // request sends both the name and the code.
                        if ("cardBank".equals(key)) { // 抛出银行名字
                            mParams.put("cardBankName", dictionaryBean.getDicts().get(position).getName());
                        } else if ("housingCategory".equals(key)) {//购房
                            //存量房：提示文字为请输入原房主姓名；非存量房：提示文字为请输入开发商名称
                            if (dictionaryBean.getDicts().get(position).getName().contains("存量")) {
                                llApplyCertificateNumber.setVisibility(View.VISIBLE);
                                tvVendorPersonName.setHint("请输入原房主姓名");
                            } else {
                                LogUtil.d("点击不包含存量的" + dictionaryBean.getDicts().get(position).getCode());
                                String result = tvBtnSelectNxtSignStatus.getText().toString();
                                switch (result) {
                                    case "有":
                                        //隐藏所有权证书编号
                                        LogUtil.d("是否是网签1");
                                        llApplyCertificateNumber.setVisibility(View.GONE);
                                        break;
                                    case "无":
                                        //展示所有权证书编号
                                        LogUtil.d("是否是网签2");
                                        llApplyCertificateNumber.setVisibility(View.VISIBLE);
                                        break;
                                }

                                tvVendorPersonName.setHint("请输入开发商名称");
                            }
                        } else if ("drawnCompart".equals(key)) {//周期
                            // Cycle code "0" hides the collection day row, and any other code
                            // shows it. Either way, the code is still stored below.
                            if ("0".equals(dictionaryBean.getDicts().get(position).getCode())) {
                                llConventionCollectionDayLayout.setVisibility(View.GONE);
                            } else {
                                llConventionCollectionDayLayout.setVisibility(View.VISIBLE);
                            }
                        } else if ("drawHdlType".equals(key)) {
                            // Code "1" shows the contract row, and the certificate row then
                            // follows the chosen category. Code "2" shows the certificate row and
                            // hides the contract row. Other codes change no views but are still
                            // stored.
                            switch (dictionaryBean.getDicts().get(position).getCode()) {
                                case "1"://是否是网签
                                    LogUtil.d("是否是网签");
                                    if (tvBtnSelectBuyHouseType.getText().toString().contains("存量")) {
                                        llApplyCertificateNumber.setVisibility(View.VISIBLE);
                                    } else {
                                        llApplyCertificateNumber.setVisibility(View.GONE);
                                    }
                                    //选了网签后展示网签编号
                                    llNxtSignLayout.setVisibility(View.VISIBLE);
                                    break;
                                case "2":
                                    //展示所有权证书编号，隐藏网签编号
                                    llApplyCertificateNumber.setVisibility(View.VISIBLE);
                                    llNxtSignLayout.setVisibility(View.GONE);
                                    break;
                            }
                        }


                        // Runs after the branches for every key, so mParams always ends up holding
                        // the chosen code, whichever branch ran.
                        mParams.put(key, dictionaryBean.getDicts().get(position).getCode());
                    });
                    listDialog.show();
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取公积金字典并弹出选择列表
     */
    private void getDictionaryGjjBank(TextView tv, final String key, String dictType) {
        // Same flow as getDictionary, but it fetches through getDictionaryGjj. In its branches, a
        // category change only swaps the seller hint, and net-sign code "1" always hides the
        // certificate row.
        Subscription subscription = new ApiWrapper().getDictionaryGjj(dictType)
                .subscribe(newSubscriber(dictionaryBean -> {

                    //字典中没有代码为23的银行时给出提示
                    if ("cardBank".equals(key)) {
                        boolean flag = false;
                        for (int i = 0; i < dictionaryBean.getDicts().size(); i++) {
                            if ("23".equals(dictionaryBean.getDicts().get(i).getCode())) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            showToast(getString(R.string.gjj_toast_citic_bank));
                        }
                    }

                    if (listDialog == null) {
                        listDialog = new ListDialog<>(mContext);
                    }
                    listDialog.setData(dictionaryBean.getDicts());
                    listDialog.setOnListDialogItemClickListener(tv, position -> {
                        if ("cardBank".equals(key)) { // 抛出银行名字
                            // The bank name goes under cardBankName, and the shared put below
                            // stores the bank's code under cardBank.
                            mParams.put("cardBankName", dictionaryBean.getDicts().get(position).getName());
                        } else if ("housingCategory".equals(key)) {//购房
                            //存量房：提示文字为请输入原房主姓名；非存量房：提示文字为请输入开发商名称
                            if (dictionaryBean.getDicts().get(position).getName().contains("存量")) {
                                tvVendorPersonName.setHint("请输入原房主姓名");
                            } else {
                                tvVendorPersonName.setHint("请输入开发商名称");
                            }
                        } else if ("drawnCompart".equals(key)) {//周期
                            if ("0".equals(dictionaryBean.getDicts().get(position).getCode())) {
                                llConventionCollectionDayLayout.setVisibility(View.GONE);
                            } else {
                                llConventionCollectionDayLayout.setVisibility(View.VISIBLE);
                            }
                        } else if ("drawHdlType".equals(key)) {
                            switch (dictionaryBean.getDicts().get(position).getCode()) {
                                case "1"://是否是网签
                                    //选了网签后展示网签编号
                                    llApplyCertificateNumber.setVisibility(View.GONE);
                                    llNxtSignLayout.setVisibility(View.VISIBLE);
                                    break;
                                case "2":
                                    //展示所有权证书编号，隐藏网签编号
                                    llApplyCertificateNumber.setVisibility(View.VISIBLE);
                                    llNxtSignLayout.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        // The code is stored under the caller's key after the branches, just as in
                        // getDictionary.
                        mParams.put(key, dictionaryBean.getDicts().get(position).getCode());
                    });
                    listDialog.show();
                }));
        mCompositeSubscription.add(subscription);
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, returning
     * false. While it runs, it writes trimmed text values into mParams, so an early return can
     * leave only some of them updated; the next call writes them again.
     */
    private boolean checkData() {

        // The owner relation and housing category are read from mParams, not from the views,
        // because only picker selections or restored data put them there.
        String status = mParams.get("relaWithPrRight");
        if (TextUtils.isEmpty(status)) {
            ToastUtil.showTextToastCenterShort("请选择房屋产权人");
            return false;
        }
        String housingCategory = mParams.get("housingCategory");
        if (TextUtils.isEmpty(housingCategory)) {
            ToastUtil.showTextToastCenterShort("请选择所购住房类别");
            return false;
        }
        if (TextUtils.isEmpty(tvVendorPersonName.getText().toString().trim())) {
            // The seller name may be left empty only when the stored housing category code is
            // "23"; an empty houseSeller is then sent.
            String houseSeller = mParams.get("housingCategory");
            if (!TextUtils.isEmpty(houseSeller) && "23".equals(houseSeller)) {
                mParams.put("houseSeller", "");
            } else {
                ToastUtil.showTextToastCenterShort("请输入住房出售人或开发商名称");
                return false;
            }
        } else {
            mParams.put("houseSeller", tvVendorPersonName.getText().toString().trim());
        }


        // The certificate number is required only while its row is VISIBLE, which is set by the
        // category and net-sign pickers and by the restore path.
        if (llApplyCertificateNumber.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(tvInputCardno.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("请输入房屋所有权证/不动产权证书编号");
                return false;
            }
            mParams.put("housWarrantNum", tvInputCardno.getText().toString().trim());
        }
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
        //收款银行
        if (TextUtils.isEmpty(mParams.get("cardBank")) && TextUtils.isEmpty(mParams.get("bankCardCode"))) {
            ToastUtil.showTextToastCenterShort(getString(R.string.gjj_toast_card_bank));
            return false;
        }

        if (TextUtils.isEmpty(tvCollectionCardNumber.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort(getString(R.string.gjj_toast_card_no));
            return false;
        }

        mParams.put("cardNo", tvCollectionCardNumber.getText().toString().trim());

        // The cycle must be chosen, but the collection day is not checked here, even when its row
        // is visible.
        if (TextUtils.isEmpty(mParams.get("drawnCompart"))) {
            ToastUtil.showTextToastCenterShort("请选择约定提取周期");
            return false;
        }

        // When the contract row is GONE, the contract number and password are removed, so values
        // from an earlier "yes" choice are not sent. Any other visibility takes the "yes" branch.
        if (llNxtSignLayout.getVisibility() == View.GONE) {//选否

            mParams.remove("contractNum");
            mParams.remove("netQueryPass");


        } else {//选是
            if (TextUtils.isEmpty(etInputContractNo.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("请输入网签合同编号");
                return false;
            }
            mParams.put("contractNum", etInputContractNo.getText().toString().trim());
            // The contract number is required, but the net-sign query password is optional; it is
            // sent only when not blank.
            if (!TextUtils.isEmpty(etInputPassword.getText().toString().trim())) {
                mParams.put("netQueryPass", etInputPassword.getText().toString().trim());
            }


        }


        return true;
    }

    /**
     * 展示还是隐藏弹窗
     */
    private void showOrDismissDialog(String text, View anchor) {
        // The popup is 170dp wide with wrap-content height, and is created once and then reused.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(DensityUtil.dp2px(mContext, 170), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The content is inflated again on every call, so text set by one icon does not carry over
        // to the other. Empty text keeps the layout's default text.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_gjj_convention_day_doubt_view, null);
        TextView tvText = contentView.findViewById(R.id.tv_text);
        if (!TextUtils.isEmpty(text)) {
            tvText.setText(text);
        }
        mPopupWindow.setContentView(contentView);
        // Measuring with UNSPECIFIED gives the popup's natural height before it is shown, which
        // the vertical offset needs.
        mPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopHeight = mPopupWindow.getContentView().getMeasuredHeight();
        // The icon height used for the offsets is always read from ivBtnConventionDayDoubt,
        // whichever anchor was passed.
        mContentViewHeight = ivBtnConventionDayDoubt.getHeight();
        // The same call toggles the popup: a tap while it is showing closes it, and a tap while
        // closed opens it.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.setOutsideTouchable(true);
            // A transparent background together with setOutsideTouchable lets a touch outside the
            // popup close it.
            ColorDrawable colorDrawable = new ColorDrawable(0);
            mPopupWindow.setBackgroundDrawable(colorDrawable);
            // The showAsDropDown overload with a gravity argument exists from API 19, so on older
            // devices nothing is shown.
            if (Build.VERSION.SDK_INT >= 19) {
                // Shifts the popup above the icon: x is -(h/4), and y is -(popup height + h +
                // 3dp). For example, h = 48px, a 200px popup and 3dp = 6px give x = -12 and y =
                // -254.
                mPopupWindow.showAsDropDown(anchor, -(mContentViewHeight / 4), -(mPopHeight + mContentViewHeight + DensityUtil.dp2px(mContext, 3)), Gravity.START);
            }
        }
    }

    /**
     * Pixel heights written by showOrDismissDialog just before each use.
     */
    private int mContentViewHeight, mPopHeight;

    /**
     * Loads the dictionary and silently selects its first entry, filling both the view and mParams
     * under key. The list must have at least one entry, or get(0) throws inside the subscriber.
     */
    private void initRelaWithPrRight(TextView tv, String key, String dictType) {
        Subscription subscription = new ApiWrapper().getDictionary(dictType)
                .subscribe(newSubscriber(dictionaryBean -> {
                    tv.setText(dictionaryBean.getDicts().get(0).getName());
                    mParams.put(key, dictionaryBean.getDicts().get(0).getCode());
                }));
        mCompositeSubscription.add(subscription);
    }

}
