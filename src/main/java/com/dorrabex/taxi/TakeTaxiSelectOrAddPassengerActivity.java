/*
 * Lets the user pick or enter a taxi passenger, then returns the chosen name and phone to the
 * calling screen as a two-element string array under the "return_selected_contact" extra. initData
 * reads the launch extras to pick a mode. Add-passenger mode hides the saved list and can prefill
 * the form; select mode lists locally saved passengers with the last-queried entry first. A
 * passenger can come from tapping a saved row, the self row, or the form after validation and
 * storage through TakeTaxiContactUtil; the system contact picker only fills the form. Every return
 * path calls setResult with RESULT_CANCELED and then finish.
 */
package com.dorrabex.taxi;

import android.app.Activity;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakeTaxiSelectOrAddPassengerActivity extends FullScreenBaseActivity implements OnAdapterItemClickListener {
    @BindView(R2.id.titleView)
    BaseTitleView titleView;
    @BindView(R2.id.rv_contact)
    RecyclerView rv_contact;
    @BindView(R2.id.et_passenger_name)
    EditText et_passenger_name;
    @BindView(R2.id.et_passenger_phone)
    EditText et_passenger_phone;
    @BindView(R2.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R2.id.tv_common_passenger)
    TextView tv_common_passenger;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R2.id.ll_usual_passenger)
    LinearLayout ll_usual_passenger;
    /**
     * Request code for the system contact picker; onActivityResult reacts only to results carrying
     * this code.
     */
    private final int CONTACT_CODE = 10;
    /**
     * Extra key under which every exit path puts a String[] of {name, phone}.
     */
    private final String RETURN_SELECTED_CONTACT = "return_selected_contact";
    /**
     * Read from the launch intent and false when the extra is absent; true switches the screen to
     * add-passenger mode.
     */
    private boolean IS_MY_USUAL_PASSENGER;
    private String userName;
    private String userPhone;
    /**
     * Backing list shared by reference with the adapter, so it is filled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<TakeTaxiLocalContactBean> mContacts;
    private MyUsualPassengerAdapter myUsualPassengerAdapter;
    private TakeTaxiContactUtil takeTaxiContactUtil;

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_passenger;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        titleView.setStatusBarHeight(getStatusBarHeight());
        // 设置状态栏颜色
        titleView.setStatusBgColor(R.color.white);
        Intent intent = getIntent();
        if (intent != null) {
            IS_MY_USUAL_PASSENGER = intent.getBooleanExtra("IS_MY_USUAL_PASSENGER", false);
            userName = intent.getStringExtra("userName");
            // The phone comes from the "userLoginName" extra; the form is prefilled below only
            // when both this and userName are non-empty.
            userPhone = intent.getStringExtra("userLoginName");
        }
        // Created before any query, since showLocalContact and addContact both read saved
        // passengers through it.
        takeTaxiContactUtil = new TakeTaxiContactUtil(mContext);
        mContacts = new ArrayList<>();
        // The adapter is handed mContacts itself, so items added to that list show up after a
        // notify.
        myUsualPassengerAdapter = new MyUsualPassengerAdapter(mContext, mContacts);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_contact.setLayoutManager(manager);
        rv_contact.setAdapter(myUsualPassengerAdapter);
        // Row taps arrive in onItemClick with the adapter position, which indexes mContacts.
        myUsualPassengerAdapter.setOnAdapterItemClickListener(this);

        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("确定");
        // Add mode hides the saved list, its header and the self row, leaving only the form.
        if (IS_MY_USUAL_PASSENGER) {
            tv_title_center.setText("添加常用乘车人");
            tv_common_passenger.setVisibility(View.GONE);
            rv_contact.setVisibility(View.GONE);
            ll_usual_passenger.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userPhone)) {
                et_passenger_name.setText(userName);
                et_passenger_phone.setText(userPhone);
            }
        } else {
            // Select mode loads saved passengers before the list is made visible.
            showLocalContact();
            tv_common_passenger.setVisibility(View.VISIBLE);
            rv_contact.setVisibility(View.VISIBLE);
            tv_title_center.setText("乘车人");
        }
        // The self row shows the stored login name when one exists; its label is set either way.
        if (spUtil.getUserInfo() != null && spUtil.getUserInfo().getLoginName() != null) {
            tv_phone_number.setText(spUtil.getUserInfo().getLoginName());
        }
        tv_name.setText("本人");
    }

    @OnClick({R2.id.ll_select_contacts, R2.id.tv_title_right, R2.id.iv_title_left, R2.id.ll_usual_passenger})
    void onClick(View view) {
        // Dispatches by view id; the four ids here are the ones wired by the view binding.
        int i = view.getId();
        if (i == R.id.ll_select_contacts) {
            // Without contact permission a notice dialog appears first, and the permission request
            // runs only after its button is tapped; onGranted then opens the same picker as the
            // already-granted branch.
            if (!checkPermission(requestContact)) {
                FFUtils.showTextDialogOne(mContext,
                        "提示",
                        "DORRABEX APP将读取通讯联系人权限用于获取乘客联系人信息",
                        "确定",
                        view1 -> {
                            requestRunPermission(requestContact, PERMISSION_REQUESTCODE_0X1, new BaseActivity.PermissionListener() {
                                @Override
                                public void onGranted() {
                                    Intent intent =
                                            new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                    startActivityForResult(intent, CONTACT_CODE);
                                }

                                @Override
                                public void onDenied(List<String> deniedPermission) {
                                    ToastUtil.showTextToastBottomShort(mContext, "您的读取联系人权限未开启,可能会影响到您的使用,请前去开启权限!");
                                }
                            });
                            // Reports the dialog button click to the analytics helper.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                        });

            } else {
                Intent intent =
                        new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, CONTACT_CODE);
            }
        } else if (i == R.id.tv_title_right) {
            addContact();
        } else if (i == R.id.iv_title_left) {
            finish();
        } else if (i == R.id.ll_usual_passenger) {
            // The self row returns a fixed label plus the login name; with no stored login name
            // the screen stays open and shows a toast.
            if (spUtil.getUserInfo() != null && spUtil.getUserInfo().getLoginName() != null) {
                Intent intent = new Intent();
                intent.putExtra(RETURN_SELECTED_CONTACT, new String[]{"本人乘车", spUtil.getUserInfo().getLoginName()});
                // The result code is RESULT_CANCELED although data is attached; every other return
                // in this class does the same.
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
            } else {
                ToastUtil.showTextToast(mContext, "未获取到乘车人,请添加乘车人");
            }
        }
    }

    private void addContact() {
        // Checks run as name, then phone, then length; the first failure shows a toast and leaves
        // the screen open.
        if (et_passenger_name.getText() == null || TextUtil.isEmpty(et_passenger_name.getText().toString())) {
            ToastUtil.showTextToast(mContext, "联系人不能为空!");
            return;
        }
        if (et_passenger_phone.getText() == null || TextUtil.isEmpty(et_passenger_phone.getText().toString())) {
            ToastUtil.showTextToast(mContext, "手机号码不能为空!");
            return;
        }

        String contactName = et_passenger_name.getText().toString();
        String contactPhone = et_passenger_phone.getText().toString();
        // Length is checked on the text as typed, so "138 0000 0000" (13 characters) is rejected,
        // because spaces are removed only from the stored copy below.
        if (contactPhone.length() != 11) {
            ToastUtil.showTextToast(mContext, "请输入正确的手机号!");
            return;
        }
        TakeTaxiLocalContactBean localContactBean = new TakeTaxiLocalContactBean();
        localContactBean.setPassengerName(contactName);
        // Only the stored bean gets spaces stripped; the duplicate check and the returned pair use
        // contactPhone as typed.
        localContactBean.setPassengerPhone(FFUtils.removeInvalidStringSpace(contactPhone));
        // 如果已经添加就直接返回
        boolean isExistContact = false;
        // A saved entry counts as already added only when phone and name both match exactly; a
        // match returns that pair without inserting again.
        List<TakeTaxiLocalContactBean> localContactBeans = takeTaxiContactUtil.queryAllContact();
        for (TakeTaxiLocalContactBean localContact : localContactBeans) {
            if (contactPhone.equals(localContact.getPassengerPhone()) && contactName.equals(localContact.getPassengerName())) {
                isExistContact = true;
                Intent intent = new Intent();
                intent.putExtra(RETURN_SELECTED_CONTACT, new String[]{contactName, contactPhone});
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
                // Stops at the first match so setResult and finish run once.
                break;
            }
        }
        // 如果没有添加
        if (!isExistContact) {
            insertContact(localContactBean, contactName, contactPhone);
        }
    }

    private void insertContact(TakeTaxiLocalContactBean localContactBean, String contactName, String contactPhone) {
        // The insert's boolean result decides between returning the pair and staying open with a
        // retry toast.
        boolean isSuccess = takeTaxiContactUtil.insertContact(localContactBean);
        if (isSuccess) {
            Intent intent = new Intent();
            intent.putExtra(RETURN_SELECTED_CONTACT, new String[]{contactName, contactPhone});
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        } else {
            ToastUtil.showTextToast(mContext, "添加失败请重试!");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are ignored unless the code matches, data is present and the picker
        // returned RESULT_OK.
        if (requestCode == CONTACT_CODE && data != null && resultCode == RESULT_OK) {
            Uri contactData = data.getData();
            String[] contacts = getPhoneContacts(contactData);
            // getPhoneContacts returns null when the contact query yields no cursor; a short array
            // is also ignored.
            if (contacts == null || contacts.length < 2) {
                return;
            }
            String contactName = contacts[0];
            String contactPhone = contacts[1];
            // An empty name clears only the name field and stops. An empty phone likewise clears
            // only the phone field, so a previous name can remain.
            if (TextUtils.isEmpty(contactName)) {
                et_passenger_name.setText("");
                return;
            }
            if (TextUtils.isEmpty(contactPhone)) {
                et_passenger_phone.setText("");
                return;
            }
            // Both fields are set with spaces removed; picking does not return a result, and the
            // user still confirms with the title button.
            if (FFUtils.isNotEmpty(contactName)) {
                et_passenger_name.setText(FFUtils.removeInvalidStringSpace(contactName));
            }
            if (FFUtils.isNotEmpty(contactPhone)) {
                et_passenger_phone.setText(FFUtils.removeInvalidStringSpace(contactPhone));
            }
        }
    }

    // 本地通讯录联系人
    private void showLocalContact() {
        // Loaded once in select mode. Reversing puts the last queried entry first, e.g. saved A,
        // B, C appear as C, B, A.
        List<TakeTaxiLocalContactBean> contacts = takeTaxiContactUtil.queryAllContact();
        if ((contacts != null) && (!contacts.isEmpty())) {
            mContacts.addAll(contacts);
            Collections.reverse(mContacts);
            myUsualPassengerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 选择本地联系人
        if (mContacts != null) {
            Intent intent = new Intent();
            // position indexes mContacts directly, which lines up with the adapter because both
            // use the same list.
            intent.putExtra(RETURN_SELECTED_CONTACT, new String[]{mContacts.get(position).getPassengerName(), mContacts.get(position).getPassengerPhone()});
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        }
    }

    /**
     * Turns a picked contact URI into {display name, first phone number}. It reads the name and
     * _ID from the first row of the contact cursor, then queries the phone table by that id. An
     * exception while reading the phone, for example from an empty phone cursor, sets the phone to
     * "". If the phone query returns null, the phone stays null. The method returns null only when
     * the contact query gives no cursor.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];

        //得到ContentResolver对象
        ContentResolver contentResolver = this.getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // The contact id is bound as a selection argument rather than concatenated into the
            // selection.
            Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                            + "=?", new String[]{ContactId}, null);
            try {
                if (phone != null) {
                    // Only the first phone row is read when a contact has several numbers.
                    phone.moveToFirst();
                    int PhoneNumber = phone.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    if (!phone.isNull(PhoneNumber)) {
                        contact[1] = phone.getString(PhoneNumber);
                    } else {
                        contact[1] = "";
                    }
                }
            } catch (Exception e) {
                contact[1] = "";
            } finally {
                // The finally block closes both cursors on every path through the try, including
                // after a caught exception.
                if (phone != null)
                    phone.close();
                cursor.close();
            }
            return contact;
        }
        return null;
    }


}
