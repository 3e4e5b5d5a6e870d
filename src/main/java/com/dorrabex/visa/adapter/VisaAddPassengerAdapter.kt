/*
 * Binds each editable passenger row for a RecyclerView, writing the user's edits straight back
 * into the adapter's backing list `mList`. A per-row TextWatcher copies the typed name into the
 * item. A delete button removes the row but never the last one. Tapping `tv_passenger` opens a
 * bottom `SinglePicker` built from `passengersId`, and the chosen entry is stored on the item.
 * `getAllPassengers` hands out that same list, so callers read whatever the rows have written so
 * far, and the registered `CallBack` hears about each deletion.
 */
package com.dorrabex.visa.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.qqtheme.framework.picker.SinglePicker
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.DictionaryBean.DictsBean
import com.bj.baselibrary.beans.visa.VisaPassengerDetailBean
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.visa.R
import com.dorrabex.visa.bean.VisaAddPassengerBean
import kotlinx.android.synthetic.main.visa_adapter_add_passenger.view.*

class VisaAddPassengerAdapter(context: Activity?, list: MutableList<VisaAddPassengerBean>?, personTypeList: MutableList<VisaPassengerDetailBean>?) : BaseRecyclerViewAdapter<VisaAddPassengerBean>(context, list) {
    // Source of the picker options; while it is null, taps on `tv_passenger` do nothing.
    var passengersId: MutableList<VisaPassengerDetailBean>? = personTypeList
    var context: Activity? = context

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder == null) return
        val item = getItem(position)
        holder.itemView.apply {
            // A recycled row still carries the watcher of its earlier position
            (et_passenger_name.tag as? TextWatcher)?.let { et_passenger_name.removeTextChangedListener(it) }
            // The text is set after the old watcher is removed and before the new one is added, so
            // filling the field here never writes back into `mList`.
            et_passenger_name.setText(item.passengerName)
            val watcher = object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The position is captured when the row is bound, and the list can shrink
                    // afterwards. For example, a watcher bound at position 2 when `itemCount` is 2
                    // gives 3 > 2 and returns instead of reading past the end.
                    if (position + 1 > itemCount) {
                        return
                    }
                    val item = getItem(position)
                    item.passengerName = et_passenger_name.text.toString()
                    mList.set(position,item)
                }

            }
            et_passenger_name.addTextChangedListener(watcher)
            // Keeping the watcher in the tag lets the next bind of this recycled view find it and
            // remove it before attaching a new one.
            et_passenger_name.tag = watcher
            iv_delete.setOnClickListener {
                // With only one row left, the tap shows a toast and the list is left unchanged.
                if (itemCount <= 1) {
                    ToastUtil.showTextToast(mContext, "至少有一位旅客!")
                    return@setOnClickListener
                }
                // This removes by the bind-time position, then `notifyDataSetChanged` rebinds
                // every row so each listener captures its new index.
                mList.removeAt(position)
                if (null != mCallBack) {
                    mCallBack!!.onDelete()
                }
                notifyDataSetChanged()
            }
            tv_passenger.setOnClickListener {
                if (passengersId == null) return@setOnClickListener
                // Each `VisaPassengerDetailBean` becomes a `DictsBean` with `personType` as the
                // code and `personTypeName` as the name, in list order.
                val mData: MutableList<DictsBean> = mutableListOf()
                for (passenger in passengersId!!) {
                    val dict = DictsBean()
                    dict.code = passenger.personType
                    dict.name = passenger.personTypeName
                    mData.add(dict)
                }

                showSingleDictionaryPicker(this@VisaAddPassengerAdapter.context!!, mData, { index, bean ->
                    tv_passenger.text = bean.name
                    val item = getItem(position)
                    // The picked display name goes into `passengerId` and its code into
                    // `passengerIdCode`, and the list is then redrawn.
                    item.passengerId = bean.name
                    item.passengerIdCode = bean.code
                    mList.set(position,item)
                    notifyDataSetChanged()
                })
            }
        }
    }

    /**
     * 底部弹出框选择
     */
    fun showSingleDictionaryPicker(activity: Activity?, dict: List<DictsBean>,
                                   mOnItemPickListener: SinglePicker.OnItemPickListener<DictsBean>) {
        val picker = SinglePicker<DictsBean>(activity, dict)
        // The wheel opens on the first entry every time, not on the row's current choice, and it
        // does not wrap around at the ends.
        picker.setSelectedIndex(0)
        picker.setCycleDisable(true)
        picker.setOnItemPickListener(mOnItemPickListener)
        picker.show()
    }

    override fun getLayoutId(): Int = R.layout.visa_adapter_add_passenger


    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflate = inflater.inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(inflate) {

        }
    }

    /**
     * 获取所有旅客
     */
    fun getAllPassengers(): MutableList<VisaAddPassengerBean> {
        // This returns the adapter's own list rather than a copy, so it already holds every name
        // edit and pick.
        return mList
    }

    private var mCallBack: CallBack? = null

    // Implemented by the host, which is called after a row is removed and before the list is
    // redrawn.
    interface CallBack {
        fun onDelete()
    }

    fun setCallBakckListener(mCallBack: CallBack?) {
        this.mCallBack = mCallBack
    }
}
