package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import java.util.Date;

import adloading.LoadRequest;
import l3.i_2;

/**
 * Application-wide hook that remembers the last started activity and shows an app open ad whenever
 * the process comes to the foreground.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public Activity currentActivity;

    public AppOpenAdManager appOpenAdManager;

    public MyApplication() {

    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface AdDismissListener {
        /**
         * Called when an ad is dismissed, fails to show, or is not ready. It is not called when an
         * ad is already showing.
         */
        void onShowAdComplete();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        MobileAds.a(this, new MobileAdsInitListener());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must exist before any activity starts, since onActivityStarted and onMoveToForeground
        // read it without a null check.
        this.appOpenAdManager = new AppOpenAdManager();
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!this.appOpenAdManager.isShowingAd) {
            // Activities started while an ad is up are ignored, so the next show never targets one
            // of them.
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     **/
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity, new NoOpAdCompleteListener());
    }


    /**
     * Inner class that loads and shows app open ads.
     */
    public final class AppOpenAdManager {
        /**
         * Null until a load succeeds, and cleared again after each dismissal or show failure, so a
         * loaded ad is shown at most once.
         */
        public n3.a_2 appOpenAd = null;
        /**
         * Prevents parallel requests. Both load callbacks reset it.
         */
        public boolean isLoading = false;

        /**
         * Indicates whether an ad is currently being shown.
         */
        public boolean isShowingAd = false;

        /**
         * The time when an ad was loaded.
         */
        public long loadTimeMillis = 0;

        public AppOpenAdManager() {
        }

        /**
         * Requests a new app open ad.
         *
         * @param context the context the ad is loaded with.
         */
        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                return;
            }
            // Set before the request so that a second call made before either callback returns
            // early.
            isLoading = true;
            LoadRequest.Builder builder =
                    new LoadRequest.Builder();
            LoadRequest request = new LoadRequest(builder);
            n3.a_2.b(
                    context,
                    ads.AdUnitIds.get(context, "appOpenAds"), request,
                    new n3.a_2.a_3() {
                        @Override
                        public final void e(Object ad) {
                            appOpenAd = (n3.a_2) ad;
                            isLoading = false;
                            // Starts the window that isAdAvailable measures: 4 h × 3,600,000 ms =
                            // 14,400,000 ms.
                            loadTimeMillis = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");

                        }

                        /**
                         * @param loadAdError the error.
                         */
                        @Override
                        public final void c(i_2 loadAdError) {
                            // Only the flag is cleared. There is no retry here; the next load
                            // comes from a later showAdIfAvailable call.
                            isLoading = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);

                        }
                    });
        }

        /**
         * Check if ad exists and can be shown.
         */
        public final boolean isAdAvailable() {
            // A loaded ad is only used within four hours.
            return appOpenAd != null && (new Date()).getTime() - this.loadTimeMillis < 14400000L;
        }

        /**
         * Shows the ad if one isn't already showing, otherwise loads one.
         */
        public final void showAdIfAvailable(final Activity activity,
                                            final AdDismissListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The caller is released at once when nothing can be shown, and the ad is fetched
                // for a later foreground start.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            appOpenAd.c(
                    new c_2() {
                        /**
                         * Called when fullscreen content is dismissed.
                         */
                        @Override
                        public final void b() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenAdManager.this.appOpenAd = null;
                            // Cleared before the listener runs, so the listener and the reload
                            // both see that no ad is showing.
                            isShowingAd = false;

                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

                            onShowAdCompleteListener.onShowAdComplete();
                            // Depends on appOpenAd having been cleared above. Otherwise
                            // isAdAvailable would make loadAd return without requesting.
                            loadAd(activity);
                        }

                        /**
                         * @param adError the error.
                         */
                        @Override
                        public final void d(l3.a_2 adError) {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenAdManager.this.appOpenAd = null;
                            isShowingAd = false;

                            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);

                            onShowAdCompleteListener.onShowAdComplete();
                            // Same clearing order as the dismiss path, for the same reason.
                            loadAd(activity);
                        }

                        /**
                         * Called when fullscreen content is shown.
                         */
                        @Override
                        public final void f() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before the show call so that activities started by the show are not recorded as
            // currentActivity.
            isShowingAd = true;
            appOpenAd.d(currentActivity);
        }
    }
}
