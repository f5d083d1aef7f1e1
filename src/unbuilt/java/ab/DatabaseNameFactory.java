/*
 * Returns whatever DatabaseName.getInstance() gives; the class keeps no state.
 */
package ab;

public final class DatabaseNameFactory {
    public static DatabaseName create() {
        return DatabaseName.getInstance();
    }
}
