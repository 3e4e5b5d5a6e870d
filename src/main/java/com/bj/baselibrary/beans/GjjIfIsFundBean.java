/*
 * Empty subclass of BaseBean with no fields or methods of its own.
 */
package com.bj.baselibrary.beans;


public class GjjIfIsFundBean extends BaseBean {
}
