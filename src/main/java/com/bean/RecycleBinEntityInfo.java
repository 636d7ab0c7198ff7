/*
 * Describes the Note_FoxGallery_RecycleBin entity to ObjectBox: its name, its class, the factory
 * that builds Note_FoxGallery_RecycleBinCursor, an id getter and the ten stored properties. Every
 * member is a static singleton made once when the class loads, and each getter returns one of
 * them. The property ids set here equal the __ID_ constants the cursor writes with. Editing only
 * one side would put values under the wrong property.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecycleBinEntityInfo implements EntityInfo<Note_FoxGallery_RecycleBin> {

    public static final Note_FoxGallery_RecycleBinCursor.RecycleBinCursorFactory __CURSOR_FACTORY = new Note_FoxGallery_RecycleBinCursor.RecycleBinCursorFactory();

    public static final RecycleBinIdGetter __ID_GETTER = new RecycleBinIdGetter();

    public static final RecycleBinEntityInfo __INSTANCE = new RecycleBinEntityInfo();

    /**
     * Filled in the static block below, in ordinal order from the id at 0 to orientation at 9.
     */
    public static final Property<Note_FoxGallery_RecycleBin>[] __ALL_PROPERTIES;

    static {
        Class longType = long.class;
        Property id = new Property<>(__INSTANCE, longType);
        // The arguments are the entity info, the ordinal, the property id, the Java type and the
        // stored name.
        Property sdcardPath = new Property<>(__INSTANCE, 1, 2, String.class, "sdcardPath");
        Property idFolder = new Property<>(__INSTANCE, 2, 3, String.class, "idFolder");
        Property filename = new Property<>(__INSTANCE, 3, 4, String.class, "filename");
        // The stored name "ID_Photo" differs from the field name idPhoto.
        Property idPhoto = new Property<>(__INSTANCE, 4, 5, String.class, "ID_Photo");
        Property date = new Property<>(__INSTANCE, 5, 6, longType, "date");
        // deleteDate uses id 10, matching __ID_deleteDate in the cursor, while width, height and
        // orientation keep ids 7 to 9.
        Property deleteDate = new Property<>(__INSTANCE, 6, 10, longType, "deleteDate");
        Class intType = int.class;
        __ALL_PROPERTIES = new Property[]{
            id,
            sdcardPath,
            idFolder,
            filename,
            idPhoto,
            date,
            deleteDate,
            new Property<>(__INSTANCE, 7, 7, intType, "width"),
            new Property<>(__INSTANCE, 8, 8, intType, "height"),
            new Property<>(__INSTANCE, 9, 9, intType, "orientation")
        };
    }

    @Override
    public final String getEntityName() {
        return "Note_FoxGallery_RecycleBin";
    }

    @Override
    public final CursorFactory<Note_FoxGallery_RecycleBin> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final IdGetter<Note_FoxGallery_RecycleBin> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final Property<Note_FoxGallery_RecycleBin>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Class<Note_FoxGallery_RecycleBin> getEntityClass() {
        return Note_FoxGallery_RecycleBin.class;
    }

    public static final class RecycleBinIdGetter implements IdGetter<Note_FoxGallery_RecycleBin> {
    }
}
