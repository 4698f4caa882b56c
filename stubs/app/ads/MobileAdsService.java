// Stands in for the Google Mobile Ads SDK's mobile ads service (not served by any registry).
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The service that loads ads, built from what its provider hands it.
 */
public final class MobileAdsService {
    public final Context context;
    public final Object config;
    public final Object queryInfo;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final SignalCollector signals;
    public final TaskRunner taskRunner;

    public MobileAdsService(Context context, Object config, Object queryInfo, ListeningExecutor executor, ScheduledExecutorService scheduler, SignalCollector signals, TaskRunner taskRunner) {
        this.context = context;
        this.config = config;
        this.queryInfo = queryInfo;
        this.executor = executor;
        this.scheduler = scheduler;
        this.signals = signals;
        this.taskRunner = taskRunner;
    }
}
