/*
 * Keeps TakeTaxiOpenCitiesBean rows in the greenDAO database reached through DaoManager, with
 * single and batch inserts, key-based update and delete, and several ways to read them back. The
 * constructor initialises the manager with a Context before any method fetches the session. Batch,
 * update and delete calls turn exceptions into a false result; the single insert and every read
 * let exceptions propagate.
 */
package com.bj.baselibrary.dao;

import android.content.Context;
import android.util.Log;

import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean;
import com.bj.baselibrary.gen.TakeTaxiOpenCitiesBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class TakeTaxiOpenCitiesUtil {
    private static final String TAG = TakeTaxiOpenCitiesUtil.class.getSimpleName();

    private DaoManager mManager;

    public TakeTaxiOpenCitiesUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条记录
     *
     * @param takeTaxiOpenCitiesBean
     * @return
     */
    public boolean insertCollectAddress(TakeTaxiOpenCitiesBean takeTaxiOpenCitiesBean) {
        boolean flag = false;
        // A -1 row id means the insert failed; other failures surface as exceptions, since nothing
        // here catches them.
        flag = mManager.getDaoSession().getTakeTaxiOpenCitiesBeanDao().insert(takeTaxiOpenCitiesBean) != -1;
        Log.i(TAG, "insert TakeTaxiOpenCitiesBean :" + flag + "-->" + takeTaxiOpenCitiesBean.toString());
        return flag;
    }

    /**
     * 在事务中插入多条数据，已存在则替换
     *
     * @param meiziList
     * @return
     */
    public boolean insertMultCollectAddress(final List<TakeTaxiOpenCitiesBean> meiziList) {
        boolean flag = false;
        try {
            // Wrapping the loop in runInTx makes the list all-or-nothing: a failure on any city
            // undoes the rows already written and returns false.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TakeTaxiOpenCitiesBean meizi : meiziList) {
                        // An existing row with the same key is replaced rather than causing a
                        // conflict.
                        mManager.getDaoSession().insertOrReplace(meizi);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 修改一条数据
     *
     * @param takeTaxiOpenCitiesBean
     * @return
     */
    public boolean updateCollectAddress(TakeTaxiOpenCitiesBean takeTaxiOpenCitiesBean) {
        boolean flag = false;
        try {
            // The stored row with this bean's key is overwritten; errors become false.
            mManager.getDaoSession().update(takeTaxiOpenCitiesBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param takeTaxiOpenCitiesBean
     * @return
     */
    public boolean deleteCollectAddress(TakeTaxiOpenCitiesBean takeTaxiOpenCitiesBean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(takeTaxiOpenCitiesBean);
            // Set whenever delete returns without throwing.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 删除所有记录
     *
     * @return
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Removes every open-city row in one call; on an exception flag keeps its initial
            // false.
            mManager.getDaoSession().deleteAll(TakeTaxiOpenCitiesBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     *
     * @return
     */
    public List<TakeTaxiOpenCitiesBean> queryAllOpenCities() {
        return mManager.getDaoSession().loadAll(TakeTaxiOpenCitiesBean.class);
    }

    /**
     * 根据主键id查询记录
     *
     * @param key
     * @return
     */
    public TakeTaxiOpenCitiesBean queryCollectAddressById(long key) {
        // Gives null when the key is not stored.
        return mManager.getDaoSession().load(TakeTaxiOpenCitiesBean.class, key);
    }

    /**
     * 使用native sql 查询
     *
     * @return
     */
    public List<TakeTaxiOpenCitiesBean> queryCollectAddressByNativeSql(String sql, String[] conditions) {
        // The clause in sql follows greenDAO's own SELECT for this table, with ? placeholders
        // taken from conditions in order.
        return mManager.getDaoSession().queryRaw(TakeTaxiOpenCitiesBean.class, sql, conditions);
    }

    /**
     * 使用queryBuilder查询
     *
     * @param key
     * @return
     */
    public List<TakeTaxiOpenCitiesBean> queryCollectAddressByQueryBuilder(long key) {
        QueryBuilder<TakeTaxiOpenCitiesBean> builder = mManager.getDaoSession().queryBuilder(TakeTaxiOpenCitiesBean.class);
        // Yields an empty list when no row has this id.
        return builder.where(TakeTaxiOpenCitiesBeanDao.Properties.Id.eq(key)).list();
    }

}
