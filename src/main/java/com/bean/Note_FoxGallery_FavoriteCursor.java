/*
 * Writes Note_FoxGallery_Favorite objects into an ObjectBox store through native collect calls.
 * The factory lets ObjectBox build this cursor for a transaction, and the constructor ties it to
 * FavoriteEntityInfo. put spreads one object over two calls: the four strings come first, then the
 * id, the two longs and the three ints. It ends by writing the stored id back into the entity.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Note_FoxGallery_Favorite}.
 */
public final class Note_FoxGallery_FavoriteCursor extends io.objectbox.Cursor<Note_FoxGallery_Favorite> {

    public static final class FavoriteCursorFactory implements CursorFactory<Note_FoxGallery_Favorite> {
        @Override
        public final Cursor<Note_FoxGallery_Favorite> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_FoxGallery_FavoriteCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public static final FavoriteEntityInfo.FavoriteIdGetter ID_GETTER = FavoriteEntityInfo.__ID_GETTER;

    /**
     * Each of these property ids equals the id of the same-named property in FavoriteEntityInfo
     * and must stay in step with it.
     */
    public static final int __ID_idPhoto = 10;

    public static final int __ID_sdcardPath = 3;

    public static final int __ID_idFolder = 11;

    public static final int __ID_filename = 5;

    public static final int __ID_date = 6;

    public static final int __ID_addDate = 12;

    public static final int __ID_width = 7;

    public static final int __ID_height = 8;

    public static final int __ID_orientation = 9;

    @Override
    public final long getId(Note_FoxGallery_Favorite entity) {
        return entity.id;
    }

    @Override
    public final long put(Note_FoxGallery_Favorite entity) {
        String _idPhoto = entity.getIdPhoto();
        // A null string gets property id 0, which marks its slot as unused so nothing is written
        // for it. For example, a null filename sends 0 and null.
        int __idPhoto = _idPhoto != null ? __ID_idPhoto : 0;
        String _sdcardPath = entity.getSdcardPath();
        int __sdcardPath = _sdcardPath != null ? __ID_sdcardPath : 0;
        String _idFolder = entity.getIdFolder();
        int __idFolder = _idFolder != null ? __ID_idFolder : 0;
        String _filename = entity.getFilename();
        int __filename = _filename != null ? __ID_filename : 0;
        // Flag 1: first call of a put that spans several collect calls
        Cursor.collect400000(this.cursor, 0L, 1, __idPhoto, _idPhoto, __sdcardPath, _sdcardPath, __idFolder, _idFolder, __filename, _filename);
        // With id 0, ObjectBox assigns a new id. A non-zero id writes to the record with that id.
        long _id = entity.id;
        long _date = entity.getDate();
        long _addDate = entity.getAddDate();
        // width fills the third long slot, hence the (long) cast in the call below, while height
        // and orientation take two of the int slots.
        int _width = entity.getWidth();
        int _height = entity.getHeight();
        int _orientation = entity.getOrientation();
        // Flag 2: completing call, returns the stored id
        long insertedId = Cursor.collect313311(this.cursor, _id, 2, 0, null, 0, null, 0, null, 0, null, __ID_date, _date, __ID_addDate, _addDate, __ID_width, (long) _width, __ID_height, _height, __ID_orientation, _orientation, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back means a later put of the same object updates this record
        // instead of adding another.
        entity.id = insertedId;

        return insertedId;
    }

    public Note_FoxGallery_FavoriteCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, FavoriteEntityInfo.__INSTANCE, boxStoreForEntities);
    }
}
