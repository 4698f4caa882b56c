/*
 * Shows a wallpaper preview screen. It requests one native ad, then wires twenty thumbnail images
 * so that a tap paints a bundled wallpaper drawable as the background of backgroundLayout. Ad
 * setup goes through a LoaderBuilder created by LoaderBuilderTask, with a PreviewAdListener
 * wrapped as the native listener, and a NativeLoader that falls back to a no-op loader if building
 * fails. Each thumbnail's click listener changes only that one background, so the last tap decides
 * what is shown.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import launcher.wallpaper.PreviewAdListener;

public class Preview_Wallpapers extends AppCompatActivity {

    /**
     * Thumbnails 1 to 10 map to wallpapers 11 to 20; fields 21 to 30 map to wallpapers 10 down to
     * 1.
     */
    public ImageView thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5;
    public ImageView thumbnail6, thumbnail7, thumbnail8, thumbnail9, thumbnail10;
    public ImageView thumbnail21, thumbnail22, thumbnail23, thumbnail24, thumbnail25;
    public ImageView thumbnail26, thumbnail27, thumbnail28, thumbnail29, thumbnail30;
    /**
     * Container whose background each thumbnail click replaces.
     */
    public LinearLayout backgroundLayout;
    /**
     * Native ad template view looked up in onCreate; it is public so code holding this activity
     * can reach it.
     */
    public TemplateView nativeAdView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_wallpapers);
        nativeAdView = findViewById(R.id.nativeAds_Malik_iphone);
        // The ad unit id is looked up under the key nativeAds for this context.
        String adUnitId = AdUnitIds.get(this, "nativeAds");
        ClientFactory clientFactory = ClientRegistry.instance.factory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // The result of run(this, false) is cast to LoaderBuilder; the task combines the
        // registry's client factory, this activity, the unit id and a fresh AdapterCreator.
        LoaderBuilder loaderBuilder = (LoaderBuilder) new LoaderBuilderTask(clientFactory, this, adUnitId, adapterCreator).run(this, false);
        PreviewAdListener adListener = new PreviewAdListener(this);
        // A RemoteException here is only logged as a warning; the load still goes ahead, just
        // without the preview listener attached.
        try {
            loaderBuilder.setNativeListener(new NativeListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        NativeLoader nativeLoader;
        // If building throws RemoteException, a NoOpLoader wrapped in NoOpLoaderProxy stands in,
        // so the load call below still has a loader and onCreate continues.
        try {
            nativeLoader = new NativeLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            NoOpLoader noOpLoader = new NoOpLoader();
            nativeLoader = new NativeLoader(this, new NoOpLoaderProxy(noOpLoader));
        }
        // The request comes from an untouched builder, and load is called once per onCreate.
        LoadRequest.Builder requestBuilder = new LoadRequest.Builder();
        nativeLoader.load(new LoadRequest(requestBuilder));

        // Every id must exist in the preview_wallpapers layout; findViewById returns null for a
        // missing id, and the setOnClickListener calls below would then throw
        // NullPointerException.
        backgroundLayout = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_linear1);

        thumbnail1 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image1);
        thumbnail2 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image2);
        thumbnail3 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image3);
        thumbnail4 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image4);
        thumbnail5 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image5);
        thumbnail6 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image6);
        thumbnail7 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image7);
        thumbnail8 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image8);
        thumbnail9 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image9);
        thumbnail10 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image10);

        thumbnail21 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image21);
        thumbnail22 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image22);
        thumbnail23 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image23);
        thumbnail24 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image24);
        thumbnail25 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image25);

        thumbnail26 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image26);
        thumbnail27 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image27);
        thumbnail28 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image28);
        thumbnail29 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image29);
        thumbnail30 = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_image30);

        // Thumbnails 1 to 10 select wallpapers in ascending order, offset by ten: thumbnail1 gives
        // atif_iphone_wallpaper_11 and thumbnail10 gives atif_iphone_wallpaper_20.
        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // setBackgroundResource swaps the drawable at once; nothing else is stored, so a
                // later tap on another thumbnail overwrites it.
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_11);
            }
        });
        thumbnail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_12);
            }
        });
        thumbnail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_13);
            }
        });thumbnail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_14);
            }
        });
        thumbnail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Midpoint of the first group: 5 plus 10 gives wallpaper 15.
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_15);
            }
        });
        thumbnail6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_16);
            }
        });
        thumbnail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_17);
            }
        });
        thumbnail8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_18);
            }
        });
        thumbnail9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_19);
            }
        });
        thumbnail10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_20);
            }
        });

        // The second group runs in reverse, with the wallpaper number equal to 31 minus the
        // thumbnail number: thumbnail21 gives 10, thumbnail25 gives 6 and thumbnail30 gives 1.
        thumbnail21.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_10);
            }
        });
        thumbnail22.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_9);
            }
        });
        thumbnail23.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_8);
            }
        });
        thumbnail24.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_7);
            }
        });
        thumbnail25.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_6);
            }
        });


        // The reverse order continues from 26: 31 minus 26 gives atif_iphone_wallpaper_5.
        thumbnail26.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_5);
            }
        });
        thumbnail27.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_4);
            }
        });
        thumbnail28.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_3);
            }
        });
        thumbnail29.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_2);
            }
        });
        thumbnail30.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Last of the twenty mappings; thumbnail30 shows the first wallpaper drawable.
                backgroundLayout.setBackgroundResource(R.drawable.atif_iphone_wallpaper_1);
            }
        });
    }
}
