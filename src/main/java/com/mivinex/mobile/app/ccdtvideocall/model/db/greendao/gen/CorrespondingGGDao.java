/*
 * Maps CorrespondingGG objects to the CORRESPONDING_GG table through greenDAO's AbstractDao, using
 * three positions: key, contact uuid and group id. createTable, bindValues and readEntity all rely
 * on the ordinals in Properties, binding at ordinal + 1 and reading at offset + ordinal. Neither
 * text column has a unique or not-null constraint, so repeated or half-empty links are stored as
 * given.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.CorrespondingGG;

/** 
 * DAO for table "CORRESPONDING_GG".
*/
public class CorrespondingGGDao extends AbstractDao<CorrespondingGG, Long> {

    public static final String TABLENAME = "CORRESPONDING_GG";

    /**
     * Properties of entity CorrespondingGG.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0, 1 and 2 are the positions used by every bind and read below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ContactsUUID = new Property(1, String.class, "contactsUUID", false, "CONTACTS_UUID");
        public final static Property GroupId = new Property(2, String.class, "groupId", false, "GROUP_ID");
    }


    public CorrespondingGGDao(DaoConfig config) {
        super(config);
    }
    
    public CorrespondingGGDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT means an insert without a bound _id gets a new key from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"CORRESPONDING_GG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTACTS_UUID\" TEXT ," + // 1: contactsUUID
                "\"GROUP_ID\" TEXT);"); // 2: groupId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CORRESPONDING_GG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CorrespondingGG entity) {
        // Clearing first makes any null field below bind as NULL instead of a value left from the
        // last entity on this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // A null contactsUUID is left unbound, so the stored link has a NULL uuid. The same holds
        // for groupId at index 3.
        String contactsUUID = entity.getContactsUUID();
        if (contactsUUID != null) {
            stmt.bindString(2, contactsUUID);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(3, groupId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CorrespondingGG entity) {
        // Same bindings for a raw Android SQLiteStatement; keep it identical to the overload
        // above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String contactsUUID = entity.getContactsUUID();
        if (contactsUUID != null) {
            stmt.bindString(2, contactsUUID);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(3, groupId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CorrespondingGG readEntity(Cursor cursor, int offset) {
        // With offset 5, for example, the uuid is read from column 6 and the group id from column
        // 7. NULL columns become null fields.
        CorrespondingGG entity = new CorrespondingGG( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CorrespondingGG entity, int offset) {
        // Refreshes an existing object from the row with the same layout as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContactsUUID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CorrespondingGG entity, long rowId) {
        // Stores the new rowid in the entity so that it now reports a key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CorrespondingGG entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CorrespondingGG entity) {
        // Requires a non-null entity, unlike getKey. A null id means the link has not been stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
