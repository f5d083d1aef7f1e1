/*
 * Final BaseHolder subclass with a private constructor, so no code outside it can create or extend
 * it.
 */
package ab;

public final class BaseHelper extends BaseHolder {
    private BaseHelper() {
        super();
    }
}
