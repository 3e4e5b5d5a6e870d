/*
 * Collects invoice settings on one page and returns them to the activity that started it. The
 * radio group decides whether an invoice is wanted and of which kind. It writes isNeedFP and
 * piaoType into constructionResult2PayBean and shows or hides the title and tax-number rows. The
 * content type comes from a list dialog, filled either from the "d_openproof_piaouse" dictionary
 * or from the invoice-type endpoint depending on whether a PAGE_FROM extra was passed. save()
 * checks the bean and the visible inputs, then returns the bean as the INVOICE_INFO extra with
 * RESULT_OK and closes the page.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.ConstructionResult2PayBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.InvoiceTypeBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class InvoiceInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.invoiceInfoTitle)
    TitleView titleView;
    @BindView(R.id.invoiceRg)
    RadioGroup invoiceRg;
    @BindView(R.id.personalVoiceRb)
    RadioButton personalVoiceRb;
    @BindView(R.id.companyVoiceRb)
    RadioButton companyVoiceRb;
    @BindView(R.id.noInvoiceRb)
    RadioButton noInvoiceRb;
    @BindView(R.id.invoiceDetailLl)
    LinearLayout invoiceDetailLl;
    @BindView(R.id.invoiceTitleEt)
    EditText invoiceTitleEt;
    @BindView(R.id.invoiceContentTypeTv)
    TextView invoiceContentTypeTv;
    @BindView(R.id.invoiceCodeEt)
    EditText invoiceCodeEt;
    @BindView(R.id.invoiceCodeRl)
    RelativeLayout invoiceCodeRl;
    @BindView(R.id.invoiceCodeLine)
    View invoiceCodeLine;
    @BindView(R.id.invoiceCodeTextHint)
    TextView invoiceCodeTextHint;
    /**
     * Created fresh in initData and filled step by step by the radio handler, the list dialogs and
     * save(); it is the only result this page returns.
     */
    ConstructionResult2PayBean constructionResult2PayBean;


    // 发票内容类型弹窗
    private ListDialog dialog;
    /**
     * Holds the latest dictionary response so the item click listener can map a clicked position
     * back to its entry.
     */
    private DictionaryBean mChangeToDictionaryBean;


    /**
     * An empty or missing value selects the dictionary source in getInvoiceContent; any other
     * value selects the invoice-type endpoint.
     */
    private String pageFrom;

    @Override
    protected void initData() {
        if (getIntent() != null) {
            pageFrom = getIntent().getStringExtra("PAGE_FROM");
        }
        titleView.setTitle("发票信息");
        // The listener is registered before the preselection below, so setChecked runs
        // onCheckedChanged and fills the bean just as a tap would.
        invoiceRg.setOnCheckedChangeListener(this);
        constructionResult2PayBean = new ConstructionResult2PayBean();
        dialog = new ListDialog<DictionaryBean.DictsBean>(this);

        // 1 preselects personal and 2 preselects company; 0 (the default) and any other value
        // leave no button checked and the bean's invoice fields unset.
        int type = getIntent().getIntExtra("piaoType", 0);
        switch (type) {
            case 0:
                break;
            case 1:
                personalVoiceRb.setChecked(true);
                break;
            case 2:
                companyVoiceRb.setChecked(true);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_info;
    }



    @Override
    protected void badNet() {

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Marks the bean as needing no invoice and hides the detail section; save() then skips
            // the title and tax-number checks because isNeedFP is "0".
            case R.id.noInvoiceRb:
                constructionResult2PayBean.setIsNeedFP("0");
                constructionResult2PayBean.setPiaoType(0);
                invoiceDetailLl.setVisibility(View.GONE);
                invoiceCodeTextHint.setVisibility(View.GONE);
                break;
            // Personal hides the tax-number row and hint, and company shows them; save() later
            // reads that row's visibility to decide whether a tax number is required.
            case R.id.personalVoiceRb:
                constructionResult2PayBean.setIsNeedFP("1");
                constructionResult2PayBean.setPiaoType(1);
                invoiceDetailLl.setVisibility(View.VISIBLE);
                invoiceCodeRl.setVisibility(View.GONE);
                invoiceCodeLine.setVisibility(View.GONE);
                invoiceCodeTextHint.setVisibility(View.GONE);
                break;
            case R.id.companyVoiceRb:
                constructionResult2PayBean.setIsNeedFP("1");
                constructionResult2PayBean.setPiaoType(2);
                invoiceDetailLl.setVisibility(View.VISIBLE);
                invoiceCodeRl.setVisibility(View.VISIBLE);
                invoiceCodeLine.setVisibility(View.VISIBLE);
                invoiceCodeTextHint.setVisibility(View.VISIBLE);
                break;
        }
        // Passes the change on to the analytics library's radio-group tracking.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    @OnClick(R.id.invoiceContentRl)
    void getInvoiceContent(){

        // The dictionary is fetched again on every tap, so the list reflects the server data at
        // that moment.
        if (TextUtil.isEmpty(pageFrom)){
            Subscription subscription = new ApiWrapper().getDictionary("d_openproof_piaouse")
                    .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                        @Override
                        public void call(DictionaryBean bean) {
                            mChangeToDictionaryBean = bean;
                            showChangeToItemsDialog();
                        }
                    }));
            mCompositeSubscription.add(subscription);
        }else {
            getInvoiceType();
        }
    }

    @OnClick(R.id.saveBtnBtn)
    void save(){

        // The content type is required in every mode, including no invoice, and is checked before
        // anything else.
        if (TextUtils.isEmpty(constructionResult2PayBean.getPiaoUse())){
            ToastUtil.showTextToastBottomShort(mContext,"请选择发票类型");
            return;
        }else {
            if (constructionResult2PayBean.getIsNeedFP().equals("1")){
                String title = invoiceTitleEt.getText().toString();
                if (TextUtil.isEmpty(title)){
                    ToastUtil.showTextToastBottomShort(mContext,"请输入发票的抬头信息");
                    return;
                }else {
                    constructionResult2PayBean.setPiaoTitle(title);
                    // The tax-number row is visible only in company mode, so the number is checked
                    // only for company invoices.
                    if (invoiceCodeRl.getVisibility()==View.VISIBLE){
                        String numberStr = invoiceCodeEt.getText().toString();
                        if (TextUtil.isEmpty(numberStr)){
                            ToastUtil.showTextToastBottomShort(mContext,"请输入纳税人识别号");
                            return;
                        }else if (numberStr.length()<15||numberStr.length()>18){
                            ToastUtil.showTextToastBottomShort(mContext,"纳税人识别号长度应在15-18位之间");
                            return;
                        }
                        else {
                            constructionResult2PayBean.setPiaoNumber(numberStr);
                        }
                    }

                }

            }
        }
        // Reached only when every check above has passed.
        Intent intent = new Intent();
        intent.putExtra("INVOICE_INFO", constructionResult2PayBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 展示发票内容类型选择列表
     */
    private void showChangeToItemsDialog() {
        dialog.setData(mChangeToDictionaryBean.getDicts());
        dialog.setOnListDialogItemClickListener(invoiceContentTypeTv,
                new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int position) {
                        // Reads from the stored response, so the position must match the order of
                        // the getDicts() list given to setData above. This path stores only the
                        // name as piaoUse, leaves piaoUseCode unset, and hands the text view to
                        // the dialog instead of setting its text here.
                        DictionaryBean.DictsBean bean = mChangeToDictionaryBean.getDicts().get(position);
                        constructionResult2PayBean.setPiaoUse(bean.getName());
                    }
                });
        dialog.show();
    }


    private void getInvoiceType() {
        Subscription subscription = new ApiWrapper().getInvoiceType()
                .subscribe(newSubscriber(new Action1<InvoiceTypeBean>() {
                    @Override
                    public void call(InvoiceTypeBean invoiceTypeBean) {
                        // A new dialog is built for each response and shadows the field. Unlike
                        // the dictionary path, this one records the code as well as the name and
                        // sets the text view directly.
                        ListDialog<InvoiceTypeBean.ListBean> dialog = new ListDialog<>(mContext);
                        dialog.setData(invoiceTypeBean.getList());
                        dialog.setOnListDialogItemClickListener(invoiceContentTypeTv, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                constructionResult2PayBean.setPiaoUseCode(invoiceTypeBean.getList().get(position).getCode());
                                constructionResult2PayBean.setPiaoUse(invoiceTypeBean.getList().get(position).getName());
                                invoiceContentTypeTv.setText(invoiceTypeBean.getList().get(position).getName());
                            }
                        });
                        dialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
