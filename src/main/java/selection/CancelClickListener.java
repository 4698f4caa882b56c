package selection;

import android.content.DialogInterface;

/**
 * "Cancel" in the exit dialog: closes the dialog and stays.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing else happens; the selection screen stays open.
        dialog.dismiss();
    }
}
