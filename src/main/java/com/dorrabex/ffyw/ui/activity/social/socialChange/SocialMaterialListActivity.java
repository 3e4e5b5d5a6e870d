/*
 * Shows the material checklist for a social-security change order and lets the user continue to
 * delivery or courier, or email the materials. initData reads the order extras, and
 * getMaterialList uses the "dataKey" extra to choose both the request and the adapter. getdata
 * accepts either response type, fills the matching adapter and then calls getIsShowXorYbutton,
 * which reveals the content and one of the two action buttons. Delivery first needs a server time
 * check in checkPermissions, while courier starts at once. Every request's subscription is added
 * to mCompositeSubscription. Tapping a list item opens that material's url either in an external
 * viewer or in PhotoActivity.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
import com.bj.baselibrary.beans.socialChange.QpIsnow;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.socialChange.MaterialListAdapter;
import com.dorrabex.ffyw.adapter.socialChange.MaterialListAdapter_New;
import com.dorrabex.ffyw.net.downloadFile.DownloadWrapper;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Descriptions: 社保变更
 *               材料清单
 */

public class SocialMaterialListActivity extends BaseActivity
        implements MaterialListAdapter.MaterialDownloadCallBack, AdapterView.OnItemClickListener {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.listView)
    ListView4ScrollView listView;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoData;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(com.dorrabex.ffyw.R.id.submit_layout)
    LinearLayout submitLayout;

    @BindView(R.id.btn_delivery)
    RelativeLayout btnDelivery;
    @BindView(R.id.btn_courier)
    RelativeLayout btnCourier;
    @BindView(com.dorrabex.ffyw.R.id.tv_download)
    TextView tv_download;

    private MaterialListAdapter mAdapter;  // dataKey 为 4 时使用
    private MaterialListAdapter_New mAdapterNew; // dataKey 为其他值时使用
    private String mOrderId;
    private String mOrderState;
    /**
     * Not used on this screen; it is only forwarded to the courier screen.
     */
    private String mType;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_material_preparation_stage;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("材料清单");
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when an extra is missing, so these fields may be null and
        // are passed on as they are.
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderState = getIntent().getStringExtra("orderState");
        mType = getIntent().getStringExtra("type");
        // When "Check" is true the submit area is hidden, so the list is shown read-only without
        // the delivery and courier actions.
        if (getIntent().getBooleanExtra("Check", false))
        {
            submitLayout.setVisibility(View.GONE);
        }
        // Both adapters are built here, but getMaterialList attaches only one, depending on
        // dataKey.
        mAdapter = new MaterialListAdapter(mContext, this);
        mAdapterNew = new MaterialListAdapter_New(mContext, this);

        // The item listener is registered before any data arrives; onItemClick later picks an
        // adapter using the same dataKey.
        listView.setOnItemClickListener(this);
        getMaterialList();
    }

    private void getMaterialList() {
        SocialModuleApiWrapper modulesToken = new SocialModuleApiWrapper();
        // This request is used only when dataKey matches no case below. For example, dataKey 7
        // keeps getSocialChangeInfo and displays it with mAdapterNew.
        Observable<QpMaterialEditBean> observable = modulesToken.getSocialChangeInfo(mOrderId, true);

        // A missing extra defaults to 1, which is the social-change submit materials.
        int key = getIntent().getIntExtra("dataKey", 1);
        switch (key) {
            case 1:
                observable = modulesToken.getSocialChangeSubmitMaterials(mOrderId);
                break;
            case 2:
                observable = modulesToken.getQpOutSubmitMaterials(mOrderId);
                break;
            case 3:
                observable = modulesToken.getQpInSubmitMaterials(mOrderId);
                break;
            // Key 4 returns a different bean type, so it uses mAdapter and returns early to avoid
            // the mAdapterNew setup below.
            case 4:
                Observable<MaterialListBean> materialObservable = modulesToken.getSyqsGetMaterial(mOrderId);
                listView.setAdapter(mAdapter);
                getdata(materialObservable);
                return;
            default:
                break;
        }
        listView.setAdapter(mAdapterNew);
        getdata(observable);
    }

    /**
     * Generic so both bean types can go through one subscriber; instanceof decides at runtime
     * which adapter gets filled.
     */
    private <T> void getdata(Observable<T> observable)
    {
        Subscription subscription = observable.subscribe(newSubscriber(result -> {
                            // A null result only closes the progress dialog and leaves the views
                            // as they are.
                            if (result == null) {
                                dismissProgressDialog(true);
                                return;
                            }
                            if (result instanceof QpMaterialEditBean) {
                                QpMaterialEditBean qpBean = (QpMaterialEditBean) result;

                                // A missing result or a missing material list both switch to the
                                // "failed to load" state.
                                if (qpBean.getResult() == null || qpBean.getResult().getMaterial() == null)
                                {
                                    contentView.setVisibility(View.GONE);
                                    noDataView.setVisibility(View.VISIBLE);
                                    tvNoData.setVisibility(View.VISIBLE);
                                    tvNoData.setText("获取数据失败");
                                    dismissProgressDialog(true);
                                    return;
                                }

                                // 合并各分组的材料
                                QpMaterialBean newQpBean = new QpMaterialBean();
                                newQpBean.setMaterials(new ArrayList<>());
                                for (int i = 0; i < qpBean.getResult().getMaterial().size(); i++)
                                {
                                    newQpBean.getMaterials().addAll(qpBean.getResult().getMaterial().get(i).getMaterials());
                                }
                                mAdapterNew.setDatas(newQpBean.getMaterials());
                                // The button-visibility request runs only after the materials load
                                // successfully, and the content view becomes visible only when it
                                // answers.
                                getIsShowXorYbutton();
                            }
                            else if (result instanceof MaterialListBean)
                            {
                                MaterialListBean qpBean = (MaterialListBean) result;
                                if (qpBean.getMaterial() == null)
                                {
                                    contentView.setVisibility(View.GONE);
                                    noDataView.setVisibility(View.VISIBLE);
                                    tvNoData.setVisibility(View.VISIBLE);
                                    tvNoData.setText("获取数据失败");
                                    dismissProgressDialog(true);
                                    return;
                                }
                                // The download-to-email entry is shown only on the dataKey 4 path.
                                tv_download.setVisibility(View.VISIBLE);
                                mAdapter.setDatas(qpBean.getMaterial());
                                getIsShowXorYbutton();
                            }
                            else {
                                contentView.setVisibility(View.GONE);
                                noDataView.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.VISIBLE);
                                tvNoData.setText("获取数据失败");
                                dismissProgressDialog(true);
                            }
                        }
                , -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Asks the server which action to offer. A true flag shows btnDelivery and a false one shows
     * btnCourier. Only one is set visible here, and the other keeps the visibility it already had
     * in the layout.
     */
    private void getIsShowXorYbutton() {
        Subscription subscription = new SocialModuleApiWrapper().getIsShowXorYbutton()
                .subscribe(newSubscriber(new Action1<QpIsnow>() {
                    @Override
                    public void call(QpIsnow qpIsnow) {
                        if (qpIsnow != null) {
                            contentView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                            if (qpIsnow.getIsShowXorYbutton())
                                btnDelivery.setVisibility(View.VISIBLE);
                            else
                                btnCourier.setVisibility(View.VISIBLE);
                        } else {
                            // A null answer hides the list even when the materials themselves
                            // loaded.
                            contentView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoData.setVisibility(View.VISIBLE);
                            tvNoData.setText("获取数据失败");
                        }

                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {
        // Shows the same failure state as a failed load but, unlike onFailed, does not close the
        // progress dialog.
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.VISIBLE);
        tvNoData.setText("获取数据失败");
    }

    @Override
    public void onFailed() {
        super.onFailed();
        dismissProgressDialog(true);
    }

    /**
     * applyNo is the order id passed in by onViewClicked. The email field is read only when the
     * user confirms, and its text is sent without any check on it here.
     */
    private void showDownloadDialog(String applyNo)
    {
        CommonDialog dialog = new CommonDialog(this);
        LayoutInflater inflater = getLayoutInflater();
        View taskView = inflater
                .inflate(com.dorrabex.ffyw.R.layout.birth_dialog_info_view, null);
        TextView tv_title = taskView.findViewById(com.dorrabex.ffyw.R.id.tv_title);
        tv_title.setText("将材料下载到邮箱：");
        EditText emailEdit = taskView.findViewById(com.dorrabex.ffyw.R.id.et_email);
        dialog.setView(taskView);
        dialog.setPositiveButton(getString(com.dorrabex.ffyw.R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                // The dialog closes before the request starts, so feedback arrives only through
                // the toast.
                dialog.dismiss();
                getUploadMaterialEmail(emailEdit.getText().toString(), applyNo);
            }
        });
        dialog.show();
    }

    private void getUploadMaterialEmail(String email, String applyNo)
    {
        Subscription subscription = new SocialModuleApiWrapper().getDownloadToEmail(applyNo, email)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Only success is handled here; no failure path appears in this method.
                        showToast("发送成功");
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @OnClick({R.id.btn_delivery, R.id.btn_courier, com.dorrabex.ffyw.R.id.tv_download})
    public void onViewClicked(View view) {
        // Reuses this activity's own intent, so all incoming extras such as dataKey and Check go
        // along to the next screen. Changing it also changes what getIntent returns here later.
        Intent intent = getIntent();
        intent.putExtra("orderId", mOrderId);
        intent.putExtra("orderState", mOrderState);
        // True starts the target screen directly. Delivery sets false so the server time check
        // runs first.
        boolean isHintDirectly = true;
        switch (view.getId()) {
            case R.id.btn_delivery:
                intent.setClass(mContext, SocialMaterialDeliveryActivity.class);
                isHintDirectly = false;
                break;
            case R.id.btn_courier:
                intent.setClass(mContext, SocialMaterialExpressMailActivity.class);
                intent.putExtra("type", mType);
                isHintDirectly = true;
                break;
            // Download opens the email dialog and returns before any screen change.
            case com.dorrabex.ffyw.R.id.tv_download:
                showDownloadDialog(mOrderId);
                return;
            // Any other id is ignored.
            default:
                return;
        }
        dialogHint(isHintDirectly, intent);
    }

    /**
     * 直接启动，或校验时间通过后启动
     *
     * @param startDirectly      是否直接启动
     * @param intent             意图
     */
    private void dialogHint(boolean startDirectly, Intent intent) {
        if (!startDirectly) {
            // Delivery starts only after checkPermissions gets an approval from the server.
            checkPermissions(intent);
        } else {
            //跳转相关Activity
            startActivity(intent);
        }
    }

    /**
     * 社保变更 服务 校验时间
     */
    private void checkPermissions(Intent intent) {
        Subscription subscription = new SocialModuleApiWrapper().getQpIsNow()
                .subscribe(newSubscriber(
                        new Action1<QpIsnow>() {
                            @Override
                            public void call(QpIsnow qpIsnow) {
                                // A null response or result does nothing, with no message. isNow
                                // false shows the server's message in a toast and stays on this
                                // screen.
                                if (qpIsnow != null && qpIsnow.getResult() != null) {
                                    if (qpIsnow.getResult().isNow()) {
                                        startActivity(intent);
                                    } else {
                                        ToastUtil.showTextToastCenterShort(qpIsnow.getResult().getMessge());
                                    }
                                }
                            }
                        }
                ));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void download(String url) {
        new DownloadWrapper(mContext).download(url);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads dataKey again so the position is resolved against the adapter that getMaterialList
        // attached.
        int key = getIntent().getIntExtra("dataKey", 1);
        switch (key) {
            case 1:
            case 2:
            case 3:
                // Items without returnsMaterial have nothing to open, so the tap is ignored.
                if (mAdapterNew.getItem(position).getReturnsMaterial() != null) {
                    String url = mAdapterNew.getItem(position).getReturnsMaterial().getUrl();
                    checkPhoto(url);
                }
                break;
            // Key 4 items carry their url directly. Any key outside 1 to 4 opens nothing, even
            // though those items are shown with mAdapterNew.
            case 4:
                String url = mAdapter.getItem(position).getUrl();
                checkPhoto(url);
                break;
        }
        // The tap is reported to tracking whether or not a url was opened.
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    private void checkPhoto(String url) {
        // Null or empty urls are skipped.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Matches ".pdf" anywhere in the url, so "a.pdf?x=1" is also opened with ACTION_VIEW by
        // another app. Every other url is shown in PhotoActivity through the "url" extra.
        if (url.contains(".pdf")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            Intent view = new Intent(mContext, PhotoActivity.class);
            view.putExtra("url", url);
            startActivity(view);
        }
    }
}
