package imageviewer;

import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * "Set as" button: shows the home/lock/both panel in place of the buttons.
 */
public final class SetWallpaperClickListener implements View.OnClickListener {

    public final SelectedImageViewer viewer;

    public SetWallpaperClickListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onClick(View view) {
        // The two layouts swap here; the home-screen listener swaps them back after setting.
        viewer.wallpaperLayout.setVisibility(View.VISIBLE);
        viewer.fabLayout.setVisibility(View.GONE);
    }
}
