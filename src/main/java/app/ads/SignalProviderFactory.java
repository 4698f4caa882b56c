/*
 * Builds a new SignalProvider on each get() from the shared default executor and from values read
 * out of its providers at that time. It takes two contexts: one through the ContextModule's
 * contextFactory, wrapped in ContextSignals, and one from the separate ContextFactory.
 */
package app.ads;

import checks.ProvisionChecks;

public final class SignalProviderFactory implements ValueFactory {
    public final ValueProvider appContextProvider;
    public final ValueProvider configProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider settingsProvider;

    public SignalProviderFactory(ContextModule contextModule, AdRequestFactory requestFactory, ValueProvider executor, ContextFactory contextFactory, SdkInfoFactory sdkInfoFactory) {
        this.configProvider = SharedProviders.defaultProvider;
        this.contextProvider = contextModule;
        this.requestProvider = requestFactory;
        this.executorProvider = executor;
        this.appContextProvider = contextFactory;
        this.settingsProvider = sdkInfoFactory;
    }

    @Override
    public final SignalProvider get() {
        ListeningExecutor executor = AdExecutors.defaultExecutor;
        ProvisionChecks.requireNonNull(executor);
        // The request provider is passed on wrapped by LazyValues.of instead of being read here.
        // executorProvider is read now and cast to TaskScheduler.
        return new SignalProvider(executor, new ContextSignals(((ContextFactory) ((ContextModule) this.contextProvider).contextFactory).context()), LazyValues.of(this.requestProvider), (TaskScheduler) this.executorProvider.get(), ((ContextFactory) this.appContextProvider).context(), ((SdkInfoFactory) this.settingsProvider).sdkInfo());
    }
}
