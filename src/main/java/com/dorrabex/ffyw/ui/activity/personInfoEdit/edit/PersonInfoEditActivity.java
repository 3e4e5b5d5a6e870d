/*
 * Shows a person's profile for editing and sends the changed fields. On start it requests five
 * dictionaries at once, and each response is stored in its own field and marked done. Only when
 * all five have arrived is the person bean from the intent written into the views, with dictionary
 * names turned into codes. List picks and the commit-time checks fill mResultMap, which holds
 * codes rather than display names for dictionary fields. The commit button validates the form,
 * copies the typed values into that map and sends it, and the screen closes on success.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.taxi.R;

import java.util.HashMap;

import rx.Subscription;
import rx.functions.Action1;

/**
 * <p>
 * 个人信息修改
 */
public class PersonInfoEditActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_only_number)
    TextView tvOnlyNumber;
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(com.dorrabex.ffyw.R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(com.dorrabex.ffyw.R.id.tv_national)
    TextView tvNational;
    @BindView(com.dorrabex.ffyw.R.id.tv_schooling)
    TextView tvSchooling;
    @BindView(com.dorrabex.ffyw.R.id.tv_political)
    TextView tvPolitical;
    @BindView(com.dorrabex.ffyw.R.id.tv_id_card_type)
    TextView tvIdCardType;
    @BindView(com.dorrabex.ffyw.R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(com.dorrabex.ffyw.R.id.tv_hk_address)
    EditText tvHkAddress;
    @BindView(com.dorrabex.ffyw.R.id.tv_jz_address)
    EditText tvJzAddress;
    @BindView(com.dorrabex.ffyw.R.id.tv_post_code)
    EditText tvPostCode;
    @BindView(com.dorrabex.ffyw.R.id.tv_marriage_status)
    TextView tvMarriageStatus;
    /**
     * Each is filled by a getDictionary callback and stays null until its response arrives, which
     * chooseChangeResult checks before opening a list.
     */
    private DictionaryBean mEduLevel, mNation, mPersonMarriage, mPoliticalFace, mCardType;
    /**
     * Index i must match case i in getDictionary's switch; for example, index 1 is stored into
     * mEduLevel, so reordering keys without the switch puts dictionaries into the wrong fields.
     */
    private String[] mDictionaryKey = {"d_nation_core", "d_edu_level", "d_political_face", "d_saas_user_marriage", "d_card_type"};
    private ListDialog<DictionaryBean.DictsBean> listDialog;
    /**
     * One done flag per dictionary key, with the same length and order as mDictionaryKey; isCommit
     * waits until every entry is true.
     */
    private boolean[] mNetCommit = {false, false, false, false, false};

    /**
     * 上传参数
     */
    private HashMap<String, String> mResultMap;

    /**
     * 决定修改学历后的提示内容
     */
    private boolean isSave;

    /**
     * 初始化布局
     */
    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_person_info_pager_edit;
    }

    /**
     * 获取参数，设置title
     */
    @Override
    protected void initView() {
        titleView.setTitle("个人信息修改");
        // The string extra "data" is shown as it is and is not put into mResultMap.
        tvOnlyNumber.setText(getIntent().getStringExtra("data"));
    }

    /**
     * 获取相关字典项
     */
    @Override
    protected void initData() {
        // The map is created before any request starts because the dictionary callbacks lead to
        // setData, which writes into it.
        mResultMap = new HashMap<>();
        // All five requests start at once, and their responses may arrive in any order, which
        // isCommit allows for.
        for (int i = 0; i < mDictionaryKey.length; i++) {
            getDictionary(i, mDictionaryKey[i]);
        }
    }

    private void getDictionary(final int position, String key) {
        // position is final so the callback can route the response to the right field after the
        // request finishes.
        Subscription subscribe = new ApiWrapper().getDictionary(key).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean dictionaryBean) {
                switch (position) {
                    case 0:
                        mNation = dictionaryBean;
                        isCommit(position);
                        break;
                    case 1:
                        mEduLevel = dictionaryBean;
                        isCommit(position);
                        break;
                    case 2:
                        mPoliticalFace = dictionaryBean;
                        isCommit(position);
                        break;
                    case 3:
                        mPersonMarriage = dictionaryBean;
                        isCommit(position);
                        break;
                    case 4:
                        mCardType = dictionaryBean;
                        isCommit(position);
                        break;
                }
            }
        }, -1, false, false));
        // The request is kept in the activity's composite subscription alongside its other
        // requests.
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Marks one dictionary done and returns early while any flag is still false, so the form is
     * filled on the call that sets the last flag; synchronized keeps the update and the scan
     * together. With responses for 0, 2, 1, 4, 3, the first four calls return and the call for 3
     * fills the form.
     */
    private synchronized void isCommit(int position) {
        mNetCommit[position] = true;
        for (int i = 0; i < mNetCommit.length; i++) {
            if (!mNetCommit[i]) {
                return;
            }
        }
        dismissProgressDialog(true);
        // The bean is read from the intent under its simple class name; a missing extra gives
        // null, which setData ignores.
        PersonShowMyInfoBean data = (PersonShowMyInfoBean) getIntent().getSerializableExtra(PersonShowMyInfoBean.class.getSimpleName());
        setData(data);
    }

    @OnClick(R.id.btn_commit)
    public void onBtnCommit() {

        // checkCommitData returns true after showing its own message when a check fails, so
        // nothing is sent.
        if (checkCommitData()) return;
        // Sends the whole map: codes from setData and from list picks, plus the text values
        // checkCommitData has just copied in.
        Subscription subscribe = new ApiWrapper().getPersonEditMyInfo(mResultMap).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                ToastUtil.showTextToastCenterShort("数据已提交");
                // The screen closes only after the server call succeeds.
                finish();
            }
        }));
        mCompositeSubscription.add(subscribe);
    }

    @OnClick({R.id.tv_sex, com.dorrabex.ffyw.R.id.tv_birthday, com.dorrabex.ffyw.R.id.tv_national, com.dorrabex.ffyw.R.id.tv_schooling, com.dorrabex.ffyw.R.id.tv_political, com.dorrabex.ffyw.R.id.tv_marriage_status})
    public void onViewClicked(TextView view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_national:
                // Each dictionary field passes its upload key and its loaded dictionary to
                // chooseChangeResult.
                chooseChangeResult("nation", mNation, view);
                break;
            case com.dorrabex.ffyw.R.id.tv_schooling:
                chooseChangeResult("highDegree", mEduLevel, view);
                break;
            case com.dorrabex.ffyw.R.id.tv_political:
                chooseChangeResult("poliLan", mPoliticalFace, view);
                break;
            case com.dorrabex.ffyw.R.id.tv_marriage_status:
                chooseChangeResult("marStatus", mPersonMarriage, view);
                break;
            default:
                break;
        }
    }

    /**
     * 校验提交数据，不通过时提示并返回true
     */
    private boolean checkCommitData() {
        // Checks run in a fixed order and stop at the first failure, so only one message appears
        // per tap; values that passed are already in mResultMap and are overwritten on the next
        // attempt.
        if (TextUtils.isEmpty(tvPhone.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写手机号码");
            return true;
        } else {
            mResultMap.put("conTel", tvPhone.getText().toString().trim());
        }
        // Dictionary fields are checked only for non-empty text, since their codes were put into
        // the map by setData or by a list pick.
        if (TextUtils.isEmpty(tvNational.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择民族");
            return true;
        }
        if (TextUtils.isEmpty(tvSchooling.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择学历");
            return true;
        }
        if (TextUtils.isEmpty(tvPolitical.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择政治面貌");
            return true;
        }
        if (TextUtils.isEmpty(tvHkAddress.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写户口所在地");
            return true;
        } else if (!RegularUtils.isNoOther(tvHkAddress.getText().toString().trim()) || tvHkAddress.getText().toString().trim().length() < 6) {
            showToast(getString(com.dorrabex.ffyw.R.string.toast_birth_address_rule));
            return true;
        } else {
            mResultMap.put("houseHoldAddr", tvHkAddress.getText().toString().trim());
        }
        if (TextUtils.isEmpty(tvJzAddress.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写居住地");
            return true;
        } else {
            mResultMap.put("conAddr", tvJzAddress.getText().toString().trim());
        }
        if (TextUtils.isEmpty(tvPostCode.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写邮编");
            return true;
        } else {
            mResultMap.put("homePostalcode", tvPostCode.getText().toString().trim());
        }
        if (TextUtils.isEmpty(tvMarriageStatus.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择婚姻状况");
            return true;
        }
        // false means every check passed and the typed phone, addresses and postcode are now in
        // mResultMap.
        return false;
    }

    /**
     * 选择日期
     */

    private void selectTime(String startTime, String endTime, final TextView tv, final String key, boolean startToday) {
        // The chosen date arrives as a "yyyy-MM-dd" string, which is both shown in tv and stored
        // under key, so what is displayed and what is uploaded stay the same.
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                tv.setText(time);
                mResultMap.put(key, time);
            }
        }, startTime, endTime);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        if (startToday) {
            timeSelector.setSmallSelected();
        }
    }

    /**
     * Nothing is shown while dictionaryBean is not loaded yet. The dialog
     * is reused, and its data and listener are replaced on each call, so a choice always goes to
     * the latest key.
     */
    private void chooseChangeResult(final String key, final DictionaryBean dictionaryBean, View view) {
        if (dictionaryBean == null) {
            return;
        }
        if (listDialog == null) {
            listDialog = new ListDialog<>(mContext);
        }
        listDialog.setData(dictionaryBean.getDicts());
        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                // Stores the picked entry's code, not its name, so the upload uses dictionary
                // codes just as setData does.
                mResultMap.put(key, dictionaryBean.getDicts().get(position).getCode());
                // An education pick always shows a notice whose text is chosen by isSave from the
                // loaded record; a political pick shows one only when the entry has a non-empty
                // remark, and other keys show none.
                if ("highDegree".equals(key)) {
                    new CommonDialog(mContext).setTitle("提示")
                            .setMessage(isSave ? "您好，您已修改个人学历信息，完成线上操作后请您前往ACME服务中心办理档案材料补充" : "请您前往您的档案存放处及时变更档案相关材料").show();
                } else if ("poliLan".equals(key) && !TextUtils.isEmpty(dictionaryBean.getDicts().get(position).getRemark())) {
                    new CommonDialog(mContext).setTitle("提示")
                            .setMessage(dictionaryBean.getDicts().get(position).getRemark()).show();
                }
            }
        });
        listDialog.show();
    }


    /**
     * Must run after all dictionaries are loaded, because getDictionaryCode reads each of them;
     * isCommit calls it only at that point.
     */
    public void setData(PersonShowMyInfoBean data) {
        if (data == null) {
            return;
        }
        // isSave comes from the record, so the education notice in chooseChangeResult reflects it.
        isSave = data.isRecord();
        // Plain text fields are shown directly; of these, only the phone, addresses and postcode
        // reach mResultMap, and only later, in checkCommitData.
        tvName.setText(data.getEmpName());
        tvSex.setText(data.getSex());
        tvBirthday.setText(data.getBirthDate());
        tvPhone.setText(data.getConTel());
        tvCardNumber.setText(data.getIdCardNo());
        tvHkAddress.setText(data.getHouseholdAddr());
        tvJzAddress.setText(data.getConAddr());
        tvPostCode.setText(data.getHomePostalcode());
        // The certificate type has no list on this screen, so the code stored here is the one that
        // gets uploaded.
        getDictionaryCode(mCardType, "cerType", data.getCerType(), tvIdCardType);
        getDictionaryCode(mNation, "nation", data.getNation(), tvNational);
        getDictionaryCode(mEduLevel, "highDegree", data.getHighDegree(), tvSchooling);
        getDictionaryCode(mPoliticalFace, "poliLan", data.getPoliLan(), tvPolitical);
        getDictionaryCode(mPersonMarriage, "marStatus", data.getMarStatus(), tvMarriageStatus);
    }

    /**
     * A linear search by display name: the first entry whose name equals name has its code stored
     * under code and its name shown. If none matches, the map and the view are left as they were;
     * for example, an unknown nation name leaves no nation code and no new text in tvNational.
     */
    private void getDictionaryCode(DictionaryBean dictionaries, String code, String name, TextView textView) {
        for (int i = 0; i < dictionaries.getDicts().size(); i++) {
            if (dictionaries.getDicts().get(i).getName().equals(name)) {
                mResultMap.put(code, dictionaries.getDicts().get(i).getCode());
                textView.setText(dictionaries.getDicts().get(i).getName());
                return;
            }
        }
    }

    /**
     * Empty override, so this screen adds no handling of its own for network failures.
     */
    @Override
    protected void badNet() {

    }
}
