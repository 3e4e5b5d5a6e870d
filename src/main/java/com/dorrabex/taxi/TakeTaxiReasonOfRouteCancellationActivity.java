/*
 * Collects a trip-cancellation reason and submits it for an order. initData reads orderNo and
 * partnerOrderNo from the intent and shows four fixed preset reasons; a row tap stores its index
 * in mPosition. A text watcher keeps a character counter up to date. The commit button joins the
 * chosen preset with the typed text and passes the result to commitCancelReason. That method sends
 * the request through SQApiWrapper and closes the screen when the server result is "0".
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.CommonNoDataBean;
import com.bj.baselibrary.net.izu.SQApiWrapper;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.dorrabex.taxi.adapter.TakeTaxiReasonOfRouteCancellationAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class TakeTaxiReasonOfRouteCancellationActivity extends FullScreenBaseActivity {
    @BindView(R2.id.titleView)
    BaseTitleView titleView;
    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R2.id.rv_cancel_item)
    RecyclerView rv_cancel_item;
    @BindView(R2.id.tv_current_input_status)
    TextView tv_current_input_status;
    @BindView(R2.id.et_user_feedback)
    EditText et_user_feedback;

    /**
     * -1 means no preset has been chosen. The last tapped row wins, and nothing here resets the
     * value to -1.
     */
    private int mPosition = -1;
    /**
     * The order of entries here is the display order, and mPosition indexes into it.
     */
    private List<String> mList = new ArrayList<>();
    private TakeTaxiReasonOfRouteCancellationAdapter mTakeTaxiReasonOfRouteCancellationAdapter;

    private String orderNo;
    private String partnerOrderNo;

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_reason_of_route_cancellation;
    }

    @Override
    protected void initData() {

        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        Intent intent = getIntent();
        // With no intent, both ids stay null and are sent as null if a commit happens.
        if (intent != null) {
            orderNo = intent.getStringExtra("orderNo");
            partnerOrderNo = intent.getStringExtra("partnerOrderNo");
        }
        tv_title_center.setText("取消原因");

        mList.add("司机无法按时到达");
        mList.add("行程取消或行程改变");
        mList.add("已与司机协商一致");
        mList.add("其他原因");
        mTakeTaxiReasonOfRouteCancellationAdapter = new TakeTaxiReasonOfRouteCancellationAdapter(mContext, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_cancel_item.setLayoutManager(layoutManager);
        rv_cancel_item.setAdapter(mTakeTaxiReasonOfRouteCancellationAdapter);
        mTakeTaxiReasonOfRouteCancellationAdapter.setOnAdapterItemClickListener(new OnAdapterItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mPosition = i;
            }
        });
        et_user_feedback.addTextChangedListener(mTextWatcher);
    }

    @Override
    protected void badNet() {

    }

    @OnClick({R2.id.tv_title_left, R2.id.iv_title_left, R2.id.btn_commit_cancel_reason})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_left) {
        } else if (id == R.id.iv_title_left) {
            finish();
        } else if (id == R.id.btn_commit_cancel_reason) {
            // The preset text is followed directly by the typed text with no separator. For
            // example, a chosen preset plus typed "rain" becomes that preset's text immediately
            // followed by "rain".
            StringBuffer cancelReasonBuffer = new StringBuffer();
            if (!mList.isEmpty() && mPosition != -1) {
                cancelReasonBuffer.append(mList.get(mPosition));
            }
            // A null getText is treated as empty input.
            String etCancelReason = et_user_feedback.getText() != null ? et_user_feedback.getText().toString() : "";
            cancelReasonBuffer.append(etCancelReason);
            // The reason is submitted when any one of the reason, orderNo or partnerOrderNo is
            // non-empty by FFUtils.isNotEmpty. The screen simply closes only when all three are
            // empty. For example, with no preset, no text and orderNo set, an empty reason is
            // submitted.
            if (FFUtils.isNotEmpty(cancelReasonBuffer.toString()) || FFUtils.isNotEmpty(orderNo) || FFUtils.isNotEmpty(partnerOrderNo)) {
                commitCancelReason(orderNo, partnerOrderNo, cancelReasonBuffer.toString());
            } else {
                finish();
            }

        }
    }

    /**
     * This is a field initializer, so the watcher exists before initData attaches it to
     * et_user_feedback.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null) {
                StringBuffer sb = new StringBuffer();
                // Shows the current length over a fixed 120; for example, 37 characters gives
                // "37/120". This watcher only updates the label.
                sb.append(s.length()).append("/").append("120");
                tv_current_input_status.setText(sb);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * On result "0" the user sees a success toast and the screen finishes. Any other result shows
     * a failure toast and leaves the screen open, so the user can commit again.
     */
    private void commitCancelReason(String orderNo, String partnerOrderNo, String cancelReason) {
        Subscription subscribe = new SQApiWrapper()
                .commitCancelReason(orderNo, partnerOrderNo, cancelReason)
                .subscribe(newSubscriber(new Action1<CommonNoDataBean>() {
                    @Override
                    public void call(CommonNoDataBean commonNoDataBean) {
                        String result = commonNoDataBean.getResult();
                        if ("0".equals(result)) {
                            ToastUtil.showTextToast(mContext, "提交成功!");
                            finish();
                        } else {
                            ToastUtil.showTextToast(mContext, "提交失败!");
                        }

                    }
                }, -1, false));
        // The subscription is kept in the base class's mCompositeSubscription together with its
        // others.
        mCompositeSubscription.add(subscribe);
    }
}
