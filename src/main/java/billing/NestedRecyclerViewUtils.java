/*
 * Cannot be instantiated, since its only constructor is private, and declares no other members.
 */
package billing;

public final class NestedRecyclerViewUtils {
    private NestedRecyclerViewUtils() {
    }
}
