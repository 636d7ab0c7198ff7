/*
 * Writes Note_Meme objects to ObjectBox in one collect call flagged 3, which both starts and
 * finishes the put. Strings go in the string slots, the date as epoch milliseconds and four
 * booleans as 1 or 0. The id returned by the store is then kept on the entity.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor class for {@link Note_Meme}.
 */
public final class Note_MemeCursor extends io.objectbox.Cursor<Note_Meme> {

    public static final class MemeCursorFactory implements CursorFactory<Note_Meme> {
        @Override
        public final Cursor<Note_Meme> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_MemeCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public static final NoteMemeMetadata.NoteMemeIdGetter ID_GETTER = NoteMemeMetadata.idGetter;

    public static final int __ID_url = 2;

    public static final int __ID_folder = 3;

    public static final int __ID_isFavoris = 4;

    public static final int __ID_isDeleted = 5;

    public static final int __ID_date = 7;

    public static final int __ID_useServerBackup = 8;

    public static final int __ID_isNew = 6;

    @Override
    public final long getId(Note_Meme entity) {
        return entity.id;
    }

    @Override
    public final long put(Note_Meme entity) {
        String _url = entity.getUrl();
        int __url = _url != null ? __ID_url : 0;
        String _folder = entity.folder;
        int __folder = _folder != null ? __ID_folder : 0;
        Date date = entity.date;
        // A null date gets id 0 and value 0L, so the date slot is skipped. Otherwise getTime()
        // supplies milliseconds stored under __ID_date.
        int __date = date != null ? __ID_date : 0;
        // isFavoris and isDeleted fill long slots as 1L or 0L, while useServerBackup and isNew
        // fill int slots as 1 or 0. An id of 0 makes ObjectBox assign a new one.
        long _id = entity.id;
        // Flag 3: single call that both starts and completes the put
        long insertedId = Cursor.collect313311(this.cursor, _id, 3, __url, _url, __folder, _folder, 0, null, 0, null, __date, __date != 0 ? date.getTime() : 0L, __ID_isFavoris, entity.isFavoris ? 1L : 0L, __ID_isDeleted, entity.isDeleted ? 1L : 0L, __ID_useServerBackup, entity.useServerBackup ? 1 : 0, __ID_isNew, entity.isNew ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Written back so a repeat put updates the same record.
        entity.id = insertedId;

        return insertedId;
    }

    public Note_MemeCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, NoteMemeMetadata.instance, boxStoreForEntities);
    }
}
