/*
 * Wraps the greenDAO session from the shared DaoManager to store, query and delete CopyTextEntity
 * rows. Each call fetches the session anew from the manager set up in the constructor. Writes
 * catch every exception, print it and report success as a boolean, while queries let errors
 * propagate. An isRecord flag splits rows into two groups: the three-field lookup reads non-record
 * rows, the five-field lookup reads record rows.
 */
package com.prinerex.typefacedesign.greendao.daoUtils;

import android.content.Context;

import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.greendao.gen.CopyTextEntityDao;

import java.util.List;

public class CopyTextDaoUtil {
    private DaoManager mManager;

    public CopyTextDaoUtil(Context context) {
        // The shared manager is initialised with this context on construction, before any method
        // reaches for its session.
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入数据表纪录
     *
     */
    public boolean insert(CopyTextEntity copyTextEntity) {
        // flag turns true only if insert returns without throwing.
        boolean flag = false;
        try {
            mManager.getDaoSession().getCopyTextEntityDao().insert(copyTextEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean insertAll(List<CopyTextEntity> copyTextEntity) {
        boolean flag = false;
        try {
            // insertInTx writes the whole list in one transaction.
            mManager.getDaoSession().getCopyTextEntityDao().insertInTx(copyTextEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    public List<CopyTextEntity> getCopyTextAllInType(String type, boolean isRecord) {
        // Both conditions must hold; no ordering is applied to the result.
        return mManager.getDaoSession().getCopyTextEntityDao().queryBuilder().where(CopyTextEntityDao.Properties.Type.eq(type), CopyTextEntityDao.Properties.IsRecord.eq(isRecord)).list();
    }



    public List<CopyTextEntity> getCopyTextAllInRecord(boolean isRecord) {
        // Sorted newest first by CreatTime.
        return mManager.getDaoSession().getCopyTextEntityDao().queryBuilder().where(CopyTextEntityDao.Properties.IsRecord.eq(isRecord)).orderDesc(CopyTextEntityDao.Properties.CreatTime).list();
    }

    public CopyTextEntity getCopyText(String type,String title, String authorName){
        // unique() returns null when nothing matches and throws if several non-record rows share
        // this type, title and author.
        return mManager.getDaoSession().getCopyTextEntityDao().queryBuilder().where(CopyTextEntityDao.Properties.Type.eq(type),CopyTextEntityDao.Properties.IsRecord.eq(false), CopyTextEntityDao.Properties.Title.eq(title), CopyTextEntityDao.Properties.AuthorName.eq(authorName)).unique();
    }

    public CopyTextEntity getCopyText(String type,String title, String authorName,String typeFace,long creatTime){
        // Matches a record row on all five fields, so two saves of one text differ by typeface or
        // creation time.
        return mManager.getDaoSession().getCopyTextEntityDao().queryBuilder().where(
                CopyTextEntityDao.Properties.Type.eq(type),
                CopyTextEntityDao.Properties.IsRecord.eq(true),
                CopyTextEntityDao.Properties.Title.eq(title),
                CopyTextEntityDao.Properties.AuthorName.eq(authorName),
                CopyTextEntityDao.Properties.TypeFace.eq(typeFace),
                CopyTextEntityDao.Properties.CreatTime.eq(creatTime)).unique();
    }


    /**
     * 删除数据库列
     */
    public boolean delete(CopyTextEntity copyTextEntity) {
        boolean flag = false;
        try {
            mManager.getDaoSession().getCopyTextEntityDao().delete(copyTextEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
