/*
 * Keeps a single, lazily opened greenDAO session. init stores the application context, and the
 * first getDaoSession opens the database through DevOpenHelper and creates the session. Every
 * later call reuses that session.
 */
package com.bj.baselibrary.dao;

import android.content.Context;

import com.bj.baselibrary.gen.DaoMaster;
import com.bj.baselibrary.gen.DaoSession;

/**
 * Holds the one greenDAO session of the app. Every *Util of this package calls init(context)
 * before its first query; the database is opened on the first getDaoSession().
 */
public class DaoManager {

    private static final String DB_NAME = "baselibrary.db";

    private static final DaoManager manager = new DaoManager();

    private Context context;

    private DaoMaster.DevOpenHelper helper;

    private DaoMaster daoMaster;

    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        return manager;
    }

    /**
     * Only the application context is kept, so a screen passed in here is not held on to.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two first calls on different threads cannot open two helpers; calling
     * this before init passes a null context to the helper.
     */
    private synchronized DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // Built once from the cached DaoMaster, so all callers share the same session object.
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }
}
