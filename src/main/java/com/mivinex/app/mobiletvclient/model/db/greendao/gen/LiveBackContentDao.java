/*
 * Maps LiveBackContent objects to and from the LIVE_BACK_CONTENT table for greenDAO, using six
 * TEXT columns and no primary key; this is why the key type is Void. The same column order runs
 * through Properties, createTable, both bindValues methods and both readEntity methods, starting
 * at ordinal 0 with channelName. Every key method returns null or false. As a result, rows can be
 * inserted and read by query, but no row can be looked up, updated or deleted by key, and the
 * table has no constraint that stops duplicate rows.
 */
package com.mivinex.app.mobiletvclient.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivinex.app.mobiletvclient.model.bean.LiveBackContent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LIVE_BACK_CONTENT".
*/
public class LiveBackContentDao extends AbstractDao<LiveBackContent, Void> {

    public static final String TABLENAME = "LIVE_BACK_CONTENT";

    /**
     * Properties of entity LiveBackContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * With no id column, ordinal 0 is channelName, and each ordinal n is column n below and
         * cursor position offset + n. Property names keep the entity's mixed casing, such as
         * channelName next to PlayUrl.
         */
        public final static Property ChannelName = new Property(0, String.class, "channelName", false, "CHANNEL_NAME");
        public final static Property ChannelId = new Property(1, String.class, "channelId", false, "CHANNEL_ID");
        public final static Property ChannelCode = new Property(2, String.class, "channelCode", false, "CHANNEL_CODE");
        public final static Property PlayUrl = new Property(3, String.class, "PlayUrl", false, "PLAY_URL");
        public final static Property ImgUrl = new Property(4, String.class, "ImgUrl", false, "IMG_URL");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
    }


    public LiveBackContentDao(DaoConfig config) {
        super(config);
    }
    
    public LiveBackContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is marked PRIMARY KEY or UNIQUE, so inserting the same content twice stores
        // two identical rows; SQLite still keeps its own hidden rowid for each row.
        db.execSQL("CREATE TABLE " + constraint + "\"LIVE_BACK_CONTENT\" (" + //
                "\"CHANNEL_NAME\" TEXT," + // 0: channelName
                "\"CHANNEL_ID\" TEXT," + // 1: channelId
                "\"CHANNEL_CODE\" TEXT," + // 2: channelCode
                "\"PLAY_URL\" TEXT," + // 3: PlayUrl
                "\"IMG_URL\" TEXT," + // 4: ImgUrl
                "\"URL\" TEXT);"); // 5: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_BACK_CONTENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LiveBackContent entity) {
        // Clearing first matters because null fields are skipped: a reused statement would
        // otherwise keep the previous entity's string in that slot instead of NULL.
        stmt.clearBindings();
 
        // With no id column, parameter indexes are the ordinal plus one, starting from
        // channelName: channelName binds at 1 and url at 6.
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(1, channelName);
        }
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(2, channelId);
        }
 
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(3, channelCode);
        }
 
        String PlayUrl = entity.getPlayUrl();
        if (PlayUrl != null) {
            stmt.bindString(4, PlayUrl);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(5, ImgUrl);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LiveBackContent entity) {
        // Mirror of the DatabaseStatement version for Android's SQLiteStatement; both must bind
        // the same fields to the same indexes.
        stmt.clearBindings();
 
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(1, channelName);
        }
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(2, channelId);
        }
 
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(3, channelCode);
        }
 
        String PlayUrl = entity.getPlayUrl();
        if (PlayUrl != null) {
            stmt.bindString(4, PlayUrl);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(5, ImgUrl);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
    }

    /**
     * There is no key column, so there is nothing to read; the result is always null whatever the
     * cursor holds.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public LiveBackContent readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's six columns begin in the row; with offset 2,
        // channelName comes from column 2 and url from column 7.
        LiveBackContent entity = new LiveBackContent( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // channelName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // channelId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // channelCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PlayUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ImgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // url
        );
        return entity;
    }
     
    /**
     * Overwrites all six fields in place; a NULL column sets its field to null.
     */
    @Override
    public void readEntity(Cursor cursor, LiveBackContent entity, int offset) {
        entity.setChannelName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChannelId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannelCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlayUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * The rowid SQLite assigned is discarded, so the entity carries no trace of which row it
     * became.
     */
    @Override
    protected final Void updateKeyAfterInsert(LiveBackContent entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Always null, even for an entity that was just inserted.
     */
    @Override
    public Void getKey(LiveBackContent entity) {
        return null;
    }

    @Override
    public boolean hasKey(LiveBackContent entity) {
        // No primary key: entities can't be found again by key
        return false;
    }

    /**
     * Still true, because the in-place readEntity writes into entity instances even though no key
     * is ever set.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
