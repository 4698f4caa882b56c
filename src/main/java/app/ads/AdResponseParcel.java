package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.a0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import client.AdFormatSpec;
import client.AdSizeSpec;
import client.RewardSpec;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A parcelable response. The field numbers written here are the wire format that readers depend
 * on.
 */
@ParametersAreNonnullByDefault
public final class AdResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new AdResponseParcelInflater();
    public final SdkInfo policy;
    public final int versionCode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the outer object header. Its length is filled in by the final a0_2.w call, so
        // every field must be written before it.
        int v = a0_2.v(parcel, 20293);
        // Field numbers must stay stable and must never be reused, since readers match fields by
        // number. Gaps such as 17, 22 to 24, 32 and 38 are unused.
        a0_2.n(parcel, 1, this.versionCode);
        a0_2.k(parcel, 2, this.extras);
        a0_2.p(parcel, 3, this.adSize, i);
        a0_2.p(parcel, 4, this.adFormat, i);
        a0_2.q(parcel, 5, this.adUnitId);
        a0_2.p(parcel, 6, this.appInfo, i);
        a0_2.p(parcel, 7, this.packageInfo, i);
        a0_2.q(parcel, 8, this.requestId);
        a0_2.q(parcel, 9, this.impressionId);
        a0_2.q(parcel, 10, this.clickUrl);
        a0_2.p(parcel, 11, this.policy, i);
        a0_2.k(parcel, 12, this.requestExtras);
        a0_2.n(parcel, 13, this.orientation);
        a0_2.s(parcel, 14, this.trackingUrls);
        a0_2.k(parcel, 15, this.mediationExtras);
        a0_2.j(parcel, 16, this.isInterstitial);
        a0_2.n(parcel, 18, this.refreshInterval);
        a0_2.n(parcel, 19, this.timeout);
        float f = this.density;
        // Header for field 20 with a 4-byte payload.
        parcel.writeInt(262164);
        parcel.writeFloat(f);
        a0_2.q(parcel, 21, this.contentToken);
        a0_2.o(parcel, 25, this.loadTime);
        a0_2.q(parcel, 26, this.mediationToken);
        a0_2.s(parcel, 27, this.impressionUrls);
        a0_2.q(parcel, 28, this.htmlContent);
        a0_2.p(parcel, 29, this.videoInfo, i);
        a0_2.s(parcel, 30, this.rewardUrls);
        a0_2.o(parcel, 31, this.expiryTime);
        a0_2.q(parcel, 33, this.mimeType);
        f = this.scale;
        // Header for field 34 with a 4-byte payload.
        parcel.writeInt(262178);
        parcel.writeFloat(f);
        a0_2.n(parcel, 35, this.widthPx);
        a0_2.n(parcel, 36, this.heightPx);
        a0_2.j(parcel, 37, this.isFullScreen);
        a0_2.q(parcel, 39, this.locale);
        a0_2.j(parcel, 40, this.isRewarded);
        a0_2.q(parcel, 41, this.country);
        a0_2.j(parcel, 42, this.isTest);
        a0_2.n(parcel, 43, this.errorCode);
        a0_2.k(parcel, 44, this.rewardExtras);
        a0_2.q(parcel, 45, this.sessionId);
        a0_2.p(parcel, 46, this.rewardInfo, i);
        a0_2.j(parcel, 47, this.isMuted);
        a0_2.k(parcel, 48, this.networkExtras);
        a0_2.q(parcel, 49, this.queryId);
        a0_2.q(parcel, 50, this.signal);
        a0_2.q(parcel, 51, this.token);
        a0_2.j(parcel, 52, this.isClosable);
        // A null list omits field 53 entirely, so readers see it as absent rather than empty.
        if (this.renderedIds != null) {
            // Opens a length-prefixed block, which the a0_2.w call below closes.
            int v2 = a0_2.v(parcel, 53);
            int size = this.renderedIds.size();
            // The element count is written first, then one int per element. Every element must be
            // a non-null Integer, or unboxing throws.
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                parcel.writeInt(((Integer) this.renderedIds.get(i2)).intValue());
            }
            a0_2.w(parcel, v2);
        }
        a0_2.q(parcel, 54, this.contentType);
        a0_2.s(parcel, 55, this.clickTrackers);
        a0_2.n(parcel, 56, this.priority);
        a0_2.j(parcel, 57, this.isDebug);
        a0_2.j(parcel, 58, this.isLoaded);
        a0_2.j(parcel, 59, this.isBlocked);
        a0_2.s(parcel, 60, this.eventLog);
        a0_2.q(parcel, 61, this.landingUrl);
        a0_2.p(parcel, 63, this.asset, i);
        a0_2.q(parcel, 64, this.adId);
        a0_2.k(parcel, 65, this.trackingData);
        a0_2.w(parcel, v);
    }

    public AdResponseParcel(int versionCode, Bundle extras, AdSizeSpec adSize, AdFormatSpec adFormat, String adUnitId, ApplicationInfo appInfo, PackageInfo packageInfo, String requestId, String impressionId, String clickUrl, SdkInfo policy, Bundle requestExtras, int orientation, ArrayList trackingUrls, Bundle mediationExtras, boolean isInterstitial, int refreshInterval, int timeout, float density, String contentToken, long loadTime, String mediationToken, ArrayList impressionUrls, String htmlContent, VideoOptions videoInfo, ArrayList rewardUrls, long expiryTime, String mimeType, float scale, boolean isRewarded, int widthPx, int heightPx, boolean isFullScreen, String locale, String country, boolean isTest, int errorCode, Bundle rewardExtras, String sessionId, RewardSpec rewardInfo, boolean isMuted, Bundle networkExtras, String queryId, String signal, String token, boolean isClosable, ArrayList renderedIds, String contentType, ArrayList clickTrackers, int priority, boolean isDebug, boolean isLoaded, boolean isBlocked, ArrayList eventLog, String landingUrl, AssetInfo asset, String adId, Bundle trackingData) {
        this.versionCode = versionCode;
        this.extras = extras;
        this.adSize = adSize;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.requestId = requestId;
        this.impressionId = impressionId;
        this.clickUrl = clickUrl;
        this.policy = policy;
        this.requestExtras = requestExtras;
        this.orientation = orientation;
        this.trackingUrls = trackingUrls;
        // A null list becomes an empty list, and other lists get a read-only view. The view is not
        // a copy, so the caller can still change it. trackingUrls and clickTrackers are stored as
        // given.
        this.rewardUrls = rewardUrls == null ? Collections.emptyList() : Collections.unmodifiableList(rewardUrls);
        this.mediationExtras = mediationExtras;
        this.isInterstitial = isInterstitial;
        this.refreshInterval = refreshInterval;
        this.timeout = timeout;
        this.density = density;
        this.contentToken = contentToken;
        this.loadTime = loadTime;
        this.mediationToken = mediationToken;
        // Same null handling as rewardUrls.
        this.impressionUrls = impressionUrls == null ? Collections.emptyList() : Collections.unmodifiableList(impressionUrls);
        this.htmlContent = htmlContent;
        this.videoInfo = videoInfo;
        this.expiryTime = expiryTime;
        this.mimeType = mimeType;
        this.scale = scale;
        this.isRewarded = isRewarded;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.isFullScreen = isFullScreen;
        this.locale = locale;
        this.country = country;
        this.isTest = isTest;
        this.errorCode = errorCode;
        this.rewardExtras = rewardExtras;
        this.sessionId = sessionId;
        this.rewardInfo = rewardInfo;
        this.isMuted = isMuted;
        this.networkExtras = networkExtras;
        this.queryId = queryId;
        this.signal = signal;
        this.token = token;
        this.isClosable = isClosable;
        this.renderedIds = renderedIds;
        this.contentType = contentType;
        this.clickTrackers = clickTrackers;
        this.priority = priority;
        this.isDebug = isDebug;
        this.isLoaded = isLoaded;
        this.isBlocked = isBlocked;
        this.eventLog = eventLog;
        this.landingUrl = landingUrl;
        this.asset = asset;
        this.adId = adId;
        this.trackingData = trackingData;
    }

    public final Bundle extras;
    public final AdSizeSpec adSize;
    public final AdFormatSpec adFormat;
    public final String adUnitId;
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;
    public final String requestId;
    public final String impressionId;
    public final String clickUrl;
    public final Bundle requestExtras;
    public final int orientation;
    public final List trackingUrls;
    public final List rewardUrls;
    public final Bundle mediationExtras;
    public final boolean isInterstitial;
    public final int refreshInterval;
    public final int timeout;
    public final float density;
    public final String contentToken;
    public final long loadTime;
    public final String mediationToken;
    public final List impressionUrls;
    public final String htmlContent;
    public final VideoOptions videoInfo;
    public final long expiryTime;
    public final String mimeType;
    public final float scale;
    public final boolean isRewarded;
    public final int widthPx;
    public final int heightPx;
    public final boolean isFullScreen;
    public final String locale;
    public final String country;
    public final boolean isTest;
    public final int errorCode;
    public final Bundle rewardExtras;
    public final String sessionId;
    public final RewardSpec rewardInfo;
    public final boolean isMuted;
    public final Bundle networkExtras;
    public final String queryId;
    public final String signal;
    public final String token;
    public final boolean isClosable;
    public final List renderedIds;
    public final String contentType;
    public final List clickTrackers;
    public final int priority;
    public final boolean isDebug;
    public final boolean isLoaded;
    public final boolean isBlocked;
    public final ArrayList eventLog;
    public final String landingUrl;
    public final AssetInfo asset;
    public final String adId;
    public final Bundle trackingData;
}
