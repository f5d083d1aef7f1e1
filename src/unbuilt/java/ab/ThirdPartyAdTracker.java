/*
 * Forwards view tracking, clicks, impressions and unregistration of a third-party native ad to one
 * backend, tried in the order nativeBridge, adDelegate, adContent. trackView can veto impressions
 * by checking configured views against allowed class names. It stores the verdict in
 * impressionAllowed, which recordImpression reads, so the check only takes effect if trackView
 * runs first. Clicks go through handleClick, which also notifies click listeners and may dispatch
 * an activity event. Custom clicks need markCustomClickEnabled and an allow-listed ad unit. Remote
 * errors are logged, not thrown.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Keep;

@Keep
public final class ThirdPartyAdTracker implements AdInteractionListener {
    private final AdDelegate adDelegate;
    private final AdContent adContent;
    private final NativeAdBridge nativeBridge;
    private final OnceNotifier onceNotifier;
    private final ClickListenerSet clickListeners;
    private final ActivityEventDispatcher activityDispatcher;
    private final Context context;
    private final AdUnitConfig adUnitConfig;
    private final AdSdkVersion sdkVersion;
    private final SessionContext sessionContext;
    /**
     * Holds the recorder's last result, so recording is retried on each recordImpression call
     * until it reports success.
     */
    private boolean impressionRecorded = false;
    /**
     * When true and the ad unit is allow-listed, reportClick is ignored and only reportCustomClick
     * forwards clicks.
     */
    private boolean customClickEnabled = false;
    /**
     * Starts true, so impressions are allowed until trackView runs its class check; each trackView
     * call overwrites it.
     */
    private boolean impressionAllowed = true;

    public ThirdPartyAdTracker(
            AdDelegate adDelegate,
            AdContent adContent,
            NativeAdBridge nativeBridge,
            OnceNotifier onceNotifier,
            ClickListenerSet clickListeners,
            ActivityEventDispatcher activityDispatcher,
            Context context,
            AdUnitConfig adUnitConfig,
            AdSdkVersion sdkVersion,
            SessionContext sessionContext
    ) {
        this.adDelegate = adDelegate;
        this.adContent = adContent;
        this.nativeBridge = nativeBridge;
        this.onceNotifier = onceNotifier;
        this.clickListeners = clickListeners;
        this.activityDispatcher = activityDispatcher;
        this.context = context;
        this.adUnitConfig = adUnitConfig;
        this.sdkVersion = sdkVersion;
        this.sessionContext = sessionContext;
    }

    @Override
    public final void trackView(View containerView, Map clickableViews, Map filteredViews, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        try {
            IObjectWrapper containerWrapper = ObjectWrapper.wrap(containerView);

            // Each configured key names a view whose class must extend one of the listed class names;
            // impressions are only recorded when every such view passes.
            JSONObject clickableViewsConfig = adUnitConfig.extraParams;
            // Stays true when the track flag is off or the config is empty, so the check is
            // skipped entirely.
            boolean allowed = true;
            if ((Boolean) FeatureFlags.get().isEnabled(ParameterKeys.trackParameters) && clickableViewsConfig.length() != 0) {
                // Null maps are replaced with empty ones so the putAll merge below cannot fail.
                if (clickableViews == null) {
                    clickableViews = new HashMap();
                }
                if (filteredViews == null) {
                    filteredViews = new HashMap();
                }

                // Merges both maps into one lookup by key; filtered views are added last, so on a
                // duplicate key the filtered entry wins.
                Map navigationViews = new HashMap();
                navigationViews.putAll(clickableViews);
                navigationViews.putAll(filteredViews);

                Iterator keys = clickableViewsConfig.keys();
                // Each key either passes through continue outerLoop or sets allowed to false and
                // breaks, so the first failing key ends the check.
                outerLoop:
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    JSONArray allowedClasses = clickableViewsConfig.optJSONArray(key);
                    // Keys whose value is not a JSON array are ignored rather than failing the
                    // check.
                    if (allowedClasses == null) {
                        continue;
                    }
                    final WeakReference weakRef = (WeakReference) navigationViews.get(key);
                    // A configured key with no registered view, or with a view that has been
                    // garbage collected, blocks impressions.
                    if (weakRef == null) {
                        allowed = false;
                        break;
                    }
                    Object viewObj = weakRef.get();
                    if (viewObj == null) {
                        allowed = false;
                        break;
                    }
                    Class clazz = viewObj.getClass();

                    // For the media view key the class of the unwrapped media content is checked instead
                    if ((Boolean) FeatureFlags.get().isEnabled(ParameterKeys.customClickParameters) && key.equals("3010")) {
                        IObjectWrapper assetsWrapper;
                        Object assets = null;
                        // Assets come from the same backend order used for tracking; a
                        // RemoteException is treated as having no assets.
                        try {
                            if (nativeBridge != null) {
                                assetsWrapper = nativeBridge.getAssetsWrapper();
                            } else if (adDelegate != null) {
                                assetsWrapper = adDelegate.getAssetsWrapper();
                            } else if (adContent != null) {
                                assetsWrapper = adContent.getAssetsWrapper();
                            } else {
                                assetsWrapper = null;
                            }
                        } catch (RemoteException e) {
                            assetsWrapper = null;
                        }
                        try {
                            if (assetsWrapper != null) {
                                assets = ObjectWrapper.unwrap(assetsWrapper);
                            }
                        } catch (IllegalArgumentException e) {
                            // assets stays null and the check fails below
                        }
                        if (assets != null) {
                            // Example: if the assets unwrap to an object of class X, the allowed
                            // class names are matched against X instead of the view's class.
                            clazz = assets.getClass();
                        } else {
                            allowed = false;
                            break;
                        }
                    }

                    List<String> classNames = new ArrayList<>();
                    try {
                        // A JSONException skips this key, which then counts as passing.
                        JsonConfigReader.readInto(allowedClasses, classNames);
                    } catch (JSONException e) {
                        // a list that cannot be read does not block the impression
                        continue;
                    }
                    ComponentRegistry.warmUp();
                    // Names are resolved with the context's class loader.
                    ClassLoader classLoader = context.getClassLoader();
                    for (String className : classNames) {
                        try {
                            // Passing false to Class.forName loads the class without running its
                            // static initializers. isAssignableFrom is true when clazz is that
                            // class or a subtype of it, so a listed android.view.View accepts an
                            // ImageView.
                            if (Class.forName(className, false, classLoader).isAssignableFrom(clazz)) {
                                continue outerLoop;
                            }
                        } catch (Throwable e) {
                            // classes that cannot be loaded are skipped
                        }
                    }
                    // Reached only when no listed class matched, including when the list was empty
                    // or every name failed to load.
                    allowed = false;
                    break;
                }
            }
            impressionAllowed = allowed;
            // Backends receive plain key-to-view maps, and entries whose views were collected are
            // dropped.
            HashMap clickableViewsWrapper = collectViews(clickableViews);
            HashMap filteredViewsWrapper = collectViews(filteredViews);

            // Only one backend is told about the views; adDelegate and adContent also get the
            // container attached as the click view.
            if (nativeBridge != null) {
                nativeBridge.track(containerWrapper, ObjectWrapper.wrap(clickableViewsWrapper), ObjectWrapper.wrap(filteredViewsWrapper));
            } else if (adDelegate != null) {
                adDelegate.track(containerWrapper, ObjectWrapper.wrap(clickableViewsWrapper), ObjectWrapper.wrap(filteredViewsWrapper));
                adDelegate.attachClickView(containerWrapper);
            } else if (adContent != null) {
                adContent.track(containerWrapper, ObjectWrapper.wrap(clickableViewsWrapper), ObjectWrapper.wrap(filteredViewsWrapper));
                adContent.attachClickView(containerWrapper);
            }
        } catch (RemoteException e) {
            // The backend track calls are the ones that can reach this catch, and
            // impressionAllowed has already been updated by then.
            AdLog.error("Failed to call trackView", e);
        }
    }

    @Override
    public final void reportClick(View containerView, View clickedView, Map clickableViews, Map filteredViews, boolean isCustomClick, ImageView.ScaleType scaleType) {
        // With custom click gestures enabled for an allow-listed unit, ordinary click reports are
        // dropped.
        if (customClickEnabled && adUnitConfig.allowListed) {
            return;
        }
        // Ordinary clicks report the container view, not the view that was clicked.
        handleClick(containerView);
    }

    @Override
    public final void reportCustomClick(View containerView, View clickedView, Map clickableViews, Map filteredViews, boolean isCustomClick, ImageView.ScaleType scaleType, int action) {
        // Both conditions must hold; each failure is logged and the click is dropped.
        if (!customClickEnabled) {
            AdLog.error("Custom click reporting for 3p ads failed. enableCustomClickGesture is not set.");
            return;
        }
        if (!adUnitConfig.allowListed) {
            AdLog.error("Custom click reporting for 3p ads failed. Ad unit id not in allow list.");
            return;
        }
        // Custom clicks report the view that was actually clicked.
        handleClick(clickedView);
    }

    /**
     * Sends the click to the first backend that exists and is not destroyed; a destroyed backend
     * is skipped and the next one is tried. Listeners are notified only after the backend click
     * returns, and the activity event is dispatched only when the click flag is on.
     */
    private void handleClick(View clickedView) {
        try {
            if (nativeBridge != null && !nativeBridge.isDestroyed()) {
                nativeBridge.click(ObjectWrapper.wrap(clickedView));
                clickListeners.onAdClicked();
                if ((Boolean) FeatureFlags.get().isEnabled(ParameterKeys.clickParameters)) {
                    activityDispatcher.dispatchEvent();
                }
            } else if (adDelegate != null && !adDelegate.isDestroyed()) {
                adDelegate.click(ObjectWrapper.wrap(clickedView));
                clickListeners.onAdClicked();
                if ((Boolean) FeatureFlags.get().isEnabled(ParameterKeys.clickParameters)) {
                    activityDispatcher.dispatchEvent();
                }
            } else if (adContent != null && !adContent.isDestroyed()) {
                adContent.click(ObjectWrapper.wrap(clickedView));
                clickListeners.onAdClicked();
                if ((Boolean) FeatureFlags.get().isEnabled(ParameterKeys.clickParameters)) {
                    activityDispatcher.dispatchEvent();
                }
            }
        } catch (RemoteException e) {
            // A RemoteException from a backend click happens before listeners are notified, so no
            // click is reported to them.
            AdLog.error("Failed to call handleClick", e);
        }
    }

    @Override
    public final void recordImpression(View view, Map clickableViews, Map filteredViews, ImageView.ScaleType scaleType) {
        try {
            if (!impressionRecorded) {
                // Recording runs before the impressionAllowed check, so it happens even when
                // trackView vetoed the impression.
                impressionRecorded = ComponentRegistry.getRecorder().record(context,
                        sdkVersion.sessionId,
                        adUnitConfig.adUnitId.toString(),
                        sessionContext.sessionKey);
            }
            if (!impressionAllowed) {
                return;
            }
            // A backend that is already tracking is skipped and the next one is tried; notifyOnce
            // follows only an actual impress call.
            if (nativeBridge != null && !nativeBridge.isTracking()) {
                nativeBridge.impress();
                onceNotifier.notifyOnce();
            } else if (adDelegate != null && !adDelegate.isTracking()) {
                adDelegate.impress();
                onceNotifier.notifyOnce();
            } else if (adContent != null && !adContent.isTracking()) {
                adContent.impress();
                onceNotifier.notifyOnce();
            }
        } catch (RemoteException e) {
            AdLog.error("Failed to call recordImpression", e);
        }
    }

    @Override
    public final void untrackView(View view, Map views) {
        try {
            IObjectWrapper wrapper = ObjectWrapper.wrap(view);
            // Uses the same backend order as trackView, so the backend that tracked the view is
            // the one asked to unregister it.
            if (nativeBridge != null) {
                nativeBridge.unregister(wrapper);
            } else if (adDelegate != null) {
                adDelegate.unregister(wrapper);
            } else if (adContent != null) {
                adContent.unregister(wrapper);
            }
        } catch (RemoteException e) {
            AdLog.error("Failed to call untrackView", e);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getAdType() {
        return 0;
    }

    @Override
    public final void getView() {
        throw null;
    }

    @Override
    public final void onMute(ClickEvent event) {
        AdLog.error("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public final void onMute(MuteEvent event) {
        AdLog.error("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public final boolean isAllowed() {
        // The same allow-list flag that gates custom clicks.
        return adUnitConfig.allowListed;
    }

    /**
     * The lifecycle, bundle and touch callbacks below do nothing for third-party ads.
     */
    @Override
    public final void onInit(AppContext adContext) {
    }

    @Override
    public final void onAdStarted(String url) {
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdResumed() {
    }

    @Override
    public final void onAdEnded() {
    }

    @Override
    public final void onBundleSaved(Bundle bundle) {
    }

    @Override
    public final void onBundleRestored(Bundle bundle) {
    }

    @Override
    public final boolean shouldHandleBundle(Bundle bundle) {
        // Bundles are never claimed by this tracker.
        return false;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onTouchEvent(View view, MotionEvent event, View view2) {
    }

    @Override
    public final JSONObject getAssetsJson(View containerView, Map clickableViews, Map filteredViews, ImageView.ScaleType scaleType) {
        // No asset or additional-info JSON is produced for third-party ads.
        return null;
    }

    @Override
    public final JSONObject getAdditionalInfoJson(View containerView, Map clickableViews, Map filteredViews, ImageView.ScaleType scaleType) {
        return null;
    }

    @Override
    public final void markCustomClickEnabled() {
        // Nothing here resets this flag, so once set it lasts for the tracker's lifetime.
        customClickEnabled = true;
    }

    /**
     * Copies a map of keys to weak view references into a new map of keys to live views, skipping
     * collected references; null input gives an empty map. The input map is locked while it is
     * read, so other code synchronizing on it cannot change it mid-copy. Values must be
     * WeakReferences and keys Strings, or the casts throw ClassCastException.
     */
    private static HashMap collectViews(Map views) {
        HashMap map = new HashMap();
        if (views != null) {
            synchronized (views) {
                for (Map.Entry entry : (Set<Map.Entry>) views.entrySet()) {
                    View view = (View) ((WeakReference) entry.getValue()).get();
                    if (view != null) {
                        map.put((String) entry.getKey(), view);
                    }
                }
            }
        }
        return map;
    }
}
