/*
 * Maps FilmProgram objects to and from the FILM_PROGRAM SQLite table for greenDAO's AbstractDao,
 * keyed by a Long id stored in the _id column. Properties, createTable, the two bindValues methods
 * and both readEntity methods all share one column order: ordinal 0 is the id and ordinals 1 to 13
 * are text columns, so a column changed in one place must change in all of them. Writes go from
 * entity to statement through bindValues, and after an insert updateKeyAfterInsert copies the new
 * row id back into the entity. Reads go from cursor to entity through readEntity, which either
 * builds a new object or refills an existing one.
 */
package com.mivinex.app.mobiletvclient.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivinex.app.mobiletvclient.model.bean.FilmProgram;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FILM_PROGRAM".
*/
public class FilmProgramDao extends AbstractDao<FilmProgram, Long> {

    /**
     * Used as the table name in SQL built by the base class; createTable and dropTable write the
     * same name as a quoted literal, so a rename must touch all three.
     */
    public static final String TABLENAME = "FILM_PROGRAM";

    /**
     * Properties of entity FilmProgram.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Id is
         * the only property flagged true, and its column is _id. Each ordinal n is the n-th column
         * created below and is read back at cursor position offset + n.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FilmClassID = new Property(1, String.class, "FilmClassID", false, "FILM_CLASS_ID");
        public final static Property FilmClassName = new Property(2, String.class, "FilmClassName", false, "FILM_CLASS_NAME");
        /**
         * FilmCount, like PageCount and Count, is a String in a TEXT column, so query comparisons
         * and ordering on it are textual: "10" sorts before "9".
         */
        public final static Property FilmCount = new Property(3, String.class, "FilmCount", false, "FILM_COUNT");
        public final static Property FilmClassUrl = new Property(4, String.class, "FilmClassUrl", false, "FILM_CLASS_URL");
        public final static Property Version = new Property(5, String.class, "Version", false, "VERSION");
        public final static Property Time = new Property(6, String.class, "Time", false, "TIME");
        public final static Property PageCount = new Property(7, String.class, "PageCount", false, "PAGE_COUNT");
        public final static Property IcoID = new Property(8, String.class, "IcoID", false, "ICO_ID");
        public final static Property IcoUrl = new Property(9, String.class, "IcoUrl", false, "ICO_URL");
        public final static Property ChannelId = new Property(10, String.class, "ChannelId", false, "CHANNEL_ID");
        public final static Property ChannelCode = new Property(11, String.class, "ChannelCode", false, "CHANNEL_CODE");
        public final static Property Intro = new Property(12, String.class, "Intro", false, "INTRO");
        public final static Property Count = new Property(13, String.class, "Count", false, "COUNT");
    }


    public FilmProgramDao(DaoConfig config) {
        super(config);
    }
    
    public FilmProgramDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing; with false, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite hand out ids that only grow and are never reused after
        // a delete; a row inserted with a NULL id gets the next one.
        db.execSQL("CREATE TABLE " + constraint + "\"FILM_PROGRAM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILM_CLASS_ID\" TEXT," + // 1: FilmClassID
                "\"FILM_CLASS_NAME\" TEXT," + // 2: FilmClassName
                "\"FILM_COUNT\" TEXT," + // 3: FilmCount
                "\"FILM_CLASS_URL\" TEXT," + // 4: FilmClassUrl
                "\"VERSION\" TEXT," + // 5: Version
                "\"TIME\" TEXT," + // 6: Time
                "\"PAGE_COUNT\" TEXT," + // 7: PageCount
                "\"ICO_ID\" TEXT," + // 8: IcoID
                "\"ICO_URL\" TEXT," + // 9: IcoUrl
                "\"CHANNEL_ID\" TEXT," + // 10: ChannelId
                "\"CHANNEL_CODE\" TEXT," + // 11: ChannelCode
                "\"INTRO\" TEXT," + // 12: Intro
                "\"COUNT\" TEXT);"); // 13: Count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent raises an SQL error instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILM_PROGRAM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FilmProgram entity) {
        // Fields that are null are skipped below, so their parameters must start out empty.
        // Clearing first keeps a reused statement from carrying the previous entity's values, and
        // an unbound parameter is NULL in SQLite.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so the insert stores NULL in _id and SQLite picks
        // the row id. A non-null id is written as given and must not already exist in the table.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Parameter indexes are 1-based while property ordinals start at 0, so each index is the
        // ordinal plus one: FilmClassID, ordinal 1, binds at 2, and Count, ordinal 13, binds at
        // 14.
        String FilmClassID = entity.getFilmClassID();
        if (FilmClassID != null) {
            stmt.bindString(2, FilmClassID);
        }
 
        String FilmClassName = entity.getFilmClassName();
        if (FilmClassName != null) {
            stmt.bindString(3, FilmClassName);
        }
 
        String FilmCount = entity.getFilmCount();
        if (FilmCount != null) {
            stmt.bindString(4, FilmCount);
        }
 
        String FilmClassUrl = entity.getFilmClassUrl();
        if (FilmClassUrl != null) {
            stmt.bindString(5, FilmClassUrl);
        }
 
        String Version = entity.getVersion();
        if (Version != null) {
            stmt.bindString(6, Version);
        }
 
        String Time = entity.getTime();
        if (Time != null) {
            stmt.bindString(7, Time);
        }
 
        String PageCount = entity.getPageCount();
        if (PageCount != null) {
            stmt.bindString(8, PageCount);
        }
 
        String IcoID = entity.getIcoID();
        if (IcoID != null) {
            stmt.bindString(9, IcoID);
        }
 
        String IcoUrl = entity.getIcoUrl();
        if (IcoUrl != null) {
            stmt.bindString(10, IcoUrl);
        }
 
        String ChannelId = entity.getChannelId();
        if (ChannelId != null) {
            stmt.bindString(11, ChannelId);
        }
 
        String ChannelCode = entity.getChannelCode();
        if (ChannelCode != null) {
            stmt.bindString(12, ChannelCode);
        }
 
        String Intro = entity.getIntro();
        if (Intro != null) {
            stmt.bindString(13, Intro);
        }
 
        // Count is the last column; its index 14 equals the total number of columns in
        // createTable.
        String Count = entity.getCount();
        if (Count != null) {
            stmt.bindString(14, Count);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, but for Android's SQLiteStatement. The two
     * bodies must stay identical, or a value written through one path would land in a different
     * column than through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FilmProgram entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String FilmClassID = entity.getFilmClassID();
        if (FilmClassID != null) {
            stmt.bindString(2, FilmClassID);
        }
 
        String FilmClassName = entity.getFilmClassName();
        if (FilmClassName != null) {
            stmt.bindString(3, FilmClassName);
        }
 
        String FilmCount = entity.getFilmCount();
        if (FilmCount != null) {
            stmt.bindString(4, FilmCount);
        }
 
        String FilmClassUrl = entity.getFilmClassUrl();
        if (FilmClassUrl != null) {
            stmt.bindString(5, FilmClassUrl);
        }
 
        String Version = entity.getVersion();
        if (Version != null) {
            stmt.bindString(6, Version);
        }
 
        String Time = entity.getTime();
        if (Time != null) {
            stmt.bindString(7, Time);
        }
 
        String PageCount = entity.getPageCount();
        if (PageCount != null) {
            stmt.bindString(8, PageCount);
        }
 
        String IcoID = entity.getIcoID();
        if (IcoID != null) {
            stmt.bindString(9, IcoID);
        }
 
        String IcoUrl = entity.getIcoUrl();
        if (IcoUrl != null) {
            stmt.bindString(10, IcoUrl);
        }
 
        String ChannelId = entity.getChannelId();
        if (ChannelId != null) {
            stmt.bindString(11, ChannelId);
        }
 
        String ChannelCode = entity.getChannelCode();
        if (ChannelCode != null) {
            stmt.bindString(12, ChannelCode);
        }
 
        String Intro = entity.getIntro();
        if (Intro != null) {
            stmt.bindString(13, Intro);
        }
 
        String Count = entity.getCount();
        if (Count != null) {
            stmt.bindString(14, Count);
        }
    }

    /**
     * The key sits at ordinal 0, so it is read at offset itself. A NULL there gives a null key
     * rather than whatever getLong yields for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FilmProgram readEntity(Cursor cursor, int offset) {
        // The constructor takes the 14 values by position, in column order. offset is where this
        // entity's columns begin in the row, so with offset 5 the id is read from column 5 and
        // Count from column 18.
        FilmProgram entity = new FilmProgram( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FilmClassID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // FilmClassName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // FilmCount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // FilmClassUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Version
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // PageCount
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // IcoID
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // IcoUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ChannelId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ChannelCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Intro
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // Count
        );
        return entity;
    }
     
    /**
     * Refills an existing object in place. Every field is overwritten, and a NULL column sets its
     * field to null rather than keeping the old value.
     */
    @Override
    public void readEntity(Cursor cursor, FilmProgram entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFilmClassID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFilmClassName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilmCount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilmClassUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVersion(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPageCount(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIcoID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIcoUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChannelId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setChannelCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIntro(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /**
     * rowId is the id SQLite gave the new row; it is stored into the entity so that later updates
     * and deletes can find it. Example: the first insert into an empty table returns rowId 1, and
     * afterwards entity.getId() is 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(FilmProgram entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(FilmProgram entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An entity built without an id and not yet inserted has no key. The entity itself must be
     * non-null, since it is dereferenced without a check.
     */
    @Override
    public boolean hasKey(FilmProgram entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class write into entity instances, which updateKeyAfterInsert
     * and the in-place readEntity both do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
