package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import imageviewer.WallpaperHelper;

import com.bumptech.glide.Glide;

import java.io.IOException;

/**
 * Delayed job that applies the viewer's current image to the lock screen only, then restores the
 * viewer UI.
 */
public final class WallpaperSetTask implements Runnable {

    public final SelectedImageViewer.ImagePagerAdapter viewerAdapter;

    public WallpaperSetTask(SelectedImageViewer.ImagePagerAdapter adapter) {
        viewerAdapter = adapter;
    }

    @Override
    public final void run() {
        try {
            // Reuses the adapter's last imageView; the drawable read next is whatever it holds
            // now, and must be a BitmapDrawable.
            Glide.with(viewerAdapter.viewer.getApplicationContext()).load(viewerAdapter.imageResId).into(viewerAdapter.imageView);
            Bitmap bitmap = ((BitmapDrawable) viewerAdapter.imageView.getDrawable()).getBitmap();
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(viewerAdapter.viewer.getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(viewerAdapter.screenWidth, viewerAdapter.screenHeight);
            // Scaled to the manager's desired minimum size after suggesting the screen size from
            // the adapter.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
            WallpaperHelper.setLockScreen(wallpaperManager, scaledBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs even after an IOException, so the toast appears whether or not the wallpaper was
        // set.
        viewerAdapter.viewer.progressBar.setVisibility(View.GONE);
        viewerAdapter.viewer.wallpaperLayout.setVisibility(View.GONE);
        viewerAdapter.viewer.fabLayout.setVisibility(View.VISIBLE);

        Toast.makeText(viewerAdapter.viewer.getApplicationContext(), "Lockscreen Set", Toast.LENGTH_SHORT).show();

        Glide.with(viewerAdapter.viewer.getApplicationContext()).load(viewerAdapter.imageResId).into(viewerAdapter.imageView);
    }
}
