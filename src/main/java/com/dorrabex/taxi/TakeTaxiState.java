package com.dorrabex.taxi;

import java.io.Serializable;

/**
 * Stages of a ride, declared in the order a trip passes through them.
 */
public enum TakeTaxiState implements Serializable {
    NORMAL,// 普通正常状态
    CALL,// 呼叫状态
    ORDERS,// 接单状态
    ARRIVE,//司机已到达
    START_OFF,// 司机开始计费行程
    COMPLETE,// 行程完成，客户待支付中
    SETTLEMENT//结算完成
}
