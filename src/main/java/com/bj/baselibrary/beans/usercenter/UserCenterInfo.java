/*
 * Empty serializable type that carries no fields and holds no state.
 */
package com.bj.baselibrary.beans.usercenter;

import java.io.Serializable;

public class UserCenterInfo implements Serializable {
}
