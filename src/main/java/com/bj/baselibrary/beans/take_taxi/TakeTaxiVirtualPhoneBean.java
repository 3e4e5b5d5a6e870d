/*
 * Adds no fields, so it carries only what TakeTaxiBaseBean and BaseBean hold.
 */
package com.bj.baselibrary.beans.take_taxi;


public class TakeTaxiVirtualPhoneBean extends TakeTaxiBaseBean {
}
