/*
 * Builds a header card for one personal income tax deduction category and attaches it to a
 * container the caller supplies. addHeader inflates a layout, picks a title, description text and
 * background image by matching the type string against the companion constants, and sets up a tap
 * that collapses or expands the description. The inflated view and its container are kept in
 * fields, so removeHeader detaches only what the latest addHeader call added. Calling addHeader
 * again overwrites those fields without removing the earlier view.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R

class PersonalIncomeApplyHeaderLayoutHelper {


    /**
     * These keys are matched by the when in addHeader. Any other non-empty string still adds a
     * card, but with an empty title and description and background resource 0.
     */
    companion object {
        val MEDICAL = "MEDICAL"
        val EDUCATION = "EDUCATION"
        val ELDERLY = "ELDERLY"
        val HOUSING_LOAN = "HOUSING_LOAN"
        val HOUSING_FUND = "HOUSING_FUND"
        val CHILD_EDUCATION = "CHILD_EDUCATION"
    }

    /**
     * Set only at the end of a successful addHeader and null until then, so removeHeader called
     * before any add does nothing.
     */
    private var parent: ViewGroup? = null
    private var mView: View? = null
    private var tv_header: TextView? = null
    private var rl_header: RelativeLayout? = null
    private var tv_description: TextView? = null
    private var tv_menu_switch: TextView? = null
    private var iv_menu_switch: ImageView? = null
    private var ll_menu_switch: LinearLayout? = null

    //子女教育的描述
    private val headerOne = "子女教育"
    /**
     * Each description opens with two ideographic spaces as a paragraph indent, and \n starts a
     * new paragraph. Only the first lines show while the card is collapsed.
     */
    private val one =
        "　　纳税人的子女接受学前教育和学历教育的相关支出，按照每个子女每年12000元（每月1000元）的标准定额扣除。学前教育包括年满3岁至小学入学前教育。学历教育包括义务教育（小学和初中教育）、高中阶段教育（普通高中、中等职业教育、技工教育)、高等教育（大学专科、大学本科、硕士研究生、博士研究生教育）。"

    //继续教育的描述
    private val headerTwo = "继续教育"
    private val two =
        "　　纳税人接受学历继续教育的支出，在学历教育期间按照每年4800元（每月400元）定额扣除。纳税人接受技能人员职业资格继续教育、专业技术人员职业资格继续教育支出，在取得相关证书的年度，按照每年3600元定额扣除。\n　　个人接受本科以下学历（学位）继续教育，符合扣除条件的可以选择有父母或者本人扣除。"

    //住房贷款利息
    private val headerThree = "住房贷款利息"
    private val three =
        "　　纳税人本人或配偶单独或共同使用商业银行或住房公积金个人住房贷款为本人或其配偶购买中国境内住房，发生的首套住房贷款利息支出，在实际发生贷款利息的年度，可以按照每年12000元（每月1000元）标准定额扣除。\n" +
                "　　夫妻双方婚前分别购买住房发生首套住房贷款，其贷款利息支出，婚后可以选择其中一套购买的住房按照扣除标准的100%进行扣除，也可以由夫妻双方对各自购买的住房分别按照扣除额的50%扣除，具体扣除方式在一个纳税年度内不能变更。\n" +
                "　　非首套住房贷款利息支出，纳税人不得扣除。纳税人只能享受一套首套住房贷款利息扣除。\n"

    //住房租金
    private val headerFour = "住房租金"
    private val four =
        "　　纳税人本人及配偶在纳税人的主要工作城市没有住房，而在主要工作城市租赁住房发生的租金支出,可以按照以下标准定额扣除：\n（一）承租的住房位于直辖市、省会城市、计划单列市以及国务院确定的其他城市，扣除标准为每年18000元（每月1500元）；\n（二）承租的住房位于其他城市的，市辖区户籍人口超过100万的，扣除标准为每年13200元（每月1100元）。\n（三）承租的住房位于其他城市的，市辖区户籍人口不超过100万（含）的，扣除标准为每年9600元（每月800元）。"

    //大病医疗
    private val headerFive = "大病医疗"
    private val five =
        "　　一个纳税年度内，在社会医疗保险管理信息系统记录的（包括医保目录范围内的自付部分和医保目录范围外的自费部分）由个人负担超过15000元的医药费用支出部分，为大病医疗支出，可以按照每年80000元标准限额据实扣除。大病医疗专项附加扣除由纳税人办理汇算清缴时扣除。"

    //赡养老人
    private val headerSix = "赡养老人"
    private val six =
        "　　纳税人赡养60岁（含）以上父母以及其他法定赡养人的赡养支出，可以按照以下标准定额扣除：\n（一）纳税人为独生子女的，按照每年24000元（每月2000元）的标准定额扣除；\n（二）纳税人为非独生子女的，应当与其兄弟姐妹分摊每年24000元(每月2000元)的扣除额度，分摊方式包括平均分摊、被赡养人指定分摊或者赡养人约定分摊，具体分摊方式在一个纳税年度内不得变更。采取指定分摊或约定分摊方式的，每一纳税人分摊的扣除额最高不得超过每年12000元（每月1000元），并签订书面分摊协议。指定分摊与约定分摊不一致的，以指定分摊为准。纳税人赡养2个及以上老人的，不按老人人数加倍扣除。"


    /**
     * An empty type returns before anything is inflated, so no view is added and the fields keep
     * their values from any earlier call.
     */
    fun addHeader(mContext: Context, parent: ViewGroup, type: String) {

        if(TextUtils.isEmpty(type)) {
            return
        }

        // The layout is inflated with a null root, so the layout params of its root element are
        // not applied. addView at the end gives the view the container's default params.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_income_apply_header, null, false)
        tv_header = mView!!.findViewById(R.id.tv_header)
        rl_header = mView!!.findViewById(R.id.rl_header)
        tv_description = mView!!.findViewById(com.dorrabex.taxi.R.id.tv_description)
        tv_menu_switch = mView!!.findViewById(R.id.tv_menu_switch)
        iv_menu_switch = mView!!.findViewById(R.id.iv_menu_switch)
        ll_menu_switch = mView!!.findViewById(R.id.ll_menu_switch)

        // The card starts in the collapsed state: the label and the down arrow are set here, and
        // the click handler later reads this label to decide what to do.
        tv_menu_switch!!.text = "展开"
        Glide.with(mContext).load(R.mipmap.personal_income_down).into(iv_menu_switch!!)

        ll_menu_switch!!.setOnClickListener {

            // The expanded or collapsed state is kept only in the label text. If it shows the
            // collapse label, the card is expanded, so a tap cuts the description to 4 lines. Any
            // other label makes the tap expand the description to 100 lines and swap in the up
            // arrow.
            if("收起" == tv_menu_switch!!.text.toString()) {
                tv_menu_switch!!.text = "展开"
                tv_description!!.maxLines = 4

                Glide.with(mContext).load(R.mipmap.personal_income_down).into(iv_menu_switch!!)


            } else {
                tv_menu_switch!!.text = "收起"
                tv_description!!.maxLines = 100

                Glide.with(mContext).load(R.mipmap.personal_income_up).into(iv_menu_switch!!)


            }

        }

        // These defaults stay in place when the type matches no branch, so the card shows no text
        // and setBackgroundResource(0) clears its background.
        var image_res = 0
        var header = ""
        var description = ""
        // Constant names do not always match the chosen text. For example, HOUSING_FUND selects
        // headerFour and the rent deduction description, with the housing fund image.
        when(type) {

            MEDICAL -> {
                medical()
                header = headerFive
                description = five
                image_res = R.mipmap.e_tax_medical
            }

            EDUCATION -> {
                education()
                header = headerTwo
                description = two
                image_res = R.mipmap.e_tax_continue_education
            }

            ELDERLY -> {
                elderly()
                header = headerSix
                description = six
                image_res = R.mipmap.e_tax_elderly
            }

            HOUSING_LOAN -> {
                housingLoan()
                header = headerThree
                description = three
                image_res = R.mipmap.e_tax_housing_loan
            }

            HOUSING_FUND -> {
                housingFund()
                header = headerFour
                description = four
                image_res = R.mipmap.e_tax_housing_fund
            }

            CHILD_EDUCATION -> {
                childEducation()
                header = headerOne
                description = one
                image_res = R.mipmap.e_tax_child_education
            }

            else -> ""
        }

        tv_description!!.text = description
        rl_header!!.setBackgroundResource(image_res)
        tv_header!!.text = header

        // Remember the container so removeHeader can detach the view later
        this.parent = parent
        parent.addView(this.mView)

    }

    /**
     * Both fields must be non-null, which holds only after addHeader has run past its empty-type
     * check. The fields are not cleared here.
     */
    fun removeHeader() {

        if(mView != null && parent != null) {
            parent!!.removeView(mView!!)
        }
    }


    private fun education() {

    }

    private fun housingLoan() {

    }

    private fun housingFund() {

    }

    private fun medical() {

    }

    private fun elderly() {

    }

    private fun childEducation() {

    }
}
