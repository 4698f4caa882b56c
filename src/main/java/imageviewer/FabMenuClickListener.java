package imageviewer;

import android.view.View;
import android.view.animation.Animation;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Main button of the viewer: opens the three small buttons when closed ({@code state} 1), closes
 * them when open ({@code state} 0).
 */
public final class FabMenuClickListener implements View.OnClickListener {

    public final SelectedImageViewer viewer;
    public final Animation open, fromBottom, close, toBottom;

    public FabMenuClickListener(SelectedImageViewer viewer, Animation open, Animation fromBottom,
                                Animation close, Animation toBottom) {
        this.viewer = viewer;
        this.open = open;
        this.fromBottom = fromBottom;
        this.close = close;
        this.toBottom = toBottom;
    }

    @Override
    public final void onClick(View view) {
        // state 1 means the menu is closed, so this click opens it.
        boolean opening = viewer.state == 1;
        viewer.fabMain.startAnimation(opening ? open : close);
        for (FloatingActionButton fab : new FloatingActionButton[]{viewer.fabDownload, viewer.fabShare, viewer.fabSetWallpaper}) {
            // An invisible view still draws while its animation runs, so closing slides them out.
            fab.setVisibility(opening ? View.VISIBLE : View.INVISIBLE);
            // Kept in step with visibility, so closed buttons take no clicks.
            fab.setClickable(opening);
            fab.startAnimation(opening ? fromBottom : toBottom);
        }
        // Flipped last, so the next click undoes this one.
        viewer.state = opening ? 0 : 1;
    }
}
