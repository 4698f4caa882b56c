/*
 * Dismisses whichever progress dialog WallpaperActivity's static loadingDialog field holds when it
 * runs.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

public final class DismissProgressRunnable implements Runnable {
    @Override
    public final void run() {
        WallpaperActivity.loadingDialog.dismiss();
    }
}
