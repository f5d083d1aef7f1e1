/*
 * Gathers a flat set of ad request values from a ProtocolSocketFactoryWrapper at construction. Its
 * request parameters are bundled into an AdCallback, and defaults are picked for the fallback and
 * content rating. The constructor is the only place state is set. Afterwards, matchesLogo tests
 * the stored pattern against a configured regular expression, and resolveState chooses between the
 * control state and the result wrapper.
 */
package ab;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ResourceKeyStoreFactory {
    public final AdCallback callback;
    public final BannerFallback fallback;
    public final ArrayList itemReceivers;
    public final ArrayList mediaItems;
    public final AppLovinTargetingDataAdContentRating contentRating;
    public final CachedResources cachedResources;
    public final int sessionToken;
    public final ResultWrapper resultWrapper;
    public final ControlState controlState;
    public final AppOpenDisplay appOpenDisplay;
    public final SanitizedValue sanitized;
    public final StreamType streamType;
    public final boolean enabled;
    public final TintList tintList;
    public final boolean visible;
    public final Bundle extras;
    public final ResourceHolder holder;
    public final String pattern;
    public final SessionHandle sessionHandle;

    /**
     * The configured value for ConfigFlags.logoPattern is the regular expression and the pattern
     * field is the text, so the whole of pattern must match it; a null pattern field throws
     * NullPointerException here.
     */
    public final boolean matchesLogo() {
        AppLovinEventParameters logoParameter = ConfigFlags.logoPattern;
        String s = (String) ConfigStore.getInstance().get(logoParameter);
        return pattern.matches(s);
    }

    /**
     * Prefers the control state: if controlState is set, its handle is returned even when
     * resultWrapper is also set; with controlState null and resultWrapper set, resultWrapper's
     * handle is used; with both null the result is null.
     */
    public final ControlHandle resolveState() {
        ControlState state = controlState;
        if ((state == null) && (resultWrapper == null)) {
            return null;
        }
        if (state != null) {
            return state.getHandle();
        }
        return resultWrapper.getHandle();
    }

    /**
     * Copies each value once from the wrapper; getRequestParams is called afresh for every field,
     * so the AdCallback holds one consistent set only if that call returns the same parameters
     * each time.
     */
    ResourceKeyStoreFactory(ProtocolSocketFactoryWrapper wrapper, KeyStoreHelper helper) {
        holder = ProtocolSocketFactoryWrapper.getHolder(wrapper);
        pattern = ProtocolSocketFactoryWrapper.getPattern(wrapper);
        sessionHandle = ProtocolSocketFactoryWrapper.getSessionHandle(wrapper);
        int readValue = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).version;
        long timestamp = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).timestamp;
        Bundle writeBundle = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).extras;
        int count = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).count;
        List entries = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).entries;
        boolean flag = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).flag;
        int index = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).index;
        // The callback flag is true when either the request's forceFlag or the wrapper's override
        // is true; for example, forceFlag false with an override present still gives true.
        boolean combinedFlag = (ProtocolSocketFactoryWrapper.getRequestParams(wrapper).forceFlag) || (ProtocolSocketFactoryWrapper.hasOverride(wrapper));
        String name = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).name;
        ItemHolder itemHolder = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).itemHolder;
        Location location = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).location;
        String labelText = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).label;
        Bundle metaBundle = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).metaBundle;
        Bundle statusBundle = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).statusBundle;
        List tokens = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).tokens;
        String accessToken = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).token;
        String customAction = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).customAction;
        boolean accessFlag = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).accessFlag;
        DisplayFailure displayFailure = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).displayFailure;
        int volumeInfo = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).volumeInfo;
        String contentView = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).contentView;
        List fullyDrawnList = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).fullyDrawnList;
        int menuProvider = ProtocolSocketFactoryWrapper.getRequestParams(wrapper).menuProvider;
        // Argument order must match the AdCallback constructor; menuProvider is the only value
        // converted, through PreferenceMapper.mapValue, while the context listener, configuration
        // listener and view model store are read straight from the request parameters.
        callback = new AdCallback(readValue, timestamp, writeBundle, count, entries, flag, index, combinedFlag, name, itemHolder, location, labelText, metaBundle, statusBundle, tokens, accessToken,
                customAction, accessFlag, displayFailure, volumeInfo, contentView, fullyDrawnList,
                PreferenceMapper.mapValue(menuProvider),
                ProtocolSocketFactoryWrapper.getRequestParams(wrapper).contextListener,
                ProtocolSocketFactoryWrapper.getRequestParams(wrapper).configurationListener,
                ProtocolSocketFactoryWrapper.getRequestParams(wrapper).viewModelStore);
        // Uses the wrapper's own fallback when present, otherwise the content rating's fallback,
        // otherwise null; it reads the wrapper's raw content rating, so the default rating created
        // further down never supplies a fallback.
        fallback = (ProtocolSocketFactoryWrapper.getFallback(wrapper) != null) ? ProtocolSocketFactoryWrapper.getFallback(wrapper) :
                       (ProtocolSocketFactoryWrapper.getContentRating(wrapper) != null) ? ProtocolSocketFactoryWrapper.getContentRating(wrapper).fallback :
                       null;
        itemReceivers = ProtocolSocketFactoryWrapper.getItemReceivers(wrapper);
        mediaItems = ProtocolSocketFactoryWrapper.getMediaItems(wrapper);
        // Null whenever the wrapper has no item receivers, even if it carries a content rating;
        // with receivers present, a missing rating is replaced by one built from a default
        // AdControlButton.
        contentRating = ProtocolSocketFactoryWrapper.getItemReceivers(wrapper) == null ? null : ProtocolSocketFactoryWrapper.getContentRating(wrapper) == null ? new AppLovinTargetingDataAdContentRating(new AdControlButton.Builder().build()) : ProtocolSocketFactoryWrapper.getContentRating(wrapper);
        cachedResources = ProtocolSocketFactoryWrapper.getCachedResources(wrapper);
        sessionToken = ProtocolSocketFactoryWrapper.getSessionToken(wrapper);
        resultWrapper = ProtocolSocketFactoryWrapper.getResultWrapper(wrapper);
        controlState = ProtocolSocketFactoryWrapper.getControlState(wrapper);
        appOpenDisplay = ProtocolSocketFactoryWrapper.getAppOpenDisplay(wrapper);
        sanitized = ProtocolSocketFactoryWrapper.getSanitized(wrapper);
        // The stream source is wrapped in a new StreamType with null as its second argument.
        streamType = new StreamType(ProtocolSocketFactoryWrapper.getStreamSource(wrapper), null);
        enabled = ProtocolSocketFactoryWrapper.isEnabled(wrapper);
        tintList = ProtocolSocketFactoryWrapper.getTintList(wrapper);
        visible = ProtocolSocketFactoryWrapper.isVisible(wrapper);
        extras = ProtocolSocketFactoryWrapper.getExtrasOf(wrapper);
    }
}
