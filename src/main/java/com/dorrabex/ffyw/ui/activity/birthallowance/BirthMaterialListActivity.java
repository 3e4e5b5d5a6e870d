/*
 * Shows the materials to hand in for the order named by the launching intent, and lets the user
 * open each item's file, send the list to an email address, or choose how to deliver the
 * materials. Loading starts two separate requests. One decides which delivery button appears. The
 * other chains three calls: the material list, the saved email, and a flag that shows the
 * confirmation checkbox. Click handlers later read mEmail and mIfMessage, which that chain fills,
 * so what they see depends on how far the chain has got.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.birth.BirthMaterialBean;
import com.bj.baselibrary.beans.birth.BirthMaterialListBean;
import com.bj.baselibrary.beans.socialChange.QpIsnow;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.BirthMaterialListAdapter;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/*生育津贴-提交材料列表*/
public class BirthMaterialListActivity extends BaseActivity implements BirthMaterialListAdapter.BirthMaterialImageClickBack {
    /**
     * The companion _ViewBinding class assigns these by id and sets them back to null in unbind.
     */
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView tvNoData;
    @BindView(R.id.listView)
    ListView4ScrollView listView;
    @BindView(R.id.btn_delivery)
    RelativeLayout btnDelivery;
    @BindView(R.id.btn_courier)
    RelativeLayout btnCourier;
    @BindView(R.id.submit_layout)
    LinearLayout submitLayout;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.checkbox)
    CheckBox checkBox;

    /**
     * Comes from the "orderNo" extra. It is sent to the material list request and passed on to the
     * next screen as "orderId".
     */
    private String mOrderNo;
    private BirthMaterialListAdapter mAdapter;
    private String mEmail;
    /**
     * Code taken from the list response. "1", "2" and "3" choose the confirmation text in
     * dialogHint, and any other value, or null, skips the dialog.
     */
    private String mIfMessage;
    /**
     * Mirrors the checkbox. It only matters while the checkbox is visible.
     */
    private boolean isChecked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_birth_material_list;
    }


    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("材料清单");
        // The lambda parameter hides the field of the same name, so the field is written through
        // this.
        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            this.isChecked = isChecked;
            // Reports the toggle to the analytics auto-tracking helper as a view click.
            SensorsDataAutoTrackHelper.trackViewOnClick(button);
        });
    }

    @Override
    protected void initData() {
        mOrderNo = getIntent().getStringExtra("orderNo");
        boolean isBenz = getIntent().getBooleanExtra("isBenz", false);
        boolean aBoolean = getIntent().getBooleanExtra("Check", false);
        // When the "Check" extra is true, the submit layout stays hidden and the screen is
        // view-only.
        if (aBoolean) {
            submitLayout.setVisibility(View.GONE);
        }
        mAdapter = new BirthMaterialListAdapter(mContext, this);
        listView.setAdapter(mAdapter);
        // The two requests do not wait on each other, so the delivery buttons can appear before
        // the list does.
        checkPermissions();
        getMaterialList();
    }

    /*提交材料列表*/
    private void getMaterialList() {
        ApiWrapper api = new ApiWrapper();
        // Each later request starts only after the one before it has emitted: material list, then
        // email, then the checkbox flag.
        Subscription subscribe = api.getBirthMaterialList(mOrderNo)
                .flatMap(new Func1<BirthMaterialListBean, Observable<?>>() {
                    @Override
                    public Observable<?> call(BirthMaterialListBean bean) {
                        // On success the adapter data and mIfMessage are set before the email
                        // request goes out.
                        if (bean != null && bean.getMaterial() != null) {
                            mAdapter.setDatas(bean.getMaterial());
                            contentView.setVisibility(View.VISIBLE);
                            mIfMessage = bean.getIfMessage();
                        } else {
                            // Missing data shows the failure view and closes the progress dialog
                            // here, because no later step runs.
                            contentView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoData.setVisibility(View.VISIBLE);
                            tvNoData.setText("获取数据失败");
                            dismissProgressDialog(true);
                            return null;
                        }
                        return api.getEmail();
                    }
                }).flatMap(new Func1<Object, Observable<?>>() {
                    @Override
                    public Observable<?> call(Object o) {
                        try {
                            // The response is parsed from its string form. A parse failure leaves
                            // mEmail at its old value, which is null at first, and the chain still
                            // moves on.
                            JSONObject jsonObject = new JSONObject(o.toString());
                            mEmail = jsonObject.optString("email");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return api.isNotSingHouseholds();
                    }
                })
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o.toString());
                            // optBoolean returns false when the key is absent, so by default the
                            // checkbox is hidden.
                            if (jsonObject.optBoolean("isNotSing")) {
                                checkBox.setVisibility(View.VISIBLE);
                            } else {
                                checkBox.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
        // Added to the shared composite subscription together with the other requests of this
        // screen.
        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected void badNet() {
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.VISIBLE);
        tvNoData.setText("获取数据失败");
    }

    @OnClick({R.id.btn_courier, R.id.btn_delivery, R.id.tv_download})
    public void onViewClicked(View view) {
        // Reuses the launching intent, so every incoming extra goes on to the next screen along
        // with "orderId".
        Intent intent = getIntent();
        intent.putExtra("orderId", mOrderNo);
        switch (view.getId()) {
            case R.id.btn_courier://快递材料
                // Only the two delivery routes are gated by the checkbox. Download is not.
                if (isSelectChecked()) return;
                intent.setClass(mContext, BirthMaterialExpressMailActivity.class);
                dialogHint(intent);
                break;
            case R.id.btn_delivery://上门递材料
                if (isSelectChecked()) return;
                intent.setClass(mContext, BirthMaterialDeliveryActivity.class);
                dialogHint(intent);
                break;
            case R.id.tv_download://下载到邮箱
                // The email field is prefilled with mEmail, which is still null if the email
                // request has not finished or its parse failed.
                showDialog(mEmail, mAdapter.getDatas());
                break;
        }
    }

    private boolean isSelectChecked() {
        // A hidden checkbox means no confirmation is needed. A true result tells the caller to
        // stop.
        if (checkBox.getVisibility() == View.GONE) return false;
        if (!isChecked) {
            showToast("请勾选请将所有材料及复印件《登记表》加盖公司公章");
            return true;
        }
        return false;
    }

    private void showDialog(String email, final List<BirthMaterialBean> list) {
        CommonDialog commonDialog = new CommonDialog(this);
        View view = getLayoutInflater().inflate(R.layout.birth_dialog_info_view, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("将材料下载到邮箱：\n(请输入有效的邮箱地址)");
        final EditText emailEdit = view.findViewById(R.id.et_email);
        emailEdit.setText(email);

        commonDialog.setView(view);
        commonDialog.setPositiveButton(getString(R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
                // Sends whatever the user typed, not the prefilled value.
                String s = emailEdit.getText().toString();
                getUploadMaterialEmail(s, list);
            }
        });
        commonDialog.show();
    }

    private void getUploadMaterialEmail(String s, List<BirthMaterialBean> list) {
        ApiWrapper api = new ApiWrapper();
        // The success callback ignores the response.
        Subscription subscribe = api.getUploadMaterialEmail(s, list)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 提示框
     *
     * @param intent intent
     */
    private void dialogHint(Intent intent) {
        String msg = "";
        // A null code is mapped to "" first, because switching on a null String throws
        // NullPointerException.
        switch (mIfMessage == null ? "" : mIfMessage) {
            case "1":
                msg = "1.部分材料需要盖章，您是否已盖章？";
                break;
            case "2":
                msg = "1.身份证，户口本复印件为两份，您确认齐全？";
                break;
            case "3":
                msg = "1.部分材料需要盖章，您是否已盖章？\n2.身份证，户口本复印件为两份，您确认齐全？";
                break;
        }
        // For example, a code of "4" or null leaves msg empty, so the next screen opens at once.
        if (TextUtils.isEmpty(msg)) {
            startActivity(intent);
            return;
        }
        new CommonDialog(mContext)
                .setTitle("提示").setMessage(msg)
                .setPositiveButton("已确认无误", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                        // The next screen opens only on the positive button. The negative button
                        // just closes the dialog.
                        startActivity(intent);
                    }
                })
                .setNegativeButton("再检查一遍", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /*检查快递权限*/
    private void checkPermissions() {
        ApiWrapper api = new ApiWrapper();
        Subscription subscribe = api.getBirthIsnow()
                .subscribe(newSubscriber(new Action1<QpIsnow>() {
                    @Override
                    public void call(QpIsnow qpIsnow) {
                        // A null response or result changes neither button. When isNow is true the
                        // delivery button is shown, and otherwise the courier button.
                        if (qpIsnow != null && qpIsnow.getResult() != null) {
                            if (qpIsnow.getResult().isNow()) {
                                /*显示上门递*/
                                btnDelivery.setVisibility(View.VISIBLE);
                            } else {
                                /*显示快递*/
                                btnCourier.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void birthMaterialImageClickBack(String url) {
        // Any URL with ".pdf" anywhere in it, not only at the end, goes to an external viewer
        // through ACTION_VIEW. Other URLs open in PhotoActivity under the "url" extra.
        if (url.contains(".pdf")) {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            Intent intent = new Intent(mContext, PhotoActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

}
