/*
 * Declares the model operations for submitting each kind of personal income deduction form,
 * uploading a picture and sending an authorization. No method returns a value. An implementation
 * either reports a failure through the callback or hands the request back as an rx Observable
 * through onSuccess. The caller then decides when to subscribe to that Observable. Each submit
 * method takes its own commit bean type. All of them share the same Observable<Any> callback
 * shape, so a presenter can handle their results in the same way.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.model

import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean
import com.bj.baselibrary.callback.ResultCallBack
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeChildEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeElderlyCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingLoanCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingRentCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeMedicalBean
import rx.Observable

interface IPersonalIncomeApplyModel {

    fun postChildEducation(
        bean: PersonalIncomeChildEducationCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    )

    fun postContinueEducation(
        bean: PersonalIncomeEducationCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    )


    fun postHousingLoans(
        bean: PersonalIncomeHousingLoanCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    )


    fun postHousingRent(
        bean: PersonalIncomeHousingRentCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    )


    fun postDiseaseMedical(
        bean: PersonalIncomeMedicalBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    )


    fun postSupportOldMan(
        bean: PersonalIncomeElderlyCommitBean,
        callback: ResultCallBack<Observable<Any>, Throwable>
    )

    /**
     * This is the only method whose Observable carries a typed result, a
     * PersonalIncomeAuthorizationBean, rather than Any. The raw bytes are passed through
     * unchanged.
     */
    fun postUploadPic(
        file: ByteArray,
        callback: ResultCallBack<Observable<PersonalIncomeAuthorizationBean>, Throwable>
    )

    /**
     * Takes a single String identifier rather than a bean. Its callback shape matches the submit
     * methods.
     */
    fun postAuthorization(
        urlId:String,
        callback: ResultCallBack<Observable<Any>, Throwable>
    )


}
