/*
 * Static factory methods that each return a new Privacy Sandbox builder for ad selection, custom
 * audiences, measurement or topics requests. There is also one pass-through to ViewPager2
 * attribute saving, and four methods that do nothing. No state is kept between calls, so the
 * methods can be called in any order. Each builder call hands back an independent instance that
 * the caller fills in and builds.
 */
package ab;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

final public class ApiHelpers {
    /**
     * Like ignore, skip and pass below, the body is empty, so a call has no effect and returns at
     * once.
     */
    static public void noOp() {
    }

    static public void ignore() {
    }

    static public void skip() {
    }

    static public void pass() {
    }

    /**
     * Every call makes a fresh builder, so two callers never share settings; building the final
     * object is left to the caller.
     */
    static public AdSelectionConfig.Builder adSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    static public AdData.Builder adDataBuilder() {
        return new AdData.Builder();
    }

    static public CustomAudience.Builder customAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    static public JoinCustomAudienceRequest.Builder joinCustomAudienceBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    static public LeaveCustomAudienceRequest.Builder leaveCustomAudienceBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    /**
     * All six arguments go unchanged to saveAttributeDataForStyleable on the given ViewPager2,
     * with no handling added here.
     */
    static public void applyStyleable(ViewPager2 instance, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        instance.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    static public TrustedBiddingData.Builder trustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    static public DeletionRequest.Builder deletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * The Uri must be given up front because the builder constructor takes it, rather than through
     * a setter afterwards.
     */
    static public WebSourceParams.Builder webSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The List and Uri reach the constructor in that order; the List is raw-typed, so its element
     * type is not checked at compile time.
     */
    static public WebSourceRegistrationRequest.Builder webSourceRegistrationBuilder(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    static public WebTriggerParams.Builder webTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    /**
     * Same shape as the web source builder: a raw List first, then the Uri, both handed to the
     * constructor.
     */
    static public WebTriggerRegistrationRequest.Builder webTriggerRegistrationBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    static public GetTopicsRequest.Builder getTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
