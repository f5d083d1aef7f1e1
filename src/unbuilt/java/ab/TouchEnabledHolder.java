/*
 * Holds one eagerly created TouchEnabled that every getInstance() caller shares.
 */
package ab;

final class TouchEnabledHolder {
    private static final TouchEnabled instance = new TouchEnabled();

    static TouchEnabled getInstance() {
        return instance;
    }
}
