package com.dorrabex.ffyw.ui.activity.personaltax.presenter

import com.bj.baselibrary.beans.DictionaryBean

/**
 * Defines the contract for loading dictionary lists by key. The presenter routes each recognised
 * key to one typed success callback and brackets the request with show and dismiss dialog calls.
 */
interface PersonalIncomeDICContract {
    interface View {
        fun getRelationTypeSuccess(dic: DictionaryBean)
        fun getElderlyTypeSuccess(dic: DictionaryBean)
        fun getNationalitySuccess(dic: DictionaryBean)
        fun getIdTypeSuccess(dic: DictionaryBean)
        fun getElderlySupportTypeSuccess(dic: DictionaryBean)
        fun onPostDICDataFailure(throwable: Throwable)
        fun showDICDialog()
        fun dismissDICDialog()
    }

    interface Presenter {

        /**
         * The key string selects both the dictionary requested and which View callback receives
         * the result.
         */
        fun doGetDic(dic:String)


    }
}
