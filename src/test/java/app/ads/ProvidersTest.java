/*
 * Checks that two providers build a fresh object on every get from their injected suppliers plus
 * the static default executor in AdExecutors. Each test first calls get with no default executor
 * and expects a NullPointerException. It then installs a same-thread executor and compares the
 * built object's fields, in order, with the values supplied. The After hook resets the static
 * executor, which all tests share.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A lambda over Runnable::run runs each task on the calling thread, and its identity is what
     * the field checks compare.
     */
    private final ListeningExecutor executor = Runnable::run;

    @After
    public void unsetExecutor() {
        // Without this reset, a later test would find an executor already set and its first get
        // would not throw.
        AdExecutors.defaultExecutor = null;
    }

    @Test
    public void serviceProviderBuildsNewServiceEachGet() {
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        SignalCollector signals = new SignalCollector() { };
        TaskRunner runner = new TaskRunner() { };
        MobileAdsServiceProvider provider = new MobileAdsServiceProvider(() -> context,
                (LoadConfigFactory) () -> "config", () -> "query", () -> scheduler, () -> signals, () -> runner);
        // This must come before defaultExecutor is assigned on the next line, or get would
        // succeed.
        assertThrows(NullPointerException.class, provider::get);
        AdExecutors.defaultExecutor = executor;
        MobileAdsService service = (MobileAdsService) provider.get();
        // Two gets must give two distinct services, not one cached instance.
        assertNotSame(service, provider.get());
        assertEquals(Arrays.asList(context, "config", "query", executor, scheduler, signals, runner),
                Arrays.asList(service.context, service.config, service.queryInfo, service.executor,
                        service.scheduler, service.signals, service.taskRunner));
    }

    @Test
    public void signalFactoryBuildsNewProviderEachGet() {
        SdkInfo info = new SdkInfo();
        TaskScheduler scheduler = new TaskScheduler() { };
        SignalProviderFactory factory = new SignalProviderFactory(new ContextModule(() -> context),
                () -> "request", () -> scheduler, () -> context, () -> info);
        assertThrows(NullPointerException.class, factory::get);
        AdExecutors.defaultExecutor = executor;
        SignalProvider provider = factory.get();
        assertNotSame(provider, factory.get());
        assertEquals(Arrays.asList(executor, context, "request", scheduler, context, info),
                Arrays.asList(provider.executor, provider.contextSignals.context, provider.request.get(),
                        provider.scheduler, provider.context, provider.sdkInfo));
    }
}
