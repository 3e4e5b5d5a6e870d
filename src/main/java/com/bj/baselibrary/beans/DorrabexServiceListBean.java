/*
 * Declares no fields, so only the inherited message string is carried.
 */
package com.bj.baselibrary.beans;


public class DorrabexServiceListBean extends BaseBean {
}
