/*
 * Holds one shared setOnItemSelectedListener, created when the class loads and returned by
 * getInstance.
 */
package ab;

final class setCheckedItem {
    private static final setOnItemSelectedListener instance = new setOnItemSelectedListener();

    static setOnItemSelectedListener getInstance() {
        return instance;
    }
}
