/*
 * Declares no fields, so it carries only the inherited message string.
 */
package com.bj.baselibrary.beans;


public class CheckSalaryBean extends BaseBean {
}
