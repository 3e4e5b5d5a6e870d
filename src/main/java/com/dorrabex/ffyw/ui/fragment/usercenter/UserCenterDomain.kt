/*
 * Declares an empty user-center class with no fields or behavior.
 */
package com.dorrabex.ffyw.ui.fragment.usercenter

class UserCenterDomain {

}
