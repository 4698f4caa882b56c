/*
 * Choosing wallpaper 9 previews atif_iphone_wallpaper_9 and puts "9" in editText.
 * ApplyWallpaperClickListener matches that exact text to apply this drawable.
 */
package launcher.wallpaper;

import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.WallpapersetActivity;

public final class SelectWallpaper9Listener implements View.OnClickListener {
    public final WallpapersetActivity activity;

    public SelectWallpaper9Listener(WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.wallpaperPreview.setBackgroundResource(R.drawable.atif_iphone_wallpaper_9);
        activity.editText.setText("9");
    }
}
