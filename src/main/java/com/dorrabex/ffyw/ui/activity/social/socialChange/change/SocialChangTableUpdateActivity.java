/*
 * Lets the user fill in the new values for a social insurance change and hands them on to the
 * material-upload screen. With an "orderId" extra it loads one existing change order and shows
 * that order's single row, read-only when the "Check" extra is true. Without it, the rows come
 * from the "STATUS" flags and "data" dictionary in the intent. Those rows are prefilled from saved
 * drafts, and their current values are fetched through getQpInfo. On commit it validates the
 * visible rows, then reuses its own intent, retargeted, to pass a list of before/after beans to
 * SocialChangMaterialUpdateActivity.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.change;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.socialChange.QpBeforeInfoBean;
import com.bj.baselibrary.beans.socialChange.SocialMaterialUpdateBean;
import com.bj.baselibrary.beans.socialChange.SocialMaterialUpdateBeanList;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.ffyw.utils.SocialDataLocalSaveSpUtil;
import com.dorrabex.taxi.R;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Each of the five rows (name, ID card, sex, nation, payment type) pairs a label, a "before"
 * TextView and an "after" input. A row's layout visibility is the single flag that validation,
 * draft saving and display all test to decide whether the row takes part.
 */
public class SocialChangTableUpdateActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.dorrabex.ffyw.R.id.iv_hint_img)
    ImageView ivHintImg;
    @BindView(com.dorrabex.ffyw.R.id.ll_name_layout)
    LinearLayout llNameLayout;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_user_name)
    TextView tvContentUserName;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_name)
    TextView tvContentName;
    @BindView(com.dorrabex.ffyw.R.id.et_content_name)
    EditText etContentName;

    @BindView(com.dorrabex.ffyw.R.id.ll_icCard_layout)
    LinearLayout llIcCardLayout;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_id_card_name)
    TextView tvContentIdCardName;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_id_card)
    TextView tvContentIdCard;
    @BindView(com.dorrabex.ffyw.R.id.et_content_id_card)
    EditText etContentIdCard;

    @BindView(com.dorrabex.ffyw.R.id.ll_sex_layout)
    LinearLayout llSexLayout;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_sex_name)
    TextView tvContentSexName;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_sex)
    TextView tvContentSex;
    @BindView(com.dorrabex.ffyw.R.id.et_content_sex)
    TextView etContentSex;

    @BindView(com.dorrabex.ffyw.R.id.ll_nation_layout)
    LinearLayout llNationLayout;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_nation_name)
    TextView tvContentNationName;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_nation)
    TextView tvContentNation;
    @BindView(com.dorrabex.ffyw.R.id.et_content_nation)
    EditText etContentNation;

    @BindView(com.dorrabex.ffyw.R.id.ll_account_layout)
    LinearLayout llAccountLayout;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_account_name)
    TextView tvContentAccountName;
    @BindView(com.dorrabex.ffyw.R.id.tv_content_account)
    TextView tvContentAccount;
    @BindView(com.dorrabex.ffyw.R.id.et_content_account)
    TextView etContentAccount;
    @BindView(com.dorrabex.ffyw.R.id.ll_content_view)
    LinearLayout llContentView;

    /**
     * Selection flags from the "STATUS" extra; index i matches dictionary entry i and row position
     * i + 1. They stay null in order mode, so code reading them must run only when there is no
     * "orderId".
     */
    private boolean[] mStatus;
    /**
     * Created lazily and shared by the sex and payment-type pickers; each opening replaces its
     * data and target view.
     */
    private ListDialog dialog;
    private DictionaryBean mSocialChangeOptionsBean;
    private QpBeforeInfoBean mQpBeforeInfoBean;//前置信息
    /**
     * Set only in order mode, and only after the order loads with a non-null result.
     */
    private QpMaterialEditBean mQpChangMaterialEditBean;
    /**
     * True when the screen is a read-only review: drafts are not saved and, in order mode, inputs
     * are disabled.
     */
    private Boolean mCheckInfo = false;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_material_update;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("社保变更");
    }

    @Override
    protected void initData() {
        AppManager.getAppManager().addActivity(this);
        mCheckInfo = getIntent().getBooleanExtra("Check",false);
        // The "orderId" extra picks the mode; getSocialMaterialUpdateBean repeats this same test,
        // so the two must stay in step.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            getSocialChangeInfo(getIntent().getStringExtra("orderId"));
        } else {
            mStatus = getIntent().getBooleanArrayExtra("STATUS");
            mSocialChangeOptionsBean = (DictionaryBean) getIntent().getSerializableExtra("data");

            boolean ivHintImgIsShow = getSharedPreferences("ivHintImgIsShow", MODE_PRIVATE)
                    .getBoolean("isShow", true);
            if (ivHintImgIsShow) {
                // Shows the hint image only when the first selected flag is the last one, and only
                // once, because the preference is then cleared. Example with five flags:
                // {F,F,F,F,T} shows it; {F,T,F,F,T} breaks at index 1 and does not.
                for (int i = 0; i < mStatus.length; i++) {
                    if (mStatus[i]) {
                        if (i + 1 != mStatus.length) {
                            break;
                        } else {
                            ivHintImg.setVisibility(View.VISIBLE);
                            getSharedPreferences("ivHintImgIsShow", MODE_PRIVATE).edit()
                                    .putBoolean("isShow", false).apply();
                        }
                    }
                }
            }
            // Drafts are keyed by the dictionary entry's name, which is the same label text that
            // textDataLocalSave uses as the key, so a row's draft comes back while the label stays
            // unchanged.
            HashMap<String, String> socialTextDataLocalSave = SocialDataLocalSaveSpUtil.getInstance().getSocialTextDataLocalSave();
            for (int i = 0; i < mStatus.length; i++) {
                if (mStatus[i]) {
                    // Assumes the dictionary's entries are in the same order as the flag array; a
                    // flag beyond the fifth shows no row.
                    DictionaryBean.DictsBean bean = mSocialChangeOptionsBean.getDicts().get(i);
                    switch (i + 1) {
                        case 1:
                            llNameLayout.setVisibility(View.VISIBLE);
                            tvContentUserName.setText(bean.getName());
                            etContentName.setText(socialTextDataLocalSave.get(bean.getName()));
                            break;
                        case 2:
                            llIcCardLayout.setVisibility(View.VISIBLE);
                            tvContentIdCardName.setText(bean.getName());
                            etContentIdCard.setText(socialTextDataLocalSave.get(bean.getName()));
                            break;
                        case 3:
                            llSexLayout.setVisibility(View.VISIBLE);
                            tvContentSexName.setText(bean.getName());
                            etContentSex.setText(socialTextDataLocalSave.get(bean.getName()));
                            break;
                        case 4:
                            llNationLayout.setVisibility(View.VISIBLE);
                            tvContentNationName.setText(bean.getName());
                            etContentNation.setText(socialTextDataLocalSave.get(bean.getName()));
                            break;
                        case 5:
                            llAccountLayout.setVisibility(View.VISIBLE);
                            tvContentAccountName.setText(bean.getName());
                            etContentAccount.setText(socialTextDataLocalSave.get(bean.getName()));
                            break;
                    }
                }
            }
            // Only the new-change mode fetches the current values; in order mode, the "before"
            // values come from the loaded order.
            getQpInfo();
        }
    }

    private void getQpInfo() {
        Subscription subscription = new SocialModuleApiWrapper()
                .getQpInfo("3")
                .subscribe(newSubscriber(new Action1<QpBeforeInfoBean>() {
                    @Override
                    public void call(QpBeforeInfoBean qpBeforeInfoBean) {
                        // mQpBeforeInfoBean is stored only with a non-null result, which lets
                        // getSocialMaterialUpdateBean dereference getResult() after a plain null
                        // check.
                        if (qpBeforeInfoBean != null && qpBeforeInfoBean.getResult() != null) {
                            mQpBeforeInfoBean = qpBeforeInfoBean;
                            tvContentName.setText(qpBeforeInfoBean.getResult().getBeforeName());
                            tvContentIdCard.setText(qpBeforeInfoBean.getResult().getBeforeIdCard());
                            tvContentSex.setText(qpBeforeInfoBean.getResult().getBeforeSex());
                            tvContentAccount.setText(qpBeforeInfoBean.getResult().getBeforeEmpType());
                            tvContentNation.setText(qpBeforeInfoBean.getResult().getBeforeNation());
                            contentView.setVisibility(View.VISIBLE);
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @OnClick({com.dorrabex.ffyw.R.id.et_content_sex})
    public void onSexSelectorClicked() {
        if (dialog == null) {
            dialog = new ListDialog(mContext);
        }
        // The data is set again on every click, because the payment-type picker may have last
        // filled the shared dialog with other options.
        dialog.setData(new String[]{"男", "女"});
        dialog.setOnListDialogItemClickListener(etContentSex, null);
        dialog.show();
    }

    @OnClick({com.dorrabex.ffyw.R.id.et_content_account})
    public void onAccountSelectorClicked() {
        // The payment-type options are requested again on every click; the dialog opens only when
        // the response arrives.
        Subscription subscription = new ApiWrapper()
                .getDictionary("d_social_pay_type")
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean socialAccountBean) {
                        // The shared dialog is created here as well, since this picker may be
                        // opened before the sex picker.
                        if (dialog == null) {
                            dialog = new ListDialog(mContext);
                        }
                        dialog.setData(socialAccountBean.getDicts());
                        dialog.setOnListDialogItemClickListener(etContentAccount, null);
                        dialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @OnClick({com.dorrabex.ffyw.R.id.iv_hint_img})
    public void onHintImgViewClicked() {
        ivHintImg.setVisibility(View.GONE);
    }

    @OnClick(R.id.bt_commit)
    public void onViewClicked() {
        // Saves the draft before validation, so entered text is kept even when the commit is
        // rejected.
        if (!mCheckInfo){
            textDataLocalSave();
        }
        // commitCheck returns true when a check fails; it has already shown a toast, so the click
        // simply ends.
        if (commitCheck()) {
            return;
        }
        // Reuses the incoming intent, so its extras, such as "orderId", "Check", "STATUS" and
        // "data", travel on to the next screen with the ones added here.
        getIntent().setClass(mContext, SocialChangMaterialUpdateActivity.class);
        // The loaded order is passed whenever it exists, and also in check mode, where it may
        // still be null.
        if (mCheckInfo || mQpChangMaterialEditBean!= null){
            getIntent().putExtra(QpMaterialEditBean.class.getSimpleName(),mQpChangMaterialEditBean);
        }
        getIntent().putExtra(SocialMaterialUpdateBeanList.class.getSimpleName(), getSocialMaterialUpdateBean());
        startActivity(getIntent());
    }

    @Override
    public void finish() {
        super.finish();
        // Drafts are saved on every finish outside check mode. The views still hold their text
        // after super.finish().
        if (!mCheckInfo) {
            textDataLocalSave();
        }
    }

    /**
     * Checks the visible rows in a fixed order (name, ID card, sex, nation, payment type) and
     * reports only the first problem. Hidden rows are skipped, whatever their text.
     */
    private boolean commitCheck() {
        if (llNameLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etContentName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写" + tvContentUserName.getText().toString());
            return true;
        }
        // A name must also pass RegularUtils.isHanzi after trimming; an empty name is caught one
        // check earlier, with a different message.
        if (llNameLayout.getVisibility() == View.VISIBLE && !RegularUtils.isHanzi(etContentName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写正确的姓名");
            return true;
        }
        if (llIcCardLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etContentIdCard.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写" + tvContentIdCardName.getText().toString());
            return true;
        }
        if (llSexLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etContentSex.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择" + tvContentSexName.getText().toString());
            return true;
        }
        if (llNationLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etContentNation.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写" + tvContentNationName.getText().toString());
            return true;
        }
        if (llAccountLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etContentAccount.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写" + tvContentAccountName.getText().toString());
            return true;
        }
        return false;
    }

    /**
     * Builds a map from each visible row's trimmed label to its trimmed value. Rows that are
     * hidden or blank are left out, so they contribute no entry.
     */
    private void textDataLocalSave() {
        HashMap<String, String> map = new HashMap<>();
        if (llNameLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etContentName.getText().toString().trim())) {
            map.put(tvContentUserName.getText().toString().trim(), etContentName.getText().toString().trim());
        }
        if (llIcCardLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etContentIdCard.getText().toString().trim())) {
            map.put(tvContentIdCardName.getText().toString().trim(), etContentIdCard.getText().toString().trim());
        }
        if (llSexLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etContentSex.getText().toString().trim())) {
            map.put(tvContentSexName.getText().toString().trim(), etContentSex.getText().toString().trim());
        }
        if (llNationLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etContentNation.getText().toString().trim())) {
            map.put(tvContentNationName.getText().toString().trim(), etContentNation.getText().toString().trim());
        }
        if (llAccountLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etContentAccount.getText().toString().trim())) {
            map.put(tvContentAccountName.getText().toString().trim(), etContentAccount.getText().toString().trim());
        }
        // The map is passed to setSocialDataLocalSave on every save, whether it is empty or holds
        // one to five entries.
        SocialDataLocalSaveSpUtil.getInstance().setSocialDataLocalSave(map);
    }

    @Override
    protected void badNet() {

    }

    /**
     * Produces the list carried to the material screen. In order mode it holds at most one bean,
     * built from the loaded order; otherwise it holds one bean per selected flag, in flag order.
     */
    private SocialMaterialUpdateBeanList getSocialMaterialUpdateBean() {
        SocialMaterialUpdateBeanList socialMaterialUpdateBeanList = new SocialMaterialUpdateBeanList();
        socialMaterialUpdateBeanList.setList(new ArrayList<SocialMaterialUpdateBean>());
        // This early return is what keeps the null mStatus of order mode from being read below.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("orderId"))){
            if (mQpChangMaterialEditBean != null){
                SocialMaterialUpdateBean bean = new SocialMaterialUpdateBean();
                bean.setOrderId(mQpChangMaterialEditBean.getResult().getOrderId());
                bean.setErrorType(mQpChangMaterialEditBean.getResult().getErrorType());
                bean.setOrderType(mQpChangMaterialEditBean.getResult().getChangeType());
                bean.setChangeBefore(mQpChangMaterialEditBean.getResult().getChangeBefore());
                bean.setChangeAfter(mQpChangMaterialEditBean.getResult().getChangeAfter());
                // The change type must be numeric text; Integer.valueOf throws
                // NumberFormatException otherwise. Here mQpBeforeInfoBean is normally null, so the
                // order's stored "before" value stays and only the "after" value is replaced by
                // the current input.
                getSocialMaterialUpdateBean(bean,Integer.valueOf(mQpChangMaterialEditBean.getResult().getChangeType()));
                socialMaterialUpdateBeanList.getList().add(bean);
            }
            // If the order failed to load, the list is returned empty.
            return socialMaterialUpdateBeanList;
        }
        // Example: flags {T,F,T} give two beans, with the order types of dictionary entries 0 and
        // 2, filled for positions 1 (name) and 3 (sex).
        for (int i = 0; i < mStatus.length; i++) {
            if (mStatus[i]) {
                SocialMaterialUpdateBean bean = new SocialMaterialUpdateBean();
                bean.setOrderType(mSocialChangeOptionsBean.getDicts().get(i).getCode());
                getSocialMaterialUpdateBean(bean, i + 1);
                socialMaterialUpdateBeanList.getList().add(bean);
            }
        }
        return socialMaterialUpdateBeanList;

    }

    /**
     * Fills the "before" value from the fetched current info and the "after" value from the
     * matching input. Positions 1 to 5 match the rows; any other position leaves the bean
     * unchanged.
     */
    private void getSocialMaterialUpdateBean(SocialMaterialUpdateBean bean, int position) {
        switch (position) {
            case 1:
                // When the current-info request has not succeeded, the "before" value is left as
                // it was, not cleared.
                if (mQpBeforeInfoBean != null)
                    bean.setChangeBefore(mQpBeforeInfoBean.getResult().getBeforeName());
                bean.setChangeAfter(etContentName.getText().toString().trim());
                break;
            case 2:
                if (mQpBeforeInfoBean != null)
                    bean.setChangeBefore(mQpBeforeInfoBean.getResult().getBeforeIdCard());
                bean.setChangeAfter(etContentIdCard.getText().toString().trim());
                break;
            case 3:
                if (mQpBeforeInfoBean != null)
                    bean.setChangeBefore(mQpBeforeInfoBean.getResult().getBeforeSex());
                bean.setChangeAfter(etContentSex.getText().toString().trim());
                break;
            case 4:
                if (mQpBeforeInfoBean != null)
                    bean.setChangeBefore(mQpBeforeInfoBean.getResult().getBeforeNation());
                bean.setChangeAfter(etContentNation.getText().toString().trim());
                break;
            case 5:
                if (mQpBeforeInfoBean != null)
                    bean.setChangeBefore(mQpBeforeInfoBean.getResult().getBeforeEmpType());
                bean.setChangeAfter(etContentAccount.getText().toString().trim());
                break;
        }
    }

    //展示UI
    private void getSocialChangeInfo(String orderId) {
        // Loads one existing change order. On success it stores the order, draws its single row
        // and shows the content; otherwise it shows the no-data view.
        Subscription subscription = new SocialModuleApiWrapper()
                .getSocialChangeInfo(orderId, false)
                .subscribe(newSubscriber(new Action1<QpMaterialEditBean>() {
                    @Override
                    public void call(QpMaterialEditBean qpMaterialEditBean) {
                        if (qpMaterialEditBean != null && qpMaterialEditBean.getResult() != null) {
                            mQpChangMaterialEditBean = qpMaterialEditBean;
                            drawUI(mQpChangMaterialEditBean.getResult());
                            contentView.setVisibility(View.VISIBLE);
                        } else {
                            // The no-data view and its message are set on this path only; the
                            // content view is not made visible.
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取数据失败");
                        }
                    }
                }, 1, true));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Shows only the row whose change type matches, labelled with the order's type name, with its
     * before and after values. An unmatched type shows no row, and commitCheck then has nothing to
     * reject.
     */
    private void drawUI(QpMaterialEditBean.ResultBean result) {
        switch (result.getChangeType()) {
            case "1"://姓名
                llNameLayout.setVisibility(View.VISIBLE);
                tvContentUserName.setText(result.getChangeTypeName());
                tvContentName.setText(result.getChangeBefore());
                etContentName.setText(result.getChangeAfter());
                // Check mode locks the input; the row's text still comes from the order.
                etContentName.setEnabled(!mCheckInfo);
                break;
            case "2"://身份证号
                llIcCardLayout.setVisibility(View.VISIBLE);
                tvContentIdCardName.setText(result.getChangeTypeName());
                tvContentIdCard.setText(result.getChangeBefore());
                etContentIdCard.setText(result.getChangeAfter());
                etContentIdCard.setEnabled(!mCheckInfo);
                break;
            case "3"://性别
                llSexLayout.setVisibility(View.VISIBLE);
                tvContentSexName.setText(result.getChangeTypeName());
                tvContentSex.setText(result.getChangeBefore());
                etContentSex.setText(result.getChangeAfter());
                etContentSex.setEnabled(!mCheckInfo);
                break;
            case "4"://民族
                llNationLayout.setVisibility(View.VISIBLE);
                tvContentNationName.setText(result.getChangeTypeName());
                tvContentNation.setText(result.getChangeBefore());
                etContentNation.setText(result.getChangeAfter());
                etContentNation.setEnabled(!mCheckInfo);
                break;
            case "5"://缴费类别
                llAccountLayout.setVisibility(View.VISIBLE);
                tvContentAccountName.setText(result.getChangeTypeName());
                tvContentAccount.setText(result.getChangeBefore());
                etContentAccount.setText(result.getChangeAfter());
                etContentAccount.setEnabled(!mCheckInfo);
                break;
        }
    }
}
