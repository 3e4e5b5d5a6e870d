/*
 * Shows the user's reservation records in a pull-to-refresh list and reloads them from the server
 * on every resume and every pull. The adapter calls back into the activity through three button
 * callbacks. nextStep opens a web detail page, re-reserves, or opens a result screen, depending on
 * isRealCard and the status. toAuthorization opens a report screen. cancelPre either confirms and
 * sends a cancel request or offers a customer-service call. A successful cancel clears the shared
 * mData list and reloads it, while the failure callbacks stop the refresh spinner. Each request's
 * Subscription is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.beans.PreRecordBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.checkbody.SubscribeRecordAdapter;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

/**
 * description: 预约记录的页面
 */
public class SubscribeRecordActivity extends BaseActivity implements SubscribeRecordAdapter.BtnListener {

    /**
     * Three views resolve their ids through com.dorrabex.ffyw.R and two through this module's R, so
     * each id must exist in the class it is read from. The binding class uses the same split.
     */
    @BindView(com.dorrabex.ffyw.R.id.titleView)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.refreshLl)
    SwipeRefreshLayout refreshLl;
    @BindView(com.dorrabex.ffyw.R.id.subscribeRecordLv)
    ListView subscribeRecordLv;
    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    //适配器
    private SubscribeRecordAdapter adapter;
    /**
     * Last list returned by preRecord, replaced on each successful load and cleared by a
     * successful cancel; null until the first response arrives.
     */
    private ArrayList<PreRecordBean.ReserveListBean> mData;

    /**
     * The adapter starts empty; rows only appear once getData, triggered from onResume, gets its
     * response.
     */
    @Override
    protected void initData() {
        titleView.setTitle("预约记录");
        adapter = new SubscribeRecordAdapter(mContext);
        subscribeRecordLv.setAdapter(adapter);
        setListener();
    }

    private void setListener() {
        refreshLl.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        adapter.setBtnListener(this);
        // Returning false leaves the long press unconsumed, so long presses trigger no action
        // here.
        subscribeRecordLv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return false;
            }
        });
        refreshLl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    /**
     * Turns the spinner on before the request; the success path turns it off again, and onFailed
     * and badNet do so on failure.
     */
    private void getData() {
        refreshLl.setRefreshing(true);
        Subscription subscription = new ApiWrapper().preRecord()
                .subscribe(newSubscriber(new Action1<PreRecordBean>() {
                    @Override
                    public void call(PreRecordBean listBean) {
                        // The cast requires getReserveList to return an ArrayList at runtime,
                        // otherwise a ClassCastException is thrown.
                        mData = (ArrayList<PreRecordBean.ReserveListBean>) listBean.getReserveList();
                        // An empty list skips setDatas and only shows the no-data view with its
                        // text set here.
                        if (!mData.isEmpty()) {
                            noDataView.setVisibility(View.GONE);
                            adapter.setDatas(mData);
                        } else {
                            noDataTv.setText("暂无预约记录");
                            noDataView.setVisibility(View.VISIBLE);
                        }
                        refreshLl.setRefreshing(false);
                    }
                }, false));
        // Registered alongside the activity's other requests in mCompositeSubscription.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Private overload taking the reservation id, reached only from the confirm button of the
     * public cancelPre; on success it empties mData and reloads the list from the server.
     */
    private void cancelPre(final String preId) {
        Subscription subscription = new ApiWrapper().cancelPre(preId)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (!mData.isEmpty()) {
                            mData.clear();
                        }
                        getData();
                    }
                }, 5, true));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Example: a non-real card with status -5 opens TJ_CARD_DETAIL plus the id, and with status 2
     * opens TJ_CARD_ORDER_DETAIL plus the id. A real card with status 1 or -5 calls rePre, and any
     * other status opens SubscribeResultActivity.
     */
    @Override
    public void nextStep(PreRecordBean.ReserveListBean bean) {
        if (!bean.isRealCard()) {
            if (bean.getStatus() == 1 || bean.getStatus() == -5) {
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("URL", Constant.TJ_CARD_DETAIL + bean.getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("URL", Constant.TJ_CARD_ORDER_DETAIL + bean.getId());
                startActivity(intent);
            }
        } else {
            //查看预约结果 或者重新预约
            if (bean.getStatus() == 1 || bean.getStatus() == -5) {
                // The package id is concatenated with an empty string to pass it as the String
                // couponNumber argument.
                rePre(bean.getCheckcardId(),
                        bean.getPackageId() + "",
                        bean.getCheckNo());
            } else {
                Intent intent = new Intent(mContext, SubscribeResultActivity.class);
                intent.putExtra("PRE_ID", bean.getId());
                mContext.startActivity(intent);
            }
        }
    }

    @Override
    public void toAuthorization(PreRecordBean.ReserveListBean bean) {
        // Besides the reservation id, the report screen receives the Activity_finish flag set to
        // true.
        Intent intent = new Intent(mContext, MedicalExaminationReport2Activity.class);
        intent.putExtra("PRE_ID", bean.getId());
        intent.putExtra("Activity_finish", true);
        mContext.startActivity(intent);
    }

    @Override
    public void cancelPre(final PreRecordBean.ReserveListBean bean) {
        // When the record cannot be cancelled, the customer-service call dialog is shown instead
        // of a confirmation.
        if(bean.isCanCancel()) {
            new CommonDialog(mContext)
                    .setTitle("预约取消")
                    .setMessage("确定要取消预约么？")
                    .setNegativeButton("取消", new CommonDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("确定", new CommonDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog) {
                            dialog.dismiss();
                            // bean.getId() is a String here, so this resolves to the private
                            // request overload rather than recursing into this method.
                            cancelPre(bean.getId());
                        }
                    })
                    .show();
        }else {
            showDialogCallPhone();
        }
    }

    /**
     * On success, opens the info-completion screen with the card number and the server's result
     * bean as extras. The bean must be Serializable or Parcelable for putExtra to accept it.
     */
    private void rePre(String cardId, String couponNumber, final String cardNo) {
        Subscription subscription = new ApiWrapper()
                .rePre(cardId, couponNumber)
                .subscribe(newSubscriber(new Action1<PEPreOrderCommitResultBean>() {
                    @Override
                    public void call(PEPreOrderCommitResultBean bean) {
                        Intent intent = new Intent(mContext, MedicalExaminationSubscribeInfoCompleteActivity.class);
                        intent.putExtra("cardNO", cardNo);
                        intent.putExtra("preResult", bean);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_subscribe_record;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Stops the spinner after the base failure handling so a failed load does not leave it
     * spinning.
     */
    @Override
    public void onFailed() {
        super.onFailed();
        refreshLl.setRefreshing(false);
    }

    /**
     * Does not call super; it only stops the spinner.
     */
    @Override
    protected void badNet() {
        refreshLl.setRefreshing(false);
    }

    @Override
    public void onFailed(String error, int errorCode) {
        super.onFailed(error, errorCode);
        // Error code 5 additionally offers the customer-service call dialog after the base
        // handling.
        if(errorCode==5)
            showDialogCallPhone();
    }

    /**
     * 显示拨打电话的Dialog
     */
    private void showDialogCallPhone() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("提示");
        // The hint text is formatted with the customer-service number stored in spUtil.
        dialog.setMessage(getString(com.dorrabex.ffyw.R.string.checkBodyCancelHint, spUtil.getCustomerServiceTelephone()));
        dialog.setNegativeButton("知道了", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("拨打客服", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                // ACTION_CALL dials directly rather than opening the dialer, so the CALL_PHONE
                // permission is checked first. It is not requested; if missing, a toast is shown
                // and nothing is dialed.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The telCode format string wraps the same stored number to build the call Uri.
                intent.setData(Uri.parse(getString(com.dorrabex.ffyw.R.string.telCode, spUtil.getCustomerServiceTelephone())));
                if (ActivityCompat.checkSelfPermission(SubscribeRecordActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showTextToastCenterShort("没有拨打电话的权限");
                    return;
                }
                startActivity(intent);
            }
        });

        dialog.show();

    }
}
