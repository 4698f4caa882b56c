// Stands in for the Google Mobile Ads SDK's SDK version info provider (not served by any registry).
package app.ads;

/**
 * Supplies the SDK version information.
 */
public interface SdkInfoFactory extends ValueProvider {
    SdkInfo sdkInfo();

    @Override
    default Object get() {
        return sdkInfo();
    }
}
