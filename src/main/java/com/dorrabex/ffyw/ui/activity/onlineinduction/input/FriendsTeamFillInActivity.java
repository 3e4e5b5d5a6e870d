/*
 * Form screen for adding, editing or deleting one family-member or emergency-contact record during
 * new-staff onboarding. initData reads the intent: a familyId or contactsId puts the screen in
 * edit mode, fills the fields from a passed ResultBean or from a server fetch, and locks the type
 * selector. With neither id it stays an add form whose type the user picks from a ListDialog. The
 * type lives in isFamilyTeam, while the record id and the checked field values live in
 * resultDataMap, which both the commit button and the title's delete action read. Commit validates
 * first, then adds when the map holds no id and updates otherwise; each successful request closes
 * the activity.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.FamilyTeamAndContactsBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 新员工填写页面
 * 新员工亲友团、紧急联系人信息填写页面
 */

public class FriendsTeamFillInActivity extends FullScreenBaseActivity implements View.OnClickListener, ListDialog.OnListDialogItemClickListener {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(com.dorrabex.ffyw.R.id.et_relation)
    EditText etRelation;
    @BindView(com.dorrabex.ffyw.R.id.ll_relation_layout)
    LinearLayout llRelationLayout;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(com.dorrabex.ffyw.R.id.et_tel)
    EditText etTel;
    @BindView(com.dorrabex.ffyw.R.id.et_Address)
    EditText etAddress;
    @BindView(com.dorrabex.ffyw.R.id.et_units)
    EditText etUnits;
    @BindView(com.dorrabex.ffyw.R.id.et_position)
    EditText etPosition;
    @BindView(com.dorrabex.ffyw.R.id.ll_other_view_layout)
    LinearLayout llOtherViewLayout;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(com.dorrabex.ffyw.R.id.ll_type_layout)
    LinearLayout llTypeLayout;
    /**
     * Created on the first tap of the type selector, then reused.
     */
    private ListDialog<String> listDialog;

    /**
     * Request body for add and update, plus the record id: setData stores familyId or contactsId,
     * and checkCommitParameter stores the trimmed field values under the server keys. Whether an
     * id is present decides if commit updates or adds.
     */
    private Map<String, String> resultDataMap = new HashMap<>();
    /**
     * True for a family member, false for an emergency contact. It picks the validation rules, the
     * request keys and which API commit and delete call. It starts true to match the default label
     * set in initView.
     */
    private boolean isFamilyTeam = true;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("添加亲友团");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);

        // Default type label for add mode; initData overwrites it when an id arrives.
        tvSelectType.setText("家庭成员");
    }

    private void chooseChangeResult() {
        if (null == listDialog){
            listDialog = new ListDialog<>(mContext);
        }
        // The array order matches the positions selectContactsType expects: index 0 is a family
        // member, index 1 an emergency contact.
        listDialog.setData(new String[]{"家庭成员", "紧急联系人"});
        listDialog.setOnListDialogItemClickListener(tvSelectType, this);
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_friends_team_fill_in;
    }

    @Override
    protected void initData() {
        // At most one branch below runs; familyId is checked first, so if both extras are set the
        // contact id is ignored.
        String familyId = getIntent().getStringExtra("familyId");
        String contactsId = getIntent().getStringExtra("contactsId");

        // When a caller passes the record itself, it is shown directly and no fetch is made.
        FamilyTeamAndContactsBean.ResultBean resultBean = (FamilyTeamAndContactsBean.ResultBean)
                getIntent().getSerializableExtra(FamilyTeamAndContactsBean.ResultBean.class.getSimpleName());

        if (!TextUtils.isEmpty(familyId)){
            selectContactsType(0);
            tvSelectType.setText("家庭成员");

            initEdit();

            if (null != resultBean){
                setData(resultBean);
            }else {
                getEntryflowFamily(familyId);
            }

        }else if (!TextUtils.isEmpty(contactsId)){
            selectContactsType(1);
            tvSelectType.setText("紧急联系人");

            initEdit();

            if (null != resultBean){
                setData(resultBean);
            }else {
                getEntryflowContacts(contactsId);
            }
        }
    }

    @Override
    public void onListDialogItemClickListener(int position) {
        selectContactsType(position);
    }

    /**
     * Edit mode only: shows a red delete action in the title bar routed to onClick and relabels
     * commit as save. It also removes the selector's drawable and clickability so the record type
     * cannot change.
     */
    private void initEdit(){
        titleView.setRightTitle("删除");
        titleView.setRightTitleClick(this);
        titleView.setRightTitleColor(com.dorrabex.ffyw.R.color.color_F04843);
        btnCommit.setText("保存");

        tvSelectType.setCompoundDrawables(null, null, null, null);
        tvSelectType.setClickable(false);
    }

    /**
     * @param position 0 家庭成员，1 紧急联系人
     */
    private void selectContactsType(int position){
        // Positions other than 0 and 1 match no case and change nothing.
        switch (position){
            case 1:
                // Contacts keep only name and phone, so the relation row and the address, work and
                // position block are hidden; checkCommitParameter also skips those fields when
                // isFamilyTeam is false.
                llRelationLayout.setVisibility(View.GONE);
                // 其他的View隐藏
                llOtherViewLayout.setVisibility(View.GONE);
                isFamilyTeam = false;
                break;
            case 0:
                llRelationLayout.setVisibility(View.VISIBLE);
                // 其他的View显示
                llOtherViewLayout.setVisibility(View.VISIBLE);
                isFamilyTeam = true;
                break;
        }
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    /**
     * Only the title's delete action is registered to this listener, in initEdit. The id comes
     * from resultDataMap, which setData fills, so it is null until the passed bean or the fetch
     * result has been applied.
     */
    @Override
    public void onClick(View v) {
        if (isFamilyTeam) {
            deleteEntryflowFamily(resultDataMap.get("familyId"));
        } else {
            deleteEntryflowContacts(resultDataMap.get("contactsId"));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @OnClick({R.id.btn_commit, com.dorrabex.ffyw.R.id.tv_select_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_select_type:
                // In edit mode the selector is unclickable, so this path only runs in add mode.
                if (null == listDialog){
                    chooseChangeResult();
                }
                listDialog.show();
                break;
            case R.id.btn_commit:


                // Validation also copies the field values into resultDataMap, so it must run
                // before any add or update request.
                if (!checkCommitParameter(isFamilyTeam)) return;

                if (isFamilyTeam) {
                    // 家庭成员
                    if (null == resultDataMap.get("familyId")) {
                        // 添加
                        addEntryflowFamily();
                    } else {
                        // 修改
                        updaEntryflowFamily();
                    }
                } else {
                    // 紧急联系人
                    if (null == resultDataMap.get("contactsId")) {
                        // 添加
                        addEntryflowContacts();
                    } else {
                        // 修改
                        updaEntryflowContacts();
                    }

                }
                break;
        }
    }


    /**
     * 设置数据
     *
     * @param resultBean
     */
    private void setData(FamilyTeamAndContactsBean.ResultBean resultBean) {
        // familyId wins when both ids are present. A bean with neither id leaves the form
        // untouched and the map without an id, so commit would add.
        if (!TextUtils.isEmpty(resultBean.getFamilyId())) {

            // 家庭成员
            resultDataMap.put("familyId", resultBean.getFamilyId());
            etRelation.setText(resultBean.getFamilyRel());
            etName.setText(resultBean.getFamilyName());
            etTel.setText(resultBean.getFamilyTelephone());
            etAddress.setText(resultBean.getRegistered());
            etUnits.setText(resultBean.getFamilyWork());
            etPosition.setText(resultBean.getProfession());


        } else if (!TextUtils.isEmpty(resultBean.getContactsId())) {

            // 紧急联系人
            resultDataMap.put("contactsId", resultBean.getContactsId());
            // Only relation, name and phone are filled for a contact.
            etRelation.setText(resultBean.getuRel());
            etName.setText(resultBean.getuName());
            etTel.setText(resultBean.getuPhone());

        }
    }

    /**
     * 提交前检查提交数据是否有效
     *
     * @return
     */
    private boolean checkCommitParameter(Boolean isFamilyTeam) {
        // Fields are checked top to bottom, and the first empty one shows a toast and returns
        // false; values checked before it are already in the map. Family members need relation,
        // name, address, work unit and position; contacts need name and phone.
        if (isFamilyTeam) {
            String s = etRelation.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                ToastUtil.showTextToastCenterShort("请填写关系");
                return false;
            }
            resultDataMap.put(isFamilyTeam ? "familyRel" : "uPel", s);
        }

        String nameS = etName.getText().toString().trim();
        if (TextUtils.isEmpty(nameS)) {
            ToastUtil.showTextToastCenterShort("请填写姓名");
            return false;
        }
        resultDataMap.put(isFamilyTeam ? "familyName" : "uName", nameS);


        // The phone is required only for contacts; a family member's empty phone is still stored,
        // as an empty string.
        String s = etTel.getText().toString().trim();
        if (TextUtils.isEmpty(s) && !isFamilyTeam) {
            ToastUtil.showTextToastCenterShort("请填写联系电话");
            return false;
        }
        resultDataMap.put(isFamilyTeam ? "familyTelephone" : "uPhone", s);

        if (isFamilyTeam) {
            String addressS = etAddress.getText().toString().trim();
            if (TextUtils.isEmpty(addressS)) {
                ToastUtil.showTextToastCenterShort("请填写通讯地址");
                return false;
            }
            resultDataMap.put("registered", addressS);
            String unitsS = etUnits.getText().toString().trim();
            if (TextUtils.isEmpty(unitsS)) {
                ToastUtil.showTextToastCenterShort("请填写工作单位");
                return false;
            }
            resultDataMap.put("familyWork", unitsS);
            String positionS = etPosition.getText().toString().trim();
            if (TextUtils.isEmpty(positionS)) {
                ToastUtil.showTextToastCenterShort("请填写在任职位");
                return false;
            }
            resultDataMap.put("profession", positionS);
        }

        return true;
    }

    /**
     * 添加家庭成员
     */
    private void addEntryflowFamily() {
        // On success it shows a toast and closes the screen; the subscription is added to
        // mCompositeSubscription with the activity's other requests.
        Subscription s = new ApiWrapper().addEntryflowFamily(resultDataMap).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                ToastUtil.showTextToastCenterShort("提交家庭成员成功");
                finish();
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * 修改家庭成员
     */
    private void updaEntryflowFamily() {
        // Same flow as add but sent to the update call; reached only when resultDataMap holds
        // familyId.
        Subscription s = new ApiWrapper().updaEntryflowFamily(resultDataMap).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                ToastUtil.showTextToastCenterShort("修改家庭成员成功");
                finish();
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * 删除家庭成员
     *
     * @param familyId
     */
    private void deleteEntryflowFamily(String familyId) {
        // On success the screen closes, because the record it showed has been removed.
        Subscription s = new ApiWrapper().deleteEntryflowFamily(familyId).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                ToastUtil.showTextToastCenterShort("删除家庭成员成功");
                finish();
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * 通过家庭成员ID查询对象
     *
     * @param familyId
     */
    private void getEntryflowFamily(String familyId) {
        // The fetched bean goes through setData, which also stores the id that update and delete
        // need.
        Subscription s = new ApiWrapper().getEntryflowFamily(familyId).subscribe(newSubscriber(new Action1<FamilyTeamAndContactsBean.ResultBean>() {
            @Override
            public void call(FamilyTeamAndContactsBean.ResultBean resultBean) {
                setData(resultBean);
            }
        }));
        mCompositeSubscription.add(s);
    }


    /**
     * 添加紧急联系人
     */
    private void addEntryflowContacts() {
        // Sends uName and uPhone from resultDataMap; reached only when no contactsId is stored.
        Subscription s = new ApiWrapper().addEntryflowContacts(resultDataMap).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                ToastUtil.showTextToastCenterShort("提交紧急联系人成功");
                finish();
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * 修改紧急联系人
     */
    private void updaEntryflowContacts() {
        // Update path for a contact, chosen when setData has stored contactsId.
        Subscription s = new ApiWrapper().updaEntryflowContacts(resultDataMap).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                ToastUtil.showTextToastCenterShort("修改紧急联系人成功");
                finish();
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * 删除紧急联系人
     *
     * @param contactsId
     */
    private void deleteEntryflowContacts(String contactsId) {
        // Uses the id passed from onClick, taken from resultDataMap.
        Subscription s = new ApiWrapper().deleteEntryflowContacts(contactsId).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                ToastUtil.showTextToastCenterShort("删除紧急联系人成功");
                finish();
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * 通过紧急联系人ID查询对象
     *
     * @param contactsId
     */
    private void getEntryflowContacts(String contactsId) {
        // The result is applied with setData, which fills relation, name and phone and stores
        // contactsId.
        Subscription s = new ApiWrapper().getEntryflowContacts(contactsId).subscribe(newSubscriber(new Action1<FamilyTeamAndContactsBean.ResultBean>() {
            @Override
            public void call(FamilyTeamAndContactsBean.ResultBean resultBean) {
                setData(resultBean);
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * Overrides the base hook with no action.
     */
    @Override
    protected void badNet() {
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }
}
