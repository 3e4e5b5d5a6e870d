/*
 * Shows retirement progress as a RecyclerView timeline: adapter position 0 is a header filled from
 * a RetireProgressBean, and each later position shows one Stepinfo from the inherited mList.
 * getItemCount adds one row for the header, and onBindViewHolder subtracts one to turn an adapter
 * position into a list index. Call setHeader before the header row is bound, because headerData is
 * lateinit. Call refreshItem to replace the steps. Taps on a step's widgets are passed to the
 * constructor callback as the list index, an action string and the step.
 */
package com.dorrabex.ffyw.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.bj.baselibrary.beans.RetireProgressBean
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.util.GlideUtil
import com.lcodecore.tkrefreshlayout.utils.DensityUtil

import de.hdodenhof.circleimageview.CircleImageView

class RetireProgressAdapter(context: Context, callBack: ((position: Int, type: String, item: RetireProgressBean.Stepinfo) -> Unit)) : BaseRecyclerAdapter<RetireProgressBean.Stepinfo>(context, null) {

    /**
     * The callback gets the index into mList, not the adapter position, and one of "detail",
     * "urge" or "notice" as the action.
     */
    var mCallBack: ((position: Int, type: String, item: RetireProgressBean.Stepinfo) -> Unit) = callBack

    class HeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var TYPE_HEADER = 0; //定义头View的type
    private val TYPE_NORMAL = 1; //定义中间View的type
    private lateinit var headerData: RetireProgressBean

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, so every step row is shifted down by one.
        return if (position == 0) TYPE_HEADER else TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty list still gives one row.
        return mList.size + 1
    }

    //刷新数据，pos从0开始
    fun refreshItem(pos: Int, lists: ArrayList<RetireProgressBean.Stepinfo>) {
        // The whole list is replaced even when pos points at just one row.
        mList.clear()
        mList.addAll(lists)
        // pos is a 0-based step index, and itemCount already includes the header. With 5 steps,
        // itemCount is 6: pos 2 refreshes adapter row 3, and pos 6 or more refreshes everything.
        if (pos >= this.itemCount) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(pos + 1)
        }
    }

    fun setHeader(data: RetireProgressBean) {
        this.headerData = data
        // Row 0 is always the header, so only that row is redrawn.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 头部View
        return if (viewType == TYPE_HEADER) {
            val view = inflater.inflate(R.layout.header_retire_progress, viewGroup, false)
            HeaderViewHolder(view)
        } else {
            val view = inflater.inflate(layoutId, viewGroup, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_HEADER) {
            val holder = holder as HeaderViewHolder
            // The avatar falls back to the default image both while loading and when the load
            // fails.
            Glide.with(mContext)
                    .load(GlideUtil.loadImgWithHeader(headerData.imgUrl))
                    .placeholder(R.mipmap.user_center_default_avtar)
                    .error(R.mipmap.user_center_default_avtar)
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.avatarIv))
            holder.itemView.findViewById<TextView>(R.id.nameTv).text = headerData.empName
            holder.itemView.findViewById<TextView>(R.id.phoneTv).text = headerData.uniqNo

            holder.itemView.findViewById<TextView>(R.id.county).text = headerData.accuSuppName
            holder.itemView.findViewById<TextView>(R.id.person).text = headerData.payFeesPerType
            holder.itemView.findViewById<TextView>(R.id.company).text = headerData.regNoName
        } else {
            var holder = holder as ViewHolder

            // This is the step's index in mList, which is one less than its layout position.
            val realPos = getRealPos(holder)
            val item = getItem(realPos)
            //数据填充
            holder.itemView.findViewById<TextView>(R.id.node).text = item.flowName

            //催办按钮
            if (item.isShowUrge) {
                holder.itemView.findViewById<TextView>(R.id.tips).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tips).visibility = View.GONE
            }
            //提示按钮
            if (item.flowName == "档案送审" || item.flowName == "核算养老金") {
                holder.itemView.findViewById<ImageView>(R.id.notice).visibility = View.VISIBLE
            } else{
                holder.itemView.findViewById<ImageView>(R.id.notice).visibility = View.INVISIBLE
            }
            //高亮(经过的步骤)
            if (item.isPass) {
                holder.itemView.findViewById<TextView>(R.id.node).setTextColor(Color.BLUE)
                holder.itemView.findViewById<TextView>(R.id.date).setTextColor(Color.BLUE)
                holder.itemView.findViewById<TextView>(R.id.check_detail).setTextColor(Color.BLUE)
                //默认"监测详情"按钮
                if (item.progress != null && item.progress!!.size > 0) {
                    holder.itemView.findViewById<TextView>(R.id.check_detail).visibility = View.VISIBLE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.check_detail).visibility = View.INVISIBLE
                }
                if (item.isCurrentStep) { //便于区分现在的步骤
                    holder.itemView.findViewById<TextView>(R.id.detail).text = item.detail
                    //日期
                    if (item.progress != null && item.progress!!.size > 0) {
                        // The newest progress entry is taken to be the last one in the list.
                        holder.itemView.findViewById<TextView>(R.id.progress_item).text = item.progress!!.get(item.progress!!.size - 1).detail
                        // If that entry has a flowName, the date line shows it, two spaces, and
                        // its createTime. Otherwise the step's own createTime is used.
                        if (!item.progress!!.get(item.progress!!.size - 1).flowName.isNullOrEmpty()) {
                            holder.itemView.findViewById<TextView>(R.id.date).text = item.progress!!.get(item.progress!!.size - 1).flowName + "  " + item.progress!!.get(item.progress!!.size - 1).createTime
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.date).text = item.createTime
                        }
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.date).text = item.createTime
                    }
                    // 重新设置卡片的高度
                    when (item.flowName) {
                        "档案送审" -> {
                            holder.itemView.layoutParams.height = DensityUtil.dp2px(mContext, 260f)
                            holder.itemView.findViewById<TextView>(R.id.file_tips).visibility = View.VISIBLE
                        }
                        "社会化申报", "核算养老金" -> {
                            holder.itemView.layoutParams.height = DensityUtil.dp2px(mContext, 220f)
                            holder.itemView.findViewById<TextView>(R.id.file_tips).visibility = View.GONE
                        }
                        else -> {
                            holder.itemView.layoutParams.height = DensityUtil.dp2px(mContext, 120f)
                            holder.itemView.findViewById<TextView>(R.id.file_tips).visibility = View.GONE
                        }
                    }

                    // This check runs after the date text is set, so an empty date hides the line
                    // instead of leaving a blank gap.
                    holder.itemView.findViewById<TextView>(R.id.date).visibility = if (holder.itemView.findViewById<TextView>(R.id.date).text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.progress_item).visibility = if (holder.itemView.findViewById<TextView>(R.id.progress_item).text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.detail).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.detail).setTextColor(Color.BLACK)
                } else {
                    // 重新设置卡片的高度(设置成60dp)
                    holder.itemView.layoutParams.height = DensityUtil.dp2px(mContext, 60f)
                    if (item.flowName == "退休完成") {
                        holder.itemView.findViewById<TextView>(R.id.date).text = item.createTime
                        holder.itemView.findViewById<TextView>(R.id.date).visibility = if (item.createTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.date).visibility = View.GONE
                    }
                    holder.itemView.findViewById<TextView>(R.id.detail).visibility = View.GONE
                    holder.itemView.findViewById<TextView>(R.id.progress_item).visibility = View.GONE
                    holder.itemView.findViewById<TextView>(R.id.file_tips).visibility = View.GONE
                }
            } else {
                // 重新设置卡片的高度(没经过的步骤设置成100dp)
                holder.itemView.layoutParams.height = DensityUtil.dp2px(mContext, 100f)
                holder.itemView.findViewById<TextView>(R.id.detail).text = item.detail

                if (item.flowName == "发放退休证") {
                    holder.itemView.findViewById<TextView>(R.id.detail).visibility = View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.detail).visibility = View.VISIBLE
                }
                holder.itemView.findViewById<TextView>(R.id.date).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.progress_item).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.check_detail).visibility = View.INVISIBLE
                holder.itemView.findViewById<TextView>(R.id.check_detail).setTextColor(R.color.color_999999)
            }

            // The last step hides its vertical connector so the timeline ends at the final node.
            if (realPos == mList.size - 1) {
                holder.itemView.findViewById<View>(R.id.vert_line).visibility = View.INVISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.vert_line).visibility = View.VISIBLE
            }

            // Each bind stores the list index in the view tags, and the listeners read the index
            // back when clicked. This way a recycled view reports the step it is showing now.
            holder.itemView.findViewById<TextView>(R.id.check_detail).tag = realPos
            holder.itemView.findViewById<TextView>(R.id.tips).tag = realPos
            holder.itemView.findViewById<ImageView>(R.id.notice).tag = realPos
            holder.itemView.findViewById<TextView>(R.id.node).tag = realPos
            //条目的点击监听
            holder.itemView.findViewById<TextView>(R.id.check_detail).setOnClickListener {
                val pos = it.tag as Int
                mCallBack.invoke(pos, "detail", getItem(pos))
            }
            holder.itemView.findViewById<TextView>(R.id.tips).setOnClickListener {
                val pos = it.tag as Int
                mCallBack.invoke(pos, "urge", getItem(pos))
            }
            holder.itemView.findViewById<ImageView>(R.id.notice).setOnClickListener {
                val pos = it.tag as Int
                mCallBack.invoke(pos, "notice", getItem(pos))
            }
            // Tapping the step name sends the same "notice" action as the notice icon.
            holder.itemView.findViewById<TextView>(R.id.node).setOnClickListener {
                val pos = it.tag as Int
                mCallBack.invoke(pos, "notice", getItem(pos))
            }
        }
    }

    private fun getRealPos(holder: RecyclerView.ViewHolder): Int {
        // layoutPosition counts the header, so subtracting one gives the index into mList. For
        // example, layout position 1 is step 0.
        return holder.layoutPosition - 1
    }

    override fun getLayoutId(): Int {
        // Layout for the step rows. The header row uses its own layout, chosen in
        // onCreateViewHolder.
        return R.layout.item_retire_progress
    }

}
