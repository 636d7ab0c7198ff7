/*
 * Writes Note_RecentText objects to ObjectBox in a single collect call flagged 3. The text goes as
 * a string and the date as epoch milliseconds, and the returned id is then stored on the entity.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor class for {@link Note_RecentText}.
 */
public final class Note_RecentTextCursor extends io.objectbox.Cursor<Note_RecentText> {

    public static final class RecentTextCursorFactory implements CursorFactory<Note_RecentText> {
        @Override
        public final Cursor<Note_RecentText> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_RecentTextCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public static final NoteRecentTextMetadata.NoteRecentTextIdGetter ID_GETTER = NoteRecentTextMetadata.idGetter;

    public static final int __ID_text = 2;

    public static final int __ID_date = 3;

    @Override
    public final long getId(Note_RecentText entity) {
        return entity.id;
    }

    public Note_RecentTextCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, NoteRecentTextMetadata.instance, boxStoreForEntities);
    }

    @Override
    public final long put(Note_RecentText entity) {
        String _text = entity.text;
        // A null text or date gets id 0, so that slot is left out. For example, a null date sends
        // id 0 with value 0L.
        int __text = _text != null ? __ID_text : 0;
        Date date = entity.date;
        int __date = date != null ? __ID_date : 0;
        // An id of 0 asks ObjectBox for a new id. The returned id is written back below so a later
        // put updates the same record.
        long _id = entity.id;
        // Flag 3: single call that both starts and completes the put
        long insertedId = Cursor.collect313311(this.cursor, _id, 3, __text, _text, 0, null, 0, null, 0, null, __date, __date != 0 ? date.getTime() : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.id = insertedId;

        return insertedId;
    }
}
