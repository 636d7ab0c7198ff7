/*
 * Asks a list of image header parsers, one at a time in list order, for an image's type or
 * orientation. It returns the first answer that is not UNKNOWN or -1, and UNKNOWN or -1 when the
 * source is null, the list is empty or no parser answers. Between attempts the source goes back to
 * its start: a marked stream is reset, a ByteBuffer is rewound, or a file descriptor is rewound
 * and wrapped in a fresh buffered stream. A parser exception propagates after that restore and
 * ends the search.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils
{
  public static int getOrientation(List list, InputStream stream, ArrayPool arrayPool) throws IOException
  {
    int orientation = -1;
    if(stream == null) return -1;
    // Parsers rely on reset, so a stream without mark support is wrapped in a
    // RecyclableBufferedInputStream that takes its buffer from arrayPool.
    if (!stream.markSupported()) stream = new RecyclableBufferedInputStream(stream, arrayPool);
    // The read limit is 5242880 bytes (5 MiB); if a parser reads past it, the later reset may
    // throw IOException.
    stream.mark(5242880);
    ImageHeaderParser parser;
    InputStream istream;
    int c;
    for (int j = 0, afterLoop = list.size(); j < afterLoop; ++j)
    {
      parser = (ImageHeaderParser) list.get(j);
      istream = stream;
      try
      {
        c = parser.getOrientation(stream, arrayPool);
      }
      finally
      {
        // Runs even when the parser throws, so the stream is back at the mark before the exception
        // leaves or the next parser starts.
        istream.reset();
      }
      // -1 means this parser found nothing. If the parsers return -1 and then 6, the result is 6
      // and any later parser is not asked.
      if (c != -1)
      {
        orientation = c;
        break;
      }
    }
    return orientation;
  }

  public static ImageHeaderParser.ImageType getType(List list, InputStream stream, ArrayPool arrayPool) throws IOException
  {
    if(stream == null) return ImageHeaderParser.ImageType.UNKNOWN;
    if(!stream.markSupported()) stream = new RecyclableBufferedInputStream(stream, arrayPool);
    stream.mark(5242880);
    int j;
    ImageHeaderParser.ImageType type;
    ImageHeaderParser parser;
    int afterLoop;
    InputStream istream;
    for(j = 0, afterLoop = list.size(); j < afterLoop; j++)
    {
      parser = (ImageHeaderParser)list.get(j);
      istream = stream;
      try
      {
        type = parser.getType(stream);
      }
      finally
      {
        istream.reset();
      }
      if(type != ImageHeaderParser.ImageType.UNKNOWN)
      {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer buffer)
    throws IOException
  {
    if (buffer == null)
      return ImageHeaderParser.ImageType.UNKNOWN;
      int i = list.size();
      for (int j = 0; j < i; j++)
      {
        ImageHeaderParser parser = list.get(j);
        ImageHeaderParser.ImageType type2;
        try
        {
          type2 = parser.getType(buffer);
        }
        finally
        {
          // Rewinding in finally lets the next parser read the buffer from the start, even though
          // the previous one moved its position.
          ByteBufferUtil.rewind(buffer);
        }
        if (type2 != ImageHeaderParser.ImageType.UNKNOWN)
        {
          return type2;
        }
      }
      return ImageHeaderParser.ImageType.UNKNOWN;
  }

  // Glide's own decoders call this class by these names (this copy replaces Glide's class at run
  // time), so the ByteBuffer orientation and file-descriptor forms are kept here as well.
  public static int getOrientation(List<ImageHeaderParser> list, ByteBuffer buffer, ArrayPool arrayPool)
    throws IOException
  {
    if (buffer == null)
      return -1;
    for (int j = 0, afterLoop = list.size(); j < afterLoop; j++)
    {
      int orientation;
      try
      {
        orientation = list.get(j).getOrientation(buffer, arrayPool);
      }
      finally
      {
        ByteBufferUtil.rewind(buffer);
      }
      if (orientation != -1)
      {
        return orientation;
      }
    }
    return -1;
  }

  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool)
    throws IOException
  {
    for (int j = 0, afterLoop = list.size(); j < afterLoop; j++)
    {
      ImageHeaderParser.ImageType type;
      RecyclableBufferedInputStream stream = null;
      try
      {
        // The descriptor is rewound before each parser and wrapped in a new buffered stream,
        // because the stream one parser used has already consumed bytes.
        stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
        type = list.get(j).getType(stream);
      }
      finally
      {
        // release returns the wrapper's buffer to arrayPool. The descriptor is then rewound again,
        // so it is at the start after this method returns or throws.
        if (stream != null) stream.release();
        rewinder.rewindAndGet();
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN)
      {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static int getOrientation(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool)
    throws IOException
  {
    for (int j = 0, afterLoop = list.size(); j < afterLoop; j++)
    {
      int orientation;
      RecyclableBufferedInputStream stream = null;
      try
      {
        stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
        orientation = list.get(j).getOrientation(stream, arrayPool);
      }
      finally
      {
        if (stream != null) stream.release();
        rewinder.rewindAndGet();
      }
      if (orientation != -1)
      {
        return orientation;
      }
    }
    return -1;
  }
}
