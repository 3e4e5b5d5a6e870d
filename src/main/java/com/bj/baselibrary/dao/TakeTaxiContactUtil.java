/*
 * Stores and reads taxi contacts, as TakeTaxiLocalContactBean rows, through the greenDAO session
 * held by DaoManager. Construction initialises the manager with a Context, after which each method
 * asks it for the session. Updates locate the stored contact by its current name and phone rather
 * than by key, then overwrite both fields. Writes report failure as false, except the single
 * insert, whose exceptions reach the caller.
 */
package com.bj.baselibrary.dao;

import android.content.Context;
import android.util.Log;

import com.bj.baselibrary.dao.bean.TakeTaxiLocalContactBean;
import com.bj.baselibrary.gen.TakeTaxiLocalContactBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 打车常用联系人记录的DAO层
 *
 * @param <T>
 */
public class TakeTaxiContactUtil<T> {

    private static final String TAG = TakeTaxiContactUtil.class.getSimpleName();

    private DaoManager mManager;

    public TakeTaxiContactUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条记录
     *
     * @param takeTaxiContactBean
     * @return
     */
    public boolean insertContact(TakeTaxiLocalContactBean takeTaxiContactBean) {
        boolean flag = false;
        // Success is any returned row id other than -1; the bean is logged with the outcome.
        flag = mManager.getDaoSession().getTakeTaxiLocalContactBeanDao().insert(takeTaxiContactBean) != -1;
        Log.i(TAG, "insert TakeTaxiLocalContactBean :" + flag + "-->" + takeTaxiContactBean.toString());
        return flag;
    }

    /**
     * 在事务中插入多条数据，已存在则替换
     *
     * @param meiziList
     * @return
     */
    public boolean insertMultContact(final List<TakeTaxiLocalContactBean> meiziList) {
        boolean flag = false;
        try {
            // The loop runs in one transaction, so an exception from any element rolls back the
            // earlier replacements and the catch returns false; an empty list still returns true.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {

                    for (TakeTaxiLocalContactBean meizi : meiziList) {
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
     * @param newTaxiContactBean
     * @param takeTaxiContactBean
     * @return
     */
    public boolean updateContact(TakeTaxiLocalContactBean newTaxiContactBean, TakeTaxiLocalContactBean takeTaxiContactBean) {
        boolean flag = false;
        try {
            //按姓名和电话查找原记录，再改为新的姓名和电话
            TakeTaxiLocalContactBeanDao dao = mManager.getDaoSession().getTakeTaxiLocalContactBeanDao();
            QueryBuilder<TakeTaxiLocalContactBean> ContactBeanQueryBuilder = dao.queryBuilder();
            // unique() returns null when no contact has both this name and this phone, and throws
            // when several do; that exception is caught below and gives false.
            TakeTaxiLocalContactBean ContactBean = ContactBeanQueryBuilder.where(TakeTaxiLocalContactBeanDao.Properties.PassengerName.eq(takeTaxiContactBean.getPassengerName()), TakeTaxiLocalContactBeanDao.Properties.PassengerPhone.eq(takeTaxiContactBean.getPassengerPhone())).build().unique();
            // No match leaves flag false, so the caller can tell a missing contact from a
            // completed update. For example, old (name A, phone 111) with new (name B, phone 222)
            // rewrites only the row stored as A and 111, keeping its id.
            if (ContactBean != null) {
                ContactBean.setPassengerName(newTaxiContactBean.getPassengerName());
                ContactBean.setPassengerPhone(newTaxiContactBean.getPassengerPhone());
                // Update goes by the loaded entity's key, so the fields taken from
                // newTaxiContactBean land on the same row.
                dao.update(ContactBean);
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param takeTaxiContactBean
     * @return
     */
    public boolean deleteContact(TakeTaxiLocalContactBean takeTaxiContactBean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(takeTaxiContactBean);
            // true only means delete did not throw.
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
            mManager.getDaoSession().deleteAll(TakeTaxiLocalContactBean.class);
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
    public List<TakeTaxiLocalContactBean> queryAllContact() {
        // An empty table yields an empty list.
        return mManager.getDaoSession().loadAll(TakeTaxiLocalContactBean.class);
    }

    /**
     * 根据主键id查询记录
     *
     * @param key
     * @return
     */
    public TakeTaxiLocalContactBean queryContactById(long key) {
        // Null is returned when no contact has this primary key.
        return mManager.getDaoSession().load(TakeTaxiLocalContactBean.class, key);
    }

    /**
     * 使用native sql 查询
     *
     * @return
     */
    public List<TakeTaxiLocalContactBean> queryContactByNativeSql(String sql, String[] conditions) {
        // sql is appended to greenDAO's select on the contact table, so it should start at the
        // WHERE clause; each ? takes the next value from conditions.
        return mManager.getDaoSession().queryRaw(TakeTaxiLocalContactBean.class, sql, conditions);
    }

    /**
     * 使用queryBuilder查询
     *
     * @param key
     * @return
     */
    public List<TakeTaxiLocalContactBean> queryContactByQueryBuilder(long key) {
        QueryBuilder<TakeTaxiLocalContactBean> builder = mManager.getDaoSession().queryBuilder(TakeTaxiLocalContactBean.class);
        // Matches the Id property and returns an empty list when nothing matches.
        return builder.where(TakeTaxiLocalContactBeanDao.Properties.Id.eq(key)).list();
    }


}
