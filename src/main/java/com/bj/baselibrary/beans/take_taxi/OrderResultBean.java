/*
 * Serializable type with no fields beyond its version id.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class OrderResultBean implements Serializable {

	private static final long serialVersionUID = 3267355936958388887L;
}
