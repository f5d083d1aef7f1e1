/*
 * Holds one eagerly created DrawOrder that every caller of getInstance() shares.
 */
package ab;

final class DrawOrderHolder {
    private static final DrawOrder instance = new DrawOrder();

    static DrawOrder getInstance() {
        return instance;
    }
}
