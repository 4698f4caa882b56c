/*
 * Runs on the main thread after DownloadClickListener posts it with a 5 s delay. It decodes the
 * viewer's imageResId and writes it as a PNG, named after the resource's entry name, into the
 * app's own external pictures folder. The path or the failure is reported in a toast, and the
 * progress bar is hidden on both paths.
 */
package imageviewer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Delayed download: saves the viewer's wallpaper as a PNG file in the app's pictures folder,
 * says where, and hides the progress bar.
 */
public final class DownloadTask implements Runnable {

    public final SelectedImageViewer viewer;

    public DownloadTask(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void run() {
        Bitmap bitmap = BitmapFactory.decodeResource(viewer.getResources(), viewer.imageResId);
        File file = new File(viewer.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                viewer.getResources().getResourceEntryName(viewer.imageResId) + ".png");
        // try-with-resources closes the stream whether compress succeeds or an IOException is
        // thrown.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(viewer, "Image saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(viewer, "Download failed", Toast.LENGTH_SHORT).show();
        }
        viewer.progressBar.setVisibility(View.GONE);
    }
}
