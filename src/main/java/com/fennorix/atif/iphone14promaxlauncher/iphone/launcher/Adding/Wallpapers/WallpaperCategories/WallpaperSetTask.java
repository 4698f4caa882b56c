/*
 * Sets the lock screen wallpaper from the image shown by a SelectedImageViewer page, then restores
 * the viewer's controls. It reads everything from the adapter it is given, including the resource
 * id, the screen size and the current ImageView, and reaches the activity through the adapter's
 * viewer field. Because it changes views and shows a toast, it has to run on the main thread.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import imageviewer.WallpaperHelper;

import com.bumptech.glide.Glide;

import java.io.IOException;

public final class WallpaperSetTask implements Runnable {

    /**
     * Source of the image id, the screen size, the target ImageView and the enclosing activity.
     */
    public final SelectedImageViewer.ImagePagerAdapter viewerAdapter;

    public WallpaperSetTask(SelectedImageViewer.ImagePagerAdapter adapter) {
        viewerAdapter = adapter;
    }

    @Override
    public final void run() {
        try {
            // Reloads the adapter's last imageView; the bitmap is decoded from the resource, since
            // the view may not hold the image yet.
            Glide.with(viewerAdapter.viewer.getApplicationContext()).load(viewerAdapter.imageResId).into(viewerAdapter.imageView);
            Bitmap bitmap = BitmapFactory.decodeResource(viewerAdapter.viewer.getResources(), viewerAdapter.imageResId);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(viewerAdapter.viewer.getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(viewerAdapter.screenWidth, viewerAdapter.screenHeight);
            // The bitmap is scaled to the desired minimum size the manager reports after the
            // screen size is suggested; only the lock screen is set.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
            WallpaperHelper.setLockScreen(wallpaperManager, scaledBitmap);
            Toast.makeText(viewerAdapter.viewer.getApplicationContext(), "Lockscreen Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs even after an IOException; the toast above appears only once the wallpaper is set.
        viewerAdapter.viewer.progressBar.setVisibility(View.GONE);
        viewerAdapter.viewer.wallpaperLayout.setVisibility(View.GONE);
        viewerAdapter.viewer.fabLayout.setVisibility(View.VISIBLE);

        Glide.with(viewerAdapter.viewer.getApplicationContext()).load(viewerAdapter.imageResId).into(viewerAdapter.imageView);
    }
}
