/*
 * Carries the parameters of one request as an immutable value that can be compared, hashed and
 * written to a parcel in SafeParcelable format. The constructor sets every field and substitutes
 * empty containers for three nullable ones. equals and hashCode cover the same 25 fields, and
 * writeToParcel emits all 26 fields under ids 1 to 26. ParcelableRequestBuilder is one producer,
 * filling many fields with fixed values, and CREATOR supplies ParcelableRequestCreator for
 * decoding.
 */
package ab;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRequest extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

    public final String adUnitId;
    public final int adCount;
    public final Bundle customTargeting;
    public final int requestType;
    /**
     * Written to the parcel as field 19 but left out of equals and hashCode, so two requests that
     * differ only here compare equal and hash alike.
     */
    public final AdErrorInfo errorInfo;
    @Deprecated
    public final boolean debug;
    /**
     * The constructor stores the caller's list reference without copying it, and unlike categories
     * a null keywords list stays null.
     */
    public final List keywords;

    public final String requestSource;

    @Deprecated
    public final int flags;
    public final int contentRating;
    public final List neighboringContentUrls;
    public final boolean testMode;
    public final Bundle publisherExtras;
    public final String referrer;
    public final long expiry;
    public final int version;
    public final RetryConfig retryConfig;
    public final boolean nonPersonalized;
    @Deprecated
    public final long timestamp;
    public final Bundle extras;
    public final int sequence;
    public final String mediatorName;
    public final String contentUrl;
    public final Location location;
    public final String requestAgent;
    public final List categories;

    /**
     * Parameters follow wire order, version as id 1 through expiry as id 26, not field declaration
     * order; swapping two int or String arguments still compiles, so keep call sites in step.
     */
    public ParcelableRequest(int version, long timestamp, Bundle extras, int flags, List keywords, boolean nonPersonalized, int contentRating, boolean testMode, String contentUrl, RetryConfig retryConfig, Location location, String requestAgent, Bundle customTargeting, Bundle publisherExtras, List neighboringContentUrls, String adUnitId, String requestSource, boolean debug, AdErrorInfo errorInfo, int requestType, String mediatorName, List categories, int adCount, String referrer, int sequence, long expiry) {
        super();
        this.version = version;
        this.timestamp = timestamp;
        // Only extras, customTargeting and categories are defaulted: a null argument becomes a
        // fresh empty container, so readers of these three fields get an empty one rather than
        // null.
        Bundle extrasBundle = extras == null ? new Bundle() : extras;
        this.extras = extrasBundle;
        this.flags = flags;
        this.keywords = keywords;
        this.nonPersonalized = nonPersonalized;
        this.contentRating = contentRating;
        this.testMode = testMode;
        this.contentUrl = contentUrl;
        this.retryConfig = retryConfig;
        this.location = location;
        this.requestAgent = requestAgent;
        Bundle customTargetingBundle = customTargeting == null ? new Bundle() : customTargeting;
        this.customTargeting = customTargetingBundle;
        this.publisherExtras = publisherExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.adUnitId = adUnitId;
        this.requestSource = requestSource;
        this.debug = debug;
        this.errorInfo = errorInfo;
        this.requestType = requestType;
        this.mediatorName = mediatorName;
        // categories gets the same null-to-empty treatment as an ArrayList; keywords and
        // neighboringContentUrls get none.
        List categoryList = categories == null ? new ArrayList() : categories;
        this.categories = categoryList;
        this.adCount = adCount;
        this.referrer = referrer;
        this.sequence = sequence;
        this.expiry = expiry;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        // Any object that is not a ParcelableRequest, null included, returns false at once.
        if(!(other instanceof ParcelableRequest)) {
            return result;
        }

        // Compares 25 fields and omits only errorInfo; the Bundle fields go through
        // ObjectUtils.equal and the rest through ObjectHelper.equal. A new field needs a clause
        // here and a matching slot in hashCode so that equal objects keep hashing alike. The
        // deprecated debug, flags and timestamp fields still take part.
        if(this.version == ((ParcelableRequest)other).version && this.timestamp == ((ParcelableRequest)other).timestamp && (ObjectUtils.equal(this.extras, ((ParcelableRequest)other).extras)) && this.flags == ((ParcelableRequest)other).flags && (ObjectHelper.equal(this.keywords, ((ParcelableRequest)other).keywords)) && this.nonPersonalized == ((ParcelableRequest)other).nonPersonalized && this.contentRating == ((ParcelableRequest)other).contentRating && this.testMode == ((ParcelableRequest)other).testMode && (ObjectHelper.equal(this.contentUrl, ((ParcelableRequest)other).contentUrl)) && (ObjectHelper.equal(this.retryConfig, ((ParcelableRequest)other).retryConfig)) && (ObjectHelper.equal(this.location, ((ParcelableRequest)other).location)) && (ObjectHelper.equal(this.requestAgent, ((ParcelableRequest)other).requestAgent)) && (ObjectUtils.equal(this.customTargeting, ((ParcelableRequest)other).customTargeting)) && (ObjectUtils.equal(this.publisherExtras, ((ParcelableRequest)other).publisherExtras)) && (ObjectHelper.equal(this.neighboringContentUrls, ((ParcelableRequest)other).neighboringContentUrls)) && (ObjectHelper.equal(this.adUnitId, ((ParcelableRequest)other).adUnitId)) && (ObjectHelper.equal(this.requestSource, ((ParcelableRequest)other).requestSource)) && this.debug == ((ParcelableRequest)other).debug && this.requestType == ((ParcelableRequest)other).requestType && (ObjectHelper.equal(this.mediatorName, ((ParcelableRequest)other).mediatorName)) && (ObjectHelper.equal(this.categories, ((ParcelableRequest)other).categories)) && this.adCount == ((ParcelableRequest)other).adCount && (ObjectHelper.equal(this.referrer, ((ParcelableRequest)other).referrer)) && this.sequence == ((ParcelableRequest)other).sequence && this.expiry == ((ParcelableRequest)other).expiry) {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Holds exactly the 25 fields compared in equals, with primitives boxed so that all of
        // them fit one Object array.
        Object[] values = new Object[25];
        values[0] = Integer.valueOf(this.version);
        values[1] = Long.valueOf(this.timestamp);
        values[2] = this.extras;
        values[3] = Integer.valueOf(this.flags);
        values[4] = this.keywords;
        values[5] = Boolean.valueOf(this.nonPersonalized);
        values[6] = Integer.valueOf(this.contentRating);
        values[7] = Boolean.valueOf(this.testMode);
        values[8] = this.contentUrl;
        values[9] = this.retryConfig;
        values[10] = this.location;
        values[11] = this.requestAgent;
        values[12] = this.customTargeting;
        values[13] = this.publisherExtras;
        values[14] = this.neighboringContentUrls;
        values[15] = this.adUnitId;
        values[16] = this.requestSource;
        values[17] = Boolean.valueOf(this.debug);
        values[18] = Integer.valueOf(this.requestType);
        values[19] = this.mediatorName;
        values[20] = this.categories;
        values[21] = Integer.valueOf(this.adCount);
        values[22] = this.referrer;
        values[23] = Integer.valueOf(this.sequence);
        values[24] = Long.valueOf(this.expiry);
        return ObjectHelper.hash(values);
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        int version = this.version;
        // Each value is tagged with its id, and a reader maps values back by id, so renumbering or
        // reusing an id changes how existing parcels decode.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.writeInt(parcel, 4, this.flags);
        ParcelWriter.writeStringList(parcel, 5, this.keywords, false);
        ParcelWriter.writeBoolean(parcel, 6, this.nonPersonalized);
        ParcelWriter.writeInt(parcel, 7, this.contentRating);
        ParcelWriter.writeBoolean(parcel, 8, this.testMode);
        ParcelWriter.writeString(parcel, 9, this.contentUrl, false);
        // parcelFlags is forwarded only to the nested parcelables at ids 10, 11 and 19.
        ParcelWriter.writeParcelable(parcel, 10, this.retryConfig, parcelFlags, false);
        ParcelWriter.writeParcelable(parcel, 11, this.location, parcelFlags, false);
        ParcelWriter.writeString(parcel, 12, this.requestAgent, false);
        ParcelWriter.writeBundle(parcel, 13, this.customTargeting, false);
        ParcelWriter.writeBundle(parcel, 14, this.publisherExtras, false);
        ParcelWriter.writeStringList(parcel, 15, this.neighboringContentUrls, false);
        ParcelWriter.writeString(parcel, 16, this.adUnitId, false);
        ParcelWriter.writeString(parcel, 17, this.requestSource, false);
        ParcelWriter.writeBoolean(parcel, 18, this.debug);
        ParcelWriter.writeParcelable(parcel, 19, this.errorInfo, parcelFlags, false);
        ParcelWriter.writeInt(parcel, 20, this.requestType);
        ParcelWriter.writeString(parcel, 21, this.mediatorName, false);
        ParcelWriter.writeStringList(parcel, 22, this.categories, false);
        ParcelWriter.writeInt(parcel, 23, this.adCount);
        ParcelWriter.writeString(parcel, 24, this.referrer, false);
        ParcelWriter.writeInt(parcel, 25, this.sequence);
        ParcelWriter.writeLong(parcel, 26, this.expiry);
        // Takes the position returned by beginHeader, so every field write must come before this
        // call.
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
