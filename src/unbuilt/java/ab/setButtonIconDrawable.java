/*
 * Builds a new setOnCheckedChangeListener each time MediaBrowserCompatCustomActionResultReceiver
 * is called, taking one argument from each of the eight dispatchPointerCaptureChanged fields given
 * to the constructor. Six fields are asked for their value, and each result is cast to the type it
 * is needed as. The other two fields are themselves cast to zzax and zzbd and queried directly.
 * The arguments reach the constructor in the same order as the fields.
 */
package ab;

import org.acra.scheduler.SchedulerStarter;

public final class setButtonIconDrawable implements setTextDirection {
    private final dispatchPointerCaptureChanged clickListeners;
    private final dispatchPointerCaptureChanged eventDispatcher;
    private final dispatchPointerCaptureChanged bundles;
    private final dispatchPointerCaptureChanged ints;
    private final dispatchPointerCaptureChanged stringPairListeners;
    private final dispatchPointerCaptureChanged schedulerProvider;
    private final dispatchPointerCaptureChanged reportProvider;
    private final dispatchPointerCaptureChanged listenerSource;

    public setButtonIconDrawable(dispatchPointerCaptureChanged clickListeners, dispatchPointerCaptureChanged eventDispatcher, dispatchPointerCaptureChanged bundles, dispatchPointerCaptureChanged ints, dispatchPointerCaptureChanged stringPairListeners, dispatchPointerCaptureChanged schedulerProvider, dispatchPointerCaptureChanged reportProvider, dispatchPointerCaptureChanged listenerSource) {
        this.clickListeners = clickListeners;
        this.eventDispatcher = eventDispatcher;
        this.bundles = bundles;
        this.ints = ints;
        this.stringPairListeners = stringPairListeners;
        this.schedulerProvider = schedulerProvider;
        this.reportProvider = reportProvider;
        this.listenerSource = listenerSource;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        zzen listeners = (zzen)this.clickListeners.MediaBrowserCompatCustomActionResultReceiver();
        zzfx dispatcher = (zzfx)this.eventDispatcher.MediaBrowserCompatCustomActionResultReceiver();
        zzrq bundleSet = (zzrq)this.bundles.MediaBrowserCompatCustomActionResultReceiver();
        zzsb intSet = (zzsb)this.ints.MediaBrowserCompatCustomActionResultReceiver();
        zzuu pairListeners = (zzuu)this.stringPairListeners.MediaBrowserCompatCustomActionResultReceiver();
        // The field itself is cast here, not a value it supplies, so this provider must be a zzax
        // instance or a ClassCastException is thrown.
        SchedulerStarter starter = ((zzax)this.schedulerProvider).write();
        // The same rule holds here: the field must itself be a zzbd.
        scheduleReports reports = ((zzbd)this.reportProvider).read();
        dispatchPointerCaptureChanged source = this.listenerSource;
        getErrorPendingIntent errorIntent = (getErrorPendingIntent)source.MediaBrowserCompatCustomActionResultReceiver();
        // A fresh object is made on every call, and nothing is cached between calls.
        return new setOnCheckedChangeListener(listeners, dispatcher, bundleSet, intSet, pairListeners, starter, reports, errorIntent);
    }
}
