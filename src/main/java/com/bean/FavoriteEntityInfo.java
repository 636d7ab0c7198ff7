/*
 * Describes the Note_FoxGallery_Favorite entity to ObjectBox: its name, its class, the factory
 * that builds Note_FoxGallery_FavoriteCursor, an id getter and the ten stored properties. Every
 * member is a static singleton created once when the class loads, and each getter hands back one
 * of them. The property ids declared here equal the __ID_ constants the cursor sends when writing.
 * Changing one side without the other would store values under the wrong property.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FavoriteEntityInfo implements EntityInfo<Note_FoxGallery_Favorite> {

    public static final Note_FoxGallery_FavoriteCursor.FavoriteCursorFactory __CURSOR_FACTORY = new Note_FoxGallery_FavoriteCursor.FavoriteCursorFactory();

    public static final FavoriteIdGetter __ID_GETTER = new FavoriteIdGetter();

    public static final FavoriteEntityInfo __INSTANCE = new FavoriteEntityInfo();

    /**
     * Filled in the static block below, in ordinal order from the id at 0 to orientation at 9.
     */
    public static final Property<Note_FoxGallery_Favorite>[] __ALL_PROPERTIES;

    static {
        Class longType = long.class;
        Property id = new Property<>(__INSTANCE, longType);
        // The arguments are the entity info, the ordinal, the property id, the Java type and the
        // stored name. The stored name "ID_Photo" differs from the field name idPhoto.
        Property idPhoto = new Property<>(__INSTANCE, 1, 10, String.class, "ID_Photo");
        Property sdcardPath = new Property<>(__INSTANCE, 2, 3, String.class, "sdcardPath");
        Property idFolder = new Property<>(__INSTANCE, 3, 11, String.class, "idFolder");
        Property filename = new Property<>(__INSTANCE, 4, 5, String.class, "filename");
        Property date = new Property<>(__INSTANCE, 5, 6, longType, "date");
        // The ids used here (10, 3, 11, 5, 6, 12, then 7 to 9) must match the __ID_ constants in
        // Note_FoxGallery_FavoriteCursor.
        Property addDate = new Property<>(__INSTANCE, 6, 12, longType, "addDate");
        Class intType = int.class;
        __ALL_PROPERTIES = new Property[]{
                id,
                idPhoto,
                sdcardPath,
                idFolder,
                filename,
                date,
                addDate,
                new Property<>(__INSTANCE, 7, 7, intType, "width"),
                new Property<>(__INSTANCE, 8, 8, intType, "height"),
                new Property<>(__INSTANCE, 9, 9, intType, "orientation")
        };
    }

    @Override
    public final String getEntityName() {
        return "Note_FoxGallery_Favorite";
    }

    @Override
    public final CursorFactory<Note_FoxGallery_Favorite> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final IdGetter<Note_FoxGallery_Favorite> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final Property<Note_FoxGallery_Favorite>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Class<Note_FoxGallery_Favorite> getEntityClass() {
        return Note_FoxGallery_Favorite.class;
    }

    public static final class FavoriteIdGetter implements IdGetter<Note_FoxGallery_Favorite> {
    }
}
