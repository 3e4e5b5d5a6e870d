/*
 * Shows a list of family members fetched from apiWrapper.familyMemberInfo and lets the user open a
 * screen for adding one. initData sets up the title bar, then inflateView attaches the adapter and
 * starts the first fetch; getFamilyMember hands each non-null result list to the adapter. A
 * RESULT_OK return from the add/edit screen runs the fetch again. Tapping a row's edit icon only
 * shows a toast. onResume and onPause report entry and exit to analytics, using extras from the
 * launching intent.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.EmptyViewDataBean
import com.bj.baselibrary.beans.UserCenterFamilyMemberBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.activity_user_center_family.*

import rx.functions.Action1

class UserCenterFamilyActivity : UserCenterBaseActivity(), View.OnClickListener {

    private lateinit var familyMemberAdapter: FamilyMemberAdapter
    private val apiWrapper = ApiWrapper()
    /**
     * Request code (16) for the add/edit screen; onActivityResult compares against it to decide
     * whether to reload the list.
     */
    private val editCode = 0x10

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun initData() {
        titleView.setTitle("家庭人员信息")
        titleView.setStatusBarHeight(getStatusBarHeight())
        inflateView()
        ll_add_family_member.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_center_family
    }

    private fun inflateView() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_family.layoutManager = linearLayoutManager
        // The adapter starts with no items; the empty-view image and message are set before it is
        // attached, so they appear while the first fetch is still pending.
        familyMemberAdapter = FamilyMemberAdapter(mContext, null, false)
        val emptyViewDataBean = EmptyViewDataBean()
        emptyViewDataBean.imgeUrl = R.mipmap.icon_no_info
        emptyViewDataBean.message = "暂无家庭成员信息"
        familyMemberAdapter.setEmptyData(emptyViewDataBean)
        rv_family.adapter = familyMemberAdapter
        // The listener can be set after the fetch starts because each row's click handler reads
        // mFamilyMemberCallBack only when clicked.
        getFamilyMember()
        // The position is ignored, so existing members cannot be changed from this screen, only
        // added.
        familyMemberAdapter.setFamilyMemberCallBackListener(object : FamilyMemberAdapter.FamilyMemberCallBack {
            override fun edit(position: Int) {
                ToastUtil.showTextToast(mContext, "暂不支持修改，请联系所属业务员。")
            }
        })
    }

    override fun badNet() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            // Adding passes null as "edit_data" because there is no existing member yet.
            R.id.ll_add_family_member -> editFamilyMember("add", null)
        }
        // Runs for every click routed here, whatever the view id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Opens the edit screen with "edit_type" (add / edit) and "edit_data" as extras.
     */
    private fun editFamilyMember(type: String, data: UserCenterFamilyMemberBean.ResultBean?) {
        val intent = Intent(mContext, UserCenterEditFamilyActivity::class.java)
        intent.putExtra("edit_type", type)
        intent.putExtra("edit_data", data)
        startActivityForResult(intent, editCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass, so a cancelled add or an unrelated request code leaves the shown
        // list as it is.
        if (requestCode == editCode && resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    private fun refresh() {
        getFamilyMember()
    }


    private fun getFamilyMember() {
        // Every call starts a new request, and each result replaces the adapter's items through
        // setDatas rather than appending to them.
        val subscription = apiWrapper.familyMemberInfo
            .subscribe(newSubscriber(object : Action1<UserCenterFamilyMemberBean> {
                override fun call(userCenterFamilyMemberBean: UserCenterFamilyMemberBean?) {
                    // A null response or a null result list leaves the current rows in place, so a
                    // failed reload does not clear the list.
                    userCenterFamilyMemberBean?.let { t ->
                        t?.result?.let { familyMemberList ->
                            familyMemberAdapter.setDatas(familyMemberList)
                        }
                    }
                }
            }))
        // Registering the subscription with mCompositeSubscription ties it to the activity's other
        // subscriptions.
        mCompositeSubscription.add(subscription)
    }

    override fun onResume() {
        super.onResume()
        // Only level-1 entries are reported; the source argument is 2 when opened from search and
        // 1 otherwise, and a missing function name falls back to this page's label.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "家庭成员信息"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel", 0)
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        if (fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, if (isFromSearch) 2 else 1)
        }
    }

    override fun onPause() {
        super.onPause()
        val fromFunction = intent.getStringExtra("fromFunction") ?: "家庭成员信息"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel", 0)
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        if (fromFunctionLevel == 1) {
            // Mirrors onResume with the same extras and defaults, adding totalTime from the base
            // class as the time spent on the page.
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction, if (isFromSearch) 2 else 1, totalTime)
        }
    }

    class FamilyMemberAdapter(context: Context, list: List<UserCenterFamilyMemberBean.ResultBean>?, initEmptylVisibleFlag: Boolean) : BaseRecyclerViewAdapter<UserCenterFamilyMemberBean.ResultBean>(context, list) {

        override fun getLayoutId(): Int {
            return R.layout.layout_user_center_family_item
        }

        override fun createRecyclerViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflater.inflate(layoutId, parent, false)
            return MyViewHolder(view)
        }

        override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // createRecyclerViewHolder always returns a MyViewHolder, so this cast holds for every
            // holder this adapter binds.
            val myViewHolder = holder as MyViewHolder?
            val userCenterFamilyMemberBean = getItem(position)
            myViewHolder!!.tv_family_user_name!!.text = userCenterFamilyMemberBean.memberName
            myViewHolder.tv_family_user_relationship!!.text = userCenterFamilyMemberBean.relationship
            myViewHolder.tv_family_user_id!!.text = userCenterFamilyMemberBean.idCardNo
            // The click listener is replaced on each bind and passes the position this row had
            // when it was bound.
            myViewHolder.iv_family_user_edit!!.setOnClickListener { v ->
                mFamilyMemberCallBack?.let { it.edit(position) }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }

        class MyViewHolder
        /**
         * The four views are looked up once per holder and then reused for every bind.
         */
        internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tv_family_user_name: TextView? = itemView.findViewById(R.id.tv_family_user_name)
            var tv_family_user_relationship: TextView? = itemView.findViewById(R.id.tv_family_user_relationship)
            var tv_family_user_id: TextView? = itemView.findViewById(R.id.tv_family_user_id)
            var iv_family_user_edit: ImageView? = itemView.findViewById(R.id.iv_family_user_edit)
        }

        /**
         * Stays null until setFamilyMemberCallBackListener is called; edit-icon clicks then only
         * send the analytics event.
         */
        private var mFamilyMemberCallBack: FamilyMemberCallBack? = null

        interface FamilyMemberCallBack {
            fun edit(position: Int)
        }

        fun setFamilyMemberCallBackListener(familyMemberCallBack: FamilyMemberCallBack?) {
            this.mFamilyMemberCallBack = familyMemberCallBack
        }
    }
}
