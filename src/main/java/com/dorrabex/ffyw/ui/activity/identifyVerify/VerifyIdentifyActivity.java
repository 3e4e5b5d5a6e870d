/*
 * Collects a user's identity-document type, name and document number, confirms them in a dialog
 * and submits them to the server. Tapping the type field fetches a dictionary and shows a list
 * dialog. The chosen entry's code is stored in mRegion and relabels the form in simplified
 * Chinese, traditional Chinese or English. A single text watcher and setVerifyButton keep the
 * confirm button enabled only while all three fields hold text. Confirming goes from showDialog to
 * commitData, which calls authInfo, saves the returned user, posts a MessageEvent and closes the
 * screen. A separate link explains manual verification and opens
 * VerifyIdentifyUploadMaterialActivity.
 */
package com.dorrabex.ffyw.ui.activity.identifyVerify;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.MessageEvent;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.UserProtocolActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.functions.Action1;

public class VerifyIdentifyActivity extends BaseActivity {
    @BindView(R.id.title_check_identify)
    TitleView titleCheckIdentify;
    @BindView(R.id.iv_title_left)
    ImageView iv_title_left;
    @BindView(R.id.region_Tt_name)
    TextView regionTtName;
    @BindView(R.id.regionTt)
    TextView regionTt;
    @BindView(R.id.name_tv_name)
    TextView nameTvName;
    @BindView(R.id.nameEt)
    EditText etName;
    @BindView(R.id.id_no_tv_name)
    TextView idNoTvName;
    @BindView(R.id.idNOEt)
    EditText etIdNO;
    @BindView(R.id.sureBtn)
    Button sureBtn;
    @BindView(R.id.not_pass_certification)
    TextView notPassCertification;
    // 字典
    private DictionaryBean mDictionaryBean = null;
    /**
     * Created on the first type tap and reused afterwards; its data and item listener are replaced
     * on every fetch.
     */
    private ListDialog<DictionaryBean.DictsBean> mListDialog;
    /*证件类型*/
    private String mRegion = "1";
    /**
     * One watcher instance serves both edit texts, so an edit in either field re-evaluates the
     * confirm button.
     */
    private VerifyIdentifyWatcher mVerifyIdentifyWatcher = new VerifyIdentifyWatcher();

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_identify;
    }

    @Override
    protected void initData() {
        // Watchers are attached here, so the text clearing done later in refreshTextHint also
        // passes through setVerifyButton.
        etName.addTextChangedListener(mVerifyIdentifyWatcher);
        etIdNO.addTextChangedListener(mVerifyIdentifyWatcher);
        // Registers this screen with the AppManager activity list.
        AppManager.getAppManager().addActivity(this);
        titleCheckIdentify.setTitle("实名认证");
        titleCheckIdentify.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The same exit/enter animation pair is applied after finish here, in
                // onBackPressed and on the success path of commitData.
                overridePendingTransition(R.anim.verify_exit_anim, R.anim.verify_enter_anim);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Receives the four clickable views wired up by VerifyIdentifyActivity_ViewBinding and
     * dispatches on the clicked view's id.
     */
    @OnClick({R.id.regionTt, R.id.sureBtn, R.id.userProtocolLl, R.id.not_pass_certification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.regionTt:
                chooseRegion("member_identification_area", regionTt);
                break;
            case R.id.not_pass_certification:
                showNotPassCertificationDialog();
                break;
            case R.id.sureBtn:
                // With no document type chosen, the type field's hint is shown as a toast and the
                // name and number checks are skipped.
                String region = regionTt.getText().toString().trim();
                if (TextUtils.isEmpty(region)) {
                    ToastUtil.showTextToastCenterShort(regionTt.getHint());
                    return;
                }

                String name = EditUtils.checkEditText(etName);
                String idNO = EditUtils.checkEditText(etIdNO);
                // The confirmation dialog opens only when EditUtils.checkEditText returns non-null
                // for both fields; otherwise this click does nothing further here.
                if (name != null && idNO != null) {
                    showDialog(region, idNO, name);
                }
                break;
            case R.id.userProtocolLl:
                startActivity(new Intent(mContext, UserProtocolActivity.class));
                break;
        }
    }

    /**
     * Shows a one-button explanation dialog whose action opens the material-upload screen.
     */
    private void showNotPassCertificationDialog() {
        FFUtils.showTextDialogOne(mContext,
                "实名认证",
                "因为当前无法查询您的手机号码实名认证信息，所以无法通过系统实名认证。\n需要您上传身份证照片及本人手持身份证照片，以便进行实名制审核，帮助您通过系统认证。",
                "进行认证",
                v -> {
                    startActivity(new Intent(mContext, VerifyIdentifyUploadMaterialActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
    }


    /**
     * Fetches the dictionary for the given key on every tap, so the list reflects the latest
     * server data. The result arrives asynchronously through newSubscriber, and the list dialog is
     * shown only after it arrives.
     */
    private void chooseRegion(String region, final View view) {
        Subscription subscription = new ApiWrapper().getDictionary(region)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(final DictionaryBean dictionaryBean) {
                        // Holds the latest dictionary; the item listener below proceeds only while
                        // this is non-null.
                        mDictionaryBean = dictionaryBean;
                        if (mListDialog == null) {
                            mListDialog = new ListDialog<>(mContext);
                        }
                        mListDialog.setData(dictionaryBean.getDicts());

                        mListDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                if (mDictionaryBean != null) {
                                    // The chosen entry's code becomes mRegion. For example, an
                                    // entry whose code is "3" switches the form to English
                                    // passport wording. After that, setVerifyButton re-checks the
                                    // button against the fields that refreshTextHint has just
                                    // cleared.
                                    mRegion = dictionaryBean.getDicts().get(position).getCode();
                                    refreshTextHint(mRegion);
                                    setVerifyButton();
                                }

                            }
                        });
                        mListDialog.show();
                    }
                }));

        // Added to the inherited mCompositeSubscription together with this screen's other
        // requests.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Code "1" uses simplified Chinese labels and shows the manual-verification link. Codes "15",
     * "16" and "17" use traditional Chinese, and "3" uses English; these three hide the link.
     * Every listed case clears both inputs, so text typed for one document type does not carry
     * over to another. Any other code leaves the form unchanged.
     */
    private void refreshTextHint(String region) {
        switch (region) {
            case "1":
                // 标题
                regionTtName.setText("证件类型");
                nameTvName.setText("姓名");
                etName.setText("");
                etName.setHint(getString(R.string.name_hint));
                idNoTvName.setText("证件号码");
                etIdNO.setText("");
                etIdNO.setHint(getString(R.string.id_no_hint));
                sureBtn.setText(getString(R.string.authentication));
                notPassCertification.setVisibility(View.VISIBLE);
                break;
            case "15":
            case "16":
            case "17":
                // 标题
                regionTtName.setText("證件類型");
                nameTvName.setText("姓名");
                etName.setText("");
                etName.setHint("請輸入您的真實姓名");
                idNoTvName.setText("證件號碼");
                etIdNO.setText("");
                etIdNO.setHint("請輸入您的身份證號碼");
                // 按钮
                sureBtn.setText("認證");
                notPassCertification.setVisibility(View.GONE);
                break;
            case "3":
                regionTtName.setText("ID Type");
                nameTvName.setText("Name");
                etName.setText("");
                etName.setHint("Please input your Name");
                idNoTvName.setText("Passport No");
                etIdNO.setText("");
                etIdNO.setHint("Please input your passport Passport Number");
                // 按钮
                sureBtn.setText("OK");
                notPassCertification.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds the confirmation view from dialog_info_list and reveals its title and two rows. The
     * labels are chosen by mRegion in the same language groups as refreshTextHint. For any other
     * code the rows keep their layout text and the buttons keep the default cancel and sure
     * strings.
     */
    private void showDialog(String region, String idNO, String name) {
        final CommonDialog dialog = new CommonDialog(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_info_list, null);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        TextView tv_2 = (TextView) view.findViewById(R.id.tv_2);
        tv_2.setVisibility(View.VISIBLE);
        TextView tv_3 = (TextView) view.findViewById(R.id.tv_3);
        tv_3.setVisibility(View.VISIBLE);
        String cancel = getString(R.string.cancel);
        String sure = getString(R.string.sure);
        switch (mRegion) {
            case "1":
                tv_title.setText(getString(R.string.confirm_information));
                tv_2.setText(getString(R.string.real_user_name) + "：" + name);
                tv_3.setText(getString(R.string.id_num) + "：" + idNO);

                cancel = getString(R.string.cancel);
                sure = getString(R.string.sure);
                break;
            case "3":
                tv_title.setText("Information");
                tv_2.setText("Name：" + name);
                tv_3.setText("Passport Number：" + idNO);

                cancel = "Cancel";
                sure = "Confirm";
                break;
            case "15":
            case "16":
            case "17":
                tv_title.setText("信息確認");
                tv_2.setText("姓名：" + name);
                tv_3.setText("證件號碼：" + idNO);

                cancel = "取消";
                sure = "確認";
                break;
        }

        dialog.setView(view);
        dialog.setNegativeButton(cancel, new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        // The dialog is dismissed before submitting, and the current mRegion is sent as the
        // document type.
        dialog.setPositiveButton(sure, new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
                commitData(idNO, name, String.valueOf(mRegion));
            }
        });
        dialog.show();
    }

    /**
     * If authInfo succeeds, the returned user is saved through spUtil. A MessageEvent carrying the
     * user's name is then posted on the default EventBus so subscribers can refresh, and a success
     * toast appears before the screen closes with the verify animations.
     */
    private void commitData(String idNO, String name, String stype) {
        // 证件类型为 "1" 时，将小写 x 转为大写
        String idNum = "1".equals(stype) ? idNO.replace("x", "X") : idNO;
        Subscription subscription = new ApiWrapper().authInfo(idNum, name, stype)
                .subscribe(newSubscriber(new Action1<UserBean>() {
                    @Override
                    public void call(UserBean userBean) {

                        spUtil.setUserInfo(userBean);

                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setUserName(userBean.getName());
                        EventBus.getDefault().post(messageEvent);

                        ToastUtil.showTextToastCenterShort(getString(R.string.successful_authentication));
                        finish();
                        overridePendingTransition(R.anim.verify_exit_anim, R.anim.verify_enter_anim);

                    }
                }));

        mCompositeSubscription.add(subscription);
    }

    /**
     * Adds the verify exit/enter animation to the system back action.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.verify_exit_anim, R.anim.verify_enter_anim);
    }

    /**
     * The button is enabled only if the type, name and number are all non-empty after trimming.
     * For example, a name of three spaces counts as empty and keeps the button disabled.
     */
    private void setVerifyButton() {
        sureBtn.setEnabled(!TextUtils.isEmpty(regionTt.getText().toString().trim()) &&
                !TextUtils.isEmpty(etName.getText().toString().trim()) &&
                !TextUtils.isEmpty(etIdNO.getText().toString().trim()));
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and left
     * empty.
     */
    class VerifyIdentifyWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setVerifyButton();
        }
    }
}
