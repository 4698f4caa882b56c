// Stands in for the Google Mobile Ads SDK's merged callback lambdas (not served by any registry).
package tasks;

import app.ads.MobileAdsInitCallback;

/**
 * Runs one of the merged callbacks, chosen by {@code kind}. Kind 2 settles an initialization with
 * its status text.
 */
public final class CallbackRunnable implements Runnable {
    private final Object target;
    private final int kind;
    private final String value;

    public CallbackRunnable(Object target, int kind, String value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                ((MobileAdsInitCallback) this.target).session.result.complete(this.value);
                break;
            // Every other kind does nothing in this stub, unlike the SDK's callbacks.
            default:
                break;
        }
    }
}
