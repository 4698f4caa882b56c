/*
 * Selecting wallpaper 7 shows atif_iphone_wallpaper_7 in the preview and writes "7" to editText.
 * ApplyWallpaperClickListener reads that text to apply the matching drawable.
 */
package launcher.wallpaper;

import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.WallpapersetActivity;

public final class SelectWallpaper7Listener implements View.OnClickListener {
    public final WallpapersetActivity activity;

    public SelectWallpaper7Listener(WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.wallpaperPreview.setBackgroundResource(R.drawable.atif_iphone_wallpaper_7);
        activity.editText.setText("7");
    }
}
