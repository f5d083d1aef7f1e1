/*
 * Package-private Callback implementation that declares no members of its own.
 */
package ab;

final class NoOpCallback3 implements Callback {
    NoOpCallback3() {
    }
}
