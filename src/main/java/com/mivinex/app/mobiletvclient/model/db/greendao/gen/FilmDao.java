/*
 * Maps Film entities to rows of a SQLite table named FILM for the greenDAO library, keyed by the
 * text column MID instead of the SQLite row id. Properties lists 37 columns with ordinals 0 to 36,
 * and the code elsewhere relies on that order. createTable declares the columns in that order,
 * both bindValues methods bind them at ordinal plus one, and both readEntity methods read them at
 * cursor offset plus ordinal, so all four must change together. The AbstractDao base class calls
 * bindValues for writes, readEntity and readKey for loads, and getKey, hasKey and
 * updateKeyAfterInsert to track each entity's identity. MID is non-null text, order and number are
 * NOT NULL integers, and every other column is nullable text.
 */
package com.mivinex.app.mobiletvclient.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivinex.app.mobiletvclient.model.bean.Film;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILM".
*/
public class FilmDao extends AbstractDao<Film, String> {

    /**
     * Table name used by the base class; it must stay equal to the quoted name written in
     * createTable and dropTable, or the DAO and the table it creates would differ.
     */
    public static final String TABLENAME = "FILM";

    /**
     * Properties of entity Film.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes an ordinal, Java type, entity property name, primary-key flag and
         * column name. The ordinal must equal the column's position in createTable and its offset
         * in readEntity, and bindValues binds it at ordinal plus one. Example: FilmID is ordinal
         * 0, bound at position 1, read from offset + 0.
         */
        public final static Property FilmID = new Property(0, String.class, "FilmID", false, "FILM_ID");
        public final static Property ContentCount = new Property(1, String.class, "ContentCount", false, "CONTENT_COUNT");
        public final static Property SourceID = new Property(2, String.class, "SourceID", false, "SOURCE_ID");
        public final static Property Area = new Property(3, String.class, "Area", false, "AREA");
        public final static Property FilmFormat = new Property(4, String.class, "FilmFormat", false, "FILM_FORMAT");
        public final static Property ImgUrl = new Property(5, String.class, "ImgUrl", false, "IMG_URL");
        public final static Property ImgUrlB = new Property(6, String.class, "ImgUrlB", false, "IMG_URL_B");
        public final static Property Language = new Property(7, String.class, "Language", false, "LANGUAGE");
        public final static Property SourceName = new Property(8, String.class, "SourceName", false, "SOURCE_NAME");
        public final static Property SourceUrl = new Property(9, String.class, "SourceUrl", false, "SOURCE_URL");
        public final static Property LongTime = new Property(10, String.class, "LongTime", false, "LONG_TIME");
        public final static Property Mark = new Property(11, String.class, "Mark", false, "MARK");
        public final static Property FilmType = new Property(12, String.class, "FilmType", false, "FILM_TYPE");
        public final static Property Hd = new Property(13, String.class, "Hd", false, "HD");
        public final static Property Year = new Property(14, String.class, "Year", false, "YEAR");
        public final static Property Mtype = new Property(15, String.class, "Mtype", false, "MTYPE");
        public final static Property Stype = new Property(16, String.class, "Stype", false, "STYPE");
        /**
         * Mid is the only property flagged as primary key, which is why readKey reads offset + 17
         * and why getKey, hasKey and updateKeyAfterInsert all go through getMid.
         */
        public final static Property Mid = new Property(17, String.class, "Mid", true, "MID");
        public final static Property SkipTime = new Property(18, String.class, "SkipTime", false, "SKIP_TIME");
        public final static Property Grade = new Property(19, String.class, "Grade", false, "GRADE");
        public final static Property ImgUrlOriginal = new Property(20, String.class, "ImgUrlOriginal", false, "IMG_URL_ORIGINAL");
        public final static Property ImgUrlO = new Property(21, String.class, "ImgUrlO", false, "IMG_URL_O");
        /**
         * The entity property name is lower-case dataType while the column is DATA_TYPE; SQL
         * always uses the column name, the last argument.
         */
        public final static Property DataType = new Property(22, String.class, "dataType", false, "DATA_TYPE");
        public final static Property FilmName = new Property(23, String.class, "FilmName", false, "FILM_NAME");
        public final static Property Actor = new Property(24, String.class, "Actor", false, "ACTOR");
        public final static Property Description = new Property(25, String.class, "Description", false, "DESCRIPTION");
        public final static Property Director = new Property(26, String.class, "Director", false, "DIRECTOR");
        public final static Property WatchFocus = new Property(27, String.class, "WatchFocus", false, "WATCH_FOCUS");
        public final static Property Introduction = new Property(28, String.class, "Introduction", false, "INTRODUCTION");
        public final static Property RelatedTag = new Property(29, String.class, "RelatedTag", false, "RELATED_TAG");
        public final static Property Subject = new Property(30, String.class, "Subject", false, "SUBJECT");
        public final static Property Mname = new Property(31, String.class, "Mname", false, "MNAME");
        public final static Property SourceUrlHome = new Property(32, String.class, "SourceUrlHome", false, "SOURCE_URL_HOME");
        public final static Property OpenUrl = new Property(33, String.class, "OpenUrl", false, "OPEN_URL");
        /**
         * order and number are the only int properties; they map to NOT NULL INTEGER columns and
         * are bound and read without null checks.
         */
        public final static Property Order = new Property(34, int.class, "order", false, "ORDER");
        public final static Property Number = new Property(35, int.class, "number", false, "NUMBER");
        public final static Property IsInPlayQueue = new Property(36, String.class, "isInPlayQueue", false, "IS_IN_PLAY_QUEUE");
    }


    /**
     * Builds the DAO from its DaoConfig alone, with no DaoSession attached.
     */
    public FilmDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to the base class.
     */
    public FilmDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has FILM does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every name is quoted, which lets a column be called ORDER even though ORDER is an SQL
        // keyword. Column order here must match the Properties ordinals because rows are read by
        // position. MID is a NOT NULL primary key, so a second row with the same Mid, or a Film
        // with a null Mid, cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"FILM\" (" +
                "\"FILM_ID\" TEXT," + // 0: FilmID
                "\"CONTENT_COUNT\" TEXT," + // 1: ContentCount
                "\"SOURCE_ID\" TEXT," + // 2: SourceID
                "\"AREA\" TEXT," + // 3: Area
                "\"FILM_FORMAT\" TEXT," + // 4: FilmFormat
                "\"IMG_URL\" TEXT," + // 5: ImgUrl
                "\"IMG_URL_B\" TEXT," + // 6: ImgUrlB
                "\"LANGUAGE\" TEXT," + // 7: Language
                "\"SOURCE_NAME\" TEXT," + // 8: SourceName
                "\"SOURCE_URL\" TEXT," + // 9: SourceUrl
                "\"LONG_TIME\" TEXT," + // 10: LongTime
                "\"MARK\" TEXT," + // 11: Mark
                "\"FILM_TYPE\" TEXT," + // 12: FilmType
                "\"HD\" TEXT," + // 13: Hd
                "\"YEAR\" TEXT," + // 14: Year
                "\"MTYPE\" TEXT," + // 15: Mtype
                "\"STYPE\" TEXT," + // 16: Stype
                "\"MID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 17: Mid
                "\"SKIP_TIME\" TEXT," + // 18: SkipTime
                "\"GRADE\" TEXT," + // 19: Grade
                "\"IMG_URL_ORIGINAL\" TEXT," + // 20: ImgUrlOriginal
                "\"IMG_URL_O\" TEXT," + // 21: ImgUrlO
                "\"DATA_TYPE\" TEXT," + // 22: dataType
                "\"FILM_NAME\" TEXT," + // 23: FilmName
                "\"ACTOR\" TEXT," + // 24: Actor
                "\"DESCRIPTION\" TEXT," + // 25: Description
                "\"DIRECTOR\" TEXT," + // 26: Director
                "\"WATCH_FOCUS\" TEXT," + // 27: WatchFocus
                "\"INTRODUCTION\" TEXT," + // 28: Introduction
                "\"RELATED_TAG\" TEXT," + // 29: RelatedTag
                "\"SUBJECT\" TEXT," + // 30: Subject
                "\"MNAME\" TEXT," + // 31: Mname
                "\"SOURCE_URL_HOME\" TEXT," + // 32: SourceUrlHome
                "\"OPEN_URL\" TEXT," + // 33: OpenUrl
                "\"ORDER\" INTEGER NOT NULL ," + // 34: order
                "\"NUMBER\" INTEGER NOT NULL ," + // 35: number
                "\"IS_IN_PLAY_QUEUE\" TEXT);"); // 36: isInPlayQueue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; true turns
        // that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILM\"";
        db.execSQL(sql);
    }

    /**
     * Fills the prepared INSERT or UPDATE through greenDAO's Database statement wrapper, one
     * parameter per column in column order; the SQLiteStatement overload below must bind exactly
     * the same positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Film entity) {
        // A prepared statement can be reused for several entities, and null fields below are
        // skipped rather than bound. Clearing first makes each skipped field NULL instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        // Statement positions are 1-based, so each column binds at its ordinal plus one: FilmID,
        // ordinal 0, goes to position 1.
        String FilmID = entity.getFilmID();
        if (FilmID != null) {
            stmt.bindString(1, FilmID);
        }

        String ContentCount = entity.getContentCount();
        if (ContentCount != null) {
            stmt.bindString(2, ContentCount);
        }

        String SourceID = entity.getSourceID();
        if (SourceID != null) {
            stmt.bindString(3, SourceID);
        }

        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(4, Area);
        }

        String FilmFormat = entity.getFilmFormat();
        if (FilmFormat != null) {
            stmt.bindString(5, FilmFormat);
        }

        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(6, ImgUrl);
        }

        String ImgUrlB = entity.getImgUrlB();
        if (ImgUrlB != null) {
            stmt.bindString(7, ImgUrlB);
        }

        String Language = entity.getLanguage();
        if (Language != null) {
            stmt.bindString(8, Language);
        }

        String SourceName = entity.getSourceName();
        if (SourceName != null) {
            stmt.bindString(9, SourceName);
        }

        String SourceUrl = entity.getSourceUrl();
        if (SourceUrl != null) {
            stmt.bindString(10, SourceUrl);
        }

        String LongTime = entity.getLongTime();
        if (LongTime != null) {
            stmt.bindString(11, LongTime);
        }

        String Mark = entity.getMark();
        if (Mark != null) {
            stmt.bindString(12, Mark);
        }

        String FilmType = entity.getFilmType();
        if (FilmType != null) {
            stmt.bindString(13, FilmType);
        }

        String Hd = entity.getHd();
        if (Hd != null) {
            stmt.bindString(14, Hd);
        }

        String Year = entity.getYear();
        if (Year != null) {
            stmt.bindString(15, Year);
        }

        String Mtype = entity.getMtype();
        if (Mtype != null) {
            stmt.bindString(16, Mtype);
        }

        String Stype = entity.getStype();
        if (Stype != null) {
            stmt.bindString(17, Stype);
        }
 
        // Mid, ordinal 17, binds at position 18; when it is null the key stays NULL, which the NOT
        // NULL primary key rejects.
        String Mid = entity.getMid();
        if (Mid != null) {
            stmt.bindString(18, Mid);
        }

        String SkipTime = entity.getSkipTime();
        if (SkipTime != null) {
            stmt.bindString(19, SkipTime);
        }

        String Grade = entity.getGrade();
        if (Grade != null) {
            stmt.bindString(20, Grade);
        }

        String ImgUrlOriginal = entity.getImgUrlOriginal();
        if (ImgUrlOriginal != null) {
            stmt.bindString(21, ImgUrlOriginal);
        }

        String ImgUrlO = entity.getImgUrlO();
        if (ImgUrlO != null) {
            stmt.bindString(22, ImgUrlO);
        }

        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(23, dataType);
        }

        String FilmName = entity.getFilmName();
        if (FilmName != null) {
            stmt.bindString(24, FilmName);
        }

        String Actor = entity.getActor();
        if (Actor != null) {
            stmt.bindString(25, Actor);
        }

        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(26, Description);
        }

        String Director = entity.getDirector();
        if (Director != null) {
            stmt.bindString(27, Director);
        }

        String WatchFocus = entity.getWatchFocus();
        if (WatchFocus != null) {
            stmt.bindString(28, WatchFocus);
        }

        String Introduction = entity.getIntroduction();
        if (Introduction != null) {
            stmt.bindString(29, Introduction);
        }

        String RelatedTag = entity.getRelatedTag();
        if (RelatedTag != null) {
            stmt.bindString(30, RelatedTag);
        }

        String Subject = entity.getSubject();
        if (Subject != null) {
            stmt.bindString(31, Subject);
        }

        String Mname = entity.getMname();
        if (Mname != null) {
            stmt.bindString(32, Mname);
        }

        String SourceUrlHome = entity.getSourceUrlHome();
        if (SourceUrlHome != null) {
            stmt.bindString(33, SourceUrlHome);
        }

        String OpenUrl = entity.getOpenUrl();
        if (OpenUrl != null) {
            stmt.bindString(34, OpenUrl);
        }
        // order and number are primitives, so they are always bound, at positions 35 and 36 for
        // ordinals 34 and 35, with no null check.
        stmt.bindLong(35, entity.getOrder());
        stmt.bindLong(36, entity.getNumber());

        // The last column, ordinal 36, binds at position 37, matching the 37 columns declared in
        // createTable.
        String isInPlayQueue = entity.getIsInPlayQueue();
        if (isInPlayQueue != null) {
            stmt.bindString(37, isInPlayQueue);
        }
    }

    /**
     * Same binding as the method above, but on a plain Android SQLiteStatement; a column added or
     * moved must be changed in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Film entity) {
        // Same reason as in the other overload: without clearing, a skipped null field would keep
        // the value bound for the previous entity.
        stmt.clearBindings();
 
        String FilmID = entity.getFilmID();
        if (FilmID != null) {
            stmt.bindString(1, FilmID);
        }

        String ContentCount = entity.getContentCount();
        if (ContentCount != null) {
            stmt.bindString(2, ContentCount);
        }

        String SourceID = entity.getSourceID();
        if (SourceID != null) {
            stmt.bindString(3, SourceID);
        }

        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(4, Area);
        }

        String FilmFormat = entity.getFilmFormat();
        if (FilmFormat != null) {
            stmt.bindString(5, FilmFormat);
        }

        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(6, ImgUrl);
        }

        String ImgUrlB = entity.getImgUrlB();
        if (ImgUrlB != null) {
            stmt.bindString(7, ImgUrlB);
        }

        String Language = entity.getLanguage();
        if (Language != null) {
            stmt.bindString(8, Language);
        }

        String SourceName = entity.getSourceName();
        if (SourceName != null) {
            stmt.bindString(9, SourceName);
        }

        String SourceUrl = entity.getSourceUrl();
        if (SourceUrl != null) {
            stmt.bindString(10, SourceUrl);
        }

        String LongTime = entity.getLongTime();
        if (LongTime != null) {
            stmt.bindString(11, LongTime);
        }

        String Mark = entity.getMark();
        if (Mark != null) {
            stmt.bindString(12, Mark);
        }

        String FilmType = entity.getFilmType();
        if (FilmType != null) {
            stmt.bindString(13, FilmType);
        }

        String Hd = entity.getHd();
        if (Hd != null) {
            stmt.bindString(14, Hd);
        }

        String Year = entity.getYear();
        if (Year != null) {
            stmt.bindString(15, Year);
        }

        String Mtype = entity.getMtype();
        if (Mtype != null) {
            stmt.bindString(16, Mtype);
        }

        String Stype = entity.getStype();
        if (Stype != null) {
            stmt.bindString(17, Stype);
        }
 
        // As in the other overload, the key column Mid goes to position 18.
        String Mid = entity.getMid();
        if (Mid != null) {
            stmt.bindString(18, Mid);
        }

        String SkipTime = entity.getSkipTime();
        if (SkipTime != null) {
            stmt.bindString(19, SkipTime);
        }

        String Grade = entity.getGrade();
        if (Grade != null) {
            stmt.bindString(20, Grade);
        }

        String ImgUrlOriginal = entity.getImgUrlOriginal();
        if (ImgUrlOriginal != null) {
            stmt.bindString(21, ImgUrlOriginal);
        }

        String ImgUrlO = entity.getImgUrlO();
        if (ImgUrlO != null) {
            stmt.bindString(22, ImgUrlO);
        }

        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(23, dataType);
        }

        String FilmName = entity.getFilmName();
        if (FilmName != null) {
            stmt.bindString(24, FilmName);
        }

        String Actor = entity.getActor();
        if (Actor != null) {
            stmt.bindString(25, Actor);
        }

        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(26, Description);
        }

        String Director = entity.getDirector();
        if (Director != null) {
            stmt.bindString(27, Director);
        }

        String WatchFocus = entity.getWatchFocus();
        if (WatchFocus != null) {
            stmt.bindString(28, WatchFocus);
        }

        String Introduction = entity.getIntroduction();
        if (Introduction != null) {
            stmt.bindString(29, Introduction);
        }

        String RelatedTag = entity.getRelatedTag();
        if (RelatedTag != null) {
            stmt.bindString(30, RelatedTag);
        }

        String Subject = entity.getSubject();
        if (Subject != null) {
            stmt.bindString(31, Subject);
        }

        String Mname = entity.getMname();
        if (Mname != null) {
            stmt.bindString(32, Mname);
        }

        String SourceUrlHome = entity.getSourceUrlHome();
        if (SourceUrlHome != null) {
            stmt.bindString(33, SourceUrlHome);
        }

        String OpenUrl = entity.getOpenUrl();
        if (OpenUrl != null) {
            stmt.bindString(34, OpenUrl);
        }
        // Same fixed positions 35 and 36 for the two primitive columns.
        stmt.bindLong(35, entity.getOrder());
        stmt.bindLong(36, entity.getNumber());

        String isInPlayQueue = entity.getIsInPlayQueue();
        if (isInPlayQueue != null) {
            stmt.bindString(37, isInPlayQueue);
        }
    }

    /**
     * Reads only the key from a row. Mid is ordinal 17, so with offset 0 it is cursor column 17
     * and with offset 5 it is column 22. A NULL there yields a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
    }    
    
    /**
     * Builds a new Film through its all-fields constructor, whose parameter order must match the
     * ordinals. offset is the cursor index of this entity's first column, so a row can carry other
     * columns in front of this entity's 37.
     */
    @Override
    public Film readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull first so SQL NULL becomes a Java null; order and
        // number are read directly with getInt because their columns are NOT NULL.
        Film entity = new Film(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // FilmID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ContentCount
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // SourceID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Area
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // FilmFormat
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ImgUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ImgUrlB
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Language
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SourceName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // SourceUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // LongTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Mark
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // FilmType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Hd
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Year
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Mtype
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Stype
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Mid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // SkipTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Grade
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ImgUrlOriginal
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ImgUrlO
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // dataType
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // FilmName
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // Actor
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // Description
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // Director
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // WatchFocus
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // Introduction
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // RelatedTag
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // Subject
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // Mname
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // SourceUrlHome
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // OpenUrl
            cursor.getInt(offset + 34), // order
            cursor.getInt(offset + 35), // number
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36) // isInPlayQueue
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Film from the row, with the same mapping as the
     * constructor-based reader, so an entity already held can be refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, Film entity, int offset) {
        entity.setFilmID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setContentCount(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSourceID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArea(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilmFormat(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImgUrlB(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLanguage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSourceName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSourceUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLongTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMark(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFilmType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHd(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setYear(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMtype(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStype(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The key is overwritten too, so after this call the entity carries whatever Mid the row
        // holds.
        entity.setMid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSkipTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGrade(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setImgUrlOriginal(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setImgUrlO(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDataType(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setFilmName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setActor(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDescription(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDirector(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setWatchFocus(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIntroduction(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setRelatedTag(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSubject(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setMname(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSourceUrlHome(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setOpenUrl(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // As in the other reader, the two int columns are read without a null check.
        entity.setOrder(cursor.getInt(offset + 34));
        entity.setNumber(cursor.getInt(offset + 35));
        entity.setIsInPlayQueue(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
     }
    
    /**
     * The key is the text Mid, not the SQLite row id, so rowId is ignored and the entity's
     * existing Mid is returned; the entity must already hold its Mid before insert.
     */
    @Override
    protected final String updateKeyAfterInsert(Film entity, long rowId) {
        return entity.getMid();
    }
    
    /**
     * A null entity gives a null key instead of throwing.
     */
    @Override
    public String getKey(Film entity) {
        if(entity != null) {
            return entity.getMid();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls getMid directly, so entity must not be null; a Film whose Mid is
     * null reports that it has no key.
     */
    @Override
    public boolean hasKey(Film entity) {
        return entity.getMid() != null;
    }

    /**
     * Returning true tells the base class that Film rows may be updated and entities refreshed,
     * which relies on the in-place readEntity above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
