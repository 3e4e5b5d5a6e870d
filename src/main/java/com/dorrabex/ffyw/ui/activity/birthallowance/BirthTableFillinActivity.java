/*
 * Runs the fill-in form for a new birth allowance claim: it pre-fills the form, lets the user pick
 * dates and list values, checks the entries, and passes a BirthTableBean.ResultBean to the next
 * screen. initData seeds the form from the questionnaire answer in the intent and from the stored
 * user profile. When the intent carries an orderNo, it then loads the saved record through
 * getEditData and setEditData, which overwrite those values. The pickers write chosen codes into
 * mResultMap, and checkFillInDate reads both the views and that map to build the bean. In check
 * mode the commit button skips validation and opens BirthUpdateMaterialActivity.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.birth.BirthTableBean;
import com.bj.baselibrary.beans.birth.BirthTopicAnswerBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.utils.IdCard;
import com.dorrabex.ffyw.utils.InputCapLowerToUpperUtils;
import com.dorrabex.taxi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class BirthTableFillinActivity extends BaseActivity {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.visa.R.id.tv_user_name)
    TextView tvUserName;
    @BindView(com.dorrabex.ffyw.R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(com.dorrabex.ffyw.R.id.tv_user_id_card)
    TextView tvUserIdCard;
    @BindView(com.dorrabex.ffyw.R.id.et_unit_organization_code)
    TextView etUnitOrganizationCode;
    @BindView(com.dorrabex.ffyw.R.id.et_unit_name)
    TextView etUnitName;
    @BindView(com.dorrabex.ffyw.R.id.et_mate_name)
    EditText etMateName;
    @BindView(com.dorrabex.ffyw.R.id.tv_mate_id_card_type)
    TextView tvMateIdCardType;
    @BindView(com.dorrabex.ffyw.R.id.et_mate_id_card)
    EditText etMateIdCard;
    @BindView(com.dorrabex.ffyw.R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(com.dorrabex.ffyw.R.id.tv_birth_type)
    TextView tvBirthType;
    @BindView(com.dorrabex.ffyw.R.id.tv_birth_number)
    TextView tvBirthNumber;
    @BindView(com.dorrabex.ffyw.R.id.tv_birth_days)
    TextView tvBirthDays;
    @BindView(com.dorrabex.ffyw.R.id.tv_not_birth_date)
    TextView tvNotBirthDate;
    @BindView(com.dorrabex.ffyw.R.id.tv_termination_weeks)
    TextView tvTerminationWeeks;
    @BindView(com.dorrabex.ffyw.R.id.ll_service_number_layout)
    LinearLayout llServiceNumberLayout;
    @BindView(com.dorrabex.ffyw.R.id.tv_service_number_name)
    TextView tvServiceNumberName;
    @BindView(com.dorrabex.ffyw.R.id.et_service_number)
    EditText etServiceNumber;
    @BindView(com.dorrabex.ffyw.R.id.et_receiver_name)
    EditText etReceiverName;
    @BindView(com.dorrabex.ffyw.R.id.et_receiver_address)
    EditText etReceiverAddress;
    @BindView(com.dorrabex.ffyw.R.id.et_contacts_phone)
    EditText etContactsPhone;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(com.dorrabex.ffyw.R.id.normal_fertility_layout)
    LinearLayout normalFertilityLayout;
    @BindView(com.dorrabex.ffyw.R.id.not_normal_fertility_layout)
    LinearLayout notNormalFertilityLayout;
    /**
     * Holds values keyed by request field name. checkFillInDate reads only spouseCardType,
     * serviceType, bearType, bearServerType, ardUuid, name, sex and idCard from it; every other
     * field is read from the views.
     */
    private HashMap<String, String> mResultMap;
    /**
     * Stays null until getEditData gets a non-null result; while null, the bean built on commit
     * carries no answers.
     */
    private BirthTableBean.ResultBean mLastBirthTableBean;
    private ListDialog<DictionaryBean.DictsBean> listDialog;
    /**
     * Stays 0 until initFertilityLayout gets a non-empty service type, and 0 matches neither
     * layout case.
     */
    private int isFertilityStatus;
    private BirthTopicAnswerBean mBirthTopicAnswerBean;
    /**
     * Set from the "Check" intent extra; when true, commit opens the material update screen
     * instead of validating, and setEditData changes the form's clickability.
     */
    private boolean mCheck = false;

    /**
     * Default used until the questionnaire answer or the loaded record supplies one; it is copied
     * into the bean only when the service number row is visible.
     */
    private int mCheckCodeLength = 17;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_birth_table_fillin;
    }

    @Override
    protected void initView() {
        super.initView();
        AppManager.getAppManager().addActivity(this);
        titleView.setTitle("生育津贴新办");
        // Read before initData runs, so setEditData can already see the check flag when the
        // network result arrives.
        mCheck = getIntent().getBooleanExtra("Check", false);
        // Both ID-style inputs get the case transformation; checkFillInDate still upper-cases
        // their text itself before storing it.
        etMateIdCard.setTransformationMethod(new InputCapLowerToUpperUtils());
        etServiceNumber.setTransformationMethod(new InputCapLowerToUpperUtils());

    }

    @Override
    protected void initData() {
        mResultMap = new HashMap<>();
        // The questionnaire answer is optional; without it the unit, spouse and service number
        // fields stay empty until a loaded record fills them.
        mBirthTopicAnswerBean = (BirthTopicAnswerBean) getIntent().getSerializableExtra(BirthTopicAnswerBean.class.getSimpleName());
        if (mBirthTopicAnswerBean != null) {
            // An empty check code hides the service number row, and checkFillInDate then skips
            // that field's validation.
            if (TextUtils.isEmpty(mBirthTopicAnswerBean.getResult().getCheckCode())) {
                llServiceNumberLayout.setVisibility(View.GONE);
            } else {
                tvServiceNumberName.setText(mBirthTopicAnswerBean.getResult().getServerName());
                // Integer.valueOf throws NumberFormatException if the check code is not a plain
                // integer.
                mCheckCodeLength = Integer.valueOf(mBirthTopicAnswerBean.getResult().getCheckCode());
            }
            // Stored even when the row is hidden, so the bean still gets a server type through the
            // else branch in checkFillInDate.
            mResultMap.put("bearServerType", mBirthTopicAnswerBean.getResult().getServerName());
            etUnitOrganizationCode.setText(mBirthTopicAnswerBean.getResult().getRegNo());
            etUnitName.setText(mBirthTopicAnswerBean.getResult().getRegName());
            mResultMap.put("ardUuid", mBirthTopicAnswerBean.getResult().getArdUuid());
            initFertilityLayout(mBirthTopicAnswerBean.getResult().getServiceType());
            etMateName.setText(mBirthTopicAnswerBean.getResult().getSpouseName());
            etMateIdCard.setText(mBirthTopicAnswerBean.getResult().getSpouseIdCardNo());
            tvMateIdCardType.setText(mBirthTopicAnswerBean.getResult().getSpouseCardType());
            mResultMap.put("spouseCardType", mBirthTopicAnswerBean.getResult().getSpouseCardTypeCode());
        }
        // Only the profile value "1" maps to the male label; any other value, including null,
        // gives the female label.
        String sex = "1".equals(spUtil.getUserInfo().getSex()) ? "男" : "女";
        tvUserName.setText(spUtil.getUserInfo().getName());
        tvUserSex.setText(sex);
        tvUserIdCard.setText(spUtil.getUserInfo().getIdCard());
        mResultMap.put("name", spUtil.getUserInfo().getName());
        mResultMap.put("sex", sex);
        mResultMap.put("idCard", spUtil.getUserInfo().getIdCard());


        // With an orderNo, the form stays hidden until the load succeeds. Without one, it is shown
        // at once with defaults of 1 fetus and 15 holiday days, both in the views and in the map.
        String orderNo = getIntent().getStringExtra("orderNo");
        if (orderNo != null) {
            mResultMap.put("orderNo", orderNo);
            getEditData(orderNo);
        } else {

            contentView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            tvBirthNumber.setText("1");
            mResultMap.put("bearNum", "1");
            tvBirthDays.setText("15");
            mResultMap.put("bearHolidayDay", "15");
        }

    }

    //判断生育的类型
    private void initFertilityLayout(String serviceType) {
        // An empty or null type keeps the previous status, so the map receives "0" if no type was
        // ever set.
        if (!TextUtils.isEmpty(serviceType)) {
            isFertilityStatus = Integer.valueOf(serviceType);
        }
        // Always written, so checkFillInDate can copy the service type onto the bean whichever
        // source set it.
        mResultMap.put("serviceType", String.valueOf(isFertilityStatus));//serviceType	是否分娩 	String	1正常产  2引、流产
        // Only shows a layout and never hides one; with status 0 both sections stay in whatever
        // visibility the layout file gives them.
        switch (isFertilityStatus) {
            case 1:
                normalFertilityLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                notNormalFertilityLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void badNet() {
        // Shown when a request fails, replacing the form with the no-data view and a "failed to
        // get data" message.
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }

    @OnClick({com.dorrabex.ffyw.R.id.tv_birth_date, com.dorrabex.ffyw.R.id.tv_birth_number, com.dorrabex.ffyw.R.id.tv_birth_days, com.dorrabex.ffyw.R.id.tv_not_birth_date,
            com.dorrabex.ffyw.R.id.tv_termination_weeks, R.id.btn_commit, com.dorrabex.ffyw.R.id.tv_mate_id_card_type, com.dorrabex.ffyw.R.id.tv_birth_type})
    public void onViewClicked(View view) {
        // In check mode only the commit button is intercepted; the intent, with all its extras, is
        // reused to open the next screen without validation.
        if (mCheck) {
            if (view.getId() == R.id.btn_commit) {
                startActivity(getIntent().setClass(mContext, BirthUpdateMaterialActivity.class));
                return;
            }
        }
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_birth_date:
                // Dates range from 1900-01-01 up to the current time.
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), tvBirthDate, "deliverDate", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_birth_number://生育胎儿数
                chooseChangeResult("bearNum", "d_allowance_body_number", view);
                break;
            case com.dorrabex.ffyw.R.id.tv_birth_days:
                // Offers the values 0 through 15, because chooseDate's upper bound is exclusive.
                chooseDate("bearHolidayDay", tvBirthDays, 0, 16);
                break;
            case com.dorrabex.ffyw.R.id.tv_not_birth_date:
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), tvNotBirthDate, "drainageTime", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_termination_weeks:
                // Offers termination weeks 5 through 39.
                chooseDate("pregnancyWeek", tvTerminationWeeks, 5, 40);
                break;
            case com.dorrabex.ffyw.R.id.tv_mate_id_card_type:
                chooseChangeResult("spouseCardType", "d_scope_ID_type", view);
                break;
            case com.dorrabex.ffyw.R.id.tv_birth_type:
                chooseChangeResult("bearType", "d_born_type", view);
                break;
            case R.id.btn_commit:
                // A null bean means a toast has already named the first missing or invalid field,
                // so the screen stays open.
                BirthTableBean.ResultBean bean = checkFillInDate();
                if (bean == null) {
                    return;
                }
                // The bean's jump falls back to 0 when the extra is absent, while the extra passed
                // on to the confirm screen falls back to 3.
                bean.setJump(getIntent().getIntExtra("jump", 0));
                startActivity(getIntent().setClass(mContext, BirthTableConfirmActivity.class).putExtra("jump", getIntent().getIntExtra("jump", 3)).putExtra(BirthTableBean.ResultBean.class.getSimpleName(), bean));
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing its toast and
     * returning null. Unit code, unit name, spouse name and spouse ID come first, then the service
     * number if its row is shown, then the spouse ID type, then the fields of the chosen birth
     * branch. Receiver name, address and phone are copied without checks, so they may be empty.
     */
    private BirthTableBean.ResultBean checkFillInDate() {
        BirthTableBean.ResultBean bean = new BirthTableBean.ResultBean();
        bean.setOrderNo(getIntent().getStringExtra("orderNo"));
        if (TextUtils.isEmpty(etUnitOrganizationCode.getText().toString())) {
            ToastUtil.showTextToastCenterShort("请填写申领单位组织机构代码");
            return null;
        } else
            mResultMap.put("regCode", etUnitOrganizationCode.getText().toString());
        bean.setRegCode(etUnitOrganizationCode.getText().toString());
        if (TextUtils.isEmpty(etUnitName.getText().toString())) {
            ToastUtil.showTextToastCenterShort("请填写申领单位组织机构名称");
            return null;
        } else
            mResultMap.put("regName", etUnitName.getText().toString());
        bean.setRegName(etUnitName.getText().toString());
        if (TextUtils.isEmpty(etMateName.getText().toString())) {
            ToastUtil.showTextToastCenterShort("请填写配偶名称");
            return null;
        } else mResultMap.put("spouseName", etMateName.getText().toString());
        bean.setSpouseName(etMateName.getText().toString());

        String idCard = etMateIdCard.getText().toString();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showTextToastCenterShort("请填写配偶证件号");
            return null;
        } else {
            // The card type is read here, before its own emptiness check further down; with an
            // empty type, the ID-card rule is skipped and the later check reports the missing
            // type.
            String cardType = tvMateIdCardType.getText().toString();

            String card = idCard.trim().toUpperCase();
            // Only the ID-card label triggers the IdCard check, and the number it tests has been
            // trimmed and upper-cased. Other card types accept any non-empty number.
            if ("身份证".equals(cardType) && !new IdCard(card).isIDCard()) {
                ToastUtil.showTextToastCenterShort("请填写正确的配偶证件号");
                return null;
            } else {
                mResultMap.put("spouseCardNo", card);
                bean.setSpouseCardNo(card);
            }
        }

        // Visibility stands for whether a service number is needed: it is hidden when the
        // questionnaire had no check code or the loaded record had no server number.
        if (llServiceNumberLayout.getVisibility() == View.VISIBLE) {//判断服务编号字段是否显示
            String serviceNumber = etServiceNumber.getText().toString().toUpperCase();
            if (TextUtils.isEmpty(serviceNumber)) {
                ToastUtil.showTextToastCenterShort("请填写" + tvServiceNumberName.getText().toString());
                return null;
            } else {
                mResultMap.put("bearServerNo", serviceNumber);
                bean.setBearServerType(tvServiceNumberName.getText().toString());
                bean.setBearServerNo(etServiceNumber.getText().toString().toUpperCase());
                bean.setCheckCode(mCheckCodeLength);
            }
        } else {
            bean.setBearServerType(mResultMap.get("bearServerType"));
        }

        // Receiver details are copied as typed, including empty strings.
        mResultMap.put("recipient", etReceiverName.getText().toString());
        mResultMap.put("receiveAddress", etReceiverAddress.getText().toString());
        mResultMap.put("contactPhone", etContactsPhone.getText().toString());

        bean.setRecipient(etReceiverName.getText().toString());
        bean.setReceiveAddress(etReceiverAddress.getText().toString());
        bean.setContactPhone(etContactsPhone.getText().toString());

        // Answers from a loaded record are carried over; a new claim has none.
        if (mLastBirthTableBean != null) {
            bean.setAnswers(mLastBirthTableBean.getAnswers());
        }
        if (TextUtils.isEmpty(tvMateIdCardType.getText().toString())) {
            ToastUtil.showTextToastCenterShort("请选择配偶证件类型");
            return null;
        } else {
            bean.setSpouseCardType(mResultMap.get("spouseCardType"));
            bean.setSpouseCardTypeName(tvMateIdCardType.getText().toString());
        }
        // Any status other than 1, including 0, takes the termination branch below and requires a
        // termination date and week count.
        bean.setServiceType(mResultMap.get("serviceType"));
        if (isFertilityStatus == 1) {
            if (TextUtils.isEmpty(tvBirthDate.getText().toString())) {
                ToastUtil.showTextToastCenterShort("请选择分娩日期");
                return null;
            }
            if (TextUtils.isEmpty(tvBirthType.getText().toString())) {
                ToastUtil.showTextToastCenterShort("请选择生育类型");
                return null;
            }
            if (TextUtils.isEmpty(tvBirthNumber.getText().toString())) {
                ToastUtil.showTextToastCenterShort("请选择生育胎儿数");
                return null;
            }
            // The holiday days come from the view text, which holds the default "15" or the loaded
            // value; a pick from chooseDate updates only the map entry.
            bean.setDeliverDate(tvBirthDate.getText().toString());
            bean.setBearType(mResultMap.get("bearType"));
            bean.setBearName(tvBirthType.getText().toString());
            bean.setBearNum(tvBirthNumber.getText().toString());
            bean.setBearHolidayDay(tvBirthDays.getText().toString());
        } else {
            if (TextUtils.isEmpty(tvNotBirthDate.getText().toString())) {
                ToastUtil.showTextToastCenterShort("请选择发生引、流产日期");
                return null;
            }
            if (TextUtils.isEmpty(tvTerminationWeeks.getText().toString())) {
                ToastUtil.showTextToastCenterShort("请选择终止妊娠前的怀孕周数");
                return null;
            }
            bean.setDrainageTime(tvNotBirthDate.getText().toString());
            bean.setPregnancyWeek(tvTerminationWeeks.getText().toString());
        }
        // Applicant identity always comes from the profile values that initData stored, not from
        // the views.
        bean.setArdUuid(mResultMap.get("ardUuid"));
        bean.setName(mResultMap.get("name"));
        bean.setSex(mResultMap.get("sex"));
        bean.setIdCard(mResultMap.get("idCard"));

        return bean;
    }

    private void getEditData(String orderNo) {
        // Loads the saved record for this orderNo. The form is shown once the result arrives, even
        // if its result is null, but only a non-null result fills the fields. The subscription is
        // added to the activity's composite subscription.
        Subscription subscription = new ApiWrapper()
                .getRegister(orderNo)
                .subscribe(newSubscriber(new Action1<BirthTableBean>() {
                    @Override
                    public void call(BirthTableBean birthTableBean) {
                        contentView.setVisibility(View.VISIBLE);
                        noDataView.setVisibility(View.GONE);
                        if (birthTableBean != null && birthTableBean.getResult() != null) {
                            setEditData(birthTableBean);
                            // Saved after the fields are filled, so later commits can reuse the
                            // loaded answers.
                            mLastBirthTableBean = birthTableBean.getResult();
                        }
                    }
                })
                );
        mCompositeSubscription.add(subscription);
    }

    public void setEditData(BirthTableBean birthTableBean) {
        // A record without a server number hides the row; this code never makes the row visible
        // again.
        if (TextUtils.isEmpty(birthTableBean.getResult().getBearServerNo())) {
            llServiceNumberLayout.setVisibility(View.GONE);
        } else {
            tvServiceNumberName.setText(birthTableBean.getResult().getBearServerType());
            mCheckCodeLength = birthTableBean.getResult().getCheckCode();
        }
        // Written even when the row is hidden, so the else branch in checkFillInDate still finds a
        // server type.
        mResultMap.put("bearServerType", birthTableBean.getResult().getBearServerType());
        // Re-run with the record's type, which can replace the status set from the questionnaire
        // answer.
        initFertilityLayout(birthTableBean.getResult().getServiceType());
        mResultMap.put("ardUuid", birthTableBean.getResult().getArdUuid());
        etUnitOrganizationCode.setText(birthTableBean.getResult().getRegCode());
        etUnitName.setText(birthTableBean.getResult().getRegName());
        etMateName.setText(birthTableBean.getResult().getSpouseName());
        etMateIdCard.setText(birthTableBean.getResult().getSpouseCardNo());
        etServiceNumber.setText(birthTableBean.getResult().getBearServerNo());

        etReceiverName.setText(birthTableBean.getResult().getRecipient());//收件人
        etReceiverAddress.setText(birthTableBean.getResult().getReceiveAddress());//收件地址
        etContactsPhone.setText(birthTableBean.getResult().getContactPhone());//联系方式

        // The display name goes to the view and the code to the map; checkFillInDate needs both to
        // fill the bean.
        tvMateIdCardType.setText(birthTableBean.getResult().getSpouseCardTypeName());
        mResultMap.put("spouseCardType", birthTableBean.getResult().getSpouseCardType());
        tvBirthDate.setText(birthTableBean.getResult().getDeliverDate());
        mResultMap.put("deliverDate", birthTableBean.getResult().getDeliverDate());
        tvBirthType.setText(birthTableBean.getResult().getBearName());
        mResultMap.put("bearType", birthTableBean.getResult().getBearType());
        tvBirthNumber.setText(birthTableBean.getResult().getBearNum());
        mResultMap.put("bearNum", birthTableBean.getResult().getBearNum());
        tvBirthDays.setText(birthTableBean.getResult().getBearHolidayDay());
        mResultMap.put("bearHolidayDay", birthTableBean.getResult().getBearHolidayDay());

        // Both branches' fields are filled whatever the service type, but checkFillInDate reads
        // only the branch matching isFertilityStatus.
        tvNotBirthDate.setText(birthTableBean.getResult().getDrainageTime());
        mResultMap.put("drainageTime", birthTableBean.getResult().getDrainageTime());
        tvTerminationWeeks.setText(birthTableBean.getResult().getPregnancyWeek());
        mResultMap.put("pregnancyWeek", birthTableBean.getResult().getPregnancyWeek());//pregnancyWeek	终止怀孕前的怀孕周数 String


        // Check mode applies only once a record has loaded; setClickable gets the content view and
        // the commit button id, and the button is relabeled "Next".
        if (mCheck) {
            setClickable(contentView, R.id.btn_commit);
            btnCommit.setText("下一步");
        }
    }

    /**
     * Builds a numeric list from a inclusive to b exclusive, using each number as both code and
     * name. For example, a=5 and b=40 give 35 entries, "5" through "39". The shared dialog is
     * reused, so each call replaces its data and listener.
     */
    private void chooseDate(String s, View view, int a, int b) {
        if (listDialog == null) {
            listDialog = new ListDialog<>(mContext);
        }
        List<DictionaryBean.DictsBean> list = new ArrayList<>();
        for (int i = a; i < b; i++) {
            DictionaryBean.DictsBean dictsBean = new DictionaryBean.DictsBean();
            dictsBean.setCode(String.valueOf(i));
            dictsBean.setName(String.valueOf(i));
            list.add(dictsBean);
        }
        listDialog.setData(list);
        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                // The list is captured by the listener, so the position maps to the values from
                // this call. Only the map is written here.
                mResultMap.put(s, list.get(position).getCode());
            }
        });
        listDialog.show();
    }

    /**
     * Fetches the dictionary for the given code and shows it in the shared dialog once the
     * response arrives. The chosen entry's code is stored under the method key.
     */
    private void chooseChangeResult(String method, String code, View view) {
        if (listDialog == null) {
            listDialog = new ListDialog<>(mContext);
        }
        Subscription subscription = new ApiWrapper().getDictionary(code).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean dictionaryBean) {
                listDialog.setData(dictionaryBean.getDicts());
                listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int position) {
                        // Reads from the fetched dictionary captured with this response, so a
                        // position always matches the list this request displayed.
                        mResultMap.put(method, dictionaryBean.getDicts().get(position).getCode());
                    }
                });
                listDialog.show();
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Opens a date picker bounded by time and nextTime. The chosen text goes into both the
     * TextView and the map under key s.
     */
    private void selectTime(String time, String nextTime, TextView tv, String s, boolean isYMD) {
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String timeX) {
                tv.setText(timeX);
                mResultMap.put(s, timeX);
            }
        }, time, nextTime);

        // The mode and format are fixed, so the time parts of the bounds are ignored and results
        // look like 2020-01-31.
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        // This runs after show(), and every call in this class passes false, so it is skipped
        // here.
        if (isYMD) {
            timeSelector.setSmallSelected();
        }
    }
}
