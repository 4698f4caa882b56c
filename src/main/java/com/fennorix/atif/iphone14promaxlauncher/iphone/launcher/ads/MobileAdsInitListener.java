package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.ads;

import r3.b_2;

/**
 * Startup completion callback. Nothing here waits for initialization to finish.
 */
public final class MobileAdsInitListener implements b_2 {

    /**
     * Called when the Google Mobile Ads SDK initialization is complete.
     */
    @Override // r3.b_2
    public final void a() {
    }
}
