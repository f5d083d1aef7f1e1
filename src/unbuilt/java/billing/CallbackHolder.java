/*
 * Keeps listener objects in six atomic slots and routes lifecycle and ad events to them through
 * Dispatcher.dispatch. A holder whose parent is set, by chain or setParent, hands each forwarding
 * event call to that parent, so events resolve at the root holder's slots and source. The
 * slot-filling methods act only on the holder they are called on. onReady first calls
 * source.write() and then dispatches to actionRef and iconRef.
 */
package billing;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder implements LoadCallback2, ReadyListener, Link, ActivityLifecycleCallbacks, StarterListener, ResultCallback7, ActivityEvents{
    /**
     * Each slot holds one listener. The slot-filling methods set it directly, and the event
     * methods pass it to Dispatcher.dispatch together with the action to run.
     */
    private final AtomicReference adapterRef = new AtomicReference();
    private final AtomicReference actionRef = new AtomicReference();
    private final AtomicReference iconRef = new AtomicReference();
    private final AtomicReference receiverRef = new AtomicReference();
    private final AtomicReference metadataRef = new AtomicReference();
    private final AtomicReference itemRef = new AtomicReference();
    /**
     * Null for a root holder. When it is non-null, every forwarding event method calls this holder
     * instead of using its own slots. Links must not form a cycle, or forwarding recurses until
     * StackOverflowError.
     */
    private CallbackHolder parent = null;
    private final ReadyNotifier source;

    public CallbackHolder(ReadyNotifier remoteFetch2) {
        source = remoteFetch2;
    }

    // Creates a holder that forwards its events to the given one.
    public static CallbackHolder chain(CallbackHolder parentTimer) {
        // The child copies the parent's source, but while parent is set its onReady forwards
        // upward, so the root's source is the one that gets written.
        CallbackHolder childTimer = new CallbackHolder(parentTimer.source);
        childTimer.parent = parentTimer;
        return childTimer;
    }

    @Override
    public final void setCount(int i) {
        // The field is read once into a local so the null check and the forwarded call see the
        // same holder.
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.setCount(i);
        } else {
            // The count is wrapped in an HttpSenderConfigurationBuilder and dispatched against the
            // same slot that the pause, configuration-change and finish events use.
            Dispatcher.dispatch(metadataRef, new HttpSenderConfigurationBuilder(i));
        }
    }

    /**
     * This fills the slot on this holder only. On a chained child, read(...) forwards to the root,
     * so the root's itemRef is the one that gets dispatched to.
     */
    public final void setItem(gcExternalSyntheticLambda1 drawableRequest) {
        itemRef.set(drawableRequest);
    }

    @Override
    public final void setListener(gdExternalSyntheticLambda0 onPageLoadedListener) {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.setListener(onPageLoadedListener);
        } else {
            Dispatcher.dispatch(iconRef, new ListenerForwarder(onPageLoadedListener));
        }
    }

    public final void onReady() {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.onReady();
            return;
        }
        // The order is the source first, then actionRef, then iconRef.
        source.write();
        Dispatcher.dispatch(actionRef, given0 -> ((GoogleMediationAdapterRewardedInterstitialAdListener) given0).write());
        Dispatcher.dispatch(iconRef, given0 -> ((ActionCallbacks) given0).handleReady());
    }

    @Override
    public final void onStart() {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.onStart();
        } else {
            Dispatcher.dispatch(iconRef, given0 -> ((ActionCallbacks) given0).handleStart());
        }
    }

    @Override
    public final void onResume() {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.onResume();
        } else {
            Dispatcher.dispatch(receiverRef, given0 -> ((ReadyListener) given0).onResume());
        }
    }

    /**
     * Unlike the setter write(...), this event forwards up the chain; only the root's adapterRef
     * is dispatched to.
     */
    public final void onAdapter(GoogleMediationAdapterMaxGoogleNativeAd googleMediationAdapterMaxGoogleNativeAd) {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.onAdapter(googleMediationAdapterMaxGoogleNativeAd);
        } else {
            Dispatcher.dispatch(adapterRef, new AdapterForwarder(googleMediationAdapterMaxGoogleNativeAd));
        }
    }

    public final void setAction(ActionCallbacks actionCallbacks) {
        iconRef.set(actionCallbacks);
    }

    @Override
    public final void setAction(gdExternalSyntheticLambda0 action) {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.setAction(action);
        } else {
            // Both forwarders wrap the same action and are dispatched to adapterRef in turn, the
            // primary one first.
            Dispatcher.dispatch(adapterRef, new PrimaryActionForwarder(action));
            Dispatcher.dispatch(adapterRef, new SecondaryActionForwarder(action));
        }
    }

    @Override
    public final void onPause() {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.onPause();
        } else {
            Dispatcher.dispatch(metadataRef, given0 -> ((ActivityLifecycleCallbacks) given0).onPause());
        }
    }

    @Override
    public final void onConfigurationChanged() {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.onConfigurationChanged();
        } else {
            Dispatcher.dispatch(metadataRef, given0 -> ((ActivityLifecycleCallbacks) given0).onConfigurationChanged());
        }
    }

    @Override
    public final void onFinished() {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.onFinished();
        } else {
            // Finishing notifies metadataRef, then makes two separate dispatches to iconRef,
            // handleFinished followed by read.
            Dispatcher.dispatch(metadataRef, given0 -> ((ActivityLifecycleCallbacks) given0).onFinished());
            Dispatcher.dispatch(iconRef, given0 -> ((ActionCallbacks) given0).handleFinished());
            Dispatcher.dispatch(iconRef, given0 -> ((ActionCallbacks) given0).read());
        }
    }

    public final void read(ActivityLifecycleCallbacks activityEvents) {
        metadataRef.set(activityEvents);
    }

    @Override
    public final void read(r8lambdaNKNZUicfErAc7QlljrK2b4Wdus football) {
        CallbackHolder parent = this.parent;
        if (parent != null) {
            parent.read(football);
        } else {
            Dispatcher.dispatch(itemRef, new ItemForwarder(football));
        }
    }

    /**
     * This, onStop and onDestroy are empty and never forwarded, so a chained child drops these
     * events just as a root does.
     */
    @Override
    public final void onSaveInstanceState() {
    }

    public final void write(MediationAdapterBase mediationAdapterBase) {
        adapterRef.set(mediationAdapterBase);
    }

    // The linked holder receives all events forwarded by this one.
    @Override
    public final void setParent(Link link) {
        // The cast makes any Link that is not a CallbackHolder throw ClassCastException. Passing
        // null turns this holder back into a root.
        parent = (CallbackHolder) link;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
