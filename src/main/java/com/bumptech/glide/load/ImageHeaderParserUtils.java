package com.bumptech.glide.load;

import e3.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import k3.y_2;

public final class ImageHeaderParserUtils
{
  public static int getOrientation(b_2 arrayPool, InputStream stream, List list) throws IOException
  {
    int orientation = -1;
    if(stream == null) return -1;
    if (!stream.markSupported()) stream = new y_2(stream, arrayPool);
    // 5242880 bytes is 5 MiB (5 × 1024 × 1024); reset may fail if a parser reads past that many
    // bytes.
    stream.mark(5242880);
    ImageHeaderParser parser;
    InputStream istream;
    int c;
    // The first result other than -1 wins; a null stream, an empty list, or every parser returning
    // -1 yields -1.
    for (int j = 0, afterLoop = list.size(); j < afterLoop; ++j)
    {
      parser = (ImageHeaderParser) list.get(j);
      istream = stream;
      try
      {
        c = parser.c(stream, arrayPool);
      }
      finally
      {
        // Rewinds even when a parser throws, so the next parser, or the caller, starts from the
        // mark.
        istream.reset();
      }
      if (c != -1)
      {
        orientation = c;
        break;
      }
    }
    return orientation;
  }

  public static ImageHeaderParser.ImageType b(b_2 arrayPool, InputStream stream, List list) throws IOException
  {
    if(stream == null) return ImageHeaderParser.ImageType.UNKNOWN;
    if(!stream.markSupported()) stream = new y_2(stream, arrayPool);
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
        type = parser.d(stream);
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

  public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, ByteBuffer buffer)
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
          type2 = parser.a(buffer);
        }
        finally
        {
          // Runs after every parser, including one that throws, before the next parser sees the
          // buffer.
          w3.a_2.c(buffer);
        }
        if (type2 != ImageHeaderParser.ImageType.UNKNOWN)
        {
          return type2;
        }
      }
      return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
