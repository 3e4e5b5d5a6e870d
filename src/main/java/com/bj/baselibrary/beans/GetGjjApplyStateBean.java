/*
 * Response type that adds no fields to what BaseBean holds.
 */
package com.bj.baselibrary.beans;


public class GetGjjApplyStateBean extends BaseBean {
}
