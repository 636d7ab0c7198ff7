package com.bean;

import java.util.Date;

import b9.a_2;
import b9.b_2;
import z8.c_2;
import z8.f_2;

public final class NotePhotoMetadata
  implements c_2<Note_Photo>
{
  public static final Note_PhotoCursor.PhotoCursorFactory cursorFactory = new Note_PhotoCursor.PhotoCursorFactory();
  public static final NotePhotoFactory modelFactory = new NotePhotoFactory();
  /**
   * Kept above the static block, since that block passes instance to every entry and fields
   * initialize in textual order.
   */
  public static final NotePhotoMetadata instance = new NotePhotoMetadata();
  public static final f_2<Note_Photo>[] properties;
  
  static
  {
    f_2 id = new f_2(instance, Long.TYPE);
    f_2 id2 = new f_2(instance, 1, 14, Integer.TYPE, "id2");
    f_2 urlThuml = new f_2(instance, 2, 2, String.class, "urlThuml");
    f_2 urlFull = new f_2(instance, 3, 3, String.class, "urlFull");
    f_2 resThuml = new f_2(instance, 4, 4, Integer.TYPE, "resThuml");
    f_2 resFull = new f_2(instance, 5, 5, Integer.TYPE, "resFull");
    f_2 color = new f_2(instance, 6, 6, Integer.TYPE, "color");
    f_2 folder = new f_2(instance, 7, 7, String.class, "folder");
    f_2 isFavoris = new f_2(instance, 8, 8, Boolean.TYPE, "isFavoris");
    f_2 isDeleted = new f_2(instance, 9, 9, Boolean.TYPE, "isDeleted");
    f_2 date = new f_2(instance, 10, 10, Date.class, "date");
    f_2 type = new f_2(instance, 11, 11, Integer.TYPE, "type");
    f_2 isNew = new f_2(instance, 12, 13, Boolean.TYPE, "isNew");
    f_2 group = new f_2(instance, 13, 12, String.class, "group");
    // Array order follows the first number, 0 through 16, but the second number does not: id2 has
    // 14 and group 12. The last three entries exist only inside this array.
    properties = new f_2[] { id, id2, urlThuml, urlFull, resThuml, resFull, color, folder, isFavoris, isDeleted, date, type, isNew, group,
        new f_2(instance, 14, 15, Float.TYPE, "rateRatio"), new f_2(instance, 15, 16, Integer.TYPE, "version"),
        new f_2(instance, 16, 17, Boolean.TYPE, "useServerBackup") };
  }
  
  @Override
  public final String h()
  {
    return "Note_Photo";
  }
  
  @Override
  public final a_2<Note_Photo> i()
  {
    return cursorFactory;
  }
  
  @Override
  public final b_2<Note_Photo> m()
  {
    return modelFactory;
  }
  
  @Override
  public final f_2<Note_Photo>[] w()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_Photo> z()
  {
    return Note_Photo.class;
  }
  
  public static final class NotePhotoFactory
    implements b_2<Note_Photo>
  {
  }
}
