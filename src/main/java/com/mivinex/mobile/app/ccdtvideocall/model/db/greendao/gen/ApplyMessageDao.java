/*
 * Maps ApplyMessage objects to the APPLY_MESSAGE table through greenDAO's AbstractDao. Properties
 * fixes each field's ordinal and column name, and createTable builds the columns in that order.
 * bindValues writes fields into statements at ordinal + 1, and readEntity reads them back at
 * offset + ordinal. After an insert, updateKeyAfterInsert copies the new row id into the entity,
 * and getKey and hasKey expose it to the base class. A column change must be made in all of these
 * places together, because they match by position only.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ApplyMessage;

/** 
 * DAO for table "APPLY_MESSAGE".
*/
public class ApplyMessageDao extends AbstractDao<ApplyMessage, Long> {

    public static final String TABLENAME = "APPLY_MESSAGE";

    /**
     * Properties of entity ApplyMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal, the first argument, is the position every method below relies on. id is the
         * only primary key and uses SQLite's _id column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property From = new Property(2, String.class, "from", false, "FROM");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property State = new Property(4, String.class, "state", false, "STATE");
        public final static Property RemoteNumber = new Property(5, String.class, "remoteNumber", false, "REMOTE_NUMBER");
        public final static Property HeadImg = new Property(6, String.class, "headImg", false, "HEAD_IMG");
        public final static Property NickName = new Property(7, String.class, "nickName", false, "NICK_NAME");
        /**
         * Primitive boolean, so it is stored as integer 1 or 0 and is never null.
         */
        public final static Property OfflineMessage = new Property(8, boolean.class, "offlineMessage", false, "OFFLINE_MESSAGE");
    }


    public ApplyMessageDao(DaoConfig config) {
        super(config);
    }
    
    public ApplyMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false it fails instead.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is quoted, which is what lets the reserved word FROM serve as a column
        // name. AUTOINCREMENT on _id makes SQLite assign a fresh key when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"APPLY_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UUID\" TEXT ," + // 1: uuid
                "\"FROM\" TEXT ," + // 2: from
                "\"TIME\" TEXT ," + // 3: time
                "\"STATE\" TEXT ," + // 4: state
                "\"REMOTE_NUMBER\" TEXT ," + // 5: remoteNumber
                "\"HEAD_IMG\" TEXT ," + // 6: headImg
                "\"NICK_NAME\" TEXT ," + // 7: nickName
                "\"OFFLINE_MESSAGE\" INTEGER NOT NULL);"); // 8: offlineMessage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPLY_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ApplyMessage entity) {
        // Statements are reused between entities, so clearing first makes every field skipped
        // below bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so an insert lets the database choose the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(3, from);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }
 
        String remoteNumber = entity.getRemoteNumber();
        if (remoteNumber != null) {
            stmt.bindString(6, remoteNumber);
        }
 
        String headImg = entity.getHeadImg();
        if (headImg != null) {
            stmt.bindString(7, headImg);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(8, nickName);
        }
        // Bound last at index 9 because offlineMessage has ordinal 8. True becomes 1 and false 0,
        // filling the NOT NULL integer column.
        stmt.bindLong(9, entity.getOfflineMessage() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ApplyMessage entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(3, from);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }
 
        String remoteNumber = entity.getRemoteNumber();
        if (remoteNumber != null) {
            stmt.bindString(6, remoteNumber);
        }
 
        String headImg = entity.getHeadImg();
        if (headImg != null) {
            stmt.bindString(7, headImg);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(8, nickName);
        }
        stmt.bindLong(9, entity.getOfflineMessage() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this entity's block, at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ApplyMessage readEntity(Cursor cursor, int offset) {
        // Offset is where this entity's columns begin in the cursor row. With offset 3, for
        // example, uuid is read from column 4 and the flag from column 11. NULL text columns
        // become null fields, and any nonzero flag value reads as true.
        ApplyMessage entity = new ApplyMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.getShort(offset + 8) != 0
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ApplyMessage entity, int offset) {
        // Overwrites an existing object in place with the same column layout as the constructing
        // readEntity, so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFrom(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemoteNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHeadImg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNickName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOfflineMessage(cursor.getShort(offset + 8) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ApplyMessage entity, long rowId) {
        // Writes the rowid SQLite returned into the entity, so after an insert the object carries
        // the same key as its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ApplyMessage entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ApplyMessage entity) {
        // Unlike getKey, this dereferences entity directly, so it must not be passed null. An id
        // of 0 still counts as a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
