/*
 * Wraps the greenDAO session from the shared DaoManager to save, find and delete
 * CopyTextRecordEntity rows. Records are keyed by the text id texdId plus a position, and lists
 * come back in position order. Writes catch every exception, print it and return false; queries
 * propagate errors.
 */
package com.prinerex.typefacedesign.greendao.daoUtils;

import android.content.Context;

import com.prinerex.typefacedesign.entitys.CopyTextRecordEntity;
import com.prinerex.typefacedesign.greendao.gen.CopyTextRecordEntityDao;

import java.util.List;

public class CopyTextRecordDaoUtil {
    private DaoManager mManager;

    public CopyTextRecordDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入数据表记录
     */
    public boolean insertOrReplace(CopyTextRecordEntity copyTextEntity) {
        boolean flag = false;
        try {
            // insertOrReplace overwrites the row with the same key, so saving an entity that
            // already has an _id updates it.
            mManager.getDaoSession().getCopyTextRecordEntityDao().insertOrReplace(copyTextEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public CopyTextRecordEntity getCopyText(long id, int position) {
        // Returns the single record for this text at this position, or null when absent.
        return mManager.getDaoSession().getCopyTextRecordEntityDao().queryBuilder().where(
                CopyTextRecordEntityDao.Properties.TexdId.eq(id),
                CopyTextRecordEntityDao.Properties.Position.eq(position)).unique();
    }

    public List<CopyTextRecordEntity> getCopyTextList(long id) {
        return mManager.getDaoSession().getCopyTextRecordEntityDao().queryBuilder().where(
                CopyTextRecordEntityDao.Properties.TexdId.eq(id)).orderAsc(CopyTextRecordEntityDao.Properties.Position).list();
    }


    /**
     * 删除数据库列
     */
    public boolean delete(CopyTextRecordEntity copyTextEntity) {
        boolean flag = false;
        try {
            mManager.getDaoSession().getCopyTextRecordEntityDao().delete(copyTextEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除数据库列
     */
    public boolean delete(List<CopyTextRecordEntity> recordEntities) {
        boolean flag = false;
        try {
            // deleteInTx removes the whole list in one transaction; flag stays false if it throws.
            mManager.getDaoSession().getCopyTextRecordEntityDao().deleteInTx(recordEntities);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
