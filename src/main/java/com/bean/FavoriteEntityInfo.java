package com.bean;

public final class FavoriteEntityInfo implements z8.c_2<Note_FoxGallery_Favorite> {

    public static final Note_FoxGallery_FavoriteCursor.FavoriteCursorFactory __CURSOR_FACTORY = new Note_FoxGallery_FavoriteCursor.FavoriteCursorFactory();

    public static final FavoriteIdGetter __ID_GETTER = new FavoriteIdGetter();

    /**
     * Must stay above the static block: static initializers run in text order, and the properties
     * built there take __INSTANCE, which would still be null if declared below.
     */
    public static final FavoriteEntityInfo __INSTANCE = new FavoriteEntityInfo();

    public static final z8.f_2<Note_FoxGallery_Favorite>[] __ALL_PROPERTIES;

    static {
        Class longType = long.class;
        // In each property the first number is its ordinal, matching its array position, and the
        // second its id, repeated by the cursor's __ID_ constants, e.g. idFolder is ordinal 3 with
        // id 11.
        z8.f_2 id = new z8.f_2<>(__INSTANCE, longType);
        // The stored name is "ID_Photo", not the Java field name idPhoto.
        z8.f_2 idPhoto = new z8.f_2<>(__INSTANCE, 1, 10, String.class, "ID_Photo");
        z8.f_2 sdcardPath = new z8.f_2<>(__INSTANCE, 2, 3, String.class, "sdcardPath");
        z8.f_2 idFolder = new z8.f_2<>(__INSTANCE, 3, 11, String.class, "idFolder");
        z8.f_2 filename = new z8.f_2<>(__INSTANCE, 4, 5, String.class, "filename");
        z8.f_2 date = new z8.f_2<>(__INSTANCE, 5, 6, longType, "date");
        z8.f_2 addDate = new z8.f_2<>(__INSTANCE, 6, 12, longType, "addDate");
        Class intType = int.class;
        __ALL_PROPERTIES = new z8.f_2[]{
                id,
                idPhoto,
                sdcardPath,
                idFolder,
                filename,
                date,
                addDate,
                new z8.f_2<>(__INSTANCE, 7, 7, intType, "width"),
                new z8.f_2<>(__INSTANCE, 8, 8, intType, "height"),
                new z8.f_2<>(__INSTANCE, 9, 9, intType, "orientation")
        };
    }

    @Override
    public final String h() {
        return "Note_FoxGallery_Favorite";
    }

    @Override
    public final b9.a_2<Note_FoxGallery_Favorite> i() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final b9.b_2<Note_FoxGallery_Favorite> m() {
        return __ID_GETTER;
    }

    @Override
    public final z8.f_2<Note_FoxGallery_Favorite>[] w() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Class<Note_FoxGallery_Favorite> z() {
        return Note_FoxGallery_Favorite.class;
    }

    public static final class FavoriteIdGetter implements b9.b_2<Note_FoxGallery_Favorite> {
    }
}
