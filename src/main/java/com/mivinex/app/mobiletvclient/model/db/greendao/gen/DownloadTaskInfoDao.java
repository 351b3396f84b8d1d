/*
 * Maps DownloadTaskInfo onto the DOWNLOAD_TASK_INFO table for greenDAO. The column order id,
 * TASK_NAME, FILM_ID, URL is shared by the Properties ordinals, the CREATE TABLE statement, the
 * 1-based bind indexes and the 0-based cursor offsets, so a new column must take the same position
 * in all of them. A null id is left unbound so SQLite assigns one, and updateKeyAfterInsert writes
 * it back onto the entity.
 */
package com.mivinex.app.mobiletvclient.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivinex.app.mobiletvclient.model.bean.DownloadTaskInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DOWNLOAD_TASK_INFO".
*/
public class DownloadTaskInfoDao extends AbstractDao<DownloadTaskInfo, Long> {

    public static final String TABLENAME = "DOWNLOAD_TASK_INFO";

    /**
     * Properties of entity DownloadTaskInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as the primary key, and it maps to the column _id rather
         * than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TaskName = new Property(1, String.class, "taskName", false, "TASK_NAME");
        public final static Property FilmId = new Property(2, String.class, "filmId", false, "FILM_ID");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
    }


    public DownloadTaskInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DownloadTaskInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS
        // "DOWNLOAD_TASK_INFO" (...), which does nothing when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_TASK_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TASK_NAME\" TEXT," + // 1: taskName
                "\"FILM_ID\" TEXT," + // 2: filmId
                "\"URL\" TEXT);"); // 3: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_TASK_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadTaskInfo entity) {
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's value for any field that is null now; cleared parameters bind as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based: id goes to 1, taskName to 2, filmId to 3 and url to 4,
            // matching the column order.
            stmt.bindLong(1, id);
        }
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(2, taskName);
        }
 
        String filmId = entity.getFilmId();
        if (filmId != null) {
            stmt.bindString(3, filmId);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadTaskInfo entity) {
        // This is the same binding for the raw Android statement type; the two versions must stay
        // in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(2, taskName);
        }
 
        String filmId = entity.getFilmId();
        if (filmId != null) {
            stmt.bindString(3, filmId);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Cursor offsets are 0-based and shifted by offset, so with offset 5 the key is read from
        // column 5 and url from column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DownloadTaskInfo readEntity(Cursor cursor, int offset) {
        DownloadTaskInfo entity = new DownloadTaskInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // taskName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // filmId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownloadTaskInfo entity, int offset) {
        // Refills an existing entity in place, using the same column order as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFilmId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DownloadTaskInfo entity, long rowId) {
        // Copies the row id SQLite assigned back onto the entity, so a later update or delete
        // finds the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownloadTaskInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadTaskInfo entity) {
        // An entity counts as stored only once its id is set, whether by the caller or after an
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
