/*
 * Another empty implementation of the AdMarkerA marker interface, with no members.
 */
package ab;

final class AdMarker implements AdMarkerA {

}
