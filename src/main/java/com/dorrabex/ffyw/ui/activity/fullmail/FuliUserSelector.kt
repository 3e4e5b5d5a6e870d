/*
 * A bottom-anchored popup that lists accounts in a vertical RecyclerView and reports the user's
 * choice through a FuliCallback. Picking a row, tapping the exit icon or tapping the add row each
 * calls the callback first and then closes the popup. Showing the popup dims the host activity's
 * window to 0.3 alpha, and the dismiss listener sets it back to 1. Fill the list with setData,
 * register the callback, then call showWindow.
 */
package com.dorrabex.ffyw.ui.activity.fullmail

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.beans.fuli.FuliAuthListBean
import com.dorrabex.ffyw.R
import java.lang.ref.WeakReference

/**
 * @descrip：福利账户选择器
 */
class FuliUserSelector(mContext: Activity) {
    /**
     * Only a weak reference is kept, so the dim and restore steps use safe calls and do nothing
     * once the activity has been collected.
     */
    private val mActivity: WeakReference<Activity> = WeakReference<Activity>(mContext)
    val popupWindow = PopupWindow()
    private var mFuliMallAdapter: FuliMallAdapter
    private var mFuliCallback: FuliCallback? = null

    init {
        val view = LayoutInflater.from(mActivity.get()).inflate(R.layout.layout_fuli_selector, null, false)
        val tv = view.findViewById<RecyclerView>(com.dorrabex.taxi.R.id.rv_container)
        mFuliMallAdapter = FuliMallAdapter(mActivity.get(), null)
        mFuliMallAdapter.setOnItemSelectedListener(object : FuliMallAdapter.ItemSelectedListener {
            override fun onClick(position: Int) {
                // The !! throws if the adapter has no item at this position. A row whose listBean
                // is null is ignored and the popup stays open.
                val usersBean = mFuliMallAdapter.getItem(position)!!.listBean
                if (usersBean != null) {
                    mFuliCallback?.onItemClick(usersBean)
                    dismiss()
                }
            }
        })
        val linearLayoutManager = LinearLayoutManager(mActivity.get())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        tv.layoutManager = linearLayoutManager
        tv.adapter = mFuliMallAdapter
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable lets the popup take key input such as Back, which closes it through the
        // same dismiss listener.
        popupWindow.isFocusable = true
        popupWindow.contentView = view
        // Restore the window's full opacity once the popup is gone
        popupWindow.setOnDismissListener {
            val lp: WindowManager.LayoutParams? = mActivity.get()?.window?.attributes
            lp?.alpha = 1f
            mActivity.get()?.window?.attributes = lp
        }
        view.findViewById<ImageView>(R.id.iv_exit).setOnClickListener{
            mFuliCallback?.onExit()
            dismiss()
        }
        view.findViewById<LinearLayout>(R.id.ll_add).setOnClickListener{
            mFuliCallback?.onAdd()
            dismiss()
        }
        popupWindow.contentView = view
    }

    fun setData(mFuliList: List<FuliUser>) {
        mFuliMallAdapter.setDatas(mFuliList)
    }

    fun setFuliCallback(fuliCallback: FuliCallback?) {
        this.mFuliCallback = fuliCallback
    }

    /**
     * Read from the adapter, so the value depends on the adapter's own selection state.
     */
    val selectedUUID: String? get() = mFuliMallAdapter.selectedUUID

    /**
     * 显示弹窗
     */
    fun showWindow(mView: View) {
        // The guard stops a second show from dimming the window again or showing the popup twice.
        if (!isShowing()) {
            val lp = mActivity.get()?.window?.attributes
            lp?.alpha = 0.3f
            mActivity.get()?.window?.attributes = lp
            // The anchor view only supplies the window token. Gravity.BOTTOM with zero offsets
            // pins the popup to the bottom of the screen.
            popupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Does nothing when the popup is hidden, so the row, exit and add handlers can call it without
     * checking first.
     */
    fun dismiss() {
        if (!isShowing()){
            return
        }
        popupWindow.dismiss()
    }
    fun isShowing():Boolean{
        return popupWindow.isShowing
    }

    interface FuliCallback {
        fun onItemClick(bean: FuliAuthListBean.DataBean?)
        fun onExit()
        fun onAdd()
    }
}
