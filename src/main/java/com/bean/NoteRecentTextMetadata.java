/*
 * Describes the Note_RecentText entity to ObjectBox with three properties, id, text and date,
 * created once at class load and returned as shared objects by every getter.
 */
package com.bean;

import java.util.Date;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NoteRecentTextMetadata
  implements EntityInfo<Note_RecentText>
{
  public static final Note_RecentTextCursor.RecentTextCursorFactory cursorFactory = new Note_RecentTextCursor.RecentTextCursorFactory();
  public static final NoteRecentTextIdGetter idGetter = new NoteRecentTextIdGetter();
  /**
   * Declared ahead of the static block, which passes instance into each Property constructor.
   */
  public static final NoteRecentTextMetadata instance = new NoteRecentTextMetadata();
  /**
   * text and date are kept as public static fields as well as in the properties array, so both
   * references name the same Property objects.
   */
  public static final Property<Note_RecentText> text;
  public static final Property<Note_RecentText> date;
  public static final Property<Note_RecentText>[] properties;
  
  static
  {
    Property id = new Property(instance, Long.TYPE);
    text = new Property(instance, 1, 2, String.class, "text");
    // Ordinal 2 and property id 3, placed at index 2.
    date = new Property(instance, 2, 3, Date.class, "date");
    Property[] columns = new Property[3];
    columns[0] = id;
    columns[1] = text;
    columns[2] = date;
    properties = columns;
  }
  
  @Override
  public final String getEntityName()
  {
    return "Note_RecentText";
  }
  
  @Override
  public final CursorFactory<Note_RecentText> getCursorFactory()
  {
    return cursorFactory;
  }
  
  @Override
  public final IdGetter<Note_RecentText> getIdGetter()
  {
    return idGetter;
  }
  
  @Override
  public final Property<Note_RecentText>[] getAllProperties()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_RecentText> getEntityClass()
  {
    return Note_RecentText.class;
  }
  
  public static final class NoteRecentTextIdGetter
    implements IdGetter<Note_RecentText>
  {
  }
}
