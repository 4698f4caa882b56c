// Stand-in for the Google Mobile Ads SDK's internal mediation adapter creator (not served by any registry).
package adsupport;

/**
 * Creates mediation adapters; the stand-in mediates nothing.
 */
public final class AdapterCreator {
}
