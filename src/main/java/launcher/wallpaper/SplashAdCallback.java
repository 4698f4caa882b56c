/*
 * When onShowAdComplete is called, this starts StartActivity2 and, if
 * InternetConnection.isConnected reports no connection, also starts the InternetConnection screen.
 * It then finishes MainSplash, so going back does not return to the splash.
 */
package launcher.wallpaper;

import android.content.Intent;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.InternetConnection;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.MainSplash;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.StartActivity2;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.ads.MyApplication;

public final class SplashAdCallback implements MyApplication.AdDismissListener {
    public final MainSplash splash;

    public SplashAdCallback(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void onShowAdComplete() {
        Intent i = new Intent(splash, StartActivity2.class);
        splash.startActivity(i);
        // Offline, the connection screen opens over the start menu.
        if (!InternetConnection.isConnected(splash)) {
            splash.startActivity(new Intent(splash, InternetConnection.class));
        }
        splash.finish();
    }
}
