/*
 * Extends BaseBean and declares nothing, so it holds only what BaseBean defines.
 */
package com.bj.baselibrary.beans;


public class VerificationModel extends BaseBean {
}
