/*
 * Shows one supplementary medical reimbursement case taken from the launching Intent, then either
 * displays paper documents that were already submitted or collects a new submission. initData
 * branches on the "MEDICAL_REIM_TYPE" extra. In the read-only branch it loads the entry detail and
 * hides the commit button. In the editable branch it loads receipt and express data and prepares
 * the shared params map. Click handlers, the address picker result and the validation helpers fill
 * params, which checkData completes before postData sends it and, on success, opens the success
 * screen and finishes.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.ListDialogModel;
import com.bj.baselibrary.beans.medicalReimRecentBean.ExpenseDetailReceiptBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalInsuranceCommitResultState;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimAddressBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimPhysicalDocumentSubmissionInformation;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimRecentBean;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.dorrabex.ffyw.ui.activity.RealOrderCommitSuccessActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

/**
 * 补充医保实体单据提交 2019版
 */
public class EntityFormCommitActivity2019 extends BaseActivity {
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_reim_order_no)
    TextView tvReimOrderNo;
    @BindView(R.id.tv_reim_apply_time)
    TextView tvReimApplyTime;
    @BindView(R.id.tv_reim_apply_person_name)
    TextView tvReimApplyPersonName;
    @BindView(R.id.et_claim_email)
    EditText etClaimEmail;
    @BindView(R.id.tv_receive_email)
    TextView tvReceiveEmail;
    @BindView(R.id.tv_select_commit_mode)
    TextView tvSelectCommitMode;
    @BindView(R.id.ll_address_info_view)
    LinearLayout llAddressInfoView;
    @BindView(R.id.btn_real_paper_commit)
    Button btnRealPaperCommit;
    @BindView(R.id.tv_select_express_company)
    TextView tvSelectExpressCompany;
    @BindView(R.id.et_express_order_no)
    EditText etExpressOrderNo;
    @BindView(R.id.rg_rime_spli_or_not_order)
    RadioGroup rgRimeSpliOrNotOrder;
    @BindView(R.id.rb_rime_spli_or_not_order_yes)
    RadioButton rbRimeSpliOrNotOrderYes;
    @BindView(R.id.rb_rime_spli_or_not_order_not)
    RadioButton rbRimeSpliOrNotOrderNot;
    @BindView(R.id.tv_select_receive_mode)
    TextView tvSelectReceiveMode;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Passed as the second argument to newSubscriber by sendEmail; getEntryDetail passes -1 and
     * postData passes 12 in the same position.
     */
    private final int SEND_EMAIL = 0xd4;
    /**
     * Read from the Intent in initData and never replaced. Every request here uses its case
     * number, so the extra must be present.
     */
    private MedicalReimRecentBean.ResultBean.CaseListBean mCaseBean;
    /**
     * The two receive modes shown in the receive-mode dialog. Their ids 1 and 2 become the
     * "takeType" values "1" and "2".
     */
    private List<ListDialogModel> mList;
    /**
     * A single dialog shared by the three pickers. Each click sets a new listener and new data
     * before show, so no picker inherits another's callback.
     */
    private ListDialog mListDialog;
    /**
     * Scratch copy of the last text read by checkViewContentIsEmpty.
     */
    String mTempValue;
    /**
     * Request body for addOrUpdateEntry, created only in the editable branch of initData. Keys are
     * written by the radio listener, the dialogs, checkViewContentIsEmpty and checkData.
     */
    private HashMap<String, String> params;
    /**
     * Address chosen in the picker. It is sent back to the picker to preselect it, and checkData
     * copies it into params when takeType is "1".
     */
    private MedicalReimAddressBean.AddressListBean mSelectAddress;
    /**
     * Set only when the receipt list loads successfully. Both the commit-mode dialog and the
     * express-company dialog read their lists from it.
     */
    private ExpenseDetailReceiptBean mExpenseDetailReceiptBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entity_form_commit_2019;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(R.string.real_order_commit);
    }

    @Override
    protected void initData() {
        // The extra key is the simple class name, the same key used when opening the receipt-check
        // screen.
        mCaseBean = (MedicalReimRecentBean.ResultBean.CaseListBean) getIntent().getSerializableExtra(MedicalReimRecentBean.ResultBean.CaseListBean.class.getSimpleName());
        tvReimOrderNo.setText(mCaseBean.getCaseNo());
        tvReimApplyTime.setText(mCaseBean.getCreateTime());
        tvReimApplyPersonName.setText(mCaseBean.getInsuredName());
        // 2008: paper documents already submitted, show read-only details
        if (2008 == getIntent().getIntExtra("MEDICAL_REIM_TYPE", -1)) {
            getEntryDetail(mCaseBean.getCaseNo());
            setClickable(scrollView, R.id.btn_check_receipt);
            btnRealPaperCommit.setVisibility(View.GONE);
        } else {
            // Loads the lists that the commit-mode and express-company dialogs need; params is
            // then seeded with the case number.
            getExpenseDetailReceiptList(mCaseBean.getCaseNo());
            params = new HashMap<>();
            params.put("caseNo", mCaseBean.getCaseNo());
            // Starts as "0" so a submission sent without touching the radio group still carries a
            // value.
            params.put("divided", "0");
            mList = new ArrayList<>();
            // Id 1 is the only receive mode that later requires a picked address; id 2 uses a
            // fixed self-pickup address.
            mList.add(new ListDialogModel(1, "快递上门"));
            mList.add(new ListDialogModel(2, "自取"));
            // Maps the yes button to "1" and the no button to "0"; any other id leaves the value
            // as it was.
            rgRimeSpliOrNotOrder.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.rb_rime_spli_or_not_order_yes:
                        params.put("divided", "1");
                        break;
                    case R.id.rb_rime_spli_or_not_order_not:
                        params.put("divided", "0");
                        break;
                }
            });
        }
    }

    /**
     * Requests the receipt data for the case and, on a non-null result, shows the form. It then
     * overwrites the apply time with the server value and marks the email label as sent when
     * emailStatus is 1. Finally it inserts a synthetic on-site entry (id -1) at the head of the
     * address list. A null body or result hides the form and shows the no-data text.
     */
    private void getExpenseDetailReceiptList(String caseNo) {
        Subscription subscription = new MedicalInsuranceApiWrapper().getExpenseDetailReceiptList(caseNo).subscribe(newSubscriber(
                (ExpenseDetailReceiptBean expenseDetailReceiptBean) -> {
                    if (expenseDetailReceiptBean != null && expenseDetailReceiptBean.getResult() != null) {
                        scrollView.setVisibility(View.VISIBLE);
                        mExpenseDetailReceiptBean = expenseDetailReceiptBean;
                        tvReimApplyTime.setText(expenseDetailReceiptBean.getResult().getCreateTime());
                        // Only status 1 adds the sent suffix; any other value keeps the label as
                        // the layout set it.
                        if (mExpenseDetailReceiptBean.getResult().getEmailStatus() == 1) {
                            tvReceiveEmail.setText(getString(R.string.receive_email) + "（已发送）");
                        }
                        ExpenseDetailReceiptBean.ResultBean.DorrabexAddressListBean bean = new ExpenseDetailReceiptBean.ResultBean.DorrabexAddressListBean();
                        bean.setAddress("提交给驻场Onsite");
                        bean.setId(-1);
                        // The dialog for the submission mode treats position 0 as "submit to
                        // Onsite", so this synthetic entry (id -1) must stay at index 0. Any real
                        // Dorrabex address then starts at position 1.
                        mExpenseDetailReceiptBean.getResult().getDorrabexAddressList().add(0, bean);
                    } else {
                        scrollView.setVisibility(View.GONE);
                        titleView.setNoDataViewShow("获取实体信息失败");
                    }
                }));
        // Registered in the activity's composite subscription alongside the other requests.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Read-only path: fills email, submission mode, split choice and receive mode from the stored
     * entry, then chains the receipt request. A missing body or entry shows a toast and dismisses
     * the progress dialog instead.
     */
    private void getEntryDetail(String caseNo) {
        Subscription subscription = new MedicalInsuranceApiWrapper().getEntryDetail(caseNo).subscribe(newSubscriber(
                (MedicalReimPhysicalDocumentSubmissionInformation information) -> {
                    if (information != null && information.getEntryDetail() != null) {
                        scrollView.setVisibility(View.VISIBLE);
                        etClaimEmail.setText(information.getEntryDetail().getMailbox());
                        // An empty express company means the documents went to the on-site entry.
                        // Otherwise the express block is shown with the stored company and
                        // tracking number.
                        if (TextUtils.isEmpty(information.getEntryDetail().getExpressCompany())) {
                            tvSelectCommitMode.setText("提交给驻场Onsite");
                        } else {
                            tvSelectCommitMode.setVisibility(View.GONE);
                            llAddressInfoView.setVisibility(View.VISIBLE);
                            tvSelectExpressCompany.setText(information.getEntryDetail().getExpressCompany());
                            etExpressOrderNo.setText(information.getEntryDetail().getExpressNo());
                        }

                        // No checked-change listener is attached in this mode, so setting a button
                        // here does not write to params. Values other than "1" and "0" leave both
                        // buttons unchecked.
                        switch (information.getEntryDetail().getDivided()) {
                            case "1":
                                rbRimeSpliOrNotOrderYes.setChecked(true);
                                break;
                            case "0":
                                rbRimeSpliOrNotOrderNot.setChecked(true);
                                break;
                        }
                        // takeType "1" shows receiver, phone and address on two lines; "2" shows
                        // the fixed self-pickup address. Other values leave the text unset, yet
                        // the view is still made visible.
                        switch (information.getEntryDetail().getTakeType()){
                            case "1":
                                tvSelectReceiveMode.setText("快递上门");
                                tvSelectAddress.setText(information.getEntryDetail().getReceiver() + "    " + information.getEntryDetail().getPhone() + "\n" + information.getEntryDetail().getAddress());
                                break;
                            case "2":
                                tvSelectReceiveMode.setText("自取");
                                tvSelectAddress.setText("地址：示例市示例区示例路1号A座1层示例运营组");
                                break;
                        }
                        tvSelectAddress.setVisibility(View.VISIBLE);

                        // Chained after the detail so the apply time and email-sent status come
                        // from the receipt data too.
                        getExpenseDetailReceiptList(mCaseBean.getCaseNo());
                    } else {
                        ToastUtil.showTextToastCenterShort("获取数据异常");
                        dismissProgressDialog(true);
                    }
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Network failure is handled the same way as onFailed(): the form is hidden and the progress
     * dialog dismissed.
     */
    @Override
    protected void badNet() {
        scrollView.setVisibility(View.GONE);
        titleView.setNoDataViewShow("获取实体信息失败");
        dismissProgressDialog(true);
    }

    @Override
    public void onFailed() {
        scrollView.setVisibility(View.GONE);
        titleView.setNoDataViewShow("获取实体信息失败");
        dismissProgressDialog(true);
    }

    /**
     * A failure with a message only shows it; the form stays as it was.
     */
    @Override
    public void onFailed(String message, int code) {
        ToastUtil.showTextToastCenterShort(message);
    }

    /**
     * One handler for every clickable control, dispatched by view id.
     */
    @OnClick({R.id.tv_select_commit_mode, R.id.tv_select_express_company, R.id.tv_select_receive_mode, R.id.tv_select_address, R.id.btn_real_paper_commit, R.id.btn_sen_email, R.id.btn_check_receipt})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_select_commit_mode:
                if (mListDialog == null) {
                    mListDialog = new ListDialog(this);
                }
                // Position 0 is the synthetic on-site entry. Choosing it clears the express fields
                // and removes their keys, so checkData and the request carry no stale express
                // data. Any other position reveals the express block.
                mListDialog.setOnListDialogItemClickListener(tvSelectCommitMode, (position) -> {
                    if (position == 0) {//提交给驻场Onsite
                        llAddressInfoView.setVisibility(View.GONE);
                        tvSelectExpressCompany.setText(null);
                        etExpressOrderNo.setText(null);
                        params.remove("expressCompany");
                        params.remove("expressNo");
                    } else {
                        llAddressInfoView.setVisibility(View.VISIBLE);
                    }
                });
                // Needs mExpenseDetailReceiptBean, so this works only after the receipt list has
                // loaded.
                mListDialog.setData(mExpenseDetailReceiptBean.getResult().getDorrabexAddressList());
                mListDialog.show();
                break;
            case R.id.tv_select_express_company:
                if (mListDialog == null) {
                    mListDialog = new ListDialog(this);
                }
                mListDialog.setOnListDialogItemClickListener(tvSelectExpressCompany, (position) -> {
                    // The position indexes the same list passed to setData just below. For
                    // example, position 2 stores the third company's name under "expressCompany".
                    params.put("expressCompany", String.valueOf(mExpenseDetailReceiptBean.getResult().getExpressCompanyList().get(position).getCompanyName()));
                });
                mListDialog.setData(mExpenseDetailReceiptBean.getResult().getExpressCompanyList());
                mListDialog.show();
                break;
            case R.id.tv_select_receive_mode:
                if (mListDialog == null) {
                    mListDialog = new ListDialog(this);
                }
                mListDialog.setOnListDialogItemClickListener(tvSelectReceiveMode, (position) -> {
                    // Picking id 1 clears the address text so a delivery address must be chosen;
                    // id 2 shows the fixed pickup address. Either way the address row becomes
                    // visible.
                    params.put("takeType", String.valueOf(mList.get(position).getId()));
                    switch (mList.get(position).getId()) {
                        case 1:
                            tvSelectAddress.setText(null);
                            break;
                        case 2:
                            tvSelectAddress.setText("地址：示例市示例区示例路1号A座1层示例运营组");
                            break;
                    }
                    tvSelectAddress.setVisibility(View.VISIBLE);
                });
                mListDialog.setData(mList);
                mListDialog.show();
                break;
            case R.id.tv_select_address:
                // The address picker opens only for express delivery (takeType "1"); for
                // self-pickup the click does nothing.
                if (params.get("takeType").equals("1")) {
                    intent = new Intent(mContext, MedicalReimSelectAddressActivity.class);
                    intent.putExtra("caseNo", mCaseBean.getCaseNo());
                    if (mSelectAddress != null) {
                        intent.putExtra("address", mSelectAddress);
                    }
                    // Request code 1001 is the one onActivityResult checks.
                    startActivityForResult(intent, 1001);
                }
                break;
            case R.id.btn_real_paper_commit:
                // checkData both validates and writes the remaining fields into params, so it must
                // run before postData.
                if (!checkData()) {
                    return;
                }
                postData(params);
                break;
            case R.id.btn_sen_email:
                sendEmail();
                break;
            case R.id.btn_check_receipt:
                intent = new Intent(mContext, MedicalReimCopyCheckListActivity2019.class);
                // Passes the case under the same key that initData reads.
                intent.putExtra(MedicalReimRecentBean.ResultBean.CaseListBean.class.getSimpleName(), mCaseBean);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled results and a result without an "address" extra,
        // keeping any earlier choice.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data.getSerializableExtra("address") != null) {
                mSelectAddress = (MedicalReimAddressBean.AddressListBean) data.getSerializableExtra("address");
                tvSelectAddress.setText(mSelectAddress.getReceiver() + "    " + mSelectAddress.getPhone() + "\n" + mSelectAddress.getAddress());
            }
        }
    }

    /**
     * 发送邮件
     */
    private void sendEmail() {
        // A non-empty email is also stored in params under "mailbox" as a side effect.
        if (checkViewContentIsEmpty(etClaimEmail, "mailbox")) {
            ToastUtil.showTextToastCenterShort("请填写邮箱");
            return;
        }
        Subscription subscription = new MedicalInsuranceApiWrapper().sendEmail(mCaseBean.getCaseNo(), etClaimEmail.getText().toString()).subscribe(newSubscriber(
                (MedicalInsuranceCommitResultState state) -> {
                    // A false flag shows a toast and resets the label, removing any earlier sent
                    // suffix.
                    if (state.isFlag()) {
                        tvReceiveEmail.setText(getString(R.string.receive_email) + "（已发送）");
                    } else {
                        ToastUtil.showTextToastCenterShort("邮件发送失败");
                        tvReceiveEmail.setText(getString(R.string.receive_email));
                    }
                }, SEND_EMAIL, true));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Checks run in this order: email, submission mode, express company and number (only when that
     * block is visible), receive mode, then address. The first failure shows a toast and returns
     * false. Example: express block visible, company chosen, tracking number empty gives the
     * tracking-number prompt and false, while the email has already been stored.
     */
    private boolean checkData() {
        if (checkViewContentIsEmpty(etClaimEmail, "mailbox")) {
            ToastUtil.showTextToastCenterShort("请填写邮箱");
            return false;
        } else if (TextUtils.isEmpty(tvSelectCommitMode.getText().toString())) {
            ToastUtil.showTextToastCenterShort("请选择单据提交方式");
            return false;
        } else if (llAddressInfoView.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(params.get("expressCompany"))) {
                ToastUtil.showTextToastCenterShort("请选择快递公司");
                return false;
            } else if (checkViewContentIsEmpty(etExpressOrderNo, "expressNo")) {
                ToastUtil.showTextToastCenterShort("请填快递编号");
                return false;
            }
        }
        if (TextUtils.isEmpty(params.get("takeType"))) {
            ToastUtil.showTextToastCenterShort("请选择退单/分割单方式");
            return false;
        } else if (params.get("takeType").equals("1")) {
            if (mSelectAddress == null) {
                ToastUtil.showTextToastCenterShort("请选择退单/分割单地址");
                return false;
            } else {
                params.put("address", mSelectAddress.getAddress());
                params.put("receiver", mSelectAddress.getReceiver());
                params.put("phone", mSelectAddress.getPhone());
                params.put("postcode", mSelectAddress.getPostcode());
            }
        }
        return true;
    }

    /**
     * Returns true for empty text and leaves params untouched, so a previous value under the key
     * survives. Non-empty text is stored under the key and the method returns false.
     */
    private boolean checkViewContentIsEmpty(TextView tv, String str) {
        mTempValue = tv.getText().toString();
        if (TextUtils.isEmpty(mTempValue)) {
            return true;
        } else {
            params.put(str, mTempValue);
            return false;
        }
    }

    /**
     * Sends the assembled map. On a true flag it opens the success screen with the case number and
     * email and finishes; a false flag leaves the screen as it is.
     */
    private void postData(HashMap<String, String> map) {
        Subscription subscription = new MedicalInsuranceApiWrapper().addOrUpdateEntry(map).subscribe(newSubscriber(
                (MedicalInsuranceCommitResultState state) -> {
                    if (state.isFlag()) {
                        Intent intent = new Intent(mContext, RealOrderCommitSuccessActivity.class);
                        intent.putExtra("CaseNo", mCaseBean.getCaseNo());
                        intent.putExtra("Email", etClaimEmail.getText().toString());
                        startActivity(intent);
                        finish();
                    }
                }, 12, true));
        mCompositeSubscription.add(subscription);
    }
}
