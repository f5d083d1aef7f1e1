/*
 * Empty final class whose only role is to implement Marker.
 */
package billing;

public final class EmptyHolder implements Marker {
}
