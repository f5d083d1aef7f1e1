/*
 * Empty class whose only constructor is private, so it cannot be instantiated elsewhere.
 */
package ab;

public final class LiveDataLifecycleBoundObserver {
    private LiveDataLifecycleBoundObserver() {
    }
}
