package com.bean;

import java.util.Date;

import b9.a_2;
import b9.b_2;
import z8.c_2;
import z8.f_2;

public final class NoteRecentTextMetadata
  implements c_2<Note_RecentText>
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
  public static final f_2<Note_RecentText> text;
  public static final f_2<Note_RecentText> date;
  public static final f_2<Note_RecentText>[] properties;
  
  static
  {
    f_2 id = new f_2(instance, Long.TYPE);
    text = new f_2(instance, 1, 2, String.class, "text");
    date = new f_2(instance, 2, 3, Date.class, "date");
    f_2[] columns = new f_2[3];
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
  public final a_2<Note_RecentText> i()
  {
    return cursorFactory;
  }
  
  @Override
  public final b_2<Note_RecentText> m()
  {
    return modelFactory;
  }
  
  @Override
  public final f_2<Note_RecentText>[] w()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_RecentText> z()
  {
    return Note_RecentText.class;
  }
  
  public static final class NoteRecentTextFactory
    implements b_2<Note_RecentText>
  {
  }
}
