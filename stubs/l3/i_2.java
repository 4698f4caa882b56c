// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served by any registry).
package l3;

/**
 * The error an ad load ends with; the message says why.
 */
public final class i_2 extends a_2 {

    public i_2(String message) {
        super(message);
    }
}
