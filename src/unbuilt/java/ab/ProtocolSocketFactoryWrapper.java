/*
 * Mutable builder for ResourceKeyStoreFactory: fluent setters each store one value and return
 * this, from copies most settings out of an existing factory, and build checks three required
 * fields before passing the builder itself to the factory constructor. The static getXxxOf readers
 * expose every field, so the constructed factory can pull its values from the builder. Some
 * setters have side effects on shared fields: setLabel replaces fallback, and setCookie,
 * setControlState and setStateFlag all write stateFlag, so the order of calls decides the final
 * values.
 */
package ab;

import android.os.Bundle;

import java.util.ArrayList;

public final class ProtocolSocketFactoryWrapper {
    /**
     * Created once per builder and never replaced; from attaches the source's queue to it instead
     * of swapping in the source's scheduler.
     */
    private final Scheduler scheduler = new Scheduler();

    private AdSize adSize;

    private Listener listener;

    private String adUnitId;

    /**
     * Defaults to 1, and from does not copy it, so a builder seeded from a factory keeps 1 unless
     * setAdCount is called.
     */
    private int adCount = 1;

    private Bundle extras;

    private BannerFallback fallback;

    private boolean forceTest = false;

    private boolean enableTest = false;

    private ParcelableRequest request;

    private Cookie cookie;

    /**
     * Written by setCookie, setControlState and setStateFlag; whichever of these runs last decides
     * the value, e.g. setControlState after setStateFlag(true) overwrites it with isActive().
     */
    private boolean stateFlag;

    /**
     * Only assigned by setControlState with a non-null argument; passing null later leaves the
     * earlier token in place.
     */
    private Token token;

    private Label label;

    private ControlState controlState;

    private Callback callback;

    private ArrayList keywords;

    private ArrayList contentUrls;

    private AppLovinTargetingDataAdContentRating contentRating;

    private Placement placement;

    /**
     * Copies settings from an existing factory; cookie, adCount and a directly set stateFlag are
     * not copied. Label and control state go through their setters so their side effects apply.
     */
    public final ProtocolSocketFactoryWrapper from(ResourceKeyStoreFactory source) {
        this.scheduler.attach(source.scheduler.queue);
        this.request = source.request;
        this.adSize = source.adSize;
        this.callback = source.callback;
        this.adUnitId = source.adUnitId;
        this.fallback = source.fallback;
        this.keywords = source.keywords;
        this.contentUrls = source.contentUrls;
        this.contentRating = source.contentRating;
        this.placement = source.placement;
        // Runs after fallback was copied above, so the result carries a new BannerFallback(false,
        // true, false) rather than the source's fallback.
        setLabel(source.label);
        // With a non-null control state this also overwrites stateFlag and token from it; with
        // null both keep their current values.
        setControlState(source.controlState);
        this.enableTest = source.enableTest;
        this.listener = source.listener;
        this.forceTest = source.forceTest;
        this.extras = source.extras;
        return this;
    }

    /**
     * Ad unit, size and request are the only fields checked; listener, callback and every other
     * field may still be null when the factory is built.
     */
    public final ResourceKeyStoreFactory build() {
  Preconditions4.checkNotNull(this.adUnitId, "ad unit must not be null");
  Preconditions4.checkNotNull(this.adSize, "ad size must not be null");
  Preconditions4.checkNotNull(this.request, "ad request must not be null");
  return new ResourceKeyStoreFactory(this, null);
}

    /**
     * Also resets fallback, so a custom fallback must be set with setFallback after this call to
     * survive.
     */
    public final ProtocolSocketFactoryWrapper setLabel(Label label) {
        this.label = label;
        this.fallback = new BannerFallback(false, true, false);
        return this;
    }

    public final ProtocolSocketFactoryWrapper setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setForceTest(boolean enabled) {
        this.forceTest = enabled;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setEnableTest(boolean enabled) {
        this.enableTest = enabled;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setPlacement(Placement placement) {
        this.placement = placement;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setAdSize(AdSize adSize) {
        this.adSize = adSize;
        return this;
    }

    /**
     * A null cookie is stored but leaves stateFlag as it was; a non-null one copies its isEnabled
     * value into stateFlag.
     */
    public final ProtocolSocketFactoryWrapper setCookie(Cookie cookie) {
        this.cookie = cookie;
        if (this.cookie != null)
            this.stateFlag = this.cookie.isEnabled();
        return this;
    }

    /**
     * Returns the builder's own scheduler instance, so changes made through it affect this
     * builder.
     */
    public final Scheduler scheduler() {
        return this.scheduler;
    }

    public final AdSize adSize() {
        return this.adSize;
    }

    public final ParcelableRequest request() {
        return this.request;
    }

    public final ProtocolSocketFactoryWrapper setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public final boolean isEnableTest() {
        return this.enableTest;
    }

    public final String adUnitId() {
        return this.adUnitId;
    }

    public final ProtocolSocketFactoryWrapper setFallback(BannerFallback fallback) {
        this.fallback = fallback;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setRequest(ParcelableRequest request) {
        this.request = request;
        return this;
    }

    /**
     * Setting null clears the control state but keeps the stateFlag and token derived from any
     * earlier one.
     */
    public final ProtocolSocketFactoryWrapper setControlState(ControlState controlState) {
        this.controlState = controlState;
        if (this.controlState != null) {
            this.stateFlag = this.controlState.isActive();
            this.token = this.controlState.getToken();
        }
        return this;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show up in the
     * built factory.
     */
    public final ProtocolSocketFactoryWrapper setContentUrls(ArrayList contentUrls) {
        this.contentUrls = contentUrls;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setKeywords(ArrayList keywords) {
        this.keywords = keywords;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setContentRating(AppLovinTargetingDataAdContentRating contentRating) {
        this.contentRating = contentRating;
        return this;
    }

    /**
     * No range check: zero or negative counts are stored as given.
     */
    public final ProtocolSocketFactoryWrapper setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    public final ProtocolSocketFactoryWrapper setStateFlag(boolean stateFlag) {
        this.stateFlag = stateFlag;
        return this;
    }

    /**
     * Package-level static readers give the factory access to every builder field without adding
     * public getters; each returns the field as currently set, including null.
     */
    static Scheduler getSchedulerOf(ProtocolSocketFactoryWrapper builder) {
        return builder.scheduler;
    }

    static Listener getListenerOf(ProtocolSocketFactoryWrapper builder) {
        return builder.listener;
    }

    static Label getLabelOf(ProtocolSocketFactoryWrapper builder) {
        return builder.label;
    }

    static AppLovinTargetingDataAdContentRating getContentRatingOf(ProtocolSocketFactoryWrapper builder) {
        return builder.contentRating;
    }

    static BannerFallback getFallbackOf(ProtocolSocketFactoryWrapper builder) {
        return builder.fallback;
    }

    static Token getTokenOf(ProtocolSocketFactoryWrapper builder) {
        return builder.token;
    }

    static Placement getPlacementOf(ProtocolSocketFactoryWrapper builder) {
        return builder.placement;
    }

    static AdSize getAdSizeOf(ProtocolSocketFactoryWrapper builder) {
        return builder.adSize;
    }

    static ParcelableRequest getRequestOf(ProtocolSocketFactoryWrapper builder) {
        return builder.request;
    }

    static ControlState getControlStateOf(ProtocolSocketFactoryWrapper builder) {
        return builder.controlState;
    }

    static Cookie getCookieOf(ProtocolSocketFactoryWrapper builder) {
        return builder.cookie;
    }

    static Bundle getExtrasOf(ProtocolSocketFactoryWrapper builder) {
        return builder.extras;
    }

    static int getAdCountOf(ProtocolSocketFactoryWrapper builder) {
        return builder.adCount;
    }

    static Callback getCallbackOf(ProtocolSocketFactoryWrapper builder) {
        return builder.callback;
    }

    static boolean getStateFlagOf(ProtocolSocketFactoryWrapper builder) {
        return builder.stateFlag;
    }

    static boolean isForceTestOf(ProtocolSocketFactoryWrapper builder) {
        return builder.forceTest;
    }

    static boolean isEnableTestOf(ProtocolSocketFactoryWrapper builder) {
        return builder.enableTest;
    }

    static ArrayList getContentUrlsOf(ProtocolSocketFactoryWrapper builder) {
        return builder.contentUrls;
    }

    static ArrayList getKeywordsOf(ProtocolSocketFactoryWrapper builder) {
        return builder.keywords;
    }

    static String getAdUnitIdOf(ProtocolSocketFactoryWrapper builder) {
        return builder.adUnitId;
    }
}
