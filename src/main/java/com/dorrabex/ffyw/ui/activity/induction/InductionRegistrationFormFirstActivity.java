/*
 * First page of an onboarding registration form. getData loads the saved record, fills the views
 * with display names, and seeds resultMap and mBeans with the matching codes. The pickers
 * (dictionary lists, dates, district and street) write new choices into resultMap, or into an
 * education row of mAdapter; the adapter reports which row through the
 * IInductionEducationExperienceHomePage callbacks. On btn_next, assemblyData checks the fields in
 * a fixed order, copies them into mBeans, and passes mBeans to the second page. The getData
 * callback uses mAdapter, which initData assigns right after starting that request.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.CountyBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.inductionAdapter.IInductionEducationExperienceHomePage;
import com.dorrabex.ffyw.adapter.inductionAdapter.InductionEducationExperienceAdapter;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class InductionRegistrationFormFirstActivity extends BaseActivity implements IInductionEducationExperienceHomePage {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_birth_days)
    TextView tvBirthDays;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_email)
    EditText tvEmail;
    @BindView(R.id.tv_marriage_status)
    TextView tvMarriageStatus;
    @BindView(R.id.tv_nationality)
    TextView tvNationality;
    @BindView(R.id.tv_Political_landscape)
    TextView tvPoliticalLandscape;
    @BindView(R.id.tv_Household_register)
    TextView tvHouseholdRegister;
    @BindView(R.id.tv_hk_address)
    EditText tvHkAddress;
    @BindView(R.id.tv_hk_post_code)
    EditText tvHkPostCode;
    @BindView(R.id.tv_jz_address)
    EditText tvJzAddress;
    @BindView(R.id.tv_jz_address_post_code)
    EditText tvJzAddressPostCode;
    @BindView(R.id.select_juzhu_qu)
    TextView selectJuzhuQu;
    @BindView(R.id.select_juzhu_jie)
    TextView selectJuzhuJie;
    @BindView(R.id.tv_first_work_time)
    TextView tvFirstWorkTime;
    @BindView(R.id.list_view)
    ListView4ScrollView listView;
    @BindView(R.id.btn_add_educate_info)
    TextView btnAddEducateInfo;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.content_view)
    ScrollView contentView;

    /**
     * Form values keyed by field name. The int-keyed pickers store dictionary codes here. The
     * country picker stores a name. District and street store area ids. getData seeds it, and
     * assemblyData reads it back into mBeans.
     */
    private Map<String, String> resultMap = new HashMap<>();
    /**
     * Created once and shared by both chooseChangeResult overloads; each call replaces its data
     * and click listener before showing it.
     */
    private ListDialog listDialog;
    /**
     * Holds the server response and also the outgoing payload. assemblyData overwrites its fields
     * in place, so a failed check leaves the fields validated before it already written.
     */
    private InductionEducationBeans mBeans;
    /**
     * Separate dialog for the district and street lists, reused across calls in the same way as
     * listDialog.
     */
    private ListDialog<CountyBean.CountyInnerBean> countyDialog;
    private InductionEducationExperienceAdapter mAdapter;
    /**
     * Set only when a district is picked in getCounty; the street picker refuses to open while it
     * is empty, even if getData showed a saved district.
     */
    private String currentAreId;
    private String currentStreetId;
    /**
     * Education row that the open picker belongs to. Each adapter callback sets it before opening
     * a picker, and the picker's result callback reads it later.
     */
    private int index;
    /**
     * With SELECT_DEFAULT_TIME the picked date goes into the given TextView. The other three
     * values route it into the education row at index.
     */
    private final int SELECT_DEFAULT_TIME = -1;
    private final int SELECT_START_TIME = 1201;
    private final int SELECT_END_TIME = 1203;
    private final int SELECT_RETURNING_TIME = 1205;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_induction_registration_form;
    }

    @Override
    protected void initView() {
        super.initView();
        // The title text is the form's name: "入职登记表".
        titleView.setTitle("入职登记表");
    }

    @Override
    protected void initData() {
        getData();
        mAdapter = new InductionEducationExperienceAdapter(mContext, this);
        listView.setAdapter(mAdapter);
        // The CHECK extra also suppresses the blank starter education row in getData and is
        // forwarded to the next page. Here it makes initData call setClickable on the content view
        // with btn_next as the argument.
        if (getIntent().getBooleanExtra("CHECK", false)) {
            setClickable(contentView, R.id.btn_next);
        }
        // Shown on every initData, while the detail request may still be in flight.
        showAlertDialog();
    }

    @OnClick({R.id.tv_sex, R.id.tv_nation, R.id.tv_birth_days, R.id.tv_first_work_time
            , R.id.tv_marriage_status, R.id.tv_nationality, R.id.tv_Political_landscape, R.id.tv_Household_register
            , R.id.btn_add_educate_info, R.id.btn_next, R.id.select_juzhu_qu, R.id.select_juzhu_jie})
    public void onViewClicked(View view) {
        // Dictionary fields go through chooseChangeResult with the resultMap key to fill. Date
        // fields go through selectTime, which writes straight into the given TextView. District
        // and street go through getCounty.
        switch (view.getId()) {
            case R.id.tv_sex://性别
                // The int overload is used here, so the chosen entry's code, not its name, goes
                // into resultMap under "gender".
                chooseChangeResult("gender", 14, tvSex);
                break;
            case R.id.tv_nation://民族
                chooseChangeResult("national", 15, tvNation);
                break;
            case R.id.tv_birth_days://生日
                // The picker range starts at 1900-01-01. The date lands only in tvBirthDays;
                // assemblyData reads it back from that label.
                selectTime("1900-01-01 00:00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), tvBirthDays, SELECT_DEFAULT_TIME, false);
                break;
            case R.id.tv_marriage_status://婚姻状况
                chooseChangeResult("marriageStatus", 17, tvMarriageStatus);
                break;
            case R.id.tv_nationality://国籍
                // The String-keyed overload queries getDictionary instead and stores the entry's
                // name, so "country" holds a name while the other dictionary keys hold codes.
                chooseChangeResult("country", "d_country_core", tvNationality);
                break;
            case R.id.tv_Political_landscape://政治面貌
                chooseChangeResult("politicalStatus", 20, tvPoliticalLandscape);
                break;
            case R.id.btn_add_educate_info:
                // Appends one empty EducationsBean row that the user fills through the adapter
                // callbacks.
                List<InductionEducationBeans.Result.EducationsBean> datas = new ArrayList();
                datas.add(new InductionEducationBeans.Result.EducationsBean());
                listView.requestFocus();
                mAdapter.addDatas(datas);
                break;
            case R.id.btn_next:
                // assemblyData returns true when a check failed and a toast is already shown, so
                // navigation stops here.
                if (assemblyData()) return;
                Intent intent = new Intent(mContext, InductionRegistrationFormSecondActivity.class);
                // Sends mBeans, now filled with codes, to the second page together with the same
                // CHECK flag.
                intent.putExtra("data", mBeans);
                intent.putExtra("CHECK", getIntent().getBooleanExtra("CHECK", false));
                startActivity(intent);
                break;
            case R.id.select_juzhu_qu://请选择区
                // Parent id "0" fetches the district list; the street list uses the chosen
                // district's id as its parent.
                getCounty("bjUrbanArea", "0", selectJuzhuQu);
                break;
            case R.id.select_juzhu_jie://请选择街道
                // Streets can only be listed under a chosen district, so the street picker waits
                // for currentAreId.
                if (TextUtil.isEmpty(currentAreId)) {
                    ToastUtil.showTextToastCenterLong("请先选择区县");
                    return;
                }
                getCounty("bjTownStreet", currentAreId, selectJuzhuJie);

                break;
            case R.id.tv_first_work_time:
                // -1 equals SELECT_DEFAULT_TIME, so the date goes into tvFirstWorkTime.
                selectTime("1900-01-01 00:00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), tvFirstWorkTime, -1, false);
                break;
            default:
                break;
        }
    }


    /**
     * Each row callback stores the row position in index before opening the picker. The picker
     * answers asynchronously, so its result is applied to whichever index is current at that
     * moment.
     */
    @Override
    public void itemSelectXueLiClick(int index) {
        this.index = index;
        chooseChangeResult("degree", 16, null);
    }

    @Override
    public void itemSelectStartTimeClick(int index) {
        this.index = index;
        selectTime("1900-01-01 00:00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), null, SELECT_START_TIME, false);

    }

    @Override
    public void itemSelectEndTimeClick(int index) {
        this.index = index;
        selectTime("1900-01-01 00:00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), null, SELECT_END_TIME, false);
    }

    @Override
    public void itemSelectEducationBackgroundCountry(int index) {//国外教育背景
        this.index = index;
        chooseChangeResult("educationBackgroundCountry", 54, null);
    }


    @Override
    public void itemSelectReturningTimeClick(int index) {
        this.index = index;
        selectTime("1900-01-01 00:00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), null, SELECT_RETURNING_TIME, false);
    }

    /**
     * Looks up a dictionary by String key through getDictionary. The tapped entry's name goes into
     * resultMap under resultKey, whatever view is passed.
     */
    private void chooseChangeResult(String resultKey, String dictKey, View view) {
        Subscription s = new ApiWrapper().getDictionary(dictKey).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean dictionaryBean) {
                // Created lazily on first use and then reused.
                if (listDialog == null) {
                    listDialog = new ListDialog(mContext);
                }
                listDialog.setData(dictionaryBean.getDicts());
                listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int position) {
                        resultMap.put(resultKey, dictionaryBean.getDicts().get(position).getName());
                    }
                });
                listDialog.show();
            }
        }));
        // Collected in mCompositeSubscription, as every request in this class is.
        mCompositeSubscription.add(s);
    }

    /**
     * Int-keyed dictionary lookup. With a view, the code goes into resultMap. With a null view,
     * the result goes to the education row at index, but only for keys 16 and 54; any other key
     * with a null view has no effect.
     */
    private void chooseChangeResult(String resultKey, int dictKey, View view) {
        Subscription s = new ApiWrapper().getInductionDictionary(dictKey).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean dictionaryBean) {
                if (listDialog == null) {
                    listDialog = new ListDialog(mContext);
                }
                listDialog.setData(dictionaryBean.getDicts());
                // The listener captures this call's dictionaryBean, view and dictKey. Because
                // listDialog is shared, opening another picker replaces it.
                listDialog.setOnListDialogItemClickListener(view, position -> {
                    if (view != null) {
                        // Field pickers keep only the code here; the label on screen is whatever
                        // the dialog shows for the view.
                        resultMap.put(resultKey, dictionaryBean.getDicts().get(position).getCode());
                        return;
                    }
                    // Row pickers pass both name and code to the adapter for the row at index;
                    // assemblyData later swaps the code into the display field.
                    switch (dictKey) {
                        case 16://学历
                            mAdapter.setSelectXueLi(index, dictionaryBean.getDicts().get(position).getName(), dictionaryBean.getDicts().get(position).getCode());
                            break;
                        case 54://国外教育背景
                            mAdapter.setSelectEducationBackgroundCountry(index, dictionaryBean.getDicts().get(position).getName(),dictionaryBean.getDicts().get(position).getCode());
                            break;
                    }
                });
                listDialog.show();
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * Opens a year-month-day picker bounded from currentTime to 2099-12-31. The callback receives
     * the date as "yyyy-MM-dd", for example "1990-05-20". A non-null textView gets the text. A
     * null textView routes the date by type to the row at index, and a type other than the three
     * row constants is then ignored. isSign is passed to setIsLoop, and every caller here passes
     * false.
     */
    private void selectTime(String currentTime, String yearEnd, TextView textView, int type, boolean isSign) {
        TimeSelector selector = new TimeSelector(mContext, s -> {
            if (textView == null) {
                switch (type) {
                    case SELECT_START_TIME:
                        mAdapter.setSelectStartTime(index, s);
                        break;
                    case SELECT_END_TIME:
                        mAdapter.setSelectEndTime(index, s);
                        break;
                    case SELECT_RETURNING_TIME:
                        mAdapter.setSelectReturningTime(index, s);
                        break;
                }
                return;
            }
            textView.setText(s);
        }, currentTime, "2099-12-31 00:00:00");
        selector.setMode(TimeSelector.MODE.YMD);
        selector.setCallbackFormat("yyyy-MM-dd");
        selector.setIsLoop(isSign);
        selector.show();
        selector.setCurrentYear();
    }

    public void getData() {
        Subscription s = new ApiWrapper().getRegistrationDetails().subscribe(newSubscriber(new Action1<InductionEducationBeans>() {
            @Override
            public void call(InductionEducationBeans inductionEducationBeans) {
                // The server's education list replaces the adapter's rows.
                mAdapter.setDatas(inductionEducationBeans.getResult().getEducations());
                // Outside CHECK mode, an empty list gets one blank row, so the user has a row to
                // fill. Rows saved on the server are kept as they are.
                if (!getIntent().getBooleanExtra("CHECK", false) && inductionEducationBeans.getResult().getEducations().isEmpty()) {
                    List<InductionEducationBeans.Result.EducationsBean> datas = new ArrayList();
                    datas.add(new InductionEducationBeans.Result.EducationsBean());
                    mAdapter.addDatas(datas);
                }
                // The views show the display values from the response. The codes for the same
                // fields are read separately below.
                tvName.setText(inductionEducationBeans.getResult().getEmpName());
                tvSex.setText(inductionEducationBeans.getResult().getGender());
                tvNation.setText(inductionEducationBeans.getResult().getNation());
                tvIdCard.setText(inductionEducationBeans.getResult().getIdCode());
                tvBirthDays.setText(inductionEducationBeans.getResult().getBirthDate());
                tvPhone.setText(inductionEducationBeans.getResult().getMobile());
                tvEmail.setText(inductionEducationBeans.getResult().getEmail());
                tvMarriageStatus.setText(inductionEducationBeans.getResult().getMarriageStatus());
                tvNationality.setText(inductionEducationBeans.getResult().getCountry());
                tvPoliticalLandscape.setText(inductionEducationBeans.getResult().getPoliticalStatus());
                tvHkAddress.setText(inductionEducationBeans.getResult().getHouseholdAddr());
                tvHkPostCode.setText(inductionEducationBeans.getResult().getHouseholdZip());
                tvJzAddress.setText(inductionEducationBeans.getResult().getResidenceAddr());
                tvJzAddressPostCode.setText(inductionEducationBeans.getResult().getPostCode());
                // "0" marks an unset district or street, so the label stays empty in that case.
                selectJuzhuQu.setText("0".equals(inductionEducationBeans.getResult().getBjUrbanArea()) ? "" : inductionEducationBeans.getResult().getBjUrbanArea());
                selectJuzhuJie.setText("0".equals(inductionEducationBeans.getResult().getBjTownStreet()) ? "" : inductionEducationBeans.getResult().getBjTownStreet());
                tvFirstWorkTime.setText(inductionEducationBeans.getResult().getJoinWorkTime());
                // The response object itself becomes the payload. Gender, nation, marriage status
                // and political status are overwritten with their codes, so mBeans holds codes
                // while the views show names.
                mBeans = inductionEducationBeans;
                mBeans.getResult().setGender(inductionEducationBeans.getResult().getGenderCode());
                mBeans.getResult().setNation(inductionEducationBeans.getResult().getNationCode());
                mBeans.getResult().setMarriageStatus(inductionEducationBeans.getResult().getMarriageStatusCode());
                mBeans.getResult().setPoliticalStatus(inductionEducationBeans.getResult().getPoliticalStatusCode());
                mBeans.getResult().setBjUrbanArea("0".equals(inductionEducationBeans.getResult().getBjUrbanArea()) ? "" : inductionEducationBeans.getResult().getBjUrbanArea());
                mBeans.getResult().setBjTownStreet("0".equals(inductionEducationBeans.getResult().getBjTownStreet()) ? "" : inductionEducationBeans.getResult().getBjTownStreet());
                // Seeding resultMap lets an untouched field pass assemblyData. District and street
                // are seeded with the raw value, including "0", while mBeans gets "" for "0".
                resultMap.put("gender", inductionEducationBeans.getResult().getGenderCode());
                resultMap.put("marriageStatus", inductionEducationBeans.getResult().getMarriageStatusCode());
                resultMap.put("country", inductionEducationBeans.getResult().getCountry());
                resultMap.put("politicalStatus", inductionEducationBeans.getResult().getPoliticalStatusCode());
                resultMap.put("national", inductionEducationBeans.getResult().getNationCode());
                resultMap.put("bjUrbanArea", inductionEducationBeans.getResult().getBjUrbanArea());
                resultMap.put("bjTownStreet", inductionEducationBeans.getResult().getBjTownStreet());
                // Scrolls back to the top after the form is filled.
                contentView.fullScroll(ScrollView.FOCUS_UP);
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * resultKey is "bjUrbanArea" or "bjTownStreet"; the tapped entry's areaStreetId is stored
     * under it.
     */
    private void getCounty(String resultKey, String parentId, View view) {
        Subscription s = new ApiWrapper().getCounty(parentId).subscribe(newSubscriber(county -> {
            if (countyDialog == null) {
                countyDialog = new ListDialog<>(mContext);
            }
            countyDialog.setData(county.getAreaStreetInfo());
            countyDialog.setOnListDialogItemClickListener(view, position -> {
                resultMap.put(resultKey, county.getAreaStreetInfo().get(position).getAreaStreetId());
                // Picking a district clears the street label, currentStreetId and the
                // "bjTownStreet" entry. A street from the previous district cannot stay, and
                // assemblyData then fails on the empty street label until a new street is chosen.
                if ("bjUrbanArea".equals(resultKey)) {
                    currentAreId = county.getAreaStreetInfo().get(position).getAreaStreetId();
                    selectJuzhuJie.setText("");
                    currentStreetId="";
                    resultMap.put("bjTownStreet","");
                } else {
                    currentStreetId = county.getAreaStreetInfo().get(position).getAreaStreetId();
                }
            });
            countyDialog.show();
        }));
        mCompositeSubscription.add(s);
    }


    /**
     * Checks the fields top to bottom and stops at the first failure with a toast. It returns true
     * on failure and false once every field and the education list are written into mBeans. A null
     * mBeans, meaning getData has not delivered yet, is replaced by a new empty bean first.
     */
    private boolean assemblyData() {
        if (mBeans == null) {
            mBeans = new InductionEducationBeans();
        }
        // Gender needs both a non-empty label and a code in resultMap; the same code is written to
        // gender and genderCode. Nation follows the same pattern.
        if (TextUtils.isEmpty(tvSex.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写性别");
            return true;
        }
        mBeans.getResult().setGender(resultMap.get("gender"));
        if (TextUtils.isEmpty(resultMap.get("gender"))) {
            ToastUtil.showTextToastCenterShort("请填写性别");
            return true;
        }
        mBeans.getResult().setGenderCode(resultMap.get("gender"));
        if (TextUtils.isEmpty(tvNation.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写民族");
            return true;
        }
        mBeans.getResult().setNation(resultMap.get("national"));
        if (TextUtils.isEmpty(resultMap.get("national"))) {
            ToastUtil.showTextToastCenterShort("请填写民族");
            return true;
        }
        mBeans.getResult().setNationCode(resultMap.get("national"));
        if (TextUtils.isEmpty(tvBirthDays.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写出生日期");
            return true;
        }
        mBeans.getResult().setBirthDate(tvBirthDays.getText().toString().trim());
        if (TextUtils.isEmpty(tvPhone.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写电话号码");
            return true;
        }
        // Only the length is checked here: exactly 11 characters after trimming. For example,
        // "1380013800" has 10 characters and is rejected.
        if (!(tvPhone.getText().toString().trim().length() == 11)) {
            showToast("请填写正确的手机号");
            return true;
        }
        mBeans.getResult().setMobile(tvPhone.getText().toString().trim());
        if (TextUtils.isEmpty(tvEmail.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写邮箱");
            return true;
        }
        // Format checking is left to RegularUtils.isEmail.
        if (!RegularUtils.isEmail(tvEmail.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写正确的邮箱");
            return true;
        }
        mBeans.getResult().setEmail(tvEmail.getText().toString().trim());
        if (TextUtils.isEmpty(resultMap.get("marriageStatus"))) {
            ToastUtil.showTextToastCenterShort("请选择婚姻状况");
            return true;
        }
        mBeans.getResult().setMarriageStatus(resultMap.get("marriageStatus"));
        if (TextUtils.isEmpty(resultMap.get("country"))) {
            ToastUtil.showTextToastCenterShort("请选择国籍");
            return true;
        }
        mBeans.getResult().setCountry(resultMap.get("country"));
        // Political status "0" counts as unset, just like an empty value.
        if (TextUtils.isEmpty(resultMap.get("politicalStatus")) || "0".equals(resultMap.get("politicalStatus"))) {
            ToastUtil.showTextToastCenterShort("请选择政治面貌");
            return true;
        }
        mBeans.getResult().setPoliticalStatus(resultMap.get("politicalStatus"));
        if (TextUtils.isEmpty(tvHkAddress.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写户口所在地");
            return true;
        }
        // The address must pass RegularUtils.isNoOther and have at least 6 characters after
        // trimming. The residence address below uses the same rule.
        if (!RegularUtils.isNoOther(tvHkAddress.getText().toString().trim()) || !(tvHkAddress.getText().toString().trim().length() >= 6)) {
            showToast(getString(R.string.toast_birth_address_rule));
            return true;
        }
        mBeans.getResult().setHouseholdAddr(tvHkAddress.getText().toString().trim());
        if (TextUtils.isEmpty(tvHkPostCode.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写户口所在地邮编");
            return true;
        }

        if (!(tvHkPostCode.getText().toString().trim().length() == 6)) {
            showToast("请输入6位邮政编码");
            return true;
        }
        // After the 6-character check, "00000" can only start at index 0 or 1, and a last
        // occurrence at index 1 means the last five digits are zeros. For example, "100000" and
        // "000000" both give 1 and are rejected, while "000001" gives 0 and passes.
        if (tvHkPostCode.getText().toString().trim().lastIndexOf("00000") == 1) {
            showToast("邮编后5位不得连续录入“0”");
            return true;
        }
        mBeans.getResult().setHouseholdZip(tvHkPostCode.getText().toString().trim());

        if (TextUtils.isEmpty(tvJzAddress.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写居住地址");
            return true;
        }
        if (!RegularUtils.isNoOther(tvJzAddress.getText().toString().trim()) || !(tvJzAddress.getText().toString().trim().length() >= 6)) {
        showToast(getString(R.string.toast_address_rule));
            return true;
        }
        mBeans.getResult().setResidenceAddr(tvJzAddress.getText().toString().trim());
        if (TextUtils.isEmpty(tvJzAddressPostCode.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写居住地址邮编");
            return true;
        }
        if (!(tvJzAddressPostCode.getText().toString().trim().length() == 6)) {
            showToast("请输入6位邮政编码");
            return true;
        }
        if (tvJzAddressPostCode.getText().toString().trim().lastIndexOf("00000") == 1) {
            showToast("邮编后5位不得连续录入“0”");
            return true;
        }
        mBeans.getResult().setPostCode(tvJzAddressPostCode.getText().toString().trim());

        // District and street are checked through their labels, but the stored values come from
        // resultMap. A label filled by getData therefore carries the seeded server value, "0"
        // included.
        if (TextUtils.isEmpty(selectJuzhuQu.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写居住地所在区县");
            return true;
        }
        mBeans.getResult().setBjUrbanArea(resultMap.get("bjUrbanArea"));
        if (TextUtils.isEmpty(selectJuzhuJie.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写居住地所在街乡");
            return true;
        }
        mBeans.getResult().setBjTownStreet(resultMap.get("bjTownStreet"));

        if (TextUtils.isEmpty(tvFirstWorkTime.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择首次参加工作时间");
            return true;
        }
        mBeans.getResult().setJoinWorkTime(tvFirstWorkTime.getText().toString().trim());


        List<InductionEducationBeans.Result.EducationsBean> datas = new ArrayList();
        // At least one row is required, even if it is blank; blank rows are handled in the loop.
        if (mAdapter.getDatas().size() < 1) {
            ToastUtil.showTextToastCenterShort("请将至少填写一条教育经历信息");
            return true;
        }
        // A complete row needs degree, start, end, major, school and a country code, plus a return
        // time unless that code is "1". Complete rows are collected. An incomplete first row
        // always fails. A later row fails only if any of degree, start, end, major or school is
        // filled; a fully blank later row is dropped. For example, a complete row followed by a
        // blank row yields one row.
        for (int i = 0; i < mAdapter.getDatas().size(); i++) {
            InductionEducationBeans.Result.EducationsBean educationsBean = mAdapter.getDatas().get(i);
            if (!TextUtils.isEmpty(educationsBean.getDegree())
                    && !TextUtils.isEmpty(educationsBean.getStartTime())
                    && !TextUtils.isEmpty(educationsBean.getEndTime())
                    && !TextUtils.isEmpty(educationsBean.getMajor())
                    && !TextUtils.isEmpty(educationsBean.getSchool())
                    && !TextUtils.isEmpty(educationsBean.getEducationBackgroundCountryCode())
                    && ("1".equals(educationsBean.getEducationBackgroundCountryCode()) || !TextUtils.isEmpty(educationsBean.getBackCountryTime()))
                    ) {
                // The display fields of the bean taken from the adapter are replaced with their
                // codes before it joins the payload.
                educationsBean.setEducationBackgroundCountry(educationsBean.getEducationBackgroundCountryCode());
                educationsBean.setDegree(educationsBean.getDegreeCode());
                datas.add(educationsBean);
            } else if (i == 0 || !TextUtils.isEmpty(educationsBean.getDegree())
                    || !TextUtils.isEmpty(educationsBean.getStartTime())
                    || !TextUtils.isEmpty(educationsBean.getEndTime())
                    || !TextUtils.isEmpty(educationsBean.getMajor())
                    || !TextUtils.isEmpty(educationsBean.getSchool())) {
                ToastUtil.showTextToastCenterShort("请将教育经历信息填写完整");
                return true;
            }
        }

        // Only the accepted rows replace the payload's education list.
        mBeans.getResult().setEducations(datas);
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void badNet() {

    }

    private void showAlertDialog() {
        // One-button notice; its click handler only passes the view to
        // SensorsDataAutoTrackHelper.trackViewOnClick.
        FFUtils.showTextDialogOne(mContext, "提示", "尊敬的员工：您在填写入职信息时，如您已经购买了我司补医保福利，并已有子女，请同时维护子女信息，以免影响子女福利报销。", "我知道了", view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
