// Stands in for ExoPlayer's ParsableByteArray as shaded in the Google Mobile Ads SDK (not served
// under this name): the data array and reset only.
package app.ads;

/**
 * A byte buffer that can be grown to a given size.
 */
public final class dj1 {
    public byte[] a = new byte[0];

    /** Grows the array to {@code limit} bytes when it is too small. */
    public void b(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
    }
}
