/*
 * Shows the wallpaper menu with two buttons, a native ad and an interstitial ad. On create it
 * starts an interstitial load whose result goes to WallpaperInterstitialCallback. It requests a
 * native ad through the same builder and no-op fallback path as the preview screen. It shows a
 * progress dialog that DismissProgressRunnable closes via the static loadingDialog. The category
 * button opens SelectedCategory and, when interstitialAd holds an ad, shows it and requests a
 * replacement.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageButton;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.appcompat.app.AppCompatActivity;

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

import ads.AdUnitIds;

import launcher.wallpaper.WallpaperAdListener;
import launcher.wallpaper.WallpaperInterstitialCallback;

import interstitial.FullScreenAd;

public class WallpaperActivity extends AppCompatActivity {

    public ImageButton wallpaperSetButton, categoryButton;
    /**
     * Static so DismissProgressRunnable can dismiss it without a reference to this activity; a
     * newer onCreate overwrites it.
     */
    public static ProgressDialog loadingDialog;
    public TemplateView nativeAdView;
    public Intent categoryIntent;
    /**
     * Read by the category button; its content callback sets it back to null after a show.
     */
    public FullScreenAd interstitialAd;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        LoadRequest adRequest1 = new LoadRequest(new LoadRequest.Builder());
        // Started first so an ad may be ready before the first category tap; each load gets a
        // fresh LoadRequest from a new builder.
        FullScreenAd.load(this, AdUnitIds.get(this, "interstitial"), adRequest1, new WallpaperInterstitialCallback(this));

        nativeAdView = findViewById(R.id.iPhone14_Malik_nativeid);
        String adUnitId = AdUnitIds.get(this, "nativeAds");
        ClientFactory clientFactory = ClientRegistry.instance.factory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // The task result is cast to LoaderBuilder; it carries the shared client factory, this
        // activity and the nativeAds unit id.
        LoaderBuilder loaderBuilder = (LoaderBuilder) new LoaderBuilderTask(clientFactory, this, adUnitId, adapterCreator).run(this, false);
        WallpaperAdListener adListener = new WallpaperAdListener(this);
        // Failing to attach the listener is only logged; the ad still loads without it.
        try {
            loaderBuilder.setNativeListener(new NativeListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        NativeLoader nativeLoader;
        try {
            // On RemoteException, a NoOpLoader behind NoOpLoaderProxy replaces the real loader so
            // load() below still runs.
            nativeLoader = new NativeLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            NoOpLoader noOpLoader = new NoOpLoader();
            nativeLoader = new NativeLoader(this, new NoOpLoaderProxy(noOpLoader));
        }
        LoadRequest.Builder requestBuilder = new LoadRequest.Builder();
        nativeLoader.load(new LoadRequest(requestBuilder));

        wallpaperSetButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_wall1);
        categoryButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_wall2);
        // Assigned before the dismiss runnable is posted at the end of onCreate, so the runnable
        // finds it set.
        loadingDialog = new ProgressDialog(this);

        wallpaperSetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WallpaperActivity.this, WallpapersetActivity.class);
                startActivity(intent);
            }
        });

        categoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept in a field; each tap builds a new intent and replaces the previous one.
                categoryIntent = new Intent(WallpaperActivity.this, SelectedCategory.class);
                startActivity(categoryIntent);
                // interstitialAd stays null until a load has delivered one; without it only the
                // category screen started above opens.
                if (interstitialAd != null) {
                    interstitialAd.show(WallpaperActivity.this);
                    // Registered right after show. Its b() drops the used ad, so the null check
                    // above blocks showing it twice, then loads the next interstitial with the
                    // same callback type.
                    interstitialAd.setContentCallback(new androidx.activity.result.c_2() {
                        @Override
                        public void b() {
                            interstitialAd = null;
                            LoadRequest adRequest1 = new LoadRequest(new LoadRequest.Builder());
                            FullScreenAd.load(WallpaperActivity.this, AdUnitIds.get(WallpaperActivity.this, "interstitial"), adRequest1, new WallpaperInterstitialCallback(WallpaperActivity.this));
                        }
                    });
                }
            }
        });


        loadingDialog.setMessage("Loaging...");
        loadingDialog.setCanceledOnTouchOutside(false);
        // Touches outside cannot close it; the posted runnable dismisses it 1000 ms later.
        loadingDialog.show();

        // Dismiss the loading dialog after 1 second
        new Handler().postDelayed(new DismissProgressRunnable(), 1000);
    }
}
