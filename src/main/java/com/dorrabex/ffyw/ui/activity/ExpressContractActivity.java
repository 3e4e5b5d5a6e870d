/*
 * Shows instructions for sending signed agreements by courier. Two HTML notices are built as
 * strings and rendered into the two top text views in initData, with the title set from a string
 * resource.
 */
package com.dorrabex.ffyw.ui.activity;

import android.text.Html;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

/**
 * 快递上门界面
 */
public class ExpressContractActivity extends BaseActivity {

    @BindView(R.id.title_express_contract)
    TitleView titleView;
    @BindView(R.id.et_employee_name)
    EditText etEmployeeName;
    @BindView(R.id.et_employee_tel)
    EditText etTel;
    @BindView(R.id.et_express_idno)
    EditText etExpressIDno;
    @BindView(R.id.et_employee_receive_address)
    EditText etAddress;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_top_2)
    TextView tvTop2;
    @BindView(R.id.tv_express_company_name)
    TextView tvExpressCompanyName;

    /**
     * Built when the activity instance is created, so the customer service number is read from
     * spUtil at that moment. The font tag colours one phrase red.
     */
    private String topstr  = "请您将用工协议自行打印两份并于左上角装订，黑色碳素笔手写签字，并将两份用工协议和离职证明原件一同快递至我处，寄送地址：示例市示例区示例路1号示例楼A座1层收件小组（收）" +
            "(<font color='#de4549'>不接收到付</font>)，如有疑问请致电"+spUtil.getCustomerServiceTelephone()+"。";
    private String topStr2 = "服务大厅接收到合同后，将一份已盖章的劳动合同返回员工，劳动合同签署完成（<font color='#de4549'>快递以到付形式发出</font>）";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express_contract;
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.express_contract_title);
        // Html.fromHtml turns the font tags into coloured text instead of showing them literally.
        tvTop.setText(Html.fromHtml(topstr));
        tvTop2.setText(Html.fromHtml(topStr2));
    }

    @Override
    protected void badNet() {

    }



    @OnClick(R.id.tv_name)
    void seeSignModel() { //查看用工协议

    }

    @OnClick(R.id.rl_express_company)
    void chooseExpressCompany() { //选择快递公司

    }

    @OnClick(R.id.btn_download_contract)
    void downloadContract() { //下载协议

    }

    @OnClick(R.id.btn_commit)
    void commit() { //提交

    }
}
