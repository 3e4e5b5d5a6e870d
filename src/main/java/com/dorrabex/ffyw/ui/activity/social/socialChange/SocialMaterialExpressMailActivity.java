/*
 * Shows a mailing address for an order's material and submits the two values the user types in.
 * initData() reads the order id, state and type extras and loads the address. The copy action puts
 * that address on the clipboard, and the commit action checks both text fields before submitting
 * them together with the loaded address. A successful submission opens a dialog whose only button
 * leads to startNextProgress(), which forwards the incoming intent to a progress screen picked by
 * the dataKey extra and closes this one.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.socialChange.change.SocialChangeProgressActivity;
import com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation.SocialUnemploymentLiquidationProgressActivity;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * @Title: SocialMaterialExpressMailActivity
 * @Description: 快递邮寄
 */
public class SocialMaterialExpressMailActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_address) TextView tvAddress;
    @BindView(R.id.tv_name_phone) TextView tvNamePhone;
    @BindView(com.dorrabex.ffyw.R.id.et_kuaidi_gongsi) EditText etKuaidiGongsi;
    @BindView(com.dorrabex.ffyw.R.id.et_kuaidi_danhao) EditText etKuaidiDanhao;
    @BindView(R.id.btn_commit) Button btnCommit;

    // QP
    private String mOrderId;
    private String mOrderState;
    /**
     * Null until getQpAddress returns a result; submission passes whatever it holds at that
     * moment, including null.
     */
    private MailingAddress.ResultBean mMailingAddressResultBean;
    /**
     * Taken from the type extra and sent as the second argument of getQpAddress.
     */
    private String mType;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_material_express_mail;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("快递邮寄");
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderState = getIntent().getStringExtra("orderState");
        boolean isCheck = getIntent().getBooleanExtra("Check",false);
        if(isCheck){
            btnCommit.setVisibility(View.GONE);
        }
        mType  = getIntent().getStringExtra("type");
        getQpAddress();
    }

    /**
     * tv_copy is bound only for clicks, with no field, so both ids share this handler and are told
     * apart by getId().
     */
    @OnClick({R.id.btn_commit,R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_commit:
                // Both fields are trimmed before the empty check, so input made only of spaces
                // counts as empty. The first empty field shows its toast and nothing is submitted.
                if (TextUtils.isEmpty(etKuaidiGongsi.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("请填写快递公司");
                    return;
                }
                if (TextUtils.isEmpty(etKuaidiDanhao.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("请填写快递单号");
                    return;
                }
                getQpAddMaterial();
                break;
            case R.id.tv_copy:
                // nothing to copy until the mailing address has been loaded
                if (mMailingAddressResultBean == null) {
                    return;
                }
                // Copies address, name and phone joined by single spaces, in the same order that
                // the two labels show them.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //noinspection deprecation
                clipboard.setText(mMailingAddressResultBean.getAddress()+ " " +mMailingAddressResultBean.getName()+" "+mMailingAddressResultBean.getTel());
                ToastUtil.showTextToastCenterShort("复制成功");
                break;
        }
    }

    public void getQpAddress() {
        // Passes "2" plus mType and reads only the single result of the response; a null response
        // or result leaves the labels unchanged.
        Subscription subscription = new SocialModuleApiWrapper()
                .getQpAddress("2", mType)
                .subscribe(newSubscriber(new Action1<MailingAddress>() {
                    @Override
                    public void call(MailingAddress mailingAddress) {
                        if(mailingAddress != null && mailingAddress.getResult()!=null){
                            mMailingAddressResultBean = mailingAddress.getResult();
                            tvAddress.setText(mMailingAddressResultBean.getAddress());
                            tvNamePhone.setText(mMailingAddressResultBean.getName() + " " + mMailingAddressResultBean.getTel());
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    public void  getQpAddMaterial(){
        // Sends "2" with the trimmed texts, trimmed the same way as in the validation, so the
        // submitted values match what was checked.
        Subscription subscription = new SocialModuleApiWrapper()
                .getQpAddMaterial(mOrderId, mOrderState,mMailingAddressResultBean,"2",etKuaidiGongsi.getText().toString().trim(),etKuaidiDanhao.getText().toString().trim())
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        new CommonDialog(mContext)
                                .setTitle("提示")
                                .setMessage("感谢您的寄出，我们会及时的查收材料，并进行业务办理，办理周期大概10个工作日,有问题会及时告诉您！")
                                .setPositiveButton("我知道了", new CommonDialog.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog) {
                                        dialog.dismiss();
                                        startNextProgress();
                                    }
                                }).show();

                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Retargets the launching intent and keeps its extras. dataKey 1, or a missing dataKey, opens
     * SocialChangeProgressActivity; 2 and 3 open IntoOrOutHandleProgressActivity; 4 opens
     * SocialUnemploymentLiquidationProgressActivity. Any other value leaves the intent's component
     * unchanged.
     */
    private void startNextProgress(){
        Intent intent = getIntent();
        int dataKey = getIntent().getIntExtra("dataKey", 1);
        switch (dataKey) {
            case 1:
                intent.setClass(mContext, SocialChangeProgressActivity.class);
                break;
            case 2:
            case 3:
                intent.setClass(mContext, IntoOrOutHandleProgressActivity.class);
                break;
            case 4:
                intent.setClass(mContext, SocialUnemploymentLiquidationProgressActivity.class);
                break;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Empty, so this screen adds no handling of its own for a failed network call.
     */
    @Override
    protected void badNet() {

    }
}
