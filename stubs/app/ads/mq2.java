// Stands in for ExoPlayer's Ac4Util.SyncFrameInfo as shaded in the Google Mobile Ads SDK (its
// constructor is package-private in the served library).
package app.ads;

/**
 * What a frame header says: sample rate, whole frame size in bytes and samples per frame.
 */
public final class mq2 {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public mq2(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
