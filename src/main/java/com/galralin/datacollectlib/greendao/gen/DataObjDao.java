/*
 * Maps DataObj entities to the DATA_OBJ table, which has four nullable TEXT columns and no primary
 * key. createTable and dropTable issue the DDL. The two bindValues overloads write an entity into
 * a statement by 1-based parameter position. The readEntity overloads read the same four columns
 * back by 0-based cursor offset. The key type is Void, so every key method returns null or false.
 */
package com.galralin.datacollectlib.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galralin.datacollectlib.bean.DataObj;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DATA_OBJ".
*/
public class DataObjDao extends AbstractDao<DataObj, Void> {

    public static final String TABLENAME = "DATA_OBJ";

    /**
     * Properties of entity DataObj.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 3 match the column order in createTable and the cursor offsets in
         * readEntity. A new column must keep all three in step.
         */
        public final static Property Type = new Property(0, String.class, "type", false, "TYPE");
        public final static Property ActionType = new Property(1, String.class, "actionType", false, "ACTION_TYPE");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
    }


    public DataObjDao(DaoConfig config) {
        super(config);
    }
    
    public DataObjDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; with false, creating the table a
        // second time makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no constraints, so duplicate rows and all-null rows are
        // both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_OBJ\" (" + //
                "\"TYPE\" TEXT," + // 0: type
                "\"ACTION_TYPE\" TEXT," + // 1: actionType
                "\"VALUE\" TEXT," + // 2: value
                "\"TIME\" TEXT);"); // 3: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_OBJ\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataObj entity) {
        // Clears values left from the previous entity, since the statement can be reused. A null
        // field is then left unbound, which SQLite stores as NULL.
        stmt.clearBindings();
 
        String type = entity.getType();
        if (type != null) {
            // Parameter positions 1 to 4 follow the column order: type, actionType, value, time.
            stmt.bindString(1, type);
        }
 
        String actionType = entity.getActionType();
        if (actionType != null) {
            stmt.bindString(2, actionType);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataObj entity) {
        // Binds the same values as the DatabaseStatement overload, here for the Android
        // SQLiteStatement path; the two must stay identical.
        stmt.clearBindings();
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(1, type);
        }
 
        String actionType = entity.getActionType();
        if (actionType != null) {
            stmt.bindString(2, actionType);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read.
        return null;
    }    

    @Override
    public DataObj readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the cursor row. With offset 2, type
        // comes from column 2 and time from column 5. isNull maps SQL NULL to a Java null.
        DataObj entity = new DataObj( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // type
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // actionType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataObj entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the constructing overload.
        entity.setType(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setActionType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * rowId is discarded, because the entity has no key field to receive it.
     */
    @Override
    protected final Void updateKeyAfterInsert(DataObj entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DataObj entity) {
        return null;
    }

    /**
     * Returns false for every entity, since there is no key to test.
     */
    @Override
    public boolean hasKey(DataObj entity) {
        // TODO
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
