/*
 * Groups callback interfaces. Each callback receives the AdEventListeners source, and one also
 * receives a string.
 */
package ab;

public interface AdEventListeners {
    interface Marker { }
    interface OnSimpleEvent {
        void onEvent(final AdEventListeners clickEvent);

    }
    interface OnStringEvent {
        void onEvent(final AdEventListeners clickEvent, final String data);
    }
}
