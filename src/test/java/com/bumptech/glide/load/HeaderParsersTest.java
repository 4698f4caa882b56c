/*
 * Feeds fake ImageHeaderParser objects to the a_2 entry points over plain streams, a pushback
 * stream and a ByteBuffer. Each fake gives a fixed orientation and type and logs in firstBytes the
 * byte it reads. The test checks the answers, and it checks how many reads happened and where they
 * started. The first fake answers -1 and UNKNOWN, and the later ones give definite answers.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.JPEG;
import static com.bumptech.glide.load.ImageHeaderParser.ImageType.PNG;
import static com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
import static org.junit.Assert.assertEquals;


import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderParsersTest {
    /**
     * An LRU array pool, passed to the calls that take one.
     */
    private final ArrayPool pool = new LruArrayPool();
    /**
     * Each fake reads only one byte, so every logged read should be the first byte, 9.
     */
    private final byte[] data = {9, 8, 7};
    private final List<Integer> firstBytes = new ArrayList<>();

    @Test
    public void firstDefiniteAnswerWinsFromTheStart() throws IOException {
        // Order matters: the UNKNOWN fake comes first and JPEG last. Expecting 6 and PNG shows the
        // second fake's answer is taken and the third is never reached.
        List<ImageHeaderParser> parsers = Arrays.asList(new Parser(-1, UNKNOWN), new Parser(6, PNG),
                new Parser(3, JPEG));
        assertEquals(6, a_2.a(pool, new PushbackInputStream(new ByteArrayInputStream(data)), parsers));
        assertEquals(PNG, a_2.c(pool, new ByteArrayInputStream(data), parsers));
        assertEquals(PNG, a_2.b(parsers, ByteBuffer.wrap(data)));
        // Six reads of 9: each of the three calls asks the first two fakes once, and every read
        // begins at the start of the data.
        assertEquals(Collections.nCopies(6, 9), firstBytes);

        // A null source gives -1 or UNKNOWN.
        assertEquals(-1, a_2.a(pool, null, parsers));
        assertEquals(UNKNOWN, a_2.c(pool, null, parsers));
        assertEquals(UNKNOWN, a_2.b(parsers, null));
        // With only the UNKNOWN fake, no definite answer exists, and the results fall back to -1
        // and UNKNOWN.
        List<ImageHeaderParser> none = parsers.subList(0, 1);
        assertEquals(-1, a_2.a(pool, new ByteArrayInputStream(data), none));
        assertEquals(UNKNOWN, a_2.c(pool, new ByteArrayInputStream(data), none));
        assertEquals(UNKNOWN, a_2.b(none, ByteBuffer.wrap(data)));
    }

    /** Notes the first byte it reads and answers a fixed orientation and type. */
    private final class Parser implements ImageHeaderParser {
        private final int orientation;
        private final ImageType type;

        Parser(int orientation, ImageType type) {
            this.orientation = orientation;
            this.type = type;
        }

        @Override
        public ImageType getType(InputStream is) throws IOException {
            firstBytes.add(is.read());
            return type;
        }

        @Override
        public ImageType getType(ByteBuffer buffer) {
            firstBytes.add((int) buffer.get());
            return type;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool pool) throws IOException {
            firstBytes.add(is.read());
            return orientation;
        }

        @Override
        public int getOrientation(ByteBuffer buffer, ArrayPool pool) {
            // This overload logs nothing, and the count of six relies on that.
            return orientation;
        }
    }
}
