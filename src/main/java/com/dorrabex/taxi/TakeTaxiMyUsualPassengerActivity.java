/*
 * Shows the user's own phone number as a fixed row and, below it, a swipeable list of locally
 * stored frequent passengers. initData sets up the title bar, fills the own-number row, wires the
 * swipe-menu list to an adapter that shares the mContacts list, and then loads the stored contacts
 * through showLocalContact. The title-right button opens the add screen and a row tap opens the
 * update screen. Both use ADD_PASSENGER_CODE, so onActivityResult reloads the list from the store
 * whenever either screen returns. A swipe-menu tap deletes that contact from the store and then
 * from the list.
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.dao.TakeTaxiContactUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiLocalContactBean;
import com.bj.baselibrary.view.BaseTitleView;
import com.dorrabex.taxi.adapter.MyUsualPassengerAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Swipe-menu button taps come in through onItemClick(SwipeMenuBridge), which deletes a contact.
 * Row taps come in through onItemClick(AdapterView, ...), which opens the edit screen.
 */
public class TakeTaxiMyUsualPassengerActivity extends FullScreenBaseActivity implements SwipeMenuItemClickListener, OnAdapterItemClickListener {
    @BindView(R2.id.titleView)
    BaseTitleView titleView;
    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R2.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R2.id.smv_container)
    SwipeMenuRecyclerView smv_container;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R2.id.iv_next_right)
    ImageView iv_next_right;
    @BindView(R2.id.ll_usual_passenger)
    LinearLayout ll_usual_passenger;

    /**
     * This is the list handed to the adapter in initData. showLocalContact and the swipe delete
     * change it in place and then notify the adapter.
     */
    private List<TakeTaxiLocalContactBean> mContacts;
    private MyUsualPassengerAdapter myUsualPassengerAdapter;
    private TakeTaxiContactUtil takeTaxiContactUtil;
    /**
     * One request code serves both the add screen and the update screen, so onActivityResult
     * cannot tell which of them returned.
     */
    private final int ADD_PASSENGER_CODE = 10;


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
        return R.layout.taxi_activity_my_usual_passenger;
    }

    @Override
    protected void initData() {
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);

        // This must be created before showLocalContact runs at the end of initData, because that
        // method reads from it.
        takeTaxiContactUtil = new TakeTaxiContactUtil(mContext);
        tv_title_center.setText("常用乘车人");
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("添加");
        mContacts = new ArrayList<>();

        // The login name fills the phone field, and a placeholder text is shown when spUtil has no
        // user info.
        tv_phone_number.setText(spUtil.getUserInfo() != null ? spUtil.getUserInfo().getLoginName() : "未发现手机号");
        tv_name.setText("本人");
        iv_next_right.setVisibility(View.GONE);

        // Item taps on the menu built by TakeTaxiUI are routed to onItemClick(SwipeMenuBridge)
        // through the listener set on the next lines.
        SwipeMenuCreator mSwipeMenuCreator = TakeTaxiUI.createSwipeMenuCreator(mContext);
        smv_container.setSwipeMenuCreator(mSwipeMenuCreator);
        smv_container.setSwipeMenuItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        smv_container.setLayoutManager(layoutManager);
        myUsualPassengerAdapter = new MyUsualPassengerAdapter(mContext, mContacts);
        smv_container.setAdapter(myUsualPassengerAdapter);
        myUsualPassengerAdapter.setOnAdapterItemClickListener(this);
        //加载本地保存的联系人
        showLocalContact();
    }

    @Override
    protected void badNet() {

    }

    /**
     * Only the title-right and back ids have branches. A click on ll_usual_passenger matches
     * neither branch, so it does nothing here.
     */
    @OnClick({R2.id.tv_title_right, R2.id.iv_title_left, R2.id.ll_usual_passenger})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            Intent addPassengerIntent = new Intent(mContext, TakeTaxiSelectOrAddPassengerActivity.class);
            addPassengerIntent.putExtra("IS_MY_USUAL_PASSENGER", true);
            startActivityForResult(addPassengerIntent,ADD_PASSENGER_CODE);
        } else if (id == R.id.iv_title_left) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded whatever resultCode is, so returning with back also re-reads the
        // store.
        if (requestCode == ADD_PASSENGER_CODE) {
            showLocalContact();
        }
    }

    /**
     * Reads every stored contact, replaces the list's contents and reverses their order. For
     * example, a query result of [A, B, C] is shown as C, B, A. When the query gives null or an
     * empty list, the list and adapter are left unchanged, so rows already on screen stay.
     */
    private void showLocalContact() {
        List<TakeTaxiLocalContactBean> contactBeans = takeTaxiContactUtil.queryAllContact();
        if (contactBeans != null && !contactBeans.isEmpty()) {
            mContacts.clear();
            mContacts.addAll(contactBeans);
            Collections.reverse(mContacts);
            myUsualPassengerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The menu is closed first so the swiped row does not stay open, even when the method
        // returns early on an empty list.
        menuBridge.closeMenu();
        if (mContacts == null || mContacts.isEmpty()) return;
        // The bridge's adapter position is used directly as an index into mContacts, which relies
        // on the adapter showing mContacts in the same order.
        int adapterPosition = menuBridge.getAdapterPosition();
        TakeTaxiLocalContactBean takeTaxiLocalContactBean = mContacts.get(adapterPosition);
        boolean deleteResult = takeTaxiContactUtil.deleteContact(takeTaxiLocalContactBean);
        // The row is removed from the list only when the store delete reports success; on failure
        // the row stays visible.
        if (deleteResult) {
            mContacts.remove(adapterPosition);
            myUsualPassengerAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent updatePassengerIntent = new Intent(mContext, TakeTaxiUpdatActivity.class);
        updatePassengerIntent.putExtra("IS_MY_USUAL_PASSENGER", true);
        TakeTaxiLocalContactBean contactBean = mContacts.get(i);
        // If the list holds null at this index, the update screen still opens but without the
        // name, phone or bean extras.
        if (contactBean != null) {
            updatePassengerIntent.putExtra("userName", contactBean.getPassengerName());
            updatePassengerIntent.putExtra("userLoginName", contactBean.getPassengerPhone());
            // The bean is passed whole, keyed by its class name; putExtra accepts it only because
            // the bean type is Parcelable or Serializable.
            updatePassengerIntent.putExtra(TakeTaxiLocalContactBean.class.getName(), contactBean);
        }
        startActivityForResult(updatePassengerIntent, ADD_PASSENGER_CODE);
    }
}
