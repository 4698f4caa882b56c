/*
 * Starts lock-screen wallpaper setting from the set-as panel: a click shows the viewer's progress
 * bar and hands the adapter to a WallpaperSetTask.
 */
package imageviewer;

import android.os.Handler;
import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.WallpaperSetTask;

/**
 * "Lock screen" in the panel: shows progress and sets the lock-screen wallpaper 2500 ms later.
 */
public final class LockScreenClickListener implements View.OnClickListener {

    public final SelectedImageViewer.ImagePagerAdapter adapter;

    public LockScreenClickListener(SelectedImageViewer.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        adapter.viewer.progressBar.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to the clicking thread's looper, so the task runs on the
        // main thread 2500 ms later.
        new Handler().postDelayed(new WallpaperSetTask(adapter), 2500);
    }
}
