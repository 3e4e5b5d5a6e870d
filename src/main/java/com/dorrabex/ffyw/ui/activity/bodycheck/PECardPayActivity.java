/*
 * Runs the purchase and payment screen for physical-exam cards. It loads the package for the card
 * passed in the intent and keeps the quantity between 1 and 999, asking the server for a new price
 * on every change. It collects a delivery address, invoice details and an optional promo code into
 * one BuyCardResultBean, then places the order. When the server asks for payment, Alipay's payV2
 * runs on a worker thread and the result goes back to the server through MyHandler. getData must
 * succeed before pay() lets an order through, because it alone sets isDataSuccess.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AddressBean;
import com.bj.baselibrary.beans.BuyCardBean;
import com.bj.baselibrary.beans.BuyCardResultBean;
import com.bj.baselibrary.beans.CardMoneyBean;
import com.bj.baselibrary.beans.ConstructionResult2PayBean;
import com.bj.baselibrary.beans.PECardBean;
import com.bj.baselibrary.beans.PayInfoBean;
import com.bj.baselibrary.beans.PayResultBean;
import com.bj.baselibrary.beans.UserAddressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.MathUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.SelectAddressActivity;
import com.dorrabex.ffyw.ui.activity.invoice.InvoiceActivity;
import com.google.gson.Gson;
import com.kenny.separatededittext.SeparatedEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class PECardPayActivity extends BaseActivity {
    @BindView(R.id.title_pe_card_pay)
    TitleView titleView;

    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.detailAddressRl)
    RelativeLayout detailAddressRl;
    @BindView(R.id.nameTelTv)
    TextView nameTelTv;
    @BindView(R.id.tip2SelectAddressTv)
    TextView tip2SelectAddressTv;
    @BindView(R.id.addressRl)
    RelativeLayout addressRl;
    @BindView(R.id.tv_currency_symbol)
    TextView tvCurrencySymbol;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.btn_pay)
    Button btn_pay;
    @BindView(R.id.tv_choose_address)
    TextView tv_choose_address;
    @BindView(R.id.tv_pay_channel)
    TextView tvPayChannel;
    @BindView(R.id.invoice_layout)
    LinearLayout invoiceLayout;
    @BindView(R.id.ll_coupon_code)
    LinearLayout llCouponCode;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_coupon_code)
    TextView tvCouponCode;
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceInfo;

    /**
     * Receives the Alipay result from the payment thread and hands it to payCallback on the thread
     * that ran initData.
     */
    private PECardPayActivity.MyHandler myHandler;
    /**
     * Null until the default address loads or the user picks one; pay() refuses to continue while
     * it is null and the address row is visible.
     */
    private UserAddressBean selectAddress;
    /**
     * Card read from the "DATA" extra; its uuid keys the package, price, promo and order requests.
     */
    private PECardBean.ListBean listBean;

    /**
     * Order request built up step by step: address, invoice fields, promo code, and the quantity
     * copied in makeOrder.
     */
    private BuyCardResultBean buyCardResultBean;
    /**
     * Holds the last promo response with isAvailable 1; the popup's cancel button clears it.
     */
    private CardMoneyBean mCardMoneyBean;
    /**
     * Set once the user confirms a valid code. Together with mCardMoneyBean it makes cardCaclMoney
     * subtract the discount from every new price.
     */
    private boolean mPromoConfirmed = false;
    private int cardNum;
    /**
     * Written on the payment thread just before payV2 starts, and read by MyHandler when the
     * result arrives.
     */
    private String orderUuid;
    /**
     * Non-null only while a promo popup exists; the dismiss listener resets it, and getPopupWindow
     * uses it to open or close the popup.
     */
    private PopupWindow popupWindow;
    /**
     * Only getData sets this field.
     */
    private boolean isDataSuccess = false;// 地址信息拉取成功
    /**
     * Last invoice data returned by InvoiceActivity; it is passed back to that screen to prefill
     * it.
     */
    private ConstructionResult2PayBean mConstructionResult2PayBean =null;

    /**
     * True when packageType is "0"; in that case the address row is hidden and no address is sent.
     */
    private boolean mBodyCheckCardType;// 体检卡类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pecard_pay;
    }

    @Override
    protected void initView() {
        super.initView();
        // For users of this type the invoice section is hidden, and pay() also skips its invoice
        // check.
        if (spUtil.getUserInfo().isType()){
            invoiceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        listBean = (PECardBean.ListBean) intent.getSerializableExtra("DATA");

        titleView.setTitle(R.string.pay);
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each setText here calls this listener again, so a replaced value is checked once
                // more. Examples: "1 2" becomes "12", "1500" becomes "999", "-3" becomes "1", and
                // empty text becomes "1". Text that parseInt rejects, such as a number past int
                // range, falls to the catch and becomes "1". "0" is left unchanged.
                try {
                    if (etNum.length() == 0) {
                        etNum.setText("1");
                        etNum.setSelection(etNum.length());
                    } else if (etNum.getText().toString().contains(" ")) {
                        etNum.setText(etNum.getText().toString().replace(" ", ""));
                    } else if (Integer.parseInt(etNum.getText().toString().trim()) < 0) {
                        etNum.setText("1");
                        etNum.setSelection(etNum.length());
                    } else if (Integer.parseInt(etNum.getText().toString().trim()) > 999) {
                        etNum.setText("999");
                        etNum.setSelection(etNum.length());
                    }
                } catch (Exception e) {
                    etNum.setText("1");
                }
                // Runs on every change, including the nested ones caused by setText above, so a
                // single edit can send more than one price request.
                cardNum = Integer.valueOf(etNum.getText().toString());
                cardCaclMoney();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The no-argument Handler constructor binds it to this thread's Looper.
        myHandler = new PECardPayActivity.MyHandler(this);
        buyCardResultBean = new BuyCardResultBean();
        buyCardResultBean.setUuid(listBean.getUuid());
        // Defaults are no invoice and pay type 0, until the invoice screen returns other values.
        buyCardResultBean.setPiao(false);
        buyCardResultBean.setPayType(0);

        // Starts the package request; the quantity and address setup wait for its response.
        getData();
    }

    @OnClick(R.id.btn_add)
    void addNum() {
        // Upper bound is applied by the text watcher: at 999, "1000" is written and the watcher
        // changes it back to "999". The watcher already reprices, so cardCaclMoney runs twice
        // here.
        String spare = etNum.getText().toString().trim();
        cardNum = Integer.parseInt(spare);

        try {
            etNum.setText((cardNum + 1) + "");
            etNum.setSelection(etNum.length());
        } catch (Exception e) {
            etNum.setText(spare);
        }
        cardCaclMoney();
    }

    @OnClick(R.id.btn_decrease)
    void reduceNum() {
        String spare = etNum.getText().toString().trim();
        cardNum = Integer.parseInt(spare);
        // Floors the quantity at 1. Example: with "1" in the field, reduce is 0, so cardNum is
        // forced to 1 and "1" is written.
        int reduce = cardNum - 1;
        try {
            if (reduce < 1) {
                cardNum = 1;
                etNum.setText("1");
            } else {
                etNum.setText((cardNum - 1) + "");
            }
            etNum.setSelection(etNum.length());

        } catch (Exception e) {
            etNum.setText(spare);
        }
        cardCaclMoney();
    }

    @OnClick(R.id.tv_pay_channel)
    void choosePayChannel() {

    }

    @OnClick(R.id.tv_choose_address)
    void chooseAddress() {
        Intent intent = new Intent(mContext, SelectAddressActivity.class);
        // TYPE "3" is the same value getAddressList uses; request code 1001 is handled in
        // onActivityResult.
        intent.putExtra("TYPE", "3");
        intent.putExtra("address", selectAddress);
        startActivityForResult(intent, 1001);
    }

    @OnClick(R.id.tv_invoice_info)
    void chooseInvoiceInfo() {
        Intent intent = new Intent(mContext, InvoiceActivity.class);
        intent.putExtra("PAGE_FROM", "购买体检卡");
        // Passes the current invoice kind and the previous invoice data so InvoiceActivity can
        // prefill; results arrive under code 1002.
        intent.putExtra("piaoType", buyCardResultBean.getIsBiz());
        intent.putExtra("inflateData", mConstructionResult2PayBean);
        startActivityForResult(intent, 1002);
    }

    @OnClick(R.id.tv_coupon_code)
    void employCouponCode() {
        // Opens the promo popup, or closes it if one is already open.
        getPopupWindow();
    }

    @OnClick(R.id.btn_pay)
    void pay() {
        // Checks run in order: package data loaded, address when the row is shown, invoice title
        // for users who see the invoice section, then the order is placed.
        if (!isDataSuccess) {
            ToastUtil.showTextToast(mContext, "获取地址信息失败,请您返回重试~");
            return;
        }

        // 如果展示地址选择,地址不能为空
        if (addressRl.getVisibility() == View.VISIBLE && selectAddress == null){
            Toast.makeText(mContext, "请选择地址", Toast.LENGTH_LONG).show();
            return;
        }
        // A hidden address row means a type "0" package, so any address id stored earlier is
        // cleared and not sent.
        if (addressRl.getVisibility() == View.GONE) {
            buyCardResultBean.setAddressId(null);
        }
        if (!spUtil.getUserInfo().isType()){
            if (TextUtils.isEmpty(buyCardResultBean.getPiaoTitle()) || TextUtils.isEmpty(tvInvoiceInfo.getText())){
                ToastUtil.showTextToast(mContext,"请您填写发票信息");
                return;
            }
        }
        makeOrder();
    }

    @Override
    protected void badNet() {

    }

    private void getData() {
        // On a non-null response the quantity setText triggers the text watcher, which reprices.
        // packageType "0" maps to invoice type "1" and "1" maps to "2"; any other value leaves the
        // invoice type unset.
        Subscription subscription = new ApiWrapper().buyCard(listBean.getUuid())
                .subscribe(newSubscriber(new Action1<BuyCardBean>() {
                    @Override
                    public void call(BuyCardBean buyCardBean) {
                        if (buyCardBean != null) {
                            isDataSuccess = true;
                            if ("0".equals(buyCardBean.getPackageType())) {
                                buyCardResultBean.setInvoiceType("1");
                            } else if ("1".equals(buyCardBean.getPackageType())) {
                                buyCardResultBean.setInvoiceType("2");
                            }

                            tvProductName.setText(buyCardBean.getName());
                            cardNum = buyCardBean.getNum();
                            etNum.setText(String.valueOf(buyCardBean.getNum()));
                            mBodyCheckCardType = "0".equals(buyCardBean.getPackageType());

                            // When the promo row is shown, the address list is not fetched.
                            // selectAddress then stays null unless the user picks one, and pay()
                            // requires a pick if the row is visible.
                            if (listBean.isShowPromoCode()) {
                                // 展示优惠码
                                llCouponCode.setVisibility(View.VISIBLE);
                            } else {
                                getAddressList();//地址列表
                            }
                            addressRl.setVisibility(mBodyCheckCardType ? View.GONE : View.VISIBLE);
                            return;
                        }
                        // A null response leaves isDataSuccess false, so pay() stops at its first
                        // check.
                        ToastUtil.showTextToast(mContext, "获取地址失败");
                        isDataSuccess = false;
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Asks the server for the total for cardNum cards. After a confirmed promo it takes the
     * per-card discount times cardNum off that total.
     */
    private void cardCaclMoney() {
        Subscription subscription = new ApiWrapper().cardCaclMoney(listBean.getUuid(), cardNum + "")
                .subscribe(newSubscriber(new Action1<CardMoneyBean>() {
                    @Override
                    public void call(CardMoneyBean cardMoneyBean) {
                        tvCurrencySymbol.setVisibility(View.VISIBLE);
                        tvMoney.setText(cardMoneyBean.getPrice());

                        if (mCardMoneyBean != null && mPromoConfirmed) {
                            // Example: server price 300.00 for 3 cards with a 20 discount gives
                            // discountTotal 60; 300.00 moves to the original-price field and
                            // 240.00 is shown.
                            double discountTotal = mCardMoneyBean.getDiscountAmount() * cardNum;
                            tvOriginalPrice.setText(tvMoney.getText());
                            // Parses the displayed price text as a double, so getPrice must be a
                            // plain number string.
                            tvMoney.setText(MathUtils.doubleFormat(Double.valueOf(tvMoney.getText().toString()) - discountTotal));
                            tvCouponCode.setText("已输入 （优惠" + MathUtils.doubleFormat(discountTotal) + "元）");
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void getAddressList() {
        Subscription subscription = new ApiWrapper().getAddresses("3")
                .subscribe(newSubscriber(new Action1<AddressBean>() {
                    @Override
                    public void call(AddressBean addressBean) {

                        // An empty list leaves the prompt to pick an address visible and
                        // selectAddress null.
                        List<UserAddressBean> userData = addressBean.getList().getUserData();
                        if (!userData.isEmpty()) {
                            // 如果有地址信息, 第一个就是默认地址
                            selectAddress = userData.get(0);
                            buyCardResultBean.setAddressId(selectAddress.getId()+"");
                            nameTelTv.setText(selectAddress.getShouman() + "    " + selectAddress.getMobile());
                            tv_choose_address.setText(selectAddress.getAddr());
                            tip2SelectAddressTv.setVisibility(View.GONE);
                            detailAddressRl.setVisibility(View.VISIBLE);
                        }
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }

    private void makeOrder() {
        // The quantity is copied at order time, so the last value from the text watcher or buttons
        // is the one sent.
        buyCardResultBean.setNum(cardNum);// 数量
        Subscription subscription = new ApiWrapper().cardMakeOrder(buyCardResultBean)
                .subscribe(newSubscriber(new Action1<PayInfoBean>() {
                    @Override
                    public void call(final PayInfoBean bean) {

                        // payStatus 1 means payment is still needed; any other status goes
                        // straight to the success page.
                        if (1 == bean.getPayStatus()) {
                            // WebView.resumeTimers resumes timers for all WebViews in the process,
                            // not only this new one.
                            new WebView(mContext).resumeTimers();
                            final String payInfo = bean.getOrderStr();
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    orderUuid = bean.getOrderUuid();
                                    PayTask alipay = new PayTask( mContext);
                                    // payV2 blocks until the Alipay flow ends, which is why it
                                    // runs off the main thread; true asks it to show its loading
                                    // indicator.
                                    Map<String, String> result = alipay.payV2(payInfo, true);

                                    // Code 1004 is the only message MyHandler acts on; the result
                                    // map travels in obj.
                                    Message msg = new Message();
                                    msg.what = 1004;
                                    msg.obj = result;
                                    myHandler.sendMessage(msg);
                                }
                            };
                            // must start a new thread to pull up alipay
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            jumpPage();
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 is the address picker. A null address shows the prompt again; otherwise the id
        // and the display fields are updated.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // 选择了地址
            selectAddress = (UserAddressBean) data.getSerializableExtra("address");
            if (selectAddress == null) {
                tip2SelectAddressTv.setVisibility(View.VISIBLE);
                detailAddressRl.setVisibility(View.GONE);
            } else {
                buyCardResultBean.setAddressId(selectAddress.getId()+"");
                nameTelTv.setText(selectAddress.getShouman() + "    " + selectAddress.getMobile());
                tv_choose_address.setText(selectAddress.getAddr());
                tip2SelectAddressTv.setVisibility(View.GONE);
                detailAddressRl.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            ConstructionResult2PayBean inflateData = (ConstructionResult2PayBean) data.getSerializableExtra("INVOICE_INFO");
            mConstructionResult2PayBean =  inflateData;
            // isNeedFP "0" means no invoice. Otherwise the invoice fields are copied as stored:
            // isBiz from piaoType, piaoType from piaoUseCode, plus the title and number.
            if ("0".equals(inflateData.getIsNeedFP())){
                buyCardResultBean.setPiao(false);
                tvInvoiceInfo.setText("不开发票");
            } else {
                buyCardResultBean.setPiao(true);
                buyCardResultBean.setIsBiz(inflateData.getPiaoType());
                buyCardResultBean.setPiaoType(inflateData.getPiaoUseCode());
                buyCardResultBean.setPiaoTitle(inflateData.getPiaoTitle());
                buyCardResultBean.setPiaoNumber(inflateData.getPiaoNumber());
                tvInvoiceInfo.setText(inflateData.getPiaoTitle() + "-" + inflateData.getPiaoUse());
            }
            // The email is copied whether or not an invoice is requested.
            buyCardResultBean.setEmail(inflateData.getEmail());
        }
    }

    /**
     * Sends the order uuid and the JSON of the Alipay result to the server. Any payStatus other
     * than 1 opens the success page; status 1 keeps the user here.
     */
    private void payCallback(String uuid, String extraInfo) {
        Subscription subscription = new ApiWrapper().payCallback(uuid, extraInfo)
                .subscribe(newSubscriber(new Action1<PayResultBean>() {
                    @Override
                    public void call(PayResultBean payResultBean) {
                        if (1 != payResultBean.getPayStatus()) {
                            jumpPage();
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * CLEAR_TOP brings an existing list screen to the front instead of stacking another copy, and
     * finish removes this screen.
     */
    private void jumpPage() {
        Toast.makeText(mContext, "购买成功", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(mContext, BuyCardListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Only a response with isAvailable 1 is stored. An invalid code changes only the tip text and
     * leaves any earlier valid response in place; a null response changes nothing.
     */
    private void sendPromoCode(TextView couponTips, String code) {
        Subscription subscription = new ApiWrapper().cardProCode(listBean.getUuid(), code)
                .subscribe(newSubscriber(new Action1<CardMoneyBean>() {
                    @Override
                    public void call(CardMoneyBean cardMoneyBean) {
                        if (cardMoneyBean != null) {
                            if (1 == cardMoneyBean.getIsAvailable()) {
                                mCardMoneyBean = cardMoneyBean;
                                couponTips.setText("优惠码有效\n订单减免" + cardMoneyBean.getDiscountAmount() + "元");

                            } else {
                                couponTips.setText("优惠码无效");
                            }
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The weak reference keeps a queued message from holding on to a destroyed activity; such a
     * message is dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PECardPayActivity> mActivity;

        MyHandler(PECardPayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1004) {
                PECardPayActivity activity = mActivity.get();
                if (activity == null) {
                    return;
                }
                // Gson turns the payV2 result map into a JSON object string for the server.
                activity.payCallback(activity.orderUuid, new Gson().toJson(msg.obj));
            }
        }
    }

    /**
     * Builds a new popup each time it is opened; the promo code is sent for checking when the code
     * field is filled.
     */
    protected void initPopuptWindow() {
        // 加载弹出框的布局
        View popupWindow_view = LayoutInflater.from(mContext).inflate(
                R.layout.popup_window_pecard_pay_coupon_code, null);
        SeparatedEditText codeEdit = popupWindow_view.findViewById(R.id.verification_code_edit);
        TextView couponTips = popupWindow_view.findViewById(R.id.coupon_tips);
        codeEdit.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void textCompleted(CharSequence content) {
                sendPromoCode(couponTips, content.toString());
            }

            @Override
            public void textChanged(CharSequence content) {

            }
        });

        // This full-screen size is replaced below by match-parent width and wrap-content height.
        Display display = getWindowManager().getDefaultDisplay();

        popupWindow = new PopupWindow(popupWindow_view, display.getWidth(),
                display.getHeight(), true);


        // 弹出时调暗背景
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the screen behind the popup; the dismiss listener sets alpha back to 1.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        popupWindow_view.findViewById(R.id.cancel_iv).setOnClickListener(v -> {
            // Cancel discards the promo state; getPopupWindow then closes the open popup.
            mCardMoneyBean = null;
            mPromoConfirmed = false;
            getPopupWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        popupWindow_view.findViewById(com.dorrabex.taxi.R.id.btn_next).setOnClickListener(v -> {
            // Confirm does nothing until a valid code has been checked.
            if (mCardMoneyBean == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            getPopupWindow();
            buyCardResultBean.setPromoCode(codeEdit.getText().toString());

            // The undiscounted price is captured only on the first confirm, so confirming again
            // subtracts from the same base instead of from an already reduced price.
            if (!mPromoConfirmed) {
                tvOriginalPrice.setText(tvMoney.getText());
            }
            mPromoConfirmed = true;
            tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Subtracts one discount from the undiscounted amount. Example: 300.00 with a 20
            // discount shows 280.00.
            tvMoney.setText(MathUtils.doubleFormat(Double.valueOf(tvOriginalPrice.getText().toString()) - mCardMoneyBean.getDiscountAmount()));
            tvCouponCode.setText("已输入 （优惠" + MathUtils.doubleFormat(mCardMoneyBean.getDiscountAmount()) + "元）");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //popWindow消失监听方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resetting the field lets the next getPopupWindow build a new popup instead of
                // trying to close one that is gone.
                popupWindow = null;
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // Any touch that reaches the content root closes the popup.
        popupWindow_view.setOnTouchListener((view, event) -> {
            closePopupWindow();
            return false;
        });
        popupWindow.setContentView(popupWindow_view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // 动画效果 从底部弹起
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        ColorDrawable dw = new ColorDrawable(0xffffffff);
        popupWindow.setBackgroundDrawable(dw);
        // Anchored to the activity's root layout and shown at the bottom of the screen.
        popupWindow.showAtLocation((View) findViewById(R.id.activity_pecard_pay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Closes the popup if one exists, otherwise creates and shows a new one.
     */
    private void getPopupWindow() {
        if (popupWindow != null) {
            closePopupWindow();
        } else {
            initPopuptWindow();
        }
    }

    private void closePopupWindow() {
        // Dismissing fires the dismiss listener, which clears popupWindow and restores the dim.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the popup shows, any touch on the activity closes it and is consumed rather than
        // passed to the views.
        if (popupWindow != null && popupWindow.isShowing()) {
            getPopupWindow();
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }


}
