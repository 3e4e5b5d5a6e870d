package com.valletix.common.bean.req;

/**
 * Body of the social bind, register-bind and MFA SMS calls.
 */
public class OTPSMSReq {
}
