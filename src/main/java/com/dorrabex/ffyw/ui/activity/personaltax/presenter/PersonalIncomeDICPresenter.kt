/*
 * Loads a dictionary from ApiWrapper for a given key and delivers it to the view. The view
 * callback is chosen by matching the same key. A dialog is shown before the request. It is
 * dismissed in onNext or onError. Each subscription is added to the CompositeSubscription supplied
 * by the caller, so the caller can cancel pending requests by unsubscribing it. The private
 * objectCheckNull throws instead of reporting through a callback.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.presenter

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.net.ApiWrapper
import rx.Subscriber
import rx.subscriptions.CompositeSubscription

/**
 * Both the view and the subscription container come from the caller and are kept for the
 * presenter's lifetime.
 */
class PersonalIncomeDICPresenter(view: PersonalIncomeDICContract.View, mCompositeSubscription: CompositeSubscription) :
    PersonalIncomeDICContract.Presenter {


    private var view: PersonalIncomeDICContract.View = view
    private var mCompositeSubscription: CompositeSubscription = mCompositeSubscription


    override fun doGetDic(dic:String) {

        // Shown before subscribing, so the dialog is visible while the request is pending.
        view.showDICDialog()

        val subscription = ApiWrapper().getDictionary(dic)
            .subscribe(object : Subscriber<DictionaryBean>() {
                override fun onNext(response: DictionaryBean?) {
                    // The dialog is dismissed before the null check, so a null response still
                    // closes it without calling any success callback.
                    view.dismissDICDialog()
                    if (response == null) return
                    // There is no else branch. A key outside these five dismisses the dialog but
                    // delivers the result to no callback. For example, "salary_playform_country"
                    // goes only to getNationalitySuccess.
                    when (dic) {
                        "salary_playform_familyrelaship" -> {
                            //与申请人关系
                            view.getRelationTypeSuccess(response)
                        }
                        "salary_playform_allocationway" -> {
                            //分摊方式
                            view.getElderlyTypeSuccess(response)
                        }
                        "salary_playform_country" -> {
                            //国籍
                            view.getNationalitySuccess(response)
                        }
                        "salary_playform_cardstatus" -> {
                            //证件类型
                            view.getIdTypeSuccess(response)
                        }
                        "salary_playform_supporttype" -> {
                            //赡养类型
                            view.getElderlySupportTypeSuccess(response)
                        }
                    }
                }

                override fun onCompleted() {
                }

                // On error the dialog is closed first, then the throwable is passed to the view.
                override fun onError(e: Throwable) {
                    view.dismissDICDialog()
                    view.onPostDICDataFailure(e)
                }

            })



        // Adding the subscription lets one unsubscribe on the shared container cancel this request
        // along with any others.
        mCompositeSubscription.add(subscription)
    }

    /**
     * Unlike the model's checkNull, this throws a NullPointerException rather than reporting the
     * failure through a view or callback.
     */
    private fun objectCheckNull(any: Any?) {
        if (any == null)
            throw NullPointerException("提交参数bean不能为null")
    }
}
