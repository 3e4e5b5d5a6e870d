/*
 * Gives subclasses the network interface they call and a CompositeSubscription to hold their
 * RxJava subscriptions, on top of ObservableViewModel.
 */
package com.bj.baselibrary.base

import com.bj.baselibrary.AppMenuNetMethodsInterface
import com.bj.baselibrary.bindingviewmodel.ObservableViewModel
import rx.subscriptions.CompositeSubscription

open class BaseViewModel(
    val call: AppMenuNetMethodsInterface,
    val mCompositeSubscription: CompositeSubscription
) : ObservableViewModel()
