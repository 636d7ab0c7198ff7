package com.bean;

public final class RecycleBinEntityInfo implements z8.c_2<Note_FoxGallery_RecycleBin> {

    public static final Note_FoxGallery_RecycleBinCursor.RecycleBinCursorFactory __CURSOR_FACTORY = new Note_FoxGallery_RecycleBinCursor.RecycleBinCursorFactory();

    public static final RecycleBinIdGetter __ID_GETTER = new RecycleBinIdGetter();

    /**
     * Declared before the static block on purpose: Java initializes statics in text order, so the
     * properties below would otherwise receive a null __INSTANCE.
     */
    public static final RecycleBinEntityInfo __INSTANCE = new RecycleBinEntityInfo();

    public static final z8.f_2<Note_FoxGallery_RecycleBin>[] __ALL_PROPERTIES;

    static {
        Class longType = long.class;
        // First number is the ordinal, equal to the array position; second is the property id that
        // the cursor's __ID_ constants repeat, e.g. deleteDate is ordinal 6 with id 10. These ids
        // differ from FavoriteEntityInfo.
        z8.f_2 id = new z8.f_2<>(__INSTANCE, longType);
        z8.f_2 sdcardPath = new z8.f_2<>(__INSTANCE, 1, 2, String.class, "sdcardPath");
        z8.f_2 idFolder = new z8.f_2<>(__INSTANCE, 2, 3, String.class, "idFolder");
        z8.f_2 filename = new z8.f_2<>(__INSTANCE, 3, 4, String.class, "filename");
        // Stored under the name "ID_Photo" although the field is idPhoto.
        z8.f_2 idPhoto = new z8.f_2<>(__INSTANCE, 4, 5, String.class, "ID_Photo");
        z8.f_2 date = new z8.f_2<>(__INSTANCE, 5, 6, longType, "date");
        z8.f_2 deleteDate = new z8.f_2<>(__INSTANCE, 6, 10, longType, "deleteDate");
        Class intType = int.class;
        __ALL_PROPERTIES = new z8.f_2[]{
            id,
            sdcardPath,
            idFolder,
            filename,
            idPhoto,
            date,
            deleteDate,
            new z8.f_2<>(__INSTANCE, 7, 7, intType, "width"),
            new z8.f_2<>(__INSTANCE, 8, 8, intType, "height"),
            new z8.f_2<>(__INSTANCE, 9, 9, intType, "orientation")
        };
    }

    @Override
    public final String h() {
        return "Note_FoxGallery_RecycleBin";
    }

    @Override
    public final b9.a_2<Note_FoxGallery_RecycleBin> i() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final b9.b_2<Note_FoxGallery_RecycleBin> m() {
        return __ID_GETTER;
    }

    @Override
    public final z8.f_2<Note_FoxGallery_RecycleBin>[] w() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Class<Note_FoxGallery_RecycleBin> z() {
        return Note_FoxGallery_RecycleBin.class;
    }

    public static final class RecycleBinIdGetter implements b9.b_2<Note_FoxGallery_RecycleBin> {
    }
}
