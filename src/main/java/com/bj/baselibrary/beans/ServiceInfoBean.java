/*
 * Declares no fields, so an instance is only a Serializable type with no data.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class ServiceInfoBean implements Serializable {
}
