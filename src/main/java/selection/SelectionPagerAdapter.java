/*
 * Feeds the selection ViewPager: the page count is the tab count given at construction, and every
 * position gets a new WallpapersFragment.
 */
package selection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the selection screen, one per tab; the only tab is "Wallpapers".
 */
public final class SelectionPagerAdapter extends FragmentPagerAdapter {

    public final int tabCount;

    public SelectionPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        // With this behaviour, only the page on screen reaches RESUMED; pages beside it stop at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public final Fragment getItem(int position) {
        return new WallpapersFragment();
    }

    @Override
    public final int getCount() {
        return tabCount;
    }
}
