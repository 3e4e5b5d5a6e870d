/*
 * Declares no fields, so each instance serializes with no state of its own.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class HotTimeBean implements Serializable {
}
