/*
 * An empty subclass whose behaviour all comes from ShownStateBase.
 */
package ab;

final class ShownHolder extends ShownStateBase {
}
