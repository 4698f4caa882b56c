/*
 * Builds a new MobileAdsService on each get() from six stored providers and the shared default
 * executor. Every provider is resolved at that moment, not in the constructor.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

import checks.ProvisionChecks;

public final class MobileAdsServiceProvider implements ValueFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider keyProvider;
    public final ValueProvider queryProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider signalProvider;

    /**
     * settings is typed only as ValueProvider, but get() casts it to LoadConfigFactory, so any
     * other kind of provider fails with a ClassCastException on the first get() rather than here.
     */
    public MobileAdsServiceProvider(ContextFactory contextFactory, ValueProvider settings, QueryInfoFactory queryInfoFactory, ValueProvider executor, ValueProvider signals, ValueProvider keys) {
        this.contextProvider = contextFactory;
        this.settingsProvider = settings;
        this.queryProvider = queryInfoFactory;
        this.executorProvider = executor;
        this.signalProvider = signals;
        this.keyProvider = keys;
    }

    @Override
    public final Object get() {
        ListeningExecutor executor = AdExecutors.defaultExecutor;
        ProvisionChecks.requireNonNull(executor);
        // Context, config and query info come from typed accessors. The other three providers are
        // read with get() and cast to ScheduledExecutorService, SignalCollector and TaskRunner.
        return new MobileAdsService(((ContextFactory) this.contextProvider).context(), ((LoadConfigFactory) this.settingsProvider).config(), ((QueryInfoFactory) this.queryProvider).get(), executor, (ScheduledExecutorService) this.executorProvider.get(), (SignalCollector) this.signalProvider.get(), (TaskRunner) this.keyProvider.get());
    }
}
