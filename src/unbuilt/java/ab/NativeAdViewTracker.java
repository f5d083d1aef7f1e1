/*
 * Tracks a native ad's root view and its asset views, forwarding clicks, touches, layout and
 * scroll events to the registered InternalNativeAd. The constructor sets listeners on the root and
 * asset views and fills three maps of weak references keyed by asset name: clickable,
 * non-clickable and all. setNativeAd installs the ad and destroy clears it; while no ad is set,
 * the event handlers return without doing anything. Most methods synchronize on the instance, so
 * ad swaps and map updates do not interleave with event handling.
 */
package ab;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@Keep2
public final class NativeAdViewTracker extends NativeAdViewBase implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, NativeAdViewDelegate {

    /**
     * Maps asset names to weak references of views that get click handling. In the constructor,
     * keys 1098 and 3011 are stored here without listeners, while registerClickableView keeps them
     * out of this map entirely.
     */
    private final Map clickableViews;
    /**
     * Maps asset names to weak references of views that receive touches but are marked
     * non-clickable.
     */
    private final Map nonClickableViews;
    /**
     * Union of both maps plus views added by registerClickableView; this is the map getAssetView
     * searches.
     */
    private final Map allViews;
    /**
     * Weak reference to the root view, so getView returns null once the view has been collected.
     */
    private final WeakReference viewRef;
    private NativeAdViewHelper viewHelper;
    /**
     * The ad currently being tracked: null before setNativeAd succeeds and again after destroy.
     */
    private InternalNativeAd nativeAd;

    public NativeAdViewTracker(View view, HashMap clickableViewsMap, HashMap nonClickableViewsMap) {
        this.clickableViews = new HashMap();
        this.nonClickableViews = new HashMap();
        this.allViews = new HashMap();
        // The root view gets touch and click listeners as well as impression and click listeners
        // from ViewRegistrar, so events on the root reach this tracker.
        view.setOnTouchListener(this);
        view.setOnClickListener(this);
        ComponentRegistry.viewRegistrar();
        ViewRegistrar.attachImpressionListener(view, this);
        ComponentRegistry.viewRegistrar();
        ViewRegistrar.attachClickListener(view, this);
        this.viewRef = new WeakReference(view);

        Iterator clickableEntries = clickableViewsMap.entrySet().iterator();
        while (true) {
            if (!clickableEntries.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) clickableEntries.next();
            String key = (String) entry.getKey();
            View clickableView = (View) entry.getValue();
            // Null views are skipped, so their keys appear in none of the maps.
            if (clickableView == null) {
                continue;
            }
            WeakReference overlayRef = new WeakReference(clickableView);
            this.clickableViews.put(key, overlayRef);

            // Keys 1098 and 3011 stay in clickableViews but get no listeners, and their clickable
            // state is left as it was.
            if (!"1098".equals(key)) {
                if ("3011".equals(key)) {
                    continue;
                }
                clickableView.setOnTouchListener(this);
                clickableView.setClickable(true);
                clickableView.setOnClickListener(this);
            }
        }

        // allViews is filled before the non-clickable loop, so a key present in both input maps
        // ends up with the non-clickable reference in allViews.
        this.allViews.putAll(this.clickableViews);
        Iterator nonClickableEntries = nonClickableViewsMap.entrySet().iterator();
        while (nonClickableEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) nonClickableEntries.next();
            View nonClickableView = (View) entry.getValue();
            if (nonClickableView == null) {
                continue;
            }
            WeakReference overlayRef = new WeakReference(nonClickableView);
            String key = (String) entry.getKey();
            this.nonClickableViews.put(key, overlayRef);
            // The touch listener lets touches on these assets reach onTouch, but no click listener
            // is added and the view is marked non-clickable.
            nonClickableView.setOnTouchListener(this);
            nonClickableView.setClickable(false);
        }

        this.allViews.putAll(this.nonClickableViews);

        Context context = view.getContext();
        NativeAdViewHelper helper = new NativeAdViewHelper(context, view);
        this.viewHelper = helper;
    }

    @Override
    public final void setNativeAd(IObjectWrapper objectWrapper) {
        synchronized(this) {
            // A wrapped object of any other type is logged and ignored, and the current ad stays
            // in place.
            Object wrappedObject = ObjectWrapper.unwrap(objectWrapper);
            if (!(wrappedObject instanceof InternalNativeAd)) {
                AdLog.warn("Not an instance of InternalNativeAd. This is most likely a transient error");
                return;
            }

            InternalNativeAd existingNativeAd = this.nativeAd;
            if (existingNativeAd != null) {
                existingNativeAd.unregister(this);
            }

            InternalNativeAd newNativeAd = (InternalNativeAd) wrappedObject;
            // Only an enabled ad is stored, registered with this tracker and told to start
            // tracking the root view; otherwise an info message is logged.
            if (newNativeAd.isEnabled()) {
                this.nativeAd = newNativeAd;
                newNativeAd.register(this);
                this.nativeAd.startTracking(this.getView());
                return;
            }

            AdLog.info("Your account must be enabled to use this feature. Talk to your account manager to request this feature for your account.");
        }
    }

    @Override
    public final void setClickConfirmingView(IObjectWrapper objectWrapper) {
        synchronized(this) {
            // With no tracked ad there is nothing to pass the view to, so the call is ignored.
            if (this.nativeAd == null) {
                return;
            }

            Object wrappedObject = ObjectWrapper.unwrap(objectWrapper);
            if (!(wrappedObject instanceof View)) {
                AdLog.warn("Calling NativeAdViewHolderNonagonDelegate.setClickConfirmingView with wrong wrapped object");
            }

            this.nativeAd.setClickConfirmingView((View) wrappedObject);
        }
    }

    @Override
    public final void registerClickableView(String assetName, View view, boolean additionalFlag) {
        synchronized(this) {
            WeakReference viewRef = new WeakReference(view);
            // Every asset goes into allViews, including 1098 and 3011; those two then return early
            // and never enter clickableViews or get listeners.
            this.allViews.put(assetName, viewRef);
            if ("1098".equals(assetName)) {
                return;
            }

            if ("3011".equals(assetName)) {
                return;
            }

            viewRef = new WeakReference(view);
            this.clickableViews.put(assetName, viewRef);
            view.setClickable(true);
            view.setOnClickListener(this);
            view.setOnTouchListener(this);
        }
    }

    @Override
    public final JSONObject getAdJson() {
        synchronized(this) {
            // Returns null until an ad is set. Otherwise the ad builds the JSON from the root view
            // and the tracker's own maps, not from copies.
            if (this.nativeAd == null) {
                return null;
            } else {
                View view = this.getView();
                Map allViews = this.getAllViews();
                Map clickableViews = this.getClickableViews();
                return this.nativeAd.getAdJson(view, allViews, clickableViews);
            }
        }
    }

    @Override
    public final View getView() {
        WeakReference viewRef = this.viewRef;
        return (View) viewRef.get();
    }

    @Override
    public final void onClick(View view) {
        synchronized(this) {
            InternalNativeAd nativeAd = this.nativeAd;
            // Clicks that arrive before an ad is set are dropped. Otherwise the clicked view, the
            // root view and both maps go to handleClick.
            if (nativeAd == null) {
                return;
            }
            View rootView = this.getView();
            Map allViews = this.getAllViews();
            Map clickableViews = this.getClickableViews();
            nativeAd.handleClick(view, rootView, allViews, clickableViews, true);
        }
    }

    @Override
    public final void onGlobalLayout() {
        synchronized(this) {
            InternalNativeAd nativeAd = this.nativeAd;
            if (nativeAd == null) {
                return;
            }
            View rootView = this.getView();
            Map allViews = this.getAllViews();
            Map clickableViews = this.getClickableViews();
            View rootView2 = this.getView();
            // Layout and scroll changes both call trackImpression, passing the root view's current
            // visibility as reported by InternalNativeAd.isViewVisible.
            boolean isVisible = InternalNativeAd.isViewVisible(rootView2);
            nativeAd.trackImpression(rootView, allViews, clickableViews, isVisible);
        }
    }

    @Override
    public final void onScrollChanged() {
        synchronized(this) {
            InternalNativeAd nativeAd = this.nativeAd;
            if (nativeAd == null) {
                return;
            }
            View rootView = this.getView();
            Map allViews = this.getAllViews();
            Map clickableViews = this.getClickableViews();
            View rootView2 = this.getView();
            // Runs the same impression check as onGlobalLayout on every scroll change.
            boolean isVisible = InternalNativeAd.isViewVisible(rootView2);
            nativeAd.trackImpression(rootView, allViews, clickableViews, isVisible);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        synchronized(this) {
            InternalNativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                View rootView = this.getView();
                nativeAd.handleTouch(view, event, rootView);
            }
            // Always returns false, so the touch is never consumed and the view's normal touch and
            // click handling still runs.
            return false;
        }
    }

    @Override
    public final FrameLayout getOverlay() {
        return null;
    }

    @Override
    public final View getAssetView(String assetName) {
        synchronized(this) {
            // Searches allViews, so any registered asset name works. Returns null for unknown
            // names and for views that have already been collected.
            WeakReference viewRef = (WeakReference) this.allViews.get(assetName);
            if (viewRef != null) {
                return (View) viewRef.get();
            }
        }
        return null;
    }

    @Override
    public final void destroy() {
        synchronized(this) {
            // Unregisters and clears the ad so later events become no-ops; a second call finds
            // null and returns.
            if (this.nativeAd == null) {
                return;
            }
            this.nativeAd.unregister(this);
            this.nativeAd = null;
        }
    }

    @Override
    public final IObjectWrapper getNativeAdWrapper() {
        synchronized(this) {
            return null;
        }
    }

    @Override
    public final String getAdFormat() {
        synchronized(this) {
            return "1007";
        }
    }

    @Override
    public final NativeAdViewHelper getViewHelper() {
        return this.viewHelper;
    }

    @Override
    public final Map getNonClickableViews() {
        synchronized(this) {
            return this.nonClickableViews;
        }
    }

    @Override
    public final Map getClickableViews() {
        // Returns the internal map itself, so callers see later registrations; the lock guards
        // only the read of the field.
        synchronized(this) {
            return this.clickableViews;
        }
    }

    @Override
    public final Map getAllViews() {
        synchronized(this) {
            return this.allViews;
        }
    }

    @Override
    public final JSONObject getJsonObject() {
        synchronized(this) {
            return null;
        }
    }
}
