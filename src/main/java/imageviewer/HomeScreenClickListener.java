/*
 * Sets the image of an ImagePagerAdapter page as the home-screen wallpaper. A click shows the
 * viewer's progress bar and posts a runnable. 2500 ms later it decodes the adapter's imageResId,
 * scales it to the size WallpaperManager asks for, passes it to WallpaperHelper.setHomeScreen and
 * restores the viewer's buttons.
 */
package imageviewer;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import java.io.IOException;

/**
 * "Home screen" in the panel: shows progress and 2500 ms later sets the home-screen wallpaper the
 * way the lock-screen task does, then restores the viewer.
 */
public final class HomeScreenClickListener implements View.OnClickListener {

    public final SelectedImageViewer.ImagePagerAdapter adapter;

    public HomeScreenClickListener(SelectedImageViewer.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Final so the delayed runnable can capture it.
        final SelectedImageViewer viewer = adapter.viewer;
        viewer.progressBar.setVisibility(View.VISIBLE);
        // A Handler made without a looper uses the clicking thread's, the main thread, so the
        // runnable may touch views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.with(viewer.getApplicationContext()).load(adapter.imageResId).into(adapter.imageView);
                    Bitmap bitmap = BitmapFactory.decodeResource(viewer.getResources(), adapter.imageResId);
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(viewer.getApplicationContext());
                    // This suggests the adapter's screen size, then reads the desired minimum size
                    // back. For a 1080×2400 suggestion, the bitmap is scaled to whatever width and
                    // height the manager reports, stretching if the aspect ratios differ.
                    wallpaperManager.suggestDesiredDimensions(adapter.screenWidth, adapter.screenHeight);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
                    WallpaperHelper.setHomeScreen(wallpaperManager, scaledBitmap);
                    Toast.makeText(viewer.getApplicationContext(), "Wallpaper Set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // Only the stack trace is printed; the toast is skipped, but the view changes
                    // below still run.
                    e.printStackTrace();
                }

                viewer.progressBar.setVisibility(View.GONE);
                viewer.wallpaperLayout.setVisibility(View.GONE);
                viewer.fabLayout.setVisibility(View.VISIBLE);

                Glide.with(viewer.getApplicationContext()).load(adapter.imageResId).into(adapter.imageView);
            }
        }, 2500);
    }
}
