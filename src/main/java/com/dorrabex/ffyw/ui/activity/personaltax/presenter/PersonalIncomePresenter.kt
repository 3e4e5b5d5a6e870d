/*
 * Validates and submits six kinds of personal income tax deduction forms, and also uploads an
 * image and posts an authorization, sitting between a view, an authorization callback and
 * PersonalIncomeApplyModel. Each doPost method walks the bean's fields in a fixed order through
 * dataEmpty, which reports the first blank field to the view and stops. Fields of a branch that
 * does not apply are blanked, and zxzt is forced to "1". In five of the six forms the company
 * fields are also checked when PersonalIncomeGlobal.haveCompanyInfo() is true. Once a bean passes,
 * the page dialog is shown and the model is called. Its callback either reports a failure or
 * returns an Observable, which is subscribed and registered in the shared CompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.presenter

import android.text.TextUtils

import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean
import com.bj.baselibrary.callback.ResultCallBack
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeGlobal
import com.dorrabex.ffyw.ui.activity.personaltax.model.PersonalIncomeApplyModel
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeChildEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeElderlyCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingLoanCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingRentCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeMedicalBean

import rx.Observable
import rx.Subscriber
import rx.subscriptions.CompositeSubscription

/**
 * Every request started here is tracked in mCompositeSubscription, so whoever owns that composite
 * controls when pending responses stop reaching the view and authorization callbacks.
 */
class PersonalIncomePresenter : PersonalIncomeContract.Presenter {

    /**
     * Created here rather than passed in, so each presenter instance talks to its own
     * PersonalIncomeApplyModel.
     */
    private val model = PersonalIncomeApplyModel()
    private lateinit var view: PersonalIncomeContract.View
    /**
     * Only the three-argument constructor assigns this. postUploadPic and postAuthorization read
     * it, and reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var authorization: PersonalIncomeContract.Authorization
    /**
     * Owned by the caller: each subscription made here is added to it, so unsubscribing or
     * clearing it cancels callbacks that are still pending.
     */
    private lateinit var mCompositeSubscription: CompositeSubscription


    constructor(
        view: PersonalIncomeContract.View,
        authorization: PersonalIncomeContract.Authorization,
        mCompositeSubscription: CompositeSubscription
    ) {
        this.view = view
        this.authorization = authorization
        this.mCompositeSubscription = mCompositeSubscription
    }

    /**
     * Leaves authorization unassigned. It fits screens that only call the doPost methods, because
     * those touch view and model but never authorization.
     */
    constructor(
        view: PersonalIncomeContract.View,
        mCompositeSubscription: CompositeSubscription
    ) {
        this.view = view
        this.mCompositeSubscription = mCompositeSubscription
    }

    //为空时提示并返回true
    private fun dataEmpty(errorResult: String?, msg: String): Boolean {
        // TextUtils.isEmpty is true for both null and "", so a value of only spaces passes. The
        // label is joined to a fixed suffix and shown through onCheckDataFailure. Callers return
        // as soon as this gives true, so each submission shows at most one such message.
        return if (TextUtils.isEmpty(errorResult)) {
            view.onCheckDataFailure("${msg}为空,请重新输入")
            true
        } else {
            false
        }
    }

    /*
    * 1 子女教育
    * */
    override fun doPostChildEducationAction(bean: PersonalIncomeChildEducationCommitBean) {
        // Runs before any field is read, so a null bean fails here with its own message instead of
        // on a property access.
        objectCheckNull(bean)
        // Checks follow the form's order and the first blank field ends the method, so the user
        // fixes errors one at a time. Example: xm filled but sfzjlx null shows only the sfzjlx
        // message, and nothing after it is inspected.
        if (dataEmpty(bean.xm, "子女姓名")) return
        if (dataEmpty(bean.sfzjlx, "子女证件照类型")) return
        if (dataEmpty(bean.sfzjhm, "子女证件照号")) return
        if (dataEmpty(bean.csrq, "子女出生日期")) return
        if (dataEmpty(bean.gjhdqsz, "子女国籍")) return

        if (dataEmpty(bean.ynsrgx, "与员工关系类型")) return

        if (dataEmpty(bean.sjyjd, "当前受教育阶段")) return

        if (dataEmpty(bean.sjyrqq, "受教育期间起")) return

        if (dataEmpty(bean.jdgjhdqsz, "就读国家（地区）")) return
        if (dataEmpty(bean.jdxx, "就读学校名称")) return
        if (dataEmpty(bean.sfypo, "是否有配偶类型")) return
        // fpbl is required whether or not sfypo is "1".
        if (dataEmpty(bean.fpbl, "分配比例")) return
        // Only the exact string "1" selects the spouse branch. Any other non-blank value, such as
        // "0", blanks all five spouse fields so earlier entries are not sent. This blanking
        // changes the caller's bean even if a later check rejects it.
        if ("1" == bean.sfypo) {
            //有配偶的情况下填写
            if (dataEmpty(bean.nsrpoxm, "配偶姓名")) return
            if (dataEmpty(bean.nsrposfzjlx, "配偶证照类型")) return
            if (dataEmpty(bean.nsrposfzjhm, "配偶证照号")) return
            if (dataEmpty(bean.nsrpocsrq, "配偶出生日期")) return
            if (dataEmpty(bean.nsrpogj, "配偶国籍")) return
        } else {
            bean.nsrpoxm = ""
            bean.nsrposfzjlx = ""
            bean.nsrposfzjhm = ""
            bean.nsrpocsrq = ""
            bean.nsrpogj = ""
        }
        // Set before the company check, so the bean carries zxzt "1" even when that check then
        // rejects it. Unlike most other forms, zxzt is never checked for blankness here.
        bean.zxzt = "1"

        //有公司信息时才校验公司相关字段
        if (PersonalIncomeGlobal.haveCompanyInfo()) {
            // Both fields share one label, so the message does not say which one is blank. Because
            // || stops at the first true, an empty nsrsbh leaves rzsgrq unchecked.
            if (
                dataEmpty(bean.nsrsbh, "社保缴纳公司不能")
                || dataEmpty(bean.rzsgrq, "社保缴纳公司不能")
            ) {
                return
            }
        }
        // The dialog opens only after every check passes, so an early return never leaves it
        // showing.
        view.showPageDialog()
        model.postChildEducation(bean, object : ResultCallBack<Observable<Any>, Throwable> {
            override fun onSuccess(mSuccess: Observable<Any>?) {
                // mSuccess!! throws NullPointerException if the model calls onSuccess with null.
                mSuccess!!.subscribe(object : Subscriber<Any>() {
                    override fun onNext(t: Any?) {
                        // onNext here passes the result to the view without dismissing the dialog;
                        // in this method only the two failure paths close it.
                        view.onPostChildEducationSuccess(t)
                    }

                    // Completion needs no handling: results arrive through onNext and errors
                    // through onError.
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        view.onPostDataFailure(e)
                        view.dismissPageDialog()
                    }

                }).apply { mCompositeSubscription.add(this) }
            }

            override fun onFailure(mFailure: Throwable) {
                // onFailure hides the dialog before reporting, the reverse of the onError order;
                // both paths end with the dialog hidden.
                view.dismissPageDialog()
                view.onPostDataFailure(mFailure)
            }
        })
    }

    /*
    * 2 继续教育
    * */
    override fun doPostContinueEducationAction(bean: PersonalIncomeEducationCommitBean) {
        objectCheckNull(bean)
        // jxjyqk picks the branch. "1" requires the degree-education fields and blanks the
        // certificate fields, and "2" does the reverse. Any other non-blank value matches neither
        // branch, so no branch field is checked or blanked.
        if (dataEmpty(bean.jxjyqk, "学历继续教育情况")) return
        when (bean.jxjyqk) {
            "1" -> {
                if (dataEmpty(bean.xljxjyjd, "教育阶段")) return
                if (dataEmpty(bean.rxsj, "入学时间")) return
                if (dataEmpty(bean.yjbysj, "（预计）毕业时间")) return

                bean.fxljxjylx = ""
                bean.zsqdsj = ""
                bean.zsmc = ""
                bean.zsbh = ""
                bean.fzjg = ""
            }
            "2" -> {
                if (dataEmpty(bean.fxljxjylx, "继续教育类型")) return
                if (dataEmpty(bean.zsqdsj, "发证日期")) return
                if (dataEmpty(bean.zsmc, "证书名称")) return
                if (dataEmpty(bean.zsbh, "证件编号")) return
                if (dataEmpty(bean.fzjg, "发证机关")) return

                //清空学历继续教育相关字段
                bean.xljxjyjd = ""
                bean.rxsj = ""
                bean.yjbysj = ""
            }
        }

        //有公司信息时才校验公司相关字段
        if (PersonalIncomeGlobal.haveCompanyInfo()) {
            if (
                dataEmpty(bean.nsrsbh, "社保缴纳公司不能")
                || dataEmpty(bean.rzsgrq, "社保缴纳公司不能")
            ) {
                return
            }
        }
        // Forced to "1" only after the company check passes, so a bean rejected by that check
        // keeps its original zxzt.
        bean.zxzt = "1"


        view.showPageDialog()

        //开始提交
        model.postContinueEducation(bean, object : ResultCallBack<Observable<Any>, Throwable> {
            override fun onSuccess(mSuccess: Observable<Any>?) {
                mSuccess!!.subscribe(object : Subscriber<Any>() {
                    override fun onNext(t: Any?) {
                        // Here the dialog is closed before the view is told of success.
                        view.dismissPageDialog()
                        view.onPostContinueEducationSuccess(t)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        view.onPostDataFailure(e)
                        view.dismissPageDialog()
                    }

                }).apply { mCompositeSubscription.add(this) }
            }

            override fun onFailure(mFailure: Throwable) {
                view.dismissPageDialog()
                view.onPostDataFailure(mFailure)
            }
        })
    }

    /*
    * 3 住房借款利息
    * */
    override fun doPostHousingLoansAction(bean: PersonalIncomeHousingLoanCommitBean) {
        objectCheckNull(bean)
        // The spouse rules match the child-education form: only "1" requires the five spouse
        // fields, and any other value blanks them.
        if (dataEmpty(bean.sfypo, "是否有配偶类型")) return
        if ("1" == bean.sfypo) {
            //有配偶的情况下填写
            if (dataEmpty(bean.nsrpoxm, "配偶姓名")) return
            if (dataEmpty(bean.nsrposfzjlx, "配偶证照类型")) return
            if (dataEmpty(bean.nsrposfzjhm, "配偶证照号")) return
            if (dataEmpty(bean.nsrpocsrq, "配偶出生日期")) return
            if (dataEmpty(bean.nsrpogj, "配偶国籍")) return
        } else {
            bean.nsrpoxm = ""
            bean.nsrposfzjlx = ""
            bean.nsrposfzjhm = ""
            bean.nsrpocsrq = ""
            bean.nsrpogj = ""
        }

        if (dataEmpty(bean.fwszdSheng, "房屋坐落地址省")) return
        if (dataEmpty(bean.fwszdShi, "房屋坐落地址市")) return

        if (dataEmpty(bean.jzdxxdz, "详细地址")) return

        if (dataEmpty(bean.fwzslx, "房屋证书类型")) return

        if (dataEmpty(bean.zsh, "房屋证书编号")) return

        if (dataEmpty(bean.sfgzkc, "是否首套婚前贷款")) return

        if (dataEmpty(bean.dkrsfbr, "是否本人借款")) return

        // zxzt must be non-blank to pass, even though it is overwritten with "1" before the
        // request is sent.
        if (dataEmpty(bean.zxzt, "专项状态")) return

        //房贷信息至少需要一条
        val fdxxs = bean.fdxxs
        // A null or empty loan list skips everything below, including the company check and the
        // request, and only shows the add-loan message from the else branch. The spouse and
        // address checks above run first, so their errors are reported before a missing list is.
        if (fdxxs != null && fdxxs.size > 0) {
            // flag starts true and turns false at the first invalid entry. The break means one
            // message per submission even when several entries are incomplete. Example: with two
            // entries where the first lacks zfdkhtbh, the second is never inspected.
            var flag = true
            for (beanInfo in fdxxs) {
                if (dataEmpty(beanInfo.fdlx, "房屋贷款类型")) {
                    flag = false
                    break
                }
                if (dataEmpty(beanInfo.zfdkhtbh, "贷款合同编号")) {
                    flag = false
                    break
                }

                // fdlx "1" blanks dkyhmc, and every other loan type requires it. Entries before a
                // failing one may already have been changed this way when the method returns.
                if ("1" == beanInfo.fdlx) {
                    beanInfo.dkyhmc = ""
                } else {
                    if (dataEmpty(beanInfo.dkyhmc, "贷款银行")) {
                        flag = false
                        break
                    }
                }

                if (
                    dataEmpty(beanInfo.schkrq, "首次还款日期")
                    || dataEmpty(beanInfo.dkys, "贷款期限")
                ) {
                    flag = false
                    break
                }
            }
            if (!flag) return

            //有公司信息时才校验公司相关字段
            if (PersonalIncomeGlobal.haveCompanyInfo()) {
                if (
                    dataEmpty(bean.nsrsbh, "社保缴纳公司不能")
                    || dataEmpty(bean.rzsgrq, "社保缴纳公司不能")
                ) {
                    return
                }
            }
            // Reached only when every loan entry passed and the company fields, if required, are
            // filled.
            bean.zxzt = "1"
            view.showPageDialog()
            model.postHousingLoans(bean, object : ResultCallBack<Observable<Any>, Throwable> {
                override fun onSuccess(mSuccess: Observable<Any>?) {
                    mSuccess!!.subscribe(object : Subscriber<Any>() {
                        override fun onNext(t: Any?) {
                            // As in the child-education path, success leaves the dialog to the
                            // view; it is closed here only on error.
                            view.onPostHousingLoansSuccess(t)
                        }

                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                            view.onPostDataFailure(e)
                            view.dismissPageDialog()
                        }

                    }).apply { mCompositeSubscription.add(this) }
                }

                override fun onFailure(mFailure: Throwable) {
                    view.dismissPageDialog()
                    view.onPostDataFailure(mFailure)
                }
            })
        } else {
            view.onCheckDataFailure("请添加房贷信息")
        }
    }

    /*
    * 4 住房租金
    * */
    override fun doPostHousingRentAction(bean: PersonalIncomeHousingRentCommitBean) {
        objectCheckNull(bean)
        if (dataEmpty(bean.sfypo, "是否有配偶类型")) return
        if ("1" == bean.sfypo) {
            //有配偶的情况下填写
            if (dataEmpty(bean.nsrpoxm, "配偶姓名")) return
            if (dataEmpty(bean.nsrposfzjlx, "配偶证照类型")) return
            if (dataEmpty(bean.nsrposfzjhm, "配偶证照号")) return
            if (dataEmpty(bean.nsrpocsrq, "配偶出生日期")) return
            if (dataEmpty(bean.nsrpogj, "配偶国籍")) return
        } else {
            bean.nsrpoxm = ""
            bean.nsrposfzjlx = ""
            bean.nsrposfzjhm = ""
            bean.nsrpocsrq = ""
            bean.nsrpogj = ""
        }

        // City is checked before province, so when both are blank the city message is the one
        // shown.
        if (dataEmpty(bean.gzcsxzqhShi, "主要工作城市所在市")) return
        if (dataEmpty(bean.gzcsxzqhSheng, "主要工作城市所在省")) return

        if (dataEmpty(bean.czflx, "出租方类型")) return
        // Only czflx "1" keeps czrsfzjlx. For any other value it is blanked without being checked.
        if ("1" != bean.czflx) {
            //出租方类型不为1时清空出租人证件类型
            bean.czrsfzjlx = ""
        }

        if (dataEmpty(bean.fwszdSheng, "房屋坐落地址省")) return
        if (dataEmpty(bean.fwszdShi, "房屋坐落地址市")) return
        if (dataEmpty(bean.fwszdQx, "房屋坐落地址区")) return
        if (dataEmpty(bean.jzdxxdz, "房屋坐落详细地址")) return

        if (dataEmpty(bean.zlrqq, "租赁日期起")) return
        if (dataEmpty(bean.zlrqz, "租赁日期止")) return
        if (dataEmpty(bean.zxzt, "专项状态")) return
        // Set before the company check, so a bean rejected there still leaves with zxzt "1".
        bean.zxzt = "1"

        //有公司信息时才校验公司相关字段
        if (PersonalIncomeGlobal.haveCompanyInfo()) {
            if (
                dataEmpty(bean.nsrsbh, "社保缴纳公司不能")
                || dataEmpty(bean.rzsgrq, "社保缴纳公司不能")
            ) {
                return
            }
        }

        view.showPageDialog()
        model.postHousingRent(bean, object : ResultCallBack<Observable<Any>, Throwable> {
            override fun onSuccess(mSuccess: Observable<Any>?) {
                mSuccess!!.subscribe(object : Subscriber<Any>() {
                    override fun onNext(t: Any?) {
                        view.dismissPageDialog()
                        // Like the continue-education path, this closes the dialog before
                        // reporting success.
                        view.onPostHousingRentSuccess(t)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        view.onPostDataFailure(e)
                        view.dismissPageDialog()
                    }

                }).apply { mCompositeSubscription.add(this) }
            }

            override fun onFailure(mFailure: Throwable) {
                view.dismissPageDialog()
                view.onPostDataFailure(mFailure)
            }
        })
    }


    /*
    * 5 大病医疗
    * */
    override fun doPostDiseaseMedicalAction(bean: PersonalIncomeMedicalBean) {
        objectCheckNull(bean)
        // This form has no spouse branch and no company check. After the five identity fields and
        // zxzt it goes straight to the request.
        if (dataEmpty(bean.xm, "患者姓名")) return
        if (dataEmpty(bean.sfzjlx, "身份证件类型")) return
        if (dataEmpty(bean.sfzjhm, "身份证件号码")) return
        if (dataEmpty(bean.csrq, "出生日期")) return
        if (dataEmpty(bean.gjhdqsz, "国籍")) return
        if (dataEmpty(bean.zxzt, "专项状态")) return

        bean.zxzt = "1"
        view.showPageDialog()
        model.postDiseaseMedical(bean, object : ResultCallBack<Observable<Any>, Throwable> {
            override fun onSuccess(mSuccess: Observable<Any>?) {
                mSuccess!!.subscribe(object : Subscriber<Any>() {
                    override fun onNext(t: Any?) {
                        // Success leaves the dialog open here; only onError and onFailure close
                        // it.
                        view.onPostDiseaseMedicalSuccess(t)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        view.onPostDataFailure(e)
                        view.dismissPageDialog()
                    }

                }).apply { mCompositeSubscription.add(this) }
            }

            override fun onFailure(mFailure: Throwable) {
                view.dismissPageDialog()
                view.onPostDataFailure(mFailure)
            }
        })
    }

    /*
   * 6 赡养老人
   * */
    override fun doPostSupportOldManAction(bean: PersonalIncomeElderlyCommitBean) {
        objectCheckNull(bean)
        // nsrsf decides whether the amount is shared with siblings.
        if (dataEmpty(bean.nsrsf, "纳税人身份")) return

        // With nsrsf "1", the sibling list is replaced by a new empty list, ftfs is blanked and
        // ftje is fixed at "2000", so the ftje check further down always passes on this path. Any
        // other non-blank value requires ftfs and at least one complete sibling.
        if ("1" == bean.nsrsf) {
            //无共同赡养人，分摊金额固定为2000
            bean.siblingList = ArrayList<PersonalIncomeElderlyCommitBean.GtsyrxxsBean>()
            bean.ftfs = ""
            bean.ftje = "2000"
        } else {
            //与兄弟姐妹分担的情况
            if (dataEmpty(bean.ftfs, "分摊方式")) return
            val siblingList = bean.siblingList
            // A null or empty sibling list is rejected with its own message before any sibling
            // field is looked at.
            if (siblingList == null || siblingList.size <= 0) {
                view.onCheckDataFailure("请添加共同赡养人信息")
                return
            }
            // Here flag marks failure, the opposite sense from the housing-loan loop. It turns
            // true at the first blank field of any sibling, and the method returns once the loop
            // ends.
            var flag = false
            for (siblingInfo in siblingList) {
                if (dataEmpty(siblingInfo.xm, "共同赡养人姓名")) {
                    flag = true
                    break
                }
                if (dataEmpty(siblingInfo.sfzjlx, "共同赡养人证照类型")) {
                    flag = true
                    break
                }
                if (dataEmpty(siblingInfo.sfzjhm, "共同赡养人证照号")) {
                    flag = true
                    break
                }
                if (dataEmpty(siblingInfo.csrq, "共同赡养人出生日期")) {
                    flag = true
                    break
                }
                if (dataEmpty(siblingInfo.gjhdqsz, "共同赡养人国籍")) {
                    flag = true
                    break
                }
                if (dataEmpty(siblingInfo.ynsrgx, "共同赡养人与员工的关系")) {
                    flag = true
                    break
                }
            }
            if (flag) return
        }
        //分摊金额必填
        if (dataEmpty(bean.ftje, "分摊金额")) return


        // Checked for blankness though it is overwritten at the end. The parent checks that follow
        // apply on both nsrsf paths.
        if (dataEmpty(bean.zxzt, "专项状态")) return
        val parentList = bean.parentList
        // A null or empty parent list stops the submission with its own message. Each parent then
        // needs the same six fields that a sibling does.
        if (parentList == null || parentList.size <= 0) {
            view.onCheckDataFailure("请添加被赡养人信息")
            return
        }
        // A new flag with the same failure meaning; after the sibling loop it can only have been
        // false, since a failing sibling already returned.
        var flag = false
        for (parentInfo in parentList) {
            if (dataEmpty(parentInfo.xm, "被赡养人姓名")) {
                flag = true
                break
            }
            if (dataEmpty(parentInfo.sfzjlx, "被赡养人证照类型")) {
                flag = true
                break
            }
            if (dataEmpty(parentInfo.sfzjhm, "被赡养人证照号")) {
                flag = true
                break
            }
            if (dataEmpty(parentInfo.csrq, "被赡养人出生日期")) {
                flag = true
                break
            }
            if (dataEmpty(parentInfo.gjhdqsz, "被赡养人国籍")) {
                flag = true
                break
            }
            if (dataEmpty(parentInfo.ynsrgx, "被赡养人与员工的关系")) {
                flag = true
                break
            }
        }
        if (flag) return

        //有公司信息时才校验公司相关字段
        if (PersonalIncomeGlobal.haveCompanyInfo()) {
            if (
                dataEmpty(bean.nsrsbh, "社保缴纳公司不能")
                || dataEmpty(bean.rzsgrq, "社保缴纳公司不能")
            ) {
                return
            }
        }
        // Set only after the parent and company checks pass, so a rejected bean keeps its zxzt.
        bean.zxzt = "1"
        view.showPageDialog()
        model.postSupportOldMan(bean, object : ResultCallBack<Observable<Any>, Throwable> {
            override fun onSuccess(mSuccess: Observable<Any>?) {
                mSuccess!!.subscribe(object : Subscriber<Any>() {
                    override fun onNext(t: Any?) {
                        view.onPostSupportOldManSuccess(t)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        view.onPostDataFailure(e)
                        view.dismissPageDialog()
                    }

                }).apply { mCompositeSubscription.add(this) }
            }

            override fun onFailure(mFailure: Throwable) {
                view.dismissPageDialog()
                view.onPostDataFailure(mFailure)
            }
        })
    }

    /*
    * 判断Bean是否为null
    * */
    private fun objectCheckNull(mAny: Any?) {
        // Throws before any field is read, with a message naming the bean. Every doPost method
        // calls this first.
        if (mAny == null) {
            throw NullPointerException("提交参数bean不能为null")
        }
    }


    /*
    * 上传图片
    * */
    override fun postUploadPic(file: ByteArray) {
        // Uploads skip validation: the dialog opens at once and the bytes go straight to the
        // model.
        view.showPageDialog()
        model.postUploadPic(
            file,
            object :
                ResultCallBack<Observable<PersonalIncomeAuthorizationBean>, Throwable> {
                override fun onSuccess(mSuccess: Observable<PersonalIncomeAuthorizationBean>?) {
                    mSuccess!!.subscribe(object :
                        Subscriber<PersonalIncomeAuthorizationBean>() {
                        override fun onNext(t: PersonalIncomeAuthorizationBean?) {
                            // The parsed bean goes to the authorization callback, not to the view;
                            // the view only hears about failures. The dialog is closed after the
                            // callback returns.
                            authorization.postUploadPicSuccess(t)
                            view.dismissPageDialog()
                        }

                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                            view.onPostDataFailure(e)
                            view.dismissPageDialog()
                        }
                    }).apply { mCompositeSubscription.add(this) }
                }

                override fun onFailure(mFailure: Throwable) {
                    view.dismissPageDialog()
                    view.onPostDataFailure(mFailure)
                }
            })

    }

    /*
    * 提交授权
    * */
    override fun postAuthorization(urlId: String) {
        // urlId is passed to the model unchecked; a blank value is not caught here.
        view.showPageDialog()
        model.postAuthorization(urlId,
            object : ResultCallBack<Observable<Any>, Throwable> {
                override fun onSuccess(mSuccess: Observable<Any>?) {
                    mSuccess!!.subscribe(object : Subscriber<Any>() {
                        override fun onNext(t: Any?) {
                            // Success goes only to authorization, and the dialog is not closed on
                            // this path; only onError and onFailure hide it.
                            authorization.postAuthorizationSuccess(t)
                        }

                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                            view.onPostDataFailure(e)
                            view.dismissPageDialog()
                        }
                    }).apply { mCompositeSubscription.add(this) }
                }

                override fun onFailure(mFailure: Throwable) {
                    // As in the other requests, a failure that happens before an Observable exists
                    // hides the dialog and then reports through the view.
                    view.dismissPageDialog()
                    view.onPostDataFailure(mFailure)
                }
            })

    }

}
