/*
 * Maps FilmClass objects to rows of the SQLite table FILM_CLASS and back, on top of greenDAO's
 * AbstractDao with a Long key. Properties gives each of the 26 columns an ordinal, a Java type, a
 * property name, a primary-key flag and a column name, and that one ordinal order is shared by the
 * CREATE TABLE text, both bindValues methods and both readEntity methods. On write, bindValues
 * puts each field into prepared-statement parameter ordinal + 1. On read, readEntity takes each
 * field from cursor column offset + ordinal. After an insert, updateKeyAfterInsert copies the new
 * row id into the entity, so getKey and hasKey then see a key.
 */
package com.mivinex.app.mobiletvclient.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILM_CLASS".
 */
public class FilmClassDao extends AbstractDao<FilmClass, Long> {

    /**
     * The same name is written out in quotes inside the SQL of createTable and dropTable, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "FILM_CLASS";

    /**
     * Properties of entity FilmClass.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property whose primary-key flag is true, and it maps to column "_id" at
         * ordinal 0. Because it is a Long, a null id marks an entity that has not been inserted
         * yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * From here the ordinals run 1 to 25 without gaps. Each ordinal is the cursor offset used
         * in readEntity and one less than the parameter index used in bindValues, for example
         * ordinal 1 goes to parameter 2 and is read from column offset + 1.
         */
        public final static Property FilmClassID = new Property(1, String.class, "FilmClassID", false, "FILM_CLASS_ID");
        public final static Property FilmClassName = new Property(2, String.class, "FilmClassName", false, "FILM_CLASS_NAME");
        public final static Property FilmCount = new Property(3, String.class, "FilmCount", false, "FILM_COUNT");
        public final static Property FilmClassUrlRoot = new Property(4, String.class, "filmClassUrlRoot", false, "FILM_CLASS_URL_ROOT");
        public final static Property FilmClassUrl = new Property(5, String.class, "FilmClassUrl", false, "FILM_CLASS_URL");
        public final static Property OpenUrl = new Property(6, String.class, "OpenUrl", false, "OPEN_URL");
        public final static Property Version = new Property(7, String.class, "Version", false, "VERSION");
        public final static Property Time = new Property(8, String.class, "Time", false, "TIME");
        public final static Property PageCount = new Property(9, String.class, "PageCount", false, "PAGE_COUNT");
        public final static Property KeyValue = new Property(10, String.class, "keyValue", false, "KEY_VALUE");
        public final static Property IcoID = new Property(11, String.class, "IcoID", false, "ICO_ID");
        public final static Property IcoUrl = new Property(12, String.class, "IcoUrl", false, "ICO_URL");
        public final static Property ChannelId = new Property(13, String.class, "ChannelId", false, "CHANNEL_ID");
        public final static Property ChannelCode = new Property(14, String.class, "ChannelCode", false, "CHANNEL_CODE");
        public final static Property Intro = new Property(15, String.class, "Intro", false, "INTRO");
        public final static Property Count = new Property(16, String.class, "Count", false, "COUNT");
        public final static Property SmallImgUrl = new Property(17, String.class, "SmallImgUrl", false, "SMALL_IMG_URL");
        public final static Property BigImgUrl = new Property(18, String.class, "BigImgUrl", false, "BIG_IMG_URL");
        public final static Property DataType = new Property(19, String.class, "dataType", false, "DATA_TYPE");
        public final static Property PrevPageUrl = new Property(20, String.class, "PrevPageUrl", false, "PREV_PAGE_URL");
        public final static Property NextPageUrl = new Property(21, String.class, "NextPageUrl", false, "NEXT_PAGE_URL");
        public final static Property IconUrl = new Property(22, String.class, "IconUrl", false, "ICON_URL");
        /**
         * OrderId and IsDel are primitive ints. They match the NOT NULL INTEGER columns, and so
         * they are bound and read without null checks.
         */
        public final static Property OrderId = new Property(23, int.class, "orderId", false, "ORDER_ID");
        public final static Property IsDel = new Property(24, int.class, "isDel", false, "IS_DEL");
        /**
         * IsAuth has the highest ordinal, 25, so it is parameter 26 when binding and the last
         * constructor argument when reading.
         */
        public final static Property IsAuth = new Property(25, String.class, "isAuth", false, "IS_AUTH");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public FilmClassDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO from a DaoConfig and also attaches it to the given DaoSession.
     */
    public FilmClassDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // If ifNotExists is true, the statement starts CREATE TABLE IF NOT EXISTS "FILM_CLASS" and
        // does nothing when the table is already there. If it is false, SQLite raises an error for
        // a table that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns must stay in ordinal order. INTEGER PRIMARY KEY makes _id the SQLite rowid,
        // and AUTOINCREMENT stops SQLite from reusing ids of deleted rows. ORDER_ID and IS_DEL are
        // NOT NULL because their fields are primitive ints.
        db.execSQL("CREATE TABLE " + constraint + "\"FILM_CLASS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILM_CLASS_ID\" TEXT," + // 1: FilmClassID
                "\"FILM_CLASS_NAME\" TEXT," + // 2: FilmClassName
                "\"FILM_COUNT\" TEXT," + // 3: FilmCount
                "\"FILM_CLASS_URL_ROOT\" TEXT," + // 4: filmClassUrlRoot
                "\"FILM_CLASS_URL\" TEXT," + // 5: FilmClassUrl
                "\"OPEN_URL\" TEXT," + // 6: OpenUrl
                "\"VERSION\" TEXT," + // 7: Version
                "\"TIME\" TEXT," + // 8: Time
                "\"PAGE_COUNT\" TEXT," + // 9: PageCount
                "\"KEY_VALUE\" TEXT," + // 10: keyValue
                "\"ICO_ID\" TEXT," + // 11: IcoID
                "\"ICO_URL\" TEXT," + // 12: IcoUrl
                "\"CHANNEL_ID\" TEXT," + // 13: ChannelId
                "\"CHANNEL_CODE\" TEXT," + // 14: ChannelCode
                "\"INTRO\" TEXT," + // 15: Intro
                "\"COUNT\" TEXT," + // 16: Count
                "\"SMALL_IMG_URL\" TEXT," + // 17: SmallImgUrl
                "\"BIG_IMG_URL\" TEXT," + // 18: BigImgUrl
                "\"DATA_TYPE\" TEXT," + // 19: dataType
                "\"PREV_PAGE_URL\" TEXT," + // 20: PrevPageUrl
                "\"NEXT_PAGE_URL\" TEXT," + // 21: NextPageUrl
                "\"ICON_URL\" TEXT," + // 22: IconUrl
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 23: orderId
                "\"IS_DEL\" INTEGER NOT NULL ," + // 24: isDel
                "\"IS_AUTH\" TEXT);"); // 25: isAuth
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the SQL is just DROP TABLE "FILM_CLASS", and SQLite fails if the
        // table does not exist. With ifExists true, a missing table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILM_CLASS\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a greenDAO DatabaseStatement. The SQLiteStatement overload below does
     * the same mapping, and the two must stay identical in indices and null handling.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FilmClass entity) {
        // Null fields are skipped here rather than bound, so they rely on cleared parameters
        // reading as NULL. If a statement is used again without this call, a null field would keep
        // the value bound for the entity before.
        stmt.clearBindings();
 
        // A null id is left unbound, so it becomes NULL. On insert into an INTEGER PRIMARY KEY
        // column, that makes SQLite pick a new row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each String field is bound only when it is non-null. Its parameter index is its ordinal
        // plus one because SQLite parameters start at 1: FilmClassID has ordinal 1 and goes to
        // index 2.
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
 
        String filmClassUrlRoot = entity.getFilmClassUrlRoot();
        if (filmClassUrlRoot != null) {
            stmt.bindString(5, filmClassUrlRoot);
        }
 
        String FilmClassUrl = entity.getFilmClassUrl();
        if (FilmClassUrl != null) {
            stmt.bindString(6, FilmClassUrl);
        }
 
        String OpenUrl = entity.getOpenUrl();
        if (OpenUrl != null) {
            stmt.bindString(7, OpenUrl);
        }
 
        String Version = entity.getVersion();
        if (Version != null) {
            stmt.bindString(8, Version);
        }
 
        String Time = entity.getTime();
        if (Time != null) {
            stmt.bindString(9, Time);
        }
 
        String PageCount = entity.getPageCount();
        if (PageCount != null) {
            stmt.bindString(10, PageCount);
        }
 
        String keyValue = entity.getKeyValue();
        if (keyValue != null) {
            stmt.bindString(11, keyValue);
        }
 
        String IcoID = entity.getIcoID();
        if (IcoID != null) {
            stmt.bindString(12, IcoID);
        }
 
        String IcoUrl = entity.getIcoUrl();
        if (IcoUrl != null) {
            stmt.bindString(13, IcoUrl);
        }
 
        String ChannelId = entity.getChannelId();
        if (ChannelId != null) {
            stmt.bindString(14, ChannelId);
        }
 
        String ChannelCode = entity.getChannelCode();
        if (ChannelCode != null) {
            stmt.bindString(15, ChannelCode);
        }
 
        String Intro = entity.getIntro();
        if (Intro != null) {
            stmt.bindString(16, Intro);
        }
 
        String Count = entity.getCount();
        if (Count != null) {
            stmt.bindString(17, Count);
        }
 
        String SmallImgUrl = entity.getSmallImgUrl();
        if (SmallImgUrl != null) {
            stmt.bindString(18, SmallImgUrl);
        }
 
        String BigImgUrl = entity.getBigImgUrl();
        if (BigImgUrl != null) {
            stmt.bindString(19, BigImgUrl);
        }
 
        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(20, dataType);
        }
 
        String PrevPageUrl = entity.getPrevPageUrl();
        if (PrevPageUrl != null) {
            stmt.bindString(21, PrevPageUrl);
        }
 
        String NextPageUrl = entity.getNextPageUrl();
        if (NextPageUrl != null) {
            stmt.bindString(22, NextPageUrl);
        }
 
        String IconUrl = entity.getIconUrl();
        if (IconUrl != null) {
            stmt.bindString(23, IconUrl);
        }
        // orderId and isDel are always bound, since an int cannot be null. They are widened to
        // long for bindLong and fill parameters 24 and 25.
        stmt.bindLong(24, entity.getOrderId());
        stmt.bindLong(25, entity.getIsDel());
 
        // isAuth is the last parameter, index 26, which matches the 26 columns in createTable.
        String isAuth = entity.getIsAuth();
        if (isAuth != null) {
            stmt.bindString(26, isAuth);
        }
    }

    /**
     * The same field-to-parameter mapping as the DatabaseStatement overload above, here for the
     * Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FilmClass entity) {
        // Clearing comes first for the same reason as above: skipped null fields must end up NULL
        // and not keep an earlier value.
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
 
        String filmClassUrlRoot = entity.getFilmClassUrlRoot();
        if (filmClassUrlRoot != null) {
            stmt.bindString(5, filmClassUrlRoot);
        }
 
        String FilmClassUrl = entity.getFilmClassUrl();
        if (FilmClassUrl != null) {
            stmt.bindString(6, FilmClassUrl);
        }
 
        String OpenUrl = entity.getOpenUrl();
        if (OpenUrl != null) {
            stmt.bindString(7, OpenUrl);
        }
 
        String Version = entity.getVersion();
        if (Version != null) {
            stmt.bindString(8, Version);
        }
 
        String Time = entity.getTime();
        if (Time != null) {
            stmt.bindString(9, Time);
        }
 
        String PageCount = entity.getPageCount();
        if (PageCount != null) {
            stmt.bindString(10, PageCount);
        }
 
        String keyValue = entity.getKeyValue();
        if (keyValue != null) {
            stmt.bindString(11, keyValue);
        }
 
        String IcoID = entity.getIcoID();
        if (IcoID != null) {
            stmt.bindString(12, IcoID);
        }
 
        String IcoUrl = entity.getIcoUrl();
        if (IcoUrl != null) {
            stmt.bindString(13, IcoUrl);
        }
 
        String ChannelId = entity.getChannelId();
        if (ChannelId != null) {
            stmt.bindString(14, ChannelId);
        }
 
        String ChannelCode = entity.getChannelCode();
        if (ChannelCode != null) {
            stmt.bindString(15, ChannelCode);
        }
 
        String Intro = entity.getIntro();
        if (Intro != null) {
            stmt.bindString(16, Intro);
        }
 
        String Count = entity.getCount();
        if (Count != null) {
            stmt.bindString(17, Count);
        }
 
        String SmallImgUrl = entity.getSmallImgUrl();
        if (SmallImgUrl != null) {
            stmt.bindString(18, SmallImgUrl);
        }
 
        String BigImgUrl = entity.getBigImgUrl();
        if (BigImgUrl != null) {
            stmt.bindString(19, BigImgUrl);
        }
 
        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(20, dataType);
        }
 
        String PrevPageUrl = entity.getPrevPageUrl();
        if (PrevPageUrl != null) {
            stmt.bindString(21, PrevPageUrl);
        }
 
        String NextPageUrl = entity.getNextPageUrl();
        if (NextPageUrl != null) {
            stmt.bindString(22, NextPageUrl);
        }
 
        String IconUrl = entity.getIconUrl();
        if (IconUrl != null) {
            stmt.bindString(23, IconUrl);
        }
        // The same unconditional int bindings as in the other overload, at indices 24 and 25.
        stmt.bindLong(24, entity.getOrderId());
        stmt.bindLong(25, entity.getIsDel());
 
        String isAuth = entity.getIsAuth();
        if (isAuth != null) {
            stmt.bindString(26, isAuth);
        }
    }

    /**
     * offset is the cursor column where this entity's columns begin. The key is the first of those
     * columns, and a NULL there gives a null key instead of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FilmClass readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow ordinal order. With offset 0, isAuth is read from
        // column 25. With offset 5, every index moves by five and isAuth comes from column 30.
        FilmClass entity = new FilmClass(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FilmClassID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // FilmClassName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // FilmCount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // filmClassUrlRoot
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // FilmClassUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // OpenUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Version
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // PageCount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // keyValue
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // IcoID
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IcoUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ChannelId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ChannelCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Intro
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Count
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // SmallImgUrl
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // BigImgUrl
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // dataType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // PrevPageUrl
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // NextPageUrl
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // IconUrl
            cursor.getInt(offset + 23), // orderId
            cursor.getInt(offset + 24), // isDel
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // isAuth
        );
        // Returns a new FilmClass each time. The overload below fills an existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FilmClass entity, int offset) {
        // Overwrites every field of the given entity from the cursor, with the same offsets as the
        // constructor path. A NULL column sets the field to null, so old values are not kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFilmClassID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFilmClassName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilmCount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilmClassUrlRoot(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFilmClassUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOpenUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVersion(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPageCount(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setKeyValue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIcoID(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIcoUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setChannelId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setChannelCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIntro(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCount(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSmallImgUrl(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBigImgUrl(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDataType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPrevPageUrl(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNextPageUrl(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIconUrl(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // No isNull check is made here because ORDER_ID and IS_DEL are declared NOT NULL, so the
        // int fields always get a stored value.
        entity.setOrderId(cursor.getInt(offset + 23));
        entity.setIsDel(cursor.getInt(offset + 24));
        entity.setIsAuth(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FilmClass entity, long rowId) {
        // The rowId returned by the insert becomes the entity's id. Since _id is the rowid, the
        // entity's key then matches the stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FilmClass entity) {
        // A null entity gives a null key here, where hasKey would dereference it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FilmClass entity) {
        // The entity must be non-null. The result is true only after an id has been set, for
        // example by updateKeyAfterInsert or readEntity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this entity may be updated in place by
        // key.
        return true;
    }
    
}
