/*
 * Declares no members, so it holds only what BaseBean holds.
 */
package com.bj.baselibrary.beans;


public class GjjCardUpLoadBean extends BaseBean {
}
