package launcher.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.InternetConnection;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.MainSplash;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.StartActivity2;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.ads.MyApplication;

/**
 * Continues from the splash once the full-screen ad closes, so navigation waits for dismissal.
 */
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
        ConnectivityManager cm = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (!(wifiNetwork != null && wifiNetwork.isConnected()) && !(mobileNetwork != null && mobileNetwork.isConnected())) {
            splash.startActivity(new Intent(splash, InternetConnection.class));
        }
        // Finishing keeps the splash off the back stack after the ad.
        splash.finish();
    }
}
