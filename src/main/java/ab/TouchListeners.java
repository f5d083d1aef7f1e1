/*
 * Final class whose private constructor prevents any instance or subclass.
 */
package ab;

public final class TouchListeners {

    private TouchListeners() {
    }
}
