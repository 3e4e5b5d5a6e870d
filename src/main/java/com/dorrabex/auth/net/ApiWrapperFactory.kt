/*
 * Defines a factory whose generic create accepts any non-null value.
 */
package com.dorrabex.auth.net

/**
 * 包装请求
 */

class ApiWrapperFactory{

    fun <T:Any> create(t: T){
    }
}
