/*
 * Dismisses the progress dialog held in StartActivity2's static loadingDialog field.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

public final class DismissDialogRunnable implements Runnable {
    @Override
    public final void run() {
        StartActivity2.loadingDialog.dismiss();
    }
}
