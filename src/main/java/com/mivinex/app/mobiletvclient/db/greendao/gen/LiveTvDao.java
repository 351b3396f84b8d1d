/*
 * Maps the LiveTv entity to the LIVE_TV table for greenDAO. The table is keyed by the string TvId
 * and has eight further nullable text columns. Properties fixes each field's ordinal and column
 * name, and the create statement, both bindValues overloads and both readEntity methods follow
 * that same order. Bind positions are one higher because SQL parameters start at 1. The key comes
 * from the entity rather than being generated, so inserts keep it as it is, and rows can be
 * updated in place.
 */
package com.mivinex.app.mobiletvclient.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivinex.app.mobiletvclient.bean.LiveTv;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LiveTvDao extends AbstractDao<LiveTv, String> {

    /**
     * The same name is also written as a literal in createTable and dropTable, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "LIVE_TV";

    /**
     * Properties of entity LiveTv.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name,
         * and only TvId is flagged as the key. Each ordinal must match the column order in
         * createTable and the cursor offset used in readEntity.
         */
        public final static Property TvId = new Property(0, String.class, "TvId", true, "TV_ID");
        public final static Property Title = new Property(1, String.class, "Title", false, "TITLE");
        public final static Property PlayUrl = new Property(2, String.class, "PlayUrl", false, "PLAY_URL");
        public final static Property ImgUrl = new Property(3, String.class, "ImgUrl", false, "IMG_URL");
        public final static Property ImgUrlB = new Property(4, String.class, "ImgUrlB", false, "IMG_URL_B");
        public final static Property ImgUrlC = new Property(5, String.class, "ImgUrlC", false, "IMG_URL_C");
        public final static Property IsBackView = new Property(6, String.class, "IsBackView", false, "IS_BACK_VIEW");
        public final static Property Sequence = new Property(7, String.class, "Sequence", false, "SEQUENCE");
        public final static Property Intro = new Property(8, String.class, "Intro", false, "INTRO");
    }


    public LiveTvDao(DaoConfig config) {
        super(config);
    }

    public LiveTvDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when LIVE_TV already exists. With false
        // it fails on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TV_ID is declared NOT NULL PRIMARY KEY. For a LiveTv whose TvId is null, bindValues
        // leaves parameter 1 unbound, which SQLite reads as NULL, so that insert fails.
        db.execSQL("CREATE TABLE " + constraint + "\"LIVE_TV\" (" +
                "\"TV_ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"TITLE\" TEXT," +
                "\"PLAY_URL\" TEXT," +
                "\"IMG_URL\" TEXT," +
                "\"IMG_URL_B\" TEXT," +
                "\"IMG_URL_C\" TEXT," +
                "\"IS_BACK_VIEW\" TEXT," +
                "\"SEQUENCE\" TEXT," +
                "\"INTRO\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_TV\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LiveTv entity) {
        // Clearing resets every parameter to NULL. A field skipped below because it is null then
        // stores NULL rather than a value left from an earlier entity bound on the same statement.
        stmt.clearBindings();

        String TvId = entity.getTvId();
        if (TvId != null) {
            // Positions are one higher than the Properties ordinals: TvId (ordinal 0) binds at 1
            // and Intro (ordinal 8) binds at 9.
            stmt.bindString(1, TvId);
        }

        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }

        String PlayUrl = entity.getPlayUrl();
        if (PlayUrl != null) {
            stmt.bindString(3, PlayUrl);
        }

        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(4, ImgUrl);
        }

        String ImgUrlB = entity.getImgUrlB();
        if (ImgUrlB != null) {
            stmt.bindString(5, ImgUrlB);
        }

        String ImgUrlC = entity.getImgUrlC();
        if (ImgUrlC != null) {
            stmt.bindString(6, ImgUrlC);
        }

        String IsBackView = entity.getIsBackView();
        if (IsBackView != null) {
            stmt.bindString(7, IsBackView);
        }

        String Sequence = entity.getSequence();
        if (Sequence != null) {
            stmt.bindString(8, Sequence);
        }

        String Intro = entity.getIntro();
        if (Intro != null) {
            stmt.bindString(9, Intro);
        }
    }

    /**
     * The same mapping for a raw Android SQLiteStatement. When a column changes, both overloads
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LiveTv entity) {
        stmt.clearBindings();

        String TvId = entity.getTvId();
        if (TvId != null) {
            stmt.bindString(1, TvId);
        }

        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }

        String PlayUrl = entity.getPlayUrl();
        if (PlayUrl != null) {
            stmt.bindString(3, PlayUrl);
        }

        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(4, ImgUrl);
        }

        String ImgUrlB = entity.getImgUrlB();
        if (ImgUrlB != null) {
            stmt.bindString(5, ImgUrlB);
        }

        String ImgUrlC = entity.getImgUrlC();
        if (ImgUrlC != null) {
            stmt.bindString(6, ImgUrlC);
        }

        String IsBackView = entity.getIsBackView();
        if (IsBackView != null) {
            stmt.bindString(7, IsBackView);
        }

        String Sequence = entity.getSequence();
        if (Sequence != null) {
            stmt.bindString(8, Sequence);
        }

        String Intro = entity.getIntro();
        if (Intro != null) {
            stmt.bindString(9, Intro);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, and TvId sits at offset + 0. A
        // NULL key reads back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public LiveTv readEntity(Cursor cursor, int offset) {
        // Column offset + n feeds constructor argument n, so the LiveTv constructor's parameter
        // order must follow the Properties ordinals. NULL columns become null, not empty strings.
        LiveTv entity = new LiveTv( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // TvId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PlayUrl
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ImgUrl
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ImgUrlB
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ImgUrlC
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // IsBackView
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Sequence
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // Intro
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, LiveTv entity, int offset) {
        // Refills an existing entity field by field, using the same offsets as the readEntity
        // above that builds a new one.
        entity.setTvId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlayUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgUrlB(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImgUrlC(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsBackView(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSequence(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIntro(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(LiveTv entity, long rowId) {
        // The key is not generated, so the SQLite rowId is ignored and the TvId already on the
        // entity stays the key.
        return entity.getTvId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(LiveTv entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getTvId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing LIVE_TV rows to be updated through this DAO.
        return true;
    }

}
