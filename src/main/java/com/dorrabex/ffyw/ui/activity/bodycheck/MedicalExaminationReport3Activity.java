/*
 * Collects the final details of a medical-exam report booking and submits them. The
 * PreOrderResultBean from the intent is the shared state: initData loads it, the radio listener
 * and the dialog callback write into it, and the OK handler checks it and sends it. The two radio
 * buttons set type "0" or "1" and hide or show the express section. The chapter number comes from
 * a server dictionary. On a successful submit the screen closes the earlier info-complete
 * activity, opens the result screen, and finishes.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.PreOrderResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 信息提交最后一步
 */
public class MedicalExaminationReport3Activity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.medicalExaminationReport2Title)
    TitleView titleView;

    @BindView(R.id.rb_paid)
    RadioButton rbPaid;
    @BindView(R.id.rb_not_paid)
    RadioButton rbNotPaid;
    @BindView(R.id.rg_has_paid)
    RadioGroup rgHasPaid;

    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.select_city_Tv)
    TextView selectCityTv;
    @BindView(R.id.addressEt)
    EditText addressEt;
    @BindView(R.id.express_content_layout)
    LinearLayout expressContentLayout;
    @BindView(R.id.select_card_code_Tv)
    TextView selectCardCodeTv;
    @BindView(R.id.remarkEt)
    EditText remarkEt;

    //接收Bean
    private PreOrderResultBean mBean;

    /**
     * Holds the latest dictionary response. An item click indexes into this list, so it must be
     * the same list that was handed to the dialog.
     */
    private DictionaryBean mDictionaryBean;
    private ListDialog listDialog;
    /**
     * The dictionary key passed to getDictionary to fetch the chapter-number options.
     */
    private final String mKey = "d_check_chapterNo";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_examination_report3;
    }

    @Override
    protected void initView() {
        super.initView();
        rgHasPaid.setOnCheckedChangeListener(this);
        // rb_paid is the default choice, and initData sets type "0" to match it.
        rbPaid.setChecked(true);
        listDialog = new ListDialog(mContext);

    }

    @Override
    protected void initData() {
        titleView.setTitle("体检报告");
        mBean = (PreOrderResultBean) getIntent().getSerializableExtra(PreOrderResultBean.class.getSimpleName());
        // Sets the type to match the default-checked rb_paid, so the bean agrees with the screen
        // before the user touches the radio group.
        mBean.setType("0");

    }

    @Override
    protected void badNet() {
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The visibility set here also drives validation. The OK handler requires recipient fields
        // only while the express section is shown, that is, after rb_not_paid (type "1").
        switch (checkedId) {
            case R.id.rb_paid:
                expressContentLayout.setVisibility(View.GONE);
                mBean.setType("0");
                break;
            case R.id.rb_not_paid:
                expressContentLayout.setVisibility(View.VISIBLE);
                mBean.setType("1");
                break;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    @OnClick({R.id.btn_ok, R.id.select_city_Tv, R.id.select_card_code_Tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_ok:
                // Recipient fields are checked in order (name, then phone, then address), and only
                // the first blank one is reported. When the section is hidden, the bean's receive
                // name, tel and addr are left as they were.
                if (expressContentLayout.getVisibility() == View.VISIBLE) {
                    if (TextUtil.isEmpty(nameEt.getText().toString().trim())) {
                        ToastUtil.showTextToastCenterShort("收件人姓名不能为空");
                        return;
                    }
                    if (TextUtil.isEmpty(phoneEt.getText().toString().trim())) {
                        ToastUtil.showTextToastCenterShort("收件人电话不能为空");
                        return;
                    }
                    if (TextUtil.isEmpty(addressEt.getText().toString().trim())) {
                        ToastUtil.showTextToastCenterShort("详细地址不能为空");
                        return;
                    }
                    mBean.setReceiveName(nameEt.getText().toString().trim());
                    mBean.setReceiveTel(phoneEt.getText().toString().trim());
                    mBean.setAddr(addressEt.getText().toString().trim());
                }
                // The chapter number is only set by picking a dictionary entry, so every submit is
                // blocked until the user has made a pick.
                if (TextUtil.isEmpty(mBean.getChapterNo())) {
                    ToastUtil.showTextToastCenterShort("请选择体检卡业务部章号");
                    return;
                }

                // The remark is optional; a blank field stores an empty string.
                mBean.setRemark(remarkEt.getText().toString().trim());

                submitDataPre();

                break;
            case R.id.select_city_Tv:
                // This dialog is built fresh with a fixed one-entry list and gets no item listener
                // here, so a pick does not change the bean.
                ListDialog listDialog = new ListDialog(mContext);
                listDialog.setTitle("选择地区");
                listDialog.setData(new String[]{"北京市"});
                listDialog.show();
                break;
            case R.id.select_card_code_Tv:
                chooseChangeResult(selectCardCodeTv);
                break;
        }
    }

    /**
     * Sends the whole bean. The subscription is added to mCompositeSubscription alongside this
     * screen's other requests.
     */
    private void submitDataPre() {
        Subscription subscription = new ApiWrapper()
                .submitCheckDate(mBean)
                .subscribe(newSubscriber(new Action1() {
                    @Override
                    public void call(Object o) {
                        AppManager.getAppManager().finishActivity(MedicalExaminationSubscribeInfoCompleteActivity.class);
                        Intent intent = new Intent(mContext, SubscribeResultActivity.class);
                        // PRE_ID and orgType are forwarded from this activity's own intent.
                        // orgType falls back to false when it is absent.
                        intent.putExtra("PRE_ID",getIntent().getStringExtra("PRE_ID"));
                        intent.putExtra("orgType", getIntent().getBooleanExtra("orgType",false));
                        startActivity(intent);
                        finish();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 拉取选择数据
     */
    private void chooseChangeResult(View v) {
        // Fetches the dictionary again on every tap and replaces mDictionaryBean, then reuses the
        // shared listDialog. For example, picking position 2 stores getDicts().get(2).getCode() as
        // the chapter number.
        Subscription subscription = new ApiWrapper()
                .getDictionary(mKey)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean dictionaryBean) {
                        mDictionaryBean = dictionaryBean;
                        listDialog.setData(mDictionaryBean.getDicts());
                        listDialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                mBean.setChapterNo(mDictionaryBean.getDicts().get(position).getCode());
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

}
