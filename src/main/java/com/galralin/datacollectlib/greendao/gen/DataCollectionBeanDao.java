/*
 * Maps DataCollectionBean to the DATA_COLLECTION_BEAN table with columns TYPE, DATA and TIME. The
 * key type is Void because the table has no primary key, so the key methods return null or false.
 * Rows are identified only by their column values. bindValues fills insert statements from an
 * entity. readEntity either builds a new entity from a cursor row or refills an existing one.
 */
package com.galralin.datacollectlib.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galralin.datacollectlib.bean.DataCollectionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DATA_COLLECTION_BEAN".
*/
public class DataCollectionBeanDao extends AbstractDao<DataCollectionBean, Void> {

    public static final String TABLENAME = "DATA_COLLECTION_BEAN";

    /**
     * Properties of entity DataCollectionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 follow the column order in createTable; the bind index used in
         * bindValues is the ordinal plus one.
         */
        public final static Property Type = new Property(0, String.class, "type", false, "TYPE");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        /**
         * A primitive long, which is why TIME is declared NOT NULL and read with no null check.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
    }


    public DataCollectionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DataCollectionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_COLLECTION_BEAN\" (" + //
                "\"TYPE\" TEXT," + // 0: type
                "\"DATA\" TEXT," + // 1: data
                "\"TIME\" INTEGER NOT NULL );"); // 2: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_COLLECTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataCollectionBean entity) {
        // The statement is reused across rows and null strings are skipped rather than bound.
        // Without clearing, a null type or data would carry over the previous row's value; after
        // clearing, a skipped parameter is NULL.
        stmt.clearBindings();
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(1, type);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
        // Bound every time, matching the NOT NULL TIME column.
        stmt.bindLong(3, entity.getTime());
    }

    /**
     * Same binding for Android's SQLiteStatement; any change to one overload has to be made in the
     * other too.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DataCollectionBean entity) {
        stmt.clearBindings();
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(1, type);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
        stmt.bindLong(3, entity.getTime());
    }

    /**
     * There is no key column, so null is returned for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public DataCollectionBean readEntity(Cursor cursor, int offset) {
        // Column i of this entity sits at cursor index offset plus i: with offset 0, type, data
        // and time are read from 0, 1 and 2; with offset 3, from 3, 4 and 5.
        DataCollectionBean entity = new DataCollectionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // type
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
            cursor.getLong(offset + 2) // time
        );
        return entity;
    }
     
    /**
     * Overwrites all three fields of an existing entity in place, using the same offset rule as
     * above.
     */
    @Override
    public void readEntity(Cursor cursor, DataCollectionBean entity, int offset) {
        entity.setType(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(DataCollectionBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DataCollectionBean entity) {
        return null;
    }

    /**
     * False for every entity, since there is no key to hold.
     */
    @Override
    public boolean hasKey(DataCollectionBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
