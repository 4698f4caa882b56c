// Stand-in for the Google Mobile Ads SDK's AdError (not served by any registry).
package l3;

/**
 * An ad error with its message in {@code b}.
 */
public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
