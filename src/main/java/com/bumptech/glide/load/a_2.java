/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, from either a
 * stream or a ByteBuffer, and returns the first definite answer. Between parsers the input goes
 * back to its start, by mark and reset for streams and by rewinding for buffers, so each parser
 * reads the data from the beginning.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public final class a_2 {
    /**
     * Returns -1 for a null stream, for an empty parser list, or when every parser reports -1.
     */
    public static int a(ArrayPool byteArrayPool, InputStream is, List list) throws IOException {
        int result = -1;
        if (is == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a pooled buffered stream so that reset
        // works.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // every parser reads from the marked start of the stream
        is.mark(5242880);
        int listSize = list.size();
        for(int i=0;i<listSize;++i) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser)list.get(i);
            int orientation;
            try {
                orientation = imageHeaderParser.getOrientation(is, byteArrayPool);
            } finally {
                is.reset();
            }
            if (orientation != -1) {
                result = orientation;
                break;
            }
        }
        return result;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        // A null buffer gives UNKNOWN; the buffer is rewound after each parser, even one that
        // throws.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int listSize = parsers.size();
        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        for(int i=0;i<listSize;++i) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                type = imageHeaderParser.getType(byteBuffer);
            } finally {
                ByteBufferUtil.rewind(byteBuffer);
            }
            // A parser's UNKNOWN passes the work to the next parser; if all of them say UNKNOWN,
            // UNKNOWN is returned.
            if(type!=ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return type;
    }

    public static ImageHeaderParser.ImageType c(ArrayPool byteArrayPool, InputStream is, List list) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // The mark limit is 5242880 bytes (5 MiB); a parser that reads past it may make the reset
        // fail with an IOException.
        is.mark(5242880);
        int listSize = list.size();
        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        for(int i=0;i<listSize;++i) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser)list.get(i);
            try {
                type = imageHeaderParser.getType(is);
            } finally {
                is.reset();
            }
            if(type!=ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return type;
    }
}
