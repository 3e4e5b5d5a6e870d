/*
 * Adds no members of its own, so an instance carries only what BaseBean declares.
 */
package com.bj.baselibrary.beans;


public class PersonBeans extends BaseBean {
}
