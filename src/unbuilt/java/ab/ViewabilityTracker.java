/*
 * Tracks an ad view's viewability and pushes each change out as JSON. Lifecycle callbacks and
 * setView edit the shared ScopeState and then call updateActiveView. That method refreshes the ad
 * source data, builds JSON, queues one task per listener on the executor and sends the JSON to the
 * handleUpdate signal. Nothing is sent until run() has started tracking. After finish or onStop,
 * or once the weakly held host is collected, updates stop and listeners are removed from the
 * handler. Every state-changing method except setHost synchronizes on the tracker.
 */
package ab;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ViewabilityTracker implements ViewabilityListener, ContextListener, AdLifecycleCallbacks, Runnable1{
    private final ViewabilityCallback handler;
    private final Signal updateHandle;
    private final JsonBuilder jsonBuilder;
    private final Executor executor;
    private final AdSource adSource;
    /**
     * Holds every listener added, so each can be removed from the handler when tracking ends.
     */
    private final Set listeners = new HashSet();
    private final AtomicBoolean started = new AtomicBoolean(false);

    private final ScopeState state = new ScopeState();
    /**
     * Once true it is never reset, so updates stay off for good.
     */
    private boolean finished = false;
    /**
     * Points at the tracker itself at first. The tracker is reachable while its methods run, so
     * collection cannot end tracking until setHost supplies another object.
     */
    private WeakReference hostRef;

    public ViewabilityTracker(final SignalSource sourceInput, final JsonBuilder jsonBuilderInput, final Executor executorInput, final ViewabilityCallback handlerInput, final AdSource adSourceInput) {
        this.hostRef = new WeakReference(this);
        this.handler = handlerInput;
        final Signal handleUpdate = sourceInput.read(
                "google.afma.activeView.handleUpdate", Messages.DEFAULT, Messages.DEFAULT
        );
        this.updateHandle = handleUpdate;
        this.jsonBuilder = jsonBuilderInput;
        this.executor = executorInput;
        this.adSource = adSourceInput;
    }

    /**
     * Removes each tracked listener from the handler, then signals onFinish.
     */
    private final void removeAllListeners() {
        for (final Object listener : this.listeners) {
            this.handler.removeListener((ActiveViewListener)listener);
        }
        this.handler.onFinish();
    }

    public final void finish() {
        synchronized (this) {
            this.removeAllListeners();
            this.finished = true;
        }
    }

    @Override
    public final void onAttach(final Context context) {
        synchronized (this) {
            final ScopeState scopeStateInput = this.state;
            scopeStateInput.visible = true;
            this.updateActiveView();
        }
    }

    @Override
    public final void onResume() {
        synchronized (this) {
            final ScopeState scopeStateInput = this.state;
            scopeStateInput.visible = true;
            this.updateActiveView();
        }
    }

    @Override
    public final void onPause() {
        synchronized (this) {
            final ScopeState scopeStateInput = this.state;
            scopeStateInput.visible = false;
            this.updateActiveView();
        }
    }

    /**
     * Updates viewability js state.
     */

    public final void updateActiveView() {
        synchronized (this) {
            // A collected host ends tracking for good through finish.
            if (this.hostRef.get() == null) {
                this.finish();
            }
            else {
                if (!this.finished) {
                    // Before run, updates are dropped, but state changes are still recorded, so
                    // the first update after run reflects them.
                    if (!this.started.get()) {
                        return;
                    }
                    try {
                        final ScopeState scopeStateInput = this.state;
                        // Source data is fetched fresh on each update so the JSON is never stale.
                        scopeStateInput.data = this.adSource.getData();
                        JSONObject json = this.jsonBuilder.buildJson(this.state);
                        for (final Object listener : this.listeners) {
                            // Each listener gets its own task, and all of them share the same JSON
                            // object.
                            this.executor.execute(new ListenerUpdateTask((ActiveViewListener)listener, json));
                        }
                        JsFutures.attach(this.updateHandle.dispatch(json), "ActiveViewListener.callActiveViewJs");
                    }
                    catch (final Exception e) {
                        ErrorLogger.error("Failed to call ActiveViewJS", e);
                    }
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged() {
    }

    @Override
    public final void onVisibilityChanged(int n) {
    }

    /**
     * Sets the view that is being tracked for viewability.
     */
    @Override
    public final void setView(final ViewHolder holder) {
        synchronized (this) {
            final ScopeState scopeStateInput = this.state;
            scopeStateInput.view = holder.view;
            scopeStateInput.viewRef = holder;
            this.updateActiveView();
        }
    }

    @Override
    public final void onFullyDrawn() { }

    @Override
    public final void onDetach(final Context context) {
        synchronized (this) {
            final ScopeState scopeStateInput = this.state;
            scopeStateInput.visible = false;
            this.updateActiveView();
        }
    }

    @Override
    public final void run() {
        synchronized (this) {
            // compareAndSet makes handler registration and the first update happen once, even if
            // run is called again.
            if (!this.started.compareAndSet(false, true)) {
                return;
            }
            this.handler.register(this);
            this.updateActiveView();
        }
    }

    @Override
    public final void onAccessed() {
    }

    @Override
    public final void onStop(Context context) {
        synchronized (this) {
            ScopeState scopeState = this.state;
            // The tag is set and sent before finishing, because once finished is true,
            // updateActiveView sends nothing.
            scopeState.tag = "u";
            this.updateActiveView();
            this.removeAllListeners();
            this.finished = true;
        }
    }


    /**
     * Sets the host object; tracking stops once it has been garbage collected.
     */

    public final void setHost(final Object paramObject) {
        // Not synchronized. Tracking ends after the new host object has been collected.
        this.hostRef = new WeakReference<>(paramObject);
    }

    /**
     * Registers a listener that receives each viewability update.
     */

    public final void addListener(ActiveViewListener listener) {
        // Also registered with the handler, which delivers updates to it.
        synchronized (this) {
            this.listeners.add(listener);
            this.handler.addListener(listener);
        }
    }
}
