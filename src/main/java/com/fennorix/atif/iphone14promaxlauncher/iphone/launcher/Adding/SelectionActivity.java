/*
 * Shows a tabbed screen with a side navigation drawer and asks for confirmation before leaving.
 * onCreate builds the tabs, links the drawer toggle to the drawer, and gives a pager adapter the
 * tab count. It then pairs two listeners so that a swipe moves the tab indicator and a tab tap
 * moves the pager. Menu presses go to the drawer toggle first, and the back key opens an exit
 * dialog whose three buttons each have their own listener.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import selection.CancelClickListener;
import selection.ExitClickListener;
import selection.NavigationItemListener;
import selection.RateUsClickListener;
import selection.SelectionPagerAdapter;

public class SelectionActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;

    public NavigationView navigationView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);


        // ViewPager
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // Tab Layout
        tabLayout.addTab(tabLayout.newTab().setText("Wallpapers"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        // Navigation Drawer
        drawerLayout = findViewById(R.id.my_drawer_layout);

        // The two string resources describe the open and closed states for accessibility services.
        drawerToggle =new ActionBarDrawerToggle(this,drawerLayout, R.string.nav_open, R.string.nav_close);

        drawerLayout.addDrawerListener(drawerToggle);

        // Matches the toggle's indicator to whether the drawer is open at this moment, since the
        // listener only reacts to later drawer changes.
        drawerToggle.syncState();



        navigationView = findViewById(R.id.navid);
        // Moves the navigation view to the end of its parent's drawing order, so it is drawn over
        // its siblings and receives touches first.
        navigationView.bringToFront();


        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(SelectionActivity.this));


        // Fragments
        SelectionPagerAdapter a = new SelectionPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(a);
        // This listener and the tab listener below keep the pager and tabs in step both ways: a
        // swipe selects the tab, and a tab selection sets the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true when the toggle consumed the item, for example the home button opening or
        // closing the drawer; otherwise the default handling decides.
        return drawerToggle.onOptionsItemSelected(item)
                || super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // The activity is not finished here; leaving, rating or staying is decided only by the
        // dialog's button listeners.
        final AlertDialog.Builder alertb = new AlertDialog.Builder(SelectionActivity.this);
        alertb.setMessage("Do you want to exit?");
        alertb.setNegativeButton("Rate Us", new RateUsClickListener(this));
        alertb.setPositiveButton("Yes", new ExitClickListener(this));
        alertb.setNeutralButton("Cancel", new CancelClickListener());
        alertb.show();
    }
}
