/*
 * Collects the settable parts of a request and turns them into a ParcelableRequest, with each
 * setter returning this so calls can be chained before build(). Fields with no setter keep the
 * values given in the constructor, and build() fills the remaining request fields with fixed
 * values.
 */
package ab;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

@AdRequestAnnotation
public final class ParcelableRequestBuilder {
    private Bundle extras = new Bundle();
    private List keywords = new ArrayList();
    private boolean nonPersonalized = false;
    private int contentRating = -1;
    /**
     * The final containers have no setter, so built requests receive them empty; build() passes
     * the same instances each time, so all requests from one builder share them.
     */
    private final List neighboringContentUrls;
    private final int sequence;
    private final Bundle publisherExtras;
    private final Bundle customTargeting;
    private int requestType;
    private String mediatorName;
    private final List categories;
    private int adCount;
    private long expiry;

    public ParcelableRequestBuilder() {
        super();
        this.customTargeting = new Bundle();
        this.publisherExtras = new Bundle();
        this.neighboringContentUrls = new ArrayList();
        this.requestType = -1;
        this.mediatorName = null;
        this.categories = new ArrayList();
        this.adCount = 60000;
        // Read once when the builder is created and kept final, so a later change to that setting
        // does not reach this builder.
        this.sequence = ConfigHolder.Settings.DEFAULT.getDefaultSequence();
        this.expiry = 0;
    }

    public ParcelableRequest build() {
        Bundle customTargeting = this.customTargeting;
        Bundle extras = this.extras;
        Bundle publisherExtras = this.publisherExtras;
        List keywords = this.keywords;
        boolean nonPersonalized = this.nonPersonalized;
        int contentRating = this.contentRating;
        int requestType = this.requestType;
        String mediatorName = this.mediatorName;
        List categories = this.categories;
        int adCount = this.adCount;
        int sequence = this.sequence;
        long expiry = this.expiry;
        // Fixed values: version 8, timestamp -1, flags -1, testMode and debug false, and null for
        // contentUrl, retryConfig, location, requestAgent, adUnitId, requestSource, errorInfo and
        // referrer.
        ParcelableRequest request = new ParcelableRequest(8, -1, extras, -1, keywords, nonPersonalized, contentRating, false, null, null, null, null, customTargeting, publisherExtras, this.neighboringContentUrls, null, null, false, null, requestType, mediatorName, categories, adCount, null, sequence, expiry);
        return request;
    }

    public ParcelableRequestBuilder setRequestType(int requestType) {
        this.requestType = requestType;
        return this;
    }

    public ParcelableRequestBuilder setContentRating(int contentRating) {
        this.contentRating = contentRating;
        return this;
    }

    public ParcelableRequestBuilder setExpiry(long expiry) {
        this.expiry = expiry;
        return this;
    }

    public ParcelableRequestBuilder setMediatorName(String mediatorName) {
        this.mediatorName = mediatorName;
        return this;
    }

    /**
     * A null list is stored as is, and the built request keeps null keywords, whereas
     * setExtras(null) ends up as an empty Bundle through the ParcelableRequest constructor.
     */
    public ParcelableRequestBuilder setKeywords(List keywords) {
        this.keywords = keywords;
        return this;
    }

    public ParcelableRequestBuilder setNonPersonalized(boolean nonPersonalized) {
        this.nonPersonalized = nonPersonalized;
        return this;
    }

    public ParcelableRequestBuilder setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    public ParcelableRequestBuilder setExtras(Bundle extras) {
        // The Bundle is passed on by reference; neither this builder nor the ParcelableRequest
        // constructor copies it, so changes made to it after build() show in the built request.
        this.extras = extras;
        return this;
    }
}
