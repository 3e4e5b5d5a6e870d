/*
 * Defines the MVP contract for the deduction submission screens. View receives a success callback
 * for each of the six form kinds. It also gets two failure paths and methods to show and dismiss a
 * page dialog. Authorization is a separate view interface for the picture upload and authorization
 * results. A screen can therefore implement it without the form callbacks. Presenter lists the
 * actions a screen triggers, one per form kind plus upload and authorization.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.presenter

import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeChildEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeElderlyCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingLoanCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingRentCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeMedicalBean

interface PersonalIncomeContract {
    interface View {


        /**
         * Receives a Throwable that may be null, while onCheckDataFailure receives only a message
         * string.
         */
        fun onPostDataFailure(throwable: Throwable?)
        fun onCheckDataFailure(errorString: String)
        fun showPageDialog()
        fun dismissPageDialog()

        /**
         * Each success callback takes a nullable Any, matching the untyped Observable<Any> results
         * of the model.
         */
        fun onPostChildEducationSuccess(any: Any?)
        fun onPostContinueEducationSuccess(any: Any?)
        fun onPostHousingLoansSuccess(any: Any?)
        fun onPostHousingRentSuccess(any: Any?)
        fun onPostDiseaseMedicalSuccess(any: Any?)
        fun onPostSupportOldManSuccess(any: Any?)
    }

    interface Authorization {
        /**
         * The bean is nullable, so implementations must handle a missing result.
         */
        fun postUploadPicSuccess(bean: PersonalIncomeAuthorizationBean?)
        fun postAuthorizationSuccess(any: Any?)
    }

    interface Presenter {
        /**
         * The file is passed as raw bytes rather than a path.
         */
        fun postUploadPic(file: ByteArray)
        fun postAuthorization(urlId:String)

        fun doPostChildEducationAction(bean: PersonalIncomeChildEducationCommitBean)

        fun doPostContinueEducationAction(bean: PersonalIncomeEducationCommitBean)


        fun doPostHousingLoansAction(bean: PersonalIncomeHousingLoanCommitBean)


        fun doPostHousingRentAction(bean: PersonalIncomeHousingRentCommitBean)


        //重大疾病医疗支出
        fun doPostDiseaseMedicalAction(bean: PersonalIncomeMedicalBean)


        fun doPostSupportOldManAction(bean: PersonalIncomeElderlyCommitBean)
    }
}
