/*
 * Holder class that cannot be instantiated and has no members.
 */
package ab;

final class SideSheetUtils {

    private SideSheetUtils() {}
}
