/*
 * Holds a list of Rx Subscription objects alongside order and driver-location request methods for
 * ride-hailing.
 */
package com.bj.moduletaxiexp.net

import rx.Subscription

/**
 * 网约车的网络
 *
 */
class TaxiVirtualSocket {

    private  val netList = ArrayList<Subscription>()

    /**
     * 发起订单
     */
    fun postInstantOrder() {

    }


    /**
     * 司机的邻近位置
     */
    fun driverLocation() {

    }
}
