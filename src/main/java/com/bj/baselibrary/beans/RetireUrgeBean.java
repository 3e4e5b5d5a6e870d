/*
 * Adds no members, so an instance carries only what it inherits from BaseBean.
 */
package com.bj.baselibrary.beans;

public class RetireUrgeBean extends BaseBean {
}
