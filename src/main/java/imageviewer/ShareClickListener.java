/*
 * Shares the image of an ImagePagerAdapter page. It decodes the adapter's imageResId and writes it
 * as a PNG into a "shared" folder in the app cache. That file becomes a content URI through
 * FileProvider and goes out in an image/png send intent via a chooser. A write failure ends the
 * click without sharing.
 */
package imageviewer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Share button: writes the wallpaper as a PNG in the cache and sends it through the app's file
 * provider.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final SelectedImageViewer.ImagePagerAdapter adapter;

    public ShareClickListener(SelectedImageViewer.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        SelectedImageViewer viewer = adapter.viewer;
        File dir = new File(viewer.getCacheDir(), "shared");
        // The result is not checked; a folder left from an earlier share is simply reused.
        dir.mkdirs();
        // A fixed name means each share overwrites the previous file.
        File file = new File(dir, "wallpaper.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            BitmapFactory.decodeResource(viewer.getResources(), adapter.imageResId)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // getUriForFile throws IllegalArgumentException unless a provider with this authority
        // covers the cache path.
        Uri uri = FileProvider.getUriForFile(viewer, viewer.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the URI without needing its own storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        viewer.startActivity(Intent.createChooser(intent, "Share Using"));
    }
}
