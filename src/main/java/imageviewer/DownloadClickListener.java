package imageviewer;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * Download button: with storage permission the download starts 5 s later with the progress bar
 * shown; without it the permission is asked for with the viewer's request code.
 */
public final class DownloadClickListener implements View.OnClickListener {

    public final SelectedImageViewer viewer;

    public DownloadClickListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onClick(View view) {
        if (ContextCompat.checkSelfPermission(viewer, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            viewer.progressBar.setVisibility(View.VISIBLE);
            // The handler posts to the main looper of this click, and the task changes views, so
            // it must run there.
            new Handler().postDelayed(new DownloadTask(viewer), 5000);
        } else {
            // The answer arrives in the viewer under this request code; the download is not
            // started from here.
            ActivityCompat.requestPermissions(viewer,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    viewer.permissionRequestCode);
        }
    }
}
