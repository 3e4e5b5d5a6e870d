/*
 * Lists the proof documents that can be requested, loaded once in initData through
 * ApiWrapper.getProofList. The response is kept in mProofConstructionBean and shared by two
 * handlers. The list's item click opens PhotoActivity with the chosen proof's template URL, and
 * the button passes the whole bean to ProofConstructionActivity. badNet and an empty result hide
 * the proof section and show the no-data panel with a message, while onFailed only hides the
 * section. The right title and onNewIntent both open ProofConstructionRecordActivity.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.ProofConstructionsBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.Aim2ProofConstructionAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class Aim2ProofConstructionActivity extends FullScreenBaseActivity
        implements AdapterView.OnItemClickListener {

    @BindView(R.id.aim2proofConstructionTitle)
    TitleView titleView;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView noDataTv;
    @BindView(R.id.detailItemLv)
    ListView4ScrollView listView;
    @BindView(R.id.proofConstructionLl)
    LinearLayout proofConstructionLl;

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.descriptionTv)
    TextView tvDescription;

    private Aim2ProofConstructionAdapter adapter;
    /**
     * Latest getProofList response. It stays null until the first response arrives, which the
     * button handler checks for.
     */
    private ProofConstructionsBean mProofConstructionBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aim2proof_construction;
    }

    @Override
    public void badNet() {
        proofConstructionLl.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvDescription.setVisibility(View.GONE);
        noDataTv.setText("连接网络失败，请稍后再试");
    }

    @Override
    protected void initView() {
        super.initView();
        // Gives the title view a status-bar strip as tall as the system status bar.
        // getStatusBarView returns that strip.
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
    }

    @Override
    protected void initData() {
        titleView.setTitle("在线证明");
        titleView.setRightTitle("历史证明");
        titleView.setRightTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProofConstructionRecordActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        adapter = new Aim2ProofConstructionAdapter(mContext);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        getProofList();
    }

    private void getProofList() {
        Subscription subscription = new ApiWrapper().getProofList()
                .subscribe(newSubscriber(new Action1<ProofConstructionsBean>() {
                    @Override
                    public void call(ProofConstructionsBean proofConstructionsBean) {
                        // Stored before the checks, so item clicks and the button use the latest
                        // response even when it holds no proofs.
                        mProofConstructionBean = proofConstructionsBean;
                        // A null or empty proof list leads to the no-data panel. Only a non-empty
                        // list fills the adapter and shows the name and description.
                        if (proofConstructionsBean.getResult().getProof() != null
                                && !proofConstructionsBean.getResult().getProof().isEmpty()) {
                            adapter.setDatas(proofConstructionsBean.getResult().getProof());
                            nameTv.setText(proofConstructionsBean.getResult().getEmpName());
                            proofConstructionLl.setVisibility(View.VISIBLE);
                            tvDescription.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                        } else {
                            proofConstructionLl.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvDescription.setVisibility(View.GONE);
                            noDataTv.setText("暂无可开具的证明");
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(this, PhotoActivity.class);
        // Position i indexes the stored response's proof list, the same list passed to the adapter
        // in getProofList, so each row maps to its own template URL.
        intent.putExtra("url", mProofConstructionBean.getResult().getProof().get(i).getTemplateUrl());
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
    }

    @OnClick(R.id.proofConstructionBtn)
    void proofConstruction() {
        // Until a response arrives the button does nothing. The bean goes in as an intent extra,
        // so putExtra needs it to be Serializable or Parcelable.
        if (mProofConstructionBean != null) {
            Intent intent = new Intent(mContext, ProofConstructionActivity.class);
            intent.putExtra("construction", mProofConstructionBean);
            startActivity(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent delivered to this running activity opens the history list, the same
        // screen the right title opens.
        startActivity(new Intent(mContext, ProofConstructionRecordActivity.class));

    }

    @Override
    public void onFailed() {
        // Unlike badNet, a failure hides the proof section and description without showing the
        // no-data panel or changing its text.
        proofConstructionLl.setVisibility(View.GONE);
        tvDescription.setVisibility(View.GONE);
    }

    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    protected boolean getDarkOrLight() {
        return true;
    }
}
