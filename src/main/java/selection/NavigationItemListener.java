/*
 * Handles the selection screen's drawer. The item id picks the action: starting PrivacyPolicy,
 * opening the store listing by market scheme, or sending the store web link as plain text through
 * a chooser. Both store targets are built from the running package name.
 */
package selection;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.SelectionActivity;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.PrivacyPolicy;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Drawer items of the selection screen: privacy policy, rate and share; any choice closes the
 * drawer.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final SelectionActivity activity;

    public NavigationItemListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_privacy) {
            activity.startActivity(new Intent(activity, PrivacyPolicy.class));
        } else if (id == R.id.nav_rate) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(intent, "Share Using"));
        }
        // Runs for every id, including ones that match no branch.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so it is shown as selected.
        return true;
    }
}
