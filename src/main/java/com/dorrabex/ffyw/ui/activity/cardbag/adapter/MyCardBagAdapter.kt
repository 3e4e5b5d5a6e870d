/*
 * Binds the user's saved bank cards into rows that show a round bank logo, bank name, card type,
 * card number and the 联行号 code. Each bind reads one bean from the base adapter's list and writes
 * its fields straight into views, and no state is kept between binds.
 */
package com.dorrabex.ffyw.ui.activity.cardbag.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.cardbag.BankCardListBean
import com.bj.baselibrary.utils.MyStringUtils
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.util.GlideUtil

import de.hdodenhof.circleimageview.CircleImageView

class MyCardBagAdapter(context: Context, list: MutableList<BankCardListBean.ResultBean>?) : BaseRecyclerViewAdapter<BankCardListBean.ResultBean>(context, list, false) {

    override fun getLayoutId()=R.layout.adapter_my_card_bag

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
                // Glide loads whatever GlideUtil.loadImgWithHeader returns for imgUrl into the
                // circular logo view.
                Glide.with(mContext).load(GlideUtil.loadImgWithHeader(item.imgUrl)).into(itemView.findViewById<CircleImageView>(R.id.civ_bank_logo))
                itemView.findViewById<TextView>(R.id.tv_bank_name).text = item.openingBank
                itemView.findViewById<TextView>(R.id.tv_bank_card_type).text = item.cardType
                // The tv_bank_city view receives empName, not a city field.
                itemView.findViewById<TextView>(R.id.tv_bank_city).text = item.empName
                // The number is shown in full, formatted by bankSplit with 4 and a space, with
                // none of the masking used in BirthCardBagAdapter.
                itemView.findViewById<TextView>(R.id.tv_bank_card_number).text = MyStringUtils.bankSplit(item.bankBillNo, 4, " ")
                itemView.findViewById<TextView>(R.id.tv_bank_number).text = "联行号：" + item.bankCardId
            }
        }
    }
}
