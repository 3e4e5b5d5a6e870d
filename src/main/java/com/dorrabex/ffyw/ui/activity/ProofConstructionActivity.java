/*
 * Lets the user pick proofs to be issued, give each a purpose and, where needed, work periods,
 * choose delivery and invoice details, then place the order and pay. initData fills the adapter
 * from the intent and getData fetches order data (danid, price, saved address) from the server.
 * Address and invoice choices come back through onActivityResult into the shared
 * constructionResult2PayBean, and each address change re-prices the order through caclMoney.
 * Per-proof choices live in two maps keyed by MainTmpID, which pay() joins into comma-separated
 * fields before posting. When the server asks for payment, the Alipay PayTask runs on a worker
 * thread and its result returns through a weakly held Handler to payCallback.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.CaclProofPayBean;
import com.bj.baselibrary.beans.ConstructionResult2PayBean;
import com.bj.baselibrary.beans.DetailAddressBean;
import com.bj.baselibrary.beans.ListDialogModel;
import com.bj.baselibrary.beans.PayInfoBean;
import com.bj.baselibrary.beans.PayResultBean;
import com.bj.baselibrary.beans.ProofConstructionsBean;
import com.bj.baselibrary.beans.ProofDataBean;
import com.bj.baselibrary.beans.ProofPurposeBean;
import com.bj.baselibrary.beans.SelfPickAddrBean;
import com.bj.baselibrary.beans.SelfPickAddressBean;
import com.bj.baselibrary.beans.UserAddressBean;
import com.bj.baselibrary.beans.WorkExpBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.MultipleListDialogAdapter;
import com.dorrabex.ffyw.adapter.ProofConstructionAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.ffyw.view.MultipleListDialog;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class ProofConstructionActivity extends BaseActivity implements ProofConstructionAdapter.OnProofeChooseListener, MultipleListDialog.CancelClickListener, MultipleListDialogAdapter.ClickCallBack {

    @BindView(R.id.title_proof_construction)
    TitleView titleView;
    @BindView(R.id.proofConstructionLv)
    ListView4ScrollView proofConstructionLv;
    @BindView(R.id.tip2SelectAddressTv)
    TextView tip2SelectAddressTv;
    @BindView(R.id.detailAddressRl)
    RelativeLayout detailAddressRl;
    @BindView(R.id.nameTelTv)
    TextView nameTelTv;
    @BindView(R.id.aboutPayLl)
    LinearLayout aboutPayLl;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_pay)
    Button btn_pay;
    @BindView(R.id.tv_choose_address)
    TextView tv_choose_address;

    @BindView(R.id.tv_pay_channel)
    TextView tvPayChannel;
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceInfo;

    /**
     * Last address returned by SelectAddressActivity; null means the user came back without
     * choosing one.
     */
    private UserAddressBean selectAddress;
    /**
     * Delivery options shown by the address chooser; initData adds a single entry with id 1.
     */
    ArrayList<ListDialogModel> mList;
    /**
     * Created on the first address click and reused on later clicks.
     */
    ListDialog dialog;
    private ProofConstructionAdapter adapter;
    /**
     * Order data from getData; it stays null until that request returns, and pay() and caclMoney
     * return early while it or its result is null.
     */
    private ProofDataBean mProofDataBean;
    /**
     * Request body shared by every step; initData seeds it so that an empty address id means no
     * delivery choice has been made yet, which pay() checks.
     */
    private ConstructionResult2PayBean constructionResult2PayBean;
    /**
     * MainTmpID of a proof mapped to the id of the purpose picked for it in the purpose dialog.
     */
    private Map<String, String> proofUseMap = new HashMap<>();

    /**
     * MainTmpID of a proof mapped to the comma-joined codes of the work periods ticked for it; a
     * missing key means none were chosen.
     */
    private Map<String, String> proofWorkExpMap = new HashMap<>();
    /**
     * Proof whose work-period dialog is open; onClickListener files its result under this proof's
     * id, so it is set before the request that opens the dialog.
     */
    private ProofConstructionsBean.ResultBean.ProofBean mTempProofBean;
    private MultipleListDialog mMultipleListDialog;
    /**
     * Written on the payment thread and read by MyHandler when the payment result arrives.
     */
    private String orderUuid;
    private MyHandler myHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proof_construction;
    }

    @Override
    protected void initData() {
        // Defaults before any user choice: no address, invoice flag "0", pay type "0" and a
        // default invoice use text.
        constructionResult2PayBean = new ConstructionResult2PayBean();
        constructionResult2PayBean.setAddrId("");
        constructionResult2PayBean.setIsNeedFP("0");
        constructionResult2PayBean.setPayTypeID("0");
        constructionResult2PayBean.setPiaoUse("服务费");
        myHandler = new MyHandler(this);
        titleView.setTitle(R.string.proof_construction);

        // The launching intent must carry a ProofConstructionsBean under "construction"; without
        // it the next line throws.
        ProofConstructionsBean proofConstructionsBean = (ProofConstructionsBean) getIntent().getSerializableExtra("construction");
        List<ProofConstructionsBean.ResultBean.ProofBean> list = proofConstructionsBean.getResult().getProof();
        adapter = new ProofConstructionAdapter(mContext);
        proofConstructionLv.setAdapter(adapter);
        adapter.setDatas(list);
        adapter.setOnProofeChooseListener(this);
        mList = new ArrayList<>();
        // Only one delivery option exists, so any tap in the chooser leads to the address screen.
        ListDialogModel model = new ListDialogModel(1, "快递邮寄");
        mList.add(model);

        getData();
    }

    @Override
    protected void badNet() {

    }

    /**
     * Stores the order data even if it is null, shows the price when present, and loads a saved
     * address when the server has one; that lookup re-prices the order, otherwise the address id
     * is cleared so pay() asks for a delivery choice.
     */
    private void getData() {
        Subscription subscription = new ApiWrapper()
                .getProofData()
                .subscribe(newSubscriber(new Action1<ProofDataBean>() {
                    @Override
                    public void call(ProofDataBean bean) {
                        mProofDataBean = bean;
                        if (mProofDataBean == null || mProofDataBean.getResult() == null)
                            return;
                        if (!TextUtil.isEmpty(bean.getResult().getPayMoney())) {
                            tvMoney.setText(bean.getResult().getPayMoney());
                        }
                        if (!TextUtil.isEmpty(bean.getResult().getAddrId())) {
                            getAddressById(bean.getResult().getAddrId());
                        } else {
                            constructionResult2PayBean.setAddrId("");
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The tapped index is ignored; every item opens SelectAddressActivity with TYPE "1", and its
     * answer comes back as request 1001.
     */
    @OnClick({R.id.tip2SelectAddressTv, R.id.detailAddressRl})
    void chooseAddress() {
        if (null == dialog) {
            dialog = new ListDialog(ProofConstructionActivity.this);
            dialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
                @Override
                public void onListDialogItemClickListener(int i) {
                    Intent mIntent = new Intent(mContext, SelectAddressActivity.class);
                    mIntent.putExtra("TYPE", "1");
                    startActivityForResult(mIntent, 1001);
                }
            });
        }
        // Data is set again before each show, so the reused dialog always lists mList.
        dialog.setData(mList);
        dialog.show();
    }

    @OnClick(R.id.tv_choose_address)
    void choosePayChannel() {
    }

    /**
     * The invoice screen answers as request 1002, handled in onActivityResult.
     */
    @OnClick(R.id.rl_invoice_info)
    void chooseInvoiceInfo() {
        Intent intent = new Intent(mContext, InvoiceInfoActivity.class);
        startActivityForResult(intent, 1002);
    }

    /**
     * Walks the adapter rows in order and, for each selected proof, appends its id, its purpose
     * and, when getIfTime is "1", its work codes. Example: A and B selected, only B has purpose
     * p2, and B needs times with codes c1,c2; the result is ids "A,B", purposes ",p2" and workExp
     * "c1,c2". workExp gets entries only for proofs that need times.
     */
    @OnClick(R.id.btn_pay)
    void pay() {
        StringBuilder mainTmpIds = new StringBuilder("");
        StringBuilder proveUse = new StringBuilder("");
        StringBuilder workExp = new StringBuilder("");
        for (int i = 0; i < adapter.getCount(); i++) {
            ProofConstructionsBean.ResultBean.ProofBean data = adapter.getItem(i);
            if (data.isSelected()) {
                // A proof with no purpose chosen keeps its place with an empty purpose.
                String tempUse = proofUseMap.containsKey(data.getMainTmpID()) ? proofUseMap.get(data.getMainTmpID()) : "";
                if (proveUse.length() == 0) {
                    proveUse.append(tempUse);
                } else {
                    proveUse.append(",");
                    proveUse.append(tempUse);
                }
                // A timed proof without stored codes stops the whole submission with a toast
                // naming that proof.
                if ("1".equals(data.getIfTime())) {
                    String tempWorkExp = proofWorkExpMap.get(data.getMainTmpID());
                    if (null == tempWorkExp) {
                        ToastUtil.showTextToastCenterShort("请选择" + data.getProveName() + "时间");
                        return;
                    }
                    if (workExp.length() == 0) {
                        workExp.append(tempWorkExp);
                    } else {
                        workExp.append(",");
                        workExp.append(tempWorkExp);
                    }
                }
                if (mainTmpIds.length() == 0) {
                    mainTmpIds.append(data.getMainTmpID());
                } else {
                    mainTmpIds.append(",");
                    mainTmpIds.append(data.getMainTmpID());
                }
            }
        }

        // Nothing selected, or no delivery address yet, stops before any request is made.
        if (mainTmpIds.length() == 0) {
            ToastUtil.showTextToastCenterShort("请选择要开具的证明");
            return;
        }
        if (constructionResult2PayBean.getAddrId().isEmpty()) {
            ToastUtil.showTextToastCenterShort("请选择收货方式");
            return;
        }

        // Returns without a message if the order data has not loaded, since the danid comes from
        // it.
        if (mProofDataBean == null || mProofDataBean.getResult() == null)
            return;
        // caclMoney may already have stored a server-issued danid; this overwrites it with the one
        // from getData.
        constructionResult2PayBean.setDanid(mProofDataBean.getResult().getDanid());
        // The joined proof ids are sent in the ProveName field.
        constructionResult2PayBean.setProveName(mainTmpIds.toString());
        constructionResult2PayBean.setProveUse(proveUse.toString());
        constructionResult2PayBean.setWorkExp(workExp.toString());
        LogUtil.d("lhz  name", mainTmpIds.toString());
        LogUtil.d("lhz  use", proveUse.toString());
        LogUtil.d("lhz  workexp", workExp.toString());

        payMoney();
    }

    /**
     * Fetches the purposes allowed for this proof and shows a new list dialog each time; the
     * tapped index i selects entry i of the same result, whose id is stored under the proof's
     * MainTmpID, replacing any earlier choice.
     */
    @Override
    public void onChooseProofPurpose(final TextView v, final ProofConstructionsBean.ResultBean.ProofBean proofBean) {
        Subscription subscription = new ApiWrapper()
                .getProofPurpose(proofBean.getMainTmpID())
                .subscribe(newSubscriber(new Action1<ProofPurposeBean>() {
                    @Override
                    public void call(final ProofPurposeBean proofPurposeBean) {
                        ListDialog dialog = new ListDialog(mContext);
                        dialog.setData(proofPurposeBean.getResult());
                        dialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int i) {
                                proofUseMap.put(proofBean.getMainTmpID(), proofPurposeBean.getResult().get(i).getId());
                            }
                        });
                        dialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The proof is recorded before the request because the dialog and its callback come later; the
     * dialog receives this proof's previously stored code string, or null if none.
     */
    @Override
    public void onChooseWorkExp(final TextView v, ProofConstructionsBean.ResultBean.ProofBean proofBean) {
        mTempProofBean = proofBean;
        Subscription subscription = new ApiWrapper()
                .getWorkExp(proofBean.getMainTmpID())
                .subscribe(newSubscriber(new Action1<WorkExpBean>() {
                    @Override
                    public void call(final WorkExpBean bean) {
                        // The activity serves as both the cancel listener and the item callback of
                        // the dialog.
                        mMultipleListDialog = new MultipleListDialog(ProofConstructionActivity.this, ProofConstructionActivity.this);
                        mMultipleListDialog.setData(bean.getResult(), proofWorkExpMap.get(mTempProofBean.getMainTmpID()), ProofConstructionActivity.this);
                        mMultipleListDialog.setFromView(v);
                        mMultipleListDialog.setFromView(v);
                        mMultipleListDialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }


    /**
     * Reads the dialog's checked states, indexed like list, and joins the code and time of each
     * checked entry with commas. Example: states true,false,true with codes a,b,c and times
     * t1,t2,t3 stores "a,c" for the proof and shows "t1,t3" in the row's TextView.
     */
    @Override
    public void onClickListener(TextView view, ArrayList<WorkExpBean.WorkExpResultBean> list) {
        boolean[] states = mMultipleListDialog.getStates();

        StringBuilder code = new StringBuilder();
        StringBuilder time = new StringBuilder();
        for (int i = 0; i < mMultipleListDialog.getStates().length; i++) {
            if (mMultipleListDialog.getStates()[i]) {
                code.append(list.get(i).getCode());
                code.append(",");

                time.append(list.get(i).getTime());
                time.append(",");
            }
        }
        // The trailing comma is only removed when something was appended, so an empty selection
        // stays an empty string.
        if (!TextUtil.isEmpty(code.toString())) {
            code.deleteCharAt(code.length() - 1);
        }
        if (!TextUtil.isEmpty(time.toString())) {
            time.deleteCharAt(time.length() - 1);
        }
        proofWorkExpMap.put(mTempProofBean.getMainTmpID(), code.toString());
        view.setText(time.toString());
    }

    /**
     * Invoked from the multi-select adapter; shows a notice that at least one item must be chosen,
     * with a button that only dismisses it.
     */
    @Override
    public void clickCallBack() {
        new CommonDialog(mContext)
                .setTitle("至少选择一项")
                .setPositiveButton("知道了", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 is the address screen; a null address puts the view back into the "select
        // an address" state.
        if (requestCode == 1001 && resultCode == RESULT_OK) { // 地址
            selectAddress = (UserAddressBean) data.getSerializableExtra("address");

            if (null == selectAddress) {
                //未选择地址，提示
                tip2SelectAddressTv.setVisibility(View.VISIBLE);
                detailAddressRl.setVisibility(View.GONE);
                return;
            }
            // Appending an empty string turns the id into the string form the request body holds.
            constructionResult2PayBean.setAddrId(selectAddress.getId() + "");
            // Self-pickup switches the button to the submit label and hides the payment section;
            // payMoney later checks that label to skip payment.
            if (selectAddress.isSelfPick()) {
                btn_pay.setText("立即提交");
                aboutPayLl.setVisibility(View.GONE);
                nameTelTv.setText(selectAddress.getShouman());
            } else {
                btn_pay.setText("立即支付");
                aboutPayLl.setVisibility(View.VISIBLE);
                nameTelTv.setText(selectAddress.getShouman() + "    " + selectAddress.getMobile());
            }
            tv_choose_address.setText(selectAddress.getAddr());

            //收货地址
            tip2SelectAddressTv.setVisibility(View.GONE);
            detailAddressRl.setVisibility(View.VISIBLE);

            // Each new address re-prices the order, since the price depends on the address.
            caclMoney();
        }else if (requestCode == 1002 && resultCode == RESULT_OK) { // 发票
            // Request 1002 copies the invoice choices into the request body; a flag of "1" means
            // an invoice is wanted.
            ConstructionResult2PayBean model = (ConstructionResult2PayBean) data.getSerializableExtra("INVOICE_INFO");
            constructionResult2PayBean.setIsNeedFP(model.getIsNeedFP());
            constructionResult2PayBean.setPiaoType(model.getPiaoType());
            constructionResult2PayBean.setPiaoUse(model.getPiaoUse());
            // pay() sets ProveUse again from the chosen purposes before the order is sent.
            constructionResult2PayBean.setProveUse(model.getProveUse());
            constructionResult2PayBean.setPiaoTitle(model.getPiaoTitle());
            constructionResult2PayBean.setPiaoNumber(model.getPiaoNumber());
            if ("1".equals(model.getIsNeedFP())) {
                //需要发票
                tvInvoiceInfo.setText(model.getPiaoTitle() + "-" + model.getPiaoUse());
            } else {
                tvInvoiceInfo.setText("不开发票");
            }
        }
    }

    /**
     * Asks the server to price the order for the current danid and address; the reply's danid is
     * kept for the order and its price is shown with a currency sign.
     */
    private void caclMoney() {
        if (mProofDataBean == null || mProofDataBean.getResult() == null)
            return;
        Subscription subscription = new ApiWrapper()
                .caclProofPay(mProofDataBean.getResult().getDanid(), constructionResult2PayBean.getAddrId() + "")
                .subscribe(newSubscriber(new Action1<CaclProofPayBean>() {
                    @Override
                    public void call(CaclProofPayBean bean) {
                        constructionResult2PayBean.setDanid(bean.getResult().getDanid());
                        tvMoney.setText("￥ " + bean.getResult().getPayMoney());
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Posts the order. With the submit label (self-pickup) it goes straight to the success page;
     * otherwise a pay status of 1 starts Alipay and any other status counts as done.
     */
    void payMoney() {
        Subscription subscription = new ApiWrapper()
                .constructionPay(constructionResult2PayBean)
                .subscribe(newSubscriber(new Action1<PayInfoBean>() {
                    @Override
                    public void call(PayInfoBean bean) {
                        if (btn_pay.getText().equals("立即提交")) {
                            jumpPage();
                        } else {
                            if (1 == bean.getPayStatus()) {
                                payWithAli(bean);
                            } else {
                                jumpPage();
                            }
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * PayTask.payV2 blocks until the payment ends, so it runs on its own thread and hands its
     * result map to the main handler as message 1004.
     */
    private void payWithAli(PayInfoBean payInfoBean) {
        final String payInfo = payInfoBean.getOrderStr();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Set before the payment starts so the handler can report the result against this
                // order.
                orderUuid = payInfoBean.getOrderUuid();
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = 1004;
                msg.obj = result;
                myHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Holds the activity through a WeakReference so a pending payment result does not keep a
     * finished activity alive; if the activity is gone, the message is dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<ProofConstructionActivity> mActivity;

        MyHandler(ProofConstructionActivity activity) {
            mActivity = new WeakReference<ProofConstructionActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1004:
                    ProofConstructionActivity activity = mActivity.get();
                    if (activity == null)
                        break;
                    // The SDK's result map is turned into JSON with Gson and reported to the
                    // server along with the order uuid.
                    activity.payCallback(activity.orderUuid, new Gson().toJson(msg.obj));
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Reports the payment result to the server; the success page opens only when the returned
     * status is not 1, otherwise the user stays on this screen.
     */
    private void payCallback(String orderId, String payResult) {
        Subscription subscription = new ApiWrapper().payCallback(orderId, payResult)
                .subscribe(newSubscriber(new Action1<PayResultBean>() {
                    @Override
                    public void call(PayResultBean bean) {
                        if (1 != bean.getPayStatus()) {
                            jumpPage();
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Shows an order-placed toast, opens the follow-up screen with FLAG_ACTIVITY_CLEAR_TOP so
     * activities above an existing instance are cleared, and closes this screen.
     */
    private void jumpPage() {
        Toast.makeText(mContext, "已下单成功", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(mContext, Aim2ProofConstructionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 获取自提地址
     */
    private void getSelfPickAddress() {
        // Loads the default self-pickup address for argument "1" and applies the same self-pickup
        // layout as onActivityResult, including the submit label, before re-pricing.
        Subscription subscription = new ApiWrapper()
                .getSelfPickAddresses("1")
                .subscribe(newSubscriber(new Action1<SelfPickAddrBean>() {
                    @Override
                    public void call(SelfPickAddrBean bean) {
                        SelfPickAddressBean selfPickAddress = bean.getDefaultData();
                        constructionResult2PayBean.setAddrId(selfPickAddress.getId() + "");
                        btn_pay.setText("立即提交");
                        aboutPayLl.setVisibility(View.GONE);
                        nameTelTv.setText(selfPickAddress.getShouman());
                        tv_choose_address.setText(selfPickAddress.getAddr());
                        tip2SelectAddressTv.setVisibility(View.GONE);
                        detailAddressRl.setVisibility(View.VISIBLE);
                        caclMoney();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Shows a saved address with name and phone, stores its id as the delivery address, and
     * re-prices the order; the button label and payment section are left as they are.
     */
    private void getAddressById(String addrId) {
        Subscription subscription = new ApiWrapper()
                .getDetailAddresses(addrId)
                .subscribe(newSubscriber(new Action1<DetailAddressBean>() {
                    @Override
                    public void call(DetailAddressBean bean) {
                        nameTelTv.setText(bean.getShouman() + "    " + bean.getMobile());
                        tv_choose_address.setText(bean.getAddr());

                        tip2SelectAddressTv.setVisibility(View.GONE);
                        detailAddressRl.setVisibility(View.VISIBLE);
                        constructionResult2PayBean.setAddrId(bean.getId());
                        caclMoney();
                    }
                }));
        mCompositeSubscription.add(subscription);

    }

}
