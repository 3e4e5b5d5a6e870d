/*
 * Collects the payee name, bank, card number and agreed collection cycle and day for a card, then
 * submits them and opens GjjUploadPhotoNewActivity. All choices meet in one shared parameter map,
 * mParams. initData fills the screen from one of two intent extras: a bank-card list, or a
 * saved-info bean. onViewClicked sends each control to a list dialog, the day picker or a help
 * popup, and each of these writes codes into the map. The next button copies the text fields into
 * the map, checks the required keys and posts the whole map through
 * GjjApiWrapper.brandedCardSubmit.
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
import com.bj.baselibrary.beans.gjj.GjjBankCardListBean;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.DateUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public class GjjConfirmCollectionCardActivity extends GjjBaseActivity {

    @BindView(R.id.tv_collection_name)
    TextView etCollectionName;
    @BindView(R.id.tv_btn_select_collection_bank)
    TextView tvBtnSelectCollectionBank;
    @BindView(R.id.tv_collection_card_number)
    EditText etCollectionCardNumber;
    @BindView(R.id.tv_btn_select_convention_collection_cycle)
    TextView tvBtnSelectConventionCollectionCycle;
    @BindView(R.id.tv_btn_select_convention_collection_day)
    TextView tvBtnSelectConventionCollectionDay;
    @BindView(R.id.iv_btn_convention_day_doubt)
    ImageView ivBtnConventionDayDoubt;
    @BindView(R.id.ll_select_convention_day_layout)
    LinearLayout llSelectConventionDayLayout;

    private ListDialog listDialog;
    private DictionaryBean mDictionaryBean;
    /**
     * When present with a non-null result, bank choices come from this card list instead of the
     * server dictionary.
     */
    private GjjBankCardListBean mGjjBankCardListBean;
    /**
     * Request body built up across the whole screen. It is created in initData, so clicks must not
     * arrive before initData runs.
     */
    private Map<String, String> mParams;
    /**
     * Read from the "zhengfu" extra. When true, the agreed-day row is hidden after prefill if no
     * saved date exists, and hidden after any cycle pick.
     */
    private boolean isZhangFu = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_confirm_collection_card;
    }

    @Override
    protected void initData() {
        mParams = new HashMap<>();
        mParams.put("infoStatus", "4");
        isZhangFu = getIntent().getBooleanExtra("zhengfu", false);
        mGjjBankCardListBean = (GjjBankCardListBean) getIntent().getSerializableExtra(GjjBankCardListBean.class.getSimpleName());
        GjjRecoverInfoBean infoBeans = (GjjRecoverInfoBean) getIntent().getSerializableExtra("data");
        // The stored user's name is only a default; either branch below overwrites it with a payee
        // name.
        etCollectionName.setText(spUtil.getUserInfo().getName());
        // The card list wins; saved info is used only when the list is absent or its result is
        // null.
        if (mGjjBankCardListBean == null || mGjjBankCardListBean.getResult() == null) {
            if (infoBeans != null) {
                etCollectionName.setText(infoBeans.getResult().getPayeeName());
                tvBtnSelectCollectionBank.setText(infoBeans.getResult().getCardBankNa());
                mParams.put("bankCardCode", infoBeans.getResult().getBankCardCode());
                mParams.put("cardBank", infoBeans.getResult().getCardBank());
                etCollectionCardNumber.setText(infoBeans.getResult().getCardNo());
                tvBtnSelectConventionCollectionCycle.setText(infoBeans.getResult().getDrawnCompartNa());
                // The display text goes through DateUtil.getCollectionDay, while the raw date is
                // what goes into the map under aptmtDrawDate.
                tvBtnSelectConventionCollectionDay.setText(DateUtil.getCollectionDay(infoBeans.getResult().getAptmtDrawDate()));
                // Example: isZhangFu true with an empty saved date hides the row; every other
                // combination shows it.
                if (isZhangFu && TextUtils.isEmpty(infoBeans.getResult().getAptmtDrawDate())) {
                    llSelectConventionDayLayout.setVisibility(View.GONE);
                } else {
                    llSelectConventionDayLayout.setVisibility(View.VISIBLE);
                }
                mParams.put("drawnCompart", infoBeans.getResult().getDrawnCompart());
                mParams.put("aptmtDrawDate", infoBeans.getResult().getAptmtDrawDate());
            }
        } else {
            etCollectionName.setText(mGjjBankCardListBean.getPayeeName());
            // With an empty list, neither bankCardCode nor cardBank is set, so the next button
            // stops at the bank check.
            if (mGjjBankCardListBean.getResult().size() > 0) {
                tvBtnSelectCollectionBank.setText(mGjjBankCardListBean.getResult().get(0).getName());
                etCollectionCardNumber.setText(mGjjBankCardListBean.getResult().get(0).getNumber());
                // The number cannot be typed here; it follows the card picked in the bank dialog,
                // which sets it from the entry's remark.
                etCollectionCardNumber.setFocusable(false);
                mParams.put("cardBankName", mGjjBankCardListBean.getResult().get(0).getName());
                mParams.put("bankCardCode", mGjjBankCardListBean.getResult().get(0).getCode());
            }
            // Mirrors the card list as dictionary entries: name, code, and the card number kept as
            // remark. chooseChangeResult later replaces this field with server data.
            mDictionaryBean = new DictionaryBean();
            mDictionaryBean.setDicts(new ArrayList<>());
            for (int i = 0; i < mGjjBankCardListBean.getResult().size(); i++) {
                DictionaryBean.DictsBean dictsBean = new DictionaryBean.DictsBean();
                dictsBean.setName(mGjjBankCardListBean.getResult().get(i).getName());
                dictsBean.setCode(mGjjBankCardListBean.getResult().get(i).getCode());
                dictsBean.setRemark(mGjjBankCardListBean.getResult().get(i).getNumber());
                mDictionaryBean.getDicts().add(dictsBean);
            }
        }
    }

    @Override
    protected void badNet() {

    }

    @OnClick({R.id.tv_btn_select_collection_bank, R.id.tv_btn_select_convention_collection_cycle, R.id.tv_btn_select_convention_collection_day, R.id.iv_btn_convention_day_doubt, R.id.tv_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_select_collection_bank://选择银行
                // Same test as initData's card-list branch, so the bank source matches how the
                // screen was filled.
                if (mGjjBankCardListBean != null && mGjjBankCardListBean.getResult() != null) {//选择手持卡的银行
                    DictionaryBean dictionaryBean = new DictionaryBean();
                    dictionaryBean.setDicts(new ArrayList<>());
                    for (int i = 0; i < mGjjBankCardListBean.getResult().size(); i++) {
                        DictionaryBean.DictsBean dictsBean = new DictionaryBean.DictsBean();
                        dictsBean.setName(mGjjBankCardListBean.getResult().get(i).getName());
                        dictsBean.setCode(mGjjBankCardListBean.getResult().get(i).getCode());
                        dictsBean.setRemark(mGjjBankCardListBean.getResult().get(i).getNumber());
                        dictionaryBean.getDicts().add(dictsBean);
                    }
                    // One dialog is shared by the bank and cycle pickers; each use replaces its
                    // data and listener before showing.
                    if (listDialog == null)
                        listDialog = new ListDialog(mContext);
                    listDialog.setData(dictionaryBean.getDicts());
                    listDialog.setOnListDialogItemClickListener(tvBtnSelectCollectionBank, (position) -> {
                        mParams.put("cardBankName", dictionaryBean.getDicts().get(position).getName());
                        mParams.put("bankCardCode", dictionaryBean.getDicts().get(position).getCode());
                        etCollectionCardNumber.setText(dictionaryBean.getDicts().get(position).getRemark());
                    });
                    listDialog.show();
                } else {//选择字典的
                    // The dictionary path stores the chosen code under "cardBank" instead of
                    // "bankCardCode".
                    chooseChangeResult(tvBtnSelectCollectionBank, "d_cardbank_type", "cardBank");
                }
                break;
            case R.id.tv_btn_select_convention_collection_cycle://约定提取周期
                chooseChangeResult(tvBtnSelectConventionCollectionCycle, "d_housefund_extract_period", "drawnCompart");
                break;
            case R.id.tv_btn_select_convention_collection_day://约定提取日
                DateUtil.selectCollectionDay(mContext, tvBtnSelectConventionCollectionDay, mParams);
                break;
            case R.id.iv_btn_convention_day_doubt://约定提取疑问
                showOrDismissDialog();
                break;
            case R.id.tv_btn_next:
                // Text fields are read at submit time, so manual edits count. Both brandedCardBank
                // and cardBankName get the displayed bank text, overwriting any cardBankName set
                // by the dialog.
                mParams.put("applyNo", spUtil.getApplyNo());
                mParams.put("payeeName", etCollectionName.getText().toString());
                mParams.put("brandedCardBank", tvBtnSelectCollectionBank.getText().toString());
                mParams.put("cardBankName", tvBtnSelectCollectionBank.getText().toString());
                mParams.put("brandedCardId", etCollectionCardNumber.getText().toString());
                if (TextUtils.isEmpty(mParams.get("payeeName"))) {
                    ToastUtil.showTextToastCenterShort("请填写收款人姓名");
                    return;
                }
                // Passes if either key is set: cardBank comes from the dictionary path,
                // bankCardCode from the card list or saved info.
                if ((TextUtils.isEmpty(mParams.get("cardBank")) && TextUtils.isEmpty(mParams.get("bankCardCode")))) {
                    ToastUtil.showTextToastCenterShort(getString(R.string.gjj_toast_card_bank));
                    return;
                }
                if (TextUtils.isEmpty(mParams.get("brandedCardId"))) {
                    ToastUtil.showTextToastCenterShort(getString(R.string.gjj_toast_card_no));
                    return;
                }
                // Only the cycle is checked; aptmtDrawDate is not required here.
                if (TextUtils.isEmpty(mParams.get("drawnCompart"))) {
                    ToastUtil.showTextToastCenterShort("请选择约定提取周期");
                    return;
                }
                // On success the upload screen opens; errors go through newSubscriber. The
                // subscription is kept in mCompositeSubscription like the dictionary requests.
                Subscription subscription = new GjjApiWrapper()
                        .brandedCardSubmit(mParams)
                        .subscribe(newSubscriber(aBoolean -> {
                            startActivity(new Intent(mContext, GjjUploadPhotoNewActivity.class));
                        }));
                mCompositeSubscription.add(subscription);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a year-month-day picker that returns "yyyy-MM-dd" text, writing it both to the text
     * view and to mParams under option. setSmallSelected is applied after show when isSelectAllDay
     * is set.
     */
    private void selectTime(String time, String endTime, TextView textView, String option, boolean isSelectAllDay) {
        TimeSelector selector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                textView.setText(time);
                mParams.put(option, time);
            }
        }, time, endTime);
        selector.setMode(TimeSelector.MODE.YMD);
        selector.setCallbackFormat("yyyy-MM-dd");
        selector.setIsLoop(false);
        selector.show();
        if (isSelectAllDay) {
            selector.setSmallSelected();
        }
    }

    /**
     * Created on first use; both heights are cached at creation.
     */
    private PopupWindow mPopupWindow;
    private int mContentViewHeight, mPopHeight;

    private void showOrDismissDialog() {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(DensityUtil.dp2px(mContext, 170), ViewGroup.LayoutParams.WRAP_CONTENT);
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_gjj_convention_day_doubt_view, null);
            mPopupWindow.setContentView(contentView);
            // measure(0, 0) passes unspecified specs, giving the content's natural height before
            // the popup is ever shown.
            mPopupWindow.getContentView().measure(0, 0);
            mPopHeight = mPopupWindow.getContentView().getMeasuredHeight();
            mContentViewHeight = ivBtnConventionDayDoubt.getHeight();
        }
        // Each tap on the icon toggles the popup.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
                // Places the popup above the icon. Example: with an icon 40px tall, a popup 200px
                // tall and 3dp equal to 9px, x is -10 and y is -(200+40+9) = -249. This overload
                // needs API 19, so on older systems nothing shows.
                mPopupWindow.showAsDropDown(ivBtnConventionDayDoubt, -(mContentViewHeight / 4), -(mPopHeight + mContentViewHeight + DensityUtil.dp2px(mContext, 3)), Gravity.START);
            }
        }
    }

    /**
     * Fetches the dictionary named by sysBhDict, keeps it in mDictionaryBean for the item
     * listener, and stores the picked entry's code in mParams under tag.
     */
    private void chooseChangeResult(View view, String sysBhDict, String tag) {
        Subscription subscription = new ApiWrapper()
                .getDictionary(sysBhDict)
                .subscribe(newSubscriber(dictionaryBean -> {
                    mDictionaryBean = dictionaryBean;
                    // Only the bank dictionary gets this check.
                    if ("cardBank".equals(tag)) {
                        // true while no entry with code "23" is in the list
                        boolean isCiticBank = true;
                        for (int i = 0; i < dictionaryBean.getDicts().size(); i++) {
                            if ("23".equals(dictionaryBean.getDicts().get(i).getCode())) {
                                isCiticBank = false;
                                break;
                            }
                        }
                        if (isCiticBank) {
                            showToast(getString(R.string.gjj_toast_citic_bank));
                        }
                    }
                    if (listDialog == null)
                        listDialog = new ListDialog(mContext);
                    listDialog.setData(mDictionaryBean.getDicts());
                    listDialog.setOnListDialogItemClickListener(view, (position) -> {
                        // The row shows only for a cycle pick when isZhangFu is false and the code
                        // is not "0"; a code of "0" hides it. Picks from the bank dictionary also
                        // fall to the else branch and hide the row.
                        if ("drawnCompart".equals(tag) && !isZhangFu && !"0".equals(mDictionaryBean.getDicts().get(position).getCode())) {
                            llSelectConventionDayLayout.setVisibility(View.VISIBLE);
                        } else {
                            llSelectConventionDayLayout.setVisibility(View.GONE);
                        }
                        mParams.put(tag, mDictionaryBean.getDicts().get(position).getCode());
                    });
                    listDialog.show();
                }));
        mCompositeSubscription.add(subscription);
    }
}
