package ab;

/**
 * Declares no members of its own, only a package-private constructor.
 */
final class NoOpCallback implements Callback {
    NoOpCallback() {
    }
}
