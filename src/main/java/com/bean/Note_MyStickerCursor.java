/*
 * Writes Note_MySticker objects to ObjectBox. The text field goes in the first string slot of a
 * single collect call flagged 3, and every other slot carries id 0. The id the store returns is
 * copied into the entity.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Note_MySticker}.
 */
public final class Note_MyStickerCursor extends io.objectbox.Cursor<Note_MySticker> {

    public static final class MyStickerCursorFactory implements CursorFactory<Note_MySticker> {
        @Override
        public final Cursor<Note_MySticker> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_MyStickerCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public static final NoteMyStickerMetadata.NoteMyStickerIdGetter ID_GETTER = NoteMyStickerMetadata.idGetter;

    public static final int __ID_text = 2;

    @Override
    public final long getId(Note_MySticker entity) {
        return entity.id;
    }

    @Override
    public final long put(Note_MySticker entity) {
        String _text = entity.text;
        // A null text sends id 0, so the record is stored with its id alone.
        int __text = _text != null ? __ID_text : 0;
        // An id of 0 makes ObjectBox assign a new id, and a non-zero id targets that record.
        long _id = entity.id;
        // Flag 3: single call that both starts and completes the put
        long insertedId = Cursor.collect313311(this.cursor, _id, 3, __text, _text, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back lets a repeat put update the same record.
        entity.id = insertedId;

        return insertedId;
    }

    public Note_MyStickerCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, NoteMyStickerMetadata.instance, boxStoreForEntities);
    }
}
