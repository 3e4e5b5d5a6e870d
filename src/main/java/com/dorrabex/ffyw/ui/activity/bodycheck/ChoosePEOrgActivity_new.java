/*
 * Hosts two fragments stacked in one container: an organization list with address and organization
 * dropdown filters (mTab01), and a view that receives markers through initMarker (mTab02). The
 * title-right button swaps between them. The fragments report back through
 * FragmentCallBackListener; the activity then updates the address and organization labels, closes
 * the open dropdown and asks mTab01 to reload its list with showOrgListView. The flags address and
 * org record which dropdown is open, isShow records which fragment is visible, and mGetDataFailure
 * blocks search and swapping once loading has failed. Picking an organization returns it to the
 * caller under "choosedOrg" and finishes.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PEOrgHospitalBean_new;
import com.bj.baselibrary.beans.checkbody.OrgListBean_new;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.search.PEOrgSearchActivity;
import com.dorrabex.ffyw.ui.fragment.socialhospital.ChoosePEOrgFragment;
import com.dorrabex.ffyw.ui.fragment.socialhospital.FragmentCallBackListener;
import com.dorrabex.ffyw.ui.fragment.socialhospital.SocialHospitalFragment2;

public class ChoosePEOrgActivity_new extends BaseActivity implements FragmentCallBackListener {

    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_org)
    TextView tvOrg;

    /**
     * Set only by failureCallBack and never cleared here, so after one failure the search box and
     * the view-swap button stay inert for the life of this activity.
     */
    private boolean mGetDataFailure = false;
    @BindView(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.search_box_et)
    TextView searchBoxTv;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.id_content)
    FrameLayout idContent;

    /**
     * True while mTab01 is the visible fragment; the title-right click reads it to decide which
     * way to swap.
     */
    private boolean isShow = true;

    /**
     * True while the address dropdown of mTab01 is open. At most one of address and org is true,
     * since opening either one clears the other.
     */
    private boolean address = false;
    private boolean org = false;


    private FragmentManager fragmentManager;

    private ChoosePEOrgFragment mTab01;

    private SocialHospitalFragment2 mTab02;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_peorg_new;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Both fragments are added to the same container in one transaction; setTabSelection(0)
        // then hides mTab02 so the two don't draw on top of each other.
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        mTab01 = new ChoosePEOrgFragment();
        mTab02 = new SocialHospitalFragment2();

        transaction.add(R.id.id_content, mTab01);
        transaction.add(R.id.id_content, mTab02);
        transaction.commit();
        setTabSelection(0);
        isShow = true;


        // The package id from the launching intent reaches the list fragment as its arguments
        // bundle; it is null if the caller sent none.
        Bundle bundle = new Bundle();
        bundle.putString("PackageId", getIntent().getStringExtra("PackageId"));
        mTab01.setArguments(bundle);

    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any RESULT_OK result is taken as coming from the search
        // page started with 1233, and data must be non-null.
        if (resultCode == RESULT_OK) {
            searchBoxTv.setText(data.getStringExtra("keywords"));
            // Closing any open dropdown and switching back to the list before filtering makes the
            // keyword result visible even if mTab02 was showing.
            cancelCallBack();
            setTabSelection(0);
            isShow = true;
            mTab01.showOrgListView(data.getStringExtra("keywords"));
        }
    }

    @OnClick({R.id.tv_address, R.id.tv_org, R.id.iv_title_left, R.id.iv_title_right, R.id.search_rl})
    public void onViewClicked(View view) {
        // Every click first restores both labels to the default color and down arrow, so only the
        // label opened below ends up highlighted; a tap that closes a dropdown leaves both plain.
        resetBtn();
        switch (view.getId()) {
            case R.id.iv_title_left:
                onBackPressed();
                break;
            case R.id.search_rl:
                // After a load failure the search and swap clicks return at once, leaving isShow
                // unchanged.
                if (mGetDataFailure) {
                    return;
                }
                startActivityForResult(new Intent(mContext, PEOrgSearchActivity.class), 1233);
                break;
            case R.id.iv_title_right:
                if (mGetDataFailure) {
                    return;
                }
                // Example: starting from the list (isShow true), one tap shows mTab02 with the
                // list icon, and a second tap brings mTab01 back with the map icon.
                if (isShow) {
                    setTabSelection(1);
                    isShow = false;
                } else {
                    setTabSelection(0);
                    isShow = true;
                }
                break;
            case R.id.tv_address:
                // Clearing org first means that moving straight from the organization dropdown to
                // the address one leaves only address set. A second tap on the address label then
                // hides the dropdown and clears address.
                org = false;
                if (address) {
                    mTab01.hiddenView();
                    address = false;
                } else {
                    address = true;
                    tvAddress.setTextColor(getResources().getColor(R.color.failColor));
                    setDrawable(tvAddress, R.mipmap.icon_top_img);
                    // Opening a dropdown always switches back to the list, since the dropdowns
                    // belong to mTab01.
                    setTabSelection(0);
                    isShow = true;
                    mTab01.showScopeView();
                }
                break;
            case R.id.tv_org:
                address = false;
                if (org) {
                    mTab01.hiddenView();
                    org = false;
                } else {
                    org = true;
                    tvOrg.setTextColor(getResources().getColor(R.color.failColor));
                    setDrawable(tvOrg, R.mipmap.icon_top_img);
                    setTabSelection(0);
                    isShow = true;
                    mTab01.showOrgView();
                }
                break;
        }
    }

    /**
     * 为TextView设置右边的图片
     *
     * @param tv 需要设置的TextView
     * @param id 需要设置在TextView的图片资源id
     */
    private void setDrawable(TextView tv, int id) {
        // setCompoundDrawables uses the drawable's current bounds, so they must be set here;
        // without them the drawable would draw at zero size.
        Drawable drawable = mContext.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        /**
         * 调用TextView的setCompoundDrawables(left,top,right,bottom)
         */
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    private void resetBtn() {
        tvAddress.setTextColor(getResources().getColor(R.color.font3));
        setDrawable(tvAddress, R.mipmap.icon_down_img);

        tvOrg.setTextColor(getResources().getColor(R.color.font3));
        setDrawable(tvOrg, R.mipmap.icon_down_img);
    }

    /**
     * Hides both fragments, then shows only the one for index 0 (the list) or 1 (mTab02), and
     * swaps the title-right icon to point at the other view. Any other index leaves both hidden.
     * Creating a fragment here is only a fallback, as initView has already added both.
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        //设置内容区域
        switch (index) {
            case 0:
                ivTitleRight.setImageResource(R.mipmap.icon_title_right_map);
                if (mTab01 == null) {
                    mTab01 = new ChoosePEOrgFragment();
                    transaction.add(R.id.id_content, mTab01);
                } else {
                    transaction.show(mTab01);
                }
                break;
            case 1:
                ivTitleRight.setImageResource(R.mipmap.icon_title_right_list);
                // Showing mTab02 closes any open dropdown of the list and clears both flags, so
                // the next label tap opens a dropdown rather than closing one.
                mTab01.hiddenView();
                org = false;
                address = false;
                if (mTab02 == null) {
                    mTab02 = new SocialHospitalFragment2();
                    transaction.add(R.id.id_content, mTab02);
                } else {
                    transaction.show(mTab02);
                }
                break;
        }
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (mTab01 != null) {
            transaction.hide(mTab01);
        }
        if (mTab02 != null) {
            transaction.hide(mTab02);
        }
    }

    /**
     * Called by the fragment to dismiss an open dropdown: the labels go back to default, the
     * dropdown is hidden and both flags are cleared.
     */
    @Override
    public void cancelCallBack() {
        resetBtn();
        mTab01.hiddenView();
        address = false;
        org = false;
    }

    @Override
    public void defaultDataCallBack(OrgListBean_new bean) {
        // The labels start as the first city of the first province and the first organization, so
        // those lists must be non-empty or get(0) throws IndexOutOfBoundsException.
        showInfoViewStub();
        tvAddress.setText(bean.getProvinceList().get(0).getChildren().get(0).getCity());
        tvOrg.setText(bean.getOrgList().get(0).getName());

        //第一次加载数据
        mTab01.showOrgListView(null);
    }

    @Override
    public void chooseScopeCallBack(OrgListBean_new.DistanceBean bean) {
        // Each choose callback follows the same steps: reset the labels, clear the flag of the
        // dropdown just used, show the chosen name, and reload the list without a keyword.
        resetBtn();
        address = false;
        tvAddress.setText(bean.getName());

        mTab01.showOrgListView(null);
    }

    @Override
    public void chooseProvinceCallBack(OrgListBean_new.ProvinceListBean.ChildrenBean bean) {
        resetBtn();
        address = false;
        tvAddress.setText(bean.getCity());

        mTab01.showOrgListView(null);
    }


    @Override
    public void chooseOrgCallBack(OrgListBean_new.OrgListBean bean) {
        resetBtn();
        org = false;
        tvOrg.setText(bean.getName());

        mTab01.showOrgListView(null);
    }

    @Override
    public void chooseComplete(PEOrgHospitalBean_new.ListBean bean) {
        // The chosen hospital goes back to the caller under "choosedOrg" with RESULT_OK, and this
        // activity closes.
        Intent intent = new Intent();
        intent.putExtra("choosedOrg", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getOrgDataComplete(PEOrgHospitalBean_new bean) {
        // Loaded organization data is forwarded to mTab02 for its markers, while the coordinates
        // below go the other way, to mTab01.
        mTab02.initMarker(bean);
    }

    @Override
    public void setLngAndLat(double lng, double lat) {
        mTab01.setLngAndLat(lng, lat);
    }

    @Override
    public void failureCallBack() {
        // Besides blocking search and swapping, shows the no-data view with a failure message.
        mGetDataFailure = true;
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取体检医院数据失败");
    }

}
