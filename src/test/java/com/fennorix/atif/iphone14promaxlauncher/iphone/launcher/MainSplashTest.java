/*
 * Robolectric tests for the splash screen and the database client. With a local database server
 * serving the sample data, the splash stores the ad unit ids and then opens the start menu. With
 * no network, the read is cancelled and the connection screen opens before the start menu. Bad
 * client options make activity creation throw. The wait helper polls because the answer arrives
 * from another thread.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import core.AppInitProvider;
import core.AppInstance;
import core.AppOptions;
import database.DatabaseSetupException;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.DatabaseServer;

@RunWith(RobolectricTestRunner.class)
public class MainSplashTest {

    @Before
    public void startDatabaseClient() {
        // setupContentProvider creates the provider, attaches it and calls onCreate, as the system
        // would at process start.
        Robolectric.setupContentProvider(AppInitProvider.class);
    }

    /** Starts the splash and runs the main looper until the database client's answer is handled. */
    private static MainSplash startSplash(BooleanSupplier answered) throws InterruptedException {
        MainSplash splash = Robolectric.buildActivity(MainSplash.class).setup().get();
        // Up to 50 rounds of 100 ms, about 5 seconds: the sleep lets the client's background work
        // advance, and the idle runs what it posted to the main thread. The loop ends early once
        // the predicate holds.
        for (int i = 0; i < 50 && !answered.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return splash;
    }

    @Test
    public void splashStoresTheAdUnitIdsThenOpensTheStartMenu() throws Exception {
        // The server is stopped in finally, so a failing assertion does not leave the port bound
        // for the next test.
        HttpServer server = DatabaseServer.start(DatabaseServer.PORT, Paths.get("stubs/database.json"));
        try {
            // The app-open unit id turning non-empty marks that the answer has been stored.
            MainSplash splash = startSplash(() -> !ads.AdUnitIds.get(RuntimeEnvironment.getApplication(), "appOpenAds").isEmpty());
            assertNotNull(splash.findViewById(R.id.splash_title));
            assertEquals("Plasse Data Connection ON", ShadowToast.getTextOfLatestToast());
            assertEquals("sample/app-open", ads.AdUnitIds.get(splash, "appOpenAds"));
            // Five seconds of looper time lets the splash's delayed move to the next screen run.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertEquals(StartActivity2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            // Only one screen may start; a second intent would mean a duplicate navigation.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertTrue(splash.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void offlineTheReadIsCancelledAndTheConnectionScreenOpensOverTheStartMenu() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // Here completion is marked by a log line under the SplashReference tag, whose first
        // message must mention cancellation.
        MainSplash splash = startSplash(() -> !ShadowLog.getLogsForTag("SplashReference").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("SplashReference").get(0).msg.contains("cancelled"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Order matters: the connection screen is started before the start menu.
        assertEquals(InternetConnection.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(StartActivity2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void setupErrorsRaiseTheSplashMessages() {
        // The options are changed on the shared instance before each creation, so the activity
        // sees them during create.
        AppOptions options = AppInstance.getInstance().options;
        // A URL with a path is rejected, and the message ends with that path.
        options.databaseUrl = "http://127.0.0.1:9010/ads";
        assertTrue(assertThrows(DatabaseSetupException.class, () -> Robolectric.buildActivity(MainSplash.class).create())
                .getMessage().endsWith("it includes a path: /ads"));
        // With the URL and project id both cleared, the missing project id is what gets reported.
        options.databaseUrl = null;
        options.projectId = null;
        assertTrue(assertThrows(DatabaseSetupException.class, () -> Robolectric.buildActivity(MainSplash.class).create())
                .getMessage().endsWith("Be sure to include a Project ID in your configuration."));
    }
}
