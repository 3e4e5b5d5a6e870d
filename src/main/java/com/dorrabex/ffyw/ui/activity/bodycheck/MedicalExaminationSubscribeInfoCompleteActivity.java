/*
 * Collects the examinee's personal details for a physical-examination booking, checks them, and
 * submits them before moving on to the hospital-selection screen. initData reads the card number
 * and a PEPreOrderCommitResultBean from the launching Intent. It then seeds a new
 * PreOrderResultBean with ID type "0", the checkcard id and the info id. Every picker, the
 * ID-number watcher and the submit button write into that one shared bean. okBtn validates fields
 * in a fixed order and only then calls submitDataPre, whose success callback stores the returned
 * id and starts MedicalExaminationSubscribeHospitalCompleteActivity.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.beans.PreOrderResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.IdCard;
import com.google.gson.internal.LinkedTreeMap;

import rx.Subscription;
import rx.functions.Action1;

public class MedicalExaminationSubscribeInfoCompleteActivity extends BaseActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.cardNumTv)
    TextView cardNumTv;
    @BindView(R.id.tcNameTv)
    TextView tcNameTv;
    @BindView(R.id.validDateTv)
    TextView validDateTv;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.zjTypeNameTv)
    TextView zjTypeNameTv;
    @BindView(R.id.zjNumEt)
    EditText zjNumEt;
    @BindView(R.id.hyStateTv)
    TextView hyStateTv;
    @BindView(R.id.birthAndGenderLl)
    LinearLayout birthAndGenderLl;
    @BindView(R.id.birthdayTv)
    TextView birthdayTv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.etTel)
    EditText etTel;

    /**
     * Card number from the launching Intent; shown in cardNumTv and passed unchanged to the next
     * screen.
     */
    private String cardNO;

    /**
     * Holds the package info and the dictionaries (ID types, sexes, marital states) that feed
     * every ListDialog; its info id is overwritten after a successful submit.
     */
    private PEPreOrderCommitResultBean mPEPreOrderBean;
    /**
     * The form being built; it is created in initData, so every handler that reads it relies on
     * initData having run first.
     */
    private PreOrderResultBean preOrderResultBean;

    @Override
    protected void initView() {
        super.initView();
        // Runs after every edit, so each keystroke re-checks the length; only lengths 15 and 18
        // lead to parsing.
        zjNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                screening(s.toString());
            }
        });
    }

    /**
     * 输入 15 位或 18 位身份证号码时解析性别和出生日期
     * @param idNumber
     */
    private void screening(String idNumber) {
        // Example: 18 characters calls getIdCardInfo with isTrue true, 15 calls it with false, and
        // 17 or 19 does nothing, leaving any earlier sex and birthday in place.
        if (idNumber.length() == 18){
            getIdCardInfo(idNumber, true);

        }else if (idNumber.length() == 15){
            getIdCardInfo(idNumber,false);
        }
    }

    /**
     * Fills sex and birthday from the number only when the chosen ID type code is "0". isTrue only
     * controls the toast on a failed check, so a failing 15-character number stays silent while a
     * failing 18-character one warns.
     */
    private void getIdCardInfo(String idNumber, boolean isTrue) {
        if (!"0".equals(preOrderResultBean.getPersonIdType())){
            return;
        }
        IdCard idCard = new IdCard(idNumber);
        // Parsed values are used only when isCorrect returns 0; the birthday is built as year,
        // month and day from IdCard's getters, joined by hyphens.
        if (idCard.isCorrect()==0){
            sexTv.setText(idCard.getSex());
            preOrderResultBean.setPersonSex(idCard.getSex());
            preOrderResultBean.setPersonBirthday(idCard.getYear()+"-"+idCard.getMonth()+"-"+idCard.getDay());
            // Reads the value back from the bean so the label shows exactly what will be
            // submitted.
            birthdayTv.setText(preOrderResultBean.getPersonBirthday());
        }else{
            if (isTrue)
             Toast.makeText(mContext, "请先输入有效的身份证号码", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void initData() {
        AppManager.getAppManager().addActivity(mContext);
        showTipDlg();
        titleView.setTitle("体检预约");
        // The launching Intent must supply "cardNO" and a serializable "preResult", because
        // getInfo is called on the latter straight away.
        cardNO = getIntent().getStringExtra("cardNO");

        mPEPreOrderBean = (PEPreOrderCommitResultBean) getIntent().getSerializableExtra("preResult");

        cardNumTv.setText(cardNO);

        PEPreOrderCommitResultBean.InfoBean info = mPEPreOrderBean.getInfo();

        tcNameTv.setText(info.getPackageName());
        validDateTv.setText(info.getDuringTime());

        // Starts with ID type "0", the code that getIdCardInfo and okBtn test for; the checkcard
        // id becomes a String by concatenation.
        preOrderResultBean = new PreOrderResultBean();
        preOrderResultBean.setPersonIdType("0");
        preOrderResultBean.setCheckcardId(info.getCheckcardId()+"");
        preOrderResultBean.setId(info.getId());
    }


    @OnClick(R.id.zjTypeRl)
    void zjType() {
        ListDialog listDialog = new ListDialog(this);
        // Items come straight from the dictionary list, so the callback's position indexes that
        // same list.
        listDialog.setData(mPEPreOrderBean.getDicts().getPersonIdTypes());
        listDialog.setOnListDialogItemClickListener(zjTypeNameTv, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                // Changing the ID type resets only the sex label to the prompt text; the sex
                // already stored in the bean is kept.
                sexTv.setText("请选择");
                preOrderResultBean.setPersonIdType(mPEPreOrderBean.getDicts().getPersonIdTypes().get(position).getCode());
                zjTypeNameTv.setText(mPEPreOrderBean.getDicts().getPersonIdTypes().get(position).getName());
                // Choosing code "0" re-runs screening on the number already typed, so switching
                // back fills sex and birthday without retyping.
                if (mPEPreOrderBean.getDicts().getPersonIdTypes().get(position).getCode().equals("0")) {
                    screening(zjNumEt.getText().toString());
                }
            }
        });
        listDialog.show();
    }

    @OnClick(R.id.hyStateLl)
    void hyStateLl() {
        // Sex must be set first because showHintDialog decides on the stored sex.
        if (TextUtils.isEmpty(preOrderResultBean.getPersonSex())) {
            ToastUtil.showTextToastCenterShort("请先选择性别");
            return;
        }

        ListDialog listDialog = new ListDialog(this);
        listDialog.setData(mPEPreOrderBean.getDicts().getPersonMerrys());
        listDialog.setOnListDialogItemClickListener(hyStateTv, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                // Position 0 is stored as married and 1 as unmarried with fixed strings, whatever
                // the dictionary labels say; any other position changes nothing.
                switch (position) {
                    case 0:
                        hyStateTv.setText("已婚");
                        preOrderResultBean.setPersonMerry("已婚");
                        showHintDialog(0);

                        break;
                    case 1:
                        hyStateTv.setText("未婚");
                        preOrderResultBean.setPersonMerry("未婚");
                        showHintDialog(1);
                        break;
                }
            }
        });
        listDialog.show();
    }

    /**
     * type：0代表已婚,1代表未婚
     *
     * @param type
     */
    private void showHintDialog(int type) {
        // Only a stored sex of 女 shows the hint; for any other value the method returns without a
        // dialog.
        if (!"女".equals(preOrderResultBean.getPersonSex())) return;
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("提示");
        // Type 0 picks the married message and 1 the unmarried one; any other value leaves the
        // message unset.
        switch (type) {
            case 0:
                dialog.setMessage(R.string.activity_preInfoCompleteLabel20);
                break;
            case 1:
                dialog.setMessage(R.string.activity_preInfoCompleteLabel21);
                break;
        }
        dialog.setPositiveButton("知道了", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.birthdayRl)
    void birthday() {
        // The selectable range runs from 1900-01-01 00:00 to the current time. The chosen date
        // comes back as yyyy-MM-dd, and the handler writes it to both the bean and the label.
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                preOrderResultBean.setPersonBirthday(time);
                birthdayTv.setText(time);
            }
        }, "1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        timeSelector.setSmallSelected();
    }

    @OnClick(R.id.sexRl)
    void sex() {
        ListDialog listDialog = new ListDialog(this);
        listDialog.setData(mPEPreOrderBean.getDicts().getPersonSexs());
        listDialog.setOnListDialogItemClickListener(sexTv, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                // As in the marital picker, position 0 maps to 男 and 1 to 女 with fixed strings;
                // other positions change nothing.
                switch (position) {
                    case 0:
                        sexTv.setText("男");
                        preOrderResultBean.setPersonSex("男");
                        break;
                    case 1:
                        sexTv.setText("女");
                        preOrderResultBean.setPersonSex("女");
                        break;
                }
            }
        });
        listDialog.show();
    }

    @OnClick(R.id.okBtn)
    void okBtn() {
        // Checks run top to bottom and stop at the first failure with a toast; values that already
        // passed are written into the bean even when a later check fails.
        String personName = nameEt.getText().toString();
        if (TextUtil.isEmpty(personName)) {
            Toast.makeText(mContext, "请输入体检人姓名", Toast.LENGTH_LONG).show();
            return;
        }
        preOrderResultBean.setPersonName(personName);
        String zjNum = zjNumEt.getText().toString();
        if (TextUtil.isEmpty(zjNum)) {
            Toast.makeText(mContext, "请输入证件号码", Toast.LENGTH_LONG).show();
            return;
        }
        preOrderResultBean.setPersonId(zjNum);

        // For type "0" only the length is checked, since sex and birthday come from the number;
        // other types need a birthday and sex picked. Example: a 16-character number is rejected
        // under type "0", but under another type it passes once birthday and sex are set.
        if ("0".equals(preOrderResultBean.getPersonIdType())) {
            if (!(zjNum.length() == 15 || zjNum.length() == 18)) {
                Toast.makeText(mContext, "请输入有效证件号码", Toast.LENGTH_LONG).show();
                return;
            }
        } else {
            if (TextUtil.isEmpty(preOrderResultBean.getPersonBirthday())) {
                Toast.makeText(mContext, "请选择出生日期", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtil.isEmpty(preOrderResultBean.getPersonSex())) {
                Toast.makeText(mContext, "请选择性别", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Marital status is required for every ID type.
        if (TextUtil.isEmpty(preOrderResultBean.getPersonMerry())) {
            Toast.makeText(mContext, "请选择婚姻状况", Toast.LENGTH_LONG).show();
            return;
        }

        // The mobile number is only checked for being non-empty; its format is not checked.
        String mobileStr = etTel.getText().toString();
        if (TextUtil.isEmpty(mobileStr)) {
            Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_LONG).show();
            return;
        }
        preOrderResultBean.setPersonMobile(mobileStr);

        submitDataPre();

    }

    private void submitDataPre() {
        // The filled bean is sent as is, and the subscription is kept in mCompositeSubscription.
        Subscription s = new ApiWrapper().submitPersonInfo(preOrderResultBean)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // The success payload is cast to a string map, and its "id" entry is
                        // copied into both beans so the next screen gets the id the server
                        // returned.
                        LinkedTreeMap<String, String> id = (LinkedTreeMap<String, String>) o;
                        String id1 = id.get("id");
                        mPEPreOrderBean.getInfo().setId(id1);
                        preOrderResultBean.setId(id1);
                        Intent intent = new Intent(mContext, MedicalExaminationSubscribeHospitalCompleteActivity.class);
                        // Extras are keyed by the beans' simple class names plus "cardNO";
                        // finish() takes this form off the back stack, so pressing back does not
                        // return to it.
                        intent.putExtra(PreOrderResultBean.class.getSimpleName(), preOrderResultBean);
                        intent.putExtra(PEPreOrderCommitResultBean.class.getSimpleName(), mPEPreOrderBean);
                        intent.putExtra("cardNO", cardNO);
                        startActivity(intent);
                        finish();
                    }
                }));
        mCompositeSubscription.add(s);
    }

    private void showTipDlg() {
        // Shown from initData before any data is read, telling the user that the examination
        // institution will verify the entered details.
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog .setTitle("温馨提示")
                .setMessage("温馨提示，预约完成后，体检机构将对您的信息进行核实，请如实填写相关信息。")
                .setPositiveButton("确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_examination_subscribe_info_complete;
    }
}
