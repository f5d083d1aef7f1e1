/*
 * Declares an interface that adds nothing of its own beyond MarkerBase.
 */
package ab;

public interface AdBaseMarker extends MarkerBase {
}
