/*
 * Full-screen dialog for typing order remarks, with a live character counter and a commit button.
 * onCreateView inflates the layout and binds its three views. The commit button passes the trimmed
 * text to the CallBack given at construction and then closes the dialog. A TextWatcher rewrites
 * the counter on every edit. The lifecycle overrides forward each event to the Sensors Data
 * fragment tracker after the superclass call.
 */
package com.dorrabex.taxi.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorrabex.taxi.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SQHQRemarksDialog : DialogFragment {
    private lateinit var btn_sq_commit: Button
    private lateinit var et_sq_remarks: EditText
    private lateinit var tv_title_number: TextView


    /**
     * With this constructor mCallBack stays null, so commit only records the click and the dialog
     * stays open.
     */
    constructor() : super()

    private var mCallBack: CallBack? = null

    constructor(mCallBack: CallBack?) : super() {
        this.mCallBack = mCallBack
    }


    /**
     * The full-screen, frameless style is set here in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(DialogFragment.STYLE_NO_TITLE)
        super.onCreate(savedInstanceState)
        //取消四角straight
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog_FullScreen);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.taxi_fragment_sq_remarks_dialog, null)
        btn_sq_commit = view.findViewById(R.id.btn_sq_commit)
        et_sq_remarks = view.findViewById(R.id.et_sq_remarks)
        tv_title_number = view.findViewById(R.id.tv_title_number)

        // The dialog is dismissed only after the callback has received the remarks; the click is
        // tracked whether or not a callback is set.
        btn_sq_commit.setOnClickListener {

            //来源于其他fragment
            if (mCallBack != null) {
                mCallBack!!.onClick(getRemarks())
                dismiss()
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        et_sq_remarks.addTextChangedListener(MyTextWatcher())


        return view

    }

    /**
     * Reads the lateinit EditText, so calling it before onCreateView throws. Leading and trailing
     * spaces are removed, so "  hi " gives "hi".
     */
    fun getRemarks(): String {
        return et_sq_remarks.text.toString().trim()
    }

    /**
     * These overrides call the superclass first and then report the same event to the fragment
     * tracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }


    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Counts the untrimmed text: typing "hello " shows "6/50个字". The watcher only displays the
         * count and does not limit the length.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s)) {
                tv_title_number.text = "0/50" + "个字"
                return
            }

            tv_title_number.text = s!!.length.toString() + "/50" + "个字"
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Implemented by the code that opens the dialog; onClick receives the trimmed remarks on
     * commit.
     */
    interface CallBack {
        /**
         * 回调方法
         *
         * @param result 输入的备注内容
         */
        fun onClick(result: String)
    }

}
