/*
 * Shows a fixed set of drawable wallpapers in a three-column grid. onCreate lists the resource ids
 * in display order, opens a modal progress dialog, and then hands the ids to a WallpaperAdapter
 * built with the application context. The dialog is kept in a public static field, so code outside
 * this activity can reach it.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;

import category.WallpaperAdapter;

import java.util.ArrayList;

public class SelectedCategory extends AppCompatActivity {

    public RecyclerView recyclerView;

    /**
     * Static, so it is shared by every instance and is replaced each time onCreate runs.
     */
    public static ProgressDialog progressDialog;


    public ArrayList<Integer> wallpaperIds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_category);

        recyclerView=findViewById(R.id.selectedRV);

        // The list order is the grid order: position 0 shows wallpaper_11, position 10 shows
        // wallpaper_10, then 1 through 9 follow, with 21 entries in total.
        wallpaperIds = new ArrayList<>();
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_11);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_12);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_13);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_14);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_15);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_16);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_17);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_18);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_19);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_20);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_10);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_1);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_2);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_3);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_4);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_5);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_6);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_7);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_8);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_9);
        wallpaperIds.add(R.drawable.atif_iphone_wallpaper_10);


        // Initialize and set up your progressDialog
        progressDialog = new ProgressDialog(SelectedCategory.this);
        // The dialog is shown before its title and message are set; setCancelable(false) keeps the
        // back key from dismissing it.
        progressDialog.show();
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Processing.....");
        progressDialog.setCancelable(false);

        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(getApplicationContext(), wallpaperIds);
        // The span count is 3, so items fill rows of three, and the 21 entries make 7 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recyclerView.setAdapter(wallpaperAdapter);
    }



}
