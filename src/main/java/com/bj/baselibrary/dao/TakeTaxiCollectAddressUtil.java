/*
 * Wraps the greenDAO session obtained from DaoManager to insert, replace, update, delete and read
 * TakeTaxiCollectAddressBean rows. The constructor must run first so the manager is initialised
 * with a Context, and each method then fetches the session afresh. Write methods other than the
 * single insert catch exceptions and return false, while reads pass results and exceptions
 * straight through.
 */
package com.bj.baselibrary.dao;

import android.content.Context;
import android.util.Log;

import com.bj.baselibrary.dao.bean.TakeTaxiCollectAddressBean;
import com.bj.baselibrary.gen.TakeTaxiCollectAddressBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class TakeTaxiCollectAddressUtil {
    private static final String TAG = TakeTaxiCollectAddressUtil.class.getSimpleName();

    private DaoManager mManager;

    public TakeTaxiCollectAddressUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条记录
     *
     * @param takeTaxiCollectAddressBean
     * @return
     */
    public boolean insertCollectAddress(TakeTaxiCollectAddressBean takeTaxiCollectAddressBean) {
        boolean flag = false;
        // The DAO returns the new row id, so only -1 counts as failure; exceptions from this
        // insert are not caught.
        flag = mManager.getDaoSession().getTakeTaxiCollectAddressBeanDao().insert(takeTaxiCollectAddressBean) != -1;
        Log.i(TAG, "insert TakeTaxiCollectAddressBean :" + flag + "-->" + takeTaxiCollectAddressBean.toString());
        return flag;
    }

    /**
     * 在事务中插入多条数据，已存在则替换
     *
     * @param meiziList
     * @return
     */
    public boolean insertMultCollectAddress(final List<TakeTaxiCollectAddressBean> meiziList) {
        boolean flag = false;
        try {
            // One transaction covers the whole list: if any element throws, nothing from the batch
            // is kept and false is returned. An empty list returns true; a null list throws inside
            // run and returns false.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TakeTaxiCollectAddressBean meizi : meiziList) {
                        // The session picks the DAO from the bean's class, and a row whose key
                        // already exists is overwritten.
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
     * @param takeTaxiCollectAddressBean
     * @return
     */
    public boolean updateCollectAddress(TakeTaxiCollectAddressBean takeTaxiCollectAddressBean) {
        boolean flag = false;
        try {
            // The row is matched by the bean's key; any exception is swallowed and returned as
            // false.
            mManager.getDaoSession().update(takeTaxiCollectAddressBean);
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
     * @param takeTaxiCollectAddressBean
     * @return
     */
    public boolean deleteCollectAddress(TakeTaxiCollectAddressBean takeTaxiCollectAddressBean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(takeTaxiCollectAddressBean);
            // Reaching here only means delete did not throw.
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
            mManager.getDaoSession().deleteAll(TakeTaxiCollectAddressBean.class);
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
    public List<TakeTaxiCollectAddressBean> queryAllCollectAddress() {
        return mManager.getDaoSession().loadAll(TakeTaxiCollectAddressBean.class);
    }

    /**
     * 根据主键id查询记录
     *
     * @param key
     * @return
     */
    public TakeTaxiCollectAddressBean queryCollectAddressById(long key) {
        // Returns null when no row has this primary key.
        return mManager.getDaoSession().load(TakeTaxiCollectAddressBean.class, key);
    }

    /**
     * 使用native sql 查询
     *
     * @return
     */
    public List<TakeTaxiCollectAddressBean> queryCollectAddressByNativeSql(String sql, String[] conditions) {
        // greenDAO appends sql after its own SELECT on this table, so pass the clause that
        // follows, such as a WHERE with ? placeholders bound in order from conditions.
        return mManager.getDaoSession().queryRaw(TakeTaxiCollectAddressBean.class, sql, conditions);
    }

    /**
     * 使用queryBuilder查询
     *
     * @param key
     * @return
     */
    public List<TakeTaxiCollectAddressBean> queryCollectAddressByQueryBuilder(long key) {
        QueryBuilder<TakeTaxiCollectAddressBean> builder = mManager.getDaoSession().queryBuilder(TakeTaxiCollectAddressBean.class);
        // Returns an empty list, not null, when no row has this id.
        return builder.where(TakeTaxiCollectAddressBeanDao.Properties.Id.eq(key)).list();
    }

}
