/*
 * Single-method callback for the Alipay outcome. HeloPay.aliPay invokes it on the main thread, and
 * it receives null also when resultStatus is missing.
 */
package com.bj.baselibrary.pay;

/**
 * Result of an Alipay payment: the resultStatus Alipay reports ("9000" paid, "6001" cancelled,
 * ...), or null when the payment could not be started. Callers confirm the order with the server
 * either way.
 * <p>
 * An interface, so Kotlin callers pass a lambda ({@code PayResultCallBack { }}) or an object
 * expression ({@code object : PayResultCallBack { ... }}).
 */
public interface PayResultCallBack {

    void aliPayResultCallBack(String s);
}
