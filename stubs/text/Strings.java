// Stands in for the Google Mobile Ads SDK's string-concatenation helper (not served by any registry).
package text;

/**
 * String joining.
 */
public final class Strings {
    private Strings() {
    }

    /** The three strings joined in order. */
    public static String concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
