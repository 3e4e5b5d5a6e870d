package com.dorrabex.taxi;

/**
 * Des:  订单支付状态： 待结算，已完成，费用明细
 */
public enum TakeTaxiPaymentState {
    /**
     * Declaration order fixes each constant's ordinal() and compareTo results.
     */
    SETTLEMENT,
    COMPLETE,
    COST_DETAILS
}
