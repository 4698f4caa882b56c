// Stands in for the Google Mobile Ads SDK's creator of its request info parcel (not served by any
// registry); reads with Play services basement's SafeParcelReader.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import client.AdFormatSpec;
import client.AdSizeSpec;
import client.RewardSpec;

/**
 * Reads an {@link AdResponseParcel} by the field ids its writeToParcel uses. Unknown fields are
 * skipped; absent ones keep their defaults.
 */
public final class AdResponseParcelInflater implements Parcelable.Creator<AdResponseParcel> {
    @Override
    public AdResponseParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Bundle extras = null;
        AdSizeSpec adSize = null;
        AdFormatSpec adFormat = null;
        String adUnitId = null;
        ApplicationInfo appInfo = null;
        PackageInfo packageInfo = null;
        String requestId = null;
        String impressionId = null;
        String clickUrl = null;
        SdkInfo policy = null;
        Bundle requestExtras = null;
        int orientation = 0;
        ArrayList trackingUrls = null;
        Bundle mediationExtras = null;
        boolean isInterstitial = false;
        int refreshInterval = 0;
        int timeout = 0;
        float density = 0.0f;
        String contentToken = null;
        long loadTime = 0L;
        String mediationToken = null;
        ArrayList impressionUrls = null;
        String htmlContent = null;
        VideoOptions videoInfo = null;
        ArrayList rewardUrls = null;
        long expiryTime = 0L;
        String mimeType = null;
        float scale = 0.0f;
        boolean isRewarded = false;
        int widthPx = 0;
        int heightPx = 0;
        boolean isFullScreen = false;
        String locale = null;
        String country = null;
        boolean isTest = false;
        int errorCode = 0;
        Bundle rewardExtras = null;
        String sessionId = null;
        RewardSpec rewardInfo = null;
        boolean isMuted = false;
        Bundle networkExtras = null;
        String queryId = null;
        String signal = null;
        String token = null;
        boolean isClosable = false;
        ArrayList renderedIds = null;
        String contentType = null;
        ArrayList clickTrackers = null;
        int priority = 0;
        boolean isDebug = false;
        boolean isLoaded = false;
        boolean isBlocked = false;
        ArrayList eventLog = null;
        String landingUrl = null;
        AssetInfo asset = null;
        String adId = null;
        Bundle trackingData = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 3:
                    adSize = SafeParcelReader.createParcelable(parcel, header, AdSizeSpec.CREATOR);
                    break;
                case 4:
                    adFormat = SafeParcelReader.createParcelable(parcel, header, AdFormatSpec.CREATOR);
                    break;
                case 5:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    appInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    impressionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    clickUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    policy = SafeParcelReader.createParcelable(parcel, header, SdkInfo.CREATOR);
                    break;
                case 12:
                    requestExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 13:
                    orientation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    trackingUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 15:
                    mediationExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 16:
                    isInterstitial = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    refreshInterval = SafeParcelReader.readInt(parcel, header);
                    break;
                case 19:
                    timeout = SafeParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    density = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 21:
                    contentToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    loadTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 26:
                    mediationToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    impressionUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 28:
                    htmlContent = SafeParcelReader.createString(parcel, header);
                    break;
                case 29:
                    videoInfo = SafeParcelReader.createParcelable(parcel, header, VideoOptions.CREATOR);
                    break;
                case 30:
                    rewardUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 31:
                    expiryTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 33:
                    mimeType = SafeParcelReader.createString(parcel, header);
                    break;
                case 34:
                    scale = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 35:
                    widthPx = SafeParcelReader.readInt(parcel, header);
                    break;
                case 36:
                    heightPx = SafeParcelReader.readInt(parcel, header);
                    break;
                case 37:
                    isFullScreen = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 39:
                    locale = SafeParcelReader.createString(parcel, header);
                    break;
                case 40:
                    isRewarded = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 41:
                    country = SafeParcelReader.createString(parcel, header);
                    break;
                case 42:
                    isTest = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 43:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 44:
                    rewardExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 45:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 46:
                    rewardInfo = SafeParcelReader.createParcelable(parcel, header, RewardSpec.CREATOR);
                    break;
                case 47:
                    isMuted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 48:
                    networkExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 49:
                    queryId = SafeParcelReader.createString(parcel, header);
                    break;
                case 50:
                    signal = SafeParcelReader.createString(parcel, header);
                    break;
                case 51:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 52:
                    isClosable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 53:
                    renderedIds = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 54:
                    contentType = SafeParcelReader.createString(parcel, header);
                    break;
                case 55:
                    clickTrackers = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 56:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 57:
                    isDebug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 58:
                    isLoaded = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 59:
                    isBlocked = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 60:
                    eventLog = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 61:
                    landingUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 63:
                    asset = SafeParcelReader.createParcelable(parcel, header, AssetInfo.CREATOR);
                    break;
                case 64:
                    adId = SafeParcelReader.createString(parcel, header);
                    break;
                case 65:
                    trackingData = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdResponseParcel(versionCode, extras, adSize, adFormat, adUnitId, appInfo,
                packageInfo, requestId, impressionId, clickUrl, policy, requestExtras, orientation,
                trackingUrls, mediationExtras, isInterstitial, refreshInterval, timeout, density,
                contentToken, loadTime, mediationToken, impressionUrls, htmlContent, videoInfo,
                rewardUrls, expiryTime, mimeType, scale, isRewarded, widthPx, heightPx,
                isFullScreen, locale, country, isTest, errorCode, rewardExtras, sessionId,
                rewardInfo, isMuted, networkExtras, queryId, signal, token, isClosable,
                renderedIds, contentType, clickTrackers, priority, isDebug, isLoaded, isBlocked,
                eventLog, landingUrl, asset, adId, trackingData);
    }

    @Override
    public AdResponseParcel[] newArray(int size) {
        return new AdResponseParcel[size];
    }
}
