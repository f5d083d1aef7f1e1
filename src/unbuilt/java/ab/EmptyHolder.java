/*
 * Holds one EmptyList, created at class load and returned by every getEmpty call.
 */
package ab;

final class EmptyHolder {
    private static final EmptyList EMPTY = new EmptyList();
    static EmptyList getEmpty() {
        return EMPTY;
    }
}
