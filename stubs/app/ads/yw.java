// Stand-in for the Google Mobile Ads SDK's native ad implementation (not served by any registry).
package app.ads;

import a4.b_2;

/**
 * A loaded native ad with its headline.
 */
public final class yw extends b_2 {
    private final String headline;

    public yw(String headline) {
        this.headline = headline;
    }

    @Override
    public String getHeadline() {
        return headline;
    }
}
