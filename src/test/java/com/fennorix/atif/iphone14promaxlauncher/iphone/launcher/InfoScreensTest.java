/*
 * Robolectric tests for three simple screens: the about screen inflates its layout, the privacy
 * screen loads its policy page into a WebView, and the connection screen closes on check again
 * only once a connected network exists.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void aboutScreenShowsItsLayout() {
        About_Activity about = Robolectric.buildActivity(About_Activity.class).setup().get();
        assertNotNull(about.findViewById(R.id.aboutusss));
    }

    @Test
    public void privacyPolicyLoadsThePolicyPage() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView webView = policy.findViewById(R.id.webView);
        // The shadow WebView records the last URL passed to loadUrl without fetching it, so only
        // the address string is compared.
        assertEquals("https://policy-blog.example/2023/01/iphone-14-pro-max-launcher-privacy.html",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void checkAgainClosesTheConnectionScreenOnceANetworkIsConnected() {
        InternetConnection screen = Robolectric.buildActivity(InternetConnection.class).setup().get();
        ShadowConnectivityManager cm = shadowOf(screen.getSystemService(ConnectivityManager.class));
        // Removing the mobile network leaves no connected network, so the first press must leave
        // the screen open.
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        screen.findViewById(R.id.check_again).performClick();
        assertFalse(screen.isFinishing());
        // A connected Wi-Fi entry is enough for the second press to finish the screen.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        screen.findViewById(R.id.check_again).performClick();
        assertTrue(screen.isFinishing());
    }
}
