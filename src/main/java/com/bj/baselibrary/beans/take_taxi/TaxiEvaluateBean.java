/*
 * Declares nothing of its own and reuses the result and errmsg fields of TakeTaxiBaseBean.
 */
package com.bj.baselibrary.beans.take_taxi;


public class TaxiEvaluateBean extends TakeTaxiBaseBean {
}
