/*
 * Serializes work on queued entries: at most one BundleWrapperInternal is current at a time.
 * processPending starts the first eligible entry and attaches a getAppVersion listener to it.
 * submit lets a caller share the running job through claim. resetAndProcess sets the state back to
 * 1 and drains the queue again. The static accessors let other package code clear the current job
 * and read the queue and state.
 */
package ab;

import java.util.ArrayDeque;

public final class BundleWrapper {
    private final SendingConductorExternalSyntheticLambda0 conductor;
    private final requiresForeground foreground;
    private final checkReports reports;
    private final ArrayDeque pending;
    private BundleWrapperInternal current;
    private int state;

    public BundleWrapper(SendingConductorExternalSyntheticLambda0 conductor, requiresForeground foreground, checkReports reports) {
        this.conductor = conductor;
        this.foreground = foreground;
        this.reports = reports;
        // State begins at 1; submit sets it to 2 and resetAndProcess sets it back to 1.
        this.state = 1;
        this.pending = new ArrayDeque();
        // The foreground object receives a deleteUnsentReportsFromOldAppVersion that holds this
        // wrapper.
        foreground.RemoteActionCompatParcelizer(new deleteUnsentReportsFromOldAppVersion(this));
    }

    final void processPending() {
        synchronized(this) {
            AppLovinEventParameters contentIdFlag = getAdditionalConsentStatus.setContentId;
            // When the flag is on and the chained check fails, every queued entry is dropped and
            // nothing starts.
            if ((Boolean)onSignalCollectionFailed.read().write(contentIdFlag) && !ComponentRegistry.PlaybackStateCompatCustomAction().MediaDescriptionCompat().MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().MediaMetadataCompat()) {
                this.pending.clear();
            } else if (this.isIdle()) {
                while (!this.pending.isEmpty()) {
                    ApplicationStartupProcessorExternalSyntheticLambda0 next = (ApplicationStartupProcessorExternalSyntheticLambda0)this.pending.pollFirst();
                    // An entry with a non-null read() value starts when the conductor accepts that
                    // value. Entries that fail are already removed by pollFirst and are dropped,
                    // not requeued.
                    if (next == null || next.read() != null && this.conductor.MediaBrowserCompatCustomActionResultReceiver(next.read())) {
                        SendingConductorExternalSyntheticLambda0 currentConductor = this.conductor;
                        checkReports currentReports = this.reports;
                        this.current = new BundleWrapperInternal(currentConductor, currentReports, next);
                        BundleWrapperInternal started = this.current;
                        getShortExtra listener = new getAppVersion(this, next);
                        started.attach(listener);
                        // Only one entry starts per call; the rest stay queued until
                        // processPending runs again.
                        break;
                    }
                }
            }
        }
    }

    final void resetAndProcess() {
        synchronized(this) {
            this.state = 1;
            this.processPending();
        }
    }

    public final void enqueue(ApplicationStartupProcessorExternalSyntheticLambda0 app) {
        synchronized(this) {
            this.pending.add(app);
        }
    }

    public final PO submit(ApplicationStartupProcessorExternalSyntheticLambda0 entry) {
        synchronized(this) {
            // The state becomes 2 even when nothing is running and null is returned.
            this.state = 2;
            if (!isIdle()) {
                // claim returns null unless the running job is for a matching entry and is still
                // unclaimed and unfinished.
                return current.claim(entry);
            }
        }

        // Null tells the caller there was no running job to share.
        return null;
    }

    private final boolean isIdle() {
        synchronized(this) {
            return this.current == null;
        }
    }

    /**
     * The second argument is not compared; current is cleared regardless of which job finished.
     */
    static void clearCurrent(BundleWrapper wrapper, BundleWrapperInternal b) {
        wrapper.current = null;
    }

    static ArrayDeque getPending(BundleWrapper wrapper) {
        return wrapper.pending;
    }

    static int getState(BundleWrapper wrapper) {
        return wrapper.state;
    }
}
