/*
 * Runs the app from its splash screen against the local database server on the sample data, then
 * prints which screen the splash started. The lifecycle initializer and the app's init provider
 * are set up by hand before the splash is built. It advances time in fixed steps rather than
 * waiting on a condition.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.sun.net.httpserver.HttpServer;

import core.AppInitProvider;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.DatabaseServer;

/** The start command: the app from its launcher activity, with the database replacement on the sample data. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        HttpServer server = DatabaseServer.start(DatabaseServer.PORT, Paths.get("stubs/database.json"));
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.setupContentProvider(AppInitProvider.class);
        MainSplash splash = Robolectric.buildActivity(MainSplash.class).setup().get();
        // 50 steps, each a 100 ms real sleep followed by 100 ms of looper time, about 5 seconds in
        // all, with no early exit.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Only the first started screen is printed.
        System.out.println("The splash reached " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        server.stop(0);
    }
}
