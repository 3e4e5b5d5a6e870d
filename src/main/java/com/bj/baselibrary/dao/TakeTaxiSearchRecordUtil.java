/*
 * Saves and reads taxi search records, as TakeTaxiSearchRecordBean rows, through the session that
 * DaoManager provides after the constructor initialises it with a Context. The single insert
 * checks the returned row id and lets exceptions through, while the batch insert, update and both
 * deletes catch exceptions and answer false. Reads return whatever greenDAO loads, with no error
 * handling.
 */
package com.bj.baselibrary.dao;

import android.content.Context;
import android.util.Log;

import com.bj.baselibrary.dao.bean.TakeTaxiSearchRecordBean;
import com.bj.baselibrary.gen.TakeTaxiSearchRecordBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class TakeTaxiSearchRecordUtil {

    private static final String TAG = TakeTaxiSearchRecordUtil.class.getSimpleName();

    private DaoManager mManager;

    public TakeTaxiSearchRecordUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条记录
     *
     * @param takeTaxiContactBean
     * @return
     */
    public boolean insertContact(TakeTaxiSearchRecordBean takeTaxiContactBean) {
        boolean flag = false;
        // Only a row id of -1 is treated as failure; the outcome and bean are then logged.
        flag = mManager.getDaoSession().getTakeTaxiSearchRecordBeanDao().insert(takeTaxiContactBean) != -1;
        Log.i(TAG, "insert TakeTaxiSearchRecordBean :" + flag + "-->" + takeTaxiContactBean.toString());
        return flag;
    }

    /**
     * 在事务中插入多条数据，已存在则替换
     *
     * @param meiziList
     * @return
     */
    public boolean insertMultContact(final List<TakeTaxiSearchRecordBean> meiziList) {
        boolean flag = false;
        try {
            // All records are written in one transaction, so one failing record leaves none of the
            // batch stored and the method returns false; an empty list returns true.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {

                    for (TakeTaxiSearchRecordBean meizi : meiziList) {
                        // A record whose key is already in the table replaces the stored row.
                        mManager.getDaoSession().insertOrReplace(meizi);
                    }
                }
            });
            flag = true;
        } catch (
                Exception e)

        {
            e.printStackTrace();
            flag = false;
        }

        return flag;
    }

    /**
     * 修改一条数据
     *
     * @param takeTaxiContactBean
     * @return
     */
    public boolean updateContact(TakeTaxiSearchRecordBean takeTaxiContactBean) {
        boolean flag = false;
        try {
            // greenDAO updates by the bean's key; any exception is reported as false.
            mManager.getDaoSession().update(takeTaxiContactBean);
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
     * @param takeTaxiSearchRecordBean
     * @return
     */
    public boolean deleteContact(TakeTaxiSearchRecordBean takeTaxiSearchRecordBean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(takeTaxiSearchRecordBean);
            // Reached when delete did not throw; that alone makes the result true.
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
            // Clears the whole search record table; on failure false is returned.
            mManager.getDaoSession().deleteAll(TakeTaxiSearchRecordBean.class);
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
    public List<TakeTaxiSearchRecordBean> queryAllContact() {
        // An empty table gives an empty list.
        return mManager.getDaoSession().loadAll(TakeTaxiSearchRecordBean.class);
    }

    /**
     * 根据主键id查询记录
     *
     * @param key
     * @return
     */
    public TakeTaxiSearchRecordBean queryContactById(long key) {
        // Null when no record has this key.
        return mManager.getDaoSession().load(TakeTaxiSearchRecordBean.class, key);
    }

    /**
     * 使用native sql 查询
     *
     * @return
     */
    public List<TakeTaxiSearchRecordBean> queryContactByNativeSql(String sql, String[] conditions) {
        // sql is appended to greenDAO's select on this table, so start it at the WHERE clause and
        // bind each ? from conditions.
        return mManager.getDaoSession().queryRaw(TakeTaxiSearchRecordBean.class, sql, conditions);
    }

    /**
     * 使用queryBuilder查询
     *
     * @param key
     * @return
     */
    public List<TakeTaxiSearchRecordBean> queryContactByQueryBuilder(long key) {
        QueryBuilder<TakeTaxiSearchRecordBean> builder = mManager.getDaoSession().queryBuilder(TakeTaxiSearchRecordBean.class);
        // An id with no record gives an empty list, not null.
        return builder.where(TakeTaxiSearchRecordBeanDao.Properties.Id.eq(key)).list();
    }

}
