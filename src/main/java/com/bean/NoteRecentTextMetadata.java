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
  public static final NoteRecentTextFactory modelFactory = new NoteRecentTextFactory();
  /**
   * Kept above the static block, which passes it to each entry.
   */
  public static final NoteRecentTextMetadata instance = new NoteRecentTextMetadata();
  /**
   * Unlike the other metadata classes, text and date are also public on their own; they are the
   * same objects placed in properties.
   */
  public static final Property<Note_RecentText> text;
  public static final Property<Note_RecentText> date;
  public static final Property<Note_RecentText>[] properties;
  
  static
  {
    Property id = new Property(instance, Long.TYPE);
    text = new Property(instance, 1, 2, String.class, "text");
    date = new Property(instance, 2, 3, Date.class, "date");
    Property[] columns = new Property[3];
    columns[0] = id;
    columns[1] = text;
    columns[2] = date;
    properties = columns;
  }
  
  @Override
  public final String h()
  {
    return "Note_RecentText";
  }
  
  @Override
  public final CursorFactory<Note_RecentText> i()
  {
    return cursorFactory;
  }
  
  @Override
  public final IdGetter<Note_RecentText> m()
  {
    return modelFactory;
  }
  
  @Override
  public final Property<Note_RecentText>[] w()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_RecentText> z()
  {
    return Note_RecentText.class;
  }
  
  public static final class NoteRecentTextFactory
    implements IdGetter<Note_RecentText>
  {
  }
}
