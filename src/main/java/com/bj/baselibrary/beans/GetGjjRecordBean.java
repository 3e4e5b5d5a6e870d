/*
 * Declares no fields, so the inherited message is all it carries.
 */
package com.bj.baselibrary.beans;


public class GetGjjRecordBean extends BaseBean {
}
