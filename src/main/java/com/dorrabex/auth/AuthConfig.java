package com.dorrabex.auth;

/**
 * 人脸授权信息
 */
public class AuthConfig {
	/**
	 * 授权文件
	 */
	public static String licenseFileName = "idl-license.face-android";
	
	/**
	 * 授权ID
	 */
	public static String licenseID ="YOUR_LICENSE_ID";
	
	/**
	 * 授权码对应的密钥文件
	 */
	public static String  keyName = "idl-key.face-android";
}
