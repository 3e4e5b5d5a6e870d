package com.dorrabex.ffyw.enumeration;

/**
 * Four status values. Their declaration order fixes ordinal().
 */
public enum SocialMaterialPhotoEnum {

        //普通
        normal,
        //删除
        delete,
        //失败
        error,
        //成功
        successful

}
