/*
 * Lets a rider pick or save the passenger for a taxi trip and hands the chosen name and phone back
 * to the calling screen. initData reads the mode flag and any prefill values from the starting
 * intent, then either shows the editable form alone (edit mode) or also lists the stored
 * passengers (add mode). Every way out that picks someone (the self row, a list row, the phone
 * picker followed by Confirm, or a save through addContact and upDataContact) finishes with result
 * code 0 and a two-element String array {name, phone} under RETURN_SELECTED_CONTACT. mContacts is
 * the list given to the adapter, so onItemClick positions index into it directly.
 */
package com.dorrabex.taxi;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.dao.TakeTaxiContactUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiLocalContactBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.dorrabex.taxi.adapter.MyUsualPassengerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 乘车人页面，IS_MY_USUAL_PASSENGER=true时为修改乘车人，否则为选择/添加乘车人。
 * */
public class TakeTaxiUpdatActivity extends FullScreenBaseActivity implements OnAdapterItemClickListener {


    @BindView(R.id.rv_contact)
    RecyclerView rv_contact;
    @BindView(R.id.et_passenger_name)
    EditText et_passenger_name;
    @BindView(R.id.et_passenger_phone)
    EditText et_passenger_phone;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R.id.tv_common_passenger)
    TextView tv_common_passenger;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R.id.ll_usual_passenger)
    LinearLayout ll_usual_passenger;

    @BindView(R.id.titleView)
    BaseTitleView titleView;

    private MyUsualPassengerAdapter myUsualPassengerAdapter;
    private List<TakeTaxiLocalContactBean> mContacts;

    /**
     * Chooses edit mode when true; it stays false when the intent is null or lacks the extra,
     * which gives add mode.
     */
    private boolean IS_MY_USUAL_PASSENGER;
    private TakeTaxiLocalContactBean takeTaxiLocalContactBean;

    private TakeTaxiContactUtil takeTaxiContactUtil;
    /**
     * Request code for the phone contact picker; onActivityResult acts only on results that carry
     * this code.
     */
    private final int CONTACT_CODE = 0x0a;//通讯录回调
    /**
     * Extra key under which every exit path returns a String[2] of {name, phone}.
     */
    private final String RETURN_SELECTED_CONTACT = "return_selected_contact";
    private String userName,userPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_passenger;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }
    /**
     * The mode decides what is visible. Edit mode hides the stored-passenger list. Add mode loads
     * that list from the local store through showLocalContact.
     */
    @Override
    protected void initData() {
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        Intent intent = getIntent();
        if (intent != null){
            IS_MY_USUAL_PASSENGER = intent.getBooleanExtra("IS_MY_USUAL_PASSENGER",false);
            userName = intent.getStringExtra("userName");
            userPhone = intent.getStringExtra("userLoginName");
            // Keyed by the class name. This is null when the caller sends no entry; addContact then
            // adds the passenger instead of updating one.
            takeTaxiLocalContactBean = (TakeTaxiLocalContactBean) intent.getSerializableExtra(TakeTaxiLocalContactBean.class.getName());
        }
        takeTaxiContactUtil = new TakeTaxiContactUtil(mContext);

        mContacts = new ArrayList<>();

        myUsualPassengerAdapter = new MyUsualPassengerAdapter(mContext, mContacts);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_contact.setLayoutManager(linearLayoutManager);
        rv_contact.setAdapter(myUsualPassengerAdapter);
        myUsualPassengerAdapter.setOnAdapterItemClickListener(this);

        tv_title_right.setVisibility(View.VISIBLE);

        tv_title_right.setText("确定");

        if (IS_MY_USUAL_PASSENGER){//修改条目
            tv_title_center.setText("修改乘车人");
            tv_common_passenger.setVisibility(View.GONE);
            rv_contact.setVisibility(View.GONE);
            // Both values must be non-empty to prefill. If either is missing, both fields start
            // blank and the self row stays visible.
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userPhone)){
                et_passenger_name.setText(userName);
                et_passenger_phone.setText(userPhone);
                ll_usual_passenger.setVisibility(View.GONE);
            }
        }else {//添加吧条目
            showLocalContact();
            tv_common_passenger.setVisibility(View.VISIBLE);
            rv_contact.setVisibility(View.VISIBLE);
            tv_title_center.setText("乘车人");
        }
        //读取刷新数据

        if (spUtil.getUserInfo() != null && spUtil.getUserInfo().getLoginName() != null){
            tv_phone_number.setText(spUtil.getUserInfo().getLoginName());
        }

        tv_name.setText("本人");

    }

    @OnClick({R.id.ll_select_contacts,R.id.tv_title_right, R.id.iv_title_left,R.id.ll_usual_passenger})
    void onClick(View view){
        int viewId = view.getId();
        if (viewId == R.id.ll_select_contacts) {
            // Without contact permission an explanation dialog comes first, and the system request
            // runs only after it is confirmed. The picker opens only on grant; a denial just shows
            // a toast.
            if (!checkPermission(requestContact)){
                FFUtils.showTextDialogOne(mContext, "提示", "DemoCorp APP将读取通讯联系人权限用于获取乘客联系人信息", "确定", v -> {
                    requestRunPermission(requestContact, PERMISSION_REQUESTCODE_0X1, new BaseActivity.PermissionListener() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            startActivityForResult(intent, CONTACT_CODE);
                        }
                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            ToastUtil.showTextToastBottomShort(mContext,"您的读取联系人权限未开启,可能会影响到您的使用,请前去开启权限!");
                        }
                    });
                });
            }else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, CONTACT_CODE);
            }
        } else if (viewId == R.id.tv_title_right) {
            addContact();
        } else if (viewId == R.id.iv_title_left) {
            finish();
        } else if (viewId == R.id.ll_usual_passenger) {
            if (spUtil.getUserInfo() != null && spUtil.getUserInfo().getLoginName() != null){
                Intent intent = new Intent();
                // The self row returns a fixed label as the name and the login name as the phone,
                // without touching the local store.
                String nameAndPhone []= new String[]{"本人乘车",spUtil.getUserInfo().getLoginName() };
                intent.putExtra(RETURN_SELECTED_CONTACT, nameAndPhone);
                setResult(0, intent);
                finish();
            }else {
                ToastUtil.showTextToast(mContext,"未获取到乘车人,请添加乘车人");
            }
        }
    }


    //数据添加
    private void addContact() {
        // Checks run in order: name, phone, then length. The first failure shows a toast and
        // returns, so the form is kept.
        if (et_passenger_name.getText() == null || TextUtil.isEmpty(et_passenger_name.getText().toString())) {
            ToastUtil.showTextToast(mContext, "联系人不能为空!");
            return;
        }
        if (et_passenger_phone.getText() == null || TextUtil.isEmpty(et_passenger_phone.getText().toString())) {
            ToastUtil.showTextToast(mContext, "手机号码不能为空!");
            return;
        }
        String passengerName = et_passenger_name.getText().toString();
        String phoneNumber = et_passenger_phone.getText().toString();
        // The length is checked on the raw text. For example "138 0000 000" is 12 characters and
        // is refused, even though it holds 11 digits.
        if (phoneNumber.length()!=11){
            ToastUtil.showTextToast(mContext, "请输入正确的手机号!");
            return;
        }
        TakeTaxiLocalContactBean takeTaxiLocalContactBean = new TakeTaxiLocalContactBean();
        takeTaxiLocalContactBean.setPassengerName(passengerName);
        // Only the saved copy is passed through removeInvalidStringSpace. The duplicate check and
        // the returned pair use phoneNumber as typed.
        takeTaxiLocalContactBean.setPassengerPhone(FFUtils.removeInvalidStringSpace(phoneNumber));
        // list集合中循环遍历查找是否与已保存到联系人相同,是否有该联系人
        boolean isExitContact = false;
        // A match needs both the phone and the name to be equal. The first match returns that pair
        // and finishes, and break stops the scan.
        for (Object contact : takeTaxiContactUtil.queryAllContact()) {
            TakeTaxiLocalContactBean takeTaxiLocalContactBean1 = (TakeTaxiLocalContactBean) contact;
            //若存在相同乘车人则直接返回该乘车人并关闭页面
            if (phoneNumber.equals(takeTaxiLocalContactBean1.getPassengerPhone()) &&
                    passengerName.equals(takeTaxiLocalContactBean1.getPassengerName())) {//穷举法匹配已有乘车人

                Intent intent = new Intent();
                String nameAndPhone []= new String[]{passengerName, phoneNumber};
                intent.putExtra(RETURN_SELECTED_CONTACT, nameAndPhone);
                setResult(0, intent);
                finish();
                isExitContact = true;
                break;
            }
        }
        //若不存在该乘车人,有待修改的乘车人则更新乘车人信息,否则新增乘车人
        if (!isExitContact) {
            upDataContact(takeTaxiLocalContactBean,passengerName,phoneNumber);
        }

    }

    //更新数据,无待修改的乘车人时新增
    private void upDataContact(TakeTaxiLocalContactBean takeTaxiLocalContactBean, String passengerName, String phoneNumber) {
        // New values go first and the entry being replaced second; with no entry to replace the new
        // one is inserted. On failure the page stays open with the form intact.
        if (this.takeTaxiLocalContactBean == null ? takeTaxiContactUtil.insertContact(takeTaxiLocalContactBean)
                : takeTaxiContactUtil.updateContact(takeTaxiLocalContactBean, this.takeTaxiLocalContactBean)) {
            Intent intent = new Intent();
            String nameAndPhone []= new String[]{passengerName, phoneNumber};
            intent.putExtra(RETURN_SELECTED_CONTACT, nameAndPhone);
            setResult(0, intent);
            finish();
        } else {
            ToastUtil.showTextToast(mContext, "添加失败请重试!");
        }
    }



    /**
     * Handles only the picker's request code with RESULT_OK and non-null data; a cancelled pick
     * leaves the form as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果用户取消选择，则data为空
        if(requestCode == CONTACT_CODE && data!=null && resultCode == RESULT_OK){
            Uri uri = data.getData();
            String[] contacts = getPhoneContacts(uri);
            // getPhoneContacts returns null only when the contact query gives no cursor; otherwise
            // it returns an array of length 2.
            if (contacts!=null && contacts.length >= 2) {
                String contactName = contacts[0];
                String contactPhone = contacts[1];
                // An empty name clears only the name field and stops, so a previously typed phone
                // is kept. An empty phone clears the phone field and stops before the name is
                // written.
                if (TextUtils.isEmpty(contactName)) {
                    et_passenger_name.setText("");
                    return;
                }
                if (TextUtils.isEmpty(contactPhone)) {
                    et_passenger_phone.setText("");
                    return;
                }
                if (FFUtils.isNotEmpty(contactName)) {
                    contactName = FFUtils.removeInvalidStringSpace(contactName);
                    et_passenger_name.setText(contactName);
                }
                if (FFUtils.isNotEmpty(contactPhone)) {
                    contactPhone = FFUtils.removeInvalidStringSpace(contactPhone);
                    et_passenger_phone.setText(contactPhone);
                }
            }
        }

    }

    /*
    * 获得数据库的常用乘车人列表
    * */
    private void showLocalContact() {
        // Called only in add mode, once, while mContacts is still empty, so the reverse affects
        // just the loaded rows.
        List<TakeTaxiLocalContactBean> localContacts = takeTaxiContactUtil.queryAllContact();
        if (localContacts != null && !localContacts.isEmpty()) {
            mContacts.addAll(localContacts);
            // The list is shown in the opposite order from queryAllContact, for example [A, B, C]
            // is shown as C, B, A.
            Collections.reverse(mContacts);
            myUsualPassengerAdapter.notifyDataSetChanged();
        }
    }

    /*
    * 条目点击监听
    * */

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position comes from the adapter built on mContacts, so it picks the same entry that was
        // shown.
        if (mContacts != null){
            Intent intent = new Intent();
            String nameAndPhone []= new String[]{mContacts.get(position).getPassengerName(), mContacts.get(position).getPassengerPhone()};
            intent.putExtra(RETURN_SELECTED_CONTACT, nameAndPhone);
            setResult(0, intent);
            finish();
        }
    }

    //联系人
    private String[] getPhoneContacts(Uri uri) {
        // Slot 0 holds the display name and slot 1 the phone. Slot 1 stays null if the phone query
        // returns no cursor.
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            // Reads only the first row of the picked contact's cursor.
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // Looks up the phone rows whose CONTACT_ID equals the picked contact's _ID and keeps
            // the first one's number.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId,
                    null, null);
            try {
                if (phone != null) {
                    phone.moveToFirst();
                    int phoneColumnIndex = phone.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DATA1);
                    if (!phone.isNull(phoneColumnIndex)) {
                        contact[1] = phone.getString(phoneColumnIndex);
                    } else {
                        contact[1] = "";
                    }
                }
            } catch (Exception e) {
                contact[1] = "";
            }finally {
                if (phone != null) {
                    phone.close();
                }
                cursor.close();
            }
            return contact;
        }
        return null;
    }

}
