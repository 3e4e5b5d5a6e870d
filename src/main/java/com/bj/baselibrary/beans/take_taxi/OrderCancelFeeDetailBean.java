/*
 * Holds the reply for an order's cancellation fee: the order number, the fee and a return code.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class OrderCancelFeeDetailBean implements Serializable {

	private static final long serialVersionUID = 2335802629807386316L;

	private String orderNo;
	
	/**
	 * Kept as a primitive double, so an unset fee reads as 0.0 rather than null and cannot be told
	 * apart from a real zero fee.
	 */
	private double cancelFee;
	
	private String returnCode;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public double getCancelFee() {
		return cancelFee;
	}

	public void setCancelFee(double cancelFee) {
		this.cancelFee = cancelFee;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
}
