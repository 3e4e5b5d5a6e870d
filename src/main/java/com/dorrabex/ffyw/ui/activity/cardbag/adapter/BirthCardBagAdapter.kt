/*
 * Shows a list of bank cards in a RecyclerView, each row giving bank, holder name and card number,
 * with an eye button that switches the number between full and masked form. The chosen form is
 * kept in each bean's isShow flag, so a tap flips the flag and asks the adapter to rebind that
 * row, which then reads the flag again.
 */
package com.dorrabex.ffyw.ui.activity.cardbag.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.birth.reimbursement.BankcardlistBean
import com.bj.baselibrary.utils.MyStringUtils
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R

class BirthCardBagAdapter(context: Context, list: MutableList<BankcardlistBean.ResultBean>?) : BaseRecyclerViewAdapter<BankcardlistBean.ResultBean>(context, list, false) {

    override fun getLayoutId()=R.layout.adapter_bitrh_card_bag

    override fun createRecyclerViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(layoutId, null, false)
        return object : RecyclerView.ViewHolder(view) {
        }
    }

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        holder?.let { viewHolder ->
            val item = getItem(position)
            item?.let {
                val itemView = viewHolder.itemView
                itemView.findViewById<TextView>(R.id.tv_bank_name).text = item.openingBank
                itemView.findViewById<TextView>(R.id.tv_name).text = item.empName
                // Masks every digit that has at least four digits directly before it and four
                // directly after it, so "6222021234567890" becomes "6222********7890". Numbers of
                // eight digits or fewer stay unchanged, and the masked copy is rebuilt on every
                // bind.
                val bankNo = item.bankBillNo
                //将银行卡中间的一些数字用*号隐藏
                item.bankBillNo_hidden = bankNo.replace(Regex("(?<=\\d{4})\\d(?=\\d{4})"), "*")
                // The flag picks which string goes to bankSplit and which eye icon Glide loads
                // into the same button.
                if (item.isShow) {
                    itemView.findViewById<TextView>(R.id.tv_bank_card_number).text = MyStringUtils.bankSplit(item.bankBillNo,4," ")
                    Glide.with(mContext).load(R.mipmap.icon_social_main_head_xianshi).into(itemView.findViewById<ImageView>(R.id.iv_btn_info_show))
                } else {
                    itemView.findViewById<TextView>(R.id.tv_bank_card_number).text = MyStringUtils.bankSplit(item.bankBillNo_hidden,4," ")
                    Glide.with(mContext).load(R.mipmap.icon_social_main_head_yincang).into(itemView.findViewById<ImageView>(R.id.iv_btn_info_show))
                }
                // The new flag lives on the bean in the adapter's list, so the choice survives
                // scrolling and rebinding.
                itemView.findViewById<ImageView>(R.id.iv_btn_info_show).setOnClickListener {
                    item.isShow = !item.isShow
                    notifyItemChanged(position)
                }
            }
        }
    }
}
