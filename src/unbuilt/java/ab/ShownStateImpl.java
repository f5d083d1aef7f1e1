/*
 * Concrete subclass of ShownState that adds no fields or methods.
 */
package ab;

final class ShownStateImpl extends ShownState {
}
