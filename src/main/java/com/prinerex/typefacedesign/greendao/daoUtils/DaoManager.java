/*
 * Holds one shared greenDAO session for the database file typeface.db. init opens the database
 * through DaoMaster.DevOpenHelper and starts a session; getDaoSession returns null until init has
 * run.
 */
package com.prinerex.typefacedesign.greendao.daoUtils;

import android.content.Context;

import com.prinerex.typefacedesign.greendao.gen.DaoMaster;
import com.prinerex.typefacedesign.greendao.gen.DaoSession;

/**
 * The one greenDAO session of the app, opened by the first init of an application context.
 */
public class DaoManager {
    private static final String DB_NAME = "typeface.db";
    private static final DaoManager manager = new DaoManager();
    private DaoSession mDaoSession;
    private Context mContext;

    public static DaoManager getInstance() {
        return manager;
    }

    public synchronized void init(Context context) {
        // Reopens only when no session exists yet or a different application context is passed;
        // repeat calls with the same context keep the first session. synchronized stops two
        // threads from opening it at once.
        if (mDaoSession == null || mContext != context.getApplicationContext()) {
            mContext = context.getApplicationContext();
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
