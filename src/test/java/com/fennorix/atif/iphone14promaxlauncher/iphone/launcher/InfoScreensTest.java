package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals("https://policy-blog.example/2023/01/iphone-14-pro-max-launcher-privacy.html",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void checkAgainClosesTheConnectionScreen() {
        InternetConnection screen = Robolectric.buildActivity(InternetConnection.class).setup().get();
        screen.findViewById(R.id.check_again).performClick();
        assertTrue(screen.isFinishing());
    }
}
