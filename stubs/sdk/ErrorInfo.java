// Stands in for the Google Mobile Ads SDK's AdError (not served by any registry).
package sdk;

import android.os.Bundle;

/**
 * An ad error: a code and a message.
 */
public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error in the form it crosses a binder: a Bundle with "code" and "message". */
    public Bundle toRemote() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", this.code);
        bundle.putString("message", this.message);
        return bundle;
    }
}
