/*
 * Writes Note_Photo objects to ObjectBox over three native collect calls inside one put. The first
 * call, flagged 1, sends the four strings. A middle call flagged 0 sends the date and the numeric
 * fields. A completing call flagged 2 sends the version and the four flags and returns the id.
 * Only the last call passes the entity id, so the three calls must run in this order.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor class for {@link Note_Photo}.
 */
public final class Note_PhotoCursor extends io.objectbox.Cursor<Note_Photo> {

    public static final class PhotoCursorFactory implements CursorFactory<Note_Photo> {
        @Override
        public final Cursor<Note_Photo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_PhotoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public static final NotePhotoMetadata.NotePhotoIdGetter ID_GETTER = NotePhotoMetadata.idGetter;

    /**
     * Each property id must match the entity's metadata. A slot sent with id 0 is ignored, which
     * is how null values are skipped.
     */
    public static final int __ID_id2 = 14;

    public static final int __ID_urlThuml = 2;

    public static final int __ID_urlFull = 3;

    public static final int __ID_folder = 7;

    public static final int __ID_group = 12;

    public static final int __ID_date = 10;

    public static final int __ID_resThuml = 4;

    public static final int __ID_resFull = 5;

    public static final int __ID_color = 6;

    public static final int __ID_type = 11;

    public static final int __ID_isFavoris = 8;

    public static final int __ID_isDeleted = 9;

    public static final int __ID_isNew = 13;

    public static final int __ID_useServerBackup = 17;

    public static final int __ID_version = 16;

    public static final int __ID_rateRatio = 15;

    @Override
    public final long getId(Note_Photo entity) {
        return entity.id;
    }

    @Override
    public final long put(Note_Photo entity) {
        String _urlThuml = entity.getUrlThuml();
        int __urlThuml = _urlThuml != null ? __ID_urlThuml : 0;
        String _urlFull = entity.getUrlFull();
        int __urlFull = _urlFull != null ? __ID_urlFull : 0;
        String _folder = entity.getFolder();
        int __folder = _folder != null ? __ID_folder : 0;
        String _group = entity.getGroup();
        int __group = _group != null ? __ID_group : 0;
        // Flag 1: first call of a put that spans several collect calls
        Cursor.collect400000(this.cursor, 0L, 1, __urlThuml, _urlThuml, __urlFull, _urlFull, __folder, _folder, __group, _group);
        // A null date is skipped with id 0. Otherwise it is stored as epoch milliseconds from
        // getTime().
        Date date = entity.date;
        int __date = date != null ? __ID_date : 0;
        // Middle call: date, id2 and resThuml fill the three long slots, resFull, color and type
        // the int slots, and rateRatio the float slot.
        Cursor.collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, __date, __date != 0 ? date.getTime() : 0L, __ID_id2, entity.id2, __ID_resThuml, entity.getResThuml(), __ID_resFull, entity.getResFull(), __ID_color, entity.getColor(), __ID_type, entity.type, __ID_rateRatio, entity.rateRatio, 0, 0.0);
        // An id of 0 has ObjectBox assign a fresh id. In the call below, isFavoris and isDeleted
        // become 1L or 0L in long slots, and isNew and useServerBackup become 1 or 0 in int slots.
        long _id = entity.id;
        // Flag 2: completing call, returns the stored id
        long insertedId = Cursor.collect313311(this.cursor, _id, 2, 0, null, 0, null, 0, null, 0, null, __ID_version, entity.version, __ID_isFavoris, entity.isFavoris ? 1L : 0L, __ID_isDeleted, entity.isDeleted ? 1L : 0L, __ID_isNew, entity.isNew ? 1 : 0, __ID_useServerBackup, entity.useServerBackup ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Keeps the entity in step with its record, so a later put updates it.
        entity.id = insertedId;
        return insertedId;
    }

    public Note_PhotoCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, NotePhotoMetadata.instance, boxStoreForEntities);
    }
}
