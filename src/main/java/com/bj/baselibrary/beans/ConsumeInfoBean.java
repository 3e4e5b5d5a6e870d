/*
 * Has no fields and does not extend BaseBean, so it holds no data.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class ConsumeInfoBean implements Serializable {
}
