/*
 * Applies the wallpaper chosen on the WallpapersetActivity screen, then shows a confirmation
 * dialog. The choice is read from activity.editText, which the select listeners fill with "1"
 * through "10". Each value maps to one of ten drawables, which is passed to
 * WallpaperManager.setResource. The dialog text and button are set before any wallpaper work, and
 * the dialog is shown at the end in every case, even when the text matched no number or setting
 * the wallpaper threw.
 */
package launcher.wallpaper;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.WallpapersetActivity;

public final class ApplyWallpaperClickListener implements View.OnClickListener {
    public final WallpapersetActivity activity;

    public ApplyWallpaperClickListener(WallpapersetActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View view) {
        // The builder belongs to the activity, so each click replaces the message and positive
        // button left by an earlier click rather than adding to them.
        activity.alertBuilder.setMessage("Wallpaper Sucessfully Apply On Home Screen");
        activity.alertBuilder.setPositiveButton("Ok GOT IT", new ApplyDialogOkListener());

        // Each check reads the field again and compares whole strings, so "01", " 1" or an empty
        // field match no branch and no wallpaper is set. For "1" only this branch runs.
        if (activity.editText.getText().toString().equals("1")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                // A failure here is caught and only printed to the log, so the confirmation below
                // still appears after a failed apply.
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (activity.editText.getText().toString().equals("2")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (activity.editText.getText().toString().equals("3")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (activity.editText.getText().toString().equals("4")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (activity.editText.getText().toString().equals("5")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_5);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (activity.editText.getText().toString().equals("6")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_6);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (activity.editText.getText().toString().equals("7")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_7);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (activity.editText.getText().toString().equals("8")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (activity.editText.getText().toString().equals("9")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_9);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // equals compares the full text, so "10" reaches only this branch and never the "1" branch
        // above.
        if (activity.editText.getText().toString().equals("10")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            try {
                myWallpaperManager.setResource(R.drawable.atif_iphone_wallpaper_10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // create() builds a new dialog from the shared builder on every click, so repeated taps
        // each show another dialog.
        activity.alertBuilder.create().show();
    }
}
