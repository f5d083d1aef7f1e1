/*
 * Builder for StarRatingContentView. Each setter calls copyOnWrite, then changes the held instance
 * through a static apply method, and returns this so that calls can be chained.
 */
package ab;

public final class MaxNativeAdViewBinderSettingsBuilder extends ProtoMessageBuilder<StarRatingContentView, MaxNativeAdViewBinderSettingsBuilder>
        implements StarRatingContentViewContract {
    MaxNativeAdViewBinderSettingsBuilder() {
        super(StarRatingContentView.DEFAULT_INSTANCE);
    }

    public final MaxNativeAdViewBinderSettingsBuilder setIconImageEnabled(boolean enabled) {
        // copyOnWrite runs before every change, as in each setter here, so the apply call then
        // acts on the builder's current instance.
        copyOnWrite();
        StarRatingContentView.applyIconImageEnabled((StarRatingContentView) instance, enabled);
        return this;
    }

    public final MaxNativeAdViewBinderSettingsBuilder setIconContentViewId(int id) {
        copyOnWrite();
        // The id is passed through unchanged; nothing here checks its range.
        StarRatingContentView.applyIconContentViewId((StarRatingContentView) instance, id);
        return this;
    }

    public final MaxNativeAdViewBinderSettingsBuilder setStarRatingContentViewEnabled(boolean enabled) {
        copyOnWrite();
        StarRatingContentView.applyStarRatingContentViewEnabled((StarRatingContentView) instance, enabled);
        return this;
    }
}
