/*
 * Gives the exit dialog a click handler that finishes the SelectionActivity it was built with,
 * whichever button or dialog fired it.
 */
package selection;

import android.content.DialogInterface;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.SelectionActivity;

/**
 * "Yes" in the exit dialog: closes the selection screen.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {

    public final SelectionActivity activity;

    public ExitClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
