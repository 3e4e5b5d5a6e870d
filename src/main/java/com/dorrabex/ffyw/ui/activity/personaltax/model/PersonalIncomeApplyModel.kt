/*
 * Implements the apply model by delegating each call to one PersonalTaxApiWrapper. Every method
 * first runs checkNull on its input. On null it reports a failure through the callback and stops,
 * and onSuccess is never called. Otherwise it passes the Observable built by the wrapper to
 * onSuccess. The model does not subscribe to that Observable, so the caller chooses when to
 * subscribe and how to handle errors from the request itself. Only null input is reported through
 * onFailure.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.model

import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean
import com.bj.baselibrary.callback.ResultCallBack
import com.bj.baselibrary.net.RetrofitUtil
import com.dorrabex.ffyw.net.personaltax.PersonalTaxApiWrapper
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeChildEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeElderlyCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingLoanCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingRentCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeMedicalBean
import rx.Observable

class PersonalIncomeApplyModel : IPersonalIncomeApplyModel {

    /**
     * A single wrapper instance serves every call made through this model object.
     */
    private var service = PersonalTaxApiWrapper()

    /**
     * One exception object is reused for every null-check failure; checkNull overwrites its
     * message before each onFailure.
     */
    private val apiException = RetrofitUtil.APIException("", "", "")

    /**
     * Returns true once it has already called onFailure, so callers can return immediately.
     * Returns false when the value is present and the request may proceed.
     */
    private fun checkNull(any: Any?, result: ResultCallBack<*, Throwable>): Boolean {
        if (any == null) {
            apiException.message = "提交参数不完整"
            result.onFailure(apiException)
            return true
        }
        return false
    }


    override fun postChildEducation(
        bean: PersonalIncomeChildEducationCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    ) {
        if (checkNull(bean, callback)) return
        // The service builds the request Observable, and the callback receives it as the success
        // value.
        callback.onSuccess(service.postChildEducation(bean))
    }

    override fun postContinueEducation(
        bean: PersonalIncomeEducationCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    ) {
        if (checkNull(bean, callback)) return
        callback.onSuccess(service.postContinueEducation(bean))
    }

    override fun postHousingLoans(
        bean: PersonalIncomeHousingLoanCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    ) {
        if (checkNull(bean, callback)) return
        callback.onSuccess(service.postHousingLoans(bean))
    }

    override fun postHousingRent(
        bean: PersonalIncomeHousingRentCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    ) {
        if (checkNull(bean, callback)) return
        callback.onSuccess(service.postHousingRent(bean))
    }

    override fun postDiseaseMedical(
        bean: PersonalIncomeMedicalBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    ) {
        if (checkNull(bean, callback)) return
        callback.onSuccess(service.postDiseaseMedical(bean))

    }

    override fun postSupportOldMan(
        bean: PersonalIncomeElderlyCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    ) {
        if (checkNull(bean, callback)) return
        callback.onSuccess(service.postSupportOldMan(bean))
    }

    override fun postUploadPic(
        file: ByteArray,
        callback: ResultCallBack<Observable<PersonalIncomeAuthorizationBean>, Throwable>
    ) {
        if (checkNull(file, callback)) return
        // The byte array goes to the wrapper's updPic, whose Observable yields the authorization
        // bean.
        callback.onSuccess(service.updPic(file))
    }

    override fun postAuthorization(
        urlId:String,
        callback: ResultCallBack<Observable<Any>, Throwable>
    ) {
        if (checkNull(String, callback)) return
        callback.onSuccess(service.postAuthorization(urlId))
    }
}
