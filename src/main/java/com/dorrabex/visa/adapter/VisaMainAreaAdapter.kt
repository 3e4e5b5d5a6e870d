package com.dorrabex.visa.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.visa.VisaMainPageBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorrabex.util.GlideUtil
import com.dorrabex.visa.R

/**
 * Feeds a grid or list of visa regions from `VisaMainPageBean.ListBean` items, reusing row views
 * through a `ViewHolder` stored in the view's tag. Each row shows the region name, a yen-prefixed
 * minimum price and an image loaded by Glide. `getCount` caps the number of rows at six, whatever
 * the size of `datas`.
 */
class VisaMainAreaAdapter(context: Context?, datas: List<VisaMainPageBean.ListBean>?) : LHBaseAdapter<VisaMainPageBean.ListBean>(context, datas) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ViewHolder
        var convertView = convertView
        // A fresh view gets its holder created once and stored in its tag, and a reused view reads
        // the holder back instead of calling `findViewById` again.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.visa_adapter_main_area, null)
            holder = ViewHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        // This hides the card when the position lies beyond `datas`. Visibility is reset to
        // VISIBLE below, so a reused view that was hidden reappears once it holds a real item.
        if (position + 1 > datas.size) {
            holder.cv_parent!!.visibility = View.GONE
            return convertView!!
        }
        holder.cv_parent!!.visibility = View.VISIBLE
        val item = getItem(position)
        holder.tv_area!!.text = item.classifyName
        // For example, a `minPrice` of 300 shows as "¥ 300".
        holder.tv_price!!.text = "¥ "+item.minPrice
        // Glide is bound to the row view, so the request follows that view's lifecycle, and
        // `icon_update_photo_img` appears if the load fails.
        Glide.with(convertView!!).load(GlideUtil.loadImgWithHeader(item.classifyImg)).apply(RequestOptions().error(R.mipmap.icon_update_photo_img)).into(holder.iv_area_img!!)
        return convertView
    }

    override fun getCount(): Int {
        // A null list gives 0 rows, 4 items give 4, and 10 items give 6.
        return if (datas != null) if (datas.size > 6) 6 else datas.size else 0
    }

    /**
     * Caches the four child views of one row so a reused row can be refilled without looking them
     * up again.
     */
    class ViewHolder(view: View) {
        var tv_area: TextView? = view.findViewById(R.id.tv_area)
        var iv_area_img: ImageView? = view.findViewById(R.id.iv_area_img)
        var tv_price: TextView? = view.findViewById(R.id.tv_price)
        var cv_parent: CardView? = view.findViewById(R.id.cv_parent)

    }
}
