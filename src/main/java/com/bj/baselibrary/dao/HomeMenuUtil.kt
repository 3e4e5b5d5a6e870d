/*
 * Stores and reads home menu entries through the greenDAO session of the DaoManager singleton.
 * Each instance initialises that manager with the given context when it is constructed. Writes run
 * in a transaction and report success as a Boolean instead of throwing.
 */
package com.bj.baselibrary.dao

import android.content.Context
import com.bj.baselibrary.beans.MenusBean

class HomeMenuUtil(context: Context) {
    private var mManager: DaoManager = DaoManager.getInstance()

    init {
        mManager.init(context)
    }

    fun insertMenu(menuList: ArrayList<MenusBean>): Boolean {
        try {
            // runInTx makes the batch all-or-nothing. insertOrReplace overwrites rows with an
            // existing key, so for duplicate entries the last one in the list wins.
            mManager.daoSession.runInTx {
                menuList.forEach {
                    mManager.daoSession.insertOrReplace(it)
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    fun queryAll(): List<MenusBean> {
        // This call is not wrapped in a try, unlike the write methods, so database errors reach
        // the caller.
        return mManager.daoSession.menusBeanDao.loadAll()
    }

    fun deleteAll(): Boolean {
        try {
            mManager.daoSession.runInTx {
                mManager.daoSession.menusBeanDao.deleteAll()
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }
}
