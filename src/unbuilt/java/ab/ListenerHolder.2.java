/*
 * Stores the given HostListener; the AccessMarker argument is not kept.
 */
package ab;

final class ListenerHolder implements HolderCallback {
   final HostListener listener;

   ListenerHolder(HostListener listener, AccessMarker marker) {
      this.listener = listener;
   }
}
