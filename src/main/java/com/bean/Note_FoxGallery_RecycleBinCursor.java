/*
 * Writes Note_FoxGallery_RecycleBin objects into ObjectBox through native collect calls. The
 * factory builds this cursor for a transaction, and the constructor ties it to
 * RecycleBinEntityInfo. put sends the four strings in a first call flagged 1. A completing call
 * flagged 2 then carries the id, date, deleteDate, width, height and orientation and returns the
 * stored id, which is copied back into the entity.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Note_FoxGallery_RecycleBin}.
 */
public final class Note_FoxGallery_RecycleBinCursor extends io.objectbox.Cursor<Note_FoxGallery_RecycleBin> {

    public static final class RecycleBinCursorFactory implements CursorFactory<Note_FoxGallery_RecycleBin> {
        @Override
        public final Cursor<Note_FoxGallery_RecycleBin> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_FoxGallery_RecycleBinCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public static final RecycleBinEntityInfo.RecycleBinIdGetter ID_GETTER = RecycleBinEntityInfo.__ID_GETTER;

    /**
     * Each of these ids equals the id of the same-named property in RecycleBinEntityInfo, so both
     * must change together.
     */
    public static final int __ID_sdcardPath = 2;

    public static final int __ID_idFolder = 3;

    public static final int __ID_filename = 4;

    public static final int __ID_idPhoto = 5;

    public static final int __ID_date = 6;

    public static final int __ID_deleteDate = 10;

    public static final int __ID_width = 7;

    public static final int __ID_height = 8;

    public static final int __ID_orientation = 9;

    @Override
    public final long getId(Note_FoxGallery_RecycleBin entity) {
        return entity.id;
    }

    @Override
    public final long put(Note_FoxGallery_RecycleBin entity) {
        String _sdcardPath = entity.getSdcardPath();
        // A null string is sent with id 0, so its slot is skipped and no value is stored for that
        // property.
        int __sdcardPath = _sdcardPath != null ? __ID_sdcardPath : 0;
        String _idFolder = entity.getIdFolder();
        int __idFolder = _idFolder != null ? __ID_idFolder : 0;
        String _filename = entity.getFilename();
        int __filename = _filename != null ? __ID_filename : 0;
        String _idPhoto = entity.getIdPhoto();
        int __idPhoto = _idPhoto != null ? __ID_idPhoto : 0;
        // Flag 1: first call of a put that spans several collect calls
        Cursor.collect400000(this.cursor, 0L, 1, __sdcardPath, _sdcardPath, __idFolder, _idFolder, __filename, _filename, __idPhoto, _idPhoto);
        // An id of 0 makes ObjectBox assign a new one. Any other value targets the existing record
        // with that id.
        long _id = entity.id;
        long _date = entity.getDate();
        long _deleteDate = entity.getDeleteDate();
        // width is widened to long in the call below because it takes the third long slot after
        // date and deleteDate. height and orientation go in int slots.
        int _width = entity.getWidth();
        int _height = entity.getHeight();
        int _orientation = entity.getOrientation();
        // Flag 2: completing call, returns the stored id
        long insertedId = Cursor.collect313311(this.cursor, _id, 2, 0, null, 0, null, 0, null, 0, null, __ID_date, _date, __ID_deleteDate, _deleteDate, __ID_width, (long) _width, __ID_height, _height, __ID_orientation, _orientation, 0, 0, 0, 0.0F, 0, 0.0);
        // Storing the returned id on the entity makes a later put of it update this record rather
        // than add one.
        entity.id = insertedId;

        return insertedId;
    }

    public Note_FoxGallery_RecycleBinCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, RecycleBinEntityInfo.__INSTANCE, boxStoreForEntities);
    }
}
