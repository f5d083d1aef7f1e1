/*
 * Notifier that hands one stored LocationAvailability to each listener the registry asks it to
 * notify, and does nothing when notification fails.
 */
package ab;

final class LocationAvailabilityNotifier implements ListenerRegistry.Notifier {
    final com.google.android.gms.location.LocationAvailability availability;

    LocationAvailabilityNotifier(LocationCallbackBinder binder, com.google.android.gms.location.LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override // ab.ListenerRegistry.Notifier
    public final void onNotifyFailed() {
    }

    /**
     * Each object passed in must be a LocationListenerProxy, or the cast throws.
     */
    @Override // ab.ListenerRegistry.Notifier
    public final void notifyListener(Object obj) {
        ((LocationListenerProxy) obj).onLocationAvailability(this.availability);
    }
}
