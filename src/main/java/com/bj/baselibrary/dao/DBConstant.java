/*
 * Holds shared string names for the taxi contact and taxi search record tables.
 */
package com.bj.baselibrary.dao;

public class DBConstant {

    /**
     * 打车常用联系人存储
     */
    public static final String TakeTaxiContactDB = "take_taxi_contact";

    /**
     * 打车搜索记录表
     */
    public static final String TakeTaxiSearchtDB = "take_taxi_search";

}
