/*
 * Describes the Note_Meme entity to ObjectBox: its name, class, cursor factory, id getter and
 * eight properties in ordinal order. All of these are static singletons built once when the class
 * loads. Each getter returns those shared objects, so a change to the returned properties array is
 * seen by every caller.
 */
package com.bean;

import java.util.Date;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NoteMemeMetadata
  implements EntityInfo<Note_Meme>
{
  public static final Note_MemeCursor.MemeCursorFactory cursorFactory = new Note_MemeCursor.MemeCursorFactory();
  public static final NoteMemeIdGetter idGetter = new NoteMemeIdGetter();
  /**
   * Declared before the static block so that instance is already set when each Property is built
   * with it; declared below the block, it would still be null there.
   */
  public static final NoteMemeMetadata instance = new NoteMemeMetadata();
  public static final Property<Note_Meme>[] properties;
  
  static
  {
    Property id = new Property(instance, Long.TYPE);
    Property url = new Property(instance, 1, 2, String.class, "url");
    Property folder = new Property(instance, 2, 3, String.class, "folder");
    Class localClass = Boolean.TYPE;
    Property isFavoris = new Property(instance, 3, 4, localClass, "isFavoris");
    Property isDeleted = new Property(instance, 4, 5, localClass, "isDeleted");
    Property date = new Property(instance, 5, 7, Date.class, "date");
    Property useServerBackup = new Property(instance, 6, 8, localClass, "useServerBackup");
    // Array position follows the ordinal argument, not the property id: isNew is ordinal 7 and
    // goes last, though its id 6 is below date's 7 and useServerBackup's 8.
    Property isNew = new Property(instance, 7, 6, localClass, "isNew");
    Property[] columns = new Property[8];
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
  public final String getEntityName()
  {
    return "Note_Meme";
  }
  
  @Override
  public final CursorFactory<Note_Meme> getCursorFactory()
  {
    return cursorFactory;
  }
  
  @Override
  public final IdGetter<Note_Meme> getIdGetter()
  {
    return idGetter;
  }
  
  @Override
  public final Property<Note_Meme>[] getAllProperties()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_Meme> getEntityClass()
  {
    return Note_Meme.class;
  }
  
  public static final class NoteMemeIdGetter
    implements IdGetter<Note_Meme>
  {
  }
}
