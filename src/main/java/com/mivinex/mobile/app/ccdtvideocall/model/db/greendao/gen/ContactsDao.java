/*
 * Maps Contacts objects to the CONTACTS table through greenDAO's AbstractDao. Properties sets ten
 * ordinals, and createTable lays out the columns in that order. bindValues writes fields at
 * ordinal + 1, and readEntity reads them at offset + ordinal. The boolean blacklist flag sits at
 * ordinal 1, right after the key, so every text field's index is one past its place among the
 * strings. An insert without an id gets a database-assigned key, which updateKeyAfterInsert copies
 * back into the entity.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;

/** 
 * DAO for table "CONTACTS".
*/
public class ContactsDao extends AbstractDao<Contacts, Long> {

    public static final String TABLENAME = "CONTACTS";

    /**
     * Properties of entity Contacts.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 9 are the positions shared by the table, the statement bindings and the
         * cursor reads; only id is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive boolean, so the column is INTEGER NOT NULL and is always written, as 0 for an
         * object never given a value.
         */
        public final static Property IsBlackList = new Property(1, boolean.class, "isBlackList", false, "IS_BLACK_LIST");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property Remark = new Property(3, String.class, "remark", false, "REMARK");
        public final static Property PhoneNumber = new Property(4, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property Motto = new Property(5, String.class, "motto", false, "MOTTO");
        public final static Property HeadImg = new Property(6, String.class, "headImg", false, "HEAD_IMG");
        public final static Property Uuid = new Property(7, String.class, "uuid", false, "UUID");
        public final static Property CaId = new Property(8, String.class, "caId", false, "CA_ID");
        /**
         * The last property: ordinal 9, bound at statement index 10 and read from cursor column
         * offset + 9.
         */
        public final static Property DevicesType = new Property(9, String.class, "devicesType", false, "DEVICES_TYPE");
    }


    public ContactsDao(DaoConfig config) {
        super(config);
    }
    
    public ContactsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With false, CREATE fails when the table already exists; with true it leaves the existing
        // table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, since reads and binds go by
        // position only. AUTOINCREMENT makes SQLite choose _id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_BLACK_LIST\" INTEGER NOT NULL ," + // 1: isBlackList
                "\"NICKNAME\" TEXT ," + // 2: nickname
                "\"REMARK\" TEXT ," + // 3: remark
                "\"PHONE_NUMBER\" TEXT ," + // 4: phoneNumber
                "\"MOTTO\" TEXT ," + // 5: motto
                "\"HEAD_IMG\" TEXT ," + // 6: headImg
                "\"UUID\" TEXT ," + // 7: uuid
                "\"CA_ID\" TEXT ," + // 8: caId
                "\"DEVICES_TYPE\" TEXT);"); // 9: devicesType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise dropping a missing table raises
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Contacts entity) {
        // The statement is reused, so clearing it makes each null field below bind as NULL rather
        // than the previous contact's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because the column is NOT NULL: true is written as 1, false as 0.
        stmt.bindLong(2, entity.getIsBlackList() ? 1L: 0L);
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(4, remark);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(5, phoneNumber);
        }
 
        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(6, motto);
        }
 
        String headImg = entity.getHeadImg();
        if (headImg != null) {
            stmt.bindString(7, headImg);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(8, uuid);
        }
 
        String caId = entity.getCaId();
        if (caId != null) {
            stmt.bindString(9, caId);
        }
 
        // A contact whose devicesType is null leaves index 10 unbound, so that column is stored as
        // NULL.
        String devicesType = entity.getDevicesType();
        if (devicesType != null) {
            stmt.bindString(10, devicesType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Contacts entity) {
        // Same bindings as the DatabaseStatement overload above, for a raw Android
        // SQLiteStatement; a change to one must be copied to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsBlackList() ? 1L: 0L);
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(4, remark);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(5, phoneNumber);
        }
 
        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(6, motto);
        }
 
        String headImg = entity.getHeadImg();
        if (headImg != null) {
            stmt.bindString(7, headImg);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(8, uuid);
        }
 
        String caId = entity.getCaId();
        if (caId != null) {
            stmt.bindString(9, caId);
        }
 
        String devicesType = entity.getDevicesType();
        if (devicesType != null) {
            stmt.bindString(10, devicesType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Contacts readEntity(Cursor cursor, int offset) {
        // Arguments follow the Contacts constructor's order: key, blacklist flag, then the eight
        // strings. With offset 0, caId comes from column 8. NULL text columns become null fields,
        // and any nonzero flag reads as true.
        Contacts entity = new Contacts( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getShort(offset + 1) != 0,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9)
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Contacts entity, int offset) {
        // Overwrites every field of an existing contact from the row, using the same layout as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsBlackList(cursor.getShort(offset + 1) != 0);
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRemark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhoneNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMotto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHeadImg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCaId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDevicesType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Contacts entity, long rowId) {
        // Copies the insert's rowid into the entity so that later key-based updates and deletes
        // reach the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Contacts entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Contacts entity) {
        // The entity must not be null here. Any non-null id, 0 included, counts as a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class update and refresh Contacts rows in place.
        return true;
    }
    
}
