package com.bean;

import b9.a_2;
import b9.b_2;
import z8.c_2;
import z8.f_2;

public final class NoteMyStickerMetadata
  implements c_2<Note_MySticker>
{
  public static final Note_MyStickerCursor.MyStickerCursorFactory cursorFactory = new Note_MyStickerCursor.MyStickerCursorFactory();
  public static final NoteMyStickerFactory modelFactory = new NoteMyStickerFactory();
  /**
   * Must stay above the static block, which reads it; static initializers run top to bottom.
   */
  public static final NoteMyStickerMetadata instance = new NoteMyStickerMetadata();
  public static final f_2<Note_MySticker>[] properties;
  
  static
  {
    f_2 id = new f_2(instance, Long.TYPE);
    f_2 text = new f_2(instance, 1, 2, String.class, "text");
    // The id entry comes first, and text's first number, 1, matches its array slot.
    f_2[] columns = new f_2[2];
    columns[0] = id;
    columns[1] = text;
    properties = columns;
  }
  
  @Override
  public final String h()
  {
    return "Note_MySticker";
  }
  
  @Override
  public final a_2<Note_MySticker> i()
  {
    return cursorFactory;
  }
  
  @Override
  public final b_2<Note_MySticker> m()
  {
    return modelFactory;
  }
  
  @Override
  public final f_2<Note_MySticker>[] w()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_MySticker> z()
  {
    return Note_MySticker.class;
  }
  
  public static final class NoteMyStickerFactory
    implements b_2<Note_MySticker>
  {
  }
}
