/*
 * Click handler that does nothing, so the button press only closes the alert dialog.
 */
package launcher.wallpaper;

import android.content.DialogInterface;

public final class ApplyDialogOkListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
