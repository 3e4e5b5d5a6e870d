/*
 * Shows the progress of one social insurance transfer-in or transfer-out order and sends the user
 * to the next step for its state. The integer extra "dataKey" picks the direction: 2 loads the
 * transfer-out order, 3 loads the transfer-in order, and any other value shows the failure view.
 * Each onResume queries the order again. refreshUiData stores the order and shows only the action
 * views that fit its state. onViewClicked builds an Intent from the stored order and either opens
 * a follow-up screen directly or fetches edit data first. onResume and onPause also send analytics
 * events, and finish always reopens SocialMainActivity.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.socialChange.ChangeListBean;
import com.bj.baselibrary.beans.socialChange.SocialRollOutListBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInformationFillInAllActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInformationFillInForTheAgedActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInformationFillInMedicalActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInsuranceTypeChooseActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoMaterialUpdate;
import com.dorrabex.ffyw.ui.activity.social.socialChange.out.SocialOutInformationFillInActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.out.SocialOutMaterialListActivity;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo.SocialMainActivity;
import com.dorrabex.taxi.R;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * <p>社保转入/转出的订单进度查询页面</p>
 */
public class IntoOrOutHandleProgressActivity extends FullScreenBaseActivity {

    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(com.dorrabex.ffyw.R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.iv_apply_type)
    ImageView ivApplyType;
    @BindView(R.id.tv_apply_type)
    TextView tvApplyType;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(com.dorrabex.visa.R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_feed_back)
    LinearLayout tvFeedBack;
    @BindView(com.dorrabex.ffyw.R.id.tv_restart)
    TextView tvRestart;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_material_list)
    TextView tvMaterialList;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_next_address)
    TextView tvNextAddress;
    @BindView(R.id.tv_check_info)
    TextView tvCheckInfo;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_marital_hint)
    TextView tvMaritalHint;
    @BindView(com.dorrabex.ffyw.R.id.tv_marital_hint_2)
    TextView tvMaritalHint2;


    /**
     * Order last rendered by refreshUiData. Every click handler reads the order id and state from
     * here, so an order must have loaded before any action view is tapped.
     */
    private SocialRollOutListBean.ResultBean mSocialRollOutListBeanResultBean;
    /**
     * Value of the "type" extra. It is read once in initData and passed unchanged to
     * SocialMaterialListActivity.
     */
    private String mType;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_into_or_out_handle_progress;
    }

    @Override
    protected boolean getDarkOrLight() {

        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        // The status bar that getStatusBarView returns belongs to the title view, so it is
        // coloured white and sized to the system status bar height here.
        titleView.setTitle("办理进度");
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);
        titleView.setStatusBarHeight(getStatusBarHeight());
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    public void finish() {
        // Every finish, whether from back navigation or after a successful cancel, opens
        // SocialMainActivity first, so leaving this page always returns to the social main screen.
        startActivity(new Intent(mContext, SocialMainActivity.class));
        super.finish();
    }


    @Override
    protected void initData() {
        // Only "type" is cached. dataKey and the analytics extras are read from the Intent again
        // wherever they are needed.
        mType = getIntent().getStringExtra("type");

    }

    /**
     * Fetches the transfer-out order (dataKey 2). A null bean or null result hides the content and
     * shows the no-data view with the failure text.
     */
    private void QpOutList() {
        Subscription subscription = new SocialModuleApiWrapper().QpOutList()
                .subscribe(newSubscriber(new Action1<SocialRollOutListBean>() {

                    @Override
                    public void call(SocialRollOutListBean bean) {
                        if (bean != null && bean.getResult() != null) {
                            refreshUiData(bean.getResult(), "社保转出");
                            contentView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                        } else {
                            contentView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取进度失败");
                        }
                    }
                }));

        // Kept in mCompositeSubscription together with the other requests this page starts.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Same as QpOutList, but for the transfer-in order (dataKey 3), and the business type row is
     * labelled 社保转入.
     */
    private void QpInList() {
        Subscription subscription = new SocialModuleApiWrapper().QpInList()
                .subscribe(newSubscriber(new Action1<SocialRollOutListBean>() {

                    @Override
                    public void call(SocialRollOutListBean bean) {
                        if (bean != null && bean.getResult() != null) {
                            refreshUiData(bean.getResult(), "社保转入");
                            contentView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                        } else {
                            contentView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取进度失败");
                        }
                    }
                }));

        mCompositeSubscription.add(subscription);
    }

    /**
     * Renders one order. It first hides every view that depends on state, then the switch on the
     * order state string turns on only the actions valid for that state. Hiding first matters
     * because onResume calls this again each time the page returns, so views shown for an earlier
     * state would otherwise stay visible. A state outside "1" to "10" leaves all actions hidden
     * and keeps the previous icon and label.
     */
    private void refreshUiData(SocialRollOutListBean.ResultBean resultBean, String businessType) {
        // Stored before anything else so that onViewClicked always acts on the order currently on
        // screen.
        mSocialRollOutListBeanResultBean = resultBean;
        tvNext.setVisibility(View.GONE);
        tvModify.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvMaterialList.setVisibility(View.GONE);
        tvNextAddress.setVisibility(View.GONE);
        tvCheckInfo.setVisibility(View.GONE);
        tvFeedBack.setVisibility(View.GONE);
        tvMaritalHint.setVisibility(View.GONE);
        tvMaritalHint2.setVisibility(View.GONE);
        btnCommit.setVisibility(View.GONE);

        // State codes by their labels: 1 pending review, 2 review failed, 3 review passed, 4 in
        // progress, 5 done, 6 failed, 7 done with voucher sent, 8 cancelled, 9 materials to hand
        // in on site, 10 materials mailed.
        switch (resultBean.getOrderState()) {
            case "1":
                // 待审核
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_successful);
                tvApplyType.setText("待审核");
                tvCancel.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);

                // The pre-review hint is shown only in the transfer-in flow (dataKey 3). When the
                // extra is missing, dataKey defaults to 1 and no hint appears.
                if (getIntent().getIntExtra("dataKey", 1) == 3) {
                    tvMaritalHint2.setVisibility(View.VISIBLE);
                    tvMaritalHint2.setText("预审提交后，ACME会在3-4天内将预审结果进行反馈");
                }

                break;
            case "2":
                // 审核失败
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_failure);
                tvApplyType.setText("审核失败");
                // A failed review offers modify, cancel and view data, and it shows the rejection
                // feedback rows built below.
                tvModify.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                tvFeedBack.setVisibility(View.VISIBLE);
                break;
            case "3":
                // 审核成功
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("审核成功");
                tvNext.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                // Only the review-passed state shows tvMaritalHint. Its text is never set in this
                // class.
                tvMaritalHint.setVisibility(View.VISIBLE);

                break;
            case "4":
                // 办理中
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_successful);
                tvApplyType.setText("办理中");
                tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case "5":
                // 办理成功
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_successful);
                //社保转出->缴费凭证待寄出
                int dataKey = getIntent().getIntExtra("dataKey", 1);
                // For transfer-out (dataKey 2), state 5 means the payment voucher has not been
                // mailed yet, so it gets that label and no commit button. Every other dataKey
                // shows success with the reapply button, and transfer-in (3) also shows the hint
                // about merge timing.
                if (dataKey == 2) {
                    tvApplyType.setText("缴费凭证待寄出");
                } else {
                    if (dataKey == 3) {
                        tvMaritalHint2.setVisibility(View.VISIBLE);
                        tvMaritalHint2.setText("您的材料已成功提交至社保局，一般在3到4个月内完成社保跨省转移合并。");
                    }
                    tvApplyType.setText("办理成功");
                    btnCommit.setVisibility(View.VISIBLE);
                }
                break;
            case "6":
                // 办理失败
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_submit_failur);
                tvApplyType.setText("办理失败");
                btnCommit.setVisibility(View.VISIBLE);
                tvFeedBack.setVisibility(View.VISIBLE);
                break;
            case "7":
                // 办理成功
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("办理成功-缴费凭证已寄出");
                // If both courier fields are empty, the message says the voucher was sent by
                // email. If either field has a value, both are printed; for example, company A and
                // number 123 give "快递公司：A 快递单号：123".
                if (TextUtils.isEmpty(resultBean.getCourierCompany()) &&
                        TextUtils.isEmpty(resultBean.getCourierNumber())) {
                    tvMaritalHint2.setText("缴费凭证已通过邮件方式发送给您，请您注意查收");

                } else {
                    tvMaritalHint2.setText("您的业务已经办理完结，现将缴费凭证邮寄给您，快递公司：" + resultBean.getCourierCompany() +
                            " 快递单号：" + resultBean.getCourierNumber());
                }
                tvMaritalHint2.setVisibility(View.VISIBLE);
                break;
            case "8":
                // 已取消
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_failure);
                tvApplyType.setText("已取消");
                // A cancelled order offers only btnCommit, which starts a new application.
                btnCommit.setVisibility(View.VISIBLE);
                break;
            case "9":
                // 材料待现场递交
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("材料待现场递交");
                // State 9 offers the delivery address step, the material list and cancel, and
                // onViewClicked handles all three.
                tvNextAddress.setVisibility(View.VISIBLE);
                tvMaterialList.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case "10":
                // 材料已寄出
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("材料已寄出");
                tvCheckInfo.setVisibility(View.VISIBLE);
                break;
        }

        // These rows are filled for every state, including unknown ones. The user name comes from
        // the locally stored user info, not from the order.
        tvBusinessType.setText(businessType);
        tvUserName.setText(spUtil.getUserInfo().getName());
        tvDanhao.setText(resultBean.getOrderId());
        tvTime.setText(resultBean.getOrderTime());

        // Builds one row inside tvFeedBack for each rejection entry. The rows are built whatever
        // the state, but tvFeedBack is visible only in states 2 and 6.
        if (resultBean.getErrorView() != null) {
            // Clearing first stops rows from piling up, since this code runs on every resume.
            tvFeedBack.removeAllViews();
            for (int i = 0; i < resultBean.getErrorView().size(); i++) {
                View viewHints = View.inflate(mContext, com.dorrabex.ffyw.R.layout.item_social_change_error_hints, null);

                LinearLayout llMaterialName = (LinearLayout) viewHints.findViewById(com.dorrabex.ffyw.R.id.ll_material_name);
                TextView tvMaterialName = (TextView) viewHints.findViewById(R.id.tv_material_name);
                TextView tvDismissReason = (TextView) viewHints.findViewById(com.dorrabex.ffyw.R.id.tv_dismiss_reason);
                // Each list element is cast to ChangeListBean's ErrorViewBean type, so the list
                // from getErrorView has to hold that type.
                ChangeListBean.ResultBean.ListBean.ErrorViewBean errorViewBean =
                        (ChangeListBean.ResultBean.ListBean.ErrorViewBean) resultBean.getErrorView().get(i);
                tvMaterialName.setText(errorViewBean.getMaterialName());
                tvDismissReason.setText(errorViewBean.getAuditView());

                //材料名称不为空时显示
                if (!TextUtils.isEmpty(errorViewBean.getMaterialName())) {
                    llMaterialName.setVisibility(View.VISIBLE);
                    tvMaterialName.setText(errorViewBean.getMaterialName());
                }
                tvFeedBack.addView(viewHints);
            }
        }
    }


    /**
     * A network failure shows the same failure view as an empty response.
     */
    @Override
    protected void badNet() {
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取进度失败");
    }

    /**
     * One handler serves every action view. All branches share one Intent that already carries the
     * order id, the order state, dataKey and select_index "2", and some branches override or
     * remove these extras.
     */
    @OnClick({R.id.tv_modify, R.id.tv_next, com.dorrabex.ffyw.R.id.tv_restart, R.id.tv_cancel,
            R.id.tv_material_list, R.id.tv_next_address, R.id.tv_check_info, R.id.btn_commit})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        //传递订单号,判断用
        intent.putExtra("orderId", mSocialRollOutListBeanResultBean.getOrderId());
        intent.putExtra("orderState", mSocialRollOutListBeanResultBean.getOrderState());
        intent.putExtra("select_index", "2");
        intent.putExtra("dataKey", getIntent().getIntExtra("dataKey", 1));
        // Copied to a local so the branches below can switch on it. As elsewhere, it defaults to 1
        // when the extra is missing.
        int dataKey = getIntent().getIntExtra("dataKey", 1);
        switch (view.getId()) {
            // Viewing data fetches the order's edit data first, then opens the transfer-out or
            // transfer-in material screen with "Check" set to true. For dataKey values other than
            // 2 or 3, nothing opens.
            case R.id.tv_check_info:
                //查看资料
                intent.putExtra("Check", true);
                switch (dataKey) {
                    case 2:
                        getOutCheckData(intent);
                        break;
                    case 3:
                        getInToCheckData(intent);
                        break;
                    default:
                        break;
                }
                break;
            // Restart and next share one path: the shared material list, opened with the cached
            // type and the order extras.
            case com.dorrabex.ffyw.R.id.tv_restart:
            case R.id.tv_next:
                //下一步或者重新发起
                intent.setClass(this, SocialMaterialListActivity.class);
                intent.putExtra("dataKey", getIntent().getIntExtra("dataKey", 1));
                intent.putExtra("type", mType);
                startActivity(intent);
                break;
            // Reapplying removes the order id and state so the target screen starts a new
            // application instead of editing this order. The target class is set only for dataKey
            // 2 (the transfer-out material list) and 3 (the transfer-in insurance type choice).
            case R.id.btn_commit:
                intent.removeExtra("orderId");
                intent.removeExtra("orderState");
                switch (dataKey) {
                    case 2:
                        intent.setClass(this, SocialOutMaterialListActivity.class);
                        break;
                    case 3:
                        intent.setClass(this, SocialIntoInsuranceTypeChooseActivity.class);
                        break;
                }
                //申请已完成，重新申请转入/转出
                startActivity(intent);
                break;
            case R.id.tv_material_list:
                //材料清单
                intent.setClass(this, SocialMaterialListActivity.class);
                intent.putExtra("type", mType);
                intent.putExtra("Check", true);
                startActivity(intent);
                break;
            // Modifying materials fetches edit data first, and the response decides which screen
            // opens; see getOutEditData and getInToEditData.
            case R.id.tv_modify:
                //修改材料
                switch (dataKey) {
                    case 2:
                        getOutEditData(intent);
                        break;
                    case 3:

                        getInToEditData(intent);
                        break;
                    default:
                        break;
                }

                break;
            case R.id.tv_next_address:
                //下一步
                intent.setClass(this, SocialMaterialDeliveryActivity.class);
                intent.putExtra("Check", true);
                startActivity(intent);
                break;
            case R.id.tv_cancel:
                //取消
                SocialModuleApiWrapper apiServiceWrapper = new SocialModuleApiWrapper();
                Observable observable = apiServiceWrapper.getSocialInDel(mSocialRollOutListBeanResultBean.getOrderId());
                switch (dataKey) {
                    case 2:
                        observable = apiServiceWrapper.getSocialOutDel(mSocialRollOutListBeanResultBean.getOrderId());
                        break;
                    case 3:
                        observable = apiServiceWrapper.getSocialInDel(mSocialRollOutListBeanResultBean.getOrderId());
                    default:
                        break;
                }
                // On success a toast confirms the cancel, then finish() runs, and the override
                // reopens SocialMainActivity.
                Subscription subscription = observable.subscribe(newSubscriber(new Action1<ChangeListBean>() {
                    @Override
                    public void call(ChangeListBean bean) {
                        ToastUtil.showTextToastCenterShort("取消成功");
                        finish();
                    }
                }));
                mCompositeSubscription.add(subscription);
                break;
        }
    }

    /**
     * Loads transfer-in edit data for the order id carried in the Intent and chooses the edit
     * screen from the response. Error type "2" opens a form screen chosen by table type: 1
     * medical, 2 for the aged, 3 all. Any other error type opens SocialIntoMaterialUpdate. The
     * response bean is attached under the key "QpMaterialEditBean", the class's simple name.
     */
    public void getInToEditData(final Intent intent) {
        Subscription getOutSubscription = new SocialModuleApiWrapper().QpInUpdinfo(intent.getStringExtra("orderId"), false)
                .subscribe(newSubscriber(new Action1<QpMaterialEditBean>() {
                    @Override
                    public void call(QpMaterialEditBean bean) {
                        // The material list must be non-null as well. If it is null, only a
                        // failure toast appears and nothing opens.
                        if (bean != null && bean.getResult() != null && bean.getResult().getMaterial() != null) {
                            if (bean.getResult().getErrorType().equals("2")) {
                                switch (bean.getResult().getTableType()) {
                                    case 1:
                                        intent.setClass(mContext, SocialIntoInformationFillInMedicalActivity.class);
                                        break;
                                    case 2:
                                        intent.setClass(mContext, SocialIntoInformationFillInForTheAgedActivity.class);
                                        break;
                                    case 3:
                                        intent.setClass(mContext, SocialIntoInformationFillInAllActivity.class);
                                        break;
                                }
                                // AddType and select_index are both set to the response's add
                                // type, which replaces the select_index "2" put in onViewClicked.
                                intent.putExtra("AddType", bean.getResult().getAddType());
                                intent.putExtra("select_index", bean.getResult().getAddType());
                            } else {
                                intent.setClass(mContext, SocialIntoMaterialUpdate.class);
                            }
                            intent.putExtra(QpMaterialEditBean.class.getSimpleName(), bean);
                            startActivity(intent);
                        } else {
                            ToastUtil.showTextToastCenterShort("获取数据失败");
                        }
                    }
                }));
        mCompositeSubscription.add(getOutSubscription);
    }


    /**
     * Transfer-out version of the edit fetch. Only a null bean or null result is rejected. Error
     * type "2" opens the transfer-out information form with select_index set to the add type, and
     * any other error type opens the transfer-out material list.
     */
    private void getOutEditData(Intent intent) {
        Subscription getOutSubscription = new SocialModuleApiWrapper().QpOutUpdainf(intent.getStringExtra("orderId"), false)
                .subscribe(newSubscriber(new Action1<QpMaterialEditBean>() {
                    @Override
                    public void call(QpMaterialEditBean bean) {
                        if (bean == null || bean.getResult() == null) {
                            ToastUtil.showTextToastCenterShort("获取数据失败");
                            return;
                        }
                        if (bean.getResult().getErrorType().equals("2")) {
                            intent.setClass(mContext, SocialOutInformationFillInActivity.class);
                            intent.putExtra("select_index", bean.getResult().getAddType());
                        } else {
                            intent.setClass(mContext, SocialOutMaterialListActivity.class);
                        }
                        intent.putExtra(QpMaterialEditBean.class.getSimpleName(), bean);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(getOutSubscription);
    }

    /**
     * Check mode for transfer-in always opens SocialIntoMaterialUpdate, with select_index taken
     * from the add type. The Intent already carries "Check" set to true from onViewClicked.
     */
    public void getInToCheckData(final Intent intent) {
        Subscription getOutSubscription = new SocialModuleApiWrapper().QpInUpdinfo(intent.getStringExtra("orderId"), false)
                .subscribe(newSubscriber(new Action1<QpMaterialEditBean>() {
                    @Override
                    public void call(QpMaterialEditBean bean) {
                        if (bean != null && bean.getResult() != null && bean.getResult().getMaterial() != null) {

                            intent.putExtra("select_index", bean.getResult().getAddType());
                            intent.putExtra(QpMaterialEditBean.class.getSimpleName(), bean);
                            intent.setClass(mContext, SocialIntoMaterialUpdate.class);
                            startActivity(intent);
                        } else {
                            ToastUtil.showTextToastCenterShort("获取数据失败");
                        }
                    }
                }));
        mCompositeSubscription.add(getOutSubscription);
    }

    /**
     * Check mode for transfer-out opens the transfer-out material list with whatever bean the call
     * returned.
     */
    public void getOutCheckData(Intent intent) {
        Subscription getOutSubscription = new SocialModuleApiWrapper().QpOutUpdainf(intent.getStringExtra("orderId"), false)
                .subscribe(newSubscriber(new Action1<QpMaterialEditBean>() {
                    @Override
                    public void call(QpMaterialEditBean bean) {
                        intent.setClass(mContext, SocialOutMaterialListActivity.class);
                        intent.putExtra(QpMaterialEditBean.class.getSimpleName(), bean);
                        startActivity(intent);
                    }
                }));

        mCompositeSubscription.add(getOutSubscription);
    }

    /**
     * Loading here rather than in initData reloads the order each time the page comes back to the
     * front, for example after editing or reapplying.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int dataKey = getIntent().getIntExtra("dataKey", 1);

        switch (dataKey) {
            case 2:
                QpOutList();
                break;
            case 3:
                QpInList();
                break;
            default:
                // For an unknown dataKey, no request is made and the failure view stays visible.
                noDataView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
                tvNoDataNotify.setText("获取进度失败");
                break;
        }

        // Missing extras get defaults. fromFunction falls back to the non-empty 外省转入|转外省, so the
        // length check below passes unless the caller passed an empty string.
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "外省转入|转外省";
        }

        String String = getIntent().getStringExtra("firstFunction");
        if (String == null) {
            String = "";
        }

        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }

        boolean fromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);

        // The click event is tracked only for level-2 entries. An entry from search is sent as 2
        // and any other entry as 1.
        if (fromFunction.length() > 0 && fromFunctionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionClick(fromPage, String, fromFunction, fromSearch ? 2 : 1);
        }
    }

    /**
     * Uses the same analytics defaults as onResume and sends the exit event with getTotalTime()
     * under the same level-2 condition.
     */
    @Override
    protected void onPause() {
        super.onPause();

        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "外省转入|转外省";
        }

        String String = getIntent().getStringExtra("firstFunction");
        if (String == null) {
            String = "";
        }

        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }

        boolean fromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);

        if (fromFunction.length() > 0 && fromFunctionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(fromPage, String, fromFunction, fromSearch ? 2 : 1, getTotalTime());
        }
    }
}
