/*
 * Fans ad lifecycle callbacks out to up to five separately settable listeners, each held in an
 * AtomicReference and handed to ListenerRefs.dispatch. From the start of a load, app events go
 * into a bounded queue sized by a config flag. Once the ad has loaded and an app event receiver is
 * set, flushPendingAppEvents delivers them and switches to direct delivery. A load failure instead
 * drops the queue and switches to direct delivery at once. The clickOnImpression flag decides
 * whether a click is reported on impression or on the click callback.
 */
package ab;

import android.util.Pair;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDispatcher implements AdEventObserver, CoverAndTypeListener, ModelListener, LoadCallback2, Runnable1, AdCallbackSet, AdEventListener2, StarterListener, ResultCallback7, ActivityEvents {
    private final AtomicReference adListener = new AtomicReference();
    private final AtomicReference appEventReceiver = new AtomicReference();
    private final AtomicReference paidEventListener = new AtomicReference();
    private final AtomicReference loadResultListener = new AtomicReference();
    private final AtomicReference showEventListener = new AtomicReference();
    /**
     * True while app events must be queued rather than delivered. It starts true and goes back to
     * true at each load start.
     */
    private final AtomicBoolean queueAppEvents = new AtomicBoolean(true);
    /**
     * One of the two flush conditions. It is set once a receiver is given and is never cleared in
     * this class.
     */
    private final AtomicBoolean appEventReceiverSet = new AtomicBoolean(false);
    /**
     * The other flush condition. It is cleared at each load start, so a flush needs a fresh
     * onAdLoaded for the current load.
     */
    private final AtomicBoolean adLoaded = new AtomicBoolean(false);
    /**
     * Bounded FIFO of name/data pairs; offer fails instead of blocking when the queue is full.
     */
    final BlockingQueue pendingAppEvents;
    /**
     * May be null, in which case an app event that overflows the queue is dropped without a
     * report.
     */
    final EventReporter eventReporter;

    @Override
    public final void onRewardEvent(RewardInfo rewardInfo, String first, String second) {
    }

    @Override
    public final void onAdDestroyed() {
    }

    @Override
    public final void onRequestInfo(AdRequestInfo requestInfo) {
    }

    public final IAdListenerInterface getAdListener() {
        IAdListenerInterface listener;
        // The read is taken under this object's lock, so it cannot interleave with the
        // synchronized blocks in onAdLoaded or onAppEvent.
        synchronized (this) {
            listener = (IAdListenerInterface) this.adListener.get();
        }
        return listener;
    }

    public final AppEventReceiver getAppEventReceiver() {
        AppEventReceiver receiver;
        synchronized (this) {
            receiver = (AppEventReceiver) this.appEventReceiver.get();
        }
        return receiver;
    }

    public AdEventDispatcher(EventReporter eventReporter) {
        ConfigFlag flag = ConfigFlags.appEventQueueCapacity;
        // The capacity comes from the appEventQueueCapacity flag, read once at construction.
        // ArrayBlockingQueue rejects a capacity below 1 with IllegalArgumentException.
        this.pendingAppEvents = new ArrayBlockingQueue(((Integer) ConfigRegistry.flags().get(flag)).intValue());
        this.eventReporter = eventReporter;
    }

    @Override
    public final void onLoadStarted(AdLoadRequest request) {
        // Each new load returns to queueing and forgets the previous load's success, so app events
        // that arrive before this load completes are held.
        this.queueAppEvents.set(true);
        this.adLoaded.set(false);
    }

    @Override
    public final void onAdClosed() {
        ListenerRefs.dispatch(this.adListener, listener -> ((IAdListenerInterface) listener).onAdClosed());
        ListenerRefs.dispatch(this.showEventListener, listener -> ((ShowEventListener) listener).onDismissed());
    }

    @Override
    public final void onAdLeftApplication() {
        ListenerRefs.dispatch(this.adListener, listener -> ((IAdListenerInterface) listener).onAdLeftApplication());
    }

    @Override
    public final void onAdLoaded() {
        // Listeners hear about the load before adLoaded is set. The flush runs under the same lock
        // as onAppEvent, so no app event can slip in between draining the queue and switching to
        // direct delivery.
        synchronized (this) {
            ListenerRefs.dispatch(this.adListener, listener -> ((IAdListenerInterface) listener).onAdLoaded());
            ListenerRefs.dispatch(this.loadResultListener, listener -> ((LoadResultListener) listener).onLoaded());
            this.adLoaded.set(true);
            flushPendingAppEvents();
        }
    }

    @Override
    public final void onAdImpression() {
        ConfigFlag flag = ConfigFlags.clickOnImpression;
        // With clickOnImpression on, an impression also reports a click to the ad listener and
        // onAdClicked stays silent. Each flag setting therefore reports a click through one path
        // only.
        if (((Boolean) ConfigRegistry.flags().get(flag)).booleanValue()) {
            ListenerRefs.dispatch(this.adListener, listener -> ((IAdListenerInterface) listener).onAdClicked());
        }
        ListenerRefs.dispatch(this.showEventListener, listener -> ((ShowEventListener) listener).onImpression());
    }

    @Override
    public final void onAdFailedToShow(AdFailure failure) {
        ShowFailureNotifier showFailureNotifier = new ShowFailureNotifier(failure);
        ListenerRefs.dispatch(this.showEventListener, showFailureNotifier);
    }

    @Override
    public final void onAppEvent(String name, String data) {
        synchronized (this) {
            if (this.queueAppEvents.get()) {
                // offer returns false when the queue is at capacity, and only the new event is
                // dropped. Example: with capacity 2 and two events queued, a third event is
                // logged, reported with action dae_action plus its name and data, and discarded.
                if (!this.pendingAppEvents.offer(new Pair(name, data))) {
                    AdLog.warn("The queue for app events is full, dropping the new event.");
                    if (this.eventReporter != null) {
                        ReportEvent event = this.eventReporter.newEvent();
                        event.put("action", "dae_action");
                        event.put("dae_name", name);
                        event.put("dae_data", data);
                        event.send();
                    }
                }
            } else {
                // Queueing is off after a flush or a load failure, so the event goes straight to
                // the receiver.
                ListenerRefs.dispatch(this.appEventReceiver, new AppEventNotifier(name, data));
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdFailure failure) {
        LoadFailureNotifier loadFailureNotifier = new LoadFailureNotifier(failure);
        // The ad listener receives two notifications for one failure, one from each notifier type,
        // and the load result listener then receives a third.
        ListenerRefs.dispatch(this.adListener, loadFailureNotifier);
        LoadFailureCodeNotifier loadFailureCodeNotifier = new LoadFailureCodeNotifier(failure);
        ListenerRefs.dispatch(this.adListener, loadFailureCodeNotifier);
        LoadListenerFailureNotifier loadListenerFailureNotifier = new LoadListenerFailureNotifier(failure);
        ListenerRefs.dispatch(this.loadResultListener, loadListenerFailureNotifier);
        // A failed load discards queued events and turns queueing off, so later app events are
        // delivered directly even though no load succeeded.
        this.queueAppEvents.set(false);
        this.pendingAppEvents.clear();
    }

    public final void setAdListener(IAdListenerInterface listener) {
        this.adListener.set(listener);
    }

    @Override
    public final void onAdOpened() {
        ListenerRefs.dispatch(this.adListener, listener -> ((IAdListenerInterface) listener).onAdOpened());
        // The show listener gets show-started and then shown, back to back and in that order.
        ListenerRefs.dispatch(this.showEventListener, listener -> ((ShowEventListener) listener).onShowStarted());
        ListenerRefs.dispatch(this.showEventListener, listener -> ((ShowEventListener) listener).onShown());
    }

    public final void setPaidEventListener(PaidEventListener listener) {
        this.paidEventListener.set(listener);
    }

    public final void setLoadResultListener(LoadResultListener listener) {
        this.loadResultListener.set(listener);
    }

    @Override
    public final void onPaidEvent(PaidEventInfo info) {
        PaidEventNotifier paidEventNotifier = new PaidEventNotifier(info);
        ListenerRefs.dispatch(this.paidEventListener, paidEventNotifier);
    }

    public final void setAppEventReceiver(AppEventReceiver receiver) {
        this.appEventReceiver.set(receiver);
        // Setting a receiver meets the second flush condition, so if the ad has already loaded,
        // queued events are delivered right away.
        this.appEventReceiverSet.set(true);
        flushPendingAppEvents();
    }

    public final void setShowEventListener(ShowEventListener listener) {
        this.showEventListener.set(listener);
    }

    @Override
    public final void onVideoCompleted() {
        ListenerRefs.dispatch(this.adListener, listener -> ((IAdListenerInterface) listener).onVideoCompleted());
    }

    @Override
    public final void onAdClicked() {
        ConfigFlag flag = ConfigFlags.clickOnImpression;
        // Mirror of onAdImpression: a click is reported here only when clickOnImpression is off.
        if (!((Boolean) ConfigRegistry.flags().get(flag)).booleanValue()) {
            ListenerRefs.dispatch(this.adListener, listener -> ((IAdListenerInterface) listener).onAdClicked());
        }
    }

    @Override
    public final void onVideoStarted() {
        ListenerRefs.dispatch(this.adListener, listener -> ((IAdListenerInterface) listener).onVideoStarted());
    }

    @Override
    public final void onAdRendered() {
    }

    // Delivers queued app events once both a receiver is set and the ad has loaded.
    private final void flushPendingAppEvents() {
        if (this.appEventReceiverSet.get() && this.adLoaded.get()) {
            // Events are delivered in FIFO order without being removed, and the whole queue is
            // cleared afterwards.
            for (Pair pair : (BlockingQueue<Pair>) this.pendingAppEvents) {
                ListenerRefs.dispatch(this.appEventReceiver, new QueuedAppEventNotifier(pair));
            }
            this.pendingAppEvents.clear();
            // From here on, events skip the queue until the next onLoadStarted turns queueing back
            // on.
            this.queueAppEvents.set(false);
        }
    }
}
