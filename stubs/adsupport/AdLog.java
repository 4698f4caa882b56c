// Stand-in for the Google Mobile Ads SDK's internal logger (not served by any registry).
package adsupport;

import android.util.Log;

/**
 * Writes the ads code's messages to the Android log under the tag "Ads".
 */
public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void info(String message, Throwable error) {
        Log.i(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
