/*
 * Describes the Note_Photo entity to ObjectBox with seventeen properties, built once in a static
 * block and returned as shared singletons by every getter. The properties array lists them by
 * ordinal, from id at 0 to useServerBackup at 16. Array index matches that ordinal, not the
 * property id.
 */
package com.bean;

import java.util.Date;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NotePhotoMetadata
  implements EntityInfo<Note_Photo>
{
  public static final Note_PhotoCursor.PhotoCursorFactory cursorFactory = new Note_PhotoCursor.PhotoCursorFactory();
  public static final NotePhotoIdGetter idGetter = new NotePhotoIdGetter();
  /**
   * Set before the static block runs, which needs it non-null for each Property constructor.
   */
  public static final NotePhotoMetadata instance = new NotePhotoMetadata();
  public static final Property<Note_Photo>[] properties;
  
  static
  {
    Property id = new Property(instance, Long.TYPE);
    // Ordinal 1 but property id 14, so ids do not follow array order; the same holds for isNew
    // (ordinal 12, id 13) and group (ordinal 13, id 12).
    Property id2 = new Property(instance, 1, 14, Integer.TYPE, "id2");
    Property urlThuml = new Property(instance, 2, 2, String.class, "urlThuml");
    Property urlFull = new Property(instance, 3, 3, String.class, "urlFull");
    Property resThuml = new Property(instance, 4, 4, Integer.TYPE, "resThuml");
    Property resFull = new Property(instance, 5, 5, Integer.TYPE, "resFull");
    Property color = new Property(instance, 6, 6, Integer.TYPE, "color");
    Property folder = new Property(instance, 7, 7, String.class, "folder");
    Property isFavoris = new Property(instance, 8, 8, Boolean.TYPE, "isFavoris");
    Property isDeleted = new Property(instance, 9, 9, Boolean.TYPE, "isDeleted");
    Property date = new Property(instance, 10, 10, Date.class, "date");
    Property type = new Property(instance, 11, 11, Integer.TYPE, "type");
    Property isNew = new Property(instance, 12, 13, Boolean.TYPE, "isNew");
    Property group = new Property(instance, 13, 12, String.class, "group");
    // rateRatio, version and useServerBackup are created inline with ordinals 14 to 16 and ids 15
    // to 17, continuing both sequences past group.
    properties = new Property[] { id, id2, urlThuml, urlFull, resThuml, resFull, color, folder, isFavoris, isDeleted, date, type, isNew, group,
        new Property(instance, 14, 15, Float.TYPE, "rateRatio"), new Property(instance, 15, 16, Integer.TYPE, "version"),
        new Property(instance, 16, 17, Boolean.TYPE, "useServerBackup") };
  }
  
  @Override
  public final String getEntityName()
  {
    return "Note_Photo";
  }
  
  @Override
  public final CursorFactory<Note_Photo> getCursorFactory()
  {
    return cursorFactory;
  }
  
  @Override
  public final IdGetter<Note_Photo> getIdGetter()
  {
    return idGetter;
  }
  
  @Override
  public final Property<Note_Photo>[] getAllProperties()
  {
    return properties;
  }
  
  @Override
  public final Class<Note_Photo> getEntityClass()
  {
    return Note_Photo.class;
  }
  
  public static final class NotePhotoIdGetter
    implements IdGetter<Note_Photo>
  {
  }
}
