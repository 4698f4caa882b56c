/*
 * Main menu screen. onCreate inflates the layout, starts an interstitial load and wires five
 * buttons. It also shows a progress dialog that a Handler dismisses one second later.
 * loadInterstitial fills interstitialAd through its callback: e stores the loaded object and c
 * sets the field to null. The wallpaper and apply-launcher handlers start their activity first,
 * then show the held ad, if any, and register a callback whose b clears the field and loads the
 * next ad. The other three handlers only start an activity or a view intent.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import ads.AdUnitIds;

import adloading.LoadRequest;

import interstitial.FullScreenAd;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {

    public Intent launchIntent;
    public FullScreenAd interstitialAd;
    public static ProgressDialog progressDialog;

    public HomeActivity() {
        new Intent();
    }

    /**
     * Does not set interstitialAd itself. The field changes only when the callback's e or c method
     * is invoked.
     */
    public final void loadInterstitial() {
        // The request comes from a fresh, unconfigured builder.
        LoadRequest adRequest = new LoadRequest(new LoadRequest.Builder());
        // The ad unit id is read with the key "interstitial" for this activity.
        FullScreenAd.load(this, AdUnitIds.get(HomeActivity.this, "interstitial"), adRequest, new w3.b_2() {
            @Override
            public void e(Object loadedAd) {
                interstitialAd = (FullScreenAd) loadedAd;
            }

            @Override
            public void c(l3.i_2 loadError) {
                interstitialAd = null;
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        loadInterstitial();
        // Wallpaper button
        setWallpaperButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_setwall);
        // Wallpaper preview button
        previewWallpapersButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_preview_wallpapers);
        // Apply launcher button
        launchActivityButton = findViewById(R.id.iphone14_proMax_launcher_dholo_launch_activity);
        // App preview button
        appPreviewButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_app_preview);
        // More apps button
        moreAppsButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_more_app_btn);


        // Wallpaper activity
        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchIntent = new Intent(HomeActivity.this, WallpaperActivity.class);
                startActivity(launchIntent);

                 // A null field means either no e call has stored an ad yet, or c cleared it. In
                 // both cases the click only starts the activity.
                 if (interstitialAd != null) {
                    interstitialAd.show(HomeActivity.this);
                    // b clears the field before calling loadInterstitial. A click that arrives
                    // while the next ad is loading therefore shows nothing instead of reusing the
                    // old ad.
                    interstitialAd.setContentCallback(new androidx.activity.result.c_2() {
                        @Override
                        public void b() {
                            interstitialAd = null;
                            loadInterstitial();
                        }
                    });

                }


            }
        });

        // Wallpaper preview activity
        previewWallpapersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the wallpaper and apply-launcher buttons, this one never shows the
                // interstitial.
                Intent intent = new Intent(HomeActivity.this, Preview_Wallpapers.class);
                startActivity(intent);

            }
        });
        // Apply launcher activity
        launchActivityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchIntent = new Intent(HomeActivity.this, Apply_Launcher_Activity.class);
                startActivity(launchIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(HomeActivity.this);
                    // Same callback as in the wallpaper handler: clear the used ad, then request a
                    // new one.
                    interstitialAd.setContentCallback(new androidx.activity.result.c_2() {
                        @Override
                        public void b() {
                            interstitialAd = null;
                            loadInterstitial();
                        }
                    });


                }
            }
        });

        // App preview activity
        appPreviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button also starts its activity without showing an ad.
                Intent intent = new Intent(HomeActivity.this, Launcher_preview_ScreenShot.class);
                startActivity(intent);

            }
        });
        // More apps page

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packageName = getPackageName();
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                }
            }
        });

        // Progress dialog

        progressDialog = new ProgressDialog(HomeActivity.this);
        // progressDialog is static, so all HomeActivity instances share it. Each onCreate replaces
        // it with a new dialog.
        progressDialog.setMessage("Loaging...");
        // With this set, touching outside the dialog does not close it; only the delayed dismiss
        // below does.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        // Handler with no arguments binds to the current thread's looper. That is the main thread
        // here, since onCreate runs on it. The Runnable dismisses the dialog 1000 ms after being
        // posted.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 1000);

    }


    /**
     * Assigned only in onCreate; the click listeners read them after that.
     */
    public ImageButton setWallpaperButton;
    public ImageButton previewWallpapersButton;
    public ImageButton moreAppsButton;
    public ImageButton launchActivityButton;
    public ImageButton appPreviewButton;
}
