/*
 * Finishes an InitializationSession once its future settles. Either outcome marks the session
 * completed and records a status under the MobileAds class name, with the milliseconds elapsed
 * since session.startTime. A failure then fails the session result, and a success posts a
 * CallbackRunnable carrying the string value to the session executor.
 */
package app.ads;

import android.os.SystemClock;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

import tasks.CallbackRunnable;

public final class MobileAdsInitCallback implements FutureCallback {
    public final InitializationSession session;

    public MobileAdsInitCallback(InitializationSession initSession) {
        this.session = initSession;
    }

    @Override
    public final void onFailure(Throwable error) {
        synchronized (this) {
            this.session.completed = true;
            this.session.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - this.session.startTime), "Internal Error.", false);
            // The Throwable itself is not passed on; the result fails with a new Exception that
            // carries no message.
            this.session.result.fail(new Exception());
        }
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        String str = (String) obj;
        synchronized (this) {
            this.session.completed = true;
            this.session.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - this.session.startTime), "", true);
            this.session.executor.execute(new CallbackRunnable(this, 2, str));
        }
    }
}
