// Stands in for the Google Mobile Ads SDK's timing store (not served by any registry).
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The recorded timings, by key ("task.<name>" or "label.<label>").
 */
public final class TimingStore {
    public final ConcurrentHashMap<String, String> entries = new ConcurrentHashMap<>();
}
