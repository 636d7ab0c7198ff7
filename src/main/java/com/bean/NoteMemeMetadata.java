package com.bean;

import java.util.Date;

import b9.a_2;
import b9.b_2;
import z8.c_2;
import z8.f_2;

public final class NoteMemeMetadata
  implements c_2<Note_Meme>
{
  public static final Note_MemeCursor.MemeCursorFactory cursorFactory = new Note_MemeCursor.MemeCursorFactory();
  public static final NoteMemeFactory modelFactory = new NoteMemeFactory();
  /**
   * Declared before the static block because static initializers run in textual order; placed
   * after it, instance would still be null when passed to the entries below.
   */
  public static final NoteMemeMetadata instance = new NoteMemeMetadata();
  public static final f_2<Note_Meme>[] properties;
  
  static
  {
    f_2 id = new f_2(instance, Long.TYPE);
    f_2 url = new f_2(instance, 1, 2, String.class, "url");
    f_2 folder = new f_2(instance, 2, 3, String.class, "folder");
    Class localClass = Boolean.TYPE;
    f_2 isFavoris = new f_2(instance, 3, 4, localClass, "isFavoris");
    f_2 isDeleted = new f_2(instance, 4, 5, localClass, "isDeleted");
    f_2 date = new f_2(instance, 5, 7, Date.class, "date");
    f_2 useServerBackup = new f_2(instance, 6, 8, localClass, "useServerBackup");
    f_2 isNew = new f_2(instance, 7, 6, localClass, "isNew");
    // Each entry's first number equals its array position, while the second number follows its own
    // order (date 7, isNew 6), so keep both when reordering.
    f_2[] columns = new f_2[8];
    columns[0] = id;
    columns[1] = url;
    columns[2] = folder;
    columns[3] = isFavoris;
    columns[4] = isDeleted;
    columns[5] = date;
    columns[6] = useServerBackup;
    columns[7] = isNew;
    properties = columns;
  }
  
  @Override
  public final String h()
  {
    return "Note_Meme";
  }
  
  @Override
  public final a_2<Note_Meme> i()
  {
    return cursorFactory;
  }
  
  @Override
  public final b_2<Note_Meme> m()
  {
    return modelFactory;
  }
  
  @Override
  public final f_2<Note_Meme>[] w()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_Meme> z()
  {
    return Note_Meme.class;
  }
  
  public static final class NoteMemeFactory
    implements b_2<Note_Meme>
  {
  }
}
