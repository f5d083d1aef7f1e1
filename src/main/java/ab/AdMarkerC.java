/*
 * Empty final class whose only role is to implement the AdMarkerA marker.
 */
package ab;

final class AdMarkerC implements AdMarkerA {}
