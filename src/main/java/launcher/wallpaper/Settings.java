package launcher.wallpaper;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.MainSplash;

/**
 * Holds the splash activity; declares no members of its own.
 */
public final class Settings implements y6.m_2 {
    public final MainSplash splash;

    public Settings(MainSplash splash) {
        this.splash = splash;
    }
}
