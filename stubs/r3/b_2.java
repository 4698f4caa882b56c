// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (not served by any registry).
package r3;

/**
 * Told when the ads SDK has finished initializing.
 */
public interface b_2 {
    void a();
}
