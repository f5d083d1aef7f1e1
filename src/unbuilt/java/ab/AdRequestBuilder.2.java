/*
 * Builds one ParcelableRequest from an AdRequestInfo, the global RequestSettings of the ads
 * runtime and the current thread's stack trace. Per-request values are read in turn, and two of
 * them are merged with global ones: the child-directed tag and the maximum content rating. The
 * result is passed to the ParcelableRequest constructor by position. Some collections are copied
 * into unmodifiable lists and some values become null when absent.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AdRequestBuilder {
    /**
     * Shared instance, but the constructor is protected, so the package or subclasses can still
     * create others.
     */
    public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();
    protected AdRequestBuilder() {
    }

    public final ParcelableRequest build(Context context, AdRequestInfo adRequestInfo) {
        List list;
        boolean isTestDevice;
        String publisherProvidedId;
        MessageParcel messageParcel;
        String callingPackage;
        String contentUrl = adRequestInfo.getContentUrl();
        Set<String> keywords = adRequestInfo.getKeywords();
        // An empty keyword set is sent as null, not as an empty list.
        if (!keywords.isEmpty()) {
            list = Collections.unmodifiableList(new ArrayList(keywords));
        } else {
            list = null;
        }
        isTestDevice = adRequestInfo.isTestDevice(context);
        Bundle bundleFor = adRequestInfo.getBundleFor(AdMobAdapter.class);
        publisherProvidedId = adRequestInfo.getPublisherProvidedId();
        MessageHolder messageHolder = adRequestInfo.getMessageHolder();
        // A missing message holder becomes a null parcel.
        if (messageHolder != null) {
            messageParcel = new MessageParcel(messageHolder);
        } else {
            messageParcel = null;
        }
        Context applicationContext = context.getApplicationContext();
        // The calling package is found by matching the current stack trace against the app's
        // package name. CallerLookup.init() runs before each lookup. Without an application
        // context it stays null.
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            CallerLookup.init();
            callingPackage = ContextChecker.findCaller(Thread.currentThread().getStackTrace(), packageName);
        } else {
            callingPackage = null;
        }
        boolean designedForFamilies = adRequestInfo.isDesignedForFamilies();
        String[] contentRatings = new String[2];
        contentRatings[0] = null;
        RequestSettings settings = AdsRuntime.getInstance().getRequestSettings();
        // Takes the larger of the per-request and global child-directed tags, so for example 0 and
        // 1 give 1.
        int max = Math.max(adRequestInfo.getTagForChildDirectedTreatment(), settings.getTagForChildDirectedTreatment());
        contentRatings[1] = settings.getMaxAdContentRating();
        // The max rating is picked by IndexComparator from a two-slot list whose first slot is
        // null and whose second holds the global setting.
        String maxAdContentRating = Collections.max(Arrays.asList(contentRatings), IndexComparator.INSTANCE);
        List neighboringContentUrls = adRequestInfo.getNeighboringContentUrls();
        Bundle settingsBundle = adRequestInfo.getSettings();
        Bundle extrasBundle = adRequestInfo.getExtras();
        // Unlike keywords, category exclusions are always copied, so an empty set yields an empty
        // unmodifiable list.
        List categoryExclusions = Collections.unmodifiableList(new ArrayList(adRequestInfo.getCategoryExclusions()));
        String requestAgent = adRequestInfo.getRequestAgent();
        int tagForUnderAgeOfConsent = settings.getTagForUnderAgeOfConsent();
        int httpTimeoutMillis = adRequestInfo.getHttpTimeoutMillis();
        String adString = adRequestInfo.getAdString();
        int privacyValue = settings.getPrivacySetting().getValue();
        // The literal 8, -1, false and null arguments are fixed, and every argument's position
        // must match the ParcelableRequest constructor.
        return new ParcelableRequest(8, -1L, bundleFor, -1, list, isTestDevice, max, false, publisherProvidedId, messageParcel, null, contentUrl, settingsBundle, extrasBundle, categoryExclusions, requestAgent, callingPackage, designedForFamilies, null, tagForUnderAgeOfConsent, maxAdContentRating, neighboringContentUrls, httpTimeoutMillis, adString, privacyValue, adRequestInfo.getAdditionalData());
    }
}
