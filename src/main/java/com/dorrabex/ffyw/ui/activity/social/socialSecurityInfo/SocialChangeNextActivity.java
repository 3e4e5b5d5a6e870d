/*
 * Lets the user pick which social security items to change, in one of two modes chosen by the
 * isHave extra. With isHave true the screen loads a change-item dictionary into the material list
 * and isSelectOK starts false; otherwise it loads change types into the non-material list and
 * isSelectOK stays true. The adapters report selections back through SocialChangeCallBack, which
 * flips isSelectOK, and the commit button reads that flag to decide which list to inspect and
 * which screen to open. Address and postcode items are pulled out of the non-material list for
 * display and appended back only when a selection is submitted.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SelectChangeListAdapter;
import com.dorrabex.ffyw.adapter.SocialChangeCallBack;
import com.dorrabex.ffyw.adapter.socialChange.SocialChangeOptinsAdapter;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.SocialSecChangeNotMaterialActivity;
import com.dorrabex.ffyw.ui.activity.SocialSecurityChangeHistoryActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.change.SocialChangTableUpdateActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.change.SocialChangeProgressActivity;
import com.dorrabex.ffyw.view.ListView4ScrollView;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements SocialChangeCallBack so both adapters can report which list a selection came from and
 * can ask for the first-change notice.
 */
public class SocialChangeNextActivity extends BaseActivity implements SocialChangeCallBack {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.taxi.R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.ll_material_layout)
    LinearLayout llMaterialLayout;
    @BindView(R.id.list_view_01)
    ListView4ScrollView listView01;
    @BindView(R.id.ll_not_material_layout)
    LinearLayout llNotMaterialLayout;
    @BindView(R.id.list_view_02)
    ListView4ScrollView listView02;
    @BindView(R.id.btn_commit_change)
    Button btn_commit_change;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;

    /**
     * When true, the commit button reads the non-material list mData_02; when false, it reads the
     * material adapter's states. Set by initData and isSelectCallBack.
     */
    private boolean isSelectOK = true;
    private DictionaryBean mData_01;
    private boolean[] mStatus;
    private SocialChangeOptinsAdapter mAdapter_01;

    private List<DictionaryBean.DictsBean> mData_02;
    private SelectChangeListAdapter mAdapter_02;

    /**
     * Passed on unchanged to SocialChangeProgressActivity.
     */
    private String type;

    /**
     * These are not reset between calls to removeRedundantChangeItem, so they keep their last
     * found value after the items have left mData_02 and the commit step can still add them back.
     */
    private DictionaryBean.DictsBean mPostAddressCityBean;
    private DictionaryBean.DictsBean mPostAddressCountyBean;
    private DictionaryBean.DictsBean mPostAddressStreetBean;
    private DictionaryBean.DictsBean mPostCodeBean;

    /**
     * Given to the adapters through setDatas and returned through isSelectCallBack to tell which
     * list a selection came from.
     */
    private final int MATERIAL_FLAG = 20;
    private final int NOT_MATERIAL_FLAG = 22;

    @OnClick({R.id.tv_material, R.id.tv_not_material})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_material:
                Intent intent1 = new Intent(mContext, SocialChangeProgressActivity.class);
                intent1.putExtra("type", type);
                startActivity(intent1);
                break;
            case R.id.tv_not_material:
                startActivity(new Intent(mContext, SocialSecurityChangeHistoryActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_change_next;
    }

    @Override
    protected void initData() {
        titleView.setTitle("社保信息变更");

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // isHave selects the mode; SocialChangeListActivity sends false, which leads to the
        // non-material list.
        if (intent.getBooleanExtra("isHave", false)) {
            isSelectOK = false;
            chooseChangeReason_01();
        } else {
            chooseChangeReason_02();
        }
    }

    @Override
    protected void onRestart() {
        // Runs the removal again whenever the activity restarts from stopped, so any address or
        // postcode item in mData_02 at that point is taken out before the list is used.
        super.onRestart();
        removeRedundantChangeItem();
    }

    @OnClick(R.id.btn_commit_change)
    public void onViewClicked() {
        if (!isSelectOK) {
            //带材料变更
            mStatus = mAdapter_01.getStates();
            for (int i = 0; i < mStatus.length; i++) {
                if (mStatus[i]) {
                    // Asks the server to check the category at the first checked position. Only on
                    // success does it open the table update screen with all states, the category
                    // at index 0 and the full dictionary.
                    Subscription s = new SocialModuleApiWrapper().getSocialChangeCheck(mAdapter_01.getCategories(i)).subscribe(
                            newSubscriber(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    boolean[] temp = mAdapter_01.getStates();
                                    Intent intent = new Intent(mContext, SocialChangTableUpdateActivity.class);
                                    intent.putExtra("STATUS", temp);
                                    intent.putExtra("categories", mAdapter_01.getCategories(0));
                                    intent.putExtra("data", mData_01);
                                    startActivity(intent);
                                }
                            }));
                    mCompositeSubscription.add(s);
                    return;
                }
            }
        } else {
            //不带材料变更
            for (int i = 0; i < mData_02.size(); i++) {
                if (mData_02.get(i).isStates()) {
                    // The submitted bean holds mData_02 followed by the four address and postcode
                    // items in city, county, street, postcode order, which
                    // removeRedundantChangeItem had taken out of the visible list.
                    DictionaryBean dictionaryBean = new DictionaryBean();
                    dictionaryBean.setDicts(mData_02);
                    dictionaryBean.getDicts().add(mPostAddressCityBean);
                    dictionaryBean.getDicts().add(mPostAddressCountyBean);
                    dictionaryBean.getDicts().add(mPostAddressStreetBean);
                    dictionaryBean.getDicts().add(mPostCodeBean);
                    Intent intent = new Intent(mContext, SocialSecChangeNotMaterialActivity.class);
                    intent.putExtra("data", dictionaryBean);
                    startActivity(intent);
                    return;
                }
            }
        }
        ToastUtil.showTextToastCenterShort("请选择变更项");
    }

    @Override
    public void onFailed() {
        super.onFailed();
        dismissProgressDialog(true);
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    /**
     * Loads the material change items. A null response or dict list shows the no-data view and
     * returns before the content view is made visible; otherwise the material section is shown and
     * its adapter is built with MATERIAL_FLAG and this activity as callback.
     */
    private void chooseChangeReason_01() {
        Subscription s = new ApiWrapper().getDictionary("d_social_qp_change_item").subscribe(
                newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean response) {
                        if (response == null || response.getDicts() == null) {
                            tvNoDataNotify.setText("获取数据失败");
                            noDataView.setVisibility(View.VISIBLE);
                            return;
                        }
                        contentView.setVisibility(View.VISIBLE);

                        llMaterialLayout.setVisibility(View.VISIBLE);
                        mData_01 = response;
                        mAdapter_01 = new SocialChangeOptinsAdapter(mContext);
                        mAdapter_01.setSexIdCardLinkage(true);
                        mAdapter_01.setDatas(mData_01.getDicts(), MATERIAL_FLAG, SocialChangeNextActivity.this);
                        listView01.setAdapter(mAdapter_01);
                    }
                })
        );
        mCompositeSubscription.add(s);
    }

    /**
     * Loads change types for the non-material list. The address items are removed before the
     * adapter gets the list, and the adapter is told whether the from extra equals "1"; a missing
     * from counts as false.
     */
    private void chooseChangeReason_02() {
        Subscription s = new ApiWrapper().getSocialSecChangeTypes().subscribe(
                newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean response) {
                        if (response == null || response.getDicts() == null) {
                            tvNoDataNotify.setText("获取数据失败");
                            noDataView.setVisibility(View.VISIBLE);
                            return;
                        }
                        contentView.setVisibility(View.VISIBLE);

                        llNotMaterialLayout.setVisibility(View.VISIBLE);
                        mData_02 = response.getDicts();

                        removeRedundantChangeItem();

                        mAdapter_02 = new SelectChangeListAdapter(mContext);
                        listView02.setAdapter(mAdapter_02);
                        mAdapter_02.setDatas(mData_02, NOT_MATERIAL_FLAG, "1".equals(getIntent().getStringExtra("from")), SocialChangeNextActivity.this);
                    }
                })
        );
        mCompositeSubscription.add(s);
    }

    /**
     * 移除重复的地址变更项
     */
    private void removeRedundantChangeItem() {
        // There is nothing to do before chooseChangeReason_02 has stored the list, for example in
        // material mode or when onRestart runs before the request returns.
        if (mData_02 == null) {
            return;
        }
        // Matches codes 63, 23, 64 and 22 to the city, postcode, county and street fields; if a
        // code repeats, the last match wins. Example: codes [01, 63, 64, 05] set the city and
        // county beans and leave [01, 05] after the removals.
        for (int i = 0; i < mData_02.size(); i++) {
            if (mData_02.get(i).getCode().equals("63")) {
                mPostAddressCityBean = mData_02.get(i);
            } else if (mData_02.get(i).getCode().equals("23")) {
                mPostCodeBean = mData_02.get(i);
            } else if (mData_02.get(i).getCode().equals("64")) {
                mPostAddressCountyBean = mData_02.get(i);
            } else if (mData_02.get(i).getCode().equals("22")) {
                mPostAddressStreetBean = mData_02.get(i);
            }
        }
        // Each remove drops the first element equal to the held bean; when that bean is no longer
        // in the list, nothing changes.
        mData_02.remove(mPostAddressCityBean);
        mData_02.remove(mPostAddressCountyBean);
        mData_02.remove(mPostAddressStreetBean);
        mData_02.remove(mPostCodeBean);
    }

    @Override
    public void clickCallBack() {
        new CommonDialog(mContext)
                .setTitle("提示")
                .setMessage("根据社保部门要求，首次使用社保信息变更必须同时变更委托代发银行和委托代发银行账号。")
                .setPositiveButton("知道了", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void isSelectCallBack(int flag) {
        switch (flag) {
            case MATERIAL_FLAG:
                //带材料变更
                isSelectOK = false;
                break;
            case NOT_MATERIAL_FLAG:
                //不带材料变更
                isSelectOK = true;
                break;
        }
    }
}
