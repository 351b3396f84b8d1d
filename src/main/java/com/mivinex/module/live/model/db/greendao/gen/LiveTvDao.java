/*
 * Maps LiveTv entities to the LIVE_TV SQLite table for greenDAO. The column order 0–9 is fixed
 * separately in Properties, createTable, both bindValues overloads and both readEntity methods,
 * and all of them must agree. Writes go through bindValues, which clears the statement and binds
 * only non-null fields, so missing values stay SQL NULL. Reads rebuild or refresh an entity from
 * cursor columns starting at a given offset. The string TvId is the primary key, so the SQLite row
 * id is never used as the key.
 */
package com.mivinex.module.live.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivinex.module.live.model.bean.LiveTv;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LIVE_TV".
*/
public class LiveTvDao extends AbstractDao<LiveTv, String> {

    /**
     * Name used by greenDAO queries; createTable and dropTable spell the same name out literally,
     * so all three must change together.
     */
    public static final String TABLENAME = "LIVE_TV";

    /**
     * Properties of entity LiveTv.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries its column ordinal, Java type, property name, primary-key flag and
         * column name; the ordinal must match the column's position in createTable and readEntity,
         * and only TvId is flagged as the key.
         */
        public final static Property TvId = new Property(0, String.class, "TvId", true, "TV_ID");
        public final static Property Title = new Property(1, String.class, "Title", false, "TITLE");
        public final static Property PlayUrl = new Property(2, String.class, "PlayUrl", false, "PLAY_URL");
        public final static Property ImgUrl = new Property(3, String.class, "ImgUrl", false, "IMG_URL");
        public final static Property ImgUrlB = new Property(4, String.class, "ImgUrlB", false, "IMG_URL_B");
        public final static Property ImgUrlC = new Property(5, String.class, "ImgUrlC", false, "IMG_URL_C");
        /**
         * IsBackView and Sequence are stored as TEXT, so ordering or comparing by them in a query
         * is string-based: "10" sorts before "9".
         */
        public final static Property IsBackView = new Property(6, String.class, "IsBackView", false, "IS_BACK_VIEW");
        public final static Property Sequence = new Property(7, String.class, "Sequence", false, "SEQUENCE");
        public final static Property SourceUrl = new Property(8, String.class, "SourceUrl", false, "SOURCE_URL");
        public final static Property Intro = new Property(9, String.class, "Intro", false, "INTRO");
    }


    public LiveTvDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but also hands the owning DaoSession to the base class.
     */
    public LiveTvDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TV_ID is TEXT PRIMARY KEY NOT NULL, so inserting a LiveTv with a null TvId fails, and a
        // plain insert with a TvId already stored fails unless insertOrReplace is used.
        db.execSQL("CREATE TABLE " + constraint + "\"LIVE_TV\" (" + //
                "\"TV_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: tvId
                "\"TITLE\" TEXT," + // 1: title
                "\"PLAY_URL\" TEXT," + // 2: playUrl
                "\"IMG_URL\" TEXT," + // 3: imgUrl
                "\"IMG_URL_B\" TEXT," + // 4: imgUrlB
                "\"IMG_URL_C\" TEXT," + // 5: imgUrlC
                "\"IS_BACK_VIEW\" TEXT," + // 6: isBackView
                "\"SEQUENCE\" TEXT," + // 7: sequence
                "\"SOURCE_URL\" TEXT," + // 8: sourceUrl
                "\"INTRO\" TEXT);"); // 9: intro
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_TV\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LiveTv entity) {
        // Statements are reused between entities; without clearing, a null field would keep the
        // previous entity's bound value instead of becoming NULL.
        stmt.clearBindings();
 
        String tvId = entity.getTvId();
        if (tvId != null) {
            // Bind indexes are 1-based, one above the Property ordinal: TvId with ordinal 0 binds
            // at 1, and Intro with ordinal 9 binds at 10.
            stmt.bindString(1, tvId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String playUrl = entity.getPlayUrl();
        if (playUrl != null) {
            stmt.bindString(3, playUrl);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }
 
        String imgUrlB = entity.getImgUrlB();
        if (imgUrlB != null) {
            stmt.bindString(5, imgUrlB);
        }
 
        String imgUrlC = entity.getImgUrlC();
        if (imgUrlC != null) {
            stmt.bindString(6, imgUrlC);
        }
 
        String isBackView = entity.getIsBackView();
        if (isBackView != null) {
            stmt.bindString(7, isBackView);
        }
 
        String sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindString(8, sequence);
        }
 
        String sourceUrl = entity.getSourceUrl();
        if (sourceUrl != null) {
            stmt.bindString(9, sourceUrl);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(10, intro);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the raw Android statement; both
     * overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LiveTv entity) {
        stmt.clearBindings();
 
        String tvId = entity.getTvId();
        if (tvId != null) {
            stmt.bindString(1, tvId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String playUrl = entity.getPlayUrl();
        if (playUrl != null) {
            stmt.bindString(3, playUrl);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }
 
        String imgUrlB = entity.getImgUrlB();
        if (imgUrlB != null) {
            stmt.bindString(5, imgUrlB);
        }
 
        String imgUrlC = entity.getImgUrlC();
        if (imgUrlC != null) {
            stmt.bindString(6, imgUrlC);
        }
 
        String isBackView = entity.getIsBackView();
        if (isBackView != null) {
            stmt.bindString(7, isBackView);
        }
 
        String sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindString(8, sequence);
        }
 
        String sourceUrl = entity.getSourceUrl();
        if (sourceUrl != null) {
            stmt.bindString(9, sourceUrl);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(10, intro);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the cursor, so a cursor with other
        // columns in front must pass the matching offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public LiveTv readEntity(Cursor cursor, int offset) {
        // Offsets are relative: with offset 3, tvId is read from cursor column 3 and intro from
        // column 12. Each column is checked with isNull first so that SQL NULL maps to Java null.
        LiveTv entity = new LiveTv( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tvId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // playUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imgUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imgUrlB
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imgUrlC
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isBackView
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sequence
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sourceUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // intro
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LiveTv entity, int offset) {
        // Refreshes an existing entity in place, overwriting every field, including those the
        // database holds as NULL.
        entity.setTvId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlayUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgUrlB(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImgUrlC(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsBackView(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSequence(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSourceUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIntro(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final String updateKeyAfterInsert(LiveTv entity, long rowId) {
        // The key is the caller-supplied TvId, so the rowId produced by the insert is ignored.
        return entity.getTvId();
    }
    
    @Override
    public String getKey(LiveTv entity) {
        // A null entity yields a null key instead of throwing; hasKey, by contrast, requires a
        // non-null entity.
        if(entity != null) {
            return entity.getTvId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LiveTv entity) {
        // An entity whose TvId is null counts as having no key.
        return entity.getTvId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO update operations on this table, which locate the row by
        // TV_ID.
        return true;
    }
    
}
