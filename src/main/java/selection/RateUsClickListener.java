/*
 * Opens the store page for the running package through a market-scheme view intent; which dialog
 * button fired it is not checked.
 */
package selection;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.SelectionActivity;

/**
 * "Rate Us" in the exit dialog: opens the app's store page.
 */
public final class RateUsClickListener implements DialogInterface.OnClickListener {

    public final SelectionActivity activity;

    public RateUsClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
