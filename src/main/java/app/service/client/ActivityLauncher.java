/*
 * Starts a stored intent from an Activity so the result comes back to that Activity, always with
 * request code 2, which the constructor sets.
 */
package app.service.client;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher extends IntentLauncher {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    @Override
    public final void start() {
        // With a null intent, start launches nothing, so no result arrives.
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }

    public ActivityLauncher(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }
}
