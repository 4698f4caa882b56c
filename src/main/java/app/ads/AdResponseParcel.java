/*
 * Carries a loaded ad response as a SafeParcelable so it can cross a Binder boundary. The
 * constructor stores each value in a final field and wraps two of the string lists. writeToParcel
 * writes every field under its own numeric id inside one object header, and CREATOR is what the
 * platform calls to rebuild instances from a Parcel. Adding a field means changing the field list,
 * the constructor and writeToParcel together, and the constructor's parameter order does not
 * follow the id order.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import client.AdFormatSpec;
import client.AdSizeSpec;
import client.RewardSpec;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParametersAreNonnullByDefault
public final class AdResponseParcel extends AbstractSafeParcelable {
    /**
     * The Parcelable convention looks this field up by name, so it has to stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new AdResponseParcelInflater();
    /**
     * policy is declared ahead of the other fields but is written as field 11, between clickUrl
     * and requestExtras.
     */
    public final SdkInfo policy;
    /**
     * Written first, as field 1, ahead of every other value.
     */
    public final int versionCode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the outer object header. Its length is filled in by finishObjectHeader at the end, so
        // every field must be written before it.
        int v = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields are matched by id, not by position, so once an id is written it must keep its
        // meaning and type. Ids 17, 22 to 24, 32, 38 and 62 are not used here.
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Every object write passes false, so a null Bundle, string, list or parcelable is left
        // out of the parcel instead of being written as an explicit null.
        SafeParcelWriter.writeBundle(parcel, 2, this.extras, false);
        // The flags value i is passed on to each nested parcelable so it can adjust how it writes
        // itself.
        SafeParcelWriter.writeParcelable(parcel, 3, this.adSize, i, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.adFormat, i, false);
        SafeParcelWriter.writeString(parcel, 5, this.adUnitId, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.appInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.packageInfo, i, false);
        SafeParcelWriter.writeString(parcel, 8, this.requestId, false);
        SafeParcelWriter.writeString(parcel, 9, this.impressionId, false);
        SafeParcelWriter.writeString(parcel, 10, this.clickUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.policy, i, false);
        SafeParcelWriter.writeBundle(parcel, 12, this.requestExtras, false);
        // Primitive fields are always written, so zero, false and 0.0 still show up in the parcel.
        SafeParcelWriter.writeInt(parcel, 13, this.orientation);
        SafeParcelWriter.writeStringList(parcel, 14, this.trackingUrls, false);
        SafeParcelWriter.writeBundle(parcel, 15, this.mediationExtras, false);
        SafeParcelWriter.writeBoolean(parcel, 16, this.isInterstitial);
        SafeParcelWriter.writeInt(parcel, 18, this.refreshInterval);
        SafeParcelWriter.writeInt(parcel, 19, this.timeout);
        SafeParcelWriter.writeFloat(parcel, 20, this.density);
        SafeParcelWriter.writeString(parcel, 21, this.contentToken, false);
        SafeParcelWriter.writeLong(parcel, 25, this.loadTime);
        SafeParcelWriter.writeString(parcel, 26, this.mediationToken, false);
        SafeParcelWriter.writeStringList(parcel, 27, this.impressionUrls, false);
        SafeParcelWriter.writeString(parcel, 28, this.htmlContent, false);
        SafeParcelWriter.writeParcelable(parcel, 29, this.videoInfo, i, false);
        // rewardUrls and impressionUrls are never null after construction, so fields 30 and 27 are
        // always present, with zero elements when the constructor was given null.
        SafeParcelWriter.writeStringList(parcel, 30, this.rewardUrls, false);
        SafeParcelWriter.writeLong(parcel, 31, this.expiryTime);
        SafeParcelWriter.writeString(parcel, 33, this.mimeType, false);
        SafeParcelWriter.writeFloat(parcel, 34, this.scale);
        // widthPx, heightPx and isFullScreen take ids 35 to 37, ahead of isRewarded at 40, even
        // though the constructor takes isRewarded before them.
        SafeParcelWriter.writeInt(parcel, 35, this.widthPx);
        SafeParcelWriter.writeInt(parcel, 36, this.heightPx);
        SafeParcelWriter.writeBoolean(parcel, 37, this.isFullScreen);
        SafeParcelWriter.writeString(parcel, 39, this.locale, false);
        SafeParcelWriter.writeBoolean(parcel, 40, this.isRewarded);
        SafeParcelWriter.writeString(parcel, 41, this.country, false);
        SafeParcelWriter.writeBoolean(parcel, 42, this.isTest);
        SafeParcelWriter.writeInt(parcel, 43, this.errorCode);
        SafeParcelWriter.writeBundle(parcel, 44, this.rewardExtras, false);
        SafeParcelWriter.writeString(parcel, 45, this.sessionId, false);
        SafeParcelWriter.writeParcelable(parcel, 46, this.rewardInfo, i, false);
        SafeParcelWriter.writeBoolean(parcel, 47, this.isMuted);
        SafeParcelWriter.writeBundle(parcel, 48, this.networkExtras, false);
        SafeParcelWriter.writeString(parcel, 49, this.queryId, false);
        SafeParcelWriter.writeString(parcel, 50, this.signal, false);
        SafeParcelWriter.writeString(parcel, 51, this.token, false);
        SafeParcelWriter.writeBoolean(parcel, 52, this.isClosable);
        // A null list omits field 53 entirely, so readers see it as absent rather than empty. Every
        // element must be a non-null Integer, or unboxing throws.
        SafeParcelWriter.writeIntegerList(parcel, 53, this.renderedIds, false);
        SafeParcelWriter.writeString(parcel, 54, this.contentType, false);
        SafeParcelWriter.writeStringList(parcel, 55, this.clickTrackers, false);
        SafeParcelWriter.writeInt(parcel, 56, this.priority);
        SafeParcelWriter.writeBoolean(parcel, 57, this.isDebug);
        SafeParcelWriter.writeBoolean(parcel, 58, this.isLoaded);
        SafeParcelWriter.writeBoolean(parcel, 59, this.isBlocked);
        SafeParcelWriter.writeStringList(parcel, 60, this.eventLog, false);
        SafeParcelWriter.writeString(parcel, 61, this.landingUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 63, this.asset, i, false);
        SafeParcelWriter.writeString(parcel, 64, this.adId, false);
        SafeParcelWriter.writeBundle(parcel, 65, this.trackingData, false);
        // Patches the total size into the header opened at the start, so a reader knows where this
        // object ends.
        SafeParcelWriter.finishObjectHeader(parcel, v);
    }

    /**
     * Takes one argument per field and stores most of them exactly as passed, so Bundles, lists
     * and nested objects are shared with the caller rather than copied.
     */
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
        // A null list becomes an empty immutable list. A non-null list becomes a read-only view,
        // so later changes the caller makes to its ArrayList still show through.
        this.rewardUrls = rewardUrls == null ? Collections.emptyList() : Collections.unmodifiableList(rewardUrls);
        this.mediationExtras = mediationExtras;
        this.isInterstitial = isInterstitial;
        this.refreshInterval = refreshInterval;
        this.timeout = timeout;
        this.density = density;
        this.contentToken = contentToken;
        this.loadTime = loadTime;
        this.mediationToken = mediationToken;
        // Wrapped the same way as rewardUrls. The other lists, such as trackingUrls and eventLog,
        // keep the caller's object and may be null.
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

    /**
     * These fields are public and have no setters, but anyone holding the Bundles and lists can
     * still change them in place, except the two wrapped lists.
     */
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
    /**
     * May be null, in which case field 14 is not written.
     */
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
    /**
     * expiryTime and loadTime are longs written with writeLong, as fields 31 and 25.
     */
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
    /**
     * A plain int written as field 43, so it is present in every parcel, zero included.
     */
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
    /**
     * Declared as ArrayList, unlike the other list fields, and written as field 60.
     */
    public final ArrayList eventLog;
    public final String landingUrl;
    public final AssetInfo asset;
    public final String adId;
    /**
     * The last field, written under id 65.
     */
    public final Bundle trackingData;
}
