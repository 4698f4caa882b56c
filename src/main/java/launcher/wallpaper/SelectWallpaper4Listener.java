/*
 * Wallpaper 4 is selected by showing atif_iphone_wallpaper_4 in the preview and storing "4" in
 * editText. ApplyWallpaperClickListener matches that text when the user applies.
 */
package launcher.wallpaper;

import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.WallpapersetActivity;

public final class SelectWallpaper4Listener implements View.OnClickListener {
        public final WallpapersetActivity activity;

    public SelectWallpaper4Listener(WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.wallpaperPreview.setBackgroundResource(R.drawable.atif_iphone_wallpaper_4);
        activity.editText.setText("4");
    }
}
