// Stands in for Glide's ByteBufferUtil.rewind, which glide 4.11.0 does not have yet.
package h3;

import java.nio.ByteBuffer;

/**
 * Buffer helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /** Moves the buffer back to its start. */
    public static ByteBuffer c(ByteBuffer buffer) {
        return (ByteBuffer) buffer.position(0);
    }
}
