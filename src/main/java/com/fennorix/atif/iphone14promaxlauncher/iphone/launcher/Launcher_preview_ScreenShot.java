/*
 * Preview screen for launcher themes. onCreate inflates the layout, loads a banner ad into its
 * container, hides the action bar and wires three thumbnails. Each tap sets one of three drawables
 * as the background of Main_layout, replacing the previous background, so the last thumbnail
 * tapped is the one shown. The view fields are assigned only in onCreate and read later by the
 * click handlers.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.BannerAds;

import androidx.appcompat.app.AppCompatActivity;

public class Launcher_preview_ScreenShot extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_launcher_preview_screen_shot);
        // Banner ad container
        LinearLayout l = (LinearLayout) findViewById(R.id.Malik_banner_Atiif);
        // The container id must exist in the inflated layout, because findViewById returns null
        // for an id that is not there.
        BannerAds.load(l, Launcher_preview_ScreenShot.this);


        // The theme must provide an action bar, since getSupportActionBar returns null without
        // one.
        getSupportActionBar().hide();


        // Main layout
        Main_layout = (RelativeLayout) findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Layout);

        // Theme 1 thumbnail
        mouseClickOnTheme1Action = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_theme_1);
        // Theme 2 thumbnail
        mouseClickOnTheme2Action = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_theme_2);
        // Theme 3 thumbnail
        mouseClickOnTheme3Action = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_theme_3);

        // Set background for theme 1
        mouseClickOnTheme1Action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        // setBackgroundResource replaces the whole background drawable. Tapping
                        // theme 1 after theme 3, for example, brings back layout_launcher1.
                        Main_layout.setBackgroundResource(
                                    R.drawable.layout_launcher1
                        );

            }
        });

        // Set background for theme 2
        mouseClickOnTheme2Action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Same replacement as above, using layout_launcher2.
                        Main_layout.setBackgroundResource(
                                R.drawable.layout_launcher2
                        );

            }
        });

        // Set background for theme 3

        mouseClickOnTheme3Action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        // Same replacement, using layout_launcher3. No tap state is saved, so the
                        // background resets when the screen is recreated.
                        Main_layout.setBackgroundResource(
                                R.drawable.layout_launcher3
                        );

            }
        });
    }

    /**
     * Fields, not locals, because the anonymous click listeners read them after onCreate returns.
     */
    public RelativeLayout Main_layout;
    public ImageView mouseClickOnTheme3Action;
    public ImageView mouseClickOnTheme2Action;
    public ImageView mouseClickOnTheme1Action;

}
