/*
 * Shows a reimbursement package's paper-document form, loads any saved record for it, lets the
 * user choose a receiving address, and submits it as an add or an edit. initData reads the package
 * and mode from the intent, fills the header, builds the two receive-mode options and starts the
 * record fetch. The fetch callback fills the email, the clipping checkbox and the address.
 * selectAddress is shared state: the fetch, the self-pick lookup and the address picker result all
 * write it, and updateAddress and commit read it. commit needs the fetched record, so tapping
 * submit before the fetch succeeds only shows a toast; on success onSuccess opens the result page,
 * broadcasts a list refresh and finishes.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.EntityFormBean;
import com.bj.baselibrary.beans.ListDialogModel;
import com.bj.baselibrary.beans.MedicalReimBean;
import com.bj.baselibrary.beans.SelfPickAddrBean;
import com.bj.baselibrary.beans.UserAddressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 实体单据提交页面
 */
public class EntityFormCommitActivity extends BaseActivity {

    @BindView(R.id.title_entity_form_commit)
    TitleView titleView;
    @BindView(R.id.tv_package_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_package_date)
    TextView tvPackageDate;
    @BindView(R.id.et_claim_email)
    EditText etClaimEmail;
    @BindView(R.id.ll_is_need_paper)
    LinearLayout llIsNeedOrderPaper;
    @BindView(R.id.cb_is_need_paper)
    CheckBox cbIsNeedPaper;
    @BindView(R.id.tv_receive_mode)
    TextView tvReceiveMode;
    @BindView(R.id.tv_choose_address)
    TextView tv_choose_address;
    @BindView(R.id.btn_real_paper_commit)
    Button btnRealPaperCommit;

    @BindView(R.id.tip2SelectAddressTv)
    TextView tip2SelectAddressTv;
    /**
     * 昵称 电话
     */
    @BindView(R.id.nameTelTv)
    TextView nameTelTv;
    @BindView(R.id.detailAddressRl)
    RelativeLayout detailAddressRl;

    /**
     * Receive-mode options for the chooser dialog, in display order: position 0 leads to the
     * self-pick lookup and any other position opens the address picker.
     */
    ArrayList<ListDialogModel> mList;
    /**
     * Created on the first chooseAddress call and reused after that, with its data reset before
     * each show.
     */
    ListDialog<ListDialogModel> dialog;

    private MedicalReimBean mMedicalReimBean;
    /**
     * Trimmed email captured by commit and handed to the success page by onSuccess.
     */
    private String email;

    /**
     * Current receiving address. It stays null until the fetch returns a saved address or the user
     * picks one, and commit refuses to submit while it is null.
     */
    private UserAddressBean selectAddress;
    private int type; //2007 为修改，2008 为查看，其余为添加

    /**
     * Record from the entity fetch. Its presence gates commit, and it supplies the orderIds sent
     * with the request.
     */
    private EntityFormBean mEntityFormBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_entity_form_commit;
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.real_order_commit);

        // The caller must pass the package under this key, because the lines below call its
        // getters without a null check.
        mMedicalReimBean = (MedicalReimBean) getIntent().getSerializableExtra("medicalReimBean");

        // Defaults to 2006 when no type is passed. commit treats that as an add, because only 2007
        // selects the edit request.
        type = getIntent().getIntExtra("type", 2006);//详情和添加公用界面

        EditUtils.setText(tvOrderId, mMedicalReimBean.getWrapCode());
        EditUtils.setText(tvPackageDate, mMedicalReimBean.getWrapCreateDate());

        mList = new ArrayList<>();
        ListDialogModel listDialogModel1 = new ListDialogModel(1, "自取");
        ListDialogModel listDialogModel2 = new ListDialogModel(2, "快递上门");
        mList.add(listDialogModel1);
        mList.add(listDialogModel2);

        // The fetch is asynchronous, so its callback may run after the view-mode setup below. It
        // only fills values and never re-enables the disabled controls.
        getEntityInfo();

        // View mode: the email field and checkbox stop taking input and the submit button is
        // removed. chooseAddress also returns early in this mode, so nothing on the screen can be
        // changed.
        if(type == 2008) {
            titleView.setTitle("实体单据查看");
            tvReceiveMode.setText("接收方式");
            etClaimEmail.setEnabled(false);
            cbIsNeedPaper.setClickable(false);
            btnRealPaperCommit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void badNet() {

    }

    private void getEntityInfo() {
        // The flag picks between two requests: the older one takes only the package code, and the
        // newer one also sends the package state.
        Subscription subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD ?
                new ApiWrapper().getEntityInfoOld(mMedicalReimBean.getWrapCode()) :
                new ApiWrapper().getEntityInfo(mMedicalReimBean.getWrapCode(),mMedicalReimBean.getWrapState()))
                .subscribe(newSubscriber(new Action1<EntityFormBean>() {
                    @Override
                    public void call(EntityFormBean entityFormBean) {
                        // A null bean or result leaves mEntityFormBean null, so commit keeps
                        // showing the failure toast.
                        if (entityFormBean != null && entityFormBean.getResult() != null) {
                            mEntityFormBean = entityFormBean;

                            EditUtils.setText(etClaimEmail, mEntityFormBean.getResult().getEmail());
                            // The clipping row is shown only when the record says a clipping
                            // exists, and commit sends ifCut only while this row is visible.
                            if (mEntityFormBean.getResult().getIfExistCut()) { //判断是否存在剪报
                                llIsNeedOrderPaper.setVisibility(View.VISIBLE);
                                cbIsNeedPaper.setChecked(mEntityFormBean.getResult().getIfCut()); //是否需要剪报
                            } else {
                                llIsNeedOrderPaper.setVisibility(View.GONE);
                            }
                            //如果有返回数据
                            if(mEntityFormBean.getResult() != null
                                    && mEntityFormBean.getResult().getReceiveAddr() != null
                                    && mEntityFormBean.getResult().getReceiveAddr().length() > 0){
                                // The address is rebuilt from the record only when a non-empty
                                // receive address came back. Receive type "2" marks it as
                                // self-pick, so updateAddress shows the name without the phone.
                                selectAddress = new UserAddressBean();
                                selectAddress.setSelfPick("2".equals(mEntityFormBean.getResult().getReceiveType()));
                                selectAddress.setId(mEntityFormBean.getResult().getReceiveAddrId());
                                selectAddress.setAddr(mEntityFormBean.getResult().getReceiveAddr());
                                selectAddress.setShouman(mEntityFormBean.getResult().getReceiveName());
                                selectAddress.setMobile(mEntityFormBean.getResult().getReceivePhone());
                                selectAddress.setZipCode(mEntityFormBean.getResult().getZipCode());
                                updateAddress();
                            }
                        }
                    }
                }));
        // Kept in mCompositeSubscription, which holds this screen's other requests as well.
        mCompositeSubscription.add(subscription);
    }

    @OnClick({R.id.tip2SelectAddressTv,R.id.addressRl,R.id.detailAddressRl})
    void chooseAddress() {
        // View mode leaves the address unchangeable.
        if (type == 2008) {
            return;
        }
        if (dialog == null) {
            dialog = new ListDialog<>(this);
            dialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
                @Override
                public void onListDialogItemClickListener(int position) {
                    // Position 0 is the first entry of mList, so choosing it loads the default
                    // self-pick address instead of opening a picker.
                    if (position == 0) {
                        getSelfPickAddress();
                    } else {
                        Intent intent = new Intent(mContext, SelectAddressActivity.class);
                        intent.putExtra("TYPE","2");
                        // Request code 1001 is matched in onActivityResult to read the chosen
                        // address back.
                        startActivityForResult(intent, 1001);
                    }
                }
            });
        }
        dialog.setData(mList);
        dialog.show();
    }

    private void updateAddress() {
        // Self-pick addresses show only the contact name. Delivery addresses show the name and the
        // mobile number joined by four spaces.
        if (selectAddress.isSelfPick()) {
            nameTelTv.setText(selectAddress.getShouman());
        } else {
            nameTelTv.setText(selectAddress.getShouman() + "    " + selectAddress.getMobile());
        }
        tv_choose_address.setText(selectAddress.getAddr());
        // Swaps the select-an-address prompt for the filled address block.
        tip2SelectAddressTv.setVisibility(View.GONE);
        detailAddressRl.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_real_paper_commit)
    void commit() {
        // The checks run in order: fetched record, non-empty email, chosen address. The first one
        // that fails shows a toast and stops the submit.
        if (mEntityFormBean == null) {
            ToastUtil.showTextToastCenterShort("获取实体信息失败,请稍候再试");
            return;
        }
        email = etClaimEmail.getText().toString().trim();
        // For an empty email, the field's own hint is reused as the toast text.
        if (TextUtil.isEmpty(email)) {
            ToastUtil.showTextToastCenterShort(etClaimEmail.getHint());
            return;
        }
        if (selectAddress == null) {
            ToastUtil.showTextToastCenterShort("请选择接收地址");
            return;
        }

        EntityFormBean.ResultBean resultBean = new EntityFormBean.ResultBean();
        resultBean.setWrapCode(mMedicalReimBean.getWrapCode());
        resultBean.setEmail(email);
        // ifCut stays unset while the clipping row is hidden. When the row is visible, a checked
        // box is sent as "1" and an unchecked one as "0".
        if (llIsNeedOrderPaper.getVisibility() == View.VISIBLE){
            resultBean.setIfCut(cbIsNeedPaper.isChecked() ? "1" : "0");
        }
        resultBean.setReceiveAddrId(selectAddress.getId());
        resultBean.setReceiveName(selectAddress.getShouman());
        resultBean.setReceivePhone(selectAddress.getMobile());
        resultBean.setReceiveAddr(selectAddress.getAddr());
        resultBean.setZipCode(selectAddress.getZipCode());
        // Order ids come from the fetched record, not from the form.
        resultBean.setOrderIds(mEntityFormBean.getResult().getOrderIds());

        Subscription subscription ;
        // Only type 2007 uses the edit request. Every other type, including the default 2006, adds
        // a new record; type 2008 never gets here because its button is gone.
        if(type == 2007){//修改
           subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD ?
                    new ApiWrapper().editEntityInfoOld(resultBean) :
                    new ApiWrapper().editEntityInfo(resultBean))
                    .subscribe(newSubscriber(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            ToastUtil.showTextToastCenterShort("修改实体单据成功");
                            onSuccess();
                        }
                    }));
        }else { //添加
             subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD ?
                    new ApiWrapper().addEntityInfoOld(resultBean) :
                    new ApiWrapper().addEntityInfo(resultBean))
                    .subscribe(newSubscriber(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            ToastUtil.showTextToastCenterShort("添加实体单据成功");
                            onSuccess();
                        }
                    }));
        }

        mCompositeSubscription.add(subscription);
    }

    /**
     * Shared by the add and edit callbacks, and runs only after the request succeeds.
     */
    private void onSuccess() {
        Intent intent = new Intent(mContext, RealOrderCommitSuccessActivity.class);
        intent.putExtra("CaseNo",mMedicalReimBean.getWrapCode());
        intent.putExtra("Email",email);
        startActivity(intent);
        Intent intent1 = new Intent();
        // Any receiver registered for this action can reload its history list. This screen then
        // finishes, so going back does not return to the submitted form.
        intent1.setAction("refreshReimHistory"); //通知去更新列表
        sendBroadcast(intent1);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply from the address picker that carries an address replaces the
        // selection. Cancelling keeps the previous address.
        if (requestCode == 1001){
            if (resultCode == RESULT_OK){
                if (data.getSerializableExtra("address") != null) {
                    selectAddress = (UserAddressBean) data.getSerializableExtra("address");
                    updateAddress();
                }
            }
        }
    }
    /**
     * Takes the default entry of the self-pick address list as the selection and fills the same
     * views updateAddress would for a self-pick address. Unlike the delivery path, no mobile
     * number is copied from the response.
     */
    private void getSelfPickAddress() {

        Subscription subscription = new ApiWrapper().getSelfPickAddresses("2")
                .subscribe(newSubscriber(new Action1<SelfPickAddrBean>() {
                    @Override
                    public void call(SelfPickAddrBean selfPickAddrBean) {
                        selectAddress = new UserAddressBean();
                        selectAddress.setSelfPick(true);
                        selectAddress.setId(selfPickAddrBean.getDefaultData().getId());
                        selectAddress.setAddr(selfPickAddrBean.getDefaultData().getAddr());
                        selectAddress.setShouman(selfPickAddrBean.getDefaultData().getShouman());
                        selectAddress.setZipCode(selfPickAddrBean.getDefaultData().getZipCode());
                        nameTelTv.setText(selfPickAddrBean.getDefaultData().getShouman());
                        tv_choose_address.setText(selfPickAddrBean.getDefaultData().getAddr());
                        tip2SelectAddressTv.setVisibility(View.GONE);
                        detailAddressRl.setVisibility(View.VISIBLE);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

}
