/*
 * Shows a birth-allowance screen: two decorative rings spin in opposite directions while the
 * screen is started, a menu list is loaded for the menu id carried in the launching intent, and a
 * query button fetches the user's allowance record into a result panel. initData sets up the title
 * and adapter, then starts the menu load. Clicks go through onViewClick to the area picker, the
 * balance mask toggle, the help panel or the query. Each network call subscribes through
 * newSubscriber, and its Subscription is added to mCompositeSubscription. Callbacks share
 * mResultBean, visibleFlag and the chosen province and city.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.AreaBeanNew;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.SyjtbxResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.birthReimbursement.BirthAllowanceAdapter;
import com.dorrabex.ffyw.ui.activity.WochengeldBxResultActivity;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 生育津贴模块
 */
public class BirthAllowanceActivity extends FullScreenBaseActivity implements AdapterView.OnItemClickListener{

    @BindView(R.id.birth_main_yuan_huan_big)
    ImageView birthMainYuanHuanBig;
    @BindView(R.id.birth_main_yuan_huan_small)
    ImageView birthMainYuanHuanSmall;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(2131298753)
    TextView tv_address;
    @BindView(R.id.tv_instructions)
    TextView tv_instructions;
    @BindView(R.id.ll_illustration)
    LinearLayout ll_illustration;
    @BindView(R.id.tv_birth_allowance_balance)
    TextView tv_birth_allowance_balance;
    @BindView(R.id.iv_birth_allowance_visible)
    ImageView iv_birth_allowance_visible;
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_birth_allowance_money)
    TextView tv_birth_allowance_money;
    @BindView(R.id.tv_late_childbirth_allowance)
    TextView tv_late_childbirth_allowance;
    @BindView(R.id.tv_allowance_category)
    TextView tv_allowance_category;
    @BindView(R.id.tv_personnel_category)
    TextView tv_personnel_category;
    @BindView(R.id.tv_social_security_bureau)
    TextView tv_social_security_bureau;
    @BindView(R.id.tv_reimbursement_time)
    TextView tv_reimbursement_time;
    @BindView(R.id.update_time)
    TextView update_time;
    @BindView(R.id.iv_do_next)
    ImageView iv_do_next;

    @BindView(com.bj.moduletaxiexp.R.id.titleView)
    TitleView titleView;
    @BindView(R.id.sv_birth_allowance)
    ScrollView sv_birth_allowance;
    @BindView(R.id.listView)
    ListView4ScrollView listView;
    @BindView(R.id.ll_birth_allowance_select)
    RelativeLayout ll_birth_allowance_select;
    @BindView(R.id.ll_ggj_info)
    RelativeLayout ll_ggj_info;
    @BindView(R.id.ll_birth_allowance_exit)
    LinearLayout ll_birth_allowance_exit;
    @BindView(R.id.ll_birth_allowance_none_exit)
    LinearLayout ll_birth_allowance_none_exit;

    /**
     * Set when a first-level area entry with flag "0" is picked; provinceCode is then passed to
     * chooseArea to load that province's children.
     */
    private String provinceName;
    private String provinceCode;
    /**
     * Cleared to empty strings when a province is picked, and set when a leaf entry is picked;
     * cityName is what tv_address shows.
     */
    private String cityCode, cityName;
    /**
     * True while the balance is shown in clear. It starts false, so the showVis call at the end of
     * the first successful query reveals the balance.
     */
    private boolean visibleFlag = false;
    /**
     * Replaced with new instances on every onStart; onStop and startActivity cancel whichever pair
     * is current.
     */
    private ObjectAnimator mLeftRotationAnimator,mRightRotationAnimator;
    private ArrayList<MenusBean> mData;
    private BirthAllowanceAdapter mAdapter;
    /**
     * Last query result; showVis reads it to restore the real balance after masking, and shows
     * "0.00" while it is still null.
     */
    SyjtbxResultBean.ResultBean mResultBean;


    @Override
    protected void onStart() {
        super.onStart();
        // New animators are built on each start, because onStop cancels the running ones rather
        // than pausing them.
        rotateRight(birthMainYuanHuanSmall);
        rotateLeft(birthMainYuanHuanBig);
    }

    @Override
    protected void onStop() {
        // onStart builds new animators, so the running ones are cancelled here.
        if (mLeftRotationAnimator != null) {
            mLeftRotationAnimator.cancel();
        }
        if (mRightRotationAnimator != null) {
            mRightRotationAnimator.cancel();
        }
        super.onStop();
    }

    @Override
    protected void initData() {
        titleView.setTitle("生育津贴");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        ll_illustration.setVisibility(View.GONE);

        mAdapter = new BirthAllowanceAdapter(mContext);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
        getDetailData();
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    /**
     * Makes the view visible and turns it clockwise from 0 to 360 degrees. A repeat count of -1
     * loops forever, and the linear interpolator keeps the speed even at one turn per 3800 ms.
     */
    public void rotateRight(View view) {
        view.setVisibility(View.VISIBLE);
        mRightRotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        mRightRotationAnimator.setRepeatCount(-1);
        mRightRotationAnimator.setInterpolator(new LinearInterpolator());
        mRightRotationAnimator.setDuration(3800);
        mRightRotationAnimator.start();
    }

    /**
     * Mirror of rotateRight: the end angle of -360 turns the view counter-clockwise at the same
     * one turn per 3800 ms.
     */
    public void rotateLeft(View view) {
        view.setVisibility(View.VISIBLE);
        mLeftRotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, -360f);
        mLeftRotationAnimator.setRepeatCount(-1);
        mLeftRotationAnimator.setInterpolator(new LinearInterpolator());
        mLeftRotationAnimator.setDuration(3800);
        mLeftRotationAnimator.start();
    }


    /**
     * ll_illustration is listed among the click sources but matches no case, so tapping it changes
     * nothing.
     */
    @OnClick(value = {R.id.tv_birth_allowance_info, R.id.ll_address,R.id.iv_do_next, R.id.tv_instructions, R.id.ll_birth_allowance_select, R.id.iv_birth_allowance_visible, R.id.ll_illustration})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                //地址弹窗
                chooseArea(" ");
                break;
            case R.id.iv_birth_allowance_visible:
                //显示或隐藏可提取余额
                showVis();
                break;
            case R.id.iv_do_next:
                // Hides the help panel, which initData also hides at start; tv_instructions below
                // shows it again.
                ll_illustration.setVisibility(View.GONE);
                break;
            case R.id.tv_instructions:
                ll_illustration.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_birth_allowance_select:
                //生育津贴查询
                getData();
                break;
            case R.id.tv_birth_allowance_info:
                //生育津贴查询
                startActivity(new Intent(mContext, WochengeldBxResultActivity.class));
                break;
        }
    }

    /**
     * Stops both ring animations before leaving the screen. Both animators are created in onStart,
     * so they exist once the screen has started.
     */
    @Override
    public void startActivity(Intent intent) {
        mLeftRotationAnimator.cancel();
        mRightRotationAnimator.cancel();
        super.startActivity(intent);
    }

    /**
     * On any response, the query button is swapped for the info panel. A null bean, a null result
     * or a null employee name all count as "no record" and show the empty panel; otherwise the
     * record is rendered.
     */
    private void getData() {
        Subscription subscription = new ApiWrapper().getSyjtbxResult()
                .subscribe(newSubscriber(new Action1<SyjtbxResultBean>() {
                    @Override
                    public void call(SyjtbxResultBean syjtbxResultBean) {
                        ll_ggj_info.setVisibility(View.VISIBLE);
                        ll_birth_allowance_select.setVisibility(View.GONE);

                        if (null == syjtbxResultBean || null == syjtbxResultBean.getResult() || null == syjtbxResultBean.getResult().getEmpName()) { //无结果
                            ll_birth_allowance_exit.setVisibility(View.GONE);
                            ll_birth_allowance_none_exit.setVisibility(View.VISIBLE);

                            dismissProgressDialog(true);

                        } else {  //有结果
                            initBirthAllowance(syjtbxResultBean);
                            ll_birth_allowance_exit.setVisibility(View.VISIBLE);
                            ll_birth_allowance_none_exit.setVisibility(View.GONE);

                        }
                    }
                }, 500, true, false));
        mCompositeSubscription.add(subscription);

    }

    /**
     * mResultBean is stored before showVis so the reveal branch has the balance. showVis toggles
     * state: on the first query visibleFlag is false, so the balance is shown and the flag becomes
     * true; on a later query with the flag true, the just-set balance is masked again.
     */
    private void initBirthAllowance(SyjtbxResultBean syjtbxResultBean) {
        SyjtbxResultBean.ResultBean result = syjtbxResultBean.getResult();
        mResultBean = result;
        tv_birth_allowance_balance.setText(result.getBearAllowanceAll());
        tv_name.setText(result.getEmpName());
        tv_birth_allowance_money.setText(result.getBearAllowance());
        tv_late_childbirth_allowance.setText(result.getEnjoyLateBearWage());
        tv_allowance_category.setText(result.getBearKind());
        tv_personnel_category.setText(result.getPayFeesCate());
        tv_social_security_bureau.setText(result.getAccuSuppName());
        tv_reimbursement_time.setText(result.getOprTime());
        // The reimbursement time and the update time both show the same getOprTime value.
        update_time.setText(result.getOprTime());
        showVis();
    }

    /**
     * Loads the area list for provinceId and shows it in a ListDialog whose title and click
     * handling depend on whether provinceId is empty. At the first level, an entry with flag "0"
     * records the province, clears the city, and requests its children for a second dialog; any
     * other flag is taken as a final city. At the second level, every pick is a city.
     */
    private void chooseArea(String provinceId) {
        Subscription subscription = new ApiWrapper().getAreaMain(provinceId)
                .subscribe(newSubscriber(new Action1<AreaBeanNew>() {
                    @Override
                    public void call(AreaBeanNew areaBean) {
                        ListDialog listDialog = new ListDialog(mContext);
                        if (TextUtil.isEmpty(provinceId)) {
                            listDialog.setTitle("请选择省/市");
                        } else {
                            listDialog.setTitle("请选择市/区");
                        }
                        // Clicks index back into this same list by position, so the dialog rows
                        // must keep the list's order.
                        listDialog.setData(areaBean.getList());
                        listDialog.setOnListDialogItemClickListener(tv_address, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                if (TextUtil.isEmpty(provinceId)) {
                                    if ("0".equals(areaBean.getList().get(position).getFlag())) {
                                        provinceCode = areaBean.getList().get(position).getCode();
                                        provinceName = areaBean.getList().get(position).getName();
                                        cityCode = "";
                                        cityName = "";
                                        // The current dialog is dismissed right after this request
                                        // is subscribed; the next dialog opens only when the
                                        // children arrive.
                                        chooseArea(provinceCode);
                                    } else {
                                        cityCode = areaBean.getList().get(position).getCode();
                                        cityName = areaBean.getList().get(position).getName();
                                        tv_address.setText(cityName);
                                    }
                                }else {
                                    cityCode = areaBean.getList().get(position).getCode();
                                    cityName = areaBean.getList().get(position).getName();
                                    tv_address.setText(cityName);
                                }
                                listDialog.dialog.dismiss();
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 显示或隐藏可提取余额
     */
    private void showVis() {
        // Masked state shows six asterisks with the gjj_dismiss icon. Revealed state shows
        // getBearAllowanceAll, or "0.00" with no result yet, with the gjj_show icon. Each call
        // flips visibleFlag.
        if (visibleFlag) {
            tv_birth_allowance_balance.setText("******");
            iv_birth_allowance_visible.setImageResource(R.mipmap.gjj_dismiss);
            visibleFlag = false;
        } else {
            if (mResultBean != null) {
                tv_birth_allowance_balance.setText(mResultBean.getBearAllowanceAll());
            } else {
                tv_birth_allowance_balance.setText("0.00");
            }
            iv_birth_allowance_visible.setImageResource(R.mipmap.gjj_show);
            visibleFlag = true;
        }

    }

    /**
     * Reads the MenusBean stored under the "DATA" intent extra. A missing intent, bean or menu id
     * dismisses the progress dialog and stops. Otherwise the menu is requested with "1" and the
     * menu id.
     */
    private void getDetailData() {
        if (getIntent() == null) {
            dismissProgressDialog(true);
            return;
        }
        MenusBean menusBean = (MenusBean) getIntent().getSerializableExtra("DATA");
        if (menusBean == null || TextUtil.isEmpty(menusBean.getMenuId())) {
            dismissProgressDialog(true);
            return;
        }
        Subscription subscription = new ApiWrapper().getMenu("1", menusBean.getMenuId())
                .subscribe(newSubscriber(new Action1<MenuBeans>() {
                    @Override
                    public void call(MenuBeans menuBeans) {
                        // A null or empty menu list leaves the adapter unchanged.
                        if (menuBeans.getMenus() == null || menuBeans.getMenus().isEmpty()) {
                        } else {  //下面list的条目 显示此处
                            // If isShowHintStopServerPopWin returns true for the bean's stop flag,
                            // the list is not filled.
                            if (isShowHintStopServerPopWin(menusBean.getIsStop())) return;
                            mData = menuBeans.getMenus();
                            if (!mData.isEmpty()) {
                                mAdapter.setDatas(mData);
                            }
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Base handling runs first. Error code 500 switches to the no-record panel and reloads the
     * menu list, without changing the visibility of the query button or the info panel. Every
     * failure also toasts errorMsg.
     */
    @Override
    public void onFailed(String errorMsg, int errorCode) {
        super.onFailed(errorMsg, errorCode);
        if(errorCode == 500){
            ll_birth_allowance_exit.setVisibility(View.GONE);
            ll_birth_allowance_none_exit.setVisibility(View.VISIBLE);
            getDetailData();
        }

        ToastUtil.showTextToastCenterShort(errorMsg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped adapter item is passed to the AppBirthMenuClickUtils singleton together with
        // this activity, and the click is then reported to the Sensors analytics helper.
        MenusBean menusBean = mAdapter.getItem(position);
        AppBirthMenuClickUtils.getSingleton().onItemClick(mContext, this, menusBean);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_birth_allowance;
    }


}
