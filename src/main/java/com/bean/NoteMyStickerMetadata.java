/*
 * Describes the Note_MySticker entity to ObjectBox with two properties, id and text, held in
 * static singletons created at class load. Every getter returns the same shared objects, including
 * the properties array itself.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NoteMyStickerMetadata
  implements EntityInfo<Note_MySticker>
{
  public static final Note_MyStickerCursor.MyStickerCursorFactory cursorFactory = new Note_MyStickerCursor.MyStickerCursorFactory();
  public static final NoteMyStickerIdGetter idGetter = new NoteMyStickerIdGetter();
  /**
   * Must stay above the static block, which passes instance to each Property; declared later, it
   * would still be null there.
   */
  public static final NoteMyStickerMetadata instance = new NoteMyStickerMetadata();
  public static final Property<Note_MySticker>[] properties;
  
  static
  {
    Property id = new Property(instance, Long.TYPE);
    // Ordinal 1 and property id 2, matching its slot at index 1 of the array.
    Property text = new Property(instance, 1, 2, String.class, "text");
    Property[] columns = new Property[2];
    columns[0] = id;
    columns[1] = text;
    properties = columns;
  }
  
  @Override
  public final String getEntityName()
  {
    return "Note_MySticker";
  }
  
  @Override
  public final CursorFactory<Note_MySticker> getCursorFactory()
  {
    return cursorFactory;
  }
  
  @Override
  public final IdGetter<Note_MySticker> getIdGetter()
  {
    return idGetter;
  }
  
  @Override
  public final Property<Note_MySticker>[] getAllProperties()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_MySticker> getEntityClass()
  {
    return Note_MySticker.class;
  }
  
  public static final class NoteMyStickerIdGetter
    implements IdGetter<Note_MySticker>
  {
  }
}
