/*
 * Screen that lists launchers to install. onCreate inflates the layout and hides the action bar.
 * It then starts a native ad load whose listener holds this activity, shows an information dialog,
 * and wires nine image buttons. Each button opens a Play Store page through an ACTION_VIEW intent.
 * The button fields and launcherIntent are written only from onCreate and its click handlers, so
 * they are null before onCreate runs.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdUnitIds;

import androidx.appcompat.app.AppCompatActivity;

import launcher.wallpaper.ApplyLauncherAdListener;

import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.LoaderBuilder;
import adclient.LoaderBuilderTask;
import adclient.NoOpLoader;
import adclient.NoOpLoaderProxy;

import adloading.LoadRequest;
import adloading.NativeLoader;

import adsupport.AdLog;
import adsupport.AdapterCreator;
import adsupport.NativeListenerWrapper;

public class Apply_Launcher_Activity extends AppCompatActivity {

    public Intent launcherIntent;
    public TemplateView nativeAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_apply_launcher);

        // The theme must supply an action bar, because getSupportActionBar returns null otherwise
        // and this call would throw.
        getSupportActionBar().hide();

        // The view is only stored in the field here; nothing below hands it to the loader.
        nativeAdView = (TemplateView) findViewById(R.id.Malik_Iphone14_Atif_Native);
        // The ad unit id is looked up by the key "nativeAds" for this activity.
        String unit = AdUnitIds.get(Apply_Launcher_Activity.this, "nativeAds");
        ClientFactory client = ClientRegistry.instance.factory;
        // The false argument and the AdapterCreator are passed through unchanged; the ad listener is
        // added to this builder before it is built.
        LoaderBuilder builder = (LoaderBuilder) new LoaderBuilderTask(client, this, unit, new AdapterCreator()).run(this, false);
        ApplyLauncherAdListener listener = new ApplyLauncherAdListener(Apply_Launcher_Activity.this);
        try {
            // A RemoteException here is only logged. The ad still loads below, just without this
            // listener.
            builder.setNativeListener(new NativeListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        // Declared outside the try so both the normal and the fallback branch can assign it before
        // load is called.
        NativeLoader adLoader;
        try {
            // If building fails, a fallback loader is made from empty placeholder objects so
            // adLoader.load below never sees null.
            adLoader = new NativeLoader(this, builder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            adLoader = new NativeLoader(this, new NoOpLoaderProxy(new NoOpLoader()));
        }
        // A request built from a fresh builder carries no options set in this code. HomeActivity
        // builds its interstitial request the same way.
        LoadRequest.Builder requestBuilder = new LoadRequest.Builder();
        LoadRequest adRequest = new LoadRequest(requestBuilder);
        // Load is called only after the listener was attached to the builder. Attaching it after
        // build would not affect this loader.
        adLoader.load(adRequest);



        // The dialog is built and shown right away, on top of the screen, while the ad loads in
        // the background.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);



        builder1.setTitle("Action Required");

        builder1.setMessage("Select of the launcner and Install");


        // The click handler does nothing. AlertDialog still dismisses itself when a button is
        // pressed, so the button simply closes it.
        builder1.setPositiveButton("Thank You", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });


        // create() builds the dialog and show() displays it immediately. There is no negative
        // button, so the positive button or a back press closes it.
        builder1.create().show();



        // Launcher buttons
        // Nova Launcher
        novaLauncherButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_nova_launcher);
        // Apus Launcher
        apusLauncherButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_apus_launcher);
        // Google Launcher
        googleLauncherButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_google_launcher);
        // Apex Launcher
        apexLauncherButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_apex_launcher);
        // Smart Launcher
        smartLauncherButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_smart_launcher);
        // Solo Launcher
        soloLauncherButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_solo_launcher);

        // C Launcher
        cLauncherButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_c_launcher);

        // ADW Launcher
        adwButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_adw);
        // iPhone 14 Launcher
        iphone14ProMaxLauncherButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_Button_iphone14_promax_launcher);

        // Nova Launcher button
        novaLauncherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click builds a new ACTION_VIEW intent and overwrites the shared
                // launcherIntent field. Android chooses which app handles the https Play Store
                // address.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.teslacoilsw.launcher"));
                // There is no catch here, so if no installed app can handle the intent,
                // startActivity throws ActivityNotFoundException.
                startActivity(launcherIntent);
            }
        });


        // iPhone 14 Launcher button
        iphone14ProMaxLauncherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the handler above. Only the package id in the Uri differs, and
                // that id, not the button's label, decides which store page opens.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.launcher"));
                startActivity(launcherIntent);
            }
        });

        // Apus Launcher button
        apusLauncherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ACTION_VIEW pattern; only the package id in the Uri changes per button.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.apusapps.launcher"));
                startActivity(launcherIntent);
            }
        });

        // Google Launcher button
        googleLauncherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is set by the package id in the Uri, which may not match the comment
                // label above this button.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.microsoft.launcher"));
                startActivity(launcherIntent);
            }
        });

        // Apex Launcher button

        apexLauncherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern again: a new intent, stored in launcherIntent, then started.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.transsion.XOSLauncher"));
                startActivity(launcherIntent);
            }
        });

        // Smart Launcher button

        smartLauncherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern; only the Uri's package id differs.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ginlemon.flowerfree"));
                startActivity(launcherIntent);
            }
        });

        // Solo Launcher button

        soloLauncherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern; only the Uri's package id differs.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=home.solo.launcher.free"));
                startActivity(launcherIntent);
            }
        });

        // C Launcher button

        cLauncherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern; only the Uri's package id differs.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cma.launcher.lite"));
                startActivity(launcherIntent);
            }
        });


        // ADW Launcher button

        adwButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern; only the Uri's package id differs.
                launcherIntent = new Intent(Intent.ACTION_VIEW);
                launcherIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.links"));
                startActivity(launcherIntent);
            }
        });
    }

    /**
     * Declared after onCreate but assigned only inside it. Every click listener reads them after
     * that point.
     */
    public ImageView iphone14ProMaxLauncherButton;
    public ImageView adwButton;
    public ImageView cLauncherButton;
    public ImageView soloLauncherButton;
    public ImageView smartLauncherButton;
    public ImageView apexLauncherButton;
    public ImageView googleLauncherButton;
    public ImageView apusLauncherButton;
    public ImageView novaLauncherButton;
}
