/*
 * Shows a wallpaper picker screen with a banner ad, a preview area, a text field, a title and ten
 * thumbnails. onCreate loads the banner into its layout, looks up the views, and creates one
 * dialog builder. It then gives the title a listener that applies the choice and gives each
 * thumbnail its own selection listener. Every listener receives this activity, and the views and
 * dialog builder are public fields, so the listeners can reach them. The back key closes the
 * screen directly.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import launcher.wallpaper.ApplyWallpaperClickListener;
import launcher.wallpaper.SelectWallpaper1Listener;
import launcher.wallpaper.SelectWallpaper2Listener;
import launcher.wallpaper.SelectWallpaper3Listener;
import launcher.wallpaper.SelectWallpaper4Listener;
import launcher.wallpaper.SelectWallpaper5Listener;
import launcher.wallpaper.SelectWallpaper6Listener;
import launcher.wallpaper.SelectWallpaper7Listener;
import launcher.wallpaper.SelectWallpaper8Listener;
import launcher.wallpaper.SelectWallpaper9Listener;
import launcher.wallpaper.SelectWallpaper10Listener;

import ads.BannerAds;

public class WallpapersetActivity extends Activity {
    public LinearLayout wallpaperPreview;
    public EditText editText;
    public TextView titleText;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageView9;
    public ImageView imageView10;
    /**
     * Created once in onCreate and kept for the listeners that hold this activity.
     */
    public AlertDialog.Builder alertBuilder;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the default handling; no result is processed here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaperset);
        LinearLayout bannerLayout = findViewById(R.id.banner_setwallpaper_iphone14);
        // The banner is loaded into its own layout before the other views are looked up.
        BannerAds.load(bannerLayout, this);

        wallpaperPreview = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_linear1);
        editText = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_edittext1);
        HorizontalScrollView hScroll1 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_hscroll1);
        titleText = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_textview1);
        LinearLayout linearl2 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_linear2);
        imageView1 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview1);
        imageView2 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview2);
        imageView3 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview3);
        imageView4 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview4);
        imageView5 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview5);
        imageView6 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview6);
        imageView7 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview7);
        imageView8 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview8);
        imageView9 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview9);
        imageView10 = (ImageView) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_imageview10);


        alertBuilder = new AlertDialog.Builder(this);


        // Tapping the title triggers the apply action, while tapping a thumbnail selects a
        // wallpaper.
        titleText.setOnClickListener(new ApplyWallpaperClickListener(this));
        // Each thumbnail has its own listener class, numbered to match its view, so thumbnail 3
        // uses SelectWallpaper3Listener.
        imageView1.setOnClickListener(new SelectWallpaper1Listener(this));
        imageView2.setOnClickListener(new SelectWallpaper2Listener(this));
        imageView3.setOnClickListener(new SelectWallpaper3Listener(this));
        imageView4.setOnClickListener(new SelectWallpaper4Listener(this));
        imageView5.setOnClickListener(new SelectWallpaper5Listener(this));
        imageView6.setOnClickListener(new SelectWallpaper6Listener(this));
        imageView7.setOnClickListener(new SelectWallpaper7Listener(this));
        imageView8.setOnClickListener(new SelectWallpaper8Listener(this));
        imageView9.setOnClickListener(new SelectWallpaper9Listener(this));
        imageView10.setOnClickListener(new SelectWallpaper10Listener(this));

    }
}
