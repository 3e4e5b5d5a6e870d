/*
 * Declares two read-only Retrofit instances that every implementer must supply.
 */
package com.bj.baselibrary.net

import retrofit2.Retrofit

interface IRetrofitNet {

    val heloRetrofitP: Retrofit

    val izuRetrofitP: Retrofit

}
