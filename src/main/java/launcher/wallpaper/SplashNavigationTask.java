/*
 * Leaves MainSplash either through the app-open ad flow or directly. When the Application is a
 * MyApplication, it asks appOpenAdManager to show an ad if one is available, and SplashAdCallback
 * handles navigation afterwards.
 */
package launcher.wallpaper;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.MainSplash;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.StartActivity2;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.ads.MyApplication;

public final class SplashNavigationTask implements Runnable {
    public final MainSplash splash;

    public SplashNavigationTask(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Application application = splash.getApplication();

        if (application instanceof MyApplication) {
            MyApplication myApplication = (MyApplication) application;
            MyApplication.AdDismissListener adListener = new SplashAdCallback(splash);

            myApplication.appOpenAdManager.showAdIfAvailable(splash, adListener);
        } else {
            // Without MyApplication no ad step runs: the splash goes straight to StartActivity2
            // and finishes, skipping the connectivity check that SplashAdCallback performs.
            Log.e("TAG", "Failed to cast application to MyApplication.");
            Intent i = new Intent(splash, StartActivity2.class);
            splash.startActivity(i);
            splash.finish();
        }
    }
}
