/*
 * Maps Group objects to rows of the GROUP table for greenDAO, and maps rows back to objects.
 * createTable and dropTable manage the schema. bindValues copies an entity's fields into a
 * prepared statement by parameter positions 1 to 6. readKey and both readEntity methods read
 * columns at cursor offset plus 0 to 5. Both sides therefore follow the column order of the CREATE
 * TABLE statement. After an insert, updateKeyAfterInsert stores the generated row id back in the
 * entity so later updates and deletes can find the row.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;

/** 
 * DAO for table "GROUP".
*/
public class GroupDao extends AbstractDao<Group, Long> {

    /**
     * GROUP is an SQL keyword, so every statement in this class puts the table name in double
     * quotes.
     */
    public static final String TABLENAME = "GROUP";

    /**
     * Properties of entity Group.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position, which matches the bind and cursor
         * indexes below. Id maps to the _id column and is the only property flagged as primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property GroupName = new Property(2, String.class, "groupName", false, "GROUP_NAME");
        /**
         * The last three properties are primitives, so their columns are NOT NULL and an entity
         * always carries a value for them.
         */
        public final static Property GroupFlag = new Property(3, int.class, "groupFlag", false, "GROUP_FLAG");
        public final static Property GroupPosition = new Property(4, long.class, "groupPosition", false, "GROUP_POSITION");
        public final static Property Deleted = new Property(5, boolean.class, "deleted", false, "DELETED");
    }


    public GroupDao(DaoConfig config) {
        super(config);
    }
    
    public GroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "GROUP" (...),
        // so a second call on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" TEXT ," + // 1: groupId
                "\"GROUP_NAME\" TEXT ," + // 2: groupName
                "\"GROUP_FLAG\" INTEGER NOT NULL ," + // 3: groupFlag
                "\"GROUP_POSITION\" INTEGER NOT NULL ," + // 4: groupPosition
                "\"DELETED\" INTEGER NOT NULL);"); // 5: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Group entity) {
        // The statement is reused across entities, and a null field skips its bind. Clearing first
        // makes that parameter NULL instead of a value left over from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the insert writes NULL into _id and SQLite's AUTOINCREMENT
        // assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(3, groupName);
        }
        // These three are always bound. The deleted flag is stored as 1 for true and 0 for false.
        stmt.bindLong(4, entity.getGroupFlag());
        stmt.bindLong(5, entity.getGroupPosition());
        stmt.bindLong(6, entity.getDeleted() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Group entity) {
        // This overload binds the same values for the platform SQLiteStatement. When a column
        // changes, it must be changed in step with the DatabaseStatement overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(3, groupName);
        }
        stmt.bindLong(4, entity.getGroupFlag());
        stmt.bindLong(5, entity.getGroupPosition());
        stmt.bindLong(6, entity.getDeleted() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets a caller read an entity from a cursor whose columns start later, as in a
        // joined query. With offset 0 the key comes from the first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Group readEntity(Cursor cursor, int offset) {
        // NULL text columns become null fields and the NOT NULL columns are read directly. DELETED
        // reads as true for any non-zero value, so a stored 1 gives true and 0 gives false.
        Group entity = new Group( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getInt(offset + 3),
            cursor.getLong(offset + 4),
            cursor.getShort(offset + 5) != 0
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Group entity, int offset) {
        // Refills an existing entity in place, using the same column rules as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroupFlag(cursor.getInt(offset + 3));
        entity.setGroupPosition(cursor.getLong(offset + 4));
        entity.setDeleted(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Group entity, long rowId) {
        // rowId is the row id the insert produced. For example, the first insert into an empty
        // table yields 1, which becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Group entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Group entity) {
        // An entity whose id is still null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that the entity's fields can be set in place, which
        // updateKeyAfterInsert and the in-place readEntity rely on.
        return true;
    }
    
}
