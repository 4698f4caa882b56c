/*
 * Starts a stored intent for a result through a LifecycleFragment instead of an Activity, with
 * request code 2.
 */
package app.service.client;

import android.content.Intent;

public final class ApiLauncher extends IntentLauncher {
    public final Intent intent;
    public final com.google.android.gms.common.api.internal.LifecycleFragment client;

    @Override
    public final void start() {
        // With a null intent, start returns without launching anything.
        if (this.intent != null) {
            this.client.startActivityForResult(this.intent, 2);
        }
    }

    public ApiLauncher(Intent intent, com.google.android.gms.common.api.internal.LifecycleFragment fragment) {
        this.intent = intent;
        this.client = fragment;
    }
}
