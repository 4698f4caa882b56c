// Stands in for ExoPlayer's ParsableBitArray as shaded in the Google Mobile Ads SDK (not served
// under this name): reading and skipping bits.
package app.ads;

/**
 * Reads bits from a byte array, most significant bit first.
 */
public final class pi1 {
    public final byte[] data;
    public int bitPosition;

    public pi1(byte[] data) {
        this.data = data;
    }

    /** Reads {@code numBits} bits (at most 32) as an unsigned value. */
    public int b(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            value = (value << 1) | (i() ? 1 : 0);
        }
        return value;
    }

    /** Reads one bit. */
    public boolean i() {
        boolean set = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return set;
    }

    /** Skips {@code numBits} bits. */
    public void g(int numBits) {
        bitPosition += numBits;
    }
}
