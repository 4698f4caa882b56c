// Stands in for the Google Mobile Ads SDK's signal provider (not served by any registry).
package app.ads;

import android.content.Context;

/**
 * Gathers the signals of an ad request, built from what its factory hands it.
 */
public final class SignalProvider {
    public final ListeningExecutor executor;
    public final ContextSignals contextSignals;
    public final LazyValues request;
    public final TaskScheduler scheduler;
    public final Context context;
    public final SdkInfo sdkInfo;

    public SignalProvider(ListeningExecutor executor, ContextSignals contextSignals, LazyValues request, TaskScheduler scheduler, Context context, SdkInfo sdkInfo) {
        this.executor = executor;
        this.contextSignals = contextSignals;
        this.request = request;
        this.scheduler = scheduler;
        this.context = context;
        this.sdkInfo = sdkInfo;
    }
}
