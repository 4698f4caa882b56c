package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.ads;

/**
 * The {@link NoOpAdCompleteListener} is a no-op implementation of the
 * {@link MyApplication.AdDismissListener} for
 * the foreground app open ad reload logic.
 */
public final class NoOpAdCompleteListener implements MyApplication.AdDismissListener {
    /**
     * Foreground shows need no follow-up, so completion is ignored; reloading happens inside the
     * manager.
     */
    @Override
    public final void onShowAdComplete() {
    }
}
