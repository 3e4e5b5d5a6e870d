/*
 * Has no fields; it is only a Serializable type with nothing to carry.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class ShopInfoBean implements Serializable {
}
